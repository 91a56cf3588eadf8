package com.quararo.oncam.matching;

/** Called with the generated component when the fragment is attached, at most once per fragment. */
public interface MatchingFragmentComponent {
    void injectOncamFragment(OncamFragment oncamFragment);
}
