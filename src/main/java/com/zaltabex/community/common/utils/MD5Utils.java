/*
 * Hashes text with MD5 over its UTF-8 bytes and writes the digest as lower-case hex.
 */
package com.zaltabex.community.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    /** The lower-case hex MD5 of the text (of "" for null). */
    public static String MD5Lower(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // %02x keeps leading zeros and prints negative bytes as unsigned (-1 becomes ff), so
            // each of the 16 bytes gives exactly two characters and the result is 32 characters
            // long.
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
