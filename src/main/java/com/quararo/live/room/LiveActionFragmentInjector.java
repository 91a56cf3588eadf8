package com.quararo.live.room;

/** Called with the generated component when the fragment is attached, at most once per fragment. */
public interface LiveActionFragmentInjector {
    void injectLiveActionFragment(LiveActionFragment liveActionFragment);
}
