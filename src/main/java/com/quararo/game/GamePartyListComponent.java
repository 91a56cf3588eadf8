package com.quararo.game;

/** Called with the generated component when the fragment is attached, at most once per fragment. */
public interface GamePartyListComponent {
    void injectGamePartyListFragment(GamePartyListFragment gamePartyListFragment);
}
