// Stand-in for Tiny's file callback (com.zxy.tiny.callback): the answer of a file compression.
package com.zxy.tiny.callback;

public interface FileCallback {
    void callback(boolean isSuccess, String outfile);
}
