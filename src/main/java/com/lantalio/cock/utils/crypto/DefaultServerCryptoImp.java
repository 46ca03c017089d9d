/*
 * Version 1 body transform, using a fresh 8-character random key per message that travels in front
 * of the data.
 */
package com.lantalio.cock.utils.crypto;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class DefaultServerCryptoImp implements ServerCrypto {

	@Override
	public byte[] decode(byte[] data, int offset, int length) {
		int skeySize = ByteUtil.getInt(data, offset, ByteUtil.LITTLE_ENDIAN);
		byte[] skey = Arrays.copyOfRange(data, offset+4, offset+4+skeySize);
		// The body starts after the four-byte key length, the key and a further four-byte length
		// field, which decode skips rather than reads; the body ends at offset+length.
		byte[] raw = Arrays.copyOfRange(data,offset+4+skeySize+4,offset+length);

		for (int i = 0; i < raw.length; i++) {
			raw[i] += (byte) skey[i % skeySize];
			raw[i] ^= 0x17;
			raw[i] -= (byte) skeySize;
			raw[i] ^= 0x17;
		}
		return raw;
	}

	@Override
	public byte[] encode(byte[] data) {
		byte[] skey = generateKey();
		int skeySize = skey.length;
		// The output is little endian: key length, key bytes and plain data length, then each data
		// byte with its cycling key byte added, XORed with 0x25 and raised by the key length.
		ByteBuffer sb = ByteBuffer.allocate(4 + skeySize + 4 + data.length)
				.order(ByteOrder.LITTLE_ENDIAN);
		sb.putInt(skeySize);
		sb.put(skey);
		sb.putInt(data.length);
		byte[] raw = Arrays.copyOf(data, data.length);
		for (int i = 0; i < raw.length; i++) {
			raw[i] += (byte) skey[i % skeySize];
			raw[i] ^= 0x25;
			raw[i] += (byte) skeySize;
		}
		sb.put(raw);
		return sb.array();
	}

	private byte[] generateKey() {
		byte[] skey = ByteUtil.getRandomString(8).getBytes();
		return skey;
	}
}
