/*
 * Key-value persistence under one fixed domain, with overloaded putPreferences and getPreferences
 * pairs for String, boolean, int, long, float and Serializable values, plus removePreferences.
 * Current reads and writes go through CTKVStorage. The two getPreferenceOld methods read from
 * CTStorage instead, and the Serializable variant there expects a Base64 string rather than raw
 * bytes. Serializable values are written as Java serialization bytes by serializeToBytes and read
 * back with ObjectInputStream, and safeClose releases the streams. Each method first defers to
 * PatchProxy.proxy and otherwise brackets its body with matching AppMethodBeat.i and
 * AppMethodBeat.o calls.
 */
package com.elvalio.base.util;

import android.text.TextUtils;
import android.util.Base64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.db.CTStorage;
import ctrip.foundation.storage.CTKVStorage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class DataUtils {

    /**
     * Every key that this class writes, reads or removes is addressed inside this one domain. The
     * same key name used with two different overloads therefore refers to the same domain and key
     * pair.
     */
    public static final String DEFAULT_DOMAIN = "UserCenter";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 保存偏好设置属性
     * @param key   参数名字
     * @param value 参数值
     * @return      返回true if the new values were succesfully written to persistent storage.
     */
    public static boolean putPreferences(String key, String value){
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{key, value}, null, changeQuickRedirect, true, 121015,
                new Class[]{String.class, String.class}, boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(222025);
        // 判断参数值不能为空
        boolean success = key != null && value != null && CTKVStorage.getInstance().setString(DEFAULT_DOMAIN, key, value);
        AppMethodBeat.o(222025);

        return success;
    }

    /**
     * 加载己存偏好设置属性值
     * @param key           参数名字
     * @param defValue      默认值
     * @return              返回属性值
     */
    @SuppressWarnings ("all")
    public static String getPreferenceOld(String key, String defValue) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{key, defValue}, null, changeQuickRedirect, true, 121022,
                new Class[]{String.class, String.class}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        AppMethodBeat.i(222052);
        // Reads through CTStorage, not the CTKVStorage that every putPreferences overload writes
        // to.
        String result = CTStorage.getInstance().get(DEFAULT_DOMAIN, key, defValue);
        AppMethodBeat.o(222052);

        return result;
    }

    /**
     * 加载己存偏好设置属性值
     * @param key           参数名字
     * @param defValue      默认值
     * @return              返回属性值
     */
    public static String getPreferences(String key, String defValue) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{key, defValue}, null, changeQuickRedirect, true, 121024,
                new Class[]{String.class, String.class}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        AppMethodBeat.i(222060);
        String result = CTKVStorage.getInstance().getString(DEFAULT_DOMAIN, key, defValue);
        AppMethodBeat.o(222060);

        return result;
    }

    /**
     * 保存偏好设置属性boolean值
     * @param key       参数名字
     * @param value     参数值
     * @return          返回true if the new values were succesfully written to persistent storage.
     */
    public static boolean putPreferences(String key, boolean value) {
        // For the proxy's argument array, the boolean is boxed as a Byte holding 1 or 0, while the
        // Class array still declares boolean.class. The boolean getter below uses the same
        // encoding.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{key, new Byte(value ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 121016, new Class[]{String.class, boolean.class}, boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(222028);
        boolean success = CTKVStorage.getInstance().setBoolean(DEFAULT_DOMAIN, key, value);
        AppMethodBeat.o(222028);

        return success;
    }

    /**
     * 加载己存偏好设置属性boolean值
     * @param key           参数名字
     * @param defValue      默认值
     * @return              返回属性值
     */
    public static boolean getPreferences(String key, boolean defValue) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{key, new Byte(defValue ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 121021, new Class[]{String.class, boolean.class}, boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(222047);
        boolean result = CTKVStorage.getInstance().getBoolean(DEFAULT_DOMAIN, key, defValue);
        AppMethodBeat.o(222047);

        return result;
    }

    /**
     * 保存偏好设置属性int值
     * @param key       参数名字
     * @param value     参数值
     * @return          返回true if the new values were succesfully written to persistent storage.
     */
    public static boolean putPreferences(String key, int value) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{key, new Integer(value)}, null, changeQuickRedirect, true,
                121017, new Class[]{String.class, int.class}, boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(222031);
        boolean success = CTKVStorage.getInstance().setInt(DEFAULT_DOMAIN, key, value);
        AppMethodBeat.o(222031);

        return success;
    }

    /**
     * 加载己存偏好设置属性int值
     * @param key           参数名字
     * @param defValue      默认值
     * @return              返回属性值
     */
    public static int getPreferences(String key, int defValue) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{key, new Integer(defValue)}, null, changeQuickRedirect, true,
                121023, new Class[]{String.class, int.class}, int.class);
        if (patchResult.isSupported) {
            return (Integer) patchResult.result;
        }
        AppMethodBeat.i(222055);
        // The static type of defValue picks the overload. getPreferences("k", 0) reaches getInt
        // here, while getPreferences("k", 0L) reaches getLong in the long overload. Readers should
        // therefore pass a default of the same type that was used when writing.
        int result = CTKVStorage.getInstance().getInt(DEFAULT_DOMAIN, key, defValue);
        AppMethodBeat.o(222055);

        return result;
    }

    /**
     * 保存偏好设置属性long值
     * @param key       参数名字
     * @param value     参数值
     * @return          返回true if the new values were succesfully written to persistent storage.
     */
    public static boolean putPreferences(String key, long value) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{key, new Long(value)}, null, changeQuickRedirect, true,
                121018, new Class[]{String.class, long.class}, boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(222033);
        boolean success = CTKVStorage.getInstance().setLong(DEFAULT_DOMAIN, key, value);
        AppMethodBeat.o(222033);

        return success;
    }

    /**
     * 加载己存偏好设置属性long值
     * @param key           参数名字
     * @param defValue      默认值
     * @return              返回属性值
     */
    public static long getPreferences(String key, long defValue) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{key, new Long(defValue)}, null, changeQuickRedirect, true,
                121025, new Class[]{String.class, long.class}, long.class);
        if (patchResult.isSupported) {
            return (Long) patchResult.result;
        }
        AppMethodBeat.i(222064);
        long l = CTKVStorage.getInstance().getLong(DEFAULT_DOMAIN, key, defValue);
        AppMethodBeat.o(222064);

        return l;
    }

    /**
     * 保存偏好设置属性float值
     * @param key       参数名字
     * @param value     参数值
     * @return          返回true if the new values were succesfully written to persistent storage.
     */
    public static boolean putPreferences(String key, float value) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{key, new Float(value)}, null, changeQuickRedirect, true,
                121019, new Class[]{String.class, float.class}, boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(222035);
        // A float argument needs the f suffix, as in putPreferences("k", 1.5f). A plain 1.5 is a
        // double, and since there is no double overload, Java boxes it to Double and picks the
        // Serializable overload.
        boolean success = CTKVStorage.getInstance().setFloat(DEFAULT_DOMAIN, key, value);
        AppMethodBeat.o(222035);

        return success;
    }

    /**
     * 加载己存偏好设置属性float值
     * @param key           参数名字
     * @param defValue      默认值
     * @return              返回属性值
     */
    public static float getPreferences(String key, float defValue) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{key, new Float(defValue)}, null, changeQuickRedirect, true,
                121026, new Class[]{String.class, float.class}, float.class);
        if (patchResult.isSupported) {
            return (Float) patchResult.result;
        }
        AppMethodBeat.i(222068);
        float v = CTKVStorage.getInstance().getFloat(DEFAULT_DOMAIN, key, defValue);
        AppMethodBeat.o(222068);

        return v;
    }

    /**
     * 保存偏好设置属性序列化
     * @param key       参数名字
     * @param value     参数值
     * @return          返回true if the new values were succesfully written to persistent storage.
     */
    public static boolean putPreferences(String key, Serializable value) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{key, value}, null, changeQuickRedirect, true,
                121020, new Class[]{String.class, Serializable.class}, boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(222044);
        byte[] bytes = null;
        // A null value skips serialization, so setBytes is called with null bytes.
        if (value != null) {
            try {
                // Any IOException returns false with nothing written and the trace closed first.
                // One example is NotSerializableException, raised when the object graph holds a
                // field that is not serializable.
                bytes = serializeToBytes(value);
            } catch (IOException e) {
                e.printStackTrace();
                AppMethodBeat.o(222044);

                return false;
            }
        }
        boolean success = CTKVStorage.getInstance().setBytes(DEFAULT_DOMAIN, key, bytes);
        AppMethodBeat.o(222044);

        return success;
    }

    /**
     * 加载己存偏好设置属性序列化
     * @param key           参数名字
     * @param defValue      默认值
     */
    @SuppressWarnings ("all")
    public static <T extends Serializable> T getPreferenceOld(String key, T defValue) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{key, defValue}, null, changeQuickRedirect, true,
                121028, new Class[]{String.class, Serializable.class}, Serializable.class);
        if (patchResult.isSupported) {
            return (T) patchResult.result;
        }
        AppMethodBeat.i(222092);
        // The empty-string default means an absent key and an empty stored value both fail the
        // isEmpty check, so defValue is returned unchanged.
        String value = CTStorage.getInstance().get(DEFAULT_DOMAIN, key, "");
        if (!TextUtils.isEmpty(value)) {
            ObjectInputStream oi = null;
            try {
                //将Base64格式的字符串转为字节数组
                byte[] bytes = Base64.decode(value.getBytes(), Base64.NO_WRAP);
                if (bytes != null && bytes.length > 0) {
                    oi = new ObjectInputStream(new ByteArrayInputStream(bytes));
                    // Because of erasure, this cast only checks Serializable. A stored object of
                    // another Serializable class comes back without error here and fails only
                    // where the caller uses it as T.
                    defValue = (T) oi.readObject();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // safeClose accepts null, which covers the paths where no stream was ever opened.
                safeClose(oi);
            }
        }

        AppMethodBeat.o(222092);

        return defValue;
    }

    /**
     * 加载己存偏好设置属性序列化
     * @param key           参数名字
     * @param defValue      默认值
     */
    @SuppressWarnings ("all")
    public static <T extends Serializable> T getPreferences(String key, T defValue) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{key, defValue}, null, changeQuickRedirect, true,
                121027, new Class[]{String.class, Serializable.class}, Serializable.class);
        if (patchResult.isSupported) {
            return (T) patchResult.result;
        }
        AppMethodBeat.i(222079);
        ObjectInputStream oi = null;
        try {
            // The empty-array default sends a missing key and an empty stored value down the same
            // path: no stream is opened and defValue is returned.
            byte[] value = CTKVStorage.getInstance().getBytes(DEFAULT_DOMAIN, key, new byte[0]);
            if (value != null && value.length > 0) {
                oi = new ObjectInputStream(new ByteArrayInputStream(value));
                // Any failure while deserializing is caught below and also yields defValue.
                // Examples are a class that can no longer be loaded or a serialVersionUID that no
                // longer matches.
                defValue = (T) oi.readObject();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            safeClose(oi);
        }

        AppMethodBeat.o(222079);

        return defValue;
    }

    /**
     * Returns null for null input, although putPreferences checks for null before calling. flush
     * moves the data that ObjectOutputStream still holds in its buffer into bos before toByteArray
     * copies it; without the flush, trailing bytes could be missing.
     */
    private static byte[] serializeToBytes(Serializable serializable) throws IOException {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{serializable}, null, changeQuickRedirect, true,
                121029, new Class[]{Serializable.class}, byte[].class);
        if (patchResult.isSupported) {
            return (byte[]) patchResult.result;
        }
        AppMethodBeat.i(222107);
        ByteArrayOutputStream bos = null;
        ObjectOutputStream oos = null;

        try {
            byte[] value = null;
            //先将序列化结果写到byte缓存中，其实就分配一个内存空间
            if (serializable != null) {
                bos = new ByteArrayOutputStream();
                oos = new ObjectOutputStream(bos);
                oos.writeObject(serializable);
                oos.flush();//循环流中的缓冲数据全部释放
                value = bos.toByteArray();
            }
            return value;
        } finally {
            // Both closes run even when writeObject throws, and the trace is closed in the same
            // finally, so an exception reaches the caller with the trace balanced. Closing bos
            // first does no harm, because closing a ByteArrayOutputStream has no effect.
            safeClose(bos);
            safeClose(oos);
            AppMethodBeat.o(222107);
        }

    }

    /**
     * 删除偏好设置属性
     * @param key   参数名字
     */
    public static void removePreferences(String key) {
        if (PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 121014, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222020);
        // Removes the key from the CTKVStorage domain only; the CTStorage store read by
        // getPreferenceOld is not touched.
        CTKVStorage.getInstance().remove(DEFAULT_DOMAIN, key);
        AppMethodBeat.o(222020);
    }

    /**
     * Catches an IOException from close, so cleanup in the finally blocks above does not replace
     * the result or the exception already in flight.
     */
    private static void safeClose(Closeable closeable) {
        if (PatchProxy.proxy(new Object[]{closeable}, null, changeQuickRedirect, true, 121030,
                new Class[]{Closeable.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222113);
        try {
            if (null != closeable) {
                closeable.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(222113);
    }

}
