/*
 * Stores small local values in one private SharedPreferences file: the last cache time, plus
 * string and boolean values under keys the caller chooses. Every write goes through apply(), so it
 * returns before the value reaches disk, while later reads in the same process already see it.
 */
package com.melvitra.healthdlb.cache

import android.content.Context
import android.content.SharedPreferences

/**
 * Every local value lives in one SharedPreferences file, so clear() wipes all of them, including
 * the Bufferoo cache time.
 */
open class PreferencesHelper(context: Context) {

    private val preferences: SharedPreferences =
            context.getSharedPreferences("com.melvitra.healthdlb.preferences", Context.MODE_PRIVATE)

    /**
     * Reads 0 when no save has stamped it, so the age computed from it equals the whole current
     * time and the cache counts as expired.
     */
    var lastCacheTime: Long
        get() = preferences.getLong(PREF_KEY_LAST_CACHE, 0)
        set(lastCache) = preferences.edit().putLong(PREF_KEY_LAST_CACHE, lastCache).apply()

    fun clear() = preferences.edit().clear().apply()

    fun saveStringValue(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun loadStringValue(key: String, defaultValue: String): String = preferences.getString(key, defaultValue) ?: defaultValue

    fun saveBooleanValue(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun loadBooleanValue(key: String, defaultValue: Boolean) = preferences.getBoolean(key, defaultValue)

    companion object {
        private const val PREF_KEY_LAST_CACHE = "last_cache"
    }

}
