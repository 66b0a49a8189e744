/*
 * Response holder for a code, its text, a signature and a list of FileInfoes. Every field is null
 * until its setter runs.
 */
package vn.com.cyretro.elravan.enties.brilavex;

import java.util.List;

public class UploadFileResponse {
    private String responseCode;
    private String responseText;
    /**
     * Returned by reference, so a change made through the list from getFileInfoes shows up in this
     * object too. The list may also be null or empty.
     */
    private List<FileInfoes> fileInfoes;
    private String signature;

    public List<FileInfoes> getFileInfoes() {
        return fileInfoes;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseText() {
        return responseText;
    }

    public String getSignature() {
        return signature;
    }

    public void setFileInfoes(List<FileInfoes> fileInfoes) {
        this.fileInfoes = fileInfoes;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
