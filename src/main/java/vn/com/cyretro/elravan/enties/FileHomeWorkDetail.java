/*
 * Describes an attached homework file by name and extension, plus two address strings, one for
 * preview and one for download; all four start null.
 */
package vn.com.cyretro.elravan.enties;

/**
 * One attached file of a homework.
 */
public class FileHomeWorkDetail {
    private String FileName;
    private String FileExtension;
    /**
     * Held as plain Strings rather than parsed URIs, so nothing here checks that the preview or
     * download address is well formed.
     */
    private String UrlPreviewFile;
    private String UrlDownloadFile;

    public FileHomeWorkDetail() {
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        this.FileName = fileName;
    }

    public String getFileExtension() {
        return FileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.FileExtension = fileExtension;
    }

    public String getUrlPreviewFile() {
        return UrlPreviewFile;
    }

    public void setUrlPreviewFile(String urlPreviewFile) {
        this.UrlPreviewFile = urlPreviewFile;
    }

    public String getUrlDownloadFile() {
        return UrlDownloadFile;
    }

    public void setUrlDownloadFile(String urlDownloadFile) {
        this.UrlDownloadFile = urlDownloadFile;
    }
}
