/*
 * Holds one DataQRCode string, returned as stored, or null when never set.
 */
package vn.com.cyretro.elravan.enties.param;

public class ResponeQRCodeVCB {
    private String DataQRCode;

    public ResponeQRCodeVCB() {
    }

    public String getDataQRCode() {
        return DataQRCode;
    }

    public void setDataQRCode(String dataQRCode) {
        this.DataQRCode = dataQRCode;
    }
}
