/*
 * Static helpers for fixed-width serialization. They compute an adjusted field length, zero-pad a
 * string to a byte length and encode strings to bytes, with a special case for one platform level.
 * They also split an int into its power-of-two flags and convert between decimal money strings and
 * integer hundredths. The methods share no state. Each starts with a patch-proxy check that can
 * return a replacement result, and brackets its work with AppMethodBeat i/o timing calls.
 */
package ctrip.business.handle.utils;

import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.handle.FieldAnnotationModel;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.util.ListUtil;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SerializerUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns annotationModel.length unchanged unless three things hold: the server type is
     * String, the field is Default by type or metadata, and the encoding is UTF-8. Then the length
     * is multiplied by 1.5 and rounded up, so 10 becomes 15 and 5 becomes ceil(7.5) = 8.
     */
    public static int adjustFixedLength(FieldAnnotationModel annotationModel, String javaDefaultEncoding) {
     
        PatchProxyResult result = PatchProxy.proxy(new Object[]{annotationModel, javaDefaultEncoding}, null, changeQuickRedirect, true, 154601, new Class[]{FieldAnnotationModel.class, String.class}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(192836);
        int objLength = annotationModel.length;
        if ("String".equals(annotationModel.serverType) && (SerializeType.Default == annotationModel.type || "Default".equals(annotationModel.metadata)) && "UTF-8".equals(javaDefaultEncoding)) { 
            objLength = (int) Math.ceil(annotationModel.length * 1.5);
        }
        AppMethodBeat.o(192836);
        return objLength;
    }






    /**
     * Pads by bytes, not characters. With length 6 and a value that encodes to 4 bytes, two '0'
     * bytes are added and the 6 bytes are decoded back into a String. A value already at or over
     * length is returned as given, not truncated.
     */
    public static String fillUpZero(String value, String encoding, int length) throws UnsupportedEncodingException {
     
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value, encoding, new Integer(length)}, null, changeQuickRedirect, true, 154602, new Class[]{String.class, String.class, Integer.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(192861);
        byte[] objContent = value.getBytes(encoding);
        if (objContent.length < length) { 
            // pad with ASCII '0' bytes after the encoded content up to the fixed length
            byte[] objByte = new byte[length];
            System.arraycopy(objContent, 0, objByte, 0, objContent.length);
            for (int j = objContent.length; j < length; j++) {
                objByte[j] = (byte)'0';
            }
            value = new String(objByte, encoding);
        }
        AppMethodBeat.o(192861);
        return value;
    }


    public static byte[] getByteArrByStr(String objStr, String encoding) throws UnsupportedEncodingException {
     
        PatchProxyResult result = PatchProxy.proxy(new Object[]{objStr, encoding}, null, changeQuickRedirect, true, 154597, new Class[]{String.class, String.class}, byte[].class);
        if (result.isSupported) {
            return (byte[]) result.result;
        }
        AppMethodBeat.i(192785);
        // Null is treated as the empty string before encoding, so the encoding step below always
        // gets a String.
        objStr = null == objStr ? "" : objStr;
        byte[] objBuffer;
        // On API 19, short GBK strings are encoded with a trailing padding character whose byte is then stripped.
        if (Build.VERSION.SDK_INT == 19 && objStr.length() < 3 && "GBK".equals(encoding)) {
            // The appended 'a' encodes to a single byte in GBK, so dropping exactly one trailing
            // byte leaves only objStr's own bytes. For example, "ab" encodes as 3 bytes and the
            // first 2 are kept.
            objBuffer = (objStr + "a").getBytes(encoding);
            objBuffer = ListUtil.subByteArr(objBuffer, 0, objBuffer.length - 1);    
        } else {
            objBuffer = objStr.getBytes(encoding);
        }
        AppMethodBeat.o(192785);
        return objBuffer;
    }

    /**
     * Lists the powers of two of value's set bits, lowest first. 13 is binary 1101, reversed to
     * 1011, which gives [1, 4, 8]. 0 gives "0" and so an empty list.
     */
    public static List<Integer> to2nValueList(int value) {
    
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(value)}, null, changeQuickRedirect, true, 154598, new Class[]{Integer.TYPE}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(192806);
        String binaryString = Integer.toBinaryString(value);  
        StringBuffer buffer = new StringBuffer(binaryString); 
        // After reversing, bit i sits at index i, so Math.pow(2, i) below matches each 1 to its
        // power.
        String strReverse = buffer.reverse().toString();  

        List<Integer> listIntegers = new ArrayList<>(10); 
        for (int i = 0; i < strReverse.length(); i++) {
            int objValue = Integer.parseInt(strReverse.charAt(i) + "");
            if (objValue == 1) {
                listIntegers.add((int) Math.pow(2, i));
            }
        }
        AppMethodBeat.o(192806);
        return listIntegers;

    }

    /**
     * Multiplies the decimal string by 100, and longValue drops any remaining fraction toward
     * zero. "12.34" gives 1234, and "12.345" gives 1234.5 and then 1234. A non-numeric string
     * makes the BigDecimal constructor throw NumberFormatException.
     */
    public static long toDecimalLong(String objMoneyStr){
     
        PatchProxyResult result = PatchProxy.proxy(new Object[]{objMoneyStr}, null, changeQuickRedirect, true, 154599, new Class[]{String.class}, Long.TYPE);
        if (result.isSupported) {
            return (Long) result.result;
        }
        AppMethodBeat.i(192813);
        BigDecimal bigDecimal = new BigDecimal(objMoneyStr);
        bigDecimal = bigDecimal.multiply(new BigDecimal(100));  
        
        long objMoneyLong = bigDecimal.longValue();

        AppMethodBeat.o(192813);
        return objMoneyLong;
    }

    
    /**
     * Divides by 100 exactly; dividing by 100 always terminates, so divide cannot throw here. The
     * result keeps only the scale the quotient needs: 1234 gives "12.34", 150 gives "1.5" and 300
     * gives "3".
     */
    public static String toDecimalString(long objMoney){
     
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(objMoney)}, null, changeQuickRedirect, true, 154600, new Class[]{Long.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(192822);
        BigDecimal bigDecimal = new BigDecimal(objMoney); 
        bigDecimal = bigDecimal.divide(new BigDecimal(100));   
        
        String objMoneyStr = bigDecimal.toString();
        
        AppMethodBeat.o(192822);
        return objMoneyStr;
    }

}
