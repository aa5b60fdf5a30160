package com.cydadex.web;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.cydadex.library.TestApp;

import org.robolectric.Robolectric;

/**
 * The media store of a device running this app (target SDK 25, legacy storage): it takes rows by
 * file path (_data), which the host's own media store refuses to apps of newer targets. Installing
 * it also drops FileProvider's roots, which the process keeps from the first test's directories.
 */
public class LegacyMediaStore extends ContentProvider {
    private long rows;

    public static void install() throws Exception {
        Robolectric.buildContentProvider(LegacyMediaStore.class).create("media");
        TestApp.forgetFileProviderRoots();
    }

    public boolean onCreate() {
        return true;
    }

    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, ++rows);
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return null;
    }

    public String getType(Uri uri) {
        return "image/jpeg";
    }

    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
