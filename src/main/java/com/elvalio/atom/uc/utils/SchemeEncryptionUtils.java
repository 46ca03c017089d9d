/*
 * Packs and unpacks scheme query parameters. encrypt turns "k=v&..." text into
 * "ciphertext=<URL-encoded bytes from Goblin.ea>&encryption=true". decryptIfNeeded reverses this:
 * it URL-decodes the ciphertext, passes it through Goblin.da, and splits the result back into a
 * map. Both return their input unchanged on any exception.
 */
package com.elvalio.atom.uc.utils;

import android.text.TextUtils;

import com.lantalio.tools.log.QLog;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import qunar.lego.utils.Goblin;

/**
 * 协议加密
 */
public class SchemeEncryptionUtils {

    private static final String KEY_ENCRYPTION = "encryption";
    private static final String KEY_CIPHER_TEXT = "ciphertext";

    /**
     * 将加密内容解出
     * @param params
     * @return
     */
    public static Map<String, String> decryptIfNeeded(Map<String,String> params) {
        String isEncryption = params.get(KEY_ENCRYPTION);
        String paramsText = params.get(KEY_CIPHER_TEXT);
        // The flag must be exactly "true". Any other value, or an empty ciphertext, returns the
        // map as given.
        if ("true".equals(isEncryption) && !TextUtils.isEmpty(paramsText)) {
            try {
                paramsText = URLDecoder.decode(params.get(KEY_CIPHER_TEXT), "utf-8");
                String text = new String(Goblin.da(paramsText.getBytes()));
                // The decrypted pairs replace the whole map, so plain parameters sent beside the
                // ciphertext are dropped.
                params = splitToMap(text);
            } catch (Exception e) {
                QLog.e(e);
            }
        }
        return params;
    }

    public static String encrypt(String params) {
        // Null or empty text is returned as is, without the ciphertext wrapper.
        if (TextUtils.isEmpty(params)) {
            return params;
        }
        try {
            StringBuilder stringBuilder = new StringBuilder();
            String encrypted = new String(Goblin.ea(params.getBytes()));
            String paramsEncode = URLEncoder.encode(encrypted, "utf-8");
            stringBuilder.append(KEY_CIPHER_TEXT).append("=").append(paramsEncode)
                    .append("&").append(KEY_ENCRYPTION).append("=").append(true);
            params = stringBuilder.toString();
        } catch (Exception e) {
            QLog.e(e);
        }
        return params;
    }

    private static Map<String, String> splitToMap(String splitText) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(splitText)) {
            String[] itemSplits = TextUtils.split(splitText, "&");
            for (String item : itemSplits) {
                if (!TextUtils.isEmpty(item)) {
                    String[] splits = TextUtils.split(item, "=");
                    // Only items with exactly one '=' are kept. Example: "a=1&b&c=2=3" yields only
                    // a→1. A repeated key keeps its last value.
                    if (splits.length == 2) {
                        params.put(splits[0], splits[1]);
                    }
                }
            }
        }
        return params;
    }
}
