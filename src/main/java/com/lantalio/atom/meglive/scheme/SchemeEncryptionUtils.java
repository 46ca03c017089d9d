/*
 * Converts between a plain query-parameter string and a two-key form,
 * ciphertext=...&encryption=true, by passing bytes through the Goblin ea and da calls. The
 * decrypting side is called from Scheme.go.
 */
package com.lantalio.atom.meglive.scheme;

import android.text.TextUtils;

import com.lantalio.tools.log.QLog;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import qunar.lego.utils.Goblin;

public class SchemeEncryptionUtils {

	private static final String KEY_CIPHER_TEXT = "ciphertext";

	private static final String KEY_ENCRYPTION = "encryption";

	public static Map<String, String> decryptIfNeeded(Map<String, String> param) {
		// Any exception is logged and the original map is returned, so a failure falls back to the
		// undecrypted parameters.
		if ("true".equals(param.get(KEY_ENCRYPTION)) && !TextUtils.isEmpty(param.get(KEY_CIPHER_TEXT))) {
			try {
				String s = URLDecoder.decode(param.get(KEY_CIPHER_TEXT), "utf-8");
				byte[] result;
				result = Goblin.da(s.getBytes());
				// The bytes are read with the platform default charset, then split like a query
				// string.
				return splitToMap(new String(result));
			} catch (Exception e) {
				QLog.e(e);
			}
		}
		return param;
	}

	public static String encrypt(String source) {
		if (TextUtils.isEmpty(source)) {
			return source;
		}
		try {
			StringBuilder sb = new StringBuilder();
			// The output, for example ciphertext=<URL-encoded>&encryption=true, carries exactly
			// the two keys that decryptIfNeeded checks.
			sb.append(KEY_CIPHER_TEXT).append("=").append(URLEncoder.encode(new String(Goblin.ea(source.getBytes())), "utf-8")).append("&")
					.append(KEY_ENCRYPTION).append("=").append(true);
			return sb.toString();
		} catch (Exception e) {
			QLog.e(e);
		}
		return source;
	}

	private static Map<String, String> splitToMap(String param) {
		Map<String, String> map = new HashMap<>();
		if (!TextUtils.isEmpty(param)) {
			String[] split = TextUtils.split(param, "&");
			for (String s : split) {
				if (!TextUtils.isEmpty(s)) {
					String[] kv = TextUtils.split(s, "=");
					// A pair that does not split into exactly two parts is dropped, for example
					// a=b=c or a bare flag. Values are not URL-decoded here.
					if (kv.length == 2) {
						map.put(kv[0], kv[1]);
					}
				}
			}
		}

		return map;
	}
}
