package com.melvitra.healthdlb.cache

import android.database.DatabaseUtils

import com.melvitra.healthdlb.cache.db.DbOpenHelper
import com.melvitra.healthdlb.cache.db.mapper.BufferooMapper
import com.melvitra.healthdlb.cache.mapper.BufferooEntityMapper
import com.melvitra.healthdlb.data.model.BufferooEntity
import com.melvitra.healthdlb.data.repository.BufferooCache

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Keeps the bufferoos in SQLite and the time of the last save in the preferences. The database is
 * opened only when a stream is subscribed, not when this class is built.
 */
class BufferooCacheImpl @Inject constructor(private val dbOpenHelper: DbOpenHelper,
                                            private val entityMapper: BufferooEntityMapper,
                                            private val mapper: BufferooMapper,
                                            private val preferencesHelper: PreferencesHelper) : BufferooCache {

    override fun clearBufferoos(): Completable = Completable.fromAction {
        dbOpenHelper.writableDatabase.delete(DbOpenHelper.BUFFEROO_TABLE, null, null)
    }

    /**
     * Replaces the stored rows in one transaction, then stamps the cache time.
     */
    override fun saveBufferoos(bufferoos: List<BufferooEntity>): Completable = Completable.fromAction {
        val database = dbOpenHelper.writableDatabase
        database.beginTransaction()
        try {
            database.delete(DbOpenHelper.BUFFEROO_TABLE, null, null)
            bufferoos.forEach {
                database.insertOrThrow(DbOpenHelper.BUFFEROO_TABLE, null, mapper.toContentValues(entityMapper.mapToCached(it)))
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        setLastCacheTime(System.currentTimeMillis())
    }

    override fun getBufferoos(): Single<List<BufferooEntity>> = Single.fromCallable {
        dbOpenHelper.readableDatabase.query(DbOpenHelper.BUFFEROO_TABLE, null, null, null, null, null, null).use {
            val bufferoos = mutableListOf<BufferooEntity>()
            while (it.moveToNext()) bufferoos.add(entityMapper.mapFromCached(mapper.parseCursor(it)))
            bufferoos
        }
    }

    override fun isCached() = DatabaseUtils.queryNumEntries(dbOpenHelper.readableDatabase, DbOpenHelper.BUFFEROO_TABLE) > 0

    override fun setLastCacheTime(lastCache: Long) {
        preferencesHelper.lastCacheTime = lastCache
    }

    /**
     * Times are in milliseconds; the cache counts as stale ten minutes after the last save.
     */
    override fun isExpired() = System.currentTimeMillis() - preferencesHelper.lastCacheTime > EXPIRATION_TIME

    companion object {
        private const val EXPIRATION_TIME = 10 * 60 * 1000L
    }

}
