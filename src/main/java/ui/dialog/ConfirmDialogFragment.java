/*
 * Shows a non-cancelable platform dialog whose content comes from DialogArgs stored in the
 * fragment arguments. When the fragment attaches, it picks a DialogHostListener from the parent
 * fragment or, failing that, the host context. onCreateDialog rebuilds DialogArgs from the
 * arguments and hands them, with that listener, to a DialogPresenter, and DialogArgs then builds
 * the dialog. The listener is dropped on detach, and showSafely refuses to show the dialog once
 * instance state has been saved.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

public class ConfirmDialogFragment extends DialogFragment {
    private DialogHost.DialogHostListener listener;
    /**
     * Set in onSaveInstanceState and never reset in this class, so after the first save showSafely
     * stays a no-op for this instance.
     */
    private boolean stateSaved = false;

    public static ConfirmDialogFragment newInstance(int type, int dialogId, String message, int negativeBtnId, String[] positiveBtnIds) {
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        DialogArgs args = new DialogArgs(type, dialogId, message, negativeBtnId, positiveBtnIds);
        // Storing the values in the arguments bundle lets them survive fragment recreation, since
        // onCreateDialog reads them back from getArguments.
        fragment.setArguments(args.toBundle());
        return fragment;
    }

    // Does nothing once the instance state has been saved.
    public void showSafely(FragmentManager fm, String TAG) {
        if (stateSaved) {
            return;
        }
        show(fm, TAG);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachListener(context);
    }

    // Devices below API 23 only call this overload.
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // From M on, the Context overload already attaches the listener, so this guard stops it
        // from being resolved twice.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            attachListener(activity);
        }
    }

    private void attachListener(Context context) {
        // getParentFragment exists only from API 17, so older devices check only the context; the
        // parent fragment wins when both qualify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (getParentFragment() != null && getParentFragment() instanceof DialogHost.DialogHostListener) {
                listener = (DialogHost.DialogHostListener) getParentFragment();
            } else if (context instanceof DialogHost.DialogHostListener) {
                listener = (DialogHost.DialogHostListener) context;
            }
        } else {
            if (context instanceof DialogHost.DialogHostListener) {
                listener = (DialogHost.DialogHostListener) context;
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses and outside taps can't dismiss it, so the only ways out are the buttons
        // that DialogArgs and DialogPresenter set up.
        this.setCancelable(false);
        DialogArgs args = new DialogArgs(getArguments());
        // listener is null here when neither the parent fragment nor the context implements
        // DialogHostListener.
        DialogPresenter presenter = new DialogPresenter(this, args, listener);
        return args.createDialog(getActivity(), presenter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a detached fragment holds no reference to its host.
        listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        stateSaved = true;
        super.onSaveInstanceState(outState);
    }
}
