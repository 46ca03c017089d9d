/*
 * Computes MD5 digests and renders them as 32-character lowercase hex strings, from a byte array,
 * a whole stream, a file or path, or a byte range of a stream or file. Path overloads check that
 * the file exists and delegate to the File overloads. Those open a FileInputStream and pass it to
 * the InputStream overloads, which do the reading and hashing. Every method returns null instead
 * of throwing when input is rejected or any exception occurs.
 */
package org.acra.builder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public final class AppStartCrashMD5 {

    public static final String getMessageDigest(byte[] buffer) {
        // Each digest byte becomes two characters from this table, high nibble first, so the
        // 16-byte MD5 result yields 32 characters.
        char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7', '8',
                '9', 'a', 'b', 'c', 'd', 'e', 'f' };
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(buffer);
            byte[] md = mdTemp.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // The byte is sign-extended to int before the shift, and masking with 0xf keeps
                // only the high nibble: 0xAB becomes 0xFFFFFFAB, then >>> 4 and & 0xf give 0xA, so
                // 'a' is written and then 'b'.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the 16 raw digest bytes without hex encoding, or null on failure.
     */
    public static final byte[] getRawDigest(byte[] buffer) {
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(buffer);
            byte[] md = mdTemp.digest();
            return md;
        } catch (Exception e) {
            return null;
        }
    }

    public static final String getMD5(InputStream is, int bufferLength, int startIndex, int dataLength) {
        if(is==null||bufferLength<=0||startIndex<0||dataLength<=0){
            return null;
        }
        try{
            // Positions the stream at startIndex. A single skip call may move fewer bytes than
            // asked, and that case returns null rather than hashing from the wrong offset.
            long skip = is.skip(startIndex);
            if(skip < startIndex){
                return null;
            }
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            StringBuilder builder = new StringBuilder(32);
            byte[] buf =  new byte[bufferLength];
            int index = 0;
            // 读取后再判断剩余长度,只计算 dataLength 字节
            while((index = is.read(buf)) != -1){
                // Once dataLength has dropped to 0, the next read ends the loop. A final chunk
                // larger than what remains is hashed only up to dataLength: 250 bytes wanted with
                // a 100-byte buffer hashes 100, 100, then 50. A stream shorter than the range
                // hashes whatever it had.
                if(dataLength > 0){
                    if(dataLength >= index){
                        dataLength = dataLength - index;
                        mdTemp.update(buf, 0, index);
                    }else{
                        mdTemp.update(buf, 0, dataLength);
                        dataLength = 0;
                    }
                }else{
                    break;
                }
            }
            byte[] md = mdTemp.digest();
            for (byte b : md) {
                // Adding 0x100 forces three hex digits, and substring(1) drops the leading 1 while
                // keeping the zero pad: byte 0x0A gives 266, then "10a", then "0a".
                builder.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
            }
            return builder.toString();
        }catch(Exception e){
            return null;
        }
    }

    public static final String getMD5(InputStream is, int bufferLength) {
        if(is == null || bufferLength <= 0){
            return null;
        }
        try{
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            StringBuilder builder = new StringBuilder(32);
            byte[] buf =  new byte[bufferLength];
            int index = 0;
            while((index = is.read(buf)) != -1){
                mdTemp.update(buf, 0, index);
            }
            byte[] md = mdTemp.digest();
            for (byte b : md) {
                builder.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
            }
            return builder.toString();
        }catch(Exception e){
            return null;
        }
    }
    public static String getMD5(String filePath) {
        String md5Str = null;
        if(filePath!=null){
            File file = new File(filePath);
            if(file.exists()){
                md5Str = getMD5(file, 100 * 1024);
            }
        }
        return md5Str;
    }
    public static String getMD5(File file) {
        return getMD5(file, 100 * 1024);
    }
    public static String getMD5(File file, int bufferLength) {
        if(file == null || bufferLength <=0 || !file.exists()){
            return null;
        }
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            // The buffer is shrunk to the file length when the file is smaller. An empty file
            // makes it 0, so the stream overload returns null.
            String md5Str = getMD5(fis, bufferLength>file.length()?(int)file.length():bufferLength);
            fis.close();
            return md5Str;
        }catch (Exception e) {
        }finally{
            if(fis!=null){
                try{
                    fis.close();
                }catch(IOException e){}
            }
        }
        return null;
    }

    public static String getMD5(String filePath, int startIndex, int dataLength) {
        String md5Str = null;
        if(filePath != null){
            File file = new File(filePath);
            if(file.exists()){
                md5Str = getMD5(file, startIndex, dataLength);
            }
        }
        return md5Str;
    }

    public static String getMD5(File file,int startIndex, int dataLength) {
        if(file == null || !file.exists() || startIndex<0 || dataLength<=0){
            return null;
        }
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            String md5Str = getMD5(fis, 100 * 1024, startIndex, dataLength);
            fis.close();
            return md5Str;
        }catch (Exception e) {

        }finally{
            if(fis!=null){
                try{
                    fis.close();
                }catch(IOException e){}
            }
        }
        return null;
    }

}
