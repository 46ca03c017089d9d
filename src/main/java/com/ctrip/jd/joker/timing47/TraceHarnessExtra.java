/*
 * Offers a second set of the same patterns: static methods that print "Hello", instance methods
 * that compare wall-clock reads, return a new Date or throw a wrapped failure, and a few empty
 * loops. The guarded methods route through PatchProxy.proxy with this class's own static
 * changeQuickRedirect first, and skip their body when a patch takes the call. An unpatched call
 * runs between AppMethodBeat.i and AppMethodBeat.o with a matching id. Nothing here reads fields
 * other than the redirect, and no method calls another.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass null as the current object with the static flag true, while instance methods
 * pass this with the flag false.
 */
public class TraceHarnessExtra {
    // Set by the Robust hotfix framework when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args parameter exists only to be forwarded to the redirect; the body ignores it, so null
     * is accepted.
     */
    public static void printHelloFirst(String args[]) {
        // If isSupported is true, the patch has already handled the call and the print and both
        // trace markers are skipped. Keep the integer and the String[] and void types as they are
        // so a patch keyed on them still matches.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84375, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i must equal the one given to o below, or the entry and exit cannot be
        // matched in the trace.
        AppMethodBeat.i(93388);
        System.out.println("Hello");
        AppMethodBeat.o(93388);
    }

    /**
     * Same as printHelloFirst apart from its redirect integer and trace id.
     */
    public static void printWelcome(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84385, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93484);
        System.out.println("Hello");
        AppMethodBeat.o(93484);
    }

    public static void printSalute(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84386, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93491);
        System.out.println("Hello");
        AppMethodBeat.o(93491);
    }

    public static void printNotice(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84376, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93398);
        System.out.println("Hello");
        AppMethodBeat.o(93398);
    }

    public static void printIntro(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84371, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93297);
        System.out.println("Hello");
        AppMethodBeat.o(93297);
    }

    public static void printHi(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84377, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93404);
        System.out.println("Hello");
        AppMethodBeat.o(93404);
    }

    public static void printGreetings(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84379, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93423);
        System.out.println("Hello");
        AppMethodBeat.o(93423);
    }

    /**
     * Another identical greeting printer, ignoring args.
     */
    public static void printMessage(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84374, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93366);
        System.out.println("Hello");
        AppMethodBeat.o(93366);
    }

    /**
     * Takes one reading into startTime and then compares it against up to two more reads, picking
     * the first branch that holds.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93542);
        // The wall clock, unlike a monotonic timer, can step backward when the system time is
        // adjusted, which is the only way the first test passes.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93542);
    }

    /**
     * On a patched call, the redirect's result is returned through a cast to Date. Otherwise, a
     * new Date for the current time is made between the trace markers.
     */
    Date makeSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84383, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93464);
        // The Date holds millisecond precision, so two calls within the same millisecond give
        // equal but separate objects.
        Date date = new Date();
        AppMethodBeat.o(93464);
        return date;
    }

    Date stampCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84388, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93510);
        Date date = new Date();
        AppMethodBeat.o(93510);
        return date;
    }

    Date buildTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84392, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93560);
        Date date = new Date();
        AppMethodBeat.o(93560);
        return date;
    }

    /**
     * Same clock comparison as checkTimeMonotonic, under its own ids.
     */
    void inspectClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84373, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93359);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93359);
    }

    void testWallClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84391, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93555);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93555);
    }

    /**
     * When unpatched, the method always exits by throwing. The inner throw is caught by the catch
     * of the same try, so the caller sees only the RuntimeException, with the original Exception
     * as its cause.
     */
    void throwLayeredError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84387, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93501);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before throwing, since no code after the throw would
            // run.
            AppMethodBeat.o(93501);
            throw e;
        } catch (Exception e) {
            // Passing e as the cause keeps the original message and stack trace reachable through
            // getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93501);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw sequence as throwLayeredError.
     */
    void raiseChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93276);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93276);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93276);
            throw wrapped;
        }
    }

    void verifyTickOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93524);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93524);
    }

    void throwNestedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84394, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93575);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93575);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93575);
            throw wrapped;
        }
    }

    /**
     * Patch-or-new-Date steps, as in makeSnapshotDate.
     */
    Date produceDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84393, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93566);
        Date date = new Date();
        AppMethodBeat.o(93566);
        return date;
    }

    /**
     * Throws a RuntimeException wrapping "Failed" unless patched.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84372, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93338);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93338);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93338);
            throw wrapped;
        }
    }

    void raiseNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93288);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93288);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93288);
            throw wrapped;
        }
    }

    /**
     * Another wrap-and-throw copy with its own ids.
     */
    void throwLayeredFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93416);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93416);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93416);
            throw wrapped;
        }
    }

    /**
     * Clock comparison again; output depends only on clock movement between reads.
     */
    void probeTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93448);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93448);
    }

    /**
     * Same throw-and-wrap steps; callers must expect a RuntimeException.
     */
    void throwWrappedFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93456);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93456);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93456);
            throw wrapped;
        }
    }

    /**
     * Returns the patched Date, or a new current Date.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84380, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93427);
        Date date = new Date();
        AppMethodBeat.o(93427);
        return date;
    }

    /**
     * Final copy of the three-read clock comparison.
     */
    void scanTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84384, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93479);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93479);
    }

    /**
     * This loop has no redirect guard and no trace markers. It counts from 0 to 9 with an empty
     * body and leaves no effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void waitCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void spinEmpty() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
