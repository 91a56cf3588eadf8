package com.quararo.live.room;

/** Key of LiveRoomViewModel in the Hilt view-model map: its fully qualified class name. */
public final class LiveRoomViewModelKeyProvider {
    public static String getKey() {
        return "com.quararo.live.room.LiveRoomViewModel";
    }
}
