// Stand-in for ZEGO Express ZegoExpressEngine: room login, publish and play without media; events come on the main thread in a real room's order.
package im.zego.zegoexpress;

/*
 * The far side (the backend replacement or a test) fills rooms through these static methods:
 *   addRemoteUser(roomID, userID, streamID)  userID joins roomID and publishes streamID (null: publishes nothing).
 *   removeRemoteUser(roomID, userID)  userID stops its stream and leaves.
 *   setRoomExtraInfo(roomID, key, value)  sets one key of the room's extra info (e.g. "liveState").
 * A user logged into the room hears these at once, and at login hears what the room already holds:
 * LOGINING, LOGINED, then the users (ADD), the streams (ADD) and the extra info. A played stream reports
 * PLAY_REQUESTING, then PLAYING once it is published in the room.
 */

import android.os.Handler;
import android.os.Looper;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRoomMode;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoLogConfig;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;

public class ZegoExpressEngine {
    /** The far side's users of a room (userID to its stream, or null) and the room's extra info. */
    private static final class Room {
        final Map<String, String> users = new LinkedHashMap<>(), extra = new LinkedHashMap<>();
    }

    private static final Map<String, Room> rooms = new HashMap<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static ZegoExpressEngine engine;

    private final IZegoEventHandler handler;
    /** Rooms this engine is logged into, with whether user updates are wanted. */
    private final Map<String, Boolean> joined = new HashMap<>();
    private final Set<String> playing = new HashSet<>();

    private ZegoExpressEngine(IZegoEventHandler handler) {
        this.handler = handler;
    }

    /**
     * Empty, unlike ZEGO Express, where this sets the directory and size of the SDK's log files.
     */
    public static void setLogConfig(ZegoLogConfig config) {
    }

    /**
     * Empty; in ZEGO Express the mode decides whether one engine may log into more than one room.
     */
    public static void setRoomMode(ZegoRoomMode mode) {
    }

    public static void setEngineConfig(ZegoEngineConfig config) {
    }

    /**
     * The profile is ignored, so no appID is checked as in ZEGO Express, and each call replaces
     * the single engine that the far-side methods notify.
     */
    public static synchronized ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler handler) {
        engine = new ZegoExpressEngine(handler);
        return engine;
    }

    /**
     * Neither user nor config.token is checked and login always succeeds, whereas the real SDK
     * authenticates with its server and can report LOGIN_FAILED.
     */
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        boolean notify = config != null && config.isUserStatusNotify;
        ArrayList<ZegoUser> users = new ArrayList<>();
        ArrayList<ZegoStream> streams = new ArrayList<>();
        ArrayList<ZegoRoomExtraInfo> extra = new ArrayList<>();
        Set<String> played = new HashSet<>();
        synchronized (ZegoExpressEngine.class) {
            joined.put(roomID, notify);
            Room room = rooms.computeIfAbsent(roomID, k -> new Room());
            room.users.forEach((userID, streamID) -> {
                users.add(new ZegoUser(userID));
                if (streamID != null) streams.add(new ZegoStream(new ZegoUser(userID), streamID));
                if (streamID != null && playing.contains(streamID)) played.add(streamID);
            });
            room.extra.forEach((key, value) -> extra.add(new ZegoRoomExtraInfo(key, value)));
        }
        main.post(() -> handler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINING, 0, new JSONObject()));
        main.post(() -> handler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINED, 0, new JSONObject()));
        if (notify && !users.isEmpty()) main.post(() -> handler.onRoomUserUpdate(roomID, ZegoUpdateType.ADD, users));
        if (!streams.isEmpty()) {
            main.post(() -> handler.onRoomStreamUpdate(roomID, ZegoUpdateType.ADD, streams, new JSONObject()));
        }
        for (String streamID : played) player(streamID, ZegoPlayerState.PLAYING);
        if (!extra.isEmpty()) main.post(() -> handler.onRoomExtraInfoUpdate(roomID, extra));
    }

    public void logoutRoom() {
        Set<String> roomIDs;
        synchronized (ZegoExpressEngine.class) {
            roomIDs = new HashSet<>(joined.keySet());
        }
        for (String roomID : roomIDs) logoutRoom(roomID);
    }

    public void logoutRoom(String roomID) {
        synchronized (ZegoExpressEngine.class) {
            if (joined.remove(roomID) == null) return;
            playing.removeAll(rooms.get(roomID).users.values());
        }
        main.post(() -> handler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGOUT, 0, new JSONObject()));
    }

    public void setVideoConfig(ZegoVideoConfig config) {
    }

    public void useFrontCamera(boolean enable, ZegoPublishChannel channel) {
    }

    /**
     * Empty: no camera opens and canvas.view shows nothing, unlike the real preview.
     */
    public void startPreview(ZegoCanvas canvas) {
    }

    public void stopPreview() {
    }

    /**
     * Empty: the stream joins no room, so no other user sees it and no publisher state event
     * follows, unlike ZEGO Express.
     */
    public void startPublishingStream(String streamID, ZegoPublisherConfig config, ZegoPublishChannel channel) {
    }

    public void startPlayingStream(String streamID) {
        startPlayingStream(streamID, null, null);
    }

    /**
     * canvas and config are ignored: nothing is rendered, and every joined room is searched
     * instead of config.roomID.
     */
    public void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config) {
        boolean published = false;
        synchronized (ZegoExpressEngine.class) {
            playing.add(streamID);
            for (String roomID : joined.keySet()) published |= rooms.get(roomID).users.containsValue(streamID);
        }
        player(streamID, ZegoPlayerState.PLAY_REQUESTING);
        if (published) player(streamID, ZegoPlayerState.PLAYING);
    }

    public void stopPlayingStream(String streamID) {
        synchronized (ZegoExpressEngine.class) {
            if (!playing.remove(streamID)) return;
        }
        player(streamID, ZegoPlayerState.NO_PLAY);
    }

    private void player(String streamID, ZegoPlayerState state) {
        main.post(() -> handler.onPlayerStateUpdate(streamID, state, 0, new JSONObject()));
    }

    // ---- the far side (see the top of the file) ----

    public static void addRemoteUser(String roomID, String userID, String streamID) {
        ZegoExpressEngine e;
        Boolean notify;
        synchronized (ZegoExpressEngine.class) {
            rooms.computeIfAbsent(roomID, k -> new Room()).users.put(userID, streamID);
            e = engine;
            notify = e == null ? null : e.joined.get(roomID);
            if (notify == null) return;
        }
        ArrayList<ZegoUser> users = new ArrayList<>(List.of(new ZegoUser(userID)));
        if (notify) main.post(() -> e.handler.onRoomUserUpdate(roomID, ZegoUpdateType.ADD, users));
        if (streamID == null) return;
        ArrayList<ZegoStream> streams = new ArrayList<>(List.of(new ZegoStream(new ZegoUser(userID), streamID)));
        main.post(() -> e.handler.onRoomStreamUpdate(roomID, ZegoUpdateType.ADD, streams, new JSONObject()));
        synchronized (ZegoExpressEngine.class) {
            if (!e.playing.contains(streamID)) return;
        }
        e.player(streamID, ZegoPlayerState.PLAYING);
    }

    public static void removeRemoteUser(String roomID, String userID) {
        ZegoExpressEngine e;
        Boolean notify;
        String streamID;
        boolean played;
        synchronized (ZegoExpressEngine.class) {
            Room room = rooms.get(roomID);
            if (room == null || !room.users.containsKey(userID)) return;
            streamID = room.users.remove(userID);
            e = engine;
            notify = e == null ? null : e.joined.get(roomID);
            if (notify == null) return;
            played = streamID != null && e.playing.contains(streamID);
        }
        if (streamID != null) {
            ArrayList<ZegoStream> streams = new ArrayList<>(List.of(new ZegoStream(new ZegoUser(userID), streamID)));
            main.post(() -> e.handler.onRoomStreamUpdate(roomID, ZegoUpdateType.DELETE, streams, new JSONObject()));
        }
        if (played) e.player(streamID, ZegoPlayerState.PLAY_REQUESTING);
        ArrayList<ZegoUser> users = new ArrayList<>(List.of(new ZegoUser(userID)));
        if (notify) main.post(() -> e.handler.onRoomUserUpdate(roomID, ZegoUpdateType.DELETE, users));
    }

    public static void setRoomExtraInfo(String roomID, String key, String value) {
        ZegoExpressEngine e;
        synchronized (ZegoExpressEngine.class) {
            rooms.computeIfAbsent(roomID, k -> new Room()).extra.put(key, value);
            e = engine;
            if (e == null || !e.joined.containsKey(roomID)) return;
        }
        ArrayList<ZegoRoomExtraInfo> extra = new ArrayList<>(List.of(new ZegoRoomExtraInfo(key, value)));
        main.post(() -> e.handler.onRoomExtraInfoUpdate(roomID, extra));
    }
}
