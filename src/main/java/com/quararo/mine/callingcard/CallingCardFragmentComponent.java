package com.quararo.mine.callingcard;

/** Called with the generated component when the fragment is attached, at most once per fragment. */
public interface CallingCardFragmentComponent {
    void injectCallingCardFragment(CallingCardFragment callingCardFragment);
}
