/*
 * Callbacks a dashboard screen implements so its presenter can toggle loading, show dashboard data
 * or a survey banner, and switch among error, warning, empty and retry states.
 */
package home;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.DashboardDataResponse;
import vn.com.cyretro.elravan.enties.teacher.CheckShowBannerSurveyDeploymentELRAVANResponse;

public interface DashboardView extends BaseView {
    void showLoading();

    void hideLoading();

    void showDashboardData(DashboardDataResponse data);

    void showSurveyBanner(CheckShowBannerSurveyDeploymentELRAVANResponse data);

    void showError(String message);

    void showWarning(String message);

    void showEmpty();

    void hideContent();

    void showRetry();
}
