/*
 * Hosts small instrumented routines: static ones that print a greeting, and instance ones that
 * compare clock readings, build a Date from the current time, or create a checked Exception and
 * rethrow it wrapped. Each routine except the trailing loops first hands its arguments, receiver
 * and signature to PatchProxy.proxy through the shared static changeQuickRedirect. If the result
 * reports isSupported, the patch has run and the body is skipped. Otherwise the body sits between
 * AppMethodBeat.i and AppMethodBeat.o, both given the same integer, so the trace sees entry and
 * exit. The loops use neither hook and keep no state.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSampler2 {
    // Hot-patch redirect; when a patch supports a method, its result replaces the original body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch handles the call; args is passed only to the redirect and the
     * body never reads it.
     */
    public static void printHelloEight(String args[]) {
        // Static form: the receiver is null and the fourth argument is true; the Class array
        // mirrors the single String[] parameter and void.class names the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5249, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry is recorded only after the patch check, so a call a patch handles leaves no trace
        // pair; this integer must match the one given to o below.
        AppMethodBeat.i(44355);
        System.out.println("Hello");
        AppMethodBeat.o(44355);
    }

    /**
     * Same flow as printHelloEight, with its own redirect number and its own trace id shared by
     * its i and o calls.
     */
    public static void printHelloNine(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5252, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44414);
        System.out.println("Hello");
        AppMethodBeat.o(44414);
    }

    /**
     * Prints "Hello" between its own trace markers when no patch takes the call.
     */
    public static void printHelloSix(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5239, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44177);
        System.out.println("Hello");
        AppMethodBeat.o(44177);
    }

    /**
     * Same patch-then-trace flow; a supported patch returns before anything is printed.
     */
    public static void printHelloSeven(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5242, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44231);
        System.out.println("Hello");
        AppMethodBeat.o(44231);
    }

    /**
     * Reads the clock once into start, then reads it again for each comparison, so the message
     * chosen depends on two or three separate readings.
     */
    void checkTimeCycle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44255);
        long start = System.currentTimeMillis();
        // Example: start is 1000 and this read is also 1000, so this test fails; the next read may
        // already be 1001, so the equality test fails too and "moving forward" prints. The first
        // branch needs the wall clock to be set back between reads, since currentTimeMillis
        // follows system time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every branch, as none of them returns or throws.
        AppMethodBeat.o(44255);
    }

    /**
     * The checked Exception never leaves the method: the catch below takes it, so callers get only
     * an unchecked RuntimeException whose cause is that Exception with message "Failed".
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5241, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44224);
        try {
            Exception ex = new Exception("Failed");
            // Exit is recorded before the throw because control never reaches a line after it.
            AppMethodBeat.o(44224);
            throw ex;
        } catch (Exception ex) {
            // Wrapping lets the method declare no throws clause while keeping the original
            // Exception as the cause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(44224);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison; with readings 500, 500, 500 it prints "Time stood still!".
     */
    void checkTimeJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44273);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44273);
    }

    /**
     * Clock comparison variant; a patch that supports the call skips all printing and tracing.
     */
    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44513);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44513);
    }

    /**
     * Same comparison; each test reads the clock anew rather than reusing one second reading.
     */
    void checkTimeStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44214);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44214);
    }

    /**
     * Always ends by throwing a RuntimeException unless a patch handles the call.
     */
    void throwExtraFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44376);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(44376);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(44376);
            throw wrapped;
        }
    }

    /**
     * Clock comparison; readings 2000 then 2003 select "moving forward" at the first test's
     * fall-through and the equality test.
     */
    void checkTimeRewind() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5254, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44454);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44454);
    }

    /**
     * Same three-way check between its own trace markers.
     */
    void checkTimeLeap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5253, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44428);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44428);
    }

    /**
     * Prints exactly one of the three messages per unpatched call.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44350);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44350);
    }

    /**
     * Same wrap-and-rethrow flow; the wrapped cause is always a fresh Exception.
     */
    void throwNestedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44292);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(44292);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(44292);
            throw wrapped;
        }
    }

    /**
     * A patched result is cast to Date, so a patch returning another type fails here with
     * ClassCastException; otherwise a new Date holding the current time is built.
     */
    Date getDateMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5247, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44323);
        // Built after the patch check, so an unpatched call's time is taken inside the traced
        // span.
        Date date = new Date();
        AppMethodBeat.o(44323);
        return date;
    }

    /**
     * Returns a fresh Date per call; callers never share an instance from this path.
     */
    Date getDateSample() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5250, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44365);
        Date date = new Date();
        AppMethodBeat.o(44365);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow with its own ids.
     */
    void throwRethrownError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44464);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(44464);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(44464);
            throw wrapped;
        }
    }

    /**
     * Patched or current-time Date, as in getDateMoment.
     */
    Date getDateTick() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5258, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44503);
        Date date = new Date();
        AppMethodBeat.o(44503);
        return date;
    }

    /**
     * Same Date flow; the cast applies only when isSupported is true.
     */
    Date getDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5256, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44472);
        Date date = new Date();
        AppMethodBeat.o(44472);
        return date;
    }

    /**
     * Clock comparison between its own trace markers.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44245);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44245);
    }

    /**
     * Clock comparison; the message reflects reads taken microseconds apart.
     */
    void checkTimeSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5257, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44498);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44498);
    }

    /**
     * Ten empty iterations and nothing else: no patch check, no trace markers, no state touched.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop.
     */
    void churnLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void tockLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop.
     */
    void stallLoop() {
        for (int i = 0; i < 10; i++) {}
    }

}
