/*
 * Computes MD5 digests as 32-character lowercase hex strings, for a string's bytes or for a file's
 * contents. Both methods return null instead of throwing when the digest cannot be produced.
 */
package com.lantalio.atom.meglive.qmpcamera.util;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Utils {

  /**
   * The bytes come from getBytes() in the platform default charset, so the hash depends on that
   * charset; a null string throws NullPointerException.
   */
  public static String computeMd5(String string) {
    AppMethodBeat.i(155335);
    final String answer;
    try {
    /*
      拿到一个MD5转换器（如果想使用SHA-1或SHA-256，则传入SHA-1,SHA-256）
     */
      MessageDigest messageDigest = MessageDigest.getInstance("MD5");
      /*
      输入的字符串转换成字节数组
       */
      byte[] inputByteArray = string.getBytes();
      /*
      inputByteArray是输入字符串转换得到的字节数组
       */
      messageDigest.update(inputByteArray);
      /*
      转换并返回结果，也是字节数组，包含16个元素
       */
      byte[] resultByteArray = messageDigest.digest();
      /*
      字符数组转换成字符串返回
       */
      answer = String.format("%032x", new BigInteger(1, resultByteArray));
    } catch (NoSuchAlgorithmException exception) {
      // Only a missing MD5 algorithm is caught here; the caller then gets null.
      exception.printStackTrace();
      AppMethodBeat.o(155335);
      return null;
    }
    AppMethodBeat.o(155335);
    return answer;
  }


  /**
   * Returns null when the file does not exist or when any exception occurs while reading, and
   * throws NullPointerException for a null file.
   */
  public static String computeFileMd5(File file) {
    AppMethodBeat.i(155352);
    if (!file.exists()) {
      AppMethodBeat.o(155352);
      return null;
    }
    final String answer;
    byte[] byteArray = new byte[1024];
    int byteLength;
    try {
      MessageDigest messageDigest = MessageDigest.getInstance("MD5");
      FileInputStream fis = new FileInputStream(file);
      // Streams the file in 1024-byte chunks and passes only the bytes actually read, so the final
      // partial chunk is hashed correctly.
      while ((byteLength = fis.read(byteArray, 0, byteArray.length)) != -1) {
        messageDigest.update(byteArray, 0, byteLength);
      }
      fis.close();
      BigInteger bigInt = new BigInteger(1, messageDigest.digest());
      // Signum 1 keeps the BigInteger positive, and %032x pads with leading zeros, so a digest
      // that starts with zero bytes still gives 32 characters.
      answer = String.format("%032x", bigInt);
    } catch (Exception exception) {
      exception.printStackTrace();
      AppMethodBeat.o(155352);
      return null;
    }
    AppMethodBeat.o(155352);
    return answer;
  }


}
