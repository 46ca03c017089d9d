/*
 * Groups small routines with no links to one another: clock comparisons that print a message, Date
 * factories, methods that always throw a wrapped exception, static greeting printers, and counting
 * loops. Except for the loops, each routine first asks PatchProxy.proxy whether a loaded patch
 * handles it. A supported result makes the routine return straight away, returning the patch's
 * value where a Date is expected. Unpatched bodies are bracketed by AppMethodBeat.i and
 * AppMethodBeat.o using the same id, so the tracer sees a matching enter and exit. The static
 * changeQuickRedirect field is the only state the routines share.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Test Methods
 */
public class TimeTests {
    // Set by the hot-patch framework when these methods are redirected to a patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints whether a fresh clock reading is behind, equal to or ahead of one stored just before.
     * The equality branch uses a newer reading than the first test. For example, if lastTime is
     * 5000 and the next two reads give 5000 and 5000, the stood-still message prints.
     */
    void checkTimeOrder() {
        // An empty argument array and empty type array match the method taking no parameters.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100223, new Class[0], void.class).isSupported) {
            return;
        }
        // Must use the same id as the AppMethodBeat.o call at the end of this method.
        AppMethodBeat.i(63515);
        long lastTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63515);
    }

    /**
     * Same comparison as checkTimeOrder with separate ids. Exactly one of the three messages
     * prints per unpatched call.
     */
    void checkTimeFlow() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100227, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63556);
        long lastTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63556);
    }

    /**
     * The clock reading is wall time in milliseconds, so any backwards step comes from the system
     * clock being changed between reads.
     */
    void checkTimeRate() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63624);
        long lastTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63624);
    }

    /**
     * No value is returned; the comparison is visible only through the printed line.
     */
    void checkTimeSpan() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63727);
        long lastTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63727);
    }

    /**
     * Reads the clock two or three times in total, depending on whether the first less-than test
     * succeeds.
     */
    void checkTimeStep() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100238, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63756);
        long lastTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63756);
    }

    /**
     * Adds a sixth clock-comparison variant in this class, with identical branch logic and its own
     * ids.
     */
    void checkTimeDrift() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63799);
        long lastTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63799);
    }

    /**
     * Increments a local ten times and discards it; no tracing or patch hook is involved.
     */
    void spinLoop() {
        int counter = 0;
        while(counter < 10) {
            counter += 1;
        }
    }

    /**
     * Same ten-iteration count as spinLoop.
     */
    void spinLoopAlt() {
        int count = 0;
        while(count < 10) {
            count += 1;
        }
    }

    /**
     * Runs the body while index is 0 through 9, ending at 10.
     */
    void spinLoopCopy() {
        int index = 0;
        while(index < 10) {
            index += 1;
        }
    }

    /**
     * Another counting loop with no return value or side effect.
     */
    void spinLoopStamp() {
        int cycle = 0;
        while(cycle < 10) {
            cycle += 1;
        }
    }

    /**
     * Same bounded count; the fixed limit keeps it at ten iterations.
     */
    void spinLoopSpare() {
        int tick = 0;
        while(tick < 10) {
            tick += 1;
        }
    }

    /**
     * Identical to the other spin loops apart from the local's name.
     */
    void spinLoopLater() {
        int mark = 0;
        while(mark < 10) {
            mark += 1;
        }
    }

    /**
     * Last spin loop; because it never calls PatchProxy.proxy, a patch cannot redirect it.
     */
    void spinLoopExtra() {
        int notch = 0;
        while(notch < 10) {
            notch += 1;
        }
    }

    /**
     * Returns a newly built Date for the current moment. If a patch supports the call, it returns
     * the patch's result cast to Date instead.
     */
    Date createDateFresh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100224, new Class[0], Date.class);
        if(result.isSupported) {
            // The patched path returns before any trace mark is recorded.
            return (Date) result.result;
        }
        AppMethodBeat.i(63523);
        // Construction sits between the marks so it is counted in the traced span, and the local
        // lets the exit mark run before the return.
        Date date = new Date();
        AppMethodBeat.o(63523);
        return date;
    }

    /**
     * Each unpatched call allocates a separate Date, so results are never shared between callers.
     */
    Date createDateAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100225, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63532);
        Date date = new Date();
        AppMethodBeat.o(63532);
        return date;
    }

    /**
     * Same steps as createDateFresh under different ids.
     */
    Date createDateCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100226, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63538);
        Date date = new Date();
        AppMethodBeat.o(63538);
        return date;
    }

    /**
     * The Date records the time at construction and keeps that value unless the caller modifies
     * it.
     */
    Date createDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100229, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63597);
        Date date = new Date();
        AppMethodBeat.o(63597);
        return date;
    }

    /**
     * Another Date factory following the proxy, enter, construct, exit order.
     */
    Date createDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100235, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63701);
        Date date = new Date();
        AppMethodBeat.o(63701);
        return date;
    }

    /**
     * Identical logic to the other factories; only the ids differ.
     */
    Date createDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100237, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63736);
        Date date = new Date();
        AppMethodBeat.o(63736);
        return date;
    }

    /**
     * Patched calls bypass Date construction entirely.
     */
    Date createDateToday() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100240, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63776);
        Date date = new Date();
        AppMethodBeat.o(63776);
        return date;
    }

    /**
     * Last Date factory in this class, with the same patched-or-new behaviour.
     */
    Date createDateLater() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100243, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63803);
        Date date = new Date();
        AppMethodBeat.o(63803);
        return date;
    }

    /**
     * Unless a patch handles it, this always throws a RuntimeException wrapping an Exception whose
     * message is "Failed". The caller never needs to catch a checked exception.
     */
    void throwWrappedFailure() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63646);
        try {
            // Recorded before the throw, since nothing after the throw in this block can run.
            AppMethodBeat.o(63646);
            throw new Exception("Failed");
        }
        catch(Exception cause) {
            // Catches the exception thrown just above, records the exit mark again, and rethrows
            // it as unchecked with the original as its cause.
            AppMethodBeat.o(63646);
            throw new RuntimeException(cause);
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure. A patch that supports the call makes it
     * return normally.
     */
    void throwWrappedFailureAlt() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100234, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63696);
        try {
            AppMethodBeat.o(63696);
            throw new Exception("Failed");
        }
        catch(Exception detail) {
            AppMethodBeat.o(63696);
            throw new RuntimeException(detail);
        }
    }

    /**
     * getCause on the thrown RuntimeException yields the original "Failed" exception.
     */
    void throwWrappedFailureCopy() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63811);
        try {
            AppMethodBeat.o(63811);
            throw new Exception("Failed");
        }
        catch(Exception source) {
            AppMethodBeat.o(63811);
            throw new RuntimeException(source);
        }
    }

    /**
     * Last wrapped-failure variant, with exit marks both before the throw and in the catch.
     */
    void throwWrappedFailureSnapshot() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63821);
        try {
            AppMethodBeat.o(63821);
            throw new Exception("Failed");
        }
        catch(Exception evidence) {
            AppMethodBeat.o(63821);
            throw new RuntimeException(evidence);
        }
    }

    /**
     * Static entry, so the proxy receives null as the receiver and true where instance methods
     * pass false. Args is passed with String[].class so a patch sees it; unpatched, args is
     * ignored and Hello is printed.
     */
    public static void printHelloNow(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100228, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63580);
        System.out.println("Hello");
        AppMethodBeat.o(63580);
    }

    /**
     * Same static greeting as printHelloNow with its own ids.
     */
    public static void printHelloLater(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100230, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63606);
        System.out.println("Hello");
        AppMethodBeat.o(63606);
    }

    /**
     * Prints the fixed greeting; args matters only to the patch proxy.
     */
    public static void printHelloQuick(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100233, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63688);
        System.out.println("Hello");
        AppMethodBeat.o(63688);
    }

    /**
     * Another greeting variant; a patch can suppress or replace the print.
     */
    public static void printHelloOnce(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100239, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63760);
        System.out.println("Hello");
        AppMethodBeat.o(63760);
    }

    /**
     * Last greeting printer, with the same static proxy arguments as the others.
     */
    public static void printHelloAgain(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100241, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63785);
        System.out.println("Hello");
        AppMethodBeat.o(63785);
    }

}
