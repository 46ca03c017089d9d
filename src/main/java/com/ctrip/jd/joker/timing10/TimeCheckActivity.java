/*
 * An Android activity that inflates one layout in onCreate. Its other methods print messages about
 * the wall clock, build Date objects, throw wrapped exceptions, print "Hello" or run empty loops,
 * and none of them calls another. Every method except the two spin loops first passes its
 * arguments to Robust's PatchProxy.proxy, along with the shared static changeQuickRedirect and a
 * number unique within the class. It returns at once when the result reports the call as
 * supported. When a method runs its own body, it is usually bracketed by Matrix AppMethodBeat.i
 * and AppMethodBeat.o calls that carry the same per-method identifier, and every i is matched by
 * an o before the method exits.
 */
package com.ctrip.jd.joker.timing10;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no instance fields, so apart from the static redirect, each method works only on
 * its locals and the Activity superclass.
 */
public class TimeCheckActivity extends Activity {
    // Robust hot-patch hook; when a patch supports a method, its body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the wall clock three times: the first read is the reference, the second decides the
     * "travelling" case, and the third, read separately, decides the "stood still" case. The
     * message printed therefore depends on how the reads fall across millisecond boundaries.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88501);
        // System.currentTimeMillis is wall-clock time and can move backwards if the device clock
        // is changed, which is the only way the first branch can be taken.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88501);
    }

    /**
     * Same three-read comparison as checkTimeFlow1; only the patch number and trace identifier
     * differ.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88519);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88519);
    }

    /**
     * Unless patched, this never returns normally: it ends by throwing a RuntimeException whose
     * cause is a checked Exception with the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88671);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded here and again in the catch clause below, because this
            // throw is caught inside the same method before control leaves it.
            AppMethodBeat.o(88671);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without a throws clause; the
            // original exception stays reachable through getCause.
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(88671);
            throw e2;
        }
    }

    /**
     * Runs ten empty iterations with no effect on any state. It has no PatchProxy hook and no
     * trace markers, unlike the hooked methods.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkTimeFlow1, under its own patch number and trace identifier.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18492, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88637);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88637);
    }

    /**
     * Returns a new Date holding the time of the call. If a patch supports the method, it returns
     * the patch's result cast to Date instead. The trace markers surround only the unpatched path.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18477, new Class[0], Date.class);
        if (!proxy.isSupported) {
            AppMethodBeat.i(88459);
            Date date = new Date();
            AppMethodBeat.o(88459);
            return date;
        }
        // The cast throws ClassCastException if a patch supplies a non-Date object; a null result
        // passes through as null.
        return (Date) proxy.result;
    }

    /**
     * Same clock comparison as checkTimeFlow1 with its own identifiers.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18468, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88363);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88363);
    }

    /**
     * Identical logic to checkTimeFlow1; only the numbers passed to PatchProxy and AppMethodBeat
     * differ.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88546);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88546);
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18485, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88571);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88571);
    }

    /**
     * Same as createDate1: a fresh Date unless a patch supplies the value.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18487, new Class[0], Date.class);
        if (!proxy.isSupported) {
            AppMethodBeat.i(88589);
            Date date = new Date();
            AppMethodBeat.o(88589);
            return date;
        }
        return (Date) proxy.result;
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailure1, so callers receive an unchecked exception
     * whenever the body runs.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18474, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88416);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88416);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(88416);
            throw e2;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // If a patch reports support, nothing below runs, including super.onCreate, which Android
        // requires every Activity to call.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 18467, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88347);
        // The superclass must finish its setup before setContentView attaches the layout to the
        // activity window.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_dqjdojc61_activity_tjugcb1);
        AppMethodBeat.o(88347);
    }

    /**
     * Same as throwFailure1: the exit marker is recorded before the inner throw and again before
     * the RuntimeException leaves.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88622);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88622);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(88622);
            throw e2;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeFlow1.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88532);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88532);
    }

    /**
     * Wraps a checked "Failed" exception in a RuntimeException, as throwFailure1 does.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88433);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88433);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(88433);
            throw e2;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88583);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88583);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(88583);
            throw e2;
        }
    }

    /**
     * Same as createDate1 under different identifiers.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18473, new Class[0], Date.class);
        if (!proxy.isSupported) {
            AppMethodBeat.i(88407);
            Date date = new Date();
            AppMethodBeat.o(88407);
            return date;
        }
        return (Date) proxy.result;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte holding 1 or 0, while the declared parameter type given
        // to the proxy is Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 18496, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // There is no i/o pair here; the activity and its new focus state are passed to
        // AppMethodBeat only after the superclass has handled the change.
        AppMethodBeat.at(this, hasFocus);
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18488, new Class[0], Date.class);
        if (!proxy.isSupported) {
            AppMethodBeat.i(88594);
            Date date = new Date();
            AppMethodBeat.o(88594);
            return date;
        }
        return (Date) proxy.result;
    }

    /**
     * Same clock comparison as checkTimeFlow1; the printed line varies with timing between reads.
     */
    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18476, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88454);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88454);
    }

    /**
     * Same as createDate1; without a patch, each call allocates a new Date.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18489, new Class[0], Date.class);
        if (!proxy.isSupported) {
            AppMethodBeat.i(88603);
            Date date = new Date();
            AppMethodBeat.o(88603);
            return date;
        }
        return (Date) proxy.result;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18470, new Class[0], Date.class);
        if (!proxy.isSupported) {
            AppMethodBeat.i(88389);
            Date date = new Date();
            AppMethodBeat.o(88389);
            return date;
        }
        return (Date) proxy.result;
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18478, new Class[0], Date.class);
        if (!proxy.isSupported) {
            AppMethodBeat.i(88481);
            Date date = new Date();
            AppMethodBeat.o(88481);
            return date;
        }
        return (Date) proxy.result;
    }

    /**
     * Static, so PatchProxy receives null in place of this and true as its static flag. args
     * reaches only the patch check, and the body prints Hello whatever args holds, including null
     * or an empty array.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18494, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88661);
        System.out.println("Hello");
        AppMethodBeat.o(88661);
    }

    /**
     * Same static hook and print as printHello1, under its own patch number and trace identifier.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18471, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88397);
        System.out.println("Hello");
        AppMethodBeat.o(88397);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18493, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88649);
        System.out.println("Hello");
        AppMethodBeat.o(88649);
    }

    /**
     * Same as printHello1; only the identifiers differ.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18482, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88538);
        System.out.println("Hello");
        AppMethodBeat.o(88538);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18469, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88370);
        System.out.println("Hello");
        AppMethodBeat.o(88370);
    }

    /**
     * Same static pattern as printHello1.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18484, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88550);
        System.out.println("Hello");
        AppMethodBeat.o(88550);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18490, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88610);
        System.out.println("Hello");
        AppMethodBeat.o(88610);
    }

    /**
     * Same as printHello1; output goes to standard out, not to any Android log.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18472, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88403);
        System.out.println("Hello");
        AppMethodBeat.o(88403);
    }
}
