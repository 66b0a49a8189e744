package app.homework.submit;

import app.base2.BaseView;

/**
 * List screen callbacks: the empty state or the recycler view is shown.
 */
public interface ListScreenView extends BaseView {
    void showEmpty();

    void showRecyclerView();

    void hideDialog();

    void showErrorDialog();
}
