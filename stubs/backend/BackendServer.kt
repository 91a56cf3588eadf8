// Stand-in for the app's backend server: its REST API on a free localhost port and its MQTT broker, over BackendState.
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import io.netty.buffer.Unpooled
import io.netty.handler.codec.mqtt.MqttMessageBuilders
import io.netty.handler.codec.mqtt.MqttQoS
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.Properties
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/** A reply whose status is not 200 but is no failure (a receipt already verified answers 3001). */
private class Reply(val status: Int, val data: Any?)

private class Req(val path: String, val q: Map<String, String>, val f: Map<String, String>, val token: String?) {
    val user: User by lazy { BackendServer.state.userOf(token) }
    val userOrNull: User? get() = runCatching { user }.getOrNull()
    fun p(k: String) = f[k] ?: q[k] ?: throw ApiError(400, "Missing parameter $k")
    fun int(k: String) = p(k).toIntOrNull() ?: throw ApiError(400, "Invalid parameter $k")
}

object BackendServer {
    lateinit var state: BackendState
    var baseUrl = ""
    var mqttUri = ""
    /** The same API over TLS, for clients that send only by HTTPS (the attribution SDK). */
    var secureUrl = ""
    private var http: HttpServer? = null
    private var https: HttpsServer? = null
    private var broker: Server? = null
    private var brokerConfig: MemoryConfig? = null
    private val gson = Gson()

    /** Starts the broker and the REST server on free localhost ports with a fresh state; returns the base URL. */
    fun start(seedFile: File = File(System.getProperty("backend.seed", "stubs/backend/seed.json"))): String {
        stop()
        // A free port chosen here: moquette's own port lookup races with its acceptor threads.
        val mqttPort = java.net.ServerSocket(0).use { it.localPort }
        brokerConfig = MemoryConfig(Properties().apply {
            setProperty("host", "127.0.0.1"); setProperty("port", "$mqttPort"); setProperty("websocket_port", "disabled")
            setProperty("allow_anonymous", "true"); setProperty("persistence_enabled", "false")
            setProperty("telemetry_enabled", "false"); setProperty("netty.epoll", "false")
        })
        brokerReachable(true)
        mqttUri = "tcp://127.0.0.1:$mqttPort"
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-http").apply { isDaemon = true } }
        server.createContext("/") { ex -> ex.use { handle(it) } }
        baseUrl = "http://127.0.0.1:${server.address.port}/"
        val seed = JsonParser.parseString(seedFile.readText().replace("{base}/", baseUrl)).asJsonObject
        state = BackendState(seed, ::publish)
        state.publishPresence()
        server.start()
        http = server
        https = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            httpsConfigurator = HttpsConfigurator(tls)
            executor = server.executor
            createContext("/") { ex -> ex.use { handle(it) } }
            start()
            secureUrl = "https://127.0.0.1:${address.port}/"
        }
        return baseUrl
    }

    /** A key for 127.0.0.1 made once a run by the JDK's keytool; clients trust it through this context's socket factory. */
    val tls: SSLContext by lazy {
        val file = File.createTempFile("backend", ".p12").apply { delete(); deleteOnExit() }
        val password = "backend".toCharArray()
        ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-keystore", file.path,
            "-storetype", "PKCS12", "-storepass", String(password), "-keyalg", "RSA", "-dname", "CN=127.0.0.1",
            "-ext", "SAN=ip:127.0.0.1", "-validity", "30").inheritIO().start().waitFor()
        val keys = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, password) } }
        SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }.keyManagers,
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers, null)
        }
    }

    fun stop() {
        http?.stop(0); http = null
        https?.stop(0); https = null
        broker?.stopServer(); broker = null
    }

    /** The broker goes away (its clients' connections drop; what it retained is lost) or comes back on the same port. */
    fun brokerReachable(reachable: Boolean) {
        broker?.stopServer()
        broker = if (reachable) Server().apply { startServer(brokerConfig) } else null
    }

    /** Retained, so a client that subscribes later still learns each anchor's last state. */
    private fun publish(topic: String, payload: String) {
        broker?.internalPublish(MqttMessageBuilders.publish().topicName(topic).retained(true).qos(MqttQoS.AT_LEAST_ONCE)
            .payload(Unpooled.copiedBuffer(payload.toByteArray())).build(), "backend")
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.trimEnd()
        val q = params(ex.requestURI.rawQuery)
        when {
            path.startsWith("/media/") && path.endsWith(".mp4") -> return send(ex, "audio/wav", silentClip())
            path.startsWith("/media/") && path.endsWith(".svga") -> return send(ex, "application/octet-stream", blankMovie())
            path.startsWith("/media/") -> return send(ex, "image/png", placeholder(path))
            path.startsWith("/words/") -> return send(ex, "text/plain",
                state.seed.getAsJsonObject("words").strings(path.removePrefix("/words/").removeSuffix(".txt"))
                    .joinToString("\n").toByteArray())
            path.startsWith("/log/") && ex.requestMethod == "PUT" -> return send(ex, "text/plain", ByteArray(0).also {
                val bytes = ex.requestBody.readBytes()
                synchronized(state) { state.uploads[path.removePrefix("/")] = bytes }
            })
            path.startsWith("/upload-bucket/") -> {
                val key = path.removePrefix("/upload-bucket/")
                if (ex.requestMethod == "PUT") {
                    val bytes = ex.requestBody.readBytes()
                    synchronized(state) { state.uploads[key] = bytes }
                    ex.responseHeaders.add("ETag", "\"${BackendState.md5(String(bytes, Charsets.ISO_8859_1))}\"")
                    return send(ex, "text/plain", ByteArray(0))
                }
                return send(ex, "image/jpeg", synchronized(state) { state.uploads[key] } ?: placeholder(path))
            }
            path.startsWith("/web/") || path == "/pay/web" -> return send(ex, "text/html",
                "<html><body><h3>${path.substringAfterLast('/')}</h3>${q["trade_sn"]?.let { "Order $it: " +
                    (if (synchronized(state) { state.orders[it]?.status } == 1) "paid" else "waiting for payment") } ?: ""}</body></html>"
                    .toByteArray())
        }
        val form = if (ex.requestMethod == "POST") params(ex.requestBody.readBytes().decodeToString()) else emptyMap()
        val req = Req(path, q, form, ex.requestHeaders.getFirst("Authorization"))
        val body = JsonObject()
        try {
            val route = routes.firstNotNullOfOrNull { (method, regex, fn) ->
                if (method == ex.requestMethod) regex.matchEntire(path)?.let { m -> { fn(req, m.groupValues.drop(1)) } } else null
            } ?: throw ApiError(404, "Unknown route ${ex.requestMethod} $path")
            val result = synchronized(state) { route() }
            val reply = result as? Reply ?: Reply(200, result)
            body.addProperty("status", reply.status); body.addProperty("error", false); body.addProperty("msg", "ok")
            body.add("data", gson.toJsonTree(reply.data ?: emptyMap<String, Any>()))
        } catch (e: ApiError) {
            body.addProperty("status", e.status); body.addProperty("error", true); body.addProperty("msg", e.message)
        }
        send(ex, "application/json", gson.toJson(body).toByteArray())
    }

    private fun send(ex: HttpExchange, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun params(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { kv -> kv.substringBefore('=').let(::decode) to decode(kv.substringAfter('=', "")) }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    /** Missing art: a white disc on a square whose colour follows the name (a blurred copy shows it spread). */
    private fun placeholder(name: String): ByteArray {
        val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = java.awt.Color(0x808080 or (name.hashCode() and 0x7f7f7f))
        g.fillRect(0, 0, 64, 64)
        g.color = java.awt.Color.WHITE; g.fillOval(16, 16, 32, 32); g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    /** Missing clips: fifteen seconds of silence (8 kHz, 16-bit mono WAV, as long as the videos the albums list), which players sniff whatever the name. */
    private fun silentClip(): ByteArray {
        val data = 8_000 * 2 * 15
        return java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8_000).putInt(16_000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(data).array()
    }

    /** Missing gift effects: a blank SVGA 1.x movie (a zip holding movie.spec), two seconds at 20 fps. */
    private fun blankMovie(): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("movie.spec"))
            zip.write("""{"ver":"1.1.0","movie":{"viewBox":{"width":300,"height":300},"fps":20,"frames":40},"images":{},"sprites":[]}""".toByteArray())
        }
    }.toByteArray()

    // ---------------------------------------------------------------- JSON shapes

    private fun <T> page(items: List<T>, r: Req, map: (T) -> Any): Map<String, Any> {
        val size = r.q["pagesize"]?.toIntOrNull()?.coerceAtLeast(1) ?: items.size.coerceAtLeast(1)
        val p = r.q["p"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return mapOf("totalsize" to items.size, "pagesize" to size, "totalpage" to (items.size + size - 1) / size,
            "nowpage" to p, "items" to items.drop((p - 1) * size).take(size).map(map))
    }

    private fun anchorOf(uid: String) = state.anchors[uid] ?: throw ApiError(4041, "User not found")

    private fun anchorJson(a: Anchor, u: User?): Map<String, Any?> {
        val p = a.profile
        val room = state.liveRoomOf(a.uid)
        val cover = a.media["cover"]?.firstOrNull() ?: ""
        val video = a.media["video"]?.firstOrNull() ?: ""
        return mapOf("uid" to a.uid, "avatar" to cover, "username" to p.s("username"), "birthday" to p.s("birthday"),
            "country" to p.s("country"), "country_code" to p.s("country_code"), "original_country_code" to p.s("country_code"),
            "intro" to p.s("intro"), "timezone" to "", "type" to 1, "price" to a.price, "languages" to p.s("languages"),
            "is_called" to (u != null && state.calls.values.any { it.caller == u.uid && it.anchor == a.uid }),
            "state" to a.state, "isfollow" to if (u?.follows?.contains(a.uid) == true) 1 else 0,
            "live_state" to if (room != null) 1 else 0, "cover" to (room?.cover ?: cover), "last_live_room_id" to (room?.channel ?: ""),
            "oncam_video" to video, "onmatch_video" to video, "introduction_video" to video, "albums" to a.media["photo"].orEmpty(),
            "status_video" to (a.media["status"]?.firstOrNull() ?: ""), "status_cover" to cover, "tags" to p.s("tags", "[]"))
    }

    private fun profileJson(u: User) = mapOf("uid" to u.uid, "avatar" to u.avatar, "username" to u.username,
        "birthday" to u.birthday, "gender" to u.gender, "state" to u.state, "password" to u.password,
        "original_country_code" to u.countryCode, "intro" to u.intro, "country" to u.country, "country_code" to u.countryCode)

    private fun walletJson(u: User): Map<String, Any> {
        val now = state.now()
        return mapOf("remain_coins" to u.coins, "is_vip" to if (u.isVip(now)) 1 else 0, "is_lifetime_vip" to if (u.lifetimeVip) 1 else 0,
            "vip_expired" to u.vipExpired, "is_paid" to if (u.paid) 1 else 0, "isdnd" to if (u.dnd) 1 else 0,
            "total_coins" to u.totalCoins, "total_inactive_coins" to 0, "remain_lucky_spins" to 0,
            "free_introduction_balance" to u.freeIntro, "free_astro_balance" to 0, "free_msgs_balance" to u.freeMsgs,
            "free_show_balance" to u.freeShow, "free_oncam_balance" to u.freeOncam,
            "call_cards" to u.cards.count { it.used == 0L && it.endTime > now / 1000 })
    }

    private fun balanceJson(u: User) = mapOf("free_oncam_balance" to u.freeOncam, "free_show_balance" to u.freeShow,
        "last_oncam_time" to u.lastOncam, "free_introduction_balance" to u.freeIntro)

    private fun adJson(u: User) = state.seed.getAsJsonObject("watchAd").deepCopy().apply { addProperty("chances", u.adChances) }

    private fun gifts() = state.seed.arr("gifts").map { it.asJsonObject }

    private fun config(k: String) = state.seed.getAsJsonObject("config").get(k)

    private fun visible(u: User?) = state.anchors.values.filter { u == null || it.uid !in u.blacklist }
        .sortedBy { listOf(1, 2, 0).indexOf(it.state) }

    private fun callJson(c: Call) = mapOf("ID" to c.id,
        "create_time" to c.created / 1000, "chat_start_time" to c.start / 1000, "chat_end_time" to c.end / 1000,
        "call_type" to c.raiseType.toString(), "anchorID" to c.anchor, "call_user_info" to anchorJson(state.anchors.getValue(c.anchor), null))

    private fun channelsFor(r: Req): List<Map<String, Any>> {
        val product = state.product(r.int("pid")) ?: throw ApiError(4051, "Product not found")
        val cc = r.q["countryCode"].orEmpty()
        val country = state.seed.arr("countries").map { it.asJsonObject }.firstOrNull { it.s("code") == cc }
        val price = product.s("price").toDouble()
        return state.seed.arr("payChannels").map { it.asJsonObject }
            .filter { ch -> ch.strings("countries").let { it.isEmpty() || cc in it } }
            .map { ch -> mapOf("ID" to ch.s("ID"), "icon" to ch.s("icon"), "channel" to ch.s("channel"), "name" to ch.s("name"),
                "price" to price, "currency" to (country?.s("currency_code") ?: "USD"),
                "currency_price" to Math.round(price * (country?.get("rate")?.asDouble ?: 1.0) * 100) / 100.0,
                "reward_coins" to product.i("counts") + product.i("reward_counts"),
                "reward_days" to product.i("days") + product.i("months") * 30 + product.i("reward_days"),
                "reward_call_cards" to product.i("reward_call_cards")) }
    }

    // ---------------------------------------------------------------- routes

    private fun route(method: String, path: String, fn: (Req, List<String>) -> Any?) =
        Triple(method, Regex(path.replace("{}", "([^/]+)")), fn)

    private val routes: List<Triple<String, Regex, (Req, List<String>) -> Any?>> = listOf(
        // accounts and profile
        route("POST", "/account/login") { r, _ -> mapOf("token" to state.login(r.p("account"), r.p("password"))) },
        route("POST", "/account/authenticate") { r, _ ->
            mapOf("token" to state.authenticate(r.p("platform"), r.p("uid"), r.p("access_token"),
                r.f["diplayname"].orEmpty(), r.f["photourl"].orEmpty()))
        },
        route("GET", "/my/profile") { r, _ -> profileJson(r.user) },
        route("POST", "/my/profile") { r, _ -> state.updateProfile(r.user, r.f.filterKeys { it in PROFILE_KEYS }); profileJson(r.user) },
        route("POST", "/account/heartbeat") { r, _ -> r.user.state = r.int("state"); mapOf("state" to r.user.state) },
        route("POST", "/account/delete") { r, _ -> state.deleteAccount(r.user); null },
        route("POST", "/device/token") { r, _ -> r.user.deviceToken = r.p("token"); null },
        route("POST", "/donotdisturb") { r, _ -> r.user.dnd = r.p("switch") == "ON"; mapOf("isdnd" to if (r.user.dnd) 1 else 0) },
        // wallet
        route("GET", "/my/balance") { r, _ -> walletJson(r.user) },
        route("POST", "/my/gift/consume") { r, _ ->
            state.consumeGift(r.user, r.f["channel"].orEmpty(), r.p("giftid"), r.p("to_uid"), r.int("number"))
            mapOf("remain_coins" to r.user.coins)
        },
        route("GET", "/my/callcards") { r, _ ->
            page(r.user.cards, r) { c -> mapOf("ID" to c.id.toString(), "uid" to r.user.uid, "create_time" to c.created.toString(),
                "end_time" to c.endTime, "get_type" to c.getType, "order_id" to c.orderId, "use_in_channel" to c.channel,
                "use_status" to if (c.used == 0L) "0" else "1", "use_time" to c.used.toString()) }
        },
        route("POST", "/my/msgs") { r, _ -> anchorOf(r.p("replyid")); state.replyMessage(r.user); mapOf("free_msgs_balance" to r.user.freeMsgs) },
        route("GET", "/my/records") { r, _ ->
            val mine = state.ledger.filter { it.from == r.user.uid || it.to == r.user.uid }.reversed()
            page(mine.groupBy { it.time / 86400 }.values.toList(), r) { day ->
                mapOf("items" to day.map { mapOf("ID" to it.id.toString(), "t" to it.t, "time" to it.time.toString(),
                    "from_uid" to it.from, "to_uid" to it.to, "coins" to it.coins.toString(), "vipDays" to it.vipDays.toString()) })
            }
        },
        route("POST", "/my/oncams") { r, _ -> state.useOncam(r.user, r.p("uid")); balanceJson(r.user) },
        route("GET", "/reward") { r, _ -> mapOf("countdown" to state.firstChargeLeft(r.user), "advertising" to state.seed.get("firstChargeAd")) },
        route("GET", "/task/watchad") { r, _ -> adJson(r.user) },
        route("POST", "/task/watchad") { r, _ -> state.claimAdReward(r.user); adJson(r.user) },
        // anchors and relations
        route("GET", "/anchors") { r, _ ->
            val l = r.q["l"].orEmpty()
            page(visible(r.userOrNull).filter { l.isEmpty() || l in it.tabs }, r) { anchorJson(it, r.userOrNull) }
        },
        route("GET", "/anchors/price") { r, _ -> page(state.anchors.values.toList(), r) { mapOf("uid" to it.uid, "videoChatPrice" to it.price) } },
        route("GET", "/anchors/tabins") { _, _ -> state.seed.get("regionTabs") },
        route("GET", "/anchors/oncam") { r, _ ->
            val u = r.user
            page(visible(u).filter { it.state == 1 && it.media["video"].orEmpty().isNotEmpty() }, r) { a ->
                mapOf("is_like" to if (a.uid in u.likes || u.uid in a.profile.strings("likes")) 1 else 0, "is_vip" to if (u.isVip(state.now())) 1 else 0, "uid" to a.uid,
                    "roomid" to (state.liveRoomOf(a.uid)?.channel ?: ""), "anchor" to anchorJson(a, u))
            }
        },
        route("GET", "/users/{}") { r, (uid) -> anchorJson(anchorOf(uid), r.userOrNull) },
        route("GET", "/user/{}/albums") { r, (uid) ->
            val type = r.p("type")
            page(anchorOf(uid).media[type].orEmpty(), r) { url ->
                mapOf("ID" to BackendState.md5(url).take(8), "uid" to uid, "type" to type, "url" to url,
                    "thumbnail" to url.replace(".mp4", ".png"), "duration" to if (url.endsWith(".mp4")) "15" else "0",
                    "locked" to if (url in anchorOf(uid).media["locked"].orEmpty()) "1" else "0", "coins" to "0", "status" to "1")
            }
        },
        route("POST", "/user/{}/follow") { r, (uid) -> anchorOf(uid); r.user.follows += uid; mapOf("isfollow" to 1) },
        route("POST", "/user/{}/unfollow") { r, (uid) -> r.user.follows -= uid; mapOf("isfollow" to 0) },
        route("POST", "/user/{}/blacklist") { r, (uid) -> anchorOf(uid); r.user.blacklist += uid; null },
        route("POST", "/user/{}/unblacklist") { r, (uid) -> r.user.blacklist -= uid; null },
        route("POST", "/user/{}/report") { r, (uid) ->
            anchorOf(uid); state.reports += Triple(r.user.uid, uid, "${r.p("reasonid")}:${r.f["reason"].orEmpty()}"); null
        },
        route("POST", "/user/{}/like") { r, (uid) -> val a = anchorOf(uid); r.user.likes += uid; mapOf("state" to a.state) },
        route("GET", "/my/follows") { r, _ -> page(r.user.follows.reversed().mapNotNull { state.anchors[it] }, r) { anchorJson(it, r.user) } },
        route("GET", "/my/blacklists") { r, _ -> page(r.user.blacklist.reversed().mapNotNull { state.anchors[it] }, r) { anchorJson(it, r.user) } },
        route("GET", "/robot/aiam/speechs") { r, _ ->
            val a = anchorOf(r.p("uid")); page(listOf(a), r) { mapOf("ID" to it.uid, "text" to it.scripts) }
        },
        route("POST", "/translate") { r, _ ->
            val dict = state.seed.getAsJsonObject("dictionary").getAsJsonObject(r.p("to"))
            mapOf("result" to r.p("text").split(" ").joinToString(" ") { w -> dict?.get(w.lowercase())?.asString ?: w })
        },
        // calls
        route("POST", "/chat/video/call") { r, _ ->
            val c = state.createCall(r.user, r.p("uid"), r.f["raise_type"]?.toIntOrNull() ?: 0)
            mapOf("channel" to c.channel, "token" to c.tokens[r.user.uid], "tokens" to c.tokens)
        },
        route("POST", "/chat/video/refuse") { r, _ ->
            val ch = r.f["channel"].orEmpty()
            val c = state.calls[ch] ?: state.calls.values.lastOrNull { it.anchor == ch && it.state == CallState.RINGING }
            c?.takeIf { it.caller == r.user.uid }?.let { state.finish(it) }
            mapOf("token" to (c?.tokens?.get(r.user.uid) ?: ""))
        },
        route("POST", "/chat/video/cancel") { r, _ ->
            state.calls[r.p("channel")]?.takeIf { it.caller == r.user.uid && it.state == CallState.RINGING }?.let { state.finish(it) }; null
        },
        route("POST", "/robot/vv/accept") { r, _ -> state.robotCall(r.user, r.p("robotid"), true); null },
        route("POST", "/robot/vv/hangup") { r, _ -> state.robotCall(r.user, r.p("robotid"), false); null },
        route("POST", "/chat/video/end") { r, _ ->
            val c = state.endCall(r.user, r.p("channel"))
            mapOf("total_video_chat_price" to c.charged, "total_gift_coins" to c.gifts, "remain_coins" to r.user.coins,
                "total_video_chat_duration" to if (c.start > 0) (c.end - c.start) / 1000 else 0)
        },
        route("GET", "/my/calls") { r, _ -> page(state.calls.values.filter { it.caller == r.user.uid }.reversed(), r, ::callJson) },
        route("GET", "/chat/video/autocall") { r, _ ->
            val u = r.user
            val free = visible(u).filter { a -> a.state == 1 && state.calls.values.none { it.anchor == a.uid && it.state != CallState.ENDED } }
            val a = free.groupBy { a -> state.calls.values.count { it.caller == u.uid && it.anchor == a.uid } }
                .minByOrNull { it.key }?.value?.random() ?: throw ApiError(4044, "No anchor is free now")
            anchorJson(a, u)
        },
        // live rooms
        route("GET", "/rtmps") { r, _ ->
            page(state.rooms.values.filter { it.ended == 0L && it.anchor !in r.user.blacklist }, r) { room ->
                mapOf("uid" to room.anchor, "cover" to room.cover, "channel" to room.channel,
                    "user_info" to anchorJson(state.anchors.getValue(room.anchor), r.user))
            }
        },
        route("POST", "/chat/video/token") { r, _ ->
            val room = state.liveRoomOf(r.p("uid")) ?: throw ApiError(4045, "The live has ended")
            room.audience += r.user.uid
            mapOf("channel" to room.channel, "token" to state.liveToken)
        },
        route("GET", "/rtmp/{}/received/gifts") { r, (roomId) ->
            val room = state.rooms[roomId] ?: throw ApiError(4046, "Room not found")
            page(room.ranking.entries.sortedByDescending { it.value }, r) { (uid, coins) ->
                val u = state.users.getValue(uid)
                mapOf("from_coins" to coins.toString(), "from_uid" to uid, "user_info" to mapOf("uid" to uid, "username" to u.username,
                    "avatar" to u.avatar, "birthday" to u.birthday, "gender" to u.gender.toString(), "type" to "0",
                    "country_code" to u.countryCode))
            }
        },
        route("POST", "/rtmp/destroy") { r, _ ->
            val room = state.rooms[r.p("channel")] ?: throw ApiError(4046, "Room not found")
            mapOf("dudiences" to room.audience.size.toString(),
                "duration" to ((if (room.ended != 0L) room.ended else state.now()) - room.start) / 1000,
                "items" to state.rooms.values.filter { it.ended == 0L && it !== room }.map {
                    mapOf("uid" to it.anchor, "cover" to it.cover, "channel" to it.channel, "r_key" to state.liveToken,
                        "state" to state.anchors.getValue(it.anchor).state)
                })
        },
        route("GET", "/rtmp/wish/gifts") { r, _ ->
            val a = anchorOf(r.p("uid"))
            page(gifts().filter { it.s("ID") in a.wishes }, r) { g ->
                g.deepCopy().apply { addProperty("receiveds", a.received[g.s("ID")] ?: 0) }
            }
        },
        // config documents
        route("GET", "/support/config") { _, _ -> config("support") },
        route("GET", "/pay/status") { r, _ ->
            config("payStatus").asJsonObject.deepCopy().apply { addProperty("first_charge_status", r.userOrNull?.paid == false) }
        },
        route("GET", "/latest") { _, _ -> config("latest") },
        route("GET", "/sdk/config") { _, _ -> config("sdk") },
        route("GET", "/chat/config") { _, _ -> config("chat") },
        route("GET", "/message/config") { _, _ ->
            mapOf("message_config" to mapOf("sensitivewords" to "${baseUrl}words/sensitive.txt", "drainagewords" to "${baseUrl}words/drainage.txt"))
        },
        route("GET", "/tencent/tlssig") { r, _ -> mapOf("sig" to state.imSig(r.user.uid)) },
        route("GET", "/gifts") { r, _ -> page(gifts(), r) { it } },
        route("GET", "/advertising") { r, _ ->
            page(state.seed.getAsJsonObject("banners").arr(r.p("ks")).toList(), r) { it }
        },
        route("GET", "/aliyun/sts") { r, _ ->
            mapOf("accessKeyId" to "local-${r.user.uid}", "accessKeySecret" to state.newToken(), "securityToken" to state.newToken(),
                "expiration" to java.time.Instant.ofEpochMilli(state.now() + 3_600_000).toString())
        },
        // payment
        route("GET", "/pay2/products") { _, _ -> state.seed.get("products") },
        route("GET", "/pay2/countrys") { r, _ -> page(state.seed.arr("countries").toList(), r) { it } },
        route("GET", "/pay2/channel") { r, _ -> r.user; page(channelsFor(r), r) { it } },
        route("GET", "/pay2/prepare") { r, _ ->
            val product = state.product(r.int("pid")) ?: throw ApiError(4051, "Product not found")
            val channel = channelsFor(r).firstOrNull { it["ID"] == r.p("channelid") } ?: throw ApiError(4053, "Channel not available")
            val order = Order("T${state.now()}${state.id()}", r.user.uid, product).also { state.orders[it.tradeSn] = it }
            mapOf("paylink" to "${baseUrl}pay/web?trade_sn=${order.tradeSn}&token=xxxx", "trade_sn" to order.tradeSn,
                "channel" to channel["channel"], "openBrowserType" to 0)
        },
        route("GET", "/pay/queryorder") { r, _ ->
            val o = state.orders[r.p("trade_sn")]?.takeIf { it.uid == r.user.uid } ?: throw ApiError(4052, "Order not found")
            listOf(mapOf("trade_sn" to o.tradeSn, "status" to o.status))
        },
        route("POST", "/pay/iap/receipt/verify/googleplay") { r, _ ->
            val status = state.verifyReceipt(r.user, r.p("sku"), r.p("purchaseToken"))
            Reply(status, walletJson(r.user))
        },
        // the app's own analytics
        route("POST", "/log/r/event/one") { r, _ -> state.events += r.f; null },
        // the attribution SDK's packages (session, event, ...), by kind
        route("POST", "/adjust/{}") { r, m -> state.adjust += r.f + ("kind" to m[0]); null },
    )

    private val PROFILE_KEYS = setOf("username", "gender", "birthday", "intro", "avatar")
}
