package imagepreview;

import app.base2.BaseView;

/** The full-screen image preview; it asks nothing of its presenter beyond the loading state. */
public interface ViewImageView extends BaseView {
}
