/*
 * Chooses the Dispatchers implementation by Android API level: Api24Platform for level 24 and up,
 * or when the level cannot be read, and otherwise the inherited choice.
 */
package app.platform

import base.DefaultPlatform
import dispatch.Dispatchers
import compat.Api24Platform

open class SdkVersionDispatcher : DefaultPlatform() {
    // SDK_INT read reflectively; null when unavailable or not positive
    private object SdkInfo {
        /**
         * Evaluated once, when SdkInfo is first accessed; any reflection failure gives null.
         */
        val sdkInt: Int? = runCatching {
            val buildVersionClass = Class.forName("android.os.Build\$VERSION")
            val sdkIntField = buildVersionClass.getField("SDK_INT")
            (sdkIntField.get(null) as? Int)?.takeIf { it > 0 }
        }.getOrNull()
    }

    override fun selectPlatform(): Dispatchers {
        val sdkInt = SdkInfo.sdkInt
        return if (sdkInt == null || sdkInt >= 24) {
            Api24Platform()
        } else {
            super.selectPlatform()
        }
    }
}
