/*
 * Key-value preference storage. Most writes go to two stores: CTStorage under the UserCenter
 * domain with the raw key, and a private Storage with the key passed through
 * EncryptionUtils.GoblinEncode. Errors from CTStorage are only printed, so the boolean result
 * always reflects the Storage write. The int, long and float puts and all getters touch Storage
 * only. Serializable values are written to CTStorage as Base64 text of their Java serialization.
 */
package com.elvalio.atom.uc.utils;

import android.util.Base64;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.storage.Storage;

import ctrip.android.basebusiness.db.CTStorage;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class DataUtils {

    public static final String DEFAULT_DOMAIN = "UserCenter";
    private static Storage storage;

    static {
        // The Storage instance is created once, when the class loads, and is shared by every
        // method.
        storage = Storage.newStorage(QApplication.getContext(), "atom_ctripjr_uc");
    }

    /**
     * The CTStorage clear comes first, and its failure is ignored. The result is only whether the
     * Storage clean succeeded.
     */
    public static boolean clean() {
        try {
            CTStorage.getInstance().clear();
        } catch (Exception e){
            e.printStackTrace();
        }
        return storage.clean();
    }

    public static boolean getPreferences(String key, boolean defValue) {
        // Booleans are stored as ints, and -1 marks "absent". Example: a stored 1 gives true, a
        // stored 0 gives false, and -1 or any other int gives defValue.
        int intData = storage.getInt(EncryptionUtils.GoblinEncode(key), -1);
        if (intData == 0) {
            return false;
        }
        if (intData == 1) {
            return true;
        }
        return defValue;
    }

    public static boolean putPreferences(String key, String value) {
        if ((key == null) || (value == null)) {
            return false;
        }
        try {
            // A -1 last argument is passed to CTStorage for every write in this class.
            CTStorage.getInstance().set(DEFAULT_DOMAIN, key, value, -1);
        }catch (Exception e){
            e.printStackTrace();
        }
        return storage.putString(EncryptionUtils.GoblinEncode(key), value);
    }

    public static boolean removePreferences(String key) {
        if (key == null) {
            return false;
        }
        try {
            CTStorage.getInstance().remove(DEFAULT_DOMAIN, key);
        }catch (Exception e){
            e.printStackTrace();
        }
        return storage.remove(EncryptionUtils.GoblinEncode(key));
    }

    /**
     * Unlike the String, boolean and Serializable puts, this one has no null-key check and does
     * not write to CTStorage.
     */
    public static boolean putPreferences(String key, int value) {
        return storage.putInt(EncryptionUtils.GoblinEncode(key), value);
    }

    public static int getPreferences(String key, int defValue) {
        return storage.getInt(EncryptionUtils.GoblinEncode(key), defValue);
    }

    public static String getPreferences(String key, String defValue) {
        return storage.getString(EncryptionUtils.GoblinEncode(key), defValue);
    }

    public static long getPreferences(String key, long defValue) {
        return storage.getLong(EncryptionUtils.GoblinEncode(key), defValue);
    }

    public static float getPreferences(String key, float defValue) {
        return storage.getFloat(EncryptionUtils.GoblinEncode(key), defValue);
    }

    public static <T extends Serializable> T getPreferences(String key, T defValue) {
        return storage.getSerializable(EncryptionUtils.GoblinEncode(key), defValue);
    }

    public static boolean putPreferences(String key, boolean value) {
        if (key == null) {
            return false;
        }
        try {
            // CTStorage gets the text "true" or "false", while Storage gets 1 or 0 so that the
            // boolean getter can read it back.
            CTStorage.getInstance().set(DEFAULT_DOMAIN, key, Boolean.toString(value), -1);
        }catch (Exception e){
            e.printStackTrace();
        }
        if (value == true) {
            return storage.putInt(EncryptionUtils.GoblinEncode(key), 1);
        } else {
            return storage.putInt(EncryptionUtils.GoblinEncode(key), 0);
        }
    }

    public static boolean putPreferences(String key, long value) {
        return storage.putLong(EncryptionUtils.GoblinEncode(key), value);
    }

    public static boolean putPreferences(String key, float value) {
        return storage.putFloat(EncryptionUtils.GoblinEncode(key), value);
    }

    private static void safeClose(Closeable closeable) {
        try {
            if (closeable != null)
                closeable.close();
        } catch (IOException e) {
        }
    }

    /**
     * Serializes obj into a byte array and returns null for a null obj. Any IOException goes to
     * the caller.
     */
    private static byte[] ser2b(Serializable obj) throws IOException {
        byte[] res = null;
        if (obj != null) {
            ByteArrayOutputStream bo = null;
            ObjectOutputStream oo = null;
            try {
                bo = new ByteArrayOutputStream();
                oo = new ObjectOutputStream(bo);
                oo.writeObject(obj);
                // The flush pushes the stream's buffered bytes into bo. Without it, toByteArray
                // could miss data.
                oo.flush();

                res = bo.toByteArray();
            } finally {
                safeClose(bo);
                safeClose(oo);
            }
        }

        return res;
    }

    public static boolean putPreferences(String key, Serializable value) {
        if ((key == null) || (value == null)) {
            return false;
        }
        try {
            // Example: the serialized bytes are Base64-encoded with NO_WRAP into one line of text.
            // If serialization fails, the exception is printed and the Storage write below still
            // happens.
            String trafficValue = new String(Base64.encode(ser2b(value), Base64.NO_WRAP));
            CTStorage.getInstance().set(DEFAULT_DOMAIN, key, trafficValue, -1);
        }catch (Exception e){
            e.printStackTrace();
        }
        return storage.putSerializable(EncryptionUtils.GoblinEncode(key), value);
    }
}
