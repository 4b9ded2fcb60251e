package com.melvitra.healthdlb.cache.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import javax.inject.Inject

/**
 * Holds the cache database. Its only table stores the bufferoos; it is thrown away on upgrade,
 * because the rows are a copy of the remote data.
 */
class DbOpenHelper @Inject constructor(context: Context) :
        SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE $BUFFEROO_TABLE ($COLUMN_NAME TEXT NOT NULL, $COLUMN_TITLE TEXT NOT NULL, " +
                "$COLUMN_AVATAR TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $BUFFEROO_TABLE")
        onCreate(db)
    }

    companion object {
        const val DATABASE_NAME = "healthdlb.db"
        const val DATABASE_VERSION = 1
        const val BUFFEROO_TABLE = "bufferoos"
        const val COLUMN_NAME = "name"
        const val COLUMN_TITLE = "title"
        const val COLUMN_AVATAR = "avatar"
    }

}
