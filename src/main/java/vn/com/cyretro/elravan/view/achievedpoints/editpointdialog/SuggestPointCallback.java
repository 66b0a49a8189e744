/*
 * Forwards the suggestion dialog's two actions to the fragment's showBottomSheet. Suggest passes
 * 1; edit passes 0 for numeric-score subjects and 2 for all others.
 */
package vn.com.cyretro.elravan.view.achievedpoints.editpointdialog;

import vn.com.cyretro.elravan.utils.CommonEnum;

class SuggestPointCallback implements SuggestPointDialog.SuggestPointCallback {
    /**
     * Its dataItemClick must be set before onEditClick runs, because that method reads the subject
     * type from it.
     */
    final EditPointGeneral general;

    SuggestPointCallback(EditPointGeneral editPointElementary) {
        this.general = editPointElementary;
    }

    @Override
    public void onSuggestClick() {
        general.showBottomSheet(1);
    }

    @Override
    public void onEditClick() {
        if (general.dataItemClick.getTypeSubject() == CommonEnum.TypeSubject.TypeScore.getValue()) {
            general.showBottomSheet(0);
        } else {
            general.showBottomSheet(2);
        }
    }
}
