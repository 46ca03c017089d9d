/*
 * Sample methods that each do one trivial thing (print a greeting, throw a wrapped exception,
 * compare clock readings, build a Date) inside two layers of instrumentation. Except for the
 * constructor and the idle loops, each method first passes PatchProxy.proxy its arguments, its
 * receiver (null when static), a static flag, its own number and its parameter and return types,
 * together with the shared changeQuickRedirect field. It returns at once when the result reports
 * isSupported, handing back the patch's value if it returns one. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o with one shared number, and o runs before every normal exit
 * and every throw.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtureA {
    // Set by the hot-patch runtime; each method first offers its call to the patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Does no work and has no patch check or trace marks, so construction is never redirected.
     */
    public TraceFixtureA() {}

    /**
     * Static shape: null receiver, true as the static flag, and the single String[] wrapped as the
     * only argument. args is not read anywhere else, so null or empty input prints the same line.
     */
    public static void printHello4(String[] args) {
        // When a patch reports isSupported it has run in place of the body, so the method returns
        // before the enter mark and nothing is traced for that call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58296, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Enter and exit marks take the same number so they can be paired; the exit runs only
        // after the print returns.
        AppMethodBeat.i(102439);
        System.out.println("Hello");
        AppMethodBeat.o(102439);
    }

    /**
     * Same shape as printHello4; only the patch number and the trace number differ, and no two
     * methods in either class share a patch number.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58285, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102183);
        System.out.println("Hello");
        AppMethodBeat.o(102183);
    }

    /**
     * Identical to the other printHello methods apart from its two numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58287, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102224);
        System.out.println("Hello");
        AppMethodBeat.o(102224);
    }

    /**
     * Another copy of the greeting method. The type array passed to the proxy must stay in step
     * with the String[] signature.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58300, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102545);
        System.out.println("Hello");
        AppMethodBeat.o(102545);
    }

    /**
     * Same greeting body with its own numbers.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58288, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102247);
        System.out.println("Hello");
        AppMethodBeat.o(102247);
    }

    /**
     * Instance shape: empty argument and type arrays, this as the receiver, and false as the
     * static flag, since the method takes no parameters.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102502);
        // The checked Exception thrown in the try is caught by this method's own catch, so callers
        // only ever receive a RuntimeException whose cause has the message Failed.
        try {
            Exception e = new Exception("Failed");
            // On the path that reaches the body, o runs here before the inner throw and again in
            // the catch, so each such call records the exit number twice.
            AppMethodBeat.o(102502);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack stay
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102502);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped6, with its own numbers.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102141);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102141);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102141);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence; callers deal with an unchecked RuntimeException, not the
     * checked Exception.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58280, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102099);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102099);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102099);
            throw wrapped;
        }
    }

    /**
     * Reads the clock three times: once for start, once fresh for the less-than test, and once
     * more, fresh again, for the equality test.
     */
    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102537);
        long start = System.currentTimeMillis();
        // This branch is taken only if the wall clock is set back between the two reads, since
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark follows whichever branch printed, so all three outcomes are traced the
        // same way.
        AppMethodBeat.o(102537);
    }

    /**
     * Same three-read clock comparison as checkClockOrder8.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102275);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102275);
    }

    /**
     * Same clock comparison with its own numbers.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102162);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102162);
    }

    /**
     * With a supported patch, result.result is cast to Date and returned. A null value comes back
     * as null, and a non-Date value fails with ClassCastException.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58292, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102350);
        // Otherwise builds a Date for the current time between the trace marks, so the allocation
        // falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(102350);
        return date;
    }

    /**
     * Clock comparison again; each test reads the clock anew rather than reusing one later sample.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58286, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102220);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102220);
    }

    /**
     * Same three-read comparison with its own numbers.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58295, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102427);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102427);
    }

    /**
     * Same throw-and-wrap sequence; the enter mark runs only when no patch took the call.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58297, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102487);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102487);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102487);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap copy with its own numbers.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102364);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102364);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102364);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy; only one of the three messages prints per call.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102328);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102328);
    }

    /**
     * Throw-and-wrap copy with its own numbers.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102171);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102171);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102171);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy with its own numbers.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102390);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102390);
    }

    /**
     * Clock comparison copy with its own numbers.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102295);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102295);
    }

    /**
     * Same as createDate2: a patched call skips the trace marks and returns the patch's value.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58281, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102128);
        Date date = new Date();
        AppMethodBeat.o(102128);
        return date;
    }

    /**
     * Ten empty iterations with no patch check and no trace marks. A caller sees no effect, and
     * changeQuickRedirect cannot take over this call.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            // do empty ...
        }
    }

    /**
     * Same empty ten-pass loop, outside both layers.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
            // do empty ...
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
            // do empty ...
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
            // do empty ...
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
            // do empty ...
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
            // do empty ...
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
            // do empty ...
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
            // do empty ...
        }
    }

    /**
     * Same empty ten-pass loop; it is the last method and likewise untraced.
     */
    void idleLoop9() {
        for (int i = 0; i < 10; i++) {
            // do empty ...
        }
    }
}
