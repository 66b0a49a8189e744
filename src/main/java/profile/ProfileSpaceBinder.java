/*
 * Supplies a spacer row for a MultiType profile list. It inflates a fixed layout and binds
 * nothing, so each ViewSpaceProfile item only takes up space between the other rows.
 */
package profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.editprofile.ViewSpaceProfile;

public class ProfileSpaceBinder extends ItemViewBinder<ViewSpaceProfile, ProfileSpaceBinder.ProfileSpaceHolder> {

    @Override
    protected ProfileSpaceHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ProfileSpaceHolder(inflater.inflate(R.layout.item_view_profile_space, parent, false));
    }

    /**
     * Left empty because the spacer layout has no views that depend on the item.
     */
    @Override
    protected void onBindViewHolder(ProfileSpaceHolder holder, ViewSpaceProfile item) {

    }


    static class ProfileSpaceHolder extends RecyclerView.ViewHolder {

        public ProfileSpaceHolder(View itemView) {
            super(itemView);
        }
    }
}
