/*
 * Holds one long count of free bytes, 0 until setFreeBytes runs; a long can hold sizes beyond the
 * roughly 2.1 billion limit of an int.
 */
package vn.com.cyretro.elravan.enties.param;

public class CheckMemoryResponse {
    private long FreeBytes;

    public CheckMemoryResponse() {
    }

    public long getFreeBytes() {
        return FreeBytes;
    }

    public void setFreeBytes(long freeBytes) {
        this.FreeBytes = freeBytes;
    }
}
