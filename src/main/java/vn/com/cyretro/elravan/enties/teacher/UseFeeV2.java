/*
 * Gson entry whose single boolean comes from the JSON key IsUseFeeV2; it reads false when the key
 * is absent.
 */
package vn.com.cyretro.elravan.enties.teacher;

import com.google.gson.annotations.SerializedName;

public final class UseFeeV2 {
    @SerializedName("IsUseFeeV2")
    private boolean isUseFeeV2;

    public final boolean isUseFeeV2() {
        return this.isUseFeeV2;
    }

    public final void setUseFeeV2(boolean isUseFeeV2) {
        this.isUseFeeV2 = isUseFeeV2;
    }
}
