/*
 * Builds NavDeepLinkRequest objects for in-app navigation. Each function fills a fixed android-app
 * URI template with its arguments, parses it with toUri and wraps it with
 * NavDeepLinkRequest.Builder. The scheme, host and path of each template must match a deep link
 * declared in the navigation graph for the request to resolve. Only the game URL, callee token and
 * video URL are URL-encoded; other arguments are inserted as they are.
 */
package com.core.common

import androidx.core.net.toUri
import androidx.navigation.NavDeepLinkRequest
import com.core.data.model.IncomingCallEvent
import java.net.URLEncoder

fun buildCallingAnchorRequest(
    anchorID: String, roomID: String
): NavDeepLinkRequest {
    val url = "android-app://com.quararo.call/fragment_calling_anchor?anchorID=$anchorID&roomID=$roomID"
    val uri = url.toUri()
    return NavDeepLinkRequest.Builder.fromUri(uri).build()
}

fun buildAnchorDetailRequest(
    anchorID: String
): NavDeepLinkRequest {
    val url = "android-app://com.quararo.anchor/anchor_detail_fragment?anchorID=$anchorID"
    val uri = url.toUri()
    return NavDeepLinkRequest.Builder.fromUri(uri).build()
}

fun buildChatRequest(
    anchorID: String
): NavDeepLinkRequest {
    val url = "android-app://com.quararo.message/chat_fragment?anchorID=$anchorID"
    val uri = url.toUri()
    return NavDeepLinkRequest.Builder.fromUri(uri).build()
}

fun buildDialCallRequest(
    anchorID: String
): NavDeepLinkRequest {
    val url = "android-app://com.quararo.call/fragment_dial_call?anchorID=$anchorID"
    val uri = url.toUri()
    return NavDeepLinkRequest.Builder.fromUri(uri).build()
}

fun buildGamePartyRoomRequest(
    anchorID: String, gameURL : String, imRoomID : String
): NavDeepLinkRequest {
    // gameURL is URL-encoded so an & or # inside it stays part of the one query value.
    val url = "android-app://com.quararo.game/fragment_game_party_room?anchorID=$anchorID" +
            "&gameURL=${URLEncoder.encode(gameURL, "UTF-8")}&imRoomID=$imRoomID"
    val uri = url.toUri()
    return NavDeepLinkRequest.Builder.fromUri(uri).build()
}

fun buildFreeCoinsRequest(
    isFromEndCall: Boolean
): NavDeepLinkRequest {
    // The flag travels as 1 or 0, not true or false: for example, true gives isFromEndCall=1.
    val url = "android-app://com.quararo.mine/get_free_coins_fragment?isFromEndCall=${if(isFromEndCall) 1 else 0}"
    val uri = url.toUri()
    return NavDeepLinkRequest.Builder.fromUri(uri).build()
}

fun buildIncomingCallRequest(event: IncomingCallEvent): NavDeepLinkRequest {

    // A null or empty calleeToken becomes null here, so the token parameter is left out of the
    // URI.
    val token = event.callInviteData?.calleeToken
        ?.takeIf { it.isNotEmpty() }?.let { URLEncoder.encode(it, "UTF-8") }

    // The optional parameters are appended only when present. For example, an event with no token,
    // no video URL and channelId abc gives ...?anchorID=X&roomId=abc.
    var url = "android-app://com.quararo.call/fragment_incoming_call?anchorID=${event.anchorID}"
    if (!token.isNullOrEmpty()) url += "&token=$token"
    if (!event.aiaVideoUrl.isNullOrEmpty()) url += "&aiaVideoURL=${URLEncoder.encode(event.aiaVideoUrl, "UTF-8")}"
    // channelId is appended without URL encoding.
    if (!event.callInviteData?.channelId.isNullOrEmpty()) url += "&roomId=${event.callInviteData?.channelId}"

    val uri = url.toUri()
    return NavDeepLinkRequest.Builder.fromUri(uri).build()
}

fun buildLiveRoomRequest(
    anchorID: String?, liveRoomID: String?,
): NavDeepLinkRequest {
    // Both IDs are nullable and interpolated directly, so a null ID becomes the literal text null
    // in the query.
    val url = "android-app://com.quararo.live/fragment_live_room?anchorID=$anchorID" +
            "&liveRoomID=$liveRoomID"
    val uri = url.toUri()
    return NavDeepLinkRequest.Builder.fromUri(uri).build()
}

fun buildMatchSuccessRequest(
    anchorID: String
): NavDeepLinkRequest {
    val url = "android-app://com.quararo.oncam/fragment_match_success?anchorID=$anchorID"
    val uri = url.toUri()
    return NavDeepLinkRequest.Builder.fromUri(uri).build()
}

fun buildUriRequest(
    path: String
): NavDeepLinkRequest {
    // Takes a complete URI string as it is, with no template, encoding or checking.
    val uri = path.toUri()
    return NavDeepLinkRequest.Builder.fromUri(uri).build()
}

fun buildCallingRobotRequest(anchorID: String): NavDeepLinkRequest {
    val url = "android-app://com.quararo.call/fragment_calling_robot?anchorID=${anchorID}"
    val uri = url.toUri()
    return NavDeepLinkRequest.Builder.fromUri(uri).build()
}
