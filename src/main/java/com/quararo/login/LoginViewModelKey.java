package com.quararo.login;

/** Key of LoginViewModel in the Hilt view-model map: its fully qualified class name. */
public final class LoginViewModelKey {
    public static String getKey() {
        return "com.quararo.login.LoginViewModel";
    }
}
