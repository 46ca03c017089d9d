/*
 * An Activity whose onCreate inflates one layout and whose onWindowFocusChanged reports focus to
 * AppMethodBeat. The remaining methods are standalone static printers, exception-throwing methods,
 * clock comparisons, Date getters and empty loops, and none calls another method in the class.
 * Each guarded method consults the static changeQuickRedirect through PatchProxy.proxy before
 * anything else and stops there when a loaded patch handles it. Bodies that do run are bracketed
 * by AppMethodBeat.i and AppMethodBeat.o with a shared number. The exceptions are the focus
 * callback, which calls AppMethodBeat.at instead, and the loops, which have no marks.
 */
package com.ctrip.jd.joker.timing65;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Placeholder activity. Each patchable method first hands off to an installed Robust patch, if any.
 */
public class TimingActivity extends Activity {
    /**
     * Set by Robust when a hot patch for this class is loaded.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // A static method, so the receiver passed is null and the flag is true. Only the argument
        // array and its String[] type let Robust match the patched signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111942, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark pairs with the AppMethodBeat.o call below, which uses the same number.
        // args is never read.
        AppMethodBeat.i(49662);
        System.out.println("Hello");
        AppMethodBeat.o(49662);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111939, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49632);
        System.out.println("Hello");
        AppMethodBeat.o(49632);
    }

    /**
     * Like the other static printers, it prints the same fixed line. Only its patch number and
     * trace number differ.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111920, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49385);
        System.out.println("Hello");
        AppMethodBeat.o(49385);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111940, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49638);
        System.out.println("Hello");
        AppMethodBeat.o(49638);
    }

    /**
     * Same guard-then-print shape. A handled patch skips the output entirely.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111932, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49514);
        System.out.println("Hello");
        AppMethodBeat.o(49514);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111943, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49673);
        System.out.println("Hello");
        AppMethodBeat.o(49673);
    }

    Date getCurrentDate() {
        // Date.class tells Robust the expected return type. A handled patch's result is cast to
        // Date, so any other type would fail here with ClassCastException.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111921, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(49392);
        // Without a patch, the method returns a fresh Date holding the current time.
        Date result = new Date();
        AppMethodBeat.o(49392);
        return result;
    }

    /**
     * Unless a patch intervenes, every call ends in a RuntimeException.
     */
    void throwExceptionWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111935, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49562);
        // The Exception thrown here is caught by the catch below, so the checked type never leaves
        // the method. Callers get a RuntimeException whose getCause() is the Exception with
        // message "Failed", which is why no throws clause is needed.
        try {
            Exception err = new Exception("Failed");
            // The exit mark has to come before the throw, because nothing after a throw in the
            // same block can run.
            AppMethodBeat.o(49562);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(49562);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw body as throwExceptionWrapped, with its own numbers.
     */
    void throwCheckedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111928, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49477);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(49477);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(49477);
            throw wrapped;
        }
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111925, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49435);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(49435);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(49435);
            throw wrapped;
        }
    }

    /**
     * Another copy of the wrap-and-throw body, so it raises the same wrapped "Failed" exception.
     */
    void failLoudly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111922, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49404);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(49404);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(49404);
            throw wrapped;
        }
    }

    void checkClockDirection() {
        // Instance method, so this is the receiver and the flag is false. A patch that handles it
        // suppresses all output.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111924, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49427);
        // currentTimeMillis is wall-clock time and can move backwards if the system clock is set
        // back. That is the only way the first branch is reached.
        long startTime = System.currentTimeMillis();
        // The clock is read again for each test, so the two comparisons use different values.
        // Example: startTime is 1000, the first test reads 1000 (not less), and the second reads
        // 1001 (not equal). The result is the forward message even though the first reading had
        // not changed.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49427);
    }

    void throwPlainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111933, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49540);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(49540);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(49540);
            throw wrapped;
        }
    }

    /**
     * Same wrapping behaviour as throwExceptionWrapped.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111931, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49506);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(49506);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(49506);
            throw wrapped;
        }
    }

    void failForce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111934, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49549);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(49549);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(49549);
            throw wrapped;
        }
    }

    void checkFailureLoudly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111919, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49377);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(49377);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(49377);
            throw wrapped;
        }
    }

    /**
     * Same wrapping behaviour as throwExceptionWrapped.
     */
    void throwDeferredFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111941, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49651);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(49651);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(49651);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockDirection, with the same two separate readings.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111926, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49448);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49448);
    }

    void throwProbeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111937, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49594);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(49594);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(49594);
            throw wrapped;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If a patch handles onCreate, the method returns before super.onCreate and
        // setContentView, so the patch must make both calls itself. The framework throws
        // SuperNotCalledException when an Activity's onCreate does not call super.onCreate.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 111918, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes before super.onCreate, so the timed span covers the framework's
        // setup as well as the layout inflation.
        AppMethodBeat.i(49364);
        super.onCreate(savedInstanceState);
        // Inflation happens after super.onCreate, once the Activity has been set up. The exit mark
        // follows it, so the layout work is inside the traced span.
        setContentView(R.layout.junk_com_ctrip_jd_joker_yezcvib34_activity_dcaqce4);
        AppMethodBeat.o(49364);
    }

    /**
     * Same behaviour as getCurrentDate under a different patch number.
     */
    Date fetchCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111938, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(49613);
        Date result = new Date();
        AppMethodBeat.o(49613);
        return result;
    }

    /**
     * Same wrap-and-throw body as throwExceptionWrapped.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111936, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49570);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(49570);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(49570);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate: it returns the patch result or the current time.
     */
    Date readCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111927, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(49454);
        Date result = new Date();
        AppMethodBeat.o(49454);
        return result;
    }

    /**
     * Same clock comparison as checkClockDirection. Despite the name, it only prints which branch
     * was hit and never fails.
     */
    void verifyClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111923, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49416);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49416);
    }

    /**
     * Another copy of the clock comparison in checkClockDirection.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111929, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49487);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49487);
    }

    /**
     * Same wrap-and-throw body, so it throws the wrapped "Failed" exception.
     */
    void failImmediately() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111930, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(49494);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(49494);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(49494);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no effect. There is no PatchProxy guard or AppMethodBeat mark, so
     * a patch cannot redirect it.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The Object array carries the boolean as a Byte, 1 for true and 0 for false. The Class
        // array still declares boolean.class, so the patched signature matches.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 111944, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // super runs first, then AppMethodBeat.at passes this activity and the new focus state to
        // the tracer. No i/o pair wraps this method, and a patch that handles the call skips both
        // steps.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Another empty ten-iteration loop with no guard.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the five empty loops; it has no side effects.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
