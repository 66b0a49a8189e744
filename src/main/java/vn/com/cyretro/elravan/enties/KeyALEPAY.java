/*
 * Holds a checksum key, an encrypt key and a token that belong together. Each is null until set,
 * and the getters return them as stored.
 */
package vn.com.cyretro.elravan.enties;

public class KeyALEPAY {
    private String ChecksumKey;
    private String EncryptKey;
    private String Token;

    public KeyALEPAY() {
    }

    public String getChecksumKey() {
        return ChecksumKey;
    }

    public void setChecksumKey(String checksumKey) {
        this.ChecksumKey = checksumKey;
    }

    public String getEncryptKey() {
        return EncryptKey;
    }

    public void setEncryptKey(String encryptKey) {
        this.EncryptKey = encryptKey;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        this.Token = token;
    }
}
