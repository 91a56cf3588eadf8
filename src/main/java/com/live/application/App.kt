package com.live.application

import app.preferences.PreferenceStore
import com.core.common.uitls.startAdjust
import com.core.common.uitls.trackInstallReferrer
import com.core.data.analysis.AnalyticsReporter
import dagger.hilt.android.HiltAndroidApp

/**
 * The Application. Hilt_App builds the component and injects before onCreate; the rest of the
 * graph is created lazily by the screens that use it.
 */
@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        PreferenceStore.init(this)
        AnalyticsReporter.init(this)
        trackInstallReferrer(this)
        startAdjust(this)
    }
}
