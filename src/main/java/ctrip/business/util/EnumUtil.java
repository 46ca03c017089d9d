/*
 * Converts between int values and IEnum constants, including flag sets where each constant holds a
 * distinct power of two. getEnumArrByValue splits an int into its set bits with to2nValueList and
 * resolves each bit through getEnumByValue, while serialzeEnumArrayToInt ORs an array back into an
 * int and isContainEnum tests one flag. Methods that take a Class return null when it is not an
 * enum.
 */
package ctrip.business.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.enumclass.IEnum;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

public class EnumUtil {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 根据值和枚举类得到枚举项
     *
     * @param value        利用enum.getValue()的值，不允许是以2的n次幂的
     * @param IEnumSubClss 枚举类
     */
    public static IEnum getEnumByValue(int value, Class<?> IEnumSubClss) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(value), IEnumSubClss}, null, changeQuickRedirect, true, 158255, new Class[]{Integer.TYPE, Class.class}, IEnum.class);
        if (result.isSupported) {
            return (IEnum) result.result;
        }
        AppMethodBeat.i(197707);
        // A non-enum class yields null rather than an exception.
        if (!IEnumSubClss.isEnum()) {
            AppMethodBeat.o(197707);
            return null;
        }
        try {
            // EnumSet.allOf walks constants in declaration order, so if two share a value the
            // first declared wins; a constant that does not implement IEnum makes the cast fail,
            // and that exception is rethrown wrapped in a RuntimeException.
            Iterator iterator = EnumSet.allOf(IEnumSubClss.asSubclass(Enum.class)).iterator();
            while (iterator.hasNext()) {
                IEnum anEnum = (IEnum) iterator.next();
                if (anEnum.getValue() == value) {
                    AppMethodBeat.o(197707);
                    return anEnum;
                }
            }
            AppMethodBeat.o(197707);
            return null;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(197707);
            throw runtimeException;
        }
    }

    /**
     * 根据value（2的N次幂的和）和枚举类型得到枚举的值
     * 例：var="05" clss = XXXX
     * 输出为 IEnum[] {XXXX00 ,XXXX01}
     *
     * @param var    value（2的N次幂和）
     */
    public static IEnum[] getEnumArrByValue(int var, Class<?> IEnumSubClss) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(var), IEnumSubClss}, null, changeQuickRedirect, true, 158256, new Class[]{Integer.TYPE, Class.class}, IEnum[].class);
        if (result.isSupported) {
            return (IEnum[]) result.result;
        }
        AppMethodBeat.i(197729);
        if (!IEnumSubClss.isEnum()) {
            AppMethodBeat.o(197729);
            return null;
        }
        // For var 5 this gives [1, 4], and the result holds the constants whose values are 1 and
        // 4, in ascending bit order; bits with no matching constant are dropped silently.
        List<Integer> values = to2nValueList(var);
        List<IEnum> re = new ArrayList<IEnum>();

        for (int i = 0; i < values.size(); i++) {
            IEnum e = getEnumByValue(values.get(i), IEnumSubClss);
            if (e != null) {
                re.add(e);
            }
        }

        // Array.newInstance builds an array of the concrete enum type, so the returned IEnum[] can
        // be cast back to that enum's array type.
        IEnum[] rtn = (IEnum[]) Array.newInstance(IEnumSubClss, re.size());
        for (int i = 0; i < rtn.length; i++) {
            rtn[i] = re.get(i);
        }
        AppMethodBeat.o(197729);
        return (rtn);
    }

    /**
     * 判断某类型枚举的值是否包含
     *
     * @param var   判断的值
     * @param instance  判断包含枚举类的实例，得到value
     */
    public static boolean isContainEnum(int var, IEnum instance) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(var), instance}, null, changeQuickRedirect, true, 158254, new Class[]{Integer.TYPE, IEnum.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(197694);
        // True only when every bit of the constant's value is set in var: value 4 with var 5 gives
        // 5 & 4 = 4, true; with var 3 it gives 0, false. A constant whose value is 0 matches any
        // var.
        boolean ret = (instance.getValue() == (var & instance.getValue())) ? true : false;
        AppMethodBeat.o(197694);
        return ret;
    }

    /**
     * 将value（2的N次幂和）中所有的加数提取出来 放入list中
     */
    public static List<Integer> to2nValueList(int var) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(var)}, null, changeQuickRedirect, true, 158257, new Class[]{Integer.TYPE}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(197742);
        // Reversing puts bit i at index i, e.g. 6 is "110", reversed "011", giving [2, 4]; var 0
        // gives "0" and an empty list.
        String bString = Integer.toBinaryString(var);
        bString = new StringBuffer(bString).reverse().toString();

        List<Integer> rtn = new ArrayList<Integer>(10);
        for (int i = 0; i < bString.length(); i++) {
            if (Integer.parseInt(bString.charAt(i) + "") == 1)
                rtn.add((int) Math.pow(2, i));
        }

        AppMethodBeat.o(197742);
        return rtn;
    }

    /**
     * 将象EnmuHobby这样的2的n次方的加数，最后加起来。
     * 如果参量是空的话，找不到就变0
     */
    public static int serialzeEnumArrayToInt(IEnum[] var) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{var}, null, changeQuickRedirect, true, 158258, new Class[]{IEnum[].class}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(197756);
        // A null array serializes to 0, the same as an empty one.
        if (var == null) {
            AppMethodBeat.o(197756);
            return (0);
        }

        int rtn = 0;
        for (IEnum e : var) {
            // OR instead of addition, so a repeated flag counts once: values 1, 1 and 4 give 5,
            // which getEnumArrByValue turns back into the two distinct constants.
            rtn = rtn | e.getValue();
        }

        AppMethodBeat.o(197756);
        return rtn;
    }
}
