// Stand-in for the app's status server and API server (see BackendServer.kt): family members,
// subscriptions, measurements and share links.
package backend

import java.util.Date

/** The user with the path (or given) id, if it is the signed-in holder or one of their members. */
internal fun BackendServer.family(q: Req, id: Int = q.id()): User =
    users[id]?.takeIf { it.ownerId == q.me.id } ?: fail(Codes.NOT_YOURS, "user $id is not in your family")

/** UserInfoModel JSON. */
internal fun userInfo(u: User) =
    mapOf("user_id" to u.id, "is_removable" to !u.isHolder, "register_type" to u.profile.registerType, "profile" to u.profile)

/** UserSubscriptionDetailModel JSON: unpaid (status 0) unless a test set a subscription. */
internal fun BackendServer.subscription(holder: User): Map<String, Any> {
    val s = holder.subscription
    return mapOf("user_subscription_status" to when { s == null -> 0; s.expiredAt.time > now() -> 1; else -> 2 },
        "total_user_count" to users.values.count { it.ownerId == holder.id }, "max_user_count" to (s?.maxUserCount ?: 0),
        "expired_at" to (s?.expiredAt ?: holder.createdAt), "subscription_type" to (s?.type ?: ""))
}

internal fun BackendServer.addMember(q: Req): Any {
    val me = self(q)
    val p = profileOf(q.body, "username")
    ensure(p.nickname.isNotBlank(), Codes.BAD_REQUEST, "nickname is required")
    val id = nextUserId++
    return userInfo(User(id, me.id, p, Date(now())).also { users[id] = it })
}

internal fun BackendServer.editMember(q: Req): Any {
    val u = family(q)
    val p = profileOf(q.body.obj("profile"), u.profile.registerType)
    ensure(p.nickname.isNotBlank(), Codes.BAD_REQUEST, "nickname is required")
    u.profile = p
    return userInfo(u)
}

/** The holder first, then members; keyword matches the nickname or its initial. */
internal fun BackendServer.listMembers(q: Req): Any {
    val me = self(q)
    val kw = q.query["keyword"].orEmpty().trim()
    return q.page(users.values.filter { u -> u.ownerId == me.id && (kw.isEmpty() ||
        u.profile.nickname.contains(kw, ignoreCase = true) || u.profile.nicknameInitial.equals(kw, ignoreCase = true)) }).map(::userInfo)
}

internal fun BackendServer.deleteMembers(q: Req): Any? {
    val me = self(q)
    val ids = q.body.ints("user_id_list").toSet()
    ids.forEach { id -> ensure(users[id]?.let { it.ownerId == me.id && !it.isHolder } == true, Codes.NOT_YOURS, "user $id cannot be removed") }
    users.keys.removeAll(ids)
    records.values.removeIf { it.userId in ids }
    return null
}

/** Stores the object under [key] as sent, with the Address header, if the holder's subscription is active. cid answers the record's user id. */
internal fun BackendServer.submit(q: Req, key: String, temp: Boolean): Any {
    val data = q.body.obj(key)
    val u = family(q, data.int("user_id"))
    ensure(subscription(users.getValue(u.ownerId))["user_subscription_status"] == 1, Codes.PURCHASE, "the subscription is not active")
    ensure(data.str("data").isNotEmpty() || data.str("data0").isNotEmpty(), Codes.BAD_REQUEST, "no sample data")
    val r = Record(nextRecordId++, u.id, temp, data, q.header("Address"), Date(now()))
    records[r.id] = r
    return mapOf("cid" to u.id, "record_id" to r.id)
}

/** PulseTestRecordModel JSON. */
internal fun recordJson(r: Record): Map<String, Any> {
    val hr = r.data.int("app_heart_rate")
    return mapOf("user_id" to r.userId, "record_id" to r.id, "app_heart_rate" to hr,
        "heart_rate" to hr, "remark" to "", "created_at" to r.createdAt, "finger" to r.data.int("finger"),
        "record_type" to r.data.int("record_type").coerceAtLeast(1), "labels" to emptyList<Any>(), "report_version" to "new")
}

/** Newest first, within start..end when given, then offset/size. */
internal fun BackendServer.listRecords(q: Req, temp: Boolean): Any {
    val u = family(q, q.qint("user_id"))
    val start = parseDate(q.query["start"].orEmpty())
    val end = parseDate(q.query["end"].orEmpty())
    return q.page(records.values.filter { it.userId == u.id && it.temp == temp &&
        (start == null || !it.createdAt.before(start)) && (end == null || !it.createdAt.after(end)) }
        .sortedByDescending { it.createdAt }).map(::recordJson)
}

internal fun BackendServer.deleteRecords(q: Req): Any? {
    val u = family(q)
    val ids = q.body.ints("record_id_list").toSet()
    ensure(ids.all { records[it]?.userId == u.id }, Codes.NO_RECORD, "no such record for user ${u.id}")
    records.keys.removeAll(ids)
    return null
}

internal fun BackendServer.shareLink(q: Req): Any {
    val r = records[q.id("record_id")]?.takeIf { users[it.userId]?.ownerId == q.me.id } ?: fail(Codes.NO_RECORD, "no such record")
    return mapOf("link" to "$url/share/" + (r.shareToken ?: randomHex().also { r.shareToken = it }))
}
