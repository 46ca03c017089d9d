/*
 * More of the same small routines, interleaved rather than grouped, under this class's own static
 * changeQuickRedirect hook: Hello printers, throw-and-wrap methods, clock-direction checks, Date
 * getters and bare counting loops. Every method except the loops first calls Robust's
 * PatchProxy.proxy and returns early when it reports isSupported, then brackets its body with
 * Matrix AppMethodBeat.i and o under one id. readDate, fetchDate and scanTimeDirection share names
 * with methods in TimeSamples, but this class does not extend that one, so no overriding takes
 * place. No method reads or writes any field except to pass changeQuickRedirect along.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSamplesExtra {

    /**
     * This hook belongs to this class only; setting it has no bearing on TimeSamples, whose field
     * of the same name is a separate static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once under trace id 111013; the something array is handed only to the proxy
     * and never read by the body.
     */
    public static void printHelloOmicron(final String[] something) {
        if (PatchProxy.proxy(new Object[]{something}, null, changeQuickRedirect, true, 105951, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111013);
        try {
            System.out.println("Hello");
        } finally {
            // Runs in finally, so a failing println still closes the trace before the error
            // propagates.
            AppMethodBeat.o(111013);
        }
    }

    /**
     * Ends in a RuntimeException wrapping an Exception with the message "Failed", unless the proxy
     * path returns first.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111000);
        try {
            final Exception fault = new Exception("Failed");
            // Closing the trace here does not end the method: the throw is caught just below,
            // where o runs again with 111000 before the wrapped exception leaves.
            AppMethodBeat.o(111000);
            throw fault;
        } catch (Exception caught) {
            // The caught Exception becomes the cause of the RuntimeException, so its "Failed"
            // message stays reachable through getCause().
            final RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(111000);
            throw wrapped;
        }
    }

    /**
     * Hello print under id 111039, using the static proxy form, with null in place of this and
     * true in place of false.
     */
    public static void printHelloKappa(final String[] something) {
        if (PatchProxy.proxy(new Object[]{something}, null, changeQuickRedirect, true, 105953, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111039);
        try {
            System.out.println("Hello");
        } finally {
            AppMethodBeat.o(111039);
        }
    }

    /**
     * Ten-pass while loop with inner running from 0 through 9; there is no proxy check or trace,
     * and nothing observable results.
     */
    void spinTenTimesExtra() {
        int inner = 0;
        while (inner < 10) {
            inner++;
        }
    }

    /**
     * Returns the current time as a new Date, or the proxy result cast to Date when isSupported is
     * set; the trace closes in finally after the Date is built.
     */
    Date takeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105956,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111070);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(111070);
        }
    }

    /**
     * Clock check under trace id 111195 that makes three separate reads of
     * System.currentTimeMillis.
     */
    void examineTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105967, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111195);
        final long nowTime = System.currentTimeMillis();
        // Reads of 2000, 2001, 2001: 2001 < 2000 is false and 2001 == 2000 is false, so "moving
        // forward" prints. Reads of 2000, 2000, 2000 print "stood still".
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111195);
    }

    /**
     * Clock check under id 111235; the method takes no input, so which line prints depends only on
     * the three clock reads.
     */
    void monitorTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105970, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111235);
        final long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111235);
    }

    /**
     * Ten-pass do-while that increments by assignment; the body runs once before the first test,
     * and outer ends at 10.
     */
    void idleTenTimesExtra() {
        int outer = 0;
        do {
            outer = outer + 1;
        } while (outer < 10);
    }

    /**
     * Hello print under id 111168; the one-element Object array and the String[].class entry must
     * stay in step if the parameter list changes.
     */
    public static void printHelloPi(final String[] something) {
        if (PatchProxy.proxy(new Object[]{something}, null, changeQuickRedirect, true, 105964, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111168);
        try {
            System.out.println("Hello");
        } finally {
            AppMethodBeat.o(111168);
        }
    }

    /**
     * Same loop as idleTenTimesExtra with a counter named oneOut, which ends at 10.
     */
    void delayTenTimesExtra() {
        int oneOut = 0;
        do {
            oneOut = oneOut + 1;
        } while (oneOut < 10);
    }

    /**
     * Hello print under id 111076; no field is read, so concurrent calls can only interleave their
     * output lines.
     */
    public static void printHelloMu(final String[] something) {
        if (PatchProxy.proxy(new Object[]{something}, null, changeQuickRedirect, true, 105957, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111076);
        try {
            System.out.println("Hello");
        } finally {
            AppMethodBeat.o(111076);
        }
    }

    /**
     * Clock check under id 111147; if the clock steps back between the first and second reads, the
     * time-travelling line prints whatever the third read would have been.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111147);
        final long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111147);
    }

    void pauseTenTimesExtra() {
        // The byte zero widens to int 0 on assignment, so the loop below still makes ten passes.
        byte b = 0;
        int oneOut = b;
        do {
            oneOut = oneOut + 1;
        } while (oneOut < 10);
    }

    /**
     * Hello print under id 111133, static like the other printers, so it is called on the class
     * with no instance needed.
     */
    public static void printHelloXi(final String[] something) {
        if (PatchProxy.proxy(new Object[]{something}, null, changeQuickRedirect, true, 105961, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111133);
        try {
            System.out.println("Hello");
        } finally {
            AppMethodBeat.o(111133);
        }
    }

    /**
     * Not linked to TimeSamples.readDate despite the shared name; it has its own proxy number
     * 105960 and trace id 111118.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105960,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111118);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(111118);
        }
    }

    /**
     * Hello print under id 111181; when the proxy reports isSupported, neither the print nor the
     * trace calls happen.
     */
    public static void printHelloLambda(final String[] something) {
        if (PatchProxy.proxy(new Object[]{something}, null, changeQuickRedirect, true, 105966, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111181);
        try {
            System.out.println("Hello");
        } finally {
            AppMethodBeat.o(111181);
        }
    }

    /**
     * Clock check under id 111162; each branch only prints, and the method returns nothing to tell
     * the caller which branch ran.
     */
    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105963, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111162);
        final long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111162);
    }

    /**
     * Empty for loop over w from 0 to 9, with no proxy or trace call around it.
     */
    void waitTenTimesExtra() {
        for (int w = 0; w < 10; w++) {

        }

    }

    /**
     * Clock check under id 111057; the reads are taken on the calling thread with nothing in
     * between, so the usual outcome is either "stood still" or "moving forward".
     */
    void probeTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105954, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111057);
        final long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111057);
    }

    /**
     * Builds an Exception and rethrows it wrapped, under id 111271; o runs twice per call, once
     * before the inner throw and once in the catch.
     */
    void emitWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111271);
        try {
            final Exception fault = new Exception("Failed");
            AppMethodBeat.o(111271);
            throw fault;
        } catch (Exception caught) {
            final RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(111271);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence under id 111220; apart from the proxy path, the only way out is
     * the RuntimeException from the catch.
     */
    void signalWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111220);
        try {
            final Exception fault = new Exception("Failed");
            AppMethodBeat.o(111220);
            throw fault;
        } catch (Exception caught) {
            final RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(111220);
            throw wrapped;
        }
    }

    /**
     * Date getter under id 111251; a Date returned from the patch path is passed through as is
     * after the cast, with no new Date built.
     */
    Date sampleDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105971,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111251);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(111251);
        }
    }

    /**
     * Clock check under id 111108 that writes to standard output only; no logger is involved.
     */
    void logTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111108);
        final long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111108);
    }

    /**
     * Clock check under id 111211; the stored nowTime is final and read only, and each comparison
     * takes a fresh clock reading.
     */
    void testTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111211);
        final long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111211);
    }

    /**
     * Throw-and-wrap under id 111262; callers catching a checked Exception type must expect it as
     * the RuntimeException's cause, not as the thrown type.
     */
    void raiseWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105972, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111262);
        try {
            final Exception fault = new Exception("Failed");
            AppMethodBeat.o(111262);
            throw fault;
        } catch (Exception caught) {
            final RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(111262);
            throw wrapped;
        }
    }

    /**
     * Same name and body as TimeSamples.scanTimeDirection but with ids 105952 and 111034; the two
     * classes share nothing, so editing one leaves the other as it is.
     */
    void scanTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111034);
        final long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111034);
    }

    /**
     * Hello print under id 111066; the something argument is passed to the proxy unchanged.
     */
    public static void printHelloNu(final String[] something) {
        if (PatchProxy.proxy(new Object[]{something}, null, changeQuickRedirect, true, 105955, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111066);
        try {
            System.out.println("Hello");
        } finally {
            AppMethodBeat.o(111066);
        }
    }

    /**
     * Throws a RuntimeException around an Exception that it creates itself; it takes no exception
     * from its caller to pass on.
     */
    void propagateWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105974, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111284);
        try {
            final Exception fault = new Exception("Failed");
            AppMethodBeat.o(111284);
            throw fault;
        } catch (Exception caught) {
            final RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(111284);
            throw wrapped;
        }
    }

    /**
     * Unrelated to TimeSamples.fetchDate; it returns a new Date under trace id 111114 unless the
     * proxy supplies one.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105959,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111114);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(111114);
        }
    }

    /**
     * Last static Hello printer, under id 111176; like the others, it prints once and closes its
     * trace in finally.
     */
    public static void printHelloRho(final String[] something) {
        if (PatchProxy.proxy(new Object[]{something}, null, changeQuickRedirect, true, 105965, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111176);
        try {
            System.out.println("Hello");
        } finally {
            AppMethodBeat.o(111176);
        }
    }

}
