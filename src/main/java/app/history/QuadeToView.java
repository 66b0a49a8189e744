/*
 * Screen callbacks: deliver a loaded response, or report that it is empty.
 */
package app.history;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.QuadeToResponse;

public interface QuadeToView extends BaseView {
    void showQuadeTo(QuadeToResponse quadeToResponse);

    void onQuadeToEmpty();
}
