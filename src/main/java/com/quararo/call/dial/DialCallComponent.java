package com.quararo.call.dial;

/** Called with the generated component when the fragment is attached, at most once per fragment. */
public interface DialCallComponent {
    void injectDialCallFragment(DialCallFragment dialCallFragment);
}
