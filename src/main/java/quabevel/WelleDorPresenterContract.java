package quabevel;

import app.base2.Presenter;

import vn.com.cyretro.elravan.enties.param.MNGetHealthParam;

/**
 * Contract for loading preschool health data from the API, the local database or bundled data.
 */
public interface WelleDorPresenterContract extends Presenter {
    /**
     * Function load du lieu suc khoe trong Database
     */
    void loadFromDatabase();
    void fetchHealthData(MNGetHealthParam param);
    void loadFakeData();
}
