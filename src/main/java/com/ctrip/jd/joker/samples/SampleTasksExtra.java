/*
 * Holds a second set of sample methods: static methods that print Hello, instance methods that
 * compare clock readings, return a new Date, or throw a RuntimeException wrapping a checked
 * Exception, and empty ten-step loops. Each non-loop method hands its call to PatchProxy with this
 * class's own changeQuickRedirect and returns early when the result reports isSupported. Because
 * the field is static per class, a patch set on this class does not redirect SampleTasks2, and the
 * reverse holds too. Method bodies sit between matching AppMethodBeat.i and AppMethodBeat.o calls,
 * and an exit mark is recorded before every return or throw.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleTasksExtra {
    // Set by the hot-patch framework when a patched implementation is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args as a single Object[] element with a null receiver and a true static flag.
     * Without a patch it prints Hello and ignores the array.
     */
    public static void main(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21385, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38399);
        System.out.println("Hello");
        AppMethodBeat.o(38399);
    }

    /**
     * Same static print path as main, under its own patch and trace ids; the argument is only
     * forwarded to PatchProxy.
     */
    public static void greetUser(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21382, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38337);
        System.out.println("Hello");
        AppMethodBeat.o(38337);
    }

    /**
     * Stores one clock reading as start and compares it with a fresh reading in each test.
     * Example: start 500, then reads of 500 and 501: the first test fails, the second fails, and
     * the forward message prints.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38625);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38625);
    }

    /**
     * Without a patch it always ends by throwing a RuntimeException whose cause is an Exception
     * with the message Failed. Wrapping lets the checked exception leave without a throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38356);
        try {
            Exception failure = new Exception("Failed");
            // Records the exit mark before throwing; the catch below records it again before the
            // wrapped exception leaves.
            AppMethodBeat.o(38356);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38356);
            throw wrapped;
        }
    }

    /**
     * Prints Hello unless a patch handles the call.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21400, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38715);
        System.out.println("Hello");
        AppMethodBeat.o(38715);
    }

    /**
     * Counts from 0 to 9 with an empty body; there is no patch check or trace mark, so a patch
     * cannot redirect it.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, as in spinWait.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailure, under its own ids.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21388, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38471);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38471);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38471);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException wrapping the Failed exception unless a patch returns first.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21391, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38542);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38542);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38542);
            throw wrapped;
        }
    }

    /**
     * When patched, returns the patch's value cast to Date; null passes through, and any other
     * type throws ClassCastException. Otherwise it returns a new Date holding the current
     * millisecond time.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21401, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38723);
        Date now = new Date();
        AppMethodBeat.o(38723);
        return now;
    }

    /**
     * Same failure path as throwFailure; the catch also wraps any Exception raised by the exit
     * mark call in the try.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21392, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38575);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38575);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38575);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeOrder. Equal reads within one millisecond print the
     * stood-still message.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21386, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38423);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38423);
    }

    /**
     * Static print of Hello; the array is forwarded to PatchProxy as its only argument.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21397, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38671);
        System.out.println("Hello");
        AppMethodBeat.o(38671);
    }

    /**
     * Returns a new Date for the current time, or the patch's Date when a patch handles the call.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21384, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38390);
        Date now = new Date();
        AppMethodBeat.o(38390);
        return now;
    }

    /**
     * Empty ten-step loop that reads and changes no state.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello unless a patch takes over.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21387, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38432);
        System.out.println("Hello");
        AppMethodBeat.o(38432);
    }

    /**
     * Same as fetchDate under different ids; each call returns a distinct Date object.
     */
    Date dateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21381, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38293);
        Date nowDate = new Date();
        AppMethodBeat.o(38293);
        return nowDate;
    }

    /**
     * Returns either the patch's Date or a new Date for the current time.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21399, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38700);
        Date currentTime = new Date();
        AppMethodBeat.o(38700);
        return currentTime;
    }

    /**
     * Same clock comparison; only a backward system clock change between reads prints the first
     * message.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21389, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38491);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38491);
    }

    /**
     * Throws the wrapped Failed exception; the same id is used for the entry mark and both exit
     * marks.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21390, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38504);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38504);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38504);
            throw wrapped;
        }
    }

    /**
     * Empty loop over i from 0 to 9.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same checked-to-unchecked wrapping as throwFailure.
     */
    void raiseFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21396, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38639);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38639);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38639);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no patch check.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends in a RuntimeException unless a patch handles the call.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38607);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38607);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38607);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop, as in spinWait.
     */
    void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison. Example: start 700, then reads of 699 and 699 print the first
     * message.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38692);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38692);
    }

    /**
     * Empty loop over i from 0 to 9.
     */
    void spinCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; nothing is recorded by the tracer.
     */
    void restBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop with no patch check.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patch's value cast to Date, or a fresh Date for the current time.
     */
    Date todayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21393, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38583);
        Date today = new Date();
        AppMethodBeat.o(38583);
        return today;
    }
}
