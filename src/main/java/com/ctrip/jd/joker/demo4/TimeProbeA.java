/*
 * Holds small routines that print "Hello", compare clock readings, build a Date for the current
 * moment, throw a wrapped exception, or count through an empty loop. Each routine except the spin
 * ones first passes its argument array, receiver, a static flag, a number, its parameter types and
 * its return type to Robust's PatchProxy, along with the shared changeQuickRedirect field. When
 * the result reports isSupported, the routine skips its own body, and the Date builders return
 * proxy.result instead. Otherwise the body opens with AppMethodBeat.i and ends with
 * AppMethodBeat.o, both given the same number. The static redirect field is the only shared state,
 * so the methods can be called in any order.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeA {
    /**
     * Static and shared by every proxied method here, so one assignment affects the whole class:
     * static methods pass it with a null receiver, and instance methods pass it with this.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy gets a null receiver and true for the static flag. strArr is wrapped
     * in an Object[] and described as String[].class so the redirect sees the real signature, and
     * it is never read anywhere else.
     */
    public static void printHello(String[] strArr) {
        if (!PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55347, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(97066);
            System.out.println("Hello");
            AppMethodBeat.o(97066);
        }
    }

    /**
     * Runs the same steps as printHello. Only the two numbers passed to PatchProxy and
     * AppMethodBeat differ, so a patch can tell the two methods apart.
     */
    public static void printGreeting(String[] strArr) {
        if (!PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55329, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(96826);
            System.out.println("Hello");
            AppMethodBeat.o(96826);
        }
    }

    public static void printSalutation(String[] strArr) {
        if (!PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55331, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(96900);
            System.out.println("Hello");
            AppMethodBeat.o(96900);
        }
    }

    public static void printWave(String[] strArr) {
        if (!PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55339, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(96992);
            System.out.println("Hello");
            AppMethodBeat.o(96992);
        }
    }

    public static void printBanner(String[] strArr) {
        if (!PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55341, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(97010);
            System.out.println("Hello");
            AppMethodBeat.o(97010);
        }
    }

    /**
     * Takes one clock reading and compares it with later readings. System.currentTimeMillis is
     * wall-clock time, so a system clock change can make a later reading smaller, which is why the
     * first branch can be reached.
     */
    void checkTimeOrder() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55327, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96789);
            long currentTimeMillis = System.currentTimeMillis();
            // Each test makes its own fresh call, so the equality check uses a third reading. For
            // example, a start of 1000, then 1000 (not less), then 1001 gives "moving forward"
            // rather than "stood still".
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(96789);
        }
    }

    /**
     * Never returns normally on the unpatched path. The checked Exception from the try is caught
     * by the catch below it, and the caller receives a RuntimeException whose cause has the
     * message "Failed".
     */
    void throwFailure() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55342, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(97019);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(97019);
                // The catch below catches Exception, so this throw never leaves the method.
                // Control passes straight to the wrapping step.
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(97019);
                throw runtimeException;
            }
        }
    }

    /**
     * For a non-void return, the PatchProxyResult is kept in a variable so that its result can be
     * returned when the redirect handles the call.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55330, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The redirect's result must be a Date, or this cast throws ClassCastException. On
            // this path, neither AppMethodBeat call runs.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96833);
        Date date = new Date();
        AppMethodBeat.o(96833);
        return date;
    }

    /**
     * Has no PatchProxy or AppMethodBeat calls, so a redirect cannot replace it and it is not
     * traced. The empty loop counts i from 0 to 9 and then returns.
     */
    void spinAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same pattern as throwFailure, with different numbers: a checked "Failed" exception is
     * wrapped, and the wrapper is what escapes.
     */
    void raiseFailure() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55335, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96953);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(96953);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(96953);
                throw runtimeException;
            }
        }
    }

    /**
     * Every unpatched call builds a new Date from the current time, so two calls give two separate
     * objects that may hold the same millisecond.
     */
    Date makeTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55343, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97038);
        Date date = new Date();
        AppMethodBeat.o(97038);
        return date;
    }

    void spinGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date makeStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55344, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97043);
        Date date = new Date();
        AppMethodBeat.o(97043);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeOrder. The line printed depends on up to three
     * readings taken one after another.
     */
    void checkTimeSpan() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55337, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96978);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(96978);
        }
    }

    Date makeInstant() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55346, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97058);
        Date date = new Date();
        AppMethodBeat.o(97058);
        return date;
    }

    Date makeMoment() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55345, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97050);
        Date date = new Date();
        AppMethodBeat.o(97050);
        return date;
    }

    /**
     * Throws only through the catch. The caller must handle RuntimeException, because the checked
     * Exception never gets past this method.
     */
    void throwError() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55333, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96920);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(96920);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(96920);
                throw runtimeException;
            }
        }
    }

    /**
     * Returns the patched Date when isSupported is true. Otherwise it returns the current time
     * taken when new Date() runs.
     */
    Date makeClock() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55326, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96778);
        Date date = new Date();
        AppMethodBeat.o(96778);
        return date;
    }

    /**
     * Prints exactly one of three lines. The last else is reached only when the second reading is
     * not smaller and the third is not equal to the start.
     */
    void checkTimeSteady() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55334, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96938);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(96938);
        }
    }

    /**
     * An empty ten-step loop with no proxy check. Changing its bound changes nothing anyone can
     * see, because the loop has no body.
     */
    void spinDelta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date makeTickDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55336, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96957);
        Date date = new Date();
        AppMethodBeat.o(96957);
        return date;
    }

    void spinEpsilon() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The name aside, new Date() holds the current time, not the zero point of the epoch.
     */
    Date makeEpoch() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55332, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96906);
        Date date = new Date();
        AppMethodBeat.o(96906);
        return date;
    }

    /**
     * Returns the current time at creation, not a time shifted forward. The only other outcome is
     * the patched result.
     */
    Date makeLaterDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55338, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96985);
        Date date = new Date();
        AppMethodBeat.o(96985);
        return date;
    }

    void spinZeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * On the unpatched path the result is always a RuntimeException wrapping a fresh
     * Exception("Failed"). Nothing is logged before it propagates.
     */
    void throwIssue() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55340, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(97000);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(97000);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(97000);
                throw runtimeException;
            }
        }
    }

    void spinEta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses the same comparison logic as the other checkTime methods, with its own PatchProxy and
     * AppMethodBeat numbers.
     */
    void checkTimeBasic() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55328, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96804);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(96804);
        }
    }

    /**
     * The last spin method, an unproxied empty loop of ten steps like the others.
     */
    void spinTheta() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
