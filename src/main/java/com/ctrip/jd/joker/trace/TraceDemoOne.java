/*
 * Runs small demo routines (printing, clock comparisons, wrapped exceptions, date creation and
 * empty loops) in an instrumented form for hot patching and method tracing. Every method except
 * the idleLoop ones first asks PatchProxy, through the shared static changeQuickRedirect field,
 * whether a patch handles the call, and returns early (or returns the patch's value) if it does.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that use one id per
 * method. No method calls another or keeps instance state, so they can be called in any order.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;

/**
 * The class has no instance fields; instance methods pass this as the receiver to PatchProxy,
 * while the static printHello methods pass null together with a true static flag.
 */
public class TraceDemoOne {
    // Robust hot-patch hook; when a patch supports a call, it runs instead of the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output; args is only wrapped into a one-element Object[] for the
     * redirect check, so a null or empty array prints the same line.
     */
    public static void printHello1(String[] args) {
        // The redirect check runs before AppMethodBeat.i, so a call a patch takes over returns
        // without leaving an entry or exit record.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113495,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The entry and exit calls carry the same id; when editing the body, keep them paired with
        // matching ids on every path out of the method.
        com.tencent.matrix.trace.core.AppMethodBeat.i(92000);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(92000);
    }

    /**
     * Unless a patch handles the call, this never returns normally: the checked Exception thrown
     * in the try is caught directly below and rethrown wrapped in a RuntimeException, which is why
     * no throws clause is needed.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113478,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91748);
        try {
            com.tencent.matrix.trace.core.AppMethodBeat.o(91748);
            throw new Exception("Failed");
        } catch (Exception e) {
            com.tencent.matrix.trace.core.AppMethodBeat.o(91748);
            // Callers get a RuntimeException whose getCause() is the Exception with message
            // Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap shape as throwFailure5; a patch that supports this call makes it return
     * normally instead of throwing.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113477,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91738);
        try {
            com.tencent.matrix.trace.core.AppMethodBeat.o(91738);
            throw new Exception("Failed");
        } catch (Exception e) {
            com.tencent.matrix.trace.core.AppMethodBeat.o(91738);
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one wall-clock reading and compares it with later readings, printing one of three
     * lines.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113483,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91830);
        // t is read once, but each branch condition calls currentTimeMillis again, so up to three
        // readings are taken per call.
        long t = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so a clock set back between the two
        // reads makes the later value smaller and selects this branch.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(91830);
    }

    /**
     * The try body only throws, so control always passes to the catch and leaves as a
     * RuntimeException.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113481,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91791);
        try {
            com.tencent.matrix.trace.core.AppMethodBeat.o(91791);
            throw new Exception("Failed");
        } catch (Exception e) {
            com.tencent.matrix.trace.core.AppMethodBeat.o(91791);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same logic as checkClock2 with its own patch number and trace id; a change to the clock
     * comparison has to be repeated in each checkClock method.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113491,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91956);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(91956);
    }

    /**
     * Wraps the Exception with message Failed in a RuntimeException, so callers see an unchecked
     * exception.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113488,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91895);
        try {
            com.tencent.matrix.trace.core.AppMethodBeat.o(91895);
            throw new Exception("Failed");
        } catch (Exception e) {
            com.tencent.matrix.trace.core.AppMethodBeat.o(91895);
            throw new RuntimeException(e);
        }
    }

    /**
     * On a fast machine the reads usually fall in the same millisecond, so the stood-still line is
     * common; the printed line depends on timing, not on any input.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113486,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91868);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(91868);
    }

    /**
     * Throws unless patched; the wrapping RuntimeException keeps the checked Exception as its
     * cause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113493,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91987);
        try {
            com.tencent.matrix.trace.core.AppMethodBeat.o(91987);
            throw new Exception("Failed");
        } catch (Exception e) {
            com.tencent.matrix.trace.core.AppMethodBeat.o(91987);
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three lines; a patched call prints nothing and skips the trace
     * markers.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113485,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91852);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(91852);
    }

    /**
     * A supported redirect returns before AppMethodBeat.i, so neither the exception nor any trace
     * record happens.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113496,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92010);
        try {
            com.tencent.matrix.trace.core.AppMethodBeat.o(92010);
            throw new Exception("Failed");
        } catch (Exception e) {
            com.tencent.matrix.trace.core.AppMethodBeat.o(92010);
            throw new RuntimeException(e);
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113499,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92038);
        try {
            com.tencent.matrix.trace.core.AppMethodBeat.o(92038);
            throw new Exception("Failed");
        } catch (Exception e) {
            com.tencent.matrix.trace.core.AppMethodBeat.o(92038);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the patch's value when the redirect supports the call; otherwise a new Date for the
     * current moment.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113494,
                new Class[0], Date.class);
        if (result.isSupported) {
            // result.result is cast to Date, so a patch returning another type fails here with
            // ClassCastException, and a null result is returned as null.
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91990);
        // The Date is held in ret so the exit marker is recorded after construction and before the
        // return.
        Date ret = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(91990);
        return ret;
    }

    /**
     * Each call builds a new Date, so two calls return distinct objects even within the same
     * millisecond.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113490,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91926);
        Date ret = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(91926);
        return ret;
    }

    /**
     * Static, so the redirect gets a null receiver and the static flag true; String[].class in the
     * type array matches the single parameter.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113484,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91841);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(91841);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no redirect check and no AppMethodBeat calls,
     * so it returns with no effect and leaves no trace record.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoop1; nothing is read or written.
     */
    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello once per unpatched call; output goes to System.out, so it interleaves with
     * other threads' prints.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113482,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91812);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(91812);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113487,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91878);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(91878);
    }

    /**
     * Throws a RuntimeException wrapping Exception("Failed") whenever the redirect does not
     * support the call.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113489,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91919);
        try {
            com.tencent.matrix.trace.core.AppMethodBeat.o(91919);
            throw new Exception("Failed");
        } catch (Exception e) {
            com.tencent.matrix.trace.core.AppMethodBeat.o(91919);
            throw new RuntimeException(e);
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113498,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92025);
        try {
            com.tencent.matrix.trace.core.AppMethodBeat.o(92025);
            throw new Exception("Failed");
        } catch (Exception e) {
            com.tencent.matrix.trace.core.AppMethodBeat.o(92025);
            throw new RuntimeException(e);
        }
    }

    /**
     * The args value reaches only the patch through the Object[] argument; the unpatched body
     * ignores it.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113492,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91976);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(91976);
    }

    /**
     * The catch clause catches the Exception thrown just above, so the method never lets a checked
     * exception escape.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113480,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91769);
        try {
            com.tencent.matrix.trace.core.AppMethodBeat.o(91769);
            throw new Exception("Failed");
        } catch (Exception e) {
            com.tencent.matrix.trace.core.AppMethodBeat.o(91769);
            throw new RuntimeException(e);
        }
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113479,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91757);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(91757);
    }

    /**
     * Prints Hello between its own entry and exit markers, with an id not shared with the other
     * printHello methods.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113497,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92018);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(92018);
    }
}
