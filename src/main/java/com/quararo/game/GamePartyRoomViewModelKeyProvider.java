package com.quararo.game;

/** Key of GamePartyRoomViewModel in the Hilt view-model map: its fully qualified class name. */
public final class GamePartyRoomViewModelKeyProvider {
    public static String getKey() {
        return "com.quararo.game.GamePartyRoomViewModel";
    }
}
