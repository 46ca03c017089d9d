/*
 * Groups small probe methods that print a fixed line, compare successive wall-clock reads, return
 * a new Date, throw a wrapped exception, or run an empty loop. Every method except the empty loops
 * first asks Robust's PatchProxy whether the shared static changeQuickRedirect has a patch for it.
 * When the result reports isSupported, the method returns early, and the Date getters return the
 * patch's value instead. Otherwise Matrix AppMethodBeat.i and AppMethodBeat.o bracket the body
 * with the same number, so the trace sees a matching enter and exit. There are no instance fields,
 * so calls need no set order and instances share only that static hook.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectProbeFirst {
    // Robust hotfix hook; when a patch supports a method, the call is redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHey(String[] strArr) {
        // Static methods pass null as the receiver and true as the static flag, and strArr goes in
        // the argument array with String[].class beside it, so a patch receives the caller's
        // array.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 19778, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91072);
        // strArr is never read after the patch check, so a null, empty or full array all print the
        // same single line.
        System.out.println("Hello");
        AppMethodBeat.o(91072);
    }

    public static void printWelcome(String[] strArr) {
        // No two methods in this class pass the same number to proxy.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 19763, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same number within a method, so each enter has a matching exit in the
        // trace.
        AppMethodBeat.i(90751);
        System.out.println("Hello");
        AppMethodBeat.o(90751);
    }

    public static void printSalutation(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 19767, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90874);
        // The output is the same "Hello" whatever the method name; only the proxy and trace
        // numbers tell these methods apart.
        System.out.println("Hello");
        AppMethodBeat.o(90874);
    }

    public static void printHi(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 19769, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90917);
        System.out.println("Hello");
        AppMethodBeat.o(90917);
    }

    public static void printHelloWorld(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 19772, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90952);
        System.out.println("Hello");
        AppMethodBeat.o(90952);
    }

    public static void printHelloAgain(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 19777, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91059);
        System.out.println("Hello");
        AppMethodBeat.o(91059);
    }

    public static void printHelloThere(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 19774, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90990);
        System.out.println("Hello");
        AppMethodBeat.o(90990);
    }

    void checkClockTick() {
        // Instance methods pass this and false instead, with empty arrays because there are no
        // parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19765, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90852);
        // The baseline is read once; each test below makes its own fresh clock call rather than
        // reusing a second reading.
        long currentTimeMillis = System.currentTimeMillis();
        // Worked trace: with a baseline of 1000, a read of 1000 here fails the < test, then a read
        // of 1001 in the next test fails ==, so the forward message prints even though one read
        // matched the baseline.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Reachable only when a later read is below the baseline, as when the wall clock is
            // set back between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached when the < read and the == read both sit at the baseline, for example
            // baseline 1000, then reads of 1000 and 1000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90852);
    }

    /**
     * Same three-way clock comparison as checkClockTick, differing only in its proxy and trace
     * numbers.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19773, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90969);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90969);
    }

    /**
     * Returns nothing; its only outcome is one of three printed lines.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91141);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91141);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90740);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90740);
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90794);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90794);
    }

    Date getTimestamp() {
        // Unlike the void methods, the PatchProxyResult is kept so a patched call can hand back
        // proxy.result, cast to Date, in place of a new object.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19771, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90934);
        // A fresh Date holds the time of its construction, so two calls give distinct objects
        // whose millisecond values may differ.
        Date date = new Date();
        // o runs before the return so the exit is traced; a patched call leaves before i, so it
        // logs neither.
        AppMethodBeat.o(90934);
        return date;
    }

    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19770, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90924);
        Date date = new Date();
        AppMethodBeat.o(90924);
        return date;
    }

    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19780, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91096);
        Date date = new Date();
        AppMethodBeat.o(91096);
        return date;
    }

    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19766, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90863);
        Date date = new Date();
        AppMethodBeat.o(90863);
        return date;
    }

    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19781, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91119);
        Date date = new Date();
        AppMethodBeat.o(91119);
        return date;
    }

    // The inner exception is caught right away and rethrown wrapped in a RuntimeException.
    void raiseFailure() {
        // A supported patch makes the method return normally, which is the only path that
        // completes without throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91027);
        try {
            Exception exception = new Exception("Failed");
            // o runs here, then the catch below catches this same Exception and calls o again, so
            // this path logs two exits against one i.
            AppMethodBeat.o(91027);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the "Failed" Exception as the cause, so callers can reach it through
            // getCause on the thrown RuntimeException.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91027);
            throw runtimeException;
        }
    }

    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19768, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90891);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90891);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90891);
            throw runtimeException;
        }
    }

    void raiseDelayedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91005);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91005);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91005);
            throw runtimeException;
        }
    }

    void raiseDeferredFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91088);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91088);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91088);
            throw runtimeException;
        }
    }

    void tickTenTimes() {
        // Ten iterations of an empty body, with no patch check or trace calls, so a patch cannot
        // redirect it and it has no observable effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen() {
        // Like the other loops, it takes no argument and leaves no state behind; i exists only
        // inside the loop.
        for (int i = 0; i < 10; i++) {
        }
    }
}
