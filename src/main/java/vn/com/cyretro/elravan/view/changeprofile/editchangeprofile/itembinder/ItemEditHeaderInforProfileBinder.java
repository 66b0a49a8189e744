/*
 * Shows the parent's name, phone and email as editable fields in a MultiType list row and reports
 * edits to a ProfileChangeListener. onCreateViewHolder inflates the row. onBindViewHolder detaches
 * the holder's earlier watchers, fills the fields from the HeaderEditProfile model, then attaches
 * new name and email watchers. Both watchers write into one ChangeProfileParam created for that
 * bind and pass it to the listener. Phone edits are shown but not watched.
 */
package vn.com.cyretro.elravan.view.changeprofile.editchangeprofile.itembinder;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.ChangeProfileParam;
import vn.com.cyretro.elravan.enties.editprofile.HeaderEditProfile;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemEditHeaderInforProfileBinder extends ItemViewBinder<HeaderEditProfile, ItemEditHeaderInforProfileBinder.ViewHolder> {
    private Context context;
    /**
     * May be null; both watchers check it before each callback.
     */
    private ProfileChangeListener listener;

    /**
     * Receives the same ChangeProfileParam object on every callback from one bind, so that object
     * gathers whatever name and email have been typed since the bind.
     */
    public interface ProfileChangeListener {
        void onProfileChanged(ChangeProfileParam changeProfileParam);
    }
    public ItemEditHeaderInforProfileBinder(Context context, ProfileChangeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_edit_header_infor_profile,
                viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, HeaderEditProfile model) {
        try {
            // Watchers from the previous bind must go first. Otherwise the setText calls below
            // would fire them, sending the new item's text into the old bind's param, and watchers
            // would pile up each time a recycled row is rebound.
            if (holder.nameWatcher != null)
                holder.etNameParent.removeTextChangedListener(holder.nameWatcher);
            if (holder.emailWatcher != null)
                holder.etEmail.removeTextChangedListener(holder.emailWatcher);
            // A null or empty model value becomes an empty string, so a recycled row never keeps
            // the previous item's text.
            if(!MISACommon.isNullOrEmpty(model.getParentFullName()))
                holder.etNameParent.setText(model.getParentFullName());
            else holder.etNameParent.setText("");
            if(!MISACommon.isNullOrEmpty(model.getEmail()))
                holder.etEmail.setText(model.getEmail());
            else holder.etEmail.setText("");
            if(!MISACommon.isNullOrEmpty(model.getPhone()))
                holder.etPhone.setText(model.getPhone());
            else holder.etPhone.setText("");
            // Created after the setText calls and shared by both watchers, so the model's own
            // values never enter it. Only text typed after the bind does, and a field not edited
            // stays unset here.
            ChangeProfileParam changeProfileParam = new ChangeProfileParam();
            // The watcher is stored in the holder so the next bind of this row can remove it.
            holder.etNameParent.addTextChangedListener(holder.nameWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence characters, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence characters, int start, int before, int count) {
                    String value = characters.toString();
                    // Clearing the name sets fullName to an empty string without calling the
                    // listener. The listener already holds this same object, so it only sees the
                    // cleared name if it reads the object again. For example, typing "An" reports
                    // "An", and deleting both letters leaves fullName "" with no further callback.
                    if (value.equals("") || MISACommon.isNullOrEmpty(value)){
                        changeProfileParam.setFullName("");
                        return;
                    }
                    changeProfileParam.setFullName(value);
                    // Each non-empty keystroke reports the whole param, including any email typed
                    // earlier in this bind.
                    if (listener != null)
                        listener.onProfileChanged(changeProfileParam);

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            holder.etEmail.addTextChangedListener(holder.emailWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence characters, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence characters, int start, int before, int count) {
                    // Email follows the same rule as the name. Non-empty text is stored and
                    // reported; empty text is stored as an empty string with no callback.
                    if(!MISACommon.isNullOrEmpty(characters.toString())) {
                        changeProfileParam.setEmail(characters.toString());
                        if (listener != null)
                            listener.onProfileChanged(changeProfileParam);

                    }
                    else changeProfileParam.setEmail("");

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // Losing focus on the name field hides the keyboard; gaining focus does nothing.
            holder.etNameParent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (!b){
                        MISACommon.hideKeyBoard(holder.etNameParent,context);
                    }
                }
            });

        } catch (Exception e) {
            // Any exception while binding is passed to MISACommon.handleException. Steps already
            // done stay done, so the row can be left partly bound instead of the list failing.
            MISACommon.handleException(e);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.etNameParent)
        EditText etNameParent;
        @Bind(R.id.etPhone)
        EditText etPhone;
        @Bind(R.id.etEmail)
        EditText etEmail;
        /**
         * Watchers attached by the last bind; null until the first bind, which the removal checks
         * above rely on.
         */
        TextWatcher nameWatcher;
        TextWatcher emailWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
