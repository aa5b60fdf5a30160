/*
 * File helpers: they resolve and create cache and storage directories, measure cache size
 * recursively, and map image Uris to file paths and back through the media store. The path lookups
 * read the media data column and return null whenever a path can't be resolved.
 */
package com.cydadex.library.utils;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.cydadex.library.configs.APPConfigs;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 应用缓存目录下的子目录（外部缓存可用时放在外部缓存），不存在时创建
     */
    public static String getCacheFilesDir(Context context, String name) {
        // getExternalCacheDir returns null when external storage is unavailable, so the internal
        // cache is used instead.
        File root = context.getExternalCacheDir();
        if (root == null) {
            root = context.getCacheDir();
        }
        File dir = new File(root, name);
        if (!dir.exists()) {
            // mkdirs also creates any missing parent directories.
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 外部存储上应用目录（ZalviVio/News）下的子目录，不存在时创建
     */
    public static String getSystemDir(String name) {
        File dir = new File(new File(Environment.getExternalStorageDirectory(), APPConfigs.ROOT_DIRECTORY), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 缓存大小，如 "1.25M"
     */
    public static String getTotalCacheSize(Context context) {
        // A null external cache counts as 0. Example: 1,310,720 bytes gives 1.25, so "1.25M". The
        // pattern drops trailing zeros, so exactly 1,048,576 bytes gives "1M".
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return new DecimalFormat("0.##").format(size / 1024.0 / 1024.0) + "M";
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles gives null when a directory can't be listed, and that directory then counts as
        // 0.
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /**
     * 图库返回的 Uri 转为文件路径
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // On KitKat and later, a document Uri from any authority other than the media provider
        // falls through to null and never reaches the content branch.
        if (AndroidUtil.isKitKatOrLater() && DocumentsContract.isDocumentUri(context, uri)) {
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // A media document id looks like "image:42". split[1] is the row id, which is
                // looked up in the images table whatever the prefix.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                return getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{split[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            // Only the data column is requested. A missing row gives null, and so does any query
            // error, caught below.
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (Exception e) {
            return null;
        } finally {
            // The cursor is closed in finally, so it is released on every path, including the
            // early return.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 图片文件对应的媒体库 Uri（裁剪时用），不在媒体库中时插入
     */
    public static Uri getImageContentUri(File imageFile, Context context) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?",
                new String[]{filePath}, null);
        try {
            // An image already in the media store gets its content Uri by appending its row id,
            // e.g. id 42 gives the images Uri ending in /42.
            if (cursor != null && cursor.moveToFirst()) {
                long id = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Otherwise a row holding just the file path is inserted, and the new Uri is returned;
        // insert may return null.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, filePath);
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
