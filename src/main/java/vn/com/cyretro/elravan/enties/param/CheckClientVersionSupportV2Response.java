/*
 * Holds two booleans, isUpdateNewVersion and isForceUpdateNewVersion. Both stay false until their
 * setters run, since only the default constructor exists.
 */
package vn.com.cyretro.elravan.enties.param;

public class CheckClientVersionSupportV2Response {
   private boolean isUpdateNewVersion , isForceUpdateNewVersion ;

    public boolean isForceUpdateNewVersion() {
        return isForceUpdateNewVersion;
    }

    public boolean isUpdateNewVersion() {
        return isUpdateNewVersion;
    }

    public void setForceUpdateNewVersion(boolean forceUpdateNewVersion) {
        isForceUpdateNewVersion = forceUpdateNewVersion;
    }

    public void setUpdateNewVersion(boolean updateNewVersion) {
        isUpdateNewVersion = updateNewVersion;
    }
}
