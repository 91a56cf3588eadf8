package com.quararo.oncam.success;

/** Called with the generated component when the fragment is attached, at most once per fragment. */
public interface SuccessFragmentComponent {
    void injectMatchSuccessFragment(MatchSuccessFragment matchSuccessFragment);
}
