/*
 * Encodes a byte array as standard Base64 text using A–Z, a–z, 0–9, '+' and '/', with '=' padding.
 * A static initializer fills both lookup tables once, at class load. encode then turns each full
 * 3-byte group into four characters through encodeTable. A trailing 1 or 2 bytes are padded out to
 * four characters. Every return path calls AppMethodBeat.o with the same id that was passed to
 * AppMethodBeat.i on entry.
 */
package com.vallalia.atom.pagetrace.common;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * This class will do the Base64 encoding
 * 
 */
public final class Base64Util {

	/**
	 * Maps an ASCII code to its 6-bit Base64 value. Codes that are not Base64 characters keep -1.
	 */
	private static final byte[] decodeTable = new byte[128];
	private static final char[] encodeTable = new char[64];

	static {
		for (int i = 0; i < decodeTable.length; i++) {
			decodeTable[i] = (byte) -1;
		}

		// Uppercase letters get 0–25, lowercase 26–51 and digits 52–61, so 'c' maps to 2 + 26 =
		// 28.
		for (int i = 'Z'; i >= 'A'; i--) {
			decodeTable[i] = (byte) (i - 'A');
		}

		for (int i = 'z'; i >= 'a'; i--) {
			decodeTable[i] = (byte) (i - 'a' + 26);
		}

		for (int i = '9'; i >= '0'; i--) {
			decodeTable[i] = (byte) (i - '0' + 52);
		}

		decodeTable['+'] = 62;
		decodeTable['/'] = 63;

		// Holds the inverse mapping of decodeTable, so index 28 gives 'c' back.
		for (int i = 0; i <= 25; i++) {
			encodeTable[i] = (char) ('A' + i);
		}

		for (int i = 26, j = 0; i <= 51; i++, j++) {
			encodeTable[i] = (char) ('a' + j);
		}

		for (int i = 52, j = 0; i <= 61; i++, j++) {
			encodeTable[i] = (char) ('0' + j);
		}

		encodeTable[62] = '+';
		encodeTable[63] = '/';
	}

	/**
	 * encodes Base64
	 * 
	 * @param binaryData
	 *            binaryData
	 * @return encode data
	 */
	public static String encode(byte[] binaryData) {
		AppMethodBeat.i(215442);
		// A null input gives null, while an empty array gives "" through the zero-bit check below.
		if (binaryData == null) {
			AppMethodBeat.o(215442);
			return null;
		}

		// Every 24 input bits become four output characters. For example, 5 bytes are 40 bits: one
		// triplet with 16 bits left over, so the array is sized for 8 characters.
		int lengthDataBits = binaryData.length * 8;
		if (lengthDataBits == 0) {
			AppMethodBeat.o(215442);
			return "";
		}

		int fewerThan24bits = lengthDataBits % 24;
		int numberTriplets = lengthDataBits / 24;
		char encodedData[] = null;

		if (fewerThan24bits != 0) {
			// data not divisible by 24 bit
			encodedData = new char[(numberTriplets + 1) * 4];
		} else {
			encodedData = new char[numberTriplets * 4];
		}

		byte k = 0, l = 0, b1 = 0, b2 = 0, b3 = 0;
		int encodedIndex = 0;
		int dataIndex = 0;

		for (int i = 0; i < numberTriplets; i++) {
			b1 = binaryData[dataIndex++];
			b2 = binaryData[dataIndex++];
			b3 = binaryData[dataIndex++];

			l = (byte) (b2 & 0x0f);
			k = (byte) (b1 & 0x03);

			// The top 6 bits of b1 come from a right shift by 2. For a negative byte, the shift
			// copies the sign bit in, and XOR with 0xc0 clears those copies: -1 becomes 63.
			byte val1 = ((b1 & SIGN) == 0) ? (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xc0);

			byte val2 = ((b2 & SIGN) == 0) ? (byte) (b2 >> 4) : (byte) ((b2) >> 4 ^ 0xf0);

			byte val3 = ((b3 & SIGN) == 0) ? (byte) (b3 >> 6) : (byte) ((b3) >> 6 ^ 0xfc);

			encodedData[encodedIndex++] = encodeTable[val1];
			// The second character joins the low 2 bits of b1 (k), moved up by 4, with the high 4
			// bits of b2.
			encodedData[encodedIndex++] = encodeTable[val2 | (k << 4)];
			encodedData[encodedIndex++] = encodeTable[(l << 2) | val3];
			// The fourth character is simply the low 6 bits of b3.
			encodedData[encodedIndex++] = encodeTable[b3 & 0x3f];
		}

		// form integral number of 6-bit groups
		if (fewerThan24bits == 8) {
			// With one byte left, its 8 bits give two characters, the second holding only k in its
			// top bits, and two '=' fill the group.
			b1 = binaryData[dataIndex++];
			k = (byte) (b1 & 0x03);
			byte val1 = ((b1 & SIGN) == 0) ? (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xc0);
			encodedData[encodedIndex++] = encodeTable[val1];
			encodedData[encodedIndex++] = encodeTable[k << 4];
			encodedData[encodedIndex++] = '=';
			encodedData[encodedIndex++] = '=';
		} else if (fewerThan24bits == 16) {
			// With two bytes left, 16 bits give three characters and one '='. For example, 5 input
			// bytes end in one such group.
			b1 = binaryData[dataIndex++];
			b2 = binaryData[dataIndex++];
			l = (byte) (b2 & 0x0f);
			k = (byte) (b1 & 0x03);
			byte val1 = ((b1 & SIGN) == 0) ? (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xc0);
			byte val2 = ((b2 & SIGN) == 0) ? (byte) (b2 >> 4) : (byte) ((b2) >> 4 ^ 0xf0);
			encodedData[encodedIndex++] = encodeTable[val1];
			encodedData[encodedIndex++] = encodeTable[val2 | (k << 4)];
			encodedData[encodedIndex++] = encodeTable[l << 2];
			encodedData[encodedIndex++] = '=';
		}
		String res = new String(encodedData);
		AppMethodBeat.o(215442);
		return res;
	}

	/**
	 * This is the sign bit of a byte. Testing against it decides whether a shifted value needs its
	 * copied sign bits cleared.
	 */
	static private final int SIGN = -128;

}
