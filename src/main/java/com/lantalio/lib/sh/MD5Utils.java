package com.lantalio.lib.sh;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

public class MD5Utils {
    public static String getMd5ByFile(File file) {
        String value = null;
        FileInputStream in=null;
        try{
            in = new FileInputStream(file);
            MessageDigest digest = MessageDigest.getInstance("MD5");
            StringBuilder sb=new StringBuilder(32);
            byte[] buffer = new byte[4096];
            int size = -1;
            while((size=in.read(buffer))!=-1){
                digest.update(buffer,0,size);
            }
            byte[] md5 = digest.digest();
            for(int i=0;i<md5.length;i++){
                // Adding 0x100 forces three hex digits, so substring(1) keeps a zero-padded pair;
                // for example, byte 0x0a gives "10a" and then "0a".
                sb.append(Integer.toString((md5[i] &	0xff)	+	0x100,16).substring(1));
            }
            value=sb.toString();
        }catch(Throwable e){
            // Any failure, including a missing file, returns the literal "none" instead of null.
            // The finally block still closes the stream.
            return "none";
        }finally{
            if(null!=in){
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
        return value;
    }

    /**
     * 字符串转md5
     */
    public static String stringToMD5(String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            digest.update(s.getBytes("UTF-8"));
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder(messageDigest.length * 2);
            for (byte aMessageDigest : messageDigest) {
                int b = 0xFF & aMessageDigest;
                // A byte below 0x10 gets a leading zero so each byte adds two hex digits. Any
                // failure returns "".
                if (b < 0x10)
                    hexString.append("0");
                hexString.append(Integer.toHexString(b));
            }
            return hexString.toString();

        } catch (Throwable e) {
            return "";
        }
    }
}
