/*
 * An Android Activity that inflates one layout in onCreate and otherwise holds small standalone
 * methods: clock comparisons printed to standard output, methods that build and throw exceptions,
 * greeting printers and Date factories. Most methods first offer the call to Robust's PatchProxy
 * with the shared static changeQuickRedirect, returning early, or returning the proxied result,
 * when isSupported is true. After that check, Matrix's AppMethodBeat.i and AppMethodBeat.o bracket
 * the body with one matching number, so the pair must stay matched when a body is edited. No
 * method here calls another method declared in this class.
 */
package com.ctrip.jd.joker.timing48;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the platform Activity directly, so the lifecycle overrides below must pass through to
 * super.
 */
public class JunkActivity extends Activity {
    /**
     * Static and handed to every PatchProxy call, from instance and static methods alike; the
     * proxy uses it to decide whether a patched version takes over the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkTimeDirection3() {
        // When a patch takes the call, the method returns before the entry hook, so AppMethodBeat
        // records nothing for that invocation.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79858);
        // Baseline read; each comparison below takes its own fresh read, so the branch is decided
        // by as many as three separate clock samples.
        long currentTimeMillis = System.currentTimeMillis();
        // Trace: baseline 1000, second read 1000 is not less, third read 1001 is not equal, so the
        // final else prints the forward message even though the first two reads matched.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Also reached when the second read is not earlier and the third differs from the
            // baseline; a clock set backwards before the second read lands in the first branch
            // instead.
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this exit, which closes the entry opened above with
        // the same number.
        AppMethodBeat.o(79858);
    }

    /**
     * Same three-way clock comparison as checkTimeDirection, with its own proxy and trace numbers.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86759, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79843);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79843);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        // The saved-state Bundle, null on a first launch, is the proxy's only argument; if a patch
        // takes the call, neither super.onCreate nor setContentView runs here.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 86740, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79516);
        // The platform requires super.onCreate from onCreate; it runs before the layout is
        // inflated.
        super.onCreate(bundle);
        // Inflates this screen's single layout resource; no view from it is looked up or bound in
        // this class.
        setContentView(R.layout.junk_com_ctrip_jd_joker_rlcildc55_activity_tfnaba0);
        AppMethodBeat.o(79516);
    }

    /**
     * Another copy of the clock comparison; its trace numbers must stay paired between entry and
     * exit.
     */
    void checkTimeDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86758, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79825);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79825);
    }

    /**
     * Clock comparison with its own proxy number; behaviour matches checkTimeDirection.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86763, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79889);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79889);
    }

    /**
     * Runs an empty ten-step loop with no side effects; unlike most methods here it has no
     * PatchProxy check and no trace hooks.
     */
    void doNothing() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getNow4() {
        // Date.class tells the proxy what a patched method must return; a patched result that is
        // not a Date fails at the cast below with ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86741, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79524);
        // The Date captures the moment of the call, so two calls a millisecond apart yield
        // different values.
        Date date = new Date();
        AppMethodBeat.o(79524);
        return date;
    }

    /**
     * Never returns normally when unpatched: the checked Exception thrown inside try is caught by
     * its own catch and rethrown wrapped, so callers see an unchecked RuntimeException whose cause
     * carries the message "Failed".
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79868);
        try {
            Exception exception = new Exception("Failed");
            // The exit hook runs here and again in the catch, so one unpatched call records two
            // exits for a single entry with the same number.
            AppMethodBeat.o(79868);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79868);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison; the println calls are its only output.
     */
    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79707);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79707);
    }

    /**
     * Clock comparison with the same branch rules as checkTimeDirection.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79797);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79797);
    }

    /**
     * Static, so the proxy gets null as the receiver and true as its static flag; the array is
     * only forwarded to the proxy, and the body prints a fixed line even for a null or empty
     * array.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 86742, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79531);
        System.out.println("Hello");
        AppMethodBeat.o(79531);
    }

    /**
     * Wraps and rethrows exactly as throwFailure3, under its own trace number.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79776);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79776);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79776);
            throw runtimeException;
        }
    }

    /**
     * Static greeting printer; the argument reaches only the proxy.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 86744, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79546);
        System.out.println("Hello");
        AppMethodBeat.o(79546);
    }

    /**
     * Returns the current time unless a patch supplies the Date.
     */
    Date getNow3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86755, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79764);
        Date date = new Date();
        AppMethodBeat.o(79764);
        return date;
    }

    /**
     * Date factory whose proxied result bypasses the trace hooks entirely.
     */
    Date getNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86748, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79616);
        Date date = new Date();
        AppMethodBeat.o(79616);
        return date;
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 86751, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79682);
        System.out.println("Hello");
        AppMethodBeat.o(79682);
    }

    /**
     * Same Date factory shape as getNow, with its own numbers.
     */
    Date getNow2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86743, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79540);
        Date date = new Date();
        AppMethodBeat.o(79540);
        return date;
    }

    /**
     * Baseline clock comparison; the numbered copies repeat this body.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79597);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79597);
    }

    @Override // android.app.Activity
    public void onWindowFocusChanged(boolean z) {
        // The focus flag reaches the proxy as a Byte holding 1 for true and 0 for false, while the
        // parameter type list still declares Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 86764, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The framework's focus handling runs first; a patched call skips both it and the report
        // below.
        super.onWindowFocusChanged(z);
        // Reports this Activity and its new focus state to Matrix in place of the i/o pair used
        // elsewhere.
        AppMethodBeat.at(this, z);
    }

    /**
     * Static greeting printer with its own proxy number.
     */
    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 86752, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79688);
        System.out.println("Hello");
        AppMethodBeat.o(79688);
    }

    /**
     * Always ends in a RuntimeException when unpatched; its catch block sees only the Exception
     * created just above.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79757);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79757);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79757);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow body; a patch returning normally is the only way this method
     * completes.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79577);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79577);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79577);
            throw runtimeException;
        }
    }

    /**
     * Wraps the "Failed" exception as the cause of a RuntimeException, recording the exit twice.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79566);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79566);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79566);
            throw runtimeException;
        }
    }

    /**
     * Static printer; output does not depend on the array.
     */
    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 86762, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79876);
        System.out.println("Hello");
        AppMethodBeat.o(79876);
    }

    /**
     * Clock comparison; three separate reads decide its branch.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79632);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79632);
    }

    /**
     * Clock comparison whose entry and exit numbers must stay equal.
     */
    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79649);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79649);
    }
}
