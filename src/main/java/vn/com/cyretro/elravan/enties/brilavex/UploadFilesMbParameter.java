/*
 * Mutable parameter bag with four identifying strings, a signature and three lists of
 * ByteArrayOutputStream. Nothing is copied or checked, so each list is held by reference, and a
 * later write to one of its streams changes what this object holds.
 */
package vn.com.cyretro.elravan.enties.brilavex;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class UploadFilesMbParameter {
    private String appCustomerId;
    private String appId;
    private String bankCode;
    private String fromIp;
    /**
     * Each entry holds the bytes written to it so far, readable with toByteArray. The list itself
     * is null if it was never set.
     */
    private List<ByteArrayOutputStream> fontImageByteType;
    private List<ByteArrayOutputStream> backImageByteType;
    /**
     * Same type as the other two stream lists; nothing here requires the three lists to have the
     * same length.
     */
    private List<ByteArrayOutputStream> fortraintImageByteType;
    private String signature;

    public String getAppCustomerId() {
        return appCustomerId;
    }

    public String getAppId() {
        return appId;
    }

    public List<ByteArrayOutputStream> getBackImageByteType() {
        return backImageByteType;
    }

    public String getBankCode() {
        return bankCode;
    }

    public List<ByteArrayOutputStream> getFontImageByteType() {
        return fontImageByteType;
    }

    public List<ByteArrayOutputStream> getFortraintImageByteType() {
        return fortraintImageByteType;
    }

    public String getFromIp() {
        return fromIp;
    }

    public String getSignature() {
        return signature;
    }

    public void setAppCustomerId(String appCustomerId) {
        this.appCustomerId = appCustomerId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBackImageByteType(List<ByteArrayOutputStream> backImageByteType) {
        this.backImageByteType = backImageByteType;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setFontImageByteType(List<ByteArrayOutputStream> fontImageByteType) {
        this.fontImageByteType = fontImageByteType;
    }

    public void setFortraintImageByteType(List<ByteArrayOutputStream> fortraintImageByteType) {
        this.fortraintImageByteType = fortraintImageByteType;
    }

    public void setFromIp(String fromIp) {
        this.fromIp = fromIp;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
