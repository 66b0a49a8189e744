/*
 * Holder of four strings (an identity card object id, a bucket name, file data and a file name)
 * with plain accessors and no checks.
 */
package vn.com.cyretro.elravan.enties.brilavex;

public class FileInfoes {
    private String identityCardObjectId;
    private String identityCardBucketName;
    /**
     * The file content is kept as a single string; this class does not encode, decode or
     * size-check it.
     */
    private String fileData;
    private String fileName;

    public String getFileData() {
        return fileData;
    }

    public String getFileName() {
        return fileName;
    }

    public String getIdentityCardBucketName() {
        return identityCardBucketName;
    }

    public String getIdentityCardObjectId() {
        return identityCardObjectId;
    }

    public void setFileData(String fileData) {
        this.fileData = fileData;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setIdentityCardBucketName(String identityCardBucketName) {
        this.identityCardBucketName = identityCardBucketName;
    }

    public void setIdentityCardObjectId(String identityCardObjectId) {
        this.identityCardObjectId = identityCardObjectId;
    }
}
