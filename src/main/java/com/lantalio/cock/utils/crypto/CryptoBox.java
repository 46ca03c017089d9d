/*
 * Maps a protocol version number to its ServerCrypto implementation and routes encode and decode
 * calls to it. Version 0 passes data through unchanged and version 1 uses the keyed byte
 * transform.
 */
package com.lantalio.cock.utils.crypto;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络协议的加解密，通过不同的版本号来对应不同的解加密方式
 *
 */
public class CryptoBox {
	/**
	 * Filled once in the static block and only read afterwards. A version missing from it makes
	 * encode return null but makes decode throw.
	 */
	private static final Map<Short, ServerCrypto> cryptoByVersion = new HashMap<>();
	static {
		cryptoByVersion.put((short) 0, new ClearTextCryptoImp());
		cryptoByVersion.put((short) 1, new DefaultServerCryptoImp());
	}

	/**
	 * 加密后的数据bytes
	 * @param cryptoVersion 加密方法实现的版本
	 * @param data 明文数据
	 * @return 根据对应协议版本，返回加密后的数据
	 */
	public static byte[] encode(short cryptoVersion, byte[] data) {
		ServerCrypto crypto = cryptoByVersion.get(cryptoVersion);
		if(crypto != null) {
			return crypto.encode(data);
		}else {
			return null;
		}
	}

	/**
	 * 解密后的数据
	 * @param cryptoVersion 解密方法实现的版本
	 * @param data 密文数据
	 * @param offset 密文偏移量
	 * @param length 密文长度
	 * @return 解密后的数据bytes
	 */
	public static byte[] decode(short cryptoVersion, byte[] data, int offset, int length) {
		ServerCrypto crypto = cryptoByVersion.get(cryptoVersion);
		if(crypto == null) {
			throw new IllegalArgumentException(" proto version "+ cryptoVersion + " is not exist! ");
		}
		return crypto.decode(data, offset, length);
	}
}
