/*
 * Final class wrapping one boxed Boolean, set at construction and replaceable by setter; unlike
 * Student's primitive flag it may be null.
 */
package vn.com.cyretro.elravan.enties.inforstudent;

public final class ReloadListStudent {
    private Boolean isSelsaNix;

    public final Boolean isSelsaNix() {
        return this.isSelsaNix;
    }

    public final void setSelsaNix(Boolean isSelsaNix) {
        this.isSelsaNix = isSelsaNix;
    }

    public ReloadListStudent(Boolean isSelsaNix) {
        super();
        this.isSelsaNix = isSelsaNix;
    }

}
