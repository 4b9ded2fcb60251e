// Stand-in for the app's status server and API server (see BackendServer.kt): accounts, tokens,
// SMS/e-mail codes, verification numbers, passwords, the sign-in phone, WeChat and cancelling.
package backend

import java.util.Base64
import java.util.Date

private const val CODE_TTL_MS = 10 * 60_000L
private const val VERIFICATION_TTL_MS = 30 * 60_000L

internal fun BackendServer.account(key: String) = users.values.find { it.isHolder && it.phoneKey == key }

/** The path user must be the signed-in user. */
internal fun BackendServer.self(q: Req): User =
    q.me.also { ensure(it.id == q.id(), Codes.NOT_YOURS, "user_id is not the signed-in user") }

/** Account by validation_type "phone" (phone + nation_code) or "username" (taken as a phone number). */
internal fun BackendServer.lookup(q: Req): User =
    account(phoneKey(q.b("nation_code"), q.b("phone").ifEmpty { q.b("username") })) ?: fail(Codes.NO_USER, "no such account")

internal fun BackendServer.issueToken(u: User): Pair<String, Date> {
    val t = randomHex()
    userTokens[t] = Token(u.id, now() + userTokenTtlMs)
    return t to Date(userTokens.getValue(t).expiresAt)
}

/** SignInResultModel / MobileAuthLoginResultModel, with a fresh user token. */
internal fun BackendServer.loginResult(u: User): Map<String, Any?> {
    val (token, exp) = issueToken(u)
    val p = u.profile
    return mapOf("user_id" to u.id, "access_token" to token, "has_set_user_profile" to p.nickname.isNotEmpty(),
        "has_set_region" to u.phoneKey.isNotEmpty(), "has_set_language" to u.language.isNotEmpty(),
        "has_set_password" to u.password.isNotEmpty(), "has_set_phone" to u.phone.isNotEmpty(),
        "is_profile_completed" to (p.nickname.isNotEmpty() && p.birthday != null && p.height > 0 && p.weight > 0),
        "expired_at" to formatDate(exp))
}

internal fun BackendServer.newAccount(key: String, q: Req): User {
    ensure(account(key) == null, Codes.PHONE_TAKEN, "this phone number is already registered")
    val id = nextUserId++
    return User(id, id, profileOf(q.body.obj("user_profile"), "phone"), Date(now())).apply {
        phoneKey = key; password = q.b("plain_password"); language = q.b("language"); users[id] = this
    }
}

internal fun BackendServer.sendCode(target: String, purpose: String): Map<String, Any> {
    val c = Code(randomHex(8), target, randomDigits(6), purpose, now() + CODE_TTL_MS)
    codes[c.serial] = c
    sentCodes += c
    log("backend: code ${c.code} for $target ($purpose), serial ${c.serial}")
    return mapOf("serial_number" to c.serial, "acknowledged" to true, "message" to "sent")
}

/** Checks without using up; the handler removes the code once everything else has passed. */
internal fun BackendServer.checkCode(serial: String, target: String, code: String) {
    val c = codes[serial]
    ensure(c != null && c.target == target && c.expiresAt > now() && c.code == code.trim(),
        Codes.WRONG_CODE, "verification code is wrong or expired")
}

internal fun BackendServer.issueVerification(target: String, userId: Int) =
    randomHex().also { verifications[it] = Verification(target, userId, now() + VERIFICATION_TTL_MS) }

internal fun BackendServer.checkVerification(v: String, test: (Verification) -> Boolean) {
    val x = verifications[v]
    ensure(x != null && x.expiresAt > now() && test(x), Codes.BAD_VERIFICATION, "verification number is invalid or expired")
}

internal fun BackendServer.signIn(q: Req): Any {
    val key = phoneKey(q.b("nation_code"), q.b("phone").ifEmpty { q.b("username") })
    val u = account(key)
    when (q.b("sign_in_method")) {
        "phone_password" -> if (u == null || u.password.isEmpty() || q.b("seed").isEmpty() ||
            q.b("hashed_password") != sha256Hex(u.password + q.b("seed"))) fail(Codes.WRONG_PASSWORD, "wrong phone number or password")
        "phone_mvc" -> checkCode(q.b("serial_number"), key, q.b("mvc"))
        else -> fail(Codes.BAD_REQUEST, "unknown sign_in_method")
    }
    val user = u ?: fail(Codes.NO_USER, "no account for this phone number")
    codes.remove(q.b("serial_number"))
    return loginResult(user)
}

internal fun BackendServer.signUpByVerification(q: Req): Any {
    val key = phoneKey(q.b("nation_code"), q.need("phone"))
    q.need("plain_password")
    checkVerification(q.b("verification_number")) { it.target == key }
    val u = newAccount(key, q)
    verifications.remove(q.b("verification_number"))
    return mapOf("user_id" to u.id, "access_token" to issueToken(u).first)
}

/** One-key sign-in: plays the carrier gateway, reading the SIM number back from the number-auth stand-in's token. */
internal fun BackendServer.signInMobile(q: Req): Any {
    val parts = runCatching { String(Base64.getUrlDecoder().decode(q.b("mobile_access_token"))).split(':') }.getOrNull()
    ensure(parts?.size == 3 && parts[0] == "pns" && parts[1].isNotBlank(), Codes.ONE_KEY, "one-key token is invalid")
    val key = phoneKey("", parts!![1])
    val u = account(key)
    val masked = mask(key.substringAfter(' '))
    if (u != null) return mapOf("need_sign_up" to false, "masked_phone" to masked, "login_result" to loginResult(u))
    val encrypted = issueVerification(key, 0)
    return mapOf("need_sign_up" to true, "masked_phone" to masked, "encrypted_phone" to encrypted,
        "encrypted_phone_expired_time" to formatDate(Date(verifications.getValue(encrypted).expiresAt)))
}

internal fun BackendServer.signUpMobile(q: Req): Any {
    val v = q.b("encrypted_phone")
    checkVerification(v) { true }
    val u = newAccount(verifications.getValue(v).target, q)
    verifications.remove(v)
    return mapOf("user_id" to u.id, "access_token" to issueToken(u).first)
}

/** Stand-in for WeChat's OAuth: a code names one WeChat identity, the same one every time. */
internal fun BackendServer.wechatOf(code: String): Wechat {
    ensure(code.isNotBlank(), Codes.WECHAT, "WeChat code is missing")
    // Unlike WeChat's OAuth, where a code can be exchanged only once and only for a short time,
    // this code is never used up and never expires. The identity comes only from a hash of the
    // code, and nothing is asked of WeChat.
    val id = sha256Hex("wechat:$code").take(16)
    return Wechat("o$id", "u$id", "WeChat ${id.take(6)}", "$url/avatar/$id.png")
}

private fun BackendServer.sign(w: Wechat, exp: String) =
    sha256Hex(listOf(secret, w.openid, w.unionid, w.nickname, w.avatar, exp).joinToString("|"))

internal fun BackendServer.wechatAuthorization(w: Wechat): Map<String, String> {
    val exp = formatDate(Date(now() + VERIFICATION_TTL_MS))
    return mapOf("wx_openid" to w.openid, "wx_unionid" to w.unionid, "wx_nickname" to w.nickname,
        "wx_avatar_url" to w.avatar, "expired_time" to exp, "signature" to sign(w, exp))
}

/** Takes back a wechat_authorization this server signed. */
internal fun BackendServer.wechatFrom(q: Req): Wechat {
    val j = q.body.obj("wechat_authorization")
    val w = Wechat(j.str("wx_openid"), j.str("wx_unionid"), j.str("wx_nickname"), j.str("wx_avatar_url"))
    ensure(w.openid.isNotEmpty() && j.str("signature") == sign(w, j.str("expired_time")) &&
        (parseDate(j.str("expired_time"))?.time ?: 0) > now(), Codes.WECHAT, "WeChat authorization is invalid or expired")
    return w
}

internal fun BackendServer.wechatOwner(openid: String) = users.values.find { it.wechat?.openid == openid }

internal fun BackendServer.signInWechat(q: Req): Any {
    val w = wechatOf(q.b("code"))
    val u = wechatOwner(w.openid)
    return mapOf("can_login" to (u != null), "login_result" to u?.let { loginResult(it) }, "wechat_authorization" to wechatAuthorization(w))
}

/**
 * Phone step after a WeChat sign-in that found no account. result 1: the phone is new, sign up with
 * the returned number; 2: the phone has an account, ask, then call again with
 * login_existing_phone_account and that number; 0: WeChat bound to that account and signed in.
 */
internal fun BackendServer.signInWechatPhone(q: Req): Any {
    val w = wechatFrom(q)
    val key = phoneKey(q.b("nation_code"), q.need("phone"))
    val u = account(key)
    if (q.b("login_existing_phone_account") == "true") {
        val v = q.b("phone_verification_number")
        checkVerification(v) { it.target == key }
        if (u == null) fail(Codes.NO_USER, "no account for this phone number")
        ensure(wechatOwner(w.openid).let { it == null || it == u }, Codes.WECHAT, "this WeChat account is bound to another account")
        verifications.remove(v)
        u.wechat = w
        return mapOf("result" to 0, "login_result" to loginResult(u))
    }
    checkCode(q.b("serial_number"), key, q.b("mvc"))
    codes.remove(q.b("serial_number"))
    val v = issueVerification(key, u?.id ?: 0)
    return if (u == null) mapOf("result" to 1, "phone_verification_number" to v)
    else mapOf("result" to 2, "phone_verification_number" to v, "existing_account_has_wechat" to (u.wechat != null),
        "existing_wechat_nickname" to u.wechat?.nickname, "existing_wechat_avatar_url" to u.wechat?.avatar)
}

internal fun BackendServer.signUpWechat(q: Req): Any {
    val w = wechatFrom(q)
    val key = phoneKey(q.b("nation_code"), q.need("phone"))
    val v = q.b("phone_verification_number")
    checkVerification(v) { it.target == key }
    ensure(wechatOwner(w.openid) == null, Codes.WECHAT, "this WeChat account is already bound")
    val u = newAccount(key, q).apply { wechat = w }
    verifications.remove(v)
    return loginResult(u)
}

/** validate_signin_phone (an account must own the phone) and validate_phone_verification_code. */
internal fun BackendServer.validatePhone(q: Req, accountRequired: Boolean): Any {
    val key = phoneKey(q.b("nation_code"), q.need("phone"))
    checkCode(q.b("serial_number"), key, q.b("mvc"))
    val u = account(key)
    ensure(u != null || !accountRequired, Codes.NO_USER, "no account for this phone number")
    codes.remove(q.b("serial_number"))
    return mapOf("verification_number" to issueVerification(key, u?.id ?: 0), "user_id" to u?.id)
}

internal fun BackendServer.validateEmail(q: Req): Any {
    val email = q.need("email").trim().lowercase()
    checkCode(q.b("serial_number"), "email:$email", q.b("verification_code"))
    val u = users.values.find { it.isHolder && it.secureEmail.equals(email, ignoreCase = true) }
    codes.remove(q.b("serial_number"))
    return mapOf("verification_number" to issueVerification("email:$email", u?.id ?: 0), "user_id" to u?.id)
}

/** Keys of the account's secure questions answered wrongly (all of them if none are given). */
internal fun BackendServer.wrongAnswers(q: Req): List<String> {
    val u = lookup(q)
    ensure(u.questions.isNotEmpty(), Codes.WRONG_ANSWER, "this account has no secure questions")
    val given = q.body.objects("secure_questions").associate { it.str("question_key").ifEmpty { it.str("key") } to it.str("answer").trim() }
    return u.questions.filter { given[it.key] != it.answer }.map { it.key }
}

internal fun BackendServer.resetViaQuestions(q: Req): Any? {
    ensure(wrongAnswers(q).isEmpty(), Codes.WRONG_ANSWER, "wrong answers to the secure questions")
    lookup(q).password = q.need("password")
    return null
}

/** Needs a verification number issued for this user (by phone or e-mail). */
internal fun BackendServer.resetViaVerification(q: Req): Any? {
    val u = users[q.id()]?.takeIf { it.isHolder } ?: fail(Codes.NO_USER, "no such account")
    val v = q.b("verification_number")
    val password = q.need("plain_password")
    checkVerification(v) { it.userId == u.id }
    verifications.remove(v)
    u.password = password
    return null
}

/** Needs the old phone's verification number (validate_signin_phone) and a code sent to the new phone. */
internal fun BackendServer.modifySigninPhone(q: Req): Any? {
    val me = self(q)
    val old = phoneKey(q.b("old_nation_code"), q.b("old_phone"))
    val new = phoneKey(q.b("nation_code"), q.need("phone"))
    ensure(old == me.phoneKey, Codes.BAD_REQUEST, "old phone number is not this account's")
    checkVerification(q.b("verification_number")) { it.target == old && it.userId == me.id }
    checkCode(q.b("serial_number"), new, q.b("mvc"))
    ensure(account(new).let { it == null || it == me }, Codes.PHONE_TAKEN, "the new phone number is already registered")
    verifications.remove(q.b("verification_number"))
    codes.remove(q.b("serial_number"))
    me.phoneKey = new
    return null
}

private fun BackendServer.checkOwnPhone(q: Req, me: User) =
    q.b("phone_verification_number").also { v -> checkVerification(v) { it.userId == me.id && it.target == me.phoneKey } }

/** Deletes the account, its family members, their records and its tokens. */
internal fun BackendServer.cancelAccount(q: Req): Any? {
    val me = self(q)
    val v = checkOwnPhone(q, me)
    val ids = users.values.filter { it.ownerId == me.id }.map { it.id }.toSet()
    users.keys.removeAll(ids)
    records.values.removeIf { it.userId in ids }
    userTokens.values.removeIf { it.userId == me.id }
    verifications.remove(v)
    return null
}

/** POST binds (none bound yet); PUT rebinds and needs a verification number of the account's phone. */
internal fun BackendServer.bindWechat(q: Req, rebind: Boolean): Any? {
    val me = self(q)
    val v = if (rebind) checkOwnPhone(q, me) else ""
    val w = wechatOf(q.b("code"))
    ensure(rebind || me.wechat == null, Codes.WECHAT, "a WeChat account is already bound")
    ensure(wechatOwner(w.openid).let { it == null || it == me }, Codes.WECHAT, "this WeChat account is bound to another account")
    verifications.remove(v)
    me.wechat = w
    return null
}

internal fun BackendServer.unbindWechat(q: Req): Any? {
    val me = self(q)
    val v = checkOwnPhone(q, me)
    ensure(me.wechat != null, Codes.WECHAT, "no WeChat account is bound")
    verifications.remove(v)
    me.wechat = null
    return null
}
