/*
 * An Android Activity that inflates one layout in onCreate and passes window focus changes to
 * AppMethodBeat.at. Its other members are standalone helpers that print a fixed message, compare
 * clock readings, create Date objects or throw wrapped exceptions. Every method except the
 * spinWait ones first passes its arguments, a per-method id and the shared static
 * changeQuickRedirect to PatchProxy.proxy, and returns early, or returns the proxied Date, when
 * the result reports isSupported. Unpatched bodies are bracketed by AppMethodBeat.i and
 * AppMethodBeat.o, except onWindowFocusChanged, which calls at instead. The lifecycle methods call
 * none of the helpers.
 */
package com.ctrip.jd.joker.timing4;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {

    /**
     * Static hook shared by every instance of this activity and by its static methods. It is a
     * separate field from the one of the same name in DebugHelper.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello"; strArr is only forwarded to the patch check, with null as the target and
     * true as the static flag.
     */
    public static void printHelloOne(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7564, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56728);
        System.out.println("Hello");
        AppMethodBeat.o(56728);
    }

    /**
     * Same print-once pattern with its own ids.
     */
    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7554, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56534);
        System.out.println("Hello");
        AppMethodBeat.o(56534);
    }

    /**
     * Same print-once pattern with its own ids.
     */
    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7560, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56624);
        System.out.println("Hello");
        AppMethodBeat.o(56624);
    }

    /**
     * Same print-once pattern with its own ids.
     */
    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7563, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56720);
        System.out.println("Hello");
        AppMethodBeat.o(56720);
    }

    /**
     * Same print-once pattern with its own ids.
     */
    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7558, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56598);
        System.out.println("Hello");
        AppMethodBeat.o(56598);
    }

    /**
     * Same print-once pattern with its own ids.
     */
    public static void printHelloSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7557, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56587);
        System.out.println("Hello");
        AppMethodBeat.o(56587);
    }

    /**
     * Same print-once pattern with its own ids.
     */
    public static void printHelloSeven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7567, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56806);
        System.out.println("Hello");
        AppMethodBeat.o(56806);
    }

    /**
     * Returns a new Date for the current time, or the patch's result cast to Date when a patch
     * handles the call.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7561, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56687);
        Date date = new Date();
        AppMethodBeat.o(56687);
        return date;
    }

    /**
     * Reads the clock once as a baseline, then re-reads it for each comparison. Example: a
     * baseline of 5000 followed by a reading of 4999, after the wall clock was set back, takes the
     * first branch. A baseline of 5000 followed by readings of 5000 and 5002 takes the last
     * branch.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56914);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56914);
    }

    /**
     * Same as createDate1, with its own ids.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7572, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56886);
        Date date = new Date();
        AppMethodBeat.o(56886);
        return date;
    }

    /**
     * Same three-way clock comparison, with its own ids.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56901);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56901);
    }

    /**
     * Same three-way clock comparison, with its own ids.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56713);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56713);
    }

    /**
     * Always throws. The checked Exception is caught by the method's own catch and rethrown
     * wrapped in a RuntimeException whose cause has the message "Failed".
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56836);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is recorded before each throw, because each throw ends the block it
            // sits in.
            AppMethodBeat.o(56836);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, and lets the method omit a
            // throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(56836);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison, with its own ids.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56573);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56573);
    }

    /**
     * Same as createDate1, with its own ids.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7553, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56521);
        Date date = new Date();
        AppMethodBeat.o(56521);
        return date;
    }

    /**
     * Same as createDate1; a patched result skips both trace markers.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7555, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56552);
        Date date = new Date();
        AppMethodBeat.o(56552);
        return date;
    }

    /**
     * If a patch handles this call, the method returns before super.onCreate runs, so the patch
     * must call through itself. Android throws SuperNotCalledException when an activity's onCreate
     * never reaches Activity.onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 7552, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56511);
        // Must run before setContentView. savedInstanceState is null on a first launch and holds
        // the saved state when the activity is recreated.
        super.onCreate(savedInstanceState);
        // Inflates the referenced layout resource as this activity's content view.
        setContentView(R.layout.junk_com_ctrip_jd_joker_bkqeunb39_activity_fmogyb1);
        AppMethodBeat.o(56511);
    }

    /**
     * Same wrap-and-rethrow flow, with its own ids.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56610);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(56610);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(56610);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison, with its own ids.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56880);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56880);
    }

    /**
     * Same as createDate1, with its own ids.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7570, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56875);
        Date date = new Date();
        AppMethodBeat.o(56875);
        return date;
    }

    /**
     * Same three-way clock comparison, with its own ids.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56779);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56779);
    }

    /**
     * Same as createDate1, with its own ids.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7565, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56736);
        Date date = new Date();
        AppMethodBeat.o(56736);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow, with its own ids.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56820);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(56820);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(56820);
            throw runtimeException;
        }
    }

    /**
     * Runs an empty loop ten times with no patch check, no trace markers and no state change.
     */
    void spinWait1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop.
     */
    void spinWait2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop.
     */
    void spinWait3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop.
     */
    void spinWait4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop.
     */
    void spinWait5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop.
     */
    void spinWait6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop.
     */
    void spinWait7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop.
     */
    void spinWait8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Called by the framework when this activity's window gains or loses focus, and reports each
     * change to the trace library.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The flag reaches the patch boxed as a Byte of 1 for true and 0 for false, while the
        // declared parameter type is Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 7575, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Calls the framework first, then passes this activity and the new focus state to
        // AppMethodBeat.at, which this method uses in place of the entry and exit pair.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
