package bottomsheet;

import android.app.Activity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet whose subclasses build their own view in onCreateView.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    /** The activity hosting the sheet. */
    public Activity getBaseActivity() {
        return getActivity();
    }
}
