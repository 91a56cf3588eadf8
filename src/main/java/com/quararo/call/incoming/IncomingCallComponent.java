package com.quararo.call.incoming;

/** Called with the generated component when the fragment is attached, at most once per fragment. */
public interface IncomingCallComponent {
    void injectIncomingCallFragment(IncomingCallFragment incomingCallFragment);
}
