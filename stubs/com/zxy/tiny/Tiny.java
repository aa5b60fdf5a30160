// Stand-in for Tiny, the image compressor (com.zxy.tiny): decodes the source file scaled down to
// at most MAX_SIDE pixels on its longer side, writes it as JPEG into the app's cache folder on a
// worker thread, and answers through FileCallback on the main thread.
package com.zxy.tiny;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Tiny {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 76;
    private static final Tiny sInstance = new Tiny();

    private Application mApplication;

    public static Tiny getInstance() {
        return sInstance;
    }

    public void init(Application application) {
        mApplication = application;
    }

    public Source source(String filePath) {
        return new Source(filePath);
    }

    public static class FileCompressOptions {
    }

    public class Source {
        private final String mFilePath;

        Source(String filePath) {
            mFilePath = filePath;
        }

        public FileCompressor asFile() {
            return new FileCompressor(mFilePath);
        }
    }

    public class FileCompressor {
        private final String mFilePath;

        FileCompressor(String filePath) {
            mFilePath = filePath;
        }

        /**
         * The options are ignored in this stub: quality stays QUALITY, the longer side is capped
         * at MAX_SIDE, and the output is always a new temp file in the cache folder, while Tiny
         * applies the quality, size and output path the options give.
         */
        public FileCompressor withOptions(FileCompressOptions options) {
            return this;
        }

        public void compress(final FileCallback callback) {
            final File outDir = new File(mApplication.getCacheDir(), "tiny");
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final String outfile = compressFile(mFilePath, outDir);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.callback(outfile != null, outfile);
                        }
                    });
                }
            }, "tiny-compress").start();
        }
    }

    private static String compressFile(String filePath, File outDir) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null || (!outDir.isDirectory() && !outDir.mkdirs())) {
            return null;
        }
        OutputStream stream = null;
        try {
            File out = File.createTempFile("tiny", ".jpg", outDir);
            stream = new FileOutputStream(out);
            return bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream) ? out.getAbsolutePath() : null;
        } catch (IOException e) {
            return null;
        } finally {
            bitmap.recycle();
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
