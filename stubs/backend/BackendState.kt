// Stand-in for the app's backend server: the in-memory state it keeps (accounts, wallets, anchors, calls, live rooms, orders).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import im.zego.zegoexpress.ZegoExpressEngine
import java.security.MessageDigest
import java.util.UUID

/** A refusal answered in the envelope: `{"status":status,"error":true,"msg":message,"data":null}`. */
class ApiError(val status: Int, message: String) : Exception(message)

const val CALL_BUSY = 1001
const val CALL_OFFLINE = 1002
const val NO_COINS = 1003

class User(val uid: String, var password: String, val created: Long) {
    var username = ""; var avatar = ""; var birthday = ""; var gender = 0; var intro = ""
    var country = ""; var countryCode = ""; var state = 1; var deleted = false; var deviceToken = ""; var dnd = false
    var coins = 0L; var totalCoins = 0; var vipExpired = 0L; var lifetimeVip = false; var paid = false
    var freeMsgs = 0; var freeOncam = 0; var freeShow = 0; var freeIntro = 0; var adChances = 0; var lastOncam = 0L
    val follows = linkedSetOf<String>(); val blacklist = linkedSetOf<String>(); val likes = mutableSetOf<String>()
    val cards = mutableListOf<Card>()
    fun isVip(nowMs: Long) = lifetimeVip || vipExpired > nowMs / 1000
}

class Card(val id: Int, val created: Long, val endTime: Long, val getType: String, val orderId: String) {
    var channel = ""; var used = 0L
}

class Anchor(val uid: String, val profile: JsonObject, var state: Int, val price: Int, val tabs: List<String>,
             val media: Map<String, List<String>>, val scripts: List<String>, val wishes: List<String>) {
    val received = mutableMapOf<String, Int>()
}

enum class CallState { RINGING, ACTIVE, ENDED }

class Call(val id: Int, val channel: String, val caller: String, val anchor: String, val raiseType: Int,
           val tokens: Map<String, String>, val created: Long) {
    var state = CallState.RINGING; var start = 0L; var end = 0L
    var billed = 0; var charged = 0L; var gifts = 0L; var card: Card? = null
}

class LiveRoom(val channel: String, val anchor: String, val cover: String, val start: Long) {
    var ended = 0L
    val audience = mutableSetOf<String>()
    val ranking = mutableMapOf<String, Long>()
}

class Order(val tradeSn: String, val uid: String, val product: JsonObject) { var status = 0 }

class Record(val id: Int, val t: String, val time: Long, val from: String, val to: String, val coins: Long, val vipDays: Int)

/** All that the server knows; [publish] sends an MQTT message (topic, JSON payload). */
class BackendState(val seed: JsonObject, val publish: (String, String) -> Unit) {
    var clock: () -> Long = System::currentTimeMillis
    val users = linkedMapOf<String, User>()
    val tokens = mutableMapOf<String, String>()
    val identities = mutableMapOf<String, String>()
    val anchors = linkedMapOf<String, Anchor>()
    val calls = linkedMapOf<String, Call>()
    val rooms = linkedMapOf<String, LiveRoom>()
    val orders = linkedMapOf<String, Order>()
    val ledger = mutableListOf<Record>()
    val reports = mutableListOf<Triple<String, String, String>>()
    val events = mutableListOf<Map<String, String>>()
    /** What the attribution SDK sent (its form fields, and "kind": session, event, ...). */
    val adjust = mutableListOf<Map<String, String>>()
    /** Files put to the upload (object storage) endpoint by object key, and the app's logs (log/<uid>/<file>). */
    val uploads = mutableMapOf<String, ByteArray>()
    /** Purchase tokens a test registered as bought (token → sku), and those already credited. */
    val purchases = mutableMapOf<String, String>()
    val verified = mutableSetOf<String>()
    val liveToken = newToken()
    private var nextUid = 100000
    private var nextId = 1

    init {
        seed.arr("users").forEach { u -> val o = u.asJsonObject; addUser(o.s("uid"), o.s("password"), o) }
        seed.arr("anchors").forEach { a ->
            val o = a.asJsonObject
            val media = o.getAsJsonObject("media").entrySet().associate { (k, v) -> k to v.asJsonArray.map { it.asString } }
            anchors[o.s("uid")] = Anchor(o.s("uid"), o, o.i("state"), o.i("price"), o.strings("tabs"), media,
                o.strings("scripts"), o.strings("wishes"))
        }
        seed.arr("liveRooms").forEach { r ->
            val o = r.asJsonObject
            startLive(o.s("channel"), o.s("anchor"), o.s("cover"))
        }
    }

    fun now() = clock()
    fun id() = nextId++
    fun newToken() = UUID.randomUUID().toString().replace("-", "")
    fun product(id: Int) = seed.arr("products").map { it.asJsonObject }.firstOrNull { it.i("ID") == id }

    private fun addUser(uid: String, password: String, o: JsonObject): User {
        val n = seed.getAsJsonObject("newUser")
        fun num(k: String) = (o.get(k) ?: n.get(k))?.asInt ?: 0
        val u = User(uid, password, now())
        u.username = o.s("username", "User$uid"); u.avatar = o.s("avatar"); u.birthday = o.s("birthday")
        u.gender = o.get("gender")?.asInt ?: 0; u.country = o.s("country"); u.countryCode = o.s("country_code")
        u.coins = num("coins").toLong(); u.freeMsgs = num("free_msgs"); u.freeOncam = num("free_oncam")
        u.freeShow = num("free_show"); u.freeIntro = num("free_introduction"); u.adChances = num("ad_chances")
        u.paid = o.get("paid")?.asBoolean ?: false
        if (num("vip_days") > 0) u.vipExpired = now() / 1000 + num("vip_days") * 86400L
        repeat(num("call_cards")) { addCard(u, "0", "") }
        users[uid] = u
        nextUid = maxOf(nextUid, uid.toInt())
        return u
    }

    private fun addCard(u: User, getType: String, orderId: String) =
        u.cards.add(Card(id(), now() / 1000, now() / 1000 + 7 * 86400, getType, orderId))

    // ---------------------------------------------------------------- accounts

    fun login(account: String, password: String): String {
        val u = users[account]
        if (u == null || u.deleted || u.password != password) throw ApiError(4010, "Incorrect user ID or password")
        return issueToken(u)
    }

    /** Third-party sign-in: the identity (platform, uid) finds its user or creates one. */
    fun authenticate(platform: String, uid: String, idToken: String, name: String, photo: String): String {
        if (idToken.isBlank() || uid.isBlank()) throw ApiError(4011, "Sign-in failed: no ID token")
        val key = "$platform:$uid"
        val user = identities[key]?.let { users[it] }?.takeIf { !it.deleted }
            ?: addUser((nextUid + 1).toString(), (100000..999999).random().toString(), JsonObject().apply {
                addProperty("username", name.ifBlank { "User${nextUid + 1}" }); addProperty("avatar", photo)
            }).also { identities[key] = it.uid }
        return issueToken(user)
    }

    private fun issueToken(u: User) = newToken().also { tokens[it] = u.uid }

    fun userOf(token: String?): User {
        val u = token?.let { tokens[it] }?.let { users[it] }
        if (u == null || u.deleted) throw ApiError(401, "Please log in again")
        // An unanswered call ends with its invitation (30 s): cancelled, refused or timed out over IM, which this server doesn't hear.
        calls.values.filter { it.state == CallState.RINGING && now() - it.created >= 30_000 }.forEach { finish(it) }
        calls.values.filter { it.caller == u.uid && it.state == CallState.ACTIVE }.forEach(::bill)
        return u
    }

    fun deleteAccount(u: User) {
        u.deleted = true
        tokens.values.removeAll { it == u.uid }
        identities.values.removeAll { it == u.uid }
    }

    fun updateProfile(u: User, f: Map<String, String>) {
        f["username"]?.let { if (it.isBlank() || it.length > 30) throw ApiError(4020, "Invalid nickname"); u.username = it }
        f["gender"]?.let { u.gender = it.toIntOrNull()?.takeIf { g -> g == 1 || g == 2 } ?: throw ApiError(4021, "Invalid gender") }
        f["birthday"]?.let {
            val (y, m, d) = Regex("(\\d{4})-(\\d{1,2})-(\\d{1,2})").matchEntire(it)?.destructured ?: throw ApiError(4022, "Invalid birthday")
            u.birthday = "$y-%02d-%02d".format(m.toInt(), d.toInt())
        }
        f["intro"]?.let { if (it.length > 200) throw ApiError(4023, "Introduction too long"); u.intro = it }
        f["avatar"]?.let { u.avatar = it }
    }

    fun imSig(uid: String): String = md5("$uid:" + System.getProperty("backend.imSecret", "local-im-secret"))

    // ---------------------------------------------------------------- wallet

    fun record(t: String, from: String, to: String, coins: Long, vipDays: Int = 0) =
        ledger.add(Record(id(), t, now() / 1000, from, to, coins, vipDays))

    fun consumeGift(u: User, channel: String, giftId: String, to: String, number: Int) {
        val gift = seed.arr("gifts").map { it.asJsonObject }.firstOrNull { it.s("ID") == giftId }
            ?: throw ApiError(4040, "Gift not found")
        val anchor = anchors[to] ?: throw ApiError(4041, "User not found")
        if (number < 1) throw ApiError(4042, "Invalid number")
        val cost = gift.i("coins").toLong() * number
        if (u.coins < cost) throw ApiError(NO_COINS, "Insufficient coins")
        u.coins -= cost
        anchor.received.merge(giftId, number, Int::plus)
        val room = rooms[channel]
        room?.ranking?.merge(u.uid, cost, Long::plus)
        calls[channel]?.let { it.gifts += cost }
        record(if (room != null) "6" else "3", u.uid, to, cost)
    }

    fun replyMessage(u: User) {
        if (u.isVip(now())) return
        if (u.freeMsgs <= 0) throw ApiError(4030, "No free messages left")
        u.freeMsgs--
    }

    fun useOncam(u: User, anchorUid: String) {
        if (anchors[anchorUid] == null) throw ApiError(4041, "User not found")
        if (!u.isVip(now())) {
            if (u.freeOncam <= 0) throw ApiError(4031, "No free matches left")
            u.freeOncam--
        }
        u.lastOncam = now() / 1000
    }

    fun claimAdReward(u: User) {
        if (u.adChances <= 0) throw ApiError(4032, "No more rewards today")
        val reward = seed.getAsJsonObject("watchAd").i("rewardperad")
        u.adChances--; u.coins += reward
        record("1", "0", u.uid, reward.toLong())
    }

    /** Seconds left of the first-charge offer; 0 once paid or expired. */
    fun firstChargeLeft(u: User): Long =
        if (u.paid) 0 else maxOf(0, u.created / 1000 + seed.i("firstChargeSeconds") - now() / 1000)

    /** Credits a bought product: coins, VIP days or lifetime, call cards; the user becomes a paying one. */
    fun credit(u: User, p: JsonObject, orderId: String) {
        val coins = p.i("counts") + p.i("reward_counts")
        val days = p.i("days") + p.i("months") * 30 + p.i("reward_days")
        u.coins += coins; u.totalCoins += p.i("counts"); u.paid = true
        if (p.i("placement") == 4) u.lifetimeVip = true
        if (days > 0) u.vipExpired = maxOf(u.vipExpired, now() / 1000) + days * 86400L
        repeat(p.i("reward_call_cards")) { addCard(u, "1", orderId) }
        record("1", "0", u.uid, coins.toLong(), days)
    }

    fun verifyReceipt(u: User, sku: String, token: String): Int {
        if (token in verified) return 3001
        if (purchases[token] != sku) throw ApiError(4050, "Receipt not valid")
        val p = seed.arr("products").map { it.asJsonObject }.firstOrNull { it.s("product_id") == sku }
            ?: throw ApiError(4051, "Product not found")
        verified += token
        credit(u, p, token)
        return 200
    }

    /** Marks a third-party order paid (what the payment provider's callback does) and credits it. */
    fun payOrder(tradeSn: String) {
        val o = orders[tradeSn] ?: throw ApiError(4052, "Order not found")
        if (o.status == 1) return
        o.status = 1
        credit(users.getValue(o.uid), o.product, tradeSn)
    }

    // ---------------------------------------------------------------- anchors and presence

    fun setAnchorState(a: Anchor, state: Int) {
        if (a.state == state) return
        a.state = state
        publish("anchor/state/${a.uid}", """{"state":$state,"isWillMsg":false,"uid":"${a.uid}"}""")
    }

    fun liveRoomOf(anchor: String) = rooms.values.firstOrNull { it.anchor == anchor && it.ended == 0L }

    /** The anchor goes live: the room opens, the anchor publishes the stream the audience plays, and the news goes out. */
    fun startLive(channel: String, anchor: String, cover: String) = LiveRoom(channel, anchor, cover, now()).also {
        rooms[channel] = it
        ZegoExpressEngine.addRemoteUser(channel, anchor, "${channel}_$anchor")
        publish("anchor/live/state/$anchor", """{"roomID":"$channel","cover":"$cover","uid":"$anchor"}""")
    }

    fun endLive(room: LiveRoom) {
        if (room.ended != 0L) return
        room.ended = now()
        ZegoExpressEngine.removeRemoteUser(room.channel, room.anchor)
        publish("anchor/live/state/${room.anchor}", """{"roomID":"${room.channel}","cover":"","uid":"${room.anchor}"}""")
    }

    fun publishPresence() = anchors.values.forEach { a ->
        publish("anchor/state/${a.uid}", """{"state":${a.state},"isWillMsg":false,"uid":"${a.uid}"}""")
        val room = liveRoomOf(a.uid)
        publish("anchor/live/state/${a.uid}",
            """{"roomID":"${room?.channel ?: ""}","cover":"${room?.cover ?: ""}","uid":"${a.uid}"}""")
    }

    // ---------------------------------------------------------------- calls

    fun createCall(u: User, anchorUid: String, raiseType: Int): Call {
        val a = anchors[anchorUid] ?: throw ApiError(4041, "User not found")
        if (a.state == 0) throw ApiError(CALL_OFFLINE, "The user is offline")
        if (a.state == 2 || calls.values.any { it.anchor == anchorUid && it.raiseType != 3 && it.state != CallState.ENDED })
            throw ApiError(CALL_BUSY, "The user is busy now")
        if (u.coins < a.price && usableCard(u) == null) throw ApiError(NO_COINS, "Insufficient coins")
        val id = id()
        val channel = "call_${id}_${now() / 1000}"
        return Call(id, channel, u.uid, anchorUid, raiseType, mapOf(u.uid to newToken(), anchorUid to newToken()), now())
            .also { calls[channel] = it }
    }

    private fun usableCard(u: User) = u.cards.firstOrNull { it.used == 0L && it.endTime > now() / 1000 }

    /** The anchor answered: the call starts, a call card (if any) covers the first minute, the anchor is busy. */
    fun acceptCall(call: Call) {
        if (call.state != CallState.RINGING) return
        call.state = CallState.ACTIVE; call.start = now()
        call.card = usableCard(users.getValue(call.caller))?.also { it.used = now() / 1000; it.channel = call.channel }
        setAnchorState(anchors.getValue(call.anchor), 2)
        bill(call)
    }

    /** Charges every started minute not yet charged; a call the caller can't pay for ends at that minute; robot calls are free. */
    fun bill(call: Call) {
        if (call.state != CallState.ACTIVE || call.raiseType == 3) return
        val u = users.getValue(call.caller)
        val price = anchors.getValue(call.anchor).price
        val started = ((now() - call.start) / 60_000 + 1).toInt()
        while (call.billed < started) {
            if (call.billed == 0 && call.card != null) { call.billed++; continue }
            if (u.coins < price) return finish(call, call.start + call.billed * 60_000L)
            u.coins -= price; call.charged += price; call.billed++
        }
    }

    fun finish(call: Call, at: Long = now()) {
        if (call.state == CallState.ENDED) return
        val wasActive = call.state == CallState.ACTIVE
        call.state = CallState.ENDED; if (wasActive) call.end = at
        if (call.charged > 0) record("2", call.caller, call.anchor, call.charged)
        if (wasActive) setAnchorState(anchors.getValue(call.anchor), 1)
    }

    fun endCall(u: User, channel: String): Call {
        val call = calls[channel]?.takeIf { it.caller == u.uid } ?: throw ApiError(4060, "Call not found")
        bill(call)
        finish(call)
        return call
    }

    /** Robot (AIA) calls: played videos, never billed, never keeping the anchor busy; kept for the history. */
    fun robotCall(u: User, anchorUid: String, accept: Boolean) {
        anchors[anchorUid] ?: throw ApiError(4041, "User not found")
        val open = calls.values.lastOrNull { it.caller == u.uid && it.anchor == anchorUid && it.raiseType == 3 && it.state != CallState.ENDED }
        if (accept && open == null) {
            val id = id()
            val c = Call(id, "robot_$id", u.uid, anchorUid, 3, emptyMap(), now())
            c.state = CallState.ACTIVE; c.start = now(); calls[c.channel] = c
        } else if (!accept && open != null) {
            open.state = CallState.ENDED; open.end = now()
        }
    }

    companion object {
        fun md5(s: String): String =
            MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}

fun JsonObject.s(k: String, def: String = ""): String = get(k)?.takeIf { !it.isJsonNull }?.asString ?: def
fun JsonObject.i(k: String): Int = get(k)?.takeIf { !it.isJsonNull }?.asInt ?: 0
fun JsonObject.arr(k: String): JsonArray = getAsJsonArray(k) ?: JsonArray()
fun JsonObject.strings(k: String): List<String> = arr(k).map(JsonElement::getAsString)
