package com.quararo.mine.blacklist;

/** Called with the generated component when the fragment is attached, at most once per fragment. */
public interface BlackListFragmentComponent {
    void injectBlackListFragment(BlackListFragment blackListFragment);
}
