/*
 * Prints a fixed greeting, compares wall-clock readings, returns the current Date, or throws a
 * wrapped Exception, spread over many near-identical methods, plus a set of short empty loops.
 * Every method except the loops first passes its arguments to PatchProxy.proxy along with the
 * shared static changeQuickRedirect. If the result reports isSupported, the method returns at
 * once, or returns the patched Date, and its own body never runs. Otherwise the body sits between
 * AppMethodBeat.i and AppMethodBeat.o with the same number, and o is called on every way out,
 * including before each throw. No fields other than changeQuickRedirect are shared.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {
    /**
     * Redirect read by every patch check in this class. As a static field it starts out null, and
     * nothing in this class assigns it, so a patch can only take effect once it is set from
     * elsewhere.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello on its own line and ignores args. args is wrapped in an Object[] and its type
     * listed as String[].class so a patch receives the same argument. null is passed as the target
     * and true as the static flag because there is no instance.
     */
    public static void sayHello (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96131, new Class[]{String[].class},
                void.class).isSupported) {
            // When a patch takes the call, the print and both trace markers are skipped entirely.
            return;
        }
        // Entry marker for this method's body. It is paired with the o call two lines down; every
        // method here uses the same number for both calls of a pair.
        AppMethodBeat.i(97744);
        System.out.println ("Hello");
        AppMethodBeat.o(97744);
    }

    /**
     * Same behavior as sayHello: prints Hello unless a patch takes the call. Only the numbers
     * given to PatchProxy and AppMethodBeat differ.
     */
    public static void printGreeting (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96150, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98033);
        System.out.println ("Hello");
        AppMethodBeat.o(98033);
    }

    /**
     * Another copy of sayHello's pattern: patch check, entry marker, print Hello, exit marker.
     */
    public static void showHello (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96132, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97755);
        System.out.println ("Hello");
        AppMethodBeat.o(97755);
    }

    /**
     * Prints Hello exactly as sayHello does; args is only forwarded to the patch check.
     */
    public static void emitHello (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96139, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97838);
        System.out.println ("Hello");
        AppMethodBeat.o(97838);
    }

    /**
     * Same static print-Hello pattern as sayHello, with its own patch and trace numbers.
     */
    public static void writeHello (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96147, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98000);
        System.out.println ("Hello");
        AppMethodBeat.o(98000);
    }

    /**
     * Prints Hello when unpatched; a supported patch replaces the whole body.
     */
    public static void announceHello (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96152, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98067);
        System.out.println ("Hello");
        AppMethodBeat.o(98067);
    }

    /**
     * Identical in behavior to sayHello; the name does not change what is printed.
     */
    public static void greetAgain (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96138, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97827);
        System.out.println ("Hello");
        AppMethodBeat.o(97827);
    }

    /**
     * Prints Hello between an entry and exit marker, after the usual static patch check.
     */
    public static void displayHello (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96146, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97991);
        System.out.println ("Hello");
        AppMethodBeat.o(97991);
    }

    /**
     * Takes one clock reading and compares it with later readings, printing one of three messages.
     * As an instance method, its patch check passes this with the static flag false and an empty
     * argument list.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96145, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97967);
        // Baseline reading in milliseconds since the epoch.
        long t= System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the second and third readings are
        // separate. With t = 1000, a second read of 1000 fails the less-than test. If the third
        // read is then 1001, the equality test also fails and the forward message prints. A
        // reading below t occurs only if the wall clock is set back between calls.
        if ( System.currentTimeMillis() < t ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis()== t ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch printed, so this exit marker runs once per unpatched
        // call.
        AppMethodBeat.o(97967);
    }

    /**
     * Unless a patch takes the call, this always ends by throwing a RuntimeException whose cause
     * is a new Exception with the message Failed.
     */
    void throwChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97922);
        try {
            // Exception is checked and the method declares no throws clause. It therefore has to
            // be caught inside the method and rethrown as an unchecked exception.
            Exception e = new Exception("Failed");
            // The exit marker is recorded before the throw because no statement after a throw
            // runs.
            AppMethodBeat.o(97922);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // A second exit marker for the same call, placed here because this path also leaves
            // the method by throwing.
            AppMethodBeat.o(97922);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwChainedError: a checked Exception is thrown, caught,
     * and rethrown inside a RuntimeException.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96133, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97771);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97771);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97771);
            throw wrapped;
        }
    }

    /**
     * Repeats throwChainedError: callers always get a RuntimeException wrapping Failed, unless
     * patched.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96149, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98025);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98025);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98025);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeDirection, with separate reads for each test.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96144, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97938);
        long t= System.currentTimeMillis();
        if ( System.currentTimeMillis() < t ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis()== t ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97938);
    }

    /**
     * Throws a RuntimeException wrapping a checked Exception, exactly as throwChainedError does.
     */
    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96135, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97803);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97803);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97803);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the moment of the call. If a patch handles it, the patch's result object
     * is cast to Date and returned instead. A result that is not a Date would fail that cast with
     * ClassCastException.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96130, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97731);
        // new Date() captures the current time to the millisecond.
        Date date = new Date();
        AppMethodBeat.o(97731);
        return date;
    }

    /**
     * Same as createTimestamp: the patched result when supported, otherwise a fresh Date.
     */
    Date newTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96136, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97811);
        Date date = new Date();
        AppMethodBeat.o(97811);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwChainedError, with an exit marker before each throw.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96151, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98049);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98049);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98049);
            throw wrapped;
        }
    }

    /**
     * Throws the wrapped Failed exception like throwChainedError; a patch can replace this with a
     * normal return.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97853);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97853);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97853);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeDirection. Which message prints depends on two later
     * readings, not one.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96134, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97790);
        long t= System.currentTimeMillis();
        if ( System.currentTimeMillis() < t ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis()== t ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97790);
    }

    /**
     * Returns the current time as a Date, or the patch's Date when the patch is supported.
     */
    Date buildTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96141, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97876);
        Date date = new Date();
        AppMethodBeat.o(97876);
        return date;
    }

    /**
     * Same patched-or-new Date logic as createTimestamp.
     */
    Date makeTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96137, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97819);
        Date date = new Date();
        AppMethodBeat.o(97819);
        return date;
    }

    /**
     * Another copy of throwChainedError's checked-to-unchecked wrapping.
     */
    void forceWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96142, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97908);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97908);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97908);
            throw wrapped;
        }
    }

    /**
     * Ends in a RuntimeException whose cause is an Exception with the message Failed, as in
     * throwChainedError.
     */
    void forceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98013);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98013);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98013);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no patch check and no trace
     * marker, and it has no observable effect.
     */
    void tickTenTimes() {
        for (int i = 0; i <10; i++ ) {
            // busy loop
        }
    }

    /**
     * Same ten empty iterations as tickTenTimes.
     */
    void churnCycles() {
        for (int i = 0; i <10; i++ ) {
            // busy loop
        }
    }

    /**
     * Ten empty iterations; the loop variable is not used after the loop.
     */
    void busyWait() {
        for (int i = 0; i <10; i++ ) {
            // busy loop
        }
    }

    /**
     * Identical to tickTenTimes.
     */
    void spinTenTimes() {
        for (int i = 0; i <10; i++ ) {
            // busy loop
        }
    }

    /**
     * Identical to tickTenTimes: no patch check, no markers, no output.
     */
    void idleTenTimes() {
        for (int i = 0; i <10; i++ ) {
            // busy loop
        }
    }

    /**
     * Ten-iteration empty loop, same as tickTenTimes.
     */
    void loopTenTimes() {
        for (int i = 0; i <10; i++ ) {
            // busy loop
        }
    }

    /**
     * Same empty counting loop as tickTenTimes.
     */
    void waitTenTimes() {
        for (int i = 0; i <10; i++ ) {
            // busy loop
        }
    }

    /**
     * Same as sayHello, except that args is declared final and the return type is given as
     * Void.TYPE, which is the same Class object as void.class.
     */
    public static void printHello1(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101285, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62972);
        System.out.println("Hello");
        AppMethodBeat.o(62972);
    }

    /**
     * Prints Hello unless patched, as printHello1 does.
     */
    public static void printHello2(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101272, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62790);
        System.out.println("Hello");
        AppMethodBeat.o(62790);
    }

    /**
     * Same static print pattern as printHello1.
     */
    public static void printHello3(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101269, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62756);
        System.out.println("Hello");
        AppMethodBeat.o(62756);
    }

    /**
     * Prints Hello between matching entry and exit markers after the patch check.
     */
    public static void printHello4(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101266, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62676);
        System.out.println("Hello");
        AppMethodBeat.o(62676);
    }

    /**
     * Identical in behavior to printHello1.
     */
    public static void printHello5(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101286, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62977);
        System.out.println("Hello");
        AppMethodBeat.o(62977);
    }

    /**
     * Same as printHello1; only the numbers differ.
     */
    public static void printHello6(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101280, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62913);
        System.out.println("Hello");
        AppMethodBeat.o(62913);
    }

    /**
     * Prints Hello when no patch takes the call, as printHello1 does.
     */
    public static void printHello7(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101270, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62766);
        System.out.println("Hello");
        AppMethodBeat.o(62766);
    }

    /**
     * Same three-way comparison as checkTimeDirection. now is final, but the later readings are
     * still fresh calls.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62876);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62876);
    }

    /**
     * Same wrapping as throwChainedError: the catch turns the checked Exception into a
     * RuntimeException with it as cause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62921);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(62921);
            throw ex;
        } catch (Exception e) {
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62921);
            throw rex;
        }
    }

    /**
     * Same clock comparison as checkClock1.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62893);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62893);
    }

    /**
     * Patched Date when the patch is supported, otherwise a new Date, as in createTimestamp.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101283, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62931);
        final Date date = new Date();
        AppMethodBeat.o(62931);
        return date;
    }

    /**
     * Same clock check as checkClock1.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62967);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62967);
    }

    /**
     * Throws RuntimeException wrapping Failed; the exit marker is recorded on both throw paths.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101268, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62750);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(62750);
            throw ex;
        } catch (Exception e) {
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62750);
            throw rex;
        }
    }

    /**
     * Identical to checkClock1.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62785);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62785);
    }

    /**
     * Same as throwWrapped1.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62706);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(62706);
            throw ex;
        } catch (Exception e) {
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62706);
            throw rex;
        }
    }

    /**
     * Same as createDate1: cast the patch result, or build a new Date.
     */
    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101282, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62926);
        final Date date = new Date();
        AppMethodBeat.o(62926);
        return date;
    }

    /**
     * Same clock comparison as checkClock1.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62861);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62861);
    }

    /**
     * Same as checkClock1; the printed message depends on the second and third readings.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62671);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62671);
    }

    /**
     * Same wrap-and-rethrow as throwWrapped1.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62907);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(62907);
            throw ex;
        } catch (Exception e) {
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62907);
            throw rex;
        }
    }

    /**
     * Same as throwWrapped1.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62804);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(62804);
            throw ex;
        } catch (Exception e) {
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62804);
            throw rex;
        }
    }

    /**
     * Returns a new Date unless a patch supplies one, as in createDate1.
     */
    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101275, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62849);
        final Date date = new Date();
        AppMethodBeat.o(62849);
        return date;
    }

    /**
     * Same three-way clock check as checkClock1.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62843);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62843);
    }

    /**
     * Ten empty iterations with no patch check or markers, the same as tickTenTimes.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello unless patched. It follows the same pattern as sayHello, passing Void.TYPE as
     * the return type.
     */
    public static void greet1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103495, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53424);
        System.out.println("Hello");
        AppMethodBeat.o(53424);
    }

    /**
     * Same as greet1.
     */
    public static void greet2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103484, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53279);
        System.out.println("Hello");
        AppMethodBeat.o(53279);
    }

    /**
     * Same as greet1.
     */
    public static void greet3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103483, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53272);
        System.out.println("Hello");
        AppMethodBeat.o(53272);
    }

    /**
     * Same as greet1.
     */
    public static void greet4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103499, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53472);
        System.out.println("Hello");
        AppMethodBeat.o(53472);
    }

    /**
     * Same as greet1.
     */
    public static void greet5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103501, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53499);
        System.out.println("Hello");
        AppMethodBeat.o(53499);
    }

    /**
     * Same as greet1.
     */
    public static void greet6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103492, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53395);
        System.out.println("Hello");
        AppMethodBeat.o(53395);
    }

    /**
     * Same as greet1.
     */
    public static void greet7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103485, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53307);
        System.out.println("Hello");
        AppMethodBeat.o(53307);
    }

    /**
     * Returns the patch's Date if supported, otherwise the current time, as in createTimestamp.
     */
    Date getDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103481, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53252);
        Date date = new Date();
        AppMethodBeat.o(53252);
        return date;
    }

    /**
     * Wraps a checked Exception with message Failed in a RuntimeException and throws it, as
     * throwChainedError does.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53451);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53451);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53451);
            throw runtimeException;
        }
    }

    /**
     * Same as getDate1.
     */
    Date getDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103487, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53321);
        Date date = new Date();
        AppMethodBeat.o(53321);
        return date;
    }

    /**
     * Same as throwFailure1.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53419);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53419);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53419);
            throw runtimeException;
        }
    }

    /**
     * Same as getDate1.
     */
    Date getDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103489, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53356);
        Date date = new Date();
        AppMethodBeat.o(53356);
        return date;
    }

    /**
     * Same clock comparison as checkTimeDirection: a baseline read, then separate reads for the
     * less-than and equality tests.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53411);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53411);
    }

    /**
     * Same as checkTime1.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53443);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53443);
    }

    /**
     * Same as getDate1.
     */
    Date getDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103490, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53365);
        Date date = new Date();
        AppMethodBeat.o(53365);
        return date;
    }

    /**
     * Same as getDate1.
     */
    Date getDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103488, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53348);
        Date date = new Date();
        AppMethodBeat.o(53348);
        return date;
    }

    /**
     * Same as getDate1.
     */
    Date getDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103496, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53427);
        Date date = new Date();
        AppMethodBeat.o(53427);
        return date;
    }

    /**
     * Same as checkTime1.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53266);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53266);
    }

    /**
     * Same as getDate1.
     */
    Date getDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103486, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53313);
        Date date = new Date();
        AppMethodBeat.o(53313);
        return date;
    }

    /**
     * Same as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53494);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53494);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53494);
            throw runtimeException;
        }
    }

    /**
     * Same as getDate1.
     */
    Date getDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103480, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53248);
        Date date = new Date();
        AppMethodBeat.o(53248);
        return date;
    }

    /**
     * Same as getDate1.
     */
    Date getDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103491, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53386);
        Date date = new Date();
        AppMethodBeat.o(53386);
        return date;
    }

    /**
     * The trailing semicolon is the loop body, an empty statement, so this runs ten iterations and
     * does nothing else, like spinLoop1.
     */
    void idle1() {
        for (int x = 0; x < 10; x++) ;
    }

    /**
     * Same as idle1.
     */
    void idle2() {
        for (int x = 0; x < 10; x++) ;
    }

    /**
     * Same as idle1.
     */
    void idle3() {
        for (int x = 0; x < 10; x++) ;
    }

    /**
     * Same as idle1.
     */
    void idle4() {
        for (int x = 0; x < 10; x++) ;
    }

    /**
     * Same as idle1.
     */
    void idle5() {
        for (int x = 0; x < 10; x++) ;
    }

    /**
     * Same as idle1.
     */
    void idle6() {
        for (int x = 0; x < 10; x++) ;
    }

    /**
     * Same as idle1.
     */
    void idle7() {
        for (int x = 0; x < 10; x++) ;
    }

    /**
     * Same as idle1.
     */
    void idle8() {
        for (int x = 0; x < 10; x++) ;
    }
}
