/*
 * Launches activities for a result and routes each result back to a callback object instead of the
 * activity's own result handler. startActivityForResult stores the callback and the caller's
 * request code in the shared Register singleton under a freshly generated random key, and sends
 * that key as the real request code. The hosting activity must forward its results to the static
 * onActivityResult, which looks up the key, calls the callback with the caller's code and then
 * drops the entry. Most methods first offer the call to the Robust PatchProxy and return its
 * result when a patch handles it, and bracket their bodies with AppMethodBeat entry and exit
 * marks.
 */
package ctrip.business.pic.support;

import android.content.Intent;
import android.util.Pair;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;

import java.util.Random;

public class ActivityStarter {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final String TAG = "ActivityStarter";

    private ActivityStarter() {
    }

    /**
     * Passes 0 as the caller's request code, so callbacks launched through this overload always
     * see 0 as their requestCode.
     */
    public static void startActivityForResult(FragmentActivity context, Intent intent, OnActivityResultCallback callback) {
        if (PatchProxy.proxy(new Object[]{context, intent, callback}, null, changeQuickRedirect, true, 157050, new Class[]{FragmentActivity.class, Intent.class, OnActivityResultCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174830);
        startActivityForResult(context, intent, 0, callback);
        AppMethodBeat.o(174830);
    }

    public static void startActivityForResult(FragmentActivity context, Intent intent, int requestCode, OnActivityResultCallback callback) {
        if (PatchProxy.proxy(new Object[]{context, intent, new Integer(requestCode), callback}, null, changeQuickRedirect, true, 157051, new Class[]{FragmentActivity.class, Intent.class, Integer.TYPE, OnActivityResultCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174839);
        // This check runs before anything is registered, so a null callback leaves the Register
        // unchanged. The exit mark is recorded before the throw so that entry and exit stay
        // paired.
        if (callback == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("callback can not be null");
            AppMethodBeat.o(174839);
            throw illegalArgumentException;
        }
        // put returns the generated key, which becomes the platform request code; the caller's
        // requestCode only travels inside the stored pair. For example, requestCode 7 may be
        // stored under key 1234, and the activity later sees 1234 in its result.
        context.startActivityForResult(intent, Register.getInstance().put(callback, requestCode));
        AppMethodBeat.o(174839);
    }

    /**
     * Returns false for codes the Register did not issue, so the caller can fall back to its own
     * result handling. Returns true once a stored callback has run.
     */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] objArr = {new Integer(requestCode), new Integer(resultCode), data};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 157052, new Class[]{cls, cls, Intent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(174848);
        Register instance = Register.getInstance();
        if (!instance.containsKey(requestCode)) {
            AppMethodBeat.o(174848);
            return false;
        }
        Pair<OnActivityResultCallback, Integer> pair = instance.get(requestCode);
        OnActivityResultCallback onActivityResultCallback = pair.first;
        Integer num = pair.second;
        // The callback receives the caller's original request code, not the generated one
        onActivityResultCallback.onActivityResult(num, resultCode, data);
        // Removal comes after the callback, so a callback that throws leaves its entry in the map.
        // A second result with the same code finds nothing and returns false.
        instance.remove(requestCode);
        AppMethodBeat.o(174848);
        return true;
    }

    /**
     * Maps generated request codes to the pending callback and the caller's request code.
     */
    public static class Register {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Created lazily by getInstance and shared by every launch through this class, so keys
         * stay unique across activities.
         */
        private static Register instance = null;
        /**
         * Keyed by the generated request code. Each value pairs the callback with the request code
         * the caller asked for.
         */
        private SparseArray<Pair<OnActivityResultCallback, Integer>> mMap;

        private Register() {
            AppMethodBeat.i(174768);
            this.mMap = new SparseArray<>();
            AppMethodBeat.o(174768);
        }

        /**
         * Synchronized so that concurrent first calls cannot create two registers with separate
         * maps.
         */
        static synchronized Register getInstance() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 157053, new Class[0], Register.class);
            if (proxy.isSupported) {
                return (Register) proxy.result;
            }
            AppMethodBeat.i(174774);
            if (instance == null) {
                instance = new Register();
            }
            Register register = instance;
            AppMethodBeat.o(174774);
            return register;
        }

        /**
         * Key generation and storage happen under the same lock, so two concurrent puts cannot
         * pick the same free key.
         */
        synchronized int put(OnActivityResultCallback callback, int extras) {
            Object[] objArr = {callback, new Integer(extras)};
            ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
            Class cls = Integer.TYPE;
            PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 157054, new Class[]{OnActivityResultCallback.class, cls}, cls);
            if (proxy.isSupported) {
                return ((Integer) proxy.result).intValue();
            }
            AppMethodBeat.i(174795);
            int intValue = genKey().intValue();
            this.mMap.put(intValue, new Pair<>(callback, Integer.valueOf(extras)));
            // More than two pending entries triggers a leak warning. The warning is logged, and
            // shown as a long toast only in the test environment; no entry is evicted.
            if (this.mMap.size() > 2) {
                LogUtil.e("ActivityStarter", String.format("ActivityStarter has %d callbacks, make sure it's not leaking.", Integer.valueOf(this.mMap.size())));
                if (Env.isTestEnv()) {
                    Toast.makeText(FoundationContextHolder.getContext(), String.format("ActivityStarter has %d callbacks, make sure it's not leaking.", Integer.valueOf(this.mMap.size())), 1).show();
                }
            }
            AppMethodBeat.o(174795);
            return intValue;
        }

        boolean containsKey(int key) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(key)}, this, changeQuickRedirect, false, 157055, new Class[]{Integer.TYPE}, Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            AppMethodBeat.i(174801);
            // indexOfKey returns a negative value when the key is absent, which maps to false.
            if (this.mMap.indexOfKey(key) < 0) {
                AppMethodBeat.o(174801);
                return false;
            }
            AppMethodBeat.o(174801);
            return true;
        }

        Pair<OnActivityResultCallback, Integer> get(int key) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(key)}, this, changeQuickRedirect, false, 157056, new Class[]{Integer.TYPE}, Pair.class);
            if (proxy.isSupported) {
                return (Pair) proxy.result;
            }
            AppMethodBeat.i(174803);
            // Returns null for an absent key; onActivityResult only calls this after containsKey
            // succeeds.
            Pair<OnActivityResultCallback, Integer> pair = this.mMap.get(key);
            AppMethodBeat.o(174803);
            return pair;
        }

        void remove(int key) {
            if (PatchProxy.proxy(new Object[]{new Integer(key)}, this, changeQuickRedirect, false, 157057, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(174808);
            this.mMap.remove(key);
            AppMethodBeat.o(174808);
        }

        Integer genKey() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157058, new Class[0], Integer.class);
            if (proxy.isSupported) {
                return (Integer) proxy.result;
            }
            AppMethodBeat.i(174815);
            // The first draw is in 0..99999. When it fails isValidKey because it is zero, above
            // 32767 or already taken, later draws come from the whole int range until one lands in
            // 1..32767 and is free. For example, a first draw of 50000 is rejected, and a redraw
            // of 812 is kept if unused.
            Random random = new Random();
            int nextInt = random.nextInt(100000);
            while (!isValidKey(nextInt)) {
                nextInt = random.nextInt();
            }
            AppMethodBeat.o(174815);
            return nextInt;
        }

        // Valid keys lie in 1..32767 and are not already in use
        boolean isValidKey(int key) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(key)}, this, changeQuickRedirect, false, 157059, new Class[]{Integer.TYPE}, Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            AppMethodBeat.i(174821);
            if (key <= 0) {
                AppMethodBeat.o(174821);
                return false;
            }
            if (key > 32767) {
                AppMethodBeat.o(174821);
                return false;
            }
            if (containsKey(key)) {
                AppMethodBeat.o(174821);
                return false;
            }
            AppMethodBeat.o(174821);
            return true;
        }
    }

    /**
     * Implemented by callers. Its requestCode is the code they passed when starting the activity,
     * not the generated key.
     */
    public interface OnActivityResultCallback {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
