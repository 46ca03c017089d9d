/*
 * Static helpers that build integers from bytes in either byte order and make random alphanumeric
 * strings. In the crypto classes, getInt reads length fields, getShort reads the version header
 * and getRandomString makes per-message keys.
 */
package com.lantalio.cock.utils.crypto;

import java.security.SecureRandom;

public class ByteUtil {
	
	public static final boolean BIG_ENDIAN=false;
	public static final boolean LITTLE_ENDIAN=true;

	/**
	 * Reads buf[start] to buf[start+3], so buf needs four bytes from start. For bytes 01 02 03 04,
	 * little endian walks backwards and gives 0x04030201, while big endian gives 0x01020304.
	 */
	public static int getInt(byte[] buf, int start, boolean endian) {
		// 从 start 开始读取四个字节转为整型
		int result = 0;
		if (endian) {
			for (int i = start+3; i >= start; i--) {
				result = (result << 8) | (buf[i] & 0xFF);
			}
		} else {
			for (int i = start; i < start+4; i++) {
				result = (result << 8) | (buf[i] & 0xFF);
			}
		}

		return result;
	}

	/**
	 * Accepts zero to two bytes, and an empty array yields 0; for bytes 34 12, little endian gives
	 * 0x1234.
	 */
	public static short getShort(byte[] buf, boolean endian) {
		short result = 0;
		if (buf == null) {
			throw new IllegalArgumentException("byte array is null!");
		}
		if (buf.length > 2) {
			throw new IllegalArgumentException("byte array size > 2!");
		}
		if (endian) { // 低字节开头，小端
			for (int i = buf.length - 1; i >= 0; i--) {
				result = (short) (result << 8);
				result |= (short) (buf[i] & 0xFF);
			}
		} else {
			for (int i = 0; i < buf.length; i++) {
				result = (short) (result << 8);
				result |= (short) (buf[i] & 0xFF);
			}
		}
		return result;
	}
	
	public static char getChar(byte[] buf){
		int first = buf[0] << 8 & 0xff00;
		int second = buf[1] & 0xff;
		return (char)(first | second);
	}
	
	public static String getRandomString(int length){
		//定义一个字符串（A-Z，a-z，0-9）即62位；
		String str="abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
		//由SecureRandom生成随机数
		SecureRandom random=new SecureRandom();
		StringBuffer sb=new StringBuffer();
		//长度为几就循环几次
		for(int i=0; i<length; ++i){
		  //产生0-61的数字
		  int number=random.nextInt(62);
		  //将产生的数字通过length次承载到sb中
		  sb.append(str.charAt(number));
		}
		//将承载的字符转换成字符串
		return sb.toString();
	}
}
