package ui.dialog;

/**
 * Where the confirm dialogs report the button the user pressed: the parent fragment or the
 * activity that implements {@link DialogHostListener}.
 */
public final class DialogHost {
    private DialogHost() {
    }

    public interface DialogHostListener {
        /**
         * @param dialogId the id the dialog was created with
         * @param which    DialogInterface.BUTTON_NEGATIVE, or the index of the positive button
         *                 pressed (0 for the first)
         */
        void onDialogButtonClicked(int dialogId, int which);
    }
}
