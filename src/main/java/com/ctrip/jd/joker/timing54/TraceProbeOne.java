/*
 * Holds many small methods of five kinds: some print "Hello", some return the current Date, some
 * compare clock readings and print which way time moved, some end by throwing a wrapped exception,
 * and some only run a counting loop. Every method except the counting loops first passes its
 * arguments, parameter types and return type to PatchProxy.proxy, along with the static
 * changeQuickRedirect field. It returns at once when the result reports isSupported. Otherwise it
 * runs its own body between AppMethodBeat.i and AppMethodBeat.o calls that use one id per method.
 * The static field is the only state the methods share.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods and the static methods differ only in the
 * receiver and static flag they pass to PatchProxy.proxy.
 */
public class TraceProbeOne {
    /**
     * Static and read by every proxied method at the moment it is called, so whatever value is
     * stored here is passed to all of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Completes normally only when the proxy reports isSupported; on every other path it ends by
     * throwing a RuntimeException.
     */
    void throwWrappedSix() {
        // The false flag and the this receiver mark an instance call, the empty Object and Class
        // arrays match the empty parameter list, and Void.TYPE matches the void return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96250, new Class[0],
            Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97831);
        // The trace exit is recorded before each throw.
        try {
            // This Exception is thrown inside the try and is caught at once by the catch for
            // Exception below, so it never leaves the method itself.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97831);
            throw failure;
        } catch (Exception ex) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause; the caller's getCause() returns the "Failed" exception.
            RuntimeException wrapped = new RuntimeException(ex);
            // The inner throw always lands in this catch, so both o(97831) calls run on every
            // unpatched call: one before the inner throw and this one before the outer throw.
            AppMethodBeat.o(97831);
            throw wrapped;
        }
    }

    /**
     * Static form: it passes null as the receiver, true as the static flag, argv boxed in the
     * argument array, and String[].class as the single parameter type.
     */
    static public void printHello(String[] argv) {
        // When isSupported is true, nothing is printed and no trace calls are made.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 96258, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit use the same id, so the trace covers only the single println.
        AppMethodBeat.i(97965);
        System.out.println("Hello");
        AppMethodBeat.o(97965);
    }
    /**
     * Returns either the proxy's result cast to Date or a new Date holding the time of the call.
     */
    java.util.Date currentDate () {
        // Date.class is passed as the return type, unlike in the void methods; a supported result
        // holding a non-Date object makes the cast below throw ClassCastException, while null is
        // returned as null.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96271, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(98157);
        // Each unpatched call builds a new Date object, even when two calls read the same
        // millisecond.
        Date result = new Date();
        AppMethodBeat.o(98157);
        return result;
    }
    /**
     * Has no proxy check and no trace calls; count goes up by one from 0 until it reaches total,
     * so the body runs ten times and the method ends with count at 10, producing no output and no
     * result.
     */
    void spinLoopSeven() {
        int count = 0;
        int total = 10;
        while(count < total) {
            count += 1;
        }
    }
    /**
     * Same shape as printHello; only its proxy and trace ids differ.
     */
    public static void printHelloThree(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 96264, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98056);
        System.out.println("Hello");
        AppMethodBeat.o(98056);
    }

    /**
     * Reads the clock once into start, then compares start with a new reading in each branch
     * condition.
     */
    void checkClockOrderNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98068);
        long start = System.currentTimeMillis();
        // Each condition makes its own currentTimeMillis() call. For example, with start 1000, a
        // re-read of 1000 skips this branch, and a later re-read of 1001 then fails the equality
        // test, so the forward message prints.
        if(System.currentTimeMillis() < start){
            // Reached only if the wall clock moved backwards between the reads, which
            // currentTimeMillis allows because it follows system time.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever of the three prints was taken, so entry and exit stay paired on
        // every unpatched path.
        AppMethodBeat.o(98068);
    }
    /**
     * Matches checkClockOrderNine step for step; only its proxy and trace ids differ.
     */
    void checkClockOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98021);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98021);
    }
    public static void printHelloFive(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 96269, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98108);
        System.out.println("Hello");
        AppMethodBeat.o(98108);
    }
    void checkClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98150);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98150);
    }
    /**
     * Prints exactly one of the three messages on each unpatched call, because the branches form a
     * single if/else-if/else chain.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96268, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98101);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98101);
    }
    void checkClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98041);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98041);
    }
    /**
     * Makes two or three currentTimeMillis() calls per unpatched run: one for start, one for the
     * first test, and one more only when the first test fails.
     */
    void checkClockOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97885);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97885);
    }
    /**
     * Same as currentDate with its own ids; each unpatched call still returns a separate Date.
     */
    java.util.Date currentDateTwo () {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96253, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(97896);
        Date result = new Date();
        AppMethodBeat.o(97896);
        return result;
    }
    /**
     * Writes "Hello" and a line separator to standard output once on each unpatched call.
     */
    public static void printHelloFour(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 96256, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97939);
        System.out.println("Hello");
        AppMethodBeat.o(97939);
    }
    public static void printHelloTwo(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 96257, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97948);
        System.out.println("Hello");
        AppMethodBeat.o(97948);
    }
    /**
     * The messages go through System.out.println, one line per call.
     */
    void checkClockOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97929);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97929);
    }
    /**
     * The proxy call comes before AppMethodBeat.i, so when a patch handles the call, no trace
     * entry or exit is recorded.
     */
    java.util.Date currentDateThree () {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96255, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(97932);
        Date result = new Date();
        AppMethodBeat.o(97932);
        return result;
    }
    /**
     * There is no PatchProxy check here, so changeQuickRedirect has no bearing on it; with total
     * at 10, the loop condition is tested eleven times, the last time with count at 10.
     */
    void spinLoopOne() {
        int count = 0;
        int total = 10;
        while(count < total) {
            count += 1;
        }
    }
    /**
     * Follows throwWrappedSix step for step; only its proxy and trace ids differ.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98087);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98087);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(98087);
            throw wrapped;
        }
    }
    /**
     * Callers need no catch for checked exceptions, since only the unchecked RuntimeException
     * leaves this method.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98004);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98004);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(98004);
            throw wrapped;
        }
    }
    /**
     * An early return after the proxy check is the only way this method finishes without an
     * exception.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96251, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97873);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97873);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(97873);
            throw wrapped;
        }
    }
    /**
     * Throwing the Exception inside the try is what keeps the checked exception from needing a
     * throws clause on this method.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98076);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98076);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(98076);
            throw wrapped;
        }
    }
    void checkClockOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97997);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97997);
    }
    /**
     * Same counting loop as spinLoopSeven: ten passes, no side effects.
     */
    void spinLoopTwo() {
        int count = 0;
        int total = 10;
        while(count < total) {
            count += 1;
        }
    }
    void spinLoopThree() {
        int count = 0;
        int total = 10;
        while(count < total) {
            count += 1;
        }
    }
    void spinLoopSix() {
        int count = 0;
        int total = 10;
        while(count < total) {
            count += 1;
        }
    }
    void spinLoopFive() {
        int count = 0;
        int total = 10;
        while(count < total) {
            count += 1;
        }
    }
    void spinLoopFour() {
        int count = 0;
        int total = 10;
        while(count < total) {
            count += 1;
        }
    }
    /**
     * Shares the clock logic of checkClockOrderNine with its own ids.
     */
    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97982);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97982);
    }
    /**
     * As in the other throwing methods, the RuntimeException built from a cause takes
     * cause.toString() as its message, giving "java.lang.Exception: Failed".
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98167);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98167);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(98167);
            throw wrapped;
        }
    }
}
