package com.quararo.live.end;

/** Called with the generated component when the fragment is attached, at most once per fragment. */
public interface LiveEndFragmentInjector {
    void injectLiveEndFragment(LiveEndFragment liveEndFragment);
}
