package com.melvitra.healthdlb.cache.db.mapper

import android.content.ContentValues
import android.database.Cursor

import com.melvitra.healthdlb.cache.db.DbOpenHelper
import com.melvitra.healthdlb.cache.model.CachedBufferoo

import javax.inject.Inject

/**
 * Converts a cached bufferoo to the column values of one row, and reads one back from a cursor.
 */
open class BufferooMapper @Inject constructor() {

    fun toContentValues(model: CachedBufferoo) = ContentValues().apply {
        put(DbOpenHelper.COLUMN_NAME, model.name)
        put(DbOpenHelper.COLUMN_TITLE, model.title)
        put(DbOpenHelper.COLUMN_AVATAR, model.avatar)
    }

    fun parseCursor(cursor: Cursor) = CachedBufferoo(
        cursor.getString(cursor.getColumnIndexOrThrow(DbOpenHelper.COLUMN_NAME)),
        cursor.getString(cursor.getColumnIndexOrThrow(DbOpenHelper.COLUMN_TITLE)),
        cursor.getString(cursor.getColumnIndexOrThrow(DbOpenHelper.COLUMN_AVATAR))
    )

}
