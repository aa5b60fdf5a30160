/*
 * Hashes the text's UTF-8 bytes with MD5 and returns 32 lowercase hex characters; any failure,
 * including null text, is rethrown unchecked.
 */
package com.cydadex.okhttp.utils;

import java.security.MessageDigest;

/**
 * MD5：小写十六进制（用作磁盘缓存的 key）
 */
public class MD5Utils {

    public static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // The mask turns a negative byte into 0 to 255, so -1 prints as "ff" and not as a
                // sign-extended value.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
