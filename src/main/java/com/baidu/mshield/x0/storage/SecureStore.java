/*
 * Keeps string values in two preference stores obtained from F: a shared one with several getters
 * and setters, and a private one that is only written. Values are stored as given, except for one
 * pair of methods that encrypts with CryptoUtil and Base64-encodes on write, then reverses both
 * steps on read. Shared-store writes use commit, or apply for the value and salt setters on API
 * level 9 and later. Every method relies on fields that the constructor assigns.
 */
package com.baidu.mshield.x0.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.baidu.mshield.ac.F;
import com.baidu.mshield.base.crypto.CryptoUtil;
import com.baidu.mshield.x0.util.ErrorReporter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SecureStore {

    public SharedPreferences sharedPrefs;
    public SharedPreferences.Editor sharedEditor;
    public SharedPreferences privatePrefs;
    public SharedPreferences.Editor privateEditor;

    /**
     * If fetching either store throws, the error is reported and the fields not yet assigned stay
     * null.
     */
    public SecureStore(Context context) {
        AppMethodBeat.i(233032);
        try {
            sharedPrefs = F.getInstance().getPlatformSharedSharedPreferences(context);
            sharedEditor = sharedPrefs.edit();

            privatePrefs = F.getInstance().getPlatformPrivateSharedPreferences(context);
            privateEditor = privatePrefs.edit();
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        AppMethodBeat.o(233032);
    }

    public String getSharedValue() {
        AppMethodBeat.i(233034);
        String tokenValue = sharedPrefs.getString("", "");
        AppMethodBeat.o(233034);
        return tokenValue;
    }

    /**
     * apply returns before the write reaches disk, while the commit used on older releases blocks
     * until it is written.
     */
    public void setSharedValue(String tokenValue) {
        AppMethodBeat.i(233039);
        sharedEditor.putString("", tokenValue);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            sharedEditor.apply();
        } else {
            sharedEditor.commit();
        }
        AppMethodBeat.o(233039);
    }

    public String getSharedSalt() {
        AppMethodBeat.i(233051);
        String salt = sharedPrefs.getString("", "");
        AppMethodBeat.o(233051);
        return salt;
    }

    public void setSharedSalt(String salt) {
        AppMethodBeat.i(233048);
        sharedEditor.putString("", salt);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            sharedEditor.apply();
        } else {
            sharedEditor.commit();
        }
        AppMethodBeat.o(233048);
    }

    public String getSharedKey() {
        AppMethodBeat.i(233059);
        String shareKey = sharedPrefs.getString("", "");
        AppMethodBeat.o(233059);
        return shareKey;
    }

    /**
     * Unlike setSharedValue and setSharedSalt, this commits synchronously on every API level.
     */
    public void setSharedKey(String shareKey) {
        AppMethodBeat.i(233065);
        sharedEditor.putString("", shareKey);
        sharedEditor.commit();
        AppMethodBeat.o(233065);
    }

    public String getSharedToken() {
        AppMethodBeat.i(233055);
        String token = sharedPrefs.getString("", "");
        AppMethodBeat.o(233055);
        return token;
    }

    public void setSharedToken(String token) {
        AppMethodBeat.i(233057);
        sharedEditor.putString("", token);
        sharedEditor.commit();
        AppMethodBeat.o(233057);
    }

    public String getSharedName() {
        AppMethodBeat.i(233061);
        String name = sharedPrefs.getString("", "");
        AppMethodBeat.o(233061);
        return name;
    }

    /**
     * Reverses setEncryptedValue's steps: a URL-safe, unwrapped Base64 decode, decryption with the
     * key from CryptoUtil.getKey(24), then decoding the bytes as text. Returns the empty string
     * when nothing is stored or when any step throws, so callers cannot tell a missing value from
     * an unreadable one.
     */
    public String getDecryptedValue() {
        AppMethodBeat.i(233073);

        String retVal = "";
        String tokenValue = sharedPrefs.getString("", "");
        if (TextUtils.isEmpty(tokenValue)) {
            AppMethodBeat.o(233073);
            return retVal;
        }
        try {
            // The flags must match the ones used when encoding; URL_SAFE expects '-' and '_' in
            // place of '+' and '/', and NO_WRAP means the text has no line breaks.
            byte[] encBytes = Base64.decode(tokenValue, Base64.URL_SAFE | Base64.NO_WRAP);
            byte[] decBytes = CryptoUtil.decrypt(encBytes, CryptoUtil.getKey(24));
            retVal = new String(decBytes, "");
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        AppMethodBeat.o(233073);
        return retVal;
    }

    /**
     * Null or empty input stores an empty string, clearing the value without encrypting. Otherwise
     * the text is encrypted and Base64-encoded with the same flags that getDecryptedValue decodes
     * with.
     */
    public void setEncryptedValue(String tokenValue) {
        AppMethodBeat.i(233081);
        if (TextUtils.isEmpty(tokenValue)) {
            sharedEditor.putString("", "");
            sharedEditor.commit();
            AppMethodBeat.o(233081);
            return;
        }

        String retVal;
        try {
            byte[] encBytes = CryptoUtil.encrypt(tokenValue.getBytes(""), CryptoUtil.getKey(24));
            retVal = new String(Base64.encode(encBytes, Base64.URL_SAFE | Base64.NO_WRAP), "");
        } catch (Throwable t) {
            ErrorReporter.report(t);
            AppMethodBeat.o(233081);
            return;
        }

        sharedEditor.putString("", retVal);
        sharedEditor.commit();
        AppMethodBeat.o(233081);
    }

    /**
     * Only writes; this class has no getter for the private store.
     */
    public void setPrivateValue(String value) {
        AppMethodBeat.i(233084);
        privateEditor.putString("", value);
        privateEditor.commit();
        AppMethodBeat.o(233084);
    }
}
