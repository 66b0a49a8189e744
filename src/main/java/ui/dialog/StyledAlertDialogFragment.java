package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import vn.com.cyretro.elravan.R;

/**
 * Shows an AndroidX AlertDialog built from DialogArgs kept in the fragment arguments. On attach it
 * takes a DialogHostListener from the parent fragment or the context, and onCreateDialog passes it
 * to a DialogPresenter for the compat dialog. Each onResume recolors the positive and negative
 * buttons and gives both a Roboto Medium typeface. The dialog cannot be cancelled, and the
 * listener is dropped on detach.
 */
public class StyledAlertDialogFragment extends AppCompatDialogFragment {
    private DialogHost.DialogHostListener listener;

    public static StyledAlertDialogFragment newInstance(int type, int dialogId, String message, int negativeBtnId, String[] positiveBtnId) {
        StyledAlertDialogFragment fragment = new StyledAlertDialogFragment();
        DialogArgs args = new DialogArgs(type, dialogId, message, negativeBtnId, positiveBtnId);
        fragment.setArguments(args.toBundle());
        return fragment;
    }

    /**
     * Unlike the platform variant, this shows the dialog whether or not state has been saved.
     */
    public void showDialog(FragmentManager fm, String TAG) {
        this.show(fm, TAG);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
            // A parent fragment that implements the listener takes priority over the activity
            // context.
            if (getParentFragment() != null && getParentFragment() instanceof DialogHost.DialogHostListener) {
                listener = (DialogHost.DialogHostListener) getParentFragment();
            } else if (context instanceof DialogHost.DialogHostListener) {
                listener = (DialogHost.DialogHostListener) context;
            }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.setCancelable(false);
        DialogArgs args = new DialogArgs(getArguments());
        DialogPresenter presenter = new DialogPresenter(this, args, listener);
        // Builds the compat dialog from getContext, because this fragment comes from the AndroidX
        // fragment library.
        return args.createCompatDialog(this.getContext(), presenter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast assumes createCompatDialog returned an AndroidX AlertDialog; getDialog is null
        // before the dialog is created and after it is torn down, which is why it returns early.
        androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) getDialog();
        if (d == null) {
            return;
        }
        // DialogFragment shows its dialog in onStart, so by onResume the AlertDialog buttons exist
        // and can be styled.
        Button negativeButton = d.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button positiveButton = d.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setTextColor(getResources().getColor(R.color.color_primary));
        negativeButton.setTextColor(getResources().getColor(R.color.color_button_cancel));
        // The font is read from the assets folder again on every resume.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "Roboto_Medium.ttf");
        positiveButton.setTypeface(typeface);
        negativeButton.setTypeface(typeface);
    }
}
