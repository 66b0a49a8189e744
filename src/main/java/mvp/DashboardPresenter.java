package mvp;

import app.base2.Presenter;

/**
 * Checks the school's video storage before a video upload starts.
 */
public interface DashboardPresenter extends Presenter {
    void checkMemory(String mediaPath);

    void processMediaPath(String mediaPath);
}
