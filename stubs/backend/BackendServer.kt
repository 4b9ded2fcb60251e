// Stand-in for the app's two servers, which this project cannot reach: the status server
// (POST _sys/client_preferences of remote/EnvironmentConfigService) and the API server (every
// endpoint of remote/JMApiService, plus BufferooService's team.json and the update apk). It listens
// on 127.0.0.1 only and keeps all state in memory; every answer is computed from the request and that state.
// In-process: BackendServer(port).start(); command line: main class backend.BackendServerKt [port].
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Date

/** One request as the handlers see it: path variables, query, JSON body and the signed-in user. */
class Req(private val ex: HttpExchange, private val vars: Map<String, String>, val query: Map<String, String>,
          val body: JsonObject) {
    var user: User? = null
    val me: User get() = user ?: fail(Codes.USER, "user token missing, unknown or expired")
    fun b(k: String) = body.str(k)
    fun need(k: String) = b(k).also { ensure(it.isNotBlank(), Codes.BAD_REQUEST, "$k is required") }
    fun id(k: String = "user_id") = vars[k]?.toIntOrNull() ?: fail(Codes.BAD_REQUEST, "bad $k")
    fun qint(k: String) = query[k]?.toIntOrNull() ?: 0
    fun header(k: String): String = ex.requestHeaders.getFirst(k).orEmpty()
    fun <T> page(list: List<T>): List<T> = list.drop(qint("offset").coerceAtLeast(0)).let { if (qint("size") > 0) it.take(qint("size")) else it }
}

private const val NONE = 0
private const val CLIENT = 1   // needs a valid Authorization (client token); X-Access-Token optional
private const val USER = 2     // needs both

private class Route(spec: String, val auth: Int, val fn: (Req) -> Any?) {
    val method = spec.substringBefore(' ')
    val segs = spec.substringAfter(' ').split('/')
    fun match(m: String, p: List<String>): Map<String, String>? {
        if (m != method || p.size != segs.size) return null
        val vars = HashMap<String, String>()
        for ((s, v) in segs.zip(p)) if (s.startsWith("{")) vars[s.trim('{', '}')] = v else if (s != v) return null
        return vars
    }
}

/**
 * [clientId] and [clientSecret] are what the app sends (LaunchPresenter, BaseActivity).
 * [clock] gives "now" in milliseconds, so a test can move time (token expiry).
 */
class BackendServer(
    port: Int = 0,
    val clientId: String = "CLIENT_ID_PLACEHOLDER",
    val clientSecret: String = "CLIENT_SECRET_PLACEHOLDER",
    val clock: () -> Long = System::currentTimeMillis,
) {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
    val port: Int get() = http.address.port
    /** Root of this server; also the status URL (for setEnvironmentConfigUrl) and the Bufferoo base. */
    val url: String get() = "http://127.0.0.1:$port"
    /** What _sys/client_preferences answers as api_url. */
    val apiUrl: String get() = "$url/v2-api"
    var clientTokenTtlMs = 2 * 3600_000L
    var userTokenTtlMs = 7 * 24 * 3600_000L
    /** Receives one line per code sent and per failed request; main() prints them. */
    var log: (String) -> Unit = {}

    // Catalogue: plain data the server hands out.
    var apkVersion = "2.5.2"
    var apkUpdateInfo = "Bug fixes"
    var apkSize = "25.3MB"
    /** The update's file, served at the apk_link of get_apk_info. */
    var apkContent = "healthdlb update package\n".repeat(8000)
    val bluetoothNamePrefixes = mutableListOf("MelviTra", "JM")
    val tips = mutableListOf(Tip("测量时请保持安静，手指轻放在传感器上", 5), Tip("测量过程中请不要说话或移动", 5))
    val localNotifications = mutableListOf(Notice("测量提醒", "今天还没有测量脉搏，花一分钟测一次吧", 24))
    val products = listOf("one_week" to 990, "one_year" to 19900, "one_week_duoren" to 2990,
        "one_year_duoren" to 59900, "trail_test_one_month" to 100, "package_one_year" to 99900).mapIndexed { i, (type, price) ->
        Product("p${i + 1}", "yz-${i + 1}", type, "Subscription $type", price, price, type,
            if (type.startsWith("one_week")) "one_week" else "one_year")
    }.toMutableList()

    internal val gson = GsonBuilder().setDateFormat(DATE_PATTERN).disableHtmlEscaping().create()
    /** Accounts by id. Nothing here sets [User.subscription]: every account stays unpaid unless test code sets it. */
    val users = LinkedHashMap<Int, User>()
    internal val records = LinkedHashMap<Int, Record>()
    internal val clientTokens = HashMap<String, Long>()
    internal val userTokens = HashMap<String, Token>()
    internal val codes = HashMap<String, Code>()            // by serial number, until used
    internal val sentCodes = mutableListOf<Code>()          // every code sent, for the accessors
    internal val verifications = HashMap<String, Verification>()
    internal val feedbacks = mutableListOf<Feedback>()
    internal val secret = randomHex()                       // signs wechat_authorization
    internal var nextUserId = 1000
    internal var nextRecordId = 1
    private var cid = 0

    internal fun now() = clock()

    private val routes = listOf(
        Route("POST _sys/client_preferences", NONE) { checkClient(it.body)
            mapOf("api_url" to apiUrl, "app_login_url" to "$url/pages/login", "app_entry_url" to "$url/pages/entry",
                "app_faq_url" to "$url/pages/faq", "app_report_url" to "$url/pages/report") },
        Route("POST v2-api/client/auth", NONE) { checkClient(it.body)
            val t = randomHex(); clientTokens[t] = now() + clientTokenTtlMs
            mapOf("authorization" to t, "expired_at" to Date(clientTokens.getValue(t))) },
        Route("GET v2-api/get_apk_info", CLIENT) { mapOf("version" to apkVersion, "update_info" to apkUpdateInfo,
            "apk_size" to apkSize, "apk_link" to "$url/apk/healthdlb-$apkVersion.apk") },
        Route("GET v2-api/bluetooth_name_prefix", CLIENT) { mapOf("localNamePrefixs" to bluetoothNamePrefixes) },
        Route("GET v2-api/configuration/local_notification", CLIENT) { localNotifications.map { n -> mapOf("title" to n.title,
            "content" to n.content, "schedule" to mapOf("event_happen_at" to Date(now() + n.hoursAhead * 3600_000L))) } },
        Route("GET v2-api/list/products", CLIENT) { mapOf("products" to products) },
        Route("GET v2-api/tips", CLIENT) { tips },
        // Purchases: nothing here makes anyone paid.
        Route("GET v2-api/owner/{user_id}/renew_product", USER) { family(it); fail(Codes.PURCHASE, "renewal is not available") },
        Route("POST v2-api/activation_code", USER) { fail(Codes.PURCHASE, "activation code not accepted") },
        Route("POST v2-api/owner/user/{user_id}/activation_code", USER) { family(it); fail(Codes.PURCHASE, "activation code not accepted") },
        Route("GET v2-api/user/{user_id}/subscription", USER) { mapOf("subscriptions" to subscription(users.getValue(family(it).ownerId))) },
        // Sign-in, sign-up, tokens (Accounts.kt)
        Route("POST signin", CLIENT) { signIn(it) },
        Route("POST signin/mobile", CLIENT) { signInMobile(it) },
        Route("POST signin/wechat", CLIENT) { signInWechat(it) },
        Route("POST signin/wechat/phone", CLIENT) { signInWechatPhone(it) },
        Route("POST signup/mobile", CLIENT) { signUpMobile(it) },
        Route("POST signup/verification_number", CLIENT) { signUpByVerification(it) },
        Route("POST signup/wechat", CLIENT) { signUpWechat(it) },
        Route("POST v2-api/users/signout", USER) { q -> userTokens.remove(q.header("X-Access-Token")); null },
        Route("GET v2-api/user/{user_id}/token", USER) { q -> self(q).let { u -> issueToken(u).let {
            mapOf("user_id" to u.id, "access_token" to it.first, "expired_at" to it.second) } } },
        // Codes, verification, passwords, phone, WeChat binding, cancelling (Accounts.kt)
        Route("POST notification/sms", CLIENT) { sendCode(phoneKey(it.b("nation_code"), it.need("phone")), it.b("sms_notification_type")) },
        Route("POST notification/email", CLIENT) { sendCode("email:" + it.need("email").trim().lowercase(), it.b("type")) },
        Route("POST validate_signin_phone", CLIENT) { validatePhone(it, accountRequired = true) },
        Route("POST user/validate_phone_verification_code", CLIENT) { validatePhone(it, accountRequired = false) },
        Route("POST user/validate_email_verification_code", CLIENT) { validateEmail(it) },
        Route("POST user/validate_username_or_phone", CLIENT) { lookup(it).let { u ->
            mapOf("has_set_secure_email" to u.secureEmail.isNotEmpty(), "secure_email" to u.secureEmail.ifEmpty { null }) } },
        Route("POST user/secure_question", CLIENT) { lookup(it).questions.map { q -> mapOf("question_key" to q.key, "question" to q.question) } },
        Route("POST user/validate_question_before_modify_password", CLIENT) { wrongAnswers(it).let { w ->
            mapOf("result" to w.isEmpty(), "wrong_question_keys" to w) } },
        Route("POST user/modify_password_via_question", CLIENT) { resetViaQuestions(it) },
        Route("POST user/{user_id}/reset_password", CLIENT) { resetViaVerification(it) },
        Route("PUT user/{user_id}/signin_phone", USER) { modifySigninPhone(it) },
        Route("GET user/{user_id}/profile", USER) { mapOf("signin_phone" to self(it).phone) },
        Route("POST user/{user_id}/cancel", USER) { cancelAccount(it) },
        Route("POST user/{user_id}/wechat", USER) { bindWechat(it, rebind = false) },
        Route("PUT user/{user_id}/wechat", USER) { bindWechat(it, rebind = true) },
        Route("GET user/{user_id}/wechat", USER) { self(it).wechat.let { w ->
            mapOf("is_bound" to (w != null), "wx_nickname" to w?.nickname, "wx_avatar_url" to w?.avatar) } },
        Route("DELETE user/{user_id}/wechat", USER) { unbindWechat(it) },
        // Family members (Family.kt)
        Route("POST v2-api/owner/{user_id}/users/sign_up", USER) { addMember(it) },
        Route("POST v2-api/owner/{user_id}/users/delete", USER) { deleteMembers(it) },
        Route("GET v2-api/owner/users/{user_id}/profile", USER) { userInfo(family(it)) },
        Route("PUT v2-api/owner/users/{user_id}/profile", USER) { editMember(it) },
        Route("GET v2-api/owner/{user_id}/organizations/users", USER) { listMembers(it) },
        // Measurements and feedback (Family.kt)
        Route("POST v2-api/owner/measurements", USER) { submit(it, "measurement", temp = false) },
        Route("POST v2-api/owner/submit_pulse_test", USER) { submit(it, "pulse_test_data", temp = false) },
        Route("POST v2-api/owner/submit_temp_pulse_test", USER) { submit(it, "temp_pulse_test_data", temp = true) },
        Route("GET v2-api/owner/measurements", USER) { listRecords(it, temp = false) },
        Route("GET v2-api/owner/temp_measurements", USER) { listRecords(it, temp = true) },
        Route("POST v2-api/user/measurements/{user_id}/delete", USER) { deleteRecords(it) },
        Route("GET v2-api/owner/measurements/{record_id}/token", USER) { shareLink(it) },
        Route("POST v2-api/feedback", USER) { q -> feedbacks += Feedback(q.me.id, q.b("contact_way"), q.need("content"), Date(now())); null },
    )

    init { http.createContext("/") { handle(it) } }

    fun start(): BackendServer = apply { http.start() }
    fun stop() = http.stop(0)

    // ---- accessors for tests and runs ----
    @Synchronized fun lastSmsCode(phone: String): String? = sentCodes.lastOrNull { it.target.endsWith(" $phone") }?.code
    @Synchronized fun lastEmailCode(email: String): String? = sentCodes.lastOrNull { it.target == "email:" + email.lowercase() }?.code
    /** Triples of (question_key, question, answer); the API has no endpoint that sets them. */
    @Synchronized fun setSecureQuestions(userId: Int, vararg questions: Triple<String, String, String>) {
        users.getValue(userId).questions = questions.map { Question(it.first, it.second, it.third) }
    }
    @Synchronized fun setSecureEmail(userId: Int, email: String) { users.getValue(userId).secureEmail = email }
    /** Makes the user token unknown-as-expired from now on. */
    @Synchronized fun expireUserToken(token: String): Boolean = userTokens[token]?.let { it.expiresAt = 0; true } ?: false
    @Synchronized fun feedback(): List<Feedback> = feedbacks.toList()
    /** Stored records of [userId], pulse and temp ([Record.temp]), with the Address header they came with. */
    @Synchronized fun measurements(userId: Int): List<Record> = records.values.filter { it.userId == userId }

    // ---- HTTP ----
    private fun handle(ex: HttpExchange) {
        try {
            val segs = ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
            val (status, type, text) = synchronized(this) {
                when {
                    segs.lastOrNull() == "team.json" -> Triple(200, "application/json", gson.toJson(mapOf("team" to team())))
                    segs == listOf("apk", "healthdlb-$apkVersion.apk") -> Triple(200, "application/vnd.android.package-archive", apkContent)
                    segs.firstOrNull() == "pages" || segs.firstOrNull() == "share" -> page(segs)
                    else -> Triple(200, "application/json", gson.toJson(envelope(ex, segs)))
                }
            }
            val bytes = text.toByteArray()
            ex.responseHeaders.add("Content-Type", "$type; charset=utf-8")
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.write(bytes)
        } catch (e: Exception) {
            log("backend: ${ex.requestURI}: $e")
        } finally {
            ex.close()
        }
    }

    private fun envelope(ex: HttpExchange, segs: List<String>): Map<String, Any?> {
        val cid = "cid-${++cid}"
        return try {
            val data = dispatch(ex, segs)
            mapOf("ok" to true, "data" to (data?.takeUnless { it == Unit } ?: emptyMap<String, Any>()), "cid" to cid)
        } catch (e: Exception) {
            val err = e as? ApiError ?: if (e is JsonParseException) ApiError(Codes.BAD_REQUEST, "malformed JSON body")
                else ApiError(Codes.INTERNAL, e.toString()).also { e.printStackTrace() }
            log("backend: ${ex.requestMethod} ${ex.requestURI} -> ${err.code} ${err.message}")
            mapOf("ok" to false, "error" to mapOf("code" to err.code, "msg" to err.message), "cid" to cid)
        }
    }

    /** Each route is found at its own path and also under one extra leading /v2-api. */
    private fun dispatch(ex: HttpExchange, segs: List<String>): Any? {
        val method = ex.requestMethod.uppercase()
        val (route, vars) = listOfNotNull(segs, segs.takeIf { it.firstOrNull() == "v2-api" }?.drop(1)).firstNotNullOfOrNull { p ->
            routes.firstNotNullOfOrNull { r -> r.match(method, p)?.let { r to it } }
        } ?: fail(Codes.NO_ENDPOINT, "no endpoint $method /${segs.joinToString("/")}")
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.isBlank()) JsonObject() else JsonParser().parse(text).takeIf { it.isJsonObject }?.asJsonObject
            ?: fail(Codes.BAD_REQUEST, "body must be a JSON object")
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val q = Req(ex, vars, query, body)
        if (route.auth >= CLIENT) {
            ensure((clientTokens[q.header("Authorization").removePrefix("Bearer ").trim()] ?: 0) > now(),
                Codes.CLIENT, "client token missing, unknown or expired")
            q.user = userTokens[q.header("X-Access-Token")]?.takeIf { it.expiresAt > now() }?.let { users[it.userId] }
        }
        ensure(route.auth != USER || q.user != null, Codes.USER, "user token missing, unknown or expired")
        return route.fn(q)
    }

    private fun checkClient(b: JsonObject) = ensure(b.str("client_id") == clientId && b.str("seed").isNotEmpty() &&
        b.str("secret_key_hash") == sha256Hex(clientSecret + b.str("seed")), Codes.CLIENT, "unknown client or wrong secret_key_hash")

    /** BufferooService's list: the account holders. */
    private fun team() = users.values.filter { it.isHolder }.map {
        mapOf("name" to it.profile.nickname, "title" to mask(it.phone), "avatar" to (it.wechat?.avatar ?: ""))
    }

    /** The page URLs handed out by _sys/client_preferences, and shared records. */
    private fun page(segs: List<String>): Triple<Int, String, String> {
        fun html(title: String, text: String) = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title>" +
            "</head><body><h1>$title</h1><p>$text</p></body></html>"
        val r = records.values.find { segs[0] == "share" && it.shareToken != null && it.shareToken == segs.getOrNull(1) }
        val name = segs.getOrNull(1)
        return when {
            r != null -> Triple(200, "text/html", html("Record ${r.id}",
                "Heart rate ${r.data.int("app_heart_rate")} bpm, measured ${formatDate(r.createdAt)}"))
            segs[0] == "pages" && name in setOf("login", "entry", "faq", "report") ->
                Triple(200, "text/html", html(name!!, "Stand-in page of the local backend."))
            else -> Triple(404, "text/html", html("Not found", "No such page."))
        }
    }
}

/** Starts the stand-in on 127.0.0.1 at the port given (default 8080) and prints the codes it sends. */
fun main(args: Array<String>) {
    val server = BackendServer(args.firstOrNull()?.toInt() ?: 8080).apply { log = { println(it) } }.start()
    println("Backend stand-in on ${server.url}: status URL ${server.url}/, api_url ${server.apiUrl}")
}
