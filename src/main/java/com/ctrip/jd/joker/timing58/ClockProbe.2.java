package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every instrumented method first asks the Robust PatchProxy whether a hotfix replaces it, and
 * brackets its own body with an AppMethodBeat i/o pair that shares one id; the two ids differ per
 * method and must stay unique.
 */
public class ClockProbe {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the static flag; if a loaded patch
        // reports isSupported, the original body is skipped entirely.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102570, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter mark comes after the patch check, so a patched call records no trace for this
        // id.
        AppMethodBeat.i(55297);
        System.out.println("Hello");
        // The exit id must match the enter id above, or the trace pairs get out of step.
        AppMethodBeat.o(55297);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102587, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55583);
        System.out.println("Hello");
        AppMethodBeat.o(55583);
    }

    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102584, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55560);
        System.out.println("Hello");
        AppMethodBeat.o(55560);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102572, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55359);
        System.out.println("Hello");
        AppMethodBeat.o(55359);
    }

    void throwWrappedFailure() {
        // Instance methods pass this and false; the empty Object and Class arrays must match the
        // no-argument signature the patch expects.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55494);
        // The Exception thrown in the try is always caught by the catch below, so callers only
        // ever see the RuntimeException wrapper with it as cause.
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before the throw because the throw leaves the block; on this
            // path the catch records the same exit id a second time.
            AppMethodBeat.o(55494);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // This exit must come before the throw, since nothing after the throw runs; the method
            // never returns normally.
            AppMethodBeat.o(55494);
            throw wrapped;
        }
    }

    void checkTimeMovement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55487);
        // Each later condition reads the clock again, so the equality test compares against a
        // reading taken after the less-than test.
        long current = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step backwards if the system clock is
        // adjusted, which is the only way this branch runs.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Reached on every branch, so exactly one exit is recorded per unpatched call.
        AppMethodBeat.o(55487);
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55388);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55388);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55388);
            throw wrapped;
        }
    }

    Date getCurrentDate() {
        // For a method with a return value, the proxy result is kept so a patch can supply the
        // value itself.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102585,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast assumes the patch returns a Date or null; any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(55564);
        // A new Date holds the current time in milliseconds, so two calls can return equal values.
        Date d = new Date();
        AppMethodBeat.o(55564);
        // The Date is created before the exit mark, so the traced span includes its construction.
        return d;
    }

    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55273);
        // The same three-way clock check as above; the order of the branches decides which message
        // wins when readings tie.
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(55273);
    }

    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102578,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55472);
        Date d = new Date();
        AppMethodBeat.o(55472);
        return d;
    }

    void compareTimeToNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102577, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55463);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(55463);
    }

    void testClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102575, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55414);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(55414);
    }

    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55517);
        // Same wrap-and-rethrow pattern: the caller receives a RuntimeException whose cause
        // carries the message "Failed".
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55517);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55517);
            throw wrapped;
        }
    }

    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102567, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55246);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(55246);
    }

    void monitorClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102571, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55322);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(55322);
    }

    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55426);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(55426);
    }

    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102588, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55594);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55594);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55594);
            throw wrapped;
        }
    }

    void ensureTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55377);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(55377);
    }

    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102582,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55522);
        Date d = new Date();
        AppMethodBeat.o(55522);
        return d;
    }

    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102586, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55574);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55574);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55574);
            throw wrapped;
        }
    }

    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102569, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55287);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55287);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55287);
            throw wrapped;
        }
    }

    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55533);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55533);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(55533);
            throw wrapped;
        }
    }

    void spinDelay() {
        // Ten empty iterations with no patch check or trace mark; the loop has no observable
        // effect and may be removed by the JIT.
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyWait() {
        // Identical empty ten-step loop with no side effects.
        for (int i = 0; i < 10; i++) {

        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void waitTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void countTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
