package pdf;

import app.base2.BaseView;

/**
 * The PDF screen as its presenter sees it. The screen opens a bundled document and shows no
 * loading state of its own.
 */
public interface PDFView2 extends BaseView {

    @Override
    default void showLoading(boolean show) {
    }
}
