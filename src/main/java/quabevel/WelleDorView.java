/*
 * Callbacks the health presenter uses to show stored records, an empty state, a server message, an
 * exception state or a generic load failure.
 */
package quabevel;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.preschool.dataservice.WelleDorData;

public interface WelleDorView extends BaseView {
  void showHealthData(List<WelleDorData> data);
  void showException();
  void showErrorMessage(String errorMessage);
  void showEmpty();
  void showLoadFailed();
}
