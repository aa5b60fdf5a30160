/*
 * Upper-cases the md5Hex digest of text; Locale.ROOT keeps the casing independent of the device
 * language.
 */
package com.cydadex.library.safety;

import java.util.Locale;

/**
 * MD5 加密（大写十六进制）
 */
public class MD5Utils {

    public static String toMD5(String text) {
        return com.cydadex.okhttp.utils.MD5Utils.md5Hex(text).toUpperCase(Locale.ROOT);
    }
}
