package com.quararo.call.end;

/** Called with the generated component when the fragment is attached, at most once per fragment. */
public interface InsufficientCoinsComponent {
    void injectInsufficientCoinsFragment(InsufficientCoinsFragment insufficientCoinsFragment);
}
