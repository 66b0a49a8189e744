/*
 * Empty view contract that extends BaseView without declaring any methods.
 */
package app.homework.belririo;

import app.base2.BaseView;

public interface ReportView extends BaseView {

}
