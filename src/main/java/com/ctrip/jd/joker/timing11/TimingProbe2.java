/*
 * Groups small probe methods that print fixed text, compare successive clock reads, throw a
 * wrapped failure, spin an empty loop or build a Date. Every method except the spinTenTimes loops
 * first asks the Robust PatchProxy, through the shared changeQuickRedirect field, whether a patch
 * handles the call. If one does, the method returns early, handing back the patch's result in the
 * Date methods. Otherwise it brackets its body with AppMethodBeat.i and AppMethodBeat.o, using one
 * id per method, so Matrix tracing records the entry and exit. The methods share no state beyond
 * that field, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe2 {
    /**
     * Static and shared by every instance and method. Each PatchProxy.proxy call passes it along
     * with a per-method number and the parameter and return types, so setting it once affects the
     * dispatch of every proxied method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null instead of this and true for the static flag. The
     * argument goes in an Object[], with String[].class describing the signature. The argument
     * itself is never read here; the method only prints Hello.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 20183, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89960);
        System.out.println("Hello");
        AppMethodBeat.o(89960);
    }

    /**
     * Behaves exactly like printHello; only the proxy number and the trace id passed to i and o
     * differ.
     */
    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 20192, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90115);
        System.out.println("Hello");
        AppMethodBeat.o(90115);
    }

    /**
     * Another copy of printHello. A null or empty strArr changes nothing, since only the proxy
     * wrapper receives it.
     */
    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 20199, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90196);
        System.out.println("Hello");
        AppMethodBeat.o(90196);
    }

    /**
     * Same as the other print methods, with its own proxy number and trace id.
     */
    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 20190, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90095);
        System.out.println("Hello");
        AppMethodBeat.o(90095);
    }

    /**
     * Takes one clock sample, then calls System.currentTimeMillis afresh in each comparison, so
     * the two tests can see different times. Example: sample 1000, first recheck 1000 (not
     * earlier), second recheck 1001 (not equal), so it prints the forward message even though time
     * had not moved at the first recheck. The earlier-time branch can only run if the wall clock
     * is set back between reads.
     */
    void verifyClockDirectionH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90180);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90180);
    }

    /**
     * Ten empty iterations, with no proxy check and no trace markers. The loop has no side effect,
     * so a call does nothing observable.
     */
    void spinTenTimesA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless a patch handles the call, this always ends by throwing. The checked Exception is
     * caught by the method's own catch and rethrown as a RuntimeException whose cause has the
     * message Failed, so callers never receive a checked exception. An exit marker precedes each
     * throw, because no line after a throw runs.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90227);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90227);
            throw exception;
        } catch (Exception e) {
            // The original exception is kept as the cause, so its message and stack stay visible
            // in the wrapper's trace.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90227);
            throw runtimeException;
        }
    }

    /**
     * Same fresh-read logic as verifyClockDirectionH, with its own proxy number and trace id.
     */
    void verifyClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90131);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90131);
    }

    /**
     * Same empty loop as spinTenTimesA.
     */
    void spinTenTimesD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another clock-direction probe; each comparison again reads the clock anew.
     */
    void verifyClockDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90150);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90150);
    }

    /**
     * Same catch-and-wrap path as throwWrappedFailureA. A caller catching RuntimeException can
     * call getCause to reach the original Exception.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90021);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90021);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90021);
            throw runtimeException;
        }
    }

    /**
     * Identical wrapping behaviour; only the proxy number and trace id differ.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89973);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89973);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(89973);
            throw runtimeException;
        }
    }

    /**
     * Same as the other throwWrappedFailure methods; the try block can never finish normally.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90214);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90214);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90214);
            throw runtimeException;
        }
    }

    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90047);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90047);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90047);
            throw runtimeException;
        }
    }

    /**
     * Another copy of the wrap-and-throw probe with its own ids.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90295);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90295);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90295);
            throw runtimeException;
        }
    }

    /**
     * Clock-direction probe identical to the others apart from its ids.
     */
    void verifyClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90244);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90244);
    }

    void verifyClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90286);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90286);
    }

    /**
     * Same clock comparison. The order of the tests matters: "earlier" is checked before "equal",
     * so the forward message covers every remaining case.
     */
    void verifyClockDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89995);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89995);
    }

    void spinTenTimesF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void verifyClockDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90109);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90109);
    }

    /**
     * When a patch handles the call, its result is cast to Date, so a patch here must return a
     * Date or null. Otherwise it returns a new Date holding the time of construction, to the
     * millisecond.
     */
    Date createDateA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20196, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90160);
        Date date = new Date();
        AppMethodBeat.o(90160);
        return date;
    }

    /**
     * Same as createDateA. Each unpatched call builds a separate Date, so a caller may change the
     * returned object without affecting other callers.
     */
    Date createDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20198, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90189);
        Date date = new Date();
        AppMethodBeat.o(90189);
        return date;
    }

    void spinTenTimesG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock-direction probe with its own proxy number and trace id.
     */
    void verifyClockDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90076);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90076);
    }

    void spinTenTimesE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-throw probe. The exception reaching the caller is always the RuntimeException,
     * never the inner Exception.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90087);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90087);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90087);
            throw runtimeException;
        }
    }

    /**
     * Last wrap-and-throw copy; it behaves like throwWrappedFailureA.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90140);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90140);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90140);
            throw runtimeException;
        }
    }

    /**
     * Last of the empty loops. Like the others it has no proxy check, so changeQuickRedirect plays
     * no part in it.
     */
    void spinTenTimesH() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
