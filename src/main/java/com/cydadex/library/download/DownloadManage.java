/*
 * Downloads a URL in the background with OkHttp and writes the response body to a file. The
 * listener hears progress, success or failure, and each callback is posted to the main thread. The
 * two shorter overloads pass null path and name to the four-argument method, which then uses the
 * app cache directory and the name taken from the URL.
 */
package com.cydadex.library.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.cydadex.library.application.PublicApp;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.library.utils.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载管理
 */
public class DownloadManage {
    private static DownloadManage mDownloadManage = null;
    /**
     * Creates the shared instance on first call; the constructor is public too, so other
     * instances, each with its own client, can still be made.
     */
    public static DownloadManage getInstance(){
       if(mDownloadManage == null){
           mDownloadManage = new DownloadManage();
       }
       return mDownloadManage;
    }
    private final OkHttpClient okHttpClient;
    /**
     * Bound to the main looper, so every listener callback posted through it runs on the UI
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public DownloadManage() {
        okHttpClient = new OkHttpClient();
    }

    public void download(String url, OnDownloadListener listener) {
        download(url, null, null, listener);
    }

    public void download(String url, final String mSavePath, OnDownloadListener listener) {
        download(url, mSavePath, null, listener);
    }

    /**
     * An empty or null mSavePath falls back to the app cache dir. An empty or null fileName falls
     * back to the name taken from the URL. Progress, success and failure arrive on the main
     * thread.
     */
    public void download(final String url, final String mSavePath, final String fileName, final OnDownloadListener listener) {
        final Request request = new Request.Builder().url(url).build();
        final Call call = okHttpClient.newCall(request);
        // enqueue returns at once; the callbacks below run on OkHttp's worker threads, which is
        // where the file is written.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onDownloadFailed();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                // Copy buffer of 9 KB; each read moves at most this many bytes into the file.
                byte[] buf = new byte[9 * 1024];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                final String savePath = FileUtils.getCacheFilesDir(PublicApp.getApplication(), "cache");
                try {
                    // A non-2xx status is turned into an exception so it takes the same failure
                    // path as I/O errors in the catch below.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    File file = new File(TextUtils.isEmpty(mSavePath) ? savePath : mSavePath, TextUtils.isEmpty(fileName) ? StringUtils.getNameFromUrl(url) : fileName);
                    fos = new FileOutputStream(file);

                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent of bytes written so far: with total 90000 and sum 45000 this
                        // gives 45000 / 90000 * 100 = 50.
                        final int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onDownloading(progress);
                            }
                        });
                    }

                    // Success, like progress and failure, is reported on the main thread.
                    fos.flush();
                    // The path is captured after the flush so the listener receives a file whose
                    // contents have been written out.
                    final String path = file.getPath();
                    // 下载完成
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadSuccess(path);
                        }
                    });
                } catch (Exception e) {
                    // 下载失败
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadFailed();
                        }
                    });
                } finally {
                    // Each stream is closed in its own try so a failure closing one still closes
                    // the other; close errors are dropped because the outcome has already been
                    // reported.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * All three callbacks run on the main thread; onDownloading receives percentages computed from
     * bytes written and the total length.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(String filePath);

        /**
         * @param progress
         * 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }
}
