/*
 * Contract for one protocol version's body encode and decode, registered in CryptoBox.
 */
package com.lantalio.cock.utils.crypto;

/**
 * server消息协议的加解密
 *
 **/
public interface ServerCrypto {
	
	public byte[] encode(byte[] data);
	
	byte[] decode(byte[] data, int offset, int length);
}
