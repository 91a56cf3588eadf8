// Stand-in for Tencent IM V2TIMSignalingManager: call invitations between the hub user and the far side, with timeouts.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMSignalingManager {
    private static final class Invite {
        final String id = UUID.randomUUID().toString(), inviter, invitee;

        Invite(String inviter, String invitee) {
            this.inviter = inviter;
            this.invitee = invitee;
        }
    }

    private final V2TIMManager hub;
    private final List<V2TIMSignalingListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Invite> pending = new HashMap<>();

    V2TIMSignalingManager(V2TIMManager hub) {
        this.hub = hub;
    }

    public void addSignalingListener(V2TIMSignalingListener listener) {
        listeners.add(listener);
    }

    /** Returns the invite id, or "" when the invitation cannot be sent. */
    public String invite(String invitee, String data, boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                         int timeout, V2TIMCallback callback) {
        Invite invite;
        synchronized (hub) {
            // onlineUserOnly and offlinePushInfo are ignored here, so no offline push is sent. The
            // Tencent SDK can push an invitation to an offline invitee when onlineUserOnly is
            // false.
            if (!hub.loggedIn() || invitee == null || invitee.isEmpty()) {
                hub.fail(callback, hub.loggedIn() ? V2TIMManager.ERR_PARAMS : V2TIMManager.ERR_NOT_LOGGED_IN,
                        "cannot invite");
                return "";
            }
            invite = open(hub.loginUser, invitee, timeout);
        }
        hub.ok(callback);
        hub.main.post(() -> hub.peer.onSignaling("invite", invite.id, invitee, data));
        return invite.id;
    }

    public void accept(String inviteID, String data, V2TIMCallback callback) {
        answer("accept", inviteID, data, callback);
    }

    public void reject(String inviteID, String data, V2TIMCallback callback) {
        answer("reject", inviteID, data, callback);
    }

    private void answer(String event, String inviteID, String data, V2TIMCallback callback) {
        Invite invite = take(inviteID, false);
        if (invite == null) {
            hub.fail(callback, V2TIMManager.ERR_INVITE, "no such invitation");
            return;
        }
        hub.ok(callback);
        hub.main.post(() -> hub.peer.onSignaling(event, invite.id, invite.invitee, data));
    }

    public void cancel(String inviteID, String data, V2TIMCallback callback) {
        Invite invite = take(inviteID, true);
        if (invite == null) {
            hub.fail(callback, V2TIMManager.ERR_INVITE, "no such invitation");
            return;
        }
        hub.ok(callback);
        hub.main.post(() -> hub.peer.onSignaling("cancel", invite.id, invite.invitee, data));
    }

    // ---- the far side, through V2TIMManager ----

    String received(String inviter, String data, int timeoutSeconds) {
        Invite invite;
        synchronized (hub) {
            if (!hub.loggedIn()) return null;
            invite = open(inviter, hub.loginUser, timeoutSeconds);
        }
        hub.main.post(() -> {
            for (V2TIMSignalingListener l : listeners) {
                l.onReceiveNewInvitation(invite.id, inviter, "", new ArrayList<>(List.of(invite.invitee)), data);
            }
        });
        return invite.id;
    }

    boolean answered(String inviteID, boolean accept, String data) {
        Invite invite = take(inviteID, true);
        if (invite == null) return false;
        hub.main.post(() -> {
            for (V2TIMSignalingListener l : listeners) {
                if (accept) l.onInviteeAccepted(invite.id, invite.invitee, data);
                else l.onInviteeRejected(invite.id, invite.invitee, data);
            }
        });
        return true;
    }

    boolean cancelled(String inviteID, String data) {
        Invite invite = take(inviteID, false);
        if (invite == null) return false;
        hub.main.post(() -> {
            for (V2TIMSignalingListener l : listeners) l.onInvitationCancelled(invite.id, invite.inviter, data);
        });
        return true;
    }

    // callers hold the lock on hub
    private Invite open(String inviter, String invitee, int timeoutSeconds) {
        Invite invite = new Invite(inviter, invitee);
        pending.put(invite.id, invite);
        if (timeoutSeconds > 0) hub.main.postDelayed(() -> timedOut(invite), timeoutSeconds * 1000L);
        return invite;
    }

    private void timedOut(Invite invite) {
        synchronized (hub) {
            if (pending.remove(invite.id) == null) return;
        }
        for (V2TIMSignalingListener l : listeners) {
            l.onInvitationTimeout(invite.id, new ArrayList<>(Collections.singletonList(invite.invitee)));
        }
        hub.peer.onSignaling("timeout", invite.id, invite.invitee, null);
    }

    /** Removes a pending invitation the logged-in user sent (outgoing) or received. */
    private Invite take(String inviteID, boolean outgoing) {
        synchronized (hub) {
            Invite invite = inviteID == null ? null : pending.get(inviteID);
            if (invite == null || !hub.loggedIn() || !hub.loginUser.equals(outgoing ? invite.inviter : invite.invitee)) {
                return null;
            }
            return pending.remove(inviteID);
        }
    }
}
