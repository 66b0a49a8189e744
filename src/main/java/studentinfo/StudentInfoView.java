/*
 * View contract for showing ItemInforChildren lists and an ObjLicense, plus loading, empty and
 * network-error states.
 */
package studentinfo;

import app.base2.BaseView;

import java.util.ArrayList;

import vn.com.cyretro.elravan.enties.ObjLicense;
import vn.com.cyretro.elravan.enties.inforstudentv2.ItemInforChildren;

public interface StudentInfoView extends BaseView {
    void showLoading();

    void hideLoading();

    void showEmptyState();

    void showChildrenInfo(ArrayList<ItemInforChildren> data);

    void showLicense(ObjLicense data);

    void showNetworkError();
}
