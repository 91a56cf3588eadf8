package com.quararo

import android.content.Context
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Host: Robolectric runs RenderScript as a no-op, so a RenderScript blur would leave the picture as it is.
 * As on a device without RenderScript, creating it throws, and a library falls back to its own code.
 */
@Implements(RenderScript::class)
class ShadowRenderScript {
    companion object {
        @JvmStatic
        @Implementation
        fun create(context: Context): RenderScript = throw RSRuntimeException("RenderScript is not available on this host")
    }
}
