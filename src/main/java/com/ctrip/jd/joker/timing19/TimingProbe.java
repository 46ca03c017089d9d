/*
 * Prints a greeting, reports how the wall clock moves, builds Date snapshots and raises wrapped
 * exceptions, mostly through groups of near-identical methods. Every method except the three idle
 * loops first passes its arguments to PatchProxy.proxy with the shared changeQuickRedirect field.
 * When isSupported is true it returns at once, or returns the proxy's result. Only otherwise does
 * its own body run, bracketed by AppMethodBeat.i and AppMethodBeat.o with an integer tag that
 * differs per method. Static methods pass null and true to the proxy; instance methods pass this
 * and false.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {
    /**
     * Shared by every patch-checked method in the class; as long as it is null, PatchProxy.proxy
     * reports isSupported as false and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingProbe() {
    }

    /**
     * Uses args only by handing them to PatchProxy.proxy, wrapped in an Object[] alongside the
     * String[].class parameter type; with no redirect it prints "Hello" on standard output.
     */
    public static void printHello(String[] args) {
        // A true isSupported means the redirect handled the call, so the body and both trace calls
        // are skipped entirely.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34241, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        // The entry marker comes after the patch check, so a redirected call records no trace at
        // all.
        AppMethodBeat.i(54741);
        System.out.println("Hello");
        AppMethodBeat.o(54741);
    }

    /**
     * Same behaviour as printHello; only the PatchProxy integer and the trace tag differ.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34232, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(54591);
        System.out.println("Hello");
        AppMethodBeat.o(54591);
    }

    /**
     * Same behaviour as printHello, with its own PatchProxy integer and trace tag.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34224, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(54485);
        System.out.println("Hello");
        AppMethodBeat.o(54485);
    }

    /**
     * Same behaviour as printHello, with its own PatchProxy integer and trace tag.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34231, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(54569);
        System.out.println("Hello");
        AppMethodBeat.o(54569);
    }

    /**
     * Reads the clock once into t0, then compares t0 with fresh readings to print exactly one of
     * three messages.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34234, new Class[]{}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(54629);
        // currentTimeMillis is wall-clock time and can move backwards when the system clock is
        // adjusted, which is the only way the first branch can print.
        long t0 = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the two tests may see different times:
        // with t0 = 1000, a first reading of 1000 fails the < test, and if the second reading is
        // 1001 the == test fails too, printing the forward message.
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(54629);
    }

    /**
     * Identical steps to checkClockOrder under a different PatchProxy integer and trace tag.
     */
    void checkClockTrend() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34229, new Class[]{}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(54541);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(54541);
    }

    /**
     * Identical steps to checkClockOrder under a different PatchProxy integer and trace tag.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34230, new Class[]{}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(54560);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(54560);
    }

    /**
     * Identical steps to checkClockOrder under a different PatchProxy integer and trace tag.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34246, new Class[]{}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(54812);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(54812);
    }

    /**
     * Identical steps to checkClockOrder under a different PatchProxy integer and trace tag.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34233, new Class[]{}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(54611);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(54611);
    }

    /**
     * Identical steps to checkClockOrder under a different PatchProxy integer and trace tag.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34244, new Class[]{}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(54780);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(54780);
    }

    /**
     * Identical steps to checkClockOrder under a different PatchProxy integer and trace tag.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34221, new Class[]{}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(54442);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(54442);
    }

    /**
     * Returns the Date supplied by the redirect when one handles the call; otherwise builds a new
     * Date between the trace markers.
     */
    Date getNewDate() {
        // Date.class is passed as the return type; the cast below throws ClassCastException if
        // result.result holds anything other than a Date or null.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34222, new Class[]{}, Date.class);
        // result.result is read only when isSupported is true, since only then did the redirect
        // produce the value.
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(54448);
        // new Date() captures the current time in milliseconds at construction, so each call
        // yields a separate object holding the moment of that call.
        Date date = new Date();
        AppMethodBeat.o(54448);
        return date;
    }

    /**
     * Same steps as getNewDate, with its own PatchProxy integer and trace tag.
     */
    Date getTimestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34236, new Class[]{}, Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(54666);
        Date date = new Date();
        AppMethodBeat.o(54666);
        return date;
    }

    /**
     * Same steps as getNewDate, with its own PatchProxy integer and trace tag.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34245, new Class[]{}, Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(54792);
        Date date = new Date();
        AppMethodBeat.o(54792);
        return date;
    }

    /**
     * Same steps as getNewDate, with its own PatchProxy integer and trace tag.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34247, new Class[]{}, Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(54819);
        Date date = new Date();
        AppMethodBeat.o(54819);
        return date;
    }

    /**
     * Same steps as getNewDate, with its own PatchProxy integer and trace tag.
     */
    Date getStampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34223, new Class[]{}, Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(54476);
        Date date = new Date();
        AppMethodBeat.o(54476);
        return date;
    }

    /**
     * Same steps as getNewDate, with its own PatchProxy integer and trace tag.
     */
    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34225, new Class[]{}, Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(54492);
        Date date = new Date();
        AppMethodBeat.o(54492);
        return date;
    }

    /**
     * Same steps as getNewDate, with its own PatchProxy integer and trace tag.
     */
    Date getTickDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34243, new Class[]{}, Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(54756);
        Date date = new Date();
        AppMethodBeat.o(54756);
        return date;
    }

    /**
     * Same steps as getNewDate, with its own PatchProxy integer and trace tag.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34228, new Class[]{}, Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(54524);
        Date date = new Date();
        AppMethodBeat.o(54524);
        return date;
    }

    /**
     * With no redirect, it ends by throwing an unchecked RuntimeException whose cause is an
     * Exception with message "Failed", so callers need no throws clause or catch for a checked
     * exception.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34237, new Class[]{}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(54679);
        // The checked Exception thrown in this block is caught by the catch right below, since its
        // type matches Exception, so it never leaves the method in checked form.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54679);
            throw failure;
        } catch (Exception e) {
            // Passing e to the constructor keeps it as getCause() and sets the new exception's
            // message to e.toString(), which is "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54679);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailed, with its own PatchProxy integer and trace tag.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34227, new Class[]{}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(54515);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54515);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54515);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailed, with its own PatchProxy integer and trace tag.
     */
    void throwAfterTrace() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34238, new Class[]{}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(54694);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54694);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54694);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailed, with its own PatchProxy integer and trace tag.
     */
    void throwWithCause() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34226, new Class[]{}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(54505);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54505);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54505);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailed, with its own PatchProxy integer and trace tag.
     */
    void throwRethrown() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34239, new Class[]{}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(54712);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54712);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54712);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailed, with its own PatchProxy integer and trace tag.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34242, new Class[]{}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(54749);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54749);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54749);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailed, with its own PatchProxy integer and trace tag.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34235, new Class[]{}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(54640);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54640);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54640);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailed, with its own PatchProxy integer and trace tag.
     */
    void throwStackFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34240, new Class[]{}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(54727);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54727);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54727);
            throw wrapped;
        }
    }

    /**
     * Runs an empty loop of ten iterations and returns; unlike the other methods it makes no
     * PatchProxy or AppMethodBeat call, so changeQuickRedirect cannot replace it and it leaves no
     * trace entries.
     */
    void idleCount() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop as idleCount, likewise without a patch check or tracing.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop as idleCount, likewise without a patch check or tracing.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
