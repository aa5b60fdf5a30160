/*
 * Opens the app's local SQLite database through one shared helper and creates the table that
 * stores a play position for each media id and type.
 */
package com.cydadex.library.db;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 本地数据库：保存媒体播放位置（每个媒体一行，replace 覆盖旧位置）
 */
class DBHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "cydadex.db";
    private static final int DB_VERSION = 1;
    private static DBHelper mDBHelper = null;

    private DBHelper(Application application) {
        super(application, DB_NAME, null, DB_VERSION);
    }

    /**
     * Synchronized so two threads cannot create two helpers. The first caller's application is
     * kept, and later arguments are ignored.
     */
    static synchronized DBHelper getInstance(Application application) {
        if (mDBHelper == null) {
            mDBHelper = new DBHelper(application);
        }
        return mDBHelper;
    }

    /**
     * Runs only when the database file does not exist yet, so an installed app keeps its old
     * table. A schema change needs DB_VERSION raised, which makes SQLite call onUpgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // UNIQUE on (mediaId, mediaType): the same id under two types gives two rows. createTime
        // is filled by SQLite when an insert omits it.
        db.execSQL("CREATE TABLE " + DBManage.MEDIA_POSTION_CACHE + " ("
                + "mediaId TEXT NOT NULL, "
                + "mediaType INTEGER NOT NULL, "
                + "playPosition INTEGER, "
                + "userId TEXT, "
                + "createTime TEXT DEFAULT CURRENT_TIMESTAMP, "
                + "UNIQUE (mediaId, mediaType))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
