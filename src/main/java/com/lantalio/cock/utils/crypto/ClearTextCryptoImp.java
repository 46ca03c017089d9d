/*
 * Version 0 handling with no transformation: decode copies the requested slice, and encode returns
 * the caller's own array unchanged.
 */
package com.lantalio.cock.utils.crypto;

import java.util.Arrays;

/**
 * 不加密的网络协议实现
 *
 */
public class ClearTextCryptoImp implements ServerCrypto {

	@Override
	public byte[] decode(byte[] data, int offset, int length) {
		return Arrays.copyOfRange(data, offset, offset+length); // 复制一份
	}

	@Override
	public byte[] encode(byte[] data) {
		return data;
	}

}
