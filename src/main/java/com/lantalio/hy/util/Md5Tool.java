/*
 * Hashes the string's UTF-8 bytes with MD5 and writes the 16-byte digest as 32 hex digits. Any
 * exception, including a null input, returns the empty string.
 */
package com.lantalio.hy.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * MD5 of a string as lower-case hex.
 */
public class Md5Tool {

    public static String stringMd5(String input) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // A negative byte such as -1 prints as "ff", because %x treats a Byte as unsigned,
                // so every byte takes exactly two digits.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
