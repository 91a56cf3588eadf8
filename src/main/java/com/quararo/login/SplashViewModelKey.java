package com.quararo.login;

/** Key of SplashViewModel in the Hilt view-model map: its fully qualified class name. */
public final class SplashViewModelKey {
    public static String getViewModelKey() {
        return "com.quararo.login.SplashViewModel";
    }
}
