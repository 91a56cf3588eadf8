package settings

import app.preferences.BooleanPreference
import com.blankj.utilcode.util.StringUtils
import com.core.resource.R

/**
 * App-wide settings the main screen reads and writes.
 */
object AppSettings {

    /** True until the main screen has been set up once; kept across launches. */
    var isFirstLaunch: Boolean by BooleanPreference("is_first_launch", true)

    /** Title of the system tips row that a call-status message adds to a chat. */
    val tipsTitle: String get() = StringUtils.getString(R.string.official)
}
