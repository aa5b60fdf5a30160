/*
 * Caches response bodies as strings on disk in a DiskLruCache, keyed by the MD5 hex digest of the
 * url joined with its params. Callers share one instance from getCacheManage, and init must run
 * before flush or close, which only catch IOException and would otherwise hit a null cache. put
 * stores the body through CacheEntry into value slot 0 and flushes, while get reads slot 0 back
 * through CacheExport. Failed reads and writes are swallowed, so a miss and a failure both make
 * get return null.
 */
package com.cydadex.okhttp.http.cache;

import android.text.TextUtils;

import com.jakewharton.disklrucache.DiskLruCache;
import com.cydadex.okhttp.utils.MD5Utils;

import java.io.File;
import java.io.IOException;

public class CacheManage {

    private static final int CACHE_VERSION = 1;
    private static final int ENTRY_COUNT = 1;

    private DiskLruCache mDiskLruCache;
    private static CacheManage mHttpCacheManage = null;

    public void init(String cacheDir){
        try {
            // The size limit is 15 * 1024 * 1024 = 15,728,640 bytes and each key holds one value.
            // If open throws, mDiskLruCache stays null and later put and get fail inside their
            // catches.
            mDiskLruCache = DiskLruCache.open(new File(cacheDir), CACHE_VERSION, ENTRY_COUNT, 15 * 1024 * 1024);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Creates the instance lazily under the class lock but does not open the cache, which is left
     * to init.
     */
    public static CacheManage getCacheManage(){
        if (mHttpCacheManage == null){
            synchronized (CacheManage.class){
                if (mHttpCacheManage == null){
                    mHttpCacheManage = new CacheManage();
                }
            }
        }
        return mHttpCacheManage;
    }

    public void flush(){
        try {
            mDiskLruCache.flush();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void close(){
        try {
            mDiskLruCache.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }


    public synchronized void put(String url, String params, String body){
        // Null and empty params give the same key, so "/news" with either becomes "/newsparams",
        // and with "x=1" it becomes "/newsparamsx=1" before hashing.
        String urls = url + "params" + (TextUtils.isEmpty(params) ? "" : params);
        urls = MD5Utils.md5Hex(urls);
        try {
            // DiskLruCache returns a null editor while another edit of the same key is open. write
            // then fails inside its own catch and nothing is stored.
            DiskLruCache.Editor editor = mDiskLruCache.edit(urls);
            CacheEntry mCacheEntry = new CacheEntry(editor, body);
            mCacheEntry.write();
            // Flushing after every put writes the journal at once instead of waiting for close.
            mDiskLruCache.flush();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public synchronized String get(String url, String params){
        String urls = url + "params" + (TextUtils.isEmpty(params) ? "" : params);
        urls = MD5Utils.md5Hex(urls);
        String body = null;
        try {
            // A missing key yields a null snapshot, and read then catches the failure and returns
            // null.
            DiskLruCache.Snapshot snapshot = mDiskLruCache.get(urls);
            CacheExport mCacheExport = new CacheExport(snapshot);
            body = mCacheExport.read();
            return body;
        }catch (Exception e){
            System.out.print("");
        }
        return body;
    }

    private final static class CacheEntry {

        private DiskLruCache.Editor editor;
        private String body = null;

        public CacheEntry(DiskLruCache.Editor editor, String body) {
            this.editor = editor;
            this.body = body;
        }

        public void write(){
            try {
                editor.set(0, body);
                editor.commit();
            }catch (Exception e){
                System.out.print("");
            }
        }
    }

    private final static class CacheExport {

        private DiskLruCache.Snapshot snapshot;

        public CacheExport(DiskLruCache.Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        public String read(){
            String data = null;
            try {
                // Reads slot 0, the same slot that CacheEntry.write writes.
                data = snapshot.getString(0);
                return data;
            }catch (Exception e){
                System.out.print("");
            }
            return data;
        }
    }
}
