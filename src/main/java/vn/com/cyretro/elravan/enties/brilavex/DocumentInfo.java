/*
 * Pairs an identity card object id with a bucket name, both plain strings;
 * CreateCustomerRequestParameter keeps a list of these.
 */
package vn.com.cyretro.elravan.enties.brilavex;

public class DocumentInfo {
    /**
     * Null until its setter runs, since only the implicit no-arg constructor exists.
     */
    private String identityCardObjectId;
    private String identityCardBucketName;

    public String getIdentityCardBucketName() {
        return identityCardBucketName;
    }

    public String getIdentityCardObjectId() {
        return identityCardObjectId;
    }

    public void setIdentityCardBucketName(String identityCardBucketName) {
        this.identityCardBucketName = identityCardBucketName;
    }

    public void setIdentityCardObjectId(String identityCardObjectId) {
        this.identityCardObjectId = identityCardObjectId;
    }
}
