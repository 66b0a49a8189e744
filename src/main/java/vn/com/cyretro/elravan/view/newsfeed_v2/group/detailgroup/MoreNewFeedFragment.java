/*
 * Bottom-sheet menu for a news feed post with delete and edit rows. onCreate applies the custom
 * bottom-sheet theme. onCreateView inflates the layout, binds the rows and then attaches the click
 * handlers, and onDestroyView unbinds them. Delete closes the sheet and opens DeletePostDialog for
 * the post stored in newsFeed, while edit only shows a toast.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.detailgroup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import bottomsheet.BaseBottomSheetFragment;

import app.groupdetail.DeletePostDialog;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedDetail;
import vn.com.cyretro.elravan.utils.MISACommon;

public class MoreNewFeedFragment extends BaseBottomSheetFragment {

    @Bind(R.id.lnDelete)
    LinearLayout lnDelete;
    @Bind(R.id.lnEdit)
    LinearLayout lnEdit;
    /**
     * This field is never assigned inside this class, so whoever shows the sheet sets it. Its
     * value is passed as is to DeletePostDialog.
     */
    NewsFeedDetail newsFeed;

    private void addEvent() {
        try {
            lnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The sheet is dismissed first, and then DeletePostDialog is built with the
                    // fragment's context and the stored post and shown.
                    dismiss();
                    new DeletePostDialog(getContext(), newsFeed).show();
                }
            });
            lnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping edit opens no editor. It shows a short toast from the
                    // skill_improving string resource and leaves the sheet open.
                    Toast.makeText(getContext(), getContext().getString(R.string.skill_improving), Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception ex) {
            MISACommon.handleException(ex, " MorePreSchoolFragment addEvent");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom theme supplies the bottom sheet appearance.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_more_newfeed, container, false);
        ButterKnife.bind(this, rootView);
        // Listeners are attached only after binding, because addEvent dereferences the bound rows.
        addEvent();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

}
