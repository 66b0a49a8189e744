/*
 * Callback through which a diligence row reports its item together with whether it may be edited
 * and deleted.
 */
package app.diligence2;

import vn.com.cyretro.elravan.enties.diligence.DiligenceDetail;

public interface DiligenceActionListener {
    void onDiligenceAction(DiligenceDetail diligence, boolean isEdit, boolean isDeleted);
}
