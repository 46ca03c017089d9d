/*
 * Repeats the probe set with different counts: seven static greeting printers, five Date
 * factories, seven methods that always throw, seven clock-comparison methods and four empty loops.
 * The proxied methods share one flow: build the argument and parameter-type arrays, call
 * PatchProxy.proxy with changeQuickRedirect, and either return right away (with the proxy's result
 * for the Date methods) or run the body between AppMethodBeat.i and AppMethodBeat.o. No state is
 * kept in this class between calls apart from the static changeQuickRedirect field, and no method
 * calls another.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so the implicit no-argument one is used to get an instance for the
 * non-static methods.
 */
public class ProbeBatchBeta {
    /**
     * Its value at call time decides what PatchProxy.proxy is handed; the class itself only reads
     * it and never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printGreeting1(String[] strArr) {
        // Passes null as the target and true as the static flag because there is no instance; the
        // array wrapping strArr and the Class array naming String[] describe the single parameter,
        // and a supported result ends the call with nothing printed.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 25887, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each entry call here is matched by an exit call with the same number.
        AppMethodBeat.i(86031);
        System.out.println("Hello");
        AppMethodBeat.o(86031);
    }

    public static void printGreeting2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 25880, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85929);
        System.out.println("Hello");
        AppMethodBeat.o(85929);
    }

    public static void printGreeting3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 25873, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85846);
        System.out.println("Hello");
        AppMethodBeat.o(85846);
    }

    public static void printGreeting4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 25869, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85816);
        System.out.println("Hello");
        AppMethodBeat.o(85816);
    }

    public static void printGreeting5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 25872, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85837);
        System.out.println("Hello");
        AppMethodBeat.o(85837);
    }

    public static void printGreeting6(String[] strArr) {
        // A null strArr causes no failure in the body: the array only goes into the proxy argument
        // array and the print never reads it.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 25891, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86080);
        System.out.println("Hello");
        AppMethodBeat.o(86080);
    }

    public static void printGreeting7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 25868, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85810);
        System.out.println("Hello");
        AppMethodBeat.o(85810);
    }

    void throwFailure1() {
        // Void.TYPE marks the void return, so only isSupported matters here and the proxy's result
        // is ignored.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25867, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85803);
        // Throwing a checked Exception inside its own try sends control straight to the catch
        // below; the method never completes normally when the proxy is not supported.
        try {
            Exception exception = new Exception("Failed");
            // This exit call runs before the throw, and the catch makes a second one with the same
            // id, so one entry is followed by two exits on every unpatched call.
            AppMethodBeat.o(85803);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause().getMessage() on what the
            // caller catches gives "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85803);
            throw runtimeException;
        }
    }

    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86072);
        // Only this first reading is kept; both comparisons below take their own new readings
        // rather than reusing one value.
        long currentTimeMillis = System.currentTimeMillis();
        // Example: stored 5000, this test reads 5000 (not less), the next test reads 5001 (not
        // equal), so the last branch runs; a tick between the two tests can skip the "stood still"
        // message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86072);
    }

    Date getCurrentDate1() {
        // Empty argument and type arrays match the no-parameter signature, and Date.class tells
        // the proxy which return type is wanted.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25871, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A supported proxy supplies the Date itself; no new Date is built and no tracing runs
            // on this path.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85830);
        // Without a patch each call returns a new Date set to the current time in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(85830);
        return date;
    }

    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25881, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85961);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85961);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25875, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85878);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85878);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85878);
            throw runtimeException;
        }
    }

    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25870, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85821);
        Date date = new Date();
        AppMethodBeat.o(85821);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25879, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85923);
        Date date = new Date();
        AppMethodBeat.o(85923);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86111);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86111);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86111);
            throw runtimeException;
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25889, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86058);
        Date date = new Date();
        AppMethodBeat.o(86058);
        return date;
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85861);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85861);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85910);
        try {
            // Same flow as throwFailure1 with its own proxy constant and id 85910; the thrown
            // Exception is again caught at once below.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85910);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85910);
            throw runtimeException;
        }
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85999);
        // Up to three clock reads happen before any print, and whichever message is chosen prints
        // before the exit call.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85999);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85982);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85982);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85982);
            throw runtimeException;
        }
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25888, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86048);
        long currentTimeMillis = System.currentTimeMillis();
        // The less-than branch needs the clock to report an earlier time than the stored value,
        // which happens only if the system clock is set back between reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86048);
    }

    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25876, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85893);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85893);
    }

    Date getCurrentDate5() {
        // Follows the same proxy-or-construct path as the other four Date methods, differing only
        // in its constants.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25878, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85916);
        Date date = new Date();
        AppMethodBeat.o(85916);
        return date;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85969);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85969);
            throw exception;
        } catch (Exception e) {
            // Any Exception raised in the try, including the one built above, is wrapped the same
            // way.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85969);
            throw runtimeException;
        }
    }

    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86013);
        // The messages go to System.out, so a test must capture standard output to see which
        // branch ran.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86013);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86023);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86023);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86023);
            throw runtimeException;
        }
    }

    void spinLoop1() {
        // Unlike every other method in the class, the loops have no proxy check and no tracing, so
        // patching through changeQuickRedirect cannot reach them; each runs i from 0 to 9 with an
        // empty body.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        // Matches the other three loops exactly and returns nothing.
        for (int i = 0; i < 10; i++) {
        }
    }
}
