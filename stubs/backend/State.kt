// Stand-in for the app's status server and API server (see BackendServer.kt): the in-memory
// records the server keeps, its error codes, and small helpers.
package backend

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The one date format of the API, in JSON and in the start/end query parameters. */
const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX"

/** error.code values. Only 1000, 1100 and 3000 mean something special to the app. */
object Codes {
    const val CLIENT = 1000          // bad, unknown or expired client token / client credentials
    const val USER = 1100            // missing, unknown or expired user token
    const val INTERNAL = 3000        // a bug in this server
    const val BAD_REQUEST = 2001
    const val WRONG_CODE = 2002      // SMS or e-mail code wrong, expired or for another target
    const val WRONG_PASSWORD = 2003
    const val NO_USER = 2004
    const val PHONE_TAKEN = 2005
    const val BAD_VERIFICATION = 2006 // verification number / encrypted phone invalid
    const val WECHAT = 2007
    const val NOT_YOURS = 2008       // user id outside the signed-in user's family
    const val NO_RECORD = 2009
    const val PURCHASE = 2010        // activation codes and renewal are refused; uploads without an active subscription
    const val ONE_KEY = 2011
    const val WRONG_ANSWER = 2012
    const val NO_ENDPOINT = 4040
}

class ApiError(val code: Int, msg: String) : RuntimeException(msg)

fun fail(code: Int, msg: String): Nothing = throw ApiError(code, msg)
fun ensure(ok: Boolean, code: Int, msg: String) { if (!ok) fail(code, msg) }

/** JSON shape of remote/model/ProfileModel. */
data class Profile(
    @SerializedName("nickname_initial") val nicknameInitial: String, val nickname: String,
    val gender: Int, val birthday: Date?, val height: Int, val weight: Int,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("register_type") val registerType: String)

class Wechat(val openid: String, val unionid: String, val nickname: String, val avatar: String)
class Subscription(val expiredAt: Date, val maxUserCount: Int, val type: String)
class Question(val key: String, val question: String, val answer: String)

/** An account holder (ownerId == id) or a family member added under one (ownerId = holder's id). */
class User(val id: Int, val ownerId: Int, var profile: Profile, val createdAt: Date) {
    var phoneKey = ""           // "+86 13800000000", see phoneKey()
    var password = ""           // kept plain: sign-in hashes it with a per-request seed
    var language = ""
    var secureEmail = ""
    var wechat: Wechat? = null
    var questions = listOf<Question>()
    var subscription: Subscription? = null
    val isHolder get() = ownerId == id
    val phone get() = phoneKey.substringAfter(' ', "")
}

/** A stored measurement: [data] is the submitted object as received, [address] the Address header. */
class Record(val id: Int, val userId: Int, val temp: Boolean, val data: JsonObject, val address: String,
             val createdAt: Date) {
    var shareToken: String? = null
}

class Feedback(val userId: Int, val contactWay: String, val content: String, val createdAt: Date)
class Code(val serial: String, val target: String, val code: String, val purpose: String, val expiresAt: Long)
/** A one-time proof that someone controls [target] (a phone key or "email:<address>"). */
class Verification(val target: String, val userId: Int, val expiresAt: Long)
class Token(val userId: Int, var expiresAt: Long)
class Tip(val content: String, val duration: Int)
class Notice(val title: String, val content: String, val hoursAhead: Int)

class Product(
    @SerializedName("product_id") val id: String, @SerializedName("yz_product_id") val yzId: String,
    @SerializedName("product_name") val name: String,
    @SerializedName("product_introduction") val introduction: String, val price: Int,
    @SerializedName("iap_price") val iapPrice: Int, @SerializedName("product_type") val type: String,
    @SerializedName("subscription_type") val subscriptionType: String)

private val random = SecureRandom()

fun sha256Hex(s: String): String =
    MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
fun randomHex(bytes: Int = 16) = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }
fun randomDigits(n: Int) = (1..n).joinToString("") { random.nextInt(10).toString() }
fun formatDate(d: Date): String = SimpleDateFormat(DATE_PATTERN, Locale.US).format(d)
/** Also takes a '+' that URL decoding turned into a space. */
fun parseDate(s: String): Date? =
    try { SimpleDateFormat(DATE_PATTERN, Locale.US).parse(s.trim().replace(' ', '+')) } catch (e: ParseException) { null }

/** "+86 13800000000": nation code always with '+', default +86. */
fun phoneKey(nationCode: String, phone: String) = "+${nationCode.trim().trimStart('+').ifEmpty { "86" }} ${phone.trim()}"
fun mask(phone: String) = if (phone.length >= 7) phone.take(3) + "****" + phone.takeLast(4) else phone

fun JsonObject.str(k: String): String = get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
fun JsonObject.int(k: String): Int = str(k).toDoubleOrNull()?.toInt() ?: 0
fun JsonObject.obj(k: String): JsonObject = get(k)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
fun JsonObject.objects(k: String): List<JsonObject> =
    get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject } ?: emptyList()
fun JsonObject.ints(k: String): List<Int> = get(k)?.takeIf { it.isJsonArray }?.asJsonArray
    ?.mapNotNull { e -> e.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()?.toInt() } ?: emptyList()

/** ProfileModel or MobileAuthUserProfileModel JSON, with the app's defaults filled in. */
fun profileOf(j: JsonObject, registerType: String) = Profile(
    j.str("nickname_initial").ifEmpty { j.str("nickname").take(1).uppercase() }, j.str("nickname"),
    j.int("gender"), parseDate(j.str("birthday")), j.int("height"), j.int("weight"),
    j.str("client_id").ifEmpty { "jm-10005" }, j.str("register_type").ifEmpty { registerType })
