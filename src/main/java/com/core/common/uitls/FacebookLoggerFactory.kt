/*
 * Builds an app-events logger for the running application, first turning on SDK debug mode and
 * app-event logging so every logged event is also reported.
 */
package com.core.common.uitls

import com.blankj.utilcode.util.Utils
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger

internal object FacebookLoggerFactory : () -> AppEventsLogger {

    override fun invoke(): AppEventsLogger {
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        val logger = AppEventsLogger.newLogger(Utils.getApp())
        return logger
    }
}
