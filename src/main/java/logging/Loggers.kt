package logging

import android.util.Log

/** Log lines of the automatic (AIA/AIB) call and ad flows, under one tag. */
object AiaLogger {
    private const val TAG = "AiaLogger"

    fun log(msg: String) { Log.d(TAG, msg) }
    fun d(msg: String) { Log.d(TAG, msg) }
    fun i(msg: String) { Log.i(TAG, msg) }
    fun e(msg: String) { Log.e(TAG, msg) }
}

/** The app's general log, under one tag. */
object AppLogger {
    private const val TAG = "AppLogger"

    fun log(msg: String) { Log.d(TAG, msg) }
    fun logMessage(msg: String) { Log.d(TAG, msg) }
    fun debug(msg: String) { Log.d(TAG, msg) }
    fun info(msg: String) { Log.i(TAG, msg) }
    fun i(msg: String) { Log.i(TAG, msg) }
    fun error(msg: String) { Log.e(TAG, msg) }
}

object AppLog {
    fun d(msg: String) { AppLogger.debug(msg) }
}
