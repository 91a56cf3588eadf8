package com.quararo.game;

/** Key of GamePartyListViewModel in the Hilt view-model map: its fully qualified class name. */
public final class GamePartyListViewModelKeyProvider {
    public static String getKey() {
        return "com.quararo.game.GamePartyListViewModel";
    }
}
