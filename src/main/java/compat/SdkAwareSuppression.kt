@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package compat

import kotlin.internal.PlatformImplementations

/**
 * Adds suppressed exceptions directly when not running on Android or on Android API 19 and above,
 * otherwise falls back to the base implementation.
 */
open class SdkAwareSuppression : PlatformImplementations() {
  override fun addSuppressed(cause: Throwable, exception: Throwable) {
    if (isAtLeastSdk(19)) {
      cause.addSuppressed(exception)
    } else {
      super.addSuppressed(cause, exception)
    }
  }

  /** True when the Android SDK level is unknown or at least [sdkInt]. */
  private fun isAtLeastSdk(sdkInt: Int): Boolean {
    val androidSdkVersion = SdkVersion.sdkInt
    return androidSdkVersion == null || androidSdkVersion >= sdkInt
  }

  /**
   * The SDK level is read once, when this object is first used, and then reused.
   */
  private object SdkVersion {
    /**
     * Returns the Android sdk int. If not Android (or unknown), returns null.
     */
    @JvmField
    val sdkInt: Int?

    init {
      // Reflection lets this class load off Android; a missing class or field, or any other
      // failure, leaves the level unknown.
      val version = try {
        val buildClass = Class.forName("android.os.Build\$VERSION")
        (buildClass.getField("SDK_INT")).get(null) as? Int
      } catch (t: Throwable) {
        null
      }

      // Zero or negative readings count as unknown, so isAtLeastSdk then returns true.
      sdkInt = if (version != null && version > 0) version else null
    }
  }
}
