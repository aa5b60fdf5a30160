/*
 * Keeps saved playback positions per media item in the MediaPlayPosition table through one shared
 * instance backed by DBHelper. getMediaInfoCache looks up a row by mediaId and mediaType,
 * returning null when there is no match or the query throws. insertMediaInfoCache writes a row
 * carrying the position and the user GUID, and delMediaInfoCache empties the whole table. The
 * Application passed to the first getInstance call builds the helper; later arguments are ignored.
 */
package com.cydadex.library.db;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.media.MediaInfoCache;

public class DBManage {
    /**
     * Table name shared by the queries below.
     */
    static String MEDIA_POSTION_CACHE = "MediaPlayPosition";
    private static DBManage dbManage = null;
    private DBHelper dbHelper = null;

    private DBManage(Application application) {
        dbHelper = DBHelper.getInstance(application);
    }

    /**
     * 获取管理器
     */
    public static DBManage getInstance(Application application) {
        // 二次校验，用于提升性能
        if (DBManage.dbManage == null) {
            synchronized (DBManage.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (DBManage.dbManage == null) {
                    DBManage.dbManage = new DBManage(application);
                }
            }
        }
        return DBManage.dbManage;
    }

    public MediaInfoCache getMediaInfoCache(int mediaType, String mediaId) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String sql = "";
        MediaInfoCache mMediaInfoCache = null;
        Cursor cursor = null;
        try {
            sql = "select * from " + MEDIA_POSTION_CACHE + " where mediaId=? and mediaType=?";
            // mediaType is turned into a string because rawQuery binds only string arguments.
            cursor = db.rawQuery(sql, new String[]{mediaId, String.valueOf(mediaType)});
            cursor.moveToFirst();
            // A count of 0 means no match, so the method falls through and returns null.
            if (cursor.getCount() > 0) {
                mMediaInfoCache = new MediaInfoCache();
                // Only createTime, mediaId and playPosition are copied into the result; mediaType
                // and userId are not read back.
                mMediaInfoCache.setCreateTime(cursor.getString(cursor.getColumnIndex("createTime")));
                mMediaInfoCache.setMediaId(cursor.getString(cursor.getColumnIndex("mediaId")));
                mMediaInfoCache.setPlayPosition(cursor.getInt(cursor.getColumnIndex("playPosition")));
            }
        } catch (Exception e) {
            System.out.print("");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return mMediaInfoCache;
    }

    public void insertMediaInfoCache(int mediaType, String mediaId, int playPosition) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("mediaId", mediaId);
        values.put("mediaType", mediaType);
        values.put("playPosition", playPosition);
        values.put("userId", UserManage.getInstance().getUserInfo().getUserGuid());
        // replace inserts the row, and if it clashes with an existing row under the table's
        // constraints, that row is removed first.
        db.replace(MEDIA_POSTION_CACHE, null, values);
    }

    public void delMediaInfoCache() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // A null where clause deletes every row, whatever the user or media type.
        db.delete(MEDIA_POSTION_CACHE, null, null);
    }

}
