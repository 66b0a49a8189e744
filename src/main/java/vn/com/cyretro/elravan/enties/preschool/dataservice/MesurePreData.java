/*
 * Holds two lists of MesureDetailPre, one for height and one for weight; either list is null if it
 * is never filled.
 */
package vn.com.cyretro.elravan.enties.preschool.dataservice;

import java.util.List;

public class MesurePreData {
    private List<MesureDetailPre> Height;
    private List<MesureDetailPre> Weight;

    public List<MesureDetailPre> getHeight() {
        return Height;
    }

    public List<MesureDetailPre> getWeight() {
        return Weight;
    }
}
