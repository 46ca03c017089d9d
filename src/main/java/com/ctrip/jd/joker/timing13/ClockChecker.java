/*
 * Groups small helpers that share one static redirect field: static routines that print Hello and
 * otherwise ignore their argument, instance methods that take three wall-clock readings and print
 * how the later two compare with the first, methods returning a new Date, and methods that throw a
 * checked Exception, catch it locally and rethrow it inside a RuntimeException. All but the empty
 * ten-step loops first pass their arguments to PatchProxy.proxy and return early, with the patch's
 * result where one is expected, when it reports isSupported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o with a matching constant.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Small clock, date and exception helpers. Each method first lets a Robust hot patch
 * take over the call and is bracketed by Matrix trace markers.
 */
public class ClockChecker {

    /**
     * args is used only as the single parameter forwarded to the gate, so a null or empty array
     * changes nothing on the unpatched path; the null receiver and true flag mark a static call,
     * where the instance helpers pass this and false.
     */
    public static void printGreeting(String args[]) {
        // Wrapping args in a one-element Object[] declared as String[].class hands a patch the
        // whole array as one parameter, and Void.TYPE tells the gate no return value is expected.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23395, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35658);
        System.out.println("Hello");
        AppMethodBeat.o(35658);
    }

    /**
     * Read by every gate call in this class and shared by all instances; while it holds no
     * redirect, the gate reports unsupported and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Same gate-then-print path as printGreeting; only the constants passed to PatchProxy and
     * AppMethodBeat differ.
     */
    public static void printWelcome(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23407, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35807);
        System.out.println("Hello");
        AppMethodBeat.o(35807);
    }

    /**
     * Wraps a checked exception in a RuntimeException and throws it.
     */
    void throwWrapped() {
        // No arguments, so empty Object[] and Class[] arrays go to the gate; a patched call
        // returns normally here instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23410, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35827);
        try {
            Exception failure = new Exception("Failed");
            // o runs before this throw and again in the catch below, because the throw is caught
            // by that catch in the same method, so an unpatched call reaches AppMethodBeat.o twice
            // with the same constant.
            AppMethodBeat.o(35827);
            throw failure;
        }
        catch (Exception e) {
            // The caught Exception becomes the cause, so the message reads java.lang.Exception:
            // Failed and getCause returns the original; being unchecked, the wrapper needs no
            // throws clause.
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(35827);
            throw rte;
        }

    }

    /**
     * Prints Hello exactly like printGreeting; args reaches only the patch gate.
     */
    public static void printNotice(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23400, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35727);
        System.out.println("Hello");
        AppMethodBeat.o(35727);
    }

    /**
     * Reads the clock, compares later readings against it and prints the outcome.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23390, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35584);
        // First of three readings; currentTimeMillis follows the wall clock, so an adjustment
        // between readings can make a later value smaller, which is the only way the first branch
        // prints.
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35584);
    }

    /**
     * Gate, then Hello; the argument is never inspected on the unpatched path.
     */
    public static void printBanner(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23412, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35842);
        System.out.println("Hello");
        AppMethodBeat.o(35842);
    }

    /**
     * Runs an empty loop of ten iterations.
     */
    void delayLoop() {
        // The for header ends in an empty statement, so the loop only counts i from 0 to 9 and
        // changes no state; this helper has no patch gate or trace markers.
        for(int i = 0; i < 10; i++);
    }

    /**
     * Reads the clock, compares later readings against it and prints the outcome.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23393, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35621);
        // Same three-reading comparison as verifyClock: the < test and the == test each call
        // currentTimeMillis again rather than sharing one second reading.
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35621);
    }

    public static void printIntro(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23394, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35630);
        System.out.println("Hello");
        AppMethodBeat.o(35630);
    }

    /**
     * Returns the patch's Date when the gate reports isSupported, else a new Date holding the
     * current time; each unpatched call allocates a separate object, so a caller changing one does
     * not affect later results.
     */
    Date currentDate() {
        // Date.class tells the gate what type a patch places in result, which the cast below
        // relies on.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23406, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35802);
        Date result = new Date();
        AppMethodBeat.o(35802);
        return result;
    }

    /**
     * Wraps a checked exception in a RuntimeException and throws it.
     */
    void throwNested() {
        // Patched calls return normally; unpatched calls never do, since the try always throws and
        // the catch always rethrows.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23403, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35774);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35774);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(35774);
            throw rte;
        }

    }

    /**
     * Reads the clock, compares later readings against it and prints the outcome.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35754);
        // Three readings as in verifyClock; p holds only the first, and each comparison reads the
        // clock again.
        long p = System.currentTimeMillis();
        if (System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35754);
    }

    /**
     * Wraps a checked exception in a RuntimeException and throws it.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Same wrap-and-rethrow path as throwWrapped; the only exception leaving an unpatched call
        // is the RuntimeException whose cause carries the message Failed.
        AppMethodBeat.i(35760);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35760);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapper = new RuntimeException(ex);
            AppMethodBeat.o(35760);
            throw wrapper;
        }

    }

    /**
     * Ends in a RuntimeException wrapping an Exception with message Failed unless a patch takes
     * the call, in which case it returns normally.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35692);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35692);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException error = new RuntimeException(ex);
            AppMethodBeat.o(35692);
            throw error;
        }

    }

    /**
     * Wraps a checked exception in a RuntimeException and throws it.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35718);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35718);
            throw failure;
        }
        catch (Exception ex) {
            // Callers see only this RuntimeException; the checked Exception never leaves the
            // method unwrapped.
            RuntimeException controlFlow = new RuntimeException(ex);
            AppMethodBeat.o(35718);
            throw controlFlow;
        }

    }

    /**
     * Runs an empty loop of ten iterations.
     */
    void rest() {
        // Empty body: j counts 0 to 9 with no effect and no gate.
        for(int j = 0; j < 10; j++);
    }

    /**
     * Same contract as currentDate: the patch's result cast to Date, or a fresh Date for the
     * current instant.
     */
    Date newDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23411, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35829);
        Date now = new Date();
        AppMethodBeat.o(35829);
        return now;
    }

    /**
     * Reads the clock, compares later readings against it and prints the outcome.
     */
    void testClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35818);
        // before is the first reading; the two comparisons below each take their own reading, so
        // up to three instants are used.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35818);
    }

    /**
     * Runs an empty loop of ten iterations.
     */
    void spinLoop() {
        // Empty loop like delayLoop; calling it has no observable effect.
        for(int i = 0; i < 10; i++);
    }

    /**
     * Runs an empty loop of ten iterations.
     */
    void stallTen() {
        // Same empty ten-step count; with no gate, a patch cannot replace it.
        for(int i = 0; i < 10; i++);
    }

    /**
     * Wraps a checked exception in a RuntimeException and throws it.
     */
    void failWithCause() {
        // Wrap-and-rethrow path; AppMethodBeat.o fires in both the try and the catch on an
        // unpatched call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35780);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35780);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException cause = new RuntimeException(e);
            AppMethodBeat.o(35780);
            throw cause;
        }

    }

    /**
     * Runs an empty loop of ten iterations.
     */
    void busyWait() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Runs an empty loop of ten iterations.
     */
    void idleLoop() {
        for(int k = 0; k < 10; k++);
    }

    /**
     * Runs an empty loop of ten iterations.
     */
    void waitTicks() {
        // delay counts 0 to 9 with an empty body; the clock is never read.
        for(int delay = 0; delay < 10; delay++);
    }

    /**
     * Reads the clock, compares later readings against it and prints the outcome.
     */
    void scanClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35795);
        // then holds the first reading; a clock set back between readings prints the first
        // message.
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35795);
    }

    /**
     * Patch result or a fresh Date, as in currentDate and newDate.
     */
    Date makeDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23409, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35822);
        Date snapshot = new Date();
        AppMethodBeat.o(35822);
        return snapshot;
    }

    /**
     * Prints Hello whatever args holds.
     */
    public static void printHello(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23396, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35664);
        System.out.println("Hello");
        AppMethodBeat.o(35664);
    }

    /**
     * Reads the clock, compares later readings against it and prints the outcome.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23391, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35604);
        // reference is compared against two further readings, one per branch test.
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35604);
    }

    /**
     * Reads the clock, compares later readings against it and prints the outcome.
     */
    void examineClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23392, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35618);
        // Same as inspectClock, down to the name p for the first reading.
        long p = System.currentTimeMillis();
        if (System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35618);
    }

    /**
     * Reads the clock, compares later readings against it and prints the outcome.
     */
    void sampleClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35678);
        // Same as testClock; the three messages are mutually exclusive, so exactly one prints per
        // unpatched call.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35678);
    }

}
