/*
 * Groups small sample routines, each repeated under several letter suffixes with identical bodies:
 * printing a greeting, comparing successive wall-clock reads, building a Date, throwing a wrapped
 * failure, and spinning an empty loop. Every routine except the empty loops first hands its
 * arguments to Robust's PatchProxy with the shared static changeQuickRedirect. When the returned
 * result is supported, a patch has handled the call and the body is skipped. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls carrying the same id. No instance state
 * is kept; the only shared state is the static redirect.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamplesOne {
    // Hot-patch redirect consulted by Robust before each instrumented method runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call below passes null as the target and true as the static flag. args
     * goes only to the patch; the unpatched body never reads it, so a null or empty array prints
     * the same line.
     */
    public static void printGreeting(String args[]) {
        // Each instrumented method in these classes passes a different number here, alongside the
        // exact parameter types and return type of its own signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31088, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Keep the ids paired: every path that leaves after this i call also calls o with the same
        // id.
        AppMethodBeat.i(99769);
        System.out.println("Hello");
        AppMethodBeat.o(99769);
    }

    /**
     * Instance routine, so the proxy receives this and false rather than null and true.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31086, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99753);
        // Each comparison below reads the clock afresh, so the first, second and third reads are
        // separate samples rather than one.
        long last = System.currentTimeMillis();
        // True only when the wall clock was set back between the first two reads, since
        // currentTimeMillis follows the adjustable system time rather than a monotonic source.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            // Reached only when the third read equals the first. With last at 1000 and a second
            // read of 1000, the first test fails; a third read of 1001 then skips this branch and
            // prints the forward message instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99753);
    }


    /**
     * Not instrumented: there is no patch check and no trace bracket, and the ten empty iterations
     * leave no visible effect.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {}
    }


    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31087, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99763);
        try {
            // The catch below takes this throw at once, so no caller ever receives the checked
            // Exception itself.
            Exception failure = new Exception("Failed");
            // Called before each throw because the method can only leave by throwing; with the
            // catch, an unpatched call records o twice under one id.
            AppMethodBeat.o(99763);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the "Failed" exception as the cause, so callers catch a
            // RuntimeException and reach the original through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99763);
            throw wrapped;
        }
    }

    Date createTimestamp() {
        // A supported result is returned as is; the cast fails with ClassCastException if the
        // patch yields anything other than a Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31085, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99740);
        // Each call builds a fresh Date holding the current time at millisecond precision.
        Date date = new Date();
        AppMethodBeat.o(99740);
        return date;
    }

    /**
     * Same flow as printGreeting, differing only in the method number and trace id.
     */
    public static void printGreetingB(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31092, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99821);
        System.out.println("Hello");
        AppMethodBeat.o(99821);
    }

    /**
     * Same three-read comparison as checkClockDirection, with its own method number and trace id.
     */
    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31089, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99780);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99780);
    }

    void idleLoopB() {
        for (int i = 0; i < 10; i++) {}
    }


    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31090, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99789);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99789);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // o runs here as well, just before the wrapper propagates to the caller.
            AppMethodBeat.o(99789);
            throw wrapped;
        }
    }

    Date createTimestampB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31097, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result of null passes the cast, so callers can receive null on the patched
            // path even though the body never returns null.
            return (Date) result.result;
        }
        AppMethodBeat.i(99885);
        Date date = new Date();
        AppMethodBeat.o(99885);
        return date;
    }

    public static void printGreetingC(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31104, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99935);
        System.out.println("Hello");
        AppMethodBeat.o(99935);
    }

    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99796);
        long last = System.currentTimeMillis();
        // Since the clock is read again for each test, a small step back during the check can
        // change which message prints.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99796);
    }


    void idleLoopC() {
        for (int i = 0; i < 10; i++) {}
    }


    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31095, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99852);
        try {
            // Built fresh on every unpatched call, so each thrown cause carries its own stack
            // trace starting from this line.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99852);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99852);
            throw wrapped;
        }
    }

    Date createTimestampC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31102, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99922);
        Date date = new Date();
        AppMethodBeat.o(99922);
        return date;
    }

    public static void printGreetingD(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31105, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99939);
        System.out.println("Hello");
        AppMethodBeat.o(99939);
    }

    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31093, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99833);
        long last = System.currentTimeMillis();
        // The three branches are mutually exclusive, so exactly one message prints per unpatched
        // call.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99833);
    }


    void idleLoopD() {
        for (int i = 0; i < 10; i++) {}
    }


    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99900);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99900);
            throw failure;
        } catch (Exception e) {
            // Through RuntimeException(Throwable), the wrapper's message becomes the cause's
            // toString, which combines the exception class name with "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99900);
            throw wrapped;
        }
    }

    Date createTimestampD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31103, new Class[0],
                Date.class);
        // When the patch handles the call, the trace ids below are never entered.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99931);
        Date date = new Date();
        AppMethodBeat.o(99931);
        return date;
    }

    void checkClockDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31094, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99844);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99844);
    }

    void idleLoopE() {
        for (int i = 0; i < 10; i++) {}
    }


    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99912);
        try {
            Exception failure = new Exception("Failed");
            // Must precede the throw: a statement placed after it would be unreachable and
            // rejected by the compiler.
            AppMethodBeat.o(99912);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99912);
            throw wrapped;
        }
    }

    Date createTimestampE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31107, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99961);
        // The Date is created between i and o, so its timestamp falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(99961);
        return date;
    }

    void checkClockDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99866);
        long last = System.currentTimeMillis();
        // Lands here whenever the second read is not earlier than the first and the third differs
        // from it, e.g. reads of 1000, 1000 and 1002.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99866);
    }

    void idleLoopF() {
        for (int i = 0; i < 10; i++) {}
    }


    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99919);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99919);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99919);
            throw wrapped;
        }
    }

    void checkClockDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99894);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99894);
    }

    void idleLoopG() {
        for (int i = 0; i < 10; i++) {}
    }


    void checkClockDirectionH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99959);
        long last = System.currentTimeMillis();
        // Unchanged copy of the clock check; like the other variants, it differs only in method
        // number and trace id.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99959);
    }
}
