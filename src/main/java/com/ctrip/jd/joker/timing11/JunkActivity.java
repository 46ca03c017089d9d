/*
 * Holds an Activity whose onCreate inflates one layout, plus standalone helpers that print a fixed
 * greeting, compare successive clock readings, build a new Date, or throw a wrapped exception;
 * none of the helpers calls another. Most methods first pass their arguments and a per-method
 * number to PatchProxy.proxy, together with the shared static changeQuickRedirect. When that call
 * reports isSupported, they return early, with the proxy's result for the Date methods. Past that
 * check, most bodies sit between AppMethodBeat.i and AppMethodBeat.o calls that share one number.
 * The four counting loops skip both steps.
 */
package com.ctrip.jd.joker.timing11;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkActivity extends Activity {
    /**
     * Static, so instance and static methods consult the same value; instance methods pass this as
     * the patch target while the static helpers pass null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Wraps strArr as the single element of the argument array, declared as String[].class; the
     * body never reads the array, so null or empty input still prints Hello.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 20037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number is passed to i here and o below, bracketing only the print.
        AppMethodBeat.i(89869);
        System.out.println("Hello");
        AppMethodBeat.o(89869);
    }

    /**
     * Same shape as printHello, differing only in the numbers given to the patch check and to
     * AppMethodBeat.
     */
    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 20047, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89990);
        System.out.println("Hello");
        AppMethodBeat.o(89990);
    }

    /**
     * Identical body to printHello apart from its own patch and trace numbers.
     */
    public static void showHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 20035, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89856);
        System.out.println("Hello");
        AppMethodBeat.o(89856);
    }

    /**
     * Identical body to printHello apart from its own patch and trace numbers.
     */
    public static void outputHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 20031, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89777);
        System.out.println("Hello");
        AppMethodBeat.o(89777);
    }

    /**
     * Identical body to printHello apart from its own patch and trace numbers.
     */
    public static void writeHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 20041, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89927);
        System.out.println("Hello");
        AppMethodBeat.o(89927);
    }

    /**
     * Identical body to printHello apart from its own patch and trace numbers.
     */
    public static void logHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 20036, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89862);
        System.out.println("Hello");
        AppMethodBeat.o(89862);
    }

    void testTimeOrder() {
        // An empty Object array and empty Class array describe a call with no parameters, with
        // this as the target.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90012);
        // Only this first reading is stored; each branch test below reads the clock again, so the
        // equality test compares a third reading. Example: stored 1000, second read 1000 fails the
        // less-than test, third read 1001 fails equality, and the forward message prints.
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch is reached only if the clock reads
        // earlier than the stored value, as when it is set back between calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90012);
    }

    /**
     * Same three-way clock comparison as testTimeOrder, with its own patch and trace numbers.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89908);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89908);
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90022);
        try {
            // The Exception thrown inside try is caught by the catch below, so callers receive a
            // RuntimeException whose cause is this Exception with message Failed, unless the patch
            // check returned first.
            Exception exception = new Exception("Failed");
            // AppMethodBeat.o is called here and again in the catch, so on this path it runs twice
            // with the same number before the method exits.
            AppMethodBeat.o(90022);
            throw exception;
        } catch (Exception e2) {
            // Wrapping in an unchecked exception lets the method declare no throws clause.
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(90022);
            throw runtimeException;
        }
    }

    /**
     * Same as throwFailure: ends by throwing a RuntimeException that wraps Exception("Failed"),
     * unless the patch check returns first.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89794);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89794);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(89794);
            throw runtimeException;
        }
    }

    Date currentDate() {
        // Date.class tells the check the return type; when supported, its result is cast to Date
        // and returned in place of a fresh one.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20045, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(89969);
        // A new Date holds the current time at construction, so each call returns a distinct
        // object.
        Date date = new Date();
        AppMethodBeat.o(89969);
        return date;
    }

    /**
     * Same as currentDate: the patch result if supported, otherwise a new Date of the current
     * time.
     */
    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20029, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(89747);
        Date date = new Date();
        AppMethodBeat.o(89747);
        return date;
    }

    /**
     * Same as currentDate with its own patch and trace numbers.
     */
    Date getDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20033, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(89799);
        Date date = new Date();
        AppMethodBeat.o(89799);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwFailure.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90053);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90053);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(90053);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailure.
     */
    void throwFailedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20050, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90037);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90037);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(90037);
            throw runtimeException;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Android requires super.onCreate to be called, so when the check returns early here,
        // whatever handles the call must make that call itself.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 20028, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89739);
        // Runs before setContentView so the base Activity is initialised before the layout is
        // inflated.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_empmikc62_activity_vcyccc2);
        AppMethodBeat.o(89739);
    }

    /**
     * Same three-way clock comparison as testTimeOrder.
     */
    void verifyTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89887);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89887);
    }

    /**
     * Same as currentDate with its own patch and trace numbers.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20054, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90071);
        Date date = new Date();
        AppMethodBeat.o(90071);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwFailure.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89917);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89917);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(89917);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailure.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89962);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89962);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(89962);
            throw runtimeException;
        }
    }

    /**
     * Same as currentDate with its own patch and trace numbers.
     */
    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20030, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(89756);
        Date date = new Date();
        AppMethodBeat.o(89756);
        return date;
    }

    /**
     * Same three-way clock comparison as testTimeOrder.
     */
    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89942);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89942);
    }

    /**
     * Same as currentDate with its own patch and trace numbers.
     */
    Date fetchDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20043, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(89950);
        Date date = new Date();
        AppMethodBeat.o(89950);
        return date;
    }

    /**
     * Same as currentDate with its own patch and trace numbers.
     */
    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20051, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90040);
        Date date = new Date();
        AppMethodBeat.o(90040);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwFailure.
     */
    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89980);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89980);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(89980);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as testTimeOrder.
     */
    void testTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89834);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89834);
    }

    /**
     * Same as currentDate with its own patch and trace numbers.
     */
    Date getNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20053, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90057);
        Date date = new Date();
        AppMethodBeat.o(90057);
        return date;
    }

    void noOp() {
        // Counts i2 from 0 to 9 with an empty body; it changes no state and has neither a patch
        // check nor trace marks.
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    void pause() {
        // Same ten-step empty loop as noOp.
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the type array
        // declares Boolean.TYPE; the target is this instance.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 20055, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // Called after super with the activity and the focus flag, in place of the i/o pair used
        // by the other methods.
        AppMethodBeat.at(this, z);
    }

    void spin() {
        // Same ten-step empty loop as noOp.
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    void busyWait() {
        // Same ten-step empty loop as noOp.
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }
}
