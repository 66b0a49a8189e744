/*
 * Contract for a dashboard screen: toggles loading and shows the dashboard data response.
 */
package dashboard;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.DashboardDataResponse;

public interface DashboardView extends BaseView {
    void showLoading();
    void hideLoading();
    void showDashboard(DashboardDataResponse dashboardDataResponse);
}
