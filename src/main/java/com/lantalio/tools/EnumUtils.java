package com.lantalio.tools;

import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * 按错误码或描述查找枚举项的工具类
 *
 */
public enum EnumUtils {
    /**
     * There are no constants, so this type only hosts static helpers and cannot be instantiated.
     */
    ;

    /**
     * 根据错误码匹配错误类型，如果错误码未定义，返回null
     * 
     * <pre>
     * public enum E implements IType {
     *     UnknownError(-1, "未知错误"), ServiceUnavailable(-2, "服务器不可用");
     * 
     *     private int code;
     *     private String desc;
     * 
     *     private E(int code, String desc) {
     *         this.code = code;
     *         this.desc = desc;
     *     }
     * }
     * </pre>
     * 
     * @param code
     *            错误码
     * @return 错误类型
     */
    public static <T extends ITypeCode> T getTypeOf(Class<T> errorClass, int code) {
        // Relies on the class having a values() method. Any reflection failure or an unmatched
        // code returns null, and the first constant with the code wins.
        try {
            Method valuesMethod = errorClass.getMethod("values");
            for (ITypeCode e : (ITypeCode[]) valuesMethod.invoke(null)) {
                if (e.getCode() == code)
                    return (T) e;
            }
        } catch (Exception e) {
            // just ignore
        }
        return null;
    }

    public static <T extends ITypeCode> T optTypeOf(Class<T> errorClass, int code, T n) {
        T e = getTypeOf(errorClass, code);
        // Returns n when there is no match, and n may itself be null.
        return e != null ? e : n;
    }

    /**
     * 根据描述找枚举项，如果有多个指向同一个描述串，取第一个
     * 
     * @param msg
     *            描述串，不区分大小写
     * @return
     */
    public static <T extends ITypeDesc> T getFirstTypeOf(Class<T> errorClass, String msg) {
        try {
            Method valuesMethod = errorClass.getMethod("values");
            for (ITypeDesc e : (ITypeDesc[]) valuesMethod.invoke(null)) {
                // A null msg never matches. A constant whose getDesc() is null throws, and the
                // catch then ends the whole search with null.
                if (e.getDesc().equalsIgnoreCase(msg)) {
                    return (T) e;
                }
            }
        } catch (Throwable e) {
            // just ignore
        }
        return null;
    }

    /**
     * 错误类型，需要该类型的枚举实现此接口
     * 
     */
    public interface IType extends ITypeCode, ITypeDesc {
        // code & desc
    }

    public interface ITypeCode extends Serializable {

        public int getCode();
    }

    public interface ITypeDesc extends Serializable {

        public String getDesc();
    }
}
