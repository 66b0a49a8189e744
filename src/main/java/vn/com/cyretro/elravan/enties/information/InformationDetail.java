/*
 * Holds a single integer type code, set through the one-argument constructor or the setter; the
 * no-argument constructor leaves it at zero.
 */
package vn.com.cyretro.elravan.enties.information;

public class InformationDetail {
    private  int typeInformation;

    public InformationDetail(int typeInformation) {
        this.typeInformation = typeInformation;
    }


    public int getTypeInformation() {
        return typeInformation;
    }

    public void setTypeInformation(int typeInformation) {
        this.typeInformation = typeInformation;
    }


    public InformationDetail() {
    }
}
