/*
 * Frames messages for the wire. assemble encodes a body and puts an 8-byte little-endian header in
 * front of it. parseMsg reads that header back, picks the decoder by version and returns the
 * version with the body. An unknown version makes assemble return null and parseMsg throw.
 */
package com.lantalio.cock.utils.crypto;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class ProtocolUtil {

    // 协议的版本号
    public static final short v = 1;

    /**
     * 处理协议格式的助手类，协议按照以下方式传输：
     * <code>
     * 0      2          4             8
     * +--------------------------------------+
     * | 保留 | 协议版本号 |  包大小   		 |
     * +--------------------------------------+
     * |                            			 |
     * |  				数据域                |
     * |                                      |
     * +--------------------------------------+
     * </code>
     * 前两个字节为保留头，字节顺序为 小端(LITTLE_ENDIAN, 低有效位开头) <br>
     *
     * 接着的两个字节为协议版本号，字节顺序同样为小端 <br>
     *
     * 包的大小为整形，字节顺序为小端 <br>
     *
     * @param originData 需要处理的数据
     * @return 返回协议版本号和明文数据的二元组
     * @throws IllegalArgumentException 数据解密解析异常
     */
    public static Pair<Short, byte[]> parseMsg(byte[] originData) {
			try {
				// 第三、四个字节为版本号，小端传输，低字节开头
				short version = ByteUtil.getShort(Arrays.copyOfRange(originData,2,4),ByteUtil.LITTLE_ENDIAN);

				// Bytes 4 to 7 give the body length, and the body is read from offset 8, so
				// originData needs at least 8+bodyLength bytes.
				int bodyLength = ByteUtil.getInt(originData, 4, ByteUtil.LITTLE_ENDIAN);
				byte[] data=CryptoBox.decode(version,originData, 8, bodyLength);
				return new Pair<>(version, data);
					} catch (IllegalArgumentException e) {
							throw new IllegalArgumentException(
									e.getMessage() + "The raw data is {" + Arrays.toString(originData) +
											"}");
					} catch (Exception e) {
							throw new IllegalArgumentException(
									"format of the message is error. The raw data is {" +
											Arrays.toString(originData) + "}");
					}
        }

    /**
     * 根据协议组装数据
     * @param cryptoVersion 加密实现版本
     * @param originData 明文
     * @return 返回加密后并打包成协议指定格式的数据
     */
    public static byte[] assemble(short cryptoVersion, byte[] originData) {
        byte[] encode = CryptoBox.encode(cryptoVersion,originData);
        if(encode == null) {
            return null;
        }
        // For version 1 with 14 body bytes, encode gives 30 bytes and the packet is 38 bytes: 00
        // 00, then 01 00, then 1E 00 00 00, then the body.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8+encode.length).order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.put((byte) 0);
        byteBuffer.put((byte) 0);
        byteBuffer.putShort(cryptoVersion);
        byteBuffer.putInt(encode.length);
        byteBuffer.put(encode);
        return byteBuffer.array();
    }


}
