/*
 * Collects small clock, date and error routines that share one pattern: each first offers its call
 * to PatchProxy.proxy with the static changeQuickRedirect and returns early when the proxy reports
 * isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same number. The clock routines compare one saved currentTimeMillis reading with fresh
 * readings and print one of three messages. The Date routines return a new Date, and the error
 * routines end by throwing a RuntimeException that wraps an Exception with message "Failed". No
 * instance state is shared, and the counting loops at the end use neither the proxy nor the trace
 * calls.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so instances come from the default one; the only field is the static
 * redirect, which every proxied method reads before doing any work.
 */
public class ClockProbe {
    // Hot-fix redirect hook used by Robust patches
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores its args except for handing them to the proxy, and prints "Hello" once when not
     * redirected.
     */
    public static void sayHi(String[] args) {
        // A static method has no receiver, so null is passed in place of this and the static flag
        // is true; the single args array is wrapped in an Object[] whose type list names String[]
        // to match the signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104019, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit marks take the same number so they pair up around the body; the early
        // return above skips both marks.
        AppMethodBeat.i(53456);
        System.out.println("Hello");
        AppMethodBeat.o(53456);
    }

    /**
     * Takes a millisecond reading and classifies the clock by comparing it with later readings,
     * printing exactly one of three lines.
     */
    void checkClock() {
        // Instance methods pass this and false, and empty Object[] and Class[] arrays to match the
        // empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104000, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53207);
        // begin is read once; each comparison below calls the clock again rather than reusing one
        // second reading.
        long begin = System.currentTimeMillis();
        // True only if the wall clock is set back between the two reads, for example begin 5000
        // followed by a read of 4990.
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53207);
    }

    /**
     * Repeats the checkClock comparison with its own proxy and trace numbers; t is the only saved
     * reading.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53232);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53232);
    }

    /**
     * Same three-way check; ts is compared with two separate fresh readings, one per condition.
     */
    void testClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104007, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53320);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53320);
    }

    /**
     * Builds a new Date for each call, holding the time at construction, so callers can change it
     * without affecting other callers.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103999,
                new Class[0], Date.class);
        // When redirected, result.result is cast to Date, so a patch that supplies another type
        // makes this cast throw ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53192);
        Date date = new Date();
        AppMethodBeat.o(53192);
        return date;
    }

    /**
     * Same as getDate apart from its proxy and trace numbers; two calls give separate Date
     * objects.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104001,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53213);
        Date date = new Date();
        AppMethodBeat.o(53213);
        return date;
    }

    /**
     * Same clock comparison as checkClock, saving the first reading in ms.
     */
    void inspectTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53337);
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53337);
    }

    /**
     * Same clock comparison, saving the first reading in u.
     */
    void monitorClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53352);
        long u = System.currentTimeMillis();
        if (System.currentTimeMillis() < u) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == u) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53352);
    }

    /**
     * Returns a new Date taken at call time unless a patch supplies one.
     */
    Date peekDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104002,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53219);
        Date date = new Date();
        AppMethodBeat.o(53219);
        return date;
    }

    /**
     * Same clock comparison, saving the first reading in tick.
     */
    void scanClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53372);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53372);
    }

    /**
     * Ends abnormally unless redirected: the checked Exception thrown in the try is caught by its
     * own catch, so callers see a RuntimeException whose cause carries "Failed", and no throws
     * clause is needed.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104004, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53241);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark runs here before the throw and again in the catch, so AppMethodBeat.o
            // is called twice with this number for one entry.
            AppMethodBeat.o(53241);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53241);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date per call unless a patch supplies one.
     */
    Date queryDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104006,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53301);
        Date date = new Date();
        AppMethodBeat.o(53301);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as raiseError, with the exit mark called in both the try and
     * the catch.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53261);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53261);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53261);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date per call unless a patch supplies one.
     */
    Date loadDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104008,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53326);
        Date date = new Date();
        AppMethodBeat.o(53326);
        return date;
    }

    /**
     * Same throw-and-wrap sequence; the thrown RuntimeException keeps the "Failed" Exception as
     * its cause.
     */
    void propagateError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104016, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53416);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53416);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53416);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date per call unless a patch supplies one.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104010,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53342);
        Date date = new Date();
        AppMethodBeat.o(53342);
        return date;
    }

    /**
     * Same clock comparison, saving the first reading in start.
     */
    void validateClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104015, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53392);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53392);
    }

    /**
     * Returns a new Date per call unless a patch supplies one.
     */
    Date readStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104012,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53358);
        Date date = new Date();
        AppMethodBeat.o(53358);
        return date;
    }

    /**
     * Returns a new Date per call unless a patch supplies one.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104014,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53381);
        Date date = new Date();
        AppMethodBeat.o(53381);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as raiseError, so callers need not catch a checked exception.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104017, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53423);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53423);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53423);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison, saving the first reading in t0.
     */
    void assertTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104020, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53469);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53469);
    }

    /**
     * Same clock comparison, saving the first reading in then.
     */
    void examineClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104021, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53480);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53480);
    }

    /**
     * Same throw-and-wrap sequence, ending in a RuntimeException whose cause has message "Failed".
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104018, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53447);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53447);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53447);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9. With no proxy check and no trace marks, a patch
     * cannot redirect it and it has no visible effect.
     */
    void spinCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinCycles.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations, without a proxy check.
     */
    void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations, without trace marks.
     */
    void dwell() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations.
     */
    void cycleTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations.
     */
    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations, ending the class.
     */
    void pollTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
