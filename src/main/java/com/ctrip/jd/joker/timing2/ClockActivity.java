/*
 * An Activity that inflates one layout when created and reports window-focus changes to Matrix's
 * AppMethodBeat tracer; the other members are standalone helpers that print clock comparisons or
 * "Hello" to standard output, return a new Date, throw a wrapped exception, or run an empty
 * ten-step loop. No method here calls another, and the only shared state is the static
 * changeQuickRedirect. Every method except the three loops first asks Robust's PatchProxy whether
 * a loaded patch replaces it and returns early if so. Except onWindowFocusChanged, which calls
 * AppMethodBeat.at instead, those methods bracket their own body between AppMethodBeat.i and
 * AppMethodBeat.o with the same integer.
 */
package com.ctrip.jd.joker.timing2;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockActivity extends Activity {
    /**
     * Static, so one value is seen by every instance and every method; each method hands it to
     * PatchProxy.proxy with its own integer, argument array and parameter types, and runs its own
     * body only when the returned result is not supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the patch check passes null as the target and true as the static flag; the array
     * is forwarded only to that check, and the printed text is the same whatever it holds,
     * including null or empty.
     */
    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 4695, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o take the same integer so the tracer can pair this
        // entry with its exit; a patched call returns before either is reached.
        AppMethodBeat.i(43770);
        System.out.println("Hello");
        AppMethodBeat.o(43770);
    }

    /**
     * Same behaviour as printGreeting, with its own patch integer and trace integer.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 4684, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43617);
        System.out.println("Hello");
        AppMethodBeat.o(43617);
    }

    public static void printWelcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 4691, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43692);
        System.out.println("Hello");
        AppMethodBeat.o(43692);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with the message
     * "Failed", unless a patch takes over the call first.
     */
    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43740);
        try {
            Exception exception = new Exception("Failed");
            // The exit is recorded before each throw because no line after a throw runs; on this
            // path AppMethodBeat.o therefore runs twice, once here and once in the catch block.
            AppMethodBeat.o(43740);
            throw exception;
        } catch (Exception e) {
            // The checked Exception is caught at once by this block, which wraps it so the method
            // needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43740);
            throw runtimeException;
        }
    }

    /**
     * Ten iterations with an empty body; unlike the other instance methods it has no patch check
     * and no trace calls.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Takes a stored reading, then compares it with two fresh reads: if the stored value is 1000
     * and the first fresh read returns 1000, the less-than test fails, and if the second read
     * returns 1001 the equality test also fails, so the forward message is printed.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43676);
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis reports wall-clock time, which can be set back between reads,
        // so the first branch is reachable only when the clock moves backwards.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43676);
    }

    /**
     * Same three-way comparison as checkClock; each branch test takes its own fresh reading.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43592);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43592);
    }

    /**
     * Same comparison again; only the patch integer and the trace integer differ.
     */
    void compareClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43759);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43759);
    }

    /**
     * Same wrapped-exception path as abortWithError: the caller receives a RuntimeException caused
     * by an Exception with the message "Failed".
     */
    void crashNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43829);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43829);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43829);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date for the current time, or whatever object a patch supplies.
     */
    Date createDate() {
        // This overload of the check returns a PatchProxyResult so a patched Date can be taken
        // from result.result; the cast assumes the patch returns a Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4699, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43810);
        Date date = new Date();
        AppMethodBeat.o(43810);
        return date;
    }

    /**
     * Same Date factory as createDate, with its own patch and trace integers.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4678, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43517);
        Date date = new Date();
        AppMethodBeat.o(43517);
        return date;
    }

    /**
     * Same three-way clock comparison; at most one message is printed per call.
     */
    void examineTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43706);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43706);
    }

    /**
     * Throws the same wrapped "Failed" exception as abortWithError.
     */
    void explodeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43573);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43573);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43573);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap path, each exit recorded before its throw.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43664);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43664);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43664);
            throw runtimeException;
        }
    }

    /**
     * Each unpatched call builds a separate Date object, so two calls never return the same
     * instance.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4703, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43847);
        Date date = new Date();
        AppMethodBeat.o(43847);
        return date;
    }

    /**
     * Same empty ten-step loop as busyWait.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same clock comparison; the printed message depends on the two extra reads, not only on the
     * stored one.
     */
    void inspectTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43794);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43794);
    }

    /**
     * Current-time Date factory, or the patch result when a patch takes the call.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4680, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43561);
        Date date = new Date();
        AppMethodBeat.o(43561);
        return date;
    }

    /**
     * Same Date factory pattern with its own integers.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4700, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43818);
        Date date = new Date();
        AppMethodBeat.o(43818);
        return date;
    }

    /**
     * Same Date factory pattern.
     */
    Date pickDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4698, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43804);
        Date date = new Date();
        AppMethodBeat.o(43804);
        return date;
    }

    /**
     * Same Date factory pattern.
     */
    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4690, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43683);
        Date date = new Date();
        AppMethodBeat.o(43683);
        return date;
    }

    /**
     * Same Date factory pattern.
     */
    Date queryDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4696, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43777);
        Date date = new Date();
        AppMethodBeat.o(43777);
        return date;
    }

    /**
     * Throws a RuntimeException wrapping an Exception with the message "Failed".
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43840);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43840);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43840);
            throw runtimeException;
        }
    }

    /**
     * Current-time Date factory.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4704, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43856);
        Date date = new Date();
        AppMethodBeat.o(43856);
        return date;
    }

    /**
     * Same empty ten-step loop with no patch check or tracing.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same throw-and-wrap path as the other failure methods.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43644);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43644);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43644);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap path; callers must handle an unchecked exception.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43530);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43530);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43530);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison printing one message.
     */
    void traceClockState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43657);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43657);
    }

    /**
     * Same clock comparison with its own integers.
     */
    void logClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43606);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43606);
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 4677, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43505);
        // The superclass onCreate must run before setContentView, since the Activity lifecycle
        // requires the base call and the content view is set only after it.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_axltneb30_activity_eaxlme4);
        AppMethodBeat.o(43505);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, while the declared
        // parameter type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 4705, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // Called after the superclass handler with the Activity and the new focus flag; this
        // method has no i/o pair around its body.
        AppMethodBeat.at(this, z);
    }

    /**
     * Same clock comparison as checkClock, printing one of three messages to standard output.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43632);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43632);
    }
}
