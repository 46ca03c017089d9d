/*
 * Holds small probe routines that print a greeting, capture the current time as a Date, compare
 * successive clock reads, throw a wrapped exception, or run an empty ten-step loop. All but the
 * four empty loops first call PatchProxy.proxy with the shared static changeQuickRedirect. They
 * return immediately when the result reports isSupported, and the Date getters hand back the
 * patch's value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * carrying the same number, so Matrix tracing records entry and exit. The methods keep no state of
 * their own and can be called in any order.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbes2 {

    // Hot-patch redirect; when a patch is installed, calls are routed to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point. The args array is boxed into an Object[] and described as String[].class
     * so a patch can receive it. Null stands in for this, with the flag true, because there is no
     * instance. If the patch handles the call, nothing is printed.
     */
    public static void printHelloText(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28702, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number is passed to AppMethodBeat.o below, pairing this entry with its exit.
        AppMethodBeat.i(106975);
        System.out.println("Hello"); // issues a greeting
        AppMethodBeat.o(106975);
    }

    /**
     * Same shape as printHelloText, with its own proxy and trace numbers; the greeting goes to
     * standard output only when no patch takes the call.
     */
    public static void printHelloWorld(String[] args) { // Says 'hello'
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28687, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106742);
        System.out.println("Hello");
        AppMethodBeat.o(106742);
    }

    /**
     * Runs ten iterations with an empty body and returns; unlike the patched methods it has no
     * PatchProxy check and no trace markers.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Instance getter: passes this and false to PatchProxy.proxy with Date.class as the return
     * type. When a patch handles the call, its result is cast to Date and returned, so a non-Date
     * value would raise ClassCastException. Otherwise a fresh Date is built.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28693, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106819);
        // new Date() takes the wall-clock time at construction, so each call returns a new object
        // holding the time of that call.
        Date d = new Date();
        AppMethodBeat.o(106819);
        return d;
    }

    Date getSampleDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28691, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106800);
        Date d = new Date();
        AppMethodBeat.o(106800);
        return d;
    }

    public static void sayHello(String[] args) { // Prints a single statement
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28707, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107064);
        System.out.println("Hello");
        AppMethodBeat.o(107064);
    }

    /**
     * Takes a baseline reading, then compares fresh clock reads against it and prints one of three
     * messages about whether time went backward, stayed equal or moved on.
     */
    void probeClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28697, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106884);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106884);
    }

    /**
     * Declared without a throws clause, so the checked Exception can't leave as is. Unless a patch
     * takes the call and returns, the method always ends by throwing.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28688, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106757);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw because control leaves this block at
            // the next line.
            AppMethodBeat.o(106757);
            throw failure;
        } catch (Exception ex) {
            // The Exception thrown just above lands here, since catch (Exception) matches it, and
            // becomes the cause of an unchecked RuntimeException. The exit marker is therefore
            // recorded a second time on this path before the wrapper is thrown.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(106757);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailure under its own proxy and trace numbers; callers
     * receive a RuntimeException whose cause carries the message Failed.
     */
    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28706, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107057);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107057);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107057);
            throw wrapped;
        }
    }

    /**
     * Repeats the three-way clock comparison of probeClockDirection; which message prints depends
     * on the clock reads taken at each comparison.
     */
    void reportTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107010);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107010);
    }

    public static void printHelloMessage(String[] args) { // issues a greeting
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28703, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106990);
        System.out.println("Hello");
        AppMethodBeat.o(106990);
    }

    /**
     * Another patchable Date getter; apart from its proxy and trace numbers it returns what
     * getCurrentDate returns.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28686, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106713);
        Date d = new Date();
        AppMethodBeat.o(106713);
        return d;
    }

    Date getCreationDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28698, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106896);
        Date d = new Date();
        AppMethodBeat.o(106896);
        return d;
    }

    /**
     * Patchable static greeting like printHelloText; args is only forwarded to the patch and never
     * read here.
     */
    public static void printHelloLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28711, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107119);
        System.out.println("Hello");
        AppMethodBeat.o(107119);
    }

    /**
     * Throws Failed wrapped in a RuntimeException, like throwFailure.
     */
    void rethrowWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28709, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107093);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107093);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107093);
            throw wrapped;
        }
    }

    /**
     * Performs the same baseline-then-compare clock check as probeClockDirection, printing exactly
     * one of its three messages.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28690, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106795);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106795);
    }

    void throwPlainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28689, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106769);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106769);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(106769);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap as throwFailure with its own proxy and trace numbers.
     */
    void throwTaggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28700, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106939);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106939);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(106939);
            throw wrapped;
        }
    }

    /**
     * Patchable getter returning a new Date unless a patch supplies the value.
     */
    Date getAnyDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28695, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106841);
        Date d = new Date();
        AppMethodBeat.o(106841);
        return d;
    }

    /**
     * One more copy of the three-way clock check; the trace pair brackets both clock reads and the
     * print.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28705, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107048);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107048);
    }

    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28708, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107076);
        Date d = new Date();
        AppMethodBeat.o(107076);
        return d;
    }

    /**
     * Empty ten-iteration loop with no patch check or tracing, matching idleLoop.
     */
    void busyWaitLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Despite its name, this runs the patchable three-way clock comparison, not a loop.
     */
    void busyWaitLoop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28699, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106923);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106923);
    }

    /**
     * Throw-and-wrap as in throwFailure; the original Exception is kept as the wrapper's cause.
     */
    void throwChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28696, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106858);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106858);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(106858);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations, no patch check, no trace markers.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Wraps and throws like throwFailure.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28694, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106832);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106832);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106832);
            throw wrapped;
        }
    }

    /**
     * Despite the name, returns the same plain Date as the other getters; nothing local-specific
     * is done here.
     */
    Date getLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28692, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106809);
        Date d = new Date();
        AppMethodBeat.o(106809);
        return d;
    }

    /**
     * Returns a Date, not a numeric timestamp, built the same way as getCurrentDate.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28710, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107113);
        Date d = new Date();
        AppMethodBeat.o(107113);
        return d;
    }

    /**
     * Each call builds a new Date unless a patch answers first.
     */
    Date getFreshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28701, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106962);
        Date d = new Date();
        AppMethodBeat.o(106962);
        return d;
    }

    /**
     * Final empty ten-step loop, unpatched and untraced like idleLoop.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
