package base;

/**
 * The bottom-sheet base under the name its screens import: app.base2.BaseBottomSheetFragment
 * (getLayoutId, initViews, initData).
 */
public abstract class BaseBottomSheetFragment extends app.base2.BaseBottomSheetFragment {
}
