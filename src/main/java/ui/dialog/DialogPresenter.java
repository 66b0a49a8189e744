package ui.dialog;

import android.content.DialogInterface;

/**
 * Passes the button pressed in a confirm dialog on to its host, as the index of the positive
 * button (the list item, or 0 for the single positive button) or BUTTON_NEGATIVE.
 */
public class DialogPresenter implements DialogInterface.OnClickListener {
    private final DialogArgs args;
    private final DialogHost.DialogHostListener listener;

    /**
     * @param fragment the dialog fragment that shows the dialog (the dialog dismisses itself)
     */
    public DialogPresenter(Object fragment, DialogArgs args, DialogHost.DialogHostListener listener) {
        this.args = args;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (listener == null) {
            return;
        }
        listener.onDialogButtonClicked(args.dialogId, which == DialogInterface.BUTTON_POSITIVE ? 0 : which);
    }
}
