/*
 * Groups small instrumented probes: greeting printers, wall-clock comparisons, Date factories,
 * methods that throw a wrapped exception, and empty counting loops. Apart from the empty loops,
 * every method first asks Robust's PatchProxy whether the shared static changeQuickRedirect
 * handles the call. When it does, the method returns without running its own body, or, for the
 * Date methods, returns the patched value. Otherwise the body is framed by Matrix's
 * AppMethodBeat.i and AppMethodBeat.o with the same numeric id, so the tracer can pair entry with
 * exit. The only state is the redirect field; the methods do not call one another.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes {
    // Hot-fix redirect set by Robust; each method defers to it when a patch is installed.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static probe: the proxy gets a null receiver and the static flag true. args is wrapped in an
     * Object[] next to String[].class so a patch sees the same signature. args is not read
     * otherwise, so a null or empty array prints the same line.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91342, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker. It sits after the patch check, so a call taken over by a patch records no
        // trace, and its id must match the exit call below.
        AppMethodBeat.i(76133);
        System.out.println("Hello");
        AppMethodBeat.o(76133);
    }

    /**
     * Same flow as the other greeting printers, with its own patch id and trace id; a copied
     * method needs both numbers changed to stay distinct.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91343, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76144);
        System.out.println("Hello");
        AppMethodBeat.o(76144);
    }

    /**
     * Unless a patch handles the call, this always ends in an exception. The checked "Failed"
     * exception thrown in the try is caught by its own catch and rethrown as an unchecked
     * RuntimeException, so callers need no throws clause.
     */
    void throwWrappedFailureTwo() {
        // Instance probe: this is passed as the receiver and the static flag is false, with empty
        // argument and type arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76159);
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded before the throw, because nothing after the throw runs. On this
            // path the catch records the same exit id a second time.
            AppMethodBeat.o(76159);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause. The new exception's message is the cause's
            // toString, "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76159);
            throw wrapped;
        }
    }

    /**
     * Each comparison reads the clock afresh instead of reusing one later reading. Example:
     * originalValue 1000, next read 1000 (not less), third read 1001 (not equal) prints the
     * forward message; if the third read were also 1000 it would print the stood-still message.
     */
    void logClockProgressTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76180);
        long originalValue = System.currentTimeMillis();
        // This can be true only if the wall clock is set back between reads, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < originalValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76180);
    }

    /**
     * The printed text does not depend on args; only the ids separate this probe from the other
     * greeting printers.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91349, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76222);
        System.out.println("Hello");
        AppMethodBeat.o(76222);
    }

    /**
     * A patched call returns early and throws nothing; only the unpatched path reaches the try.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76206);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76206);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76206);
            throw wrapped;
        }
    }

    /**
     * Unlike the void probes, this keeps the PatchProxyResult so a patch can supply the return
     * value. result.result is cast to Date, so anything other than a Date or null would raise
     * ClassCastException.
     */
    Date createTimestampTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91348, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76212);
        // Each call builds a new Date set to the current time in milliseconds.
        final Date date = new Date();
        AppMethodBeat.o(76212);
        return date;
    }

    /**
     * Prints one "Hello" line to System.out per unpatched call.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91355, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76313);
        System.out.println("Hello");
        AppMethodBeat.o(76313);
    }

    /**
     * The three messages are exclusive, so exactly one prints per unpatched call.
     */
    void logClockProgressThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91351, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76247);
        long originalValue = System.currentTimeMillis();
        // If this read is not earlier than originalValue, the equality test below still takes a
        // third reading.
        if (System.currentTimeMillis() < originalValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76247);
    }

    /**
     * The exit marker runs on both the inner throw and the rethrow, because the catch intercepts
     * the inner exception.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91340, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76099);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76099);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76099);
            throw wrapped;
        }
    }

    /**
     * Two calls within the same millisecond return equal but distinct Date objects.
     */
    Date createTimestampThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91350, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76230);
        final Date date = new Date();
        AppMethodBeat.o(76230);
        return date;
    }

    /**
     * Callers see a RuntimeException whose getCause is the "Failed" Exception.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76460);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76460);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76460);
            throw wrapped;
        }
    }

    /**
     * When the second read is not earlier and the third differs from originalValue, the forward
     * message prints. This holds even if that third read went backwards.
     */
    void logClockProgressOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91352, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76264);
        long originalValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76264);
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no patch check and no trace markers, so it
     * is not routed through changeQuickRedirect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same shape as the other failure probes: the exit is recorded before each throw, so the
     * tracer sees an exit on the throwing path.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76303);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76303);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76303);
            throw wrapped;
        }
    }

    /**
     * Up to three clock reads per call. Example: originalValue 500, then 499 prints the
     * time-travel line without a third read.
     */
    void logClockProgressFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76326);
        long originalValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76326);
    }

    /**
     * Returns the patch's Date when the proxy reports the call as supported; otherwise the trace
     * framing runs around creating a fresh one.
     */
    Date createTimestampOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91357, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76337);
        final Date date = new Date();
        AppMethodBeat.o(76337);
        return date;
    }

    /**
     * Never returns normally unless a patch takes over.
     */
    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91366, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76483);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76483);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76483);
            throw wrapped;
        }
    }

    /**
     * Static like the other printers, so it needs no instance.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91361, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76410);
        System.out.println("Hello");
        AppMethodBeat.o(76410);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91362, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76416);
        System.out.println("Hello");
        AppMethodBeat.o(76416);
    }

    /**
     * Example: originalValue 2000, second read 2001, third read 2002 prints "Ok, time still moving
     * forward".
     */
    void logClockProgressFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76285);
        long originalValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76285);
    }

    /**
     * An empty ten-step loop with no result and no side effects.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The greeting goes to standard output; the proxy sees args only as an Object[] element.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91363, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76443);
        System.out.println("Hello");
        AppMethodBeat.o(76443);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91360, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76387);
        System.out.println("Hello");
        AppMethodBeat.o(76387);
    }

    /**
     * Not instrumented and not patchable through the redirect field.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91346, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76189);
        System.out.println("Hello");
        AppMethodBeat.o(76189);
    }

    /**
     * The local e in the try is the same object the catch receives and wraps.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91341, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76120);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76120);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76120);
            throw wrapped;
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76362);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76362);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76362);
            throw wrapped;
        }
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91358, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76351);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76351);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76351);
            throw wrapped;
        }
    }

    /**
     * The exit id is shared by both exit calls on the throwing path.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76471);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76471);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76471);
            throw wrapped;
        }
    }
}
