/*
 * Detects whether the enrolled fingerprints have changed and stores the answer as "Y" or "N" in
 * key-value storage under a payment settings domain. The lazily created singleton builds one
 * cipher and calls CipherHelper.createKey(false). checkFingerPrintChange reads the stored flag
 * first; if the flag is not set, it runs initCipher and treats a true result as a change,
 * recording "Y". reopenFingerPrintVerify calls createKey(true) and resets the flag to "N", but
 * only while the flag is "Y".
 */
package ctrip.android.pay.business.verify.change;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.PayKVStorageUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;

import javax.crypto.Cipher;

public class FingerPrintChangeManger {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String KEY_STORAGE_FINGERPRINGT_CHANGE = "fpChange";
    public static final String KEY_STORAGE_FINGERPRINGT_CHANGE_YES = "Y";
    public static final String KEY_STORAGE_FINGERPRINGT_CHANGE_NO = "N";
    public static final String DOMAIN = "ctrip_payment_setting";

    private Cipher mCipher;
    private static FingerPrintChangeManger instance = null;

    private FingerPrintChangeManger() {
        AppMethodBeat.i(128870);
        // One cipher is created per process and shared through getCipher; checkFingerPrintChange
        // initializes this same object.
        mCipher = CipherHelper.getInstance().createCipher();
        // Key creation passes false here, while reopenFingerPrintVerify passes true after a change
        // has been recorded.
        CipherHelper.getInstance().createKey(false);
        AppMethodBeat.o(128870);
    }

    public static FingerPrintChangeManger getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 131540,
                new Class[0], FingerPrintChangeManger.class);
        if (result.isSupported) {
            return (FingerPrintChangeManger) result.result;
        }
        AppMethodBeat.i(128882);
        // The second null check inside the lock stops two threads that both passed the first check
        // from each building an instance.
        if (instance == null) {
            synchronized (FingerPrintChangeManger.class) {
                if (instance == null) {
                    instance = new FingerPrintChangeManger();
                }
            }
        }
        AppMethodBeat.o(128882);
        return instance;
    }

    public static boolean isFingerDataChange() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 131544,
                new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(128910);
        // A missing key reads as an empty string. Only the exact value "Y" counts as changed, so
        // both empty and "N" give false.
        String fpChange = PayKVStorageUtil.INSTANCE.getString(DOMAIN, KEY_STORAGE_FINGERPRINGT_CHANGE, "");
        PayLogUtil.payLogDevTrace("o_pay_finger_status", fpChange);
        boolean ret = KEY_STORAGE_FINGERPRINGT_CHANGE_YES.equals(fpChange);
        AppMethodBeat.o(128910);
        return ret;
    }

    public static void removeFingerDataChange() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 131545, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(128917);
        PayLogUtil.payLogDevTrace("o_pay_remove_finger_change_status");
        PayKVStorageUtil.INSTANCE.setString(DOMAIN, KEY_STORAGE_FINGERPRINGT_CHANGE, KEY_STORAGE_FINGERPRINGT_CHANGE_NO);
        AppMethodBeat.o(128917);
    }

    public static void saveFingerDataChangeStatus() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 131543, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(128905);
        PayLogUtil.payLogDevTrace("o_pay_save_finger_change_status");
        PayKVStorageUtil.INSTANCE.setString(DOMAIN, KEY_STORAGE_FINGERPRINGT_CHANGE, KEY_STORAGE_FINGERPRINGT_CHANGE_YES);
        AppMethodBeat.o(128905);
    }

    public boolean checkFingerPrintChange() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131541,
                new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(128894);
        // Once the flag is "Y", the method returns true without touching the cipher, and keeps
        // doing so until reopenFingerPrintVerify clears the flag.
        if (FingerPrintChangeManger.isFingerDataChange()) {
            AppMethodBeat.o(128894);
            return true;
        }
        boolean fpV = CipherHelper.getInstance().initCipher(mCipher);
        if (fpV) {
            PayLogUtil.payLogDevTrace("o_pay_finger_status_change");
            // Storing the flag lets later calls, and isFingerDataChange in a fresh process, report
            // the change without checking the cipher again.
            saveFingerDataChangeStatus();
            AppMethodBeat.o(128894);
            return true;
        }
        AppMethodBeat.o(128894);
        return false;
    }

    public Cipher getCipher() {
        return mCipher;
    }

    public void reopenFingerPrintVerify() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131542, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(128899);
        // When no change is recorded, the method does nothing and the existing key stays in place.
        if (isFingerDataChange()) {
            PayLogUtil.payLogDevTrace("o_pay_finger_create_new_key");
            // The key is regenerated before the flag is cleared, so if createKey throws, the flag
            // stays "Y".
            CipherHelper.getInstance().createKey(true);
            removeFingerDataChange();
        }
        AppMethodBeat.o(128899);
    }
}
