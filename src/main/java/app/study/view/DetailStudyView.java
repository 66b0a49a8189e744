/*
 * Screen contract for study details; it adds nothing to the base view.
 */
package app.study.view;

import app.base2.BaseView;

public interface DetailStudyView extends BaseView {

}
