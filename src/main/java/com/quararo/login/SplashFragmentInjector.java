package com.quararo.login;

/** Called with the generated component when the fragment is attached, at most once per fragment. */
public interface SplashFragmentInjector {
    void injectSplashFragment(SplashFragment splashFragment);
}
