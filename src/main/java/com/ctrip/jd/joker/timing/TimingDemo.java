/*
 * Provides many near-identical routines that print a greeting, compare wall-clock readings, build
 * a Date for the current moment, throw a checked exception wrapped in a RuntimeException, or spin
 * an empty ten-step loop. Apart from the empty loops, every routine first hands its arguments,
 * receiver, static flag, an id, parameter types and return type to PatchProxy.proxy, along with
 * the shared static changeQuickRedirect. When the returned PatchProxyResult reports isSupported,
 * the routine returns at once, handing back the patch's result for the Date methods, and its own
 * body never runs. Otherwise the body is bracketed by AppMethodBeat.i and AppMethodBeat.o with one
 * id per method. The class keeps no instance state; changeQuickRedirect is its only field.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so instances carry no state of their own. Each hooked instance method
 * passes this as the receiver argument of PatchProxy.proxy, while static methods pass null there.
 */
public class TimingDemo {
    // Robust hotfix hook: when a patch is loaded, PatchProxy runs the patched method instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When no patch takes over, prints the line Hello whatever args holds, null or an empty array
     * included. The body never reads args; the array is only forwarded to the proxy.
     */
    public static void printGreeting1(String[] args){
        // args goes in as the single element of an Object[], matching the one-entry Class[]
        // holding String[].class. Null is the receiver and true the static flag because no
        // instance exists here; void.class marks that no return value is expected.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3216, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips the print and both AppMethodBeat calls, so a patched call
            // leaves no entry or exit mark from this method.
            return;
        }
        // Entry mark for the trace; the same id goes to AppMethodBeat.o below so the two calls
        // pair up.
        AppMethodBeat.i(16952);
        // println writes Hello followed by the platform line separator to standard output.
        System.out.println("Hello");
        
        // Reached only after println returns; with no finally block, an exception from the print
        // would leave the entry mark without its exit mark.
        AppMethodBeat.o(16952);
    }
    /**
     * Same shape as printGreeting1; only the proxy id and the trace id differ. The proxy call
     * carries no method name, so that id plus the parameter types are what tell this method apart
     * from its siblings.
     */
    public static void printGreeting2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3235, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark; the exit call below must use this same id for the pair to match.
        AppMethodBeat.i(17208);
        System.out.println("Hello");
        
        AppMethodBeat.o(17208);
    }
    /**
     * Another copy of the greeting pattern, with its own proxy id and trace id. A null args still
     * reaches the proxy as the one element of the Object[].
     */
    public static void printGreeting3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3228, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark paired with the exit mark after the print.
        AppMethodBeat.i(17117);
        System.out.println("Hello");
        
        AppMethodBeat.o(17117);
    }
    /**
     * Greeting copy that behaves like printGreeting1 when unpatched; its ids are the only
     * difference.
     */
    public static void printGreeting4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3232, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark; any statement added between here and the exit mark falls inside this
        // method's traced span.
        AppMethodBeat.i(17170);
        System.out.println("Hello");
        
        AppMethodBeat.o(17170);
    }
    /**
     * Greeting copy with its own ids; the output is one Hello line when the proxy does not take
     * over.
     */
    public static void printGreeting5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3231, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace entry, matched by the exit call with the same id.
        AppMethodBeat.i(17160);
        System.out.println("Hello");
        
        AppMethodBeat.o(17160);
    }
    /**
     * Reads the wall clock once into before, then compares fresh readings against it. A reading
     * below before prints the travelling message, an equal one the stood-still message, and
     * anything else the forward message. Each condition calls currentTimeMillis again, so the
     * equality test uses a third reading rather than the one the first test saw.
     */
    void checkClockOrder1(){
        // Instance methods with no parameters pass an empty Object[], this as receiver, false as
        // the static flag and an empty Class[].
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3222, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17057);
        // Wall-clock milliseconds since the epoch. The wall clock can be set backwards, so the
        // first branch is reachable.
        long before = System.currentTimeMillis();
        // Trace: before = 1000 and this reading is 1000, so it is not less. The else-if then reads
        // 1001, which is not equal, so the forward message prints even though this test and before
        // were in the same millisecond.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit mark after whichever branch printed; none of the three branches returns early.
        AppMethodBeat.o(17057);
    }
    /**
     * Returns a new Date for the current moment, or, when a patch takes over, whatever the patch
     * placed in result.result.
     */
    Date createDate1(){
        // Date.class is passed as the return type, and the result is kept in a local because,
        // unlike in the void methods, its payload is needed.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3219, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast succeeds for a Date or null; any other object from the patch throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(17016);
        // Written fully qualified although Date is imported; both name java.util.Date. The
        // no-argument constructor stores the current System.currentTimeMillis value.
        Date date = new java.util.Date();
        
        // The exit mark comes after construction and before the return, so the traced span covers
        // building the Date.
        AppMethodBeat.o(17016);
        return date;
    }
    /**
     * Same as createDate1 with different ids. Each unpatched call builds its own Date, so a caller
     * that mutates the returned object through setTime affects no other call's result.
     */
    Date createDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3224, new Class[0],
                Date.class);
        if (result.isSupported) {
            // On the patched path the object is whatever the patch supplies, so separate calls are
            // not guaranteed to get distinct instances.
            return (Date) result.result;
        }
        AppMethodBeat.i(17080);
        // Two calls within the same millisecond give Dates with equal getTime values, so equals is
        // true even though they are separate objects.
        Date date = new java.util.Date();
        
        AppMethodBeat.o(17080);
        return date;
    }
     /**
      * Same three-way clock comparison as checkClockOrder1. A system clock adjusted backwards
      * between the first two reads is the only way to reach the travelling branch.
      */
     void checkClockOrder2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3230, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17148);
        // On systems where the clock ticks in steps coarser than one millisecond, consecutive
        // reads often match, which makes the stood-still branch likelier.
        long before = System.currentTimeMillis();
        // Example: before = 5000 and the clock is set back to 4990, so 4990 < 5000 and the
        // travelling message prints; the other two readings are then never taken.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit mark shared by all three branches.
        AppMethodBeat.o(17148);
    }
    /**
     * Current-moment Date with its own ids; the unpatched value reflects the wall clock at
     * construction, not at the caller's later use.
     */
    Date createDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3221, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is returned without going through the AppMethodBeat pair.
            return (Date) result.result;
        }
        AppMethodBeat.i(17036);
        // Entry mark for this method's trace span.
        Date date = new java.util.Date();
        
        AppMethodBeat.o(17036);
        return date;
    }
    /**
     * Current-moment Date with its own ids; Date.toString renders the value in the default time
     * zone, while getTime stays zone-free.
     */
    Date createDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3214, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16935);
        // Builds the Date between the trace marks, so the construction cost lands inside this
        // method's span.
        Date date = new java.util.Date();
        
        AppMethodBeat.o(16935);
        return date;
    }
     /**
      * Three-read clock comparison; exactly one of the three messages prints per unpatched call.
      */
     void checkClockOrder3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17071);
        // Baseline reading; every later test compares against this value, never against each
        // other.
        long before = System.currentTimeMillis();
        // Example: before = 2000, this read gives 2001, not less; the next read gives 2001, not
        // equal to 2000, so the forward message prints.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17071);
    }
    /**
     * Another current-moment Date with distinct ids and the same patch fallback.
     */
    Date createDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3217, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A null from the patch passes the cast and reaches the caller as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(16962);
        // Built only on the unpatched path.
        Date date = new java.util.Date();
        
        AppMethodBeat.o(16962);
        return date;
    }
    /**
     * Unless a patch takes over, never completes normally. The checked Exception thrown in the try
     * is caught at once by the catch below, so callers see a RuntimeException whose getCause is
     * that Exception with message Failed. Wrapping in an unchecked exception is what lets the
     * method omit a throws clause.
     */
    void throwWrappedFailure1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3225, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry mark before the try, so it is recorded whichever way the body ends.
        AppMethodBeat.i(17089);
        try {
            AppMethodBeat.o(17089);
            // This throw does not leave the method; the catch (Exception) right below matches it.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(17089);
            // RuntimeException(Throwable) sets the cause and takes its message from
            // cause.toString(), so getMessage returns java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
        
    }
    /**
     * Same wrap-and-rethrow as throwWrappedFailure1 with its own ids; callers catching
     * RuntimeException can reach the original through getCause.
     */
    void throwWrappedFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17028);
        try {
            AppMethodBeat.o(17028);
            // The checked Exception is built fresh here, so its stack trace starts in this method.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(17028);
            // The new RuntimeException gets its own stack trace from this point and keeps the
            // inner one as its cause.
            throw new RuntimeException(e);
        }
        
    }
    /**
     * Wrap-and-rethrow copy; on the patched path it returns quietly instead of throwing.
     */
    void throwWrappedFailure3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3237, new Class[0], void.class).isSupported) {
            return;
        }
        // Trace entry mark before the try block.
        AppMethodBeat.i(17248);
        try {
            AppMethodBeat.o(17248);
            // Caught immediately by the matching catch clause below.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(17248);
            // Callers receive only this unchecked wrapper, never the bare checked Exception.
            throw new RuntimeException(e);
        }
        
    }
    /**
     * Current-moment Date copy; see createDate1 for the patch path and the cast rule.
     */
    Date createDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3215, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16944);
        // The new Date is held in a local so the exit mark can run before the return.
        Date date = new java.util.Date();
        
        AppMethodBeat.o(16944);
        return date;
    }
     /**
      * Clock comparison copy; up to three wall-clock reads happen per call, and the last read is
      * only taken when the first test fails.
      */
     void checkClockOrder4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16993);
        // Baseline for both comparisons below.
        long before = System.currentTimeMillis();
        // Only a backwards clock adjustment between these reads reaches the first branch;
        // otherwise the chain goes on to a fresh read for the equality test.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16993);
    }
    /**
     * Current-moment Date copy with its own proxy and trace ids.
     */
    Date createDate7(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3234, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17199);
        // The no-argument constructor uses the wall clock, so the value moves with system time
        // changes.
        Date date = new java.util.Date();
        
        AppMethodBeat.o(17199);
        return date;
    }
    /**
     * Wrap-and-rethrow copy; the outcome on the unpatched path is a RuntimeException caused by
     * Exception("Failed").
     */
    void throwWrappedFailure4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3229, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry mark before the try.
        AppMethodBeat.i(17130);
        try {
            AppMethodBeat.o(17130);
            // Enters the catch below at once.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(17130);
            // Unchecked, so callers need no throws clause or catch to compile.
            throw new RuntimeException(e);
        }
        
    }
    /**
     * Wrap-and-rethrow copy with distinct ids; behaves like throwWrappedFailure1.
     */
    void throwWrappedFailure5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3233, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17191);
        try {
            AppMethodBeat.o(17191);
            // Checked exception raised only to be wrapped by the catch below.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(17191);
            // Rethrown wrapper carries the Failed exception as its cause.
            throw new RuntimeException(e);
        }
        
    }
    /**
     * Current-moment Date copy; the patch path returns result.result cast to Date.
     */
    Date createDate8(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3236, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17238);
        // Unpatched path: a new Date for the current millisecond.
        Date date = new java.util.Date();
        
        AppMethodBeat.o(17238);
        return date;
    }
    /**
     * Current-moment Date copy; two calls in a row give non-decreasing getTime values unless the
     * clock is set back between them.
     */
    Date createDate9(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3238, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17259);
        // Built between the trace marks.
        Date date = new java.util.Date();
        
        AppMethodBeat.o(17259);
        return date;
    }
    /**
     * Wrap-and-rethrow copy; the last statement of each path is a throw, so no code after the
     * try-catch could be reached.
     */
    void throwWrappedFailure6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3226, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17101);
        try {
            AppMethodBeat.o(17101);
            // Caught by the enclosing catch.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(17101);
            // The outer exception's cause is the Exception thrown above.
            throw new RuntimeException(e);
        }
        
    }
    /**
     * Current-moment Date copy with its own ids.
     */
    Date createDate10(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3213, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16929);
        // Fresh Date, so the caller owns a mutable object no other call shares.
        Date date = new java.util.Date();
        
        AppMethodBeat.o(16929);
        return date;
    }
    /**
     * Current-moment Date copy; the cast on the patch path throws ClassCastException for a
     * non-Date result.
     */
    Date createDate11(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3227, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17108);
        // Unpatched construction of the current moment.
        Date date = new java.util.Date();
        
        AppMethodBeat.o(17108);
        return date;
    }
    /**
     * Counts i from 0 to 9 with an empty body and returns. It never consults changeQuickRedirect
     * and makes no trace calls, so it has no patch path and no traced span.
     */
    void runEmptyLoop1(){
        // Ten iterations: i runs 0 through 9, the test fails at 10, and nothing reads i
        // afterwards, so the loop has no observable effect.
        for (int i = 0; i < 10; i++) {
        
        }
    }
    /**
     * Empty ten-step loop like runEmptyLoop1; no proxy check and no trace marks.
     */
    void runEmptyLoop2(){
        // i is local to the loop and gone after it ends.
        for (int i = 0; i < 10; i++) {
        
        }
    }
    /**
     * Empty ten-step loop; calling it changes no state.
     */
    void runEmptyLoop3(){
        // Loop bound is fixed at 10, so the running time does not depend on any input.
        for (int i = 0; i < 10; i++) {
        
        }
    }
    /**
     * Empty ten-step loop with no hook.
     */
    void runEmptyLoop4(){
        // Condition is checked eleven times: ten passes and the final false at 10.
        for (int i = 0; i < 10; i++) {
        
        }
    }

    /**
     * Greeting method with its own ids; it prints Hello on the unpatched path and ignores args
     * apart from forwarding it.
     */
    public static void sayHello1(String[] args) {
        // args is wrapped as one element so the proxy sees a single String[] argument, matching
        // the single parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20310, new Class[]{String[].class},
                void.class).isSupported) {
            // Patched path: no output and no trace marks.
            return;
        }
        // Entry mark, paired with the exit mark after the print.
        AppMethodBeat.i(91216);
        System.out.println("Hello");
        // Exit mark; println returning normally is required to reach it.
        AppMethodBeat.o(91216);
    }

    /**
     * Greeting copy with distinct ids.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20315, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark paired with the same id below.
        AppMethodBeat.i(91304);
        System.out.println("Hello");
        AppMethodBeat.o(91304);
    }

    /**
     * Empty ten-step loop; no proxy call, so a patch cannot redirect it through
     * changeQuickRedirect.
     */
    void countToTen1() {
        // i takes 0 to 9; the empty body makes this a no-op.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop, identical to countToTen1.
     */
    void countToTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop, identical to countToTen1.
     */
    void countToTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison copy; timeStamp is the baseline, and each test reads the clock anew.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20326, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91435);
        // Read once; the comparisons below never update it.
        long timeStamp = System.currentTimeMillis();
        // Example: timeStamp = 700, this read 700 is not less, the next read 700 equals it, so the
        // stood-still message prints.
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit mark after the chosen branch.
        AppMethodBeat.o(91435);
    }

    /**
     * Wrap-and-rethrow with the Exception built into a local first, so it exists before the trace
     * exit mark and the throw.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20301, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91091);
        try {
            // The message Failed is fixed; callers see it as the cause's message.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91091);
            // Jumps straight to the catch below, which matches Exception.
            throw failure;
        } catch (Exception ex) {
            // Wrapper built before the exit mark, so the mark is the last step before the throw.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91091);
            // The method ends here on the unpatched path with an unchecked exception.
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow copy of throwFailure1 with its own ids.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20304, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91142);
        try {
            // Local checked exception that the catch below turns into the wrapper's cause.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91142);
            throw failure;
        } catch (Exception ex) {
            // getCause on this wrapper returns the exception built in the try.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91142);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy; outcomes depend only on wall-clock readings taken during the call.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91126);
        // Baseline reading for the two tests below.
        long timeStamp = System.currentTimeMillis();
        // Fresh read per test, so results reflect real time between calls, not a snapshot.
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit mark reached by every branch.
        AppMethodBeat.o(91126);
    }

    /**
     * Wrap-and-rethrow copy; no return value, and it never returns normally unless patched.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20305, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91155);
        try {
            // Constructed inside the try so the catch below takes it.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91155);
            throw failure;
        } catch (Exception ex) {
            // Unchecked wrapper around the caught exception.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91155);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow copy with distinct proxy and trace ids.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91246);
        try {
            // Checked exception built for wrapping.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91246);
            throw failure;
        } catch (Exception ex) {
            // Caught exception becomes the cause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91246);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy; prints exactly one message per unpatched call.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91405);
        // Baseline millisecond reading.
        long timeStamp = System.currentTimeMillis();
        // A backwards clock step makes this true; forward movement or no movement falls through.
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91405);
    }

    /**
     * Wrap-and-rethrow copy; the rethrown type is RuntimeException, so catch blocks for Exception
     * or RuntimeException both take it.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20327, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91449);
        try {
            // Thrown right below and caught in the same method.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91449);
            throw failure;
        } catch (Exception ex) {
            // The wrapper's message is the cause's toString, java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91449);
            throw wrapped;
        }
    }

    /**
     * Greeting copy; when unpatched, prints Hello and ignores args.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20320, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace entry for this greeting.
        AppMethodBeat.i(91360);
        System.out.println("Hello");
        AppMethodBeat.o(91360);
    }

    /**
     * Greeting copy with its own ids.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20312, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark paired with the exit mark after the print.
        AppMethodBeat.i(91272);
        System.out.println("Hello");
        AppMethodBeat.o(91272);
    }

    /**
     * Greeting copy; a patched call prints nothing.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20321, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace entry, matched below with the same id.
        AppMethodBeat.i(91371);
        System.out.println("Hello");
        AppMethodBeat.o(91371);
    }

    /**
     * Wrap-and-rethrow copy with its own ids.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20325, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91422);
        try {
            // Exception created inside the try so the catch sees it.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91422);
            throw failure;
        } catch (Exception ex) {
            // The wrapper keeps the original exception's stack trace reachable through getCause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91422);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow copy; the name does not follow the numbering order of its neighbours, so
     * search by name rather than position.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91319);
        try {
            // Checked exception raised only to be wrapped.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91319);
            throw failure;
        } catch (Exception ex) {
            // Wrapper carries the original as its cause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91319);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy; see checkTimeOrder1 for how the three reads interact.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91298);
        // Baseline that both comparisons use.
        long timeStamp = System.currentTimeMillis();
        // Example: timeStamp = 10, this read 11 is not less, the next read 12 is not equal, so the
        // forward message prints.
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91298);
    }

    /**
     * Wrap-and-rethrow copy with its own ids.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20302, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91105);
        try {
            // Fixed message Failed for the inner exception.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91105);
            throw failure;
        } catch (Exception ex) {
            // Unchecked wrapper thrown to the caller.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91105);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow copy; behaviour matches throwFailure1.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20306, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91170);
        try {
            // Created in the try so the catch below handles it.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91170);
            throw failure;
        } catch (Exception ex) {
            // The caught exception becomes the cause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91170);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy with distinct ids.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20308, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91198);
        // Baseline millisecond value.
        long timeStamp = System.currentTimeMillis();
        // Fresh reading compared with the baseline; the equality test below reads yet again.
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91198);
    }

    /**
     * Clock comparison copy; no return value, only console output.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91389);
        // Wall-clock baseline, affected by manual or synchronised time changes.
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91389);
    }

    /**
     * Clock comparison copy; its output depends on timing, so repeated calls can print different
     * messages.
     */
    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20309, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91206);
        // Baseline for the two fresh reads below.
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91206);
    }

    /**
     * Greeting copy; prints Hello on the unpatched path.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33709, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace entry for this method.
        AppMethodBeat.i(54488);
        System.out.println("Hello");
        AppMethodBeat.o(54488);
    }

    /**
     * Greeting copy with its own ids; the body does not depend on args.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33713, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark paired with the exit mark below.
        AppMethodBeat.i(54534);
        System.out.println("Hello");
        AppMethodBeat.o(54534);
    }

    /**
     * Clock comparison copy; lnow is the first reading and the baseline.
     */
    void checkClockFlowA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33707, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54469);
        // Baseline read once per call.
        long lnow = System.currentTimeMillis();
        // Example: lnow = 300 and the clock is stepped back to 250, so 250 < 300 and the
        // travelling message prints.
        if (System.currentTimeMillis() < lnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54469);
    }

    /**
     * Current-moment Date using the imported simple name; the patch path is unchanged from
     * createDate1.
     */
    Date getCurrentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33724, new Class[0],
                Date.class);
        // When the patch handles the call, its result replaces the new Date entirely.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54709);
        // Unpatched path builds the Date for now.
        Date date = new Date();
        AppMethodBeat.o(54709);
        return date;
    }

    /**
     * Current-moment Date copy with its own ids.
     */
    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33708, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54478);
        // Fresh Date per unpatched call.
        Date date = new Date();
        AppMethodBeat.o(54478);
        return date;
    }

    /**
     * Clock comparison copy; outcome depends only on clock readings.
     */
    void checkClockFlowB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54624);
        // Baseline reading.
        long lnow = System.currentTimeMillis();
        if (System.currentTimeMillis() < lnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54624);
    }

    /**
     * Wrap-and-rethrow copy; the local e in the try and the catch parameter e are separate
     * variables in separate scopes.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54507);
        try {
            // The try-block e exists only in this block, so the catch can reuse the name.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54507);
            throw e;
        } catch (Exception e) {
            // e1 wraps the caught exception as its cause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(54507);
            throw e1;
        }
    }

    /**
     * Clock comparison copy with distinct ids.
     */
    void checkClockFlowC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33719, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54646);
        // Baseline for both tests.
        long lnow = System.currentTimeMillis();
        if (System.currentTimeMillis() < lnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54646);
    }

    /**
     * Clock comparison copy; exactly one branch prints.
     */
    void checkClockFlowD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33723, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54702);
        // Baseline reading.
        long lnow = System.currentTimeMillis();
        if (System.currentTimeMillis() < lnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54702);
    }

    /**
     * Clock comparison copy; three possible messages, chosen by live readings.
     */
    void checkClockFlowE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33720, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54659);
        // Baseline millisecond value.
        long lnow = System.currentTimeMillis();
        if (System.currentTimeMillis() < lnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54659);
    }

    /**
     * Wrap-and-rethrow copy; callers get RuntimeException with cause Exception("Failed").
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33726, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54732);
        try {
            // Inner checked exception.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54732);
            throw e;
        } catch (Exception e) {
            // Wrapper around the caught exception.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(54732);
            throw e1;
        }
    }

    /**
     * Current-moment Date copy; the patched result must be a Date or null to pass the cast.
     */
    Date getCurrentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33706, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54418);
        // Current moment captured on the unpatched path.
        Date date = new Date();
        AppMethodBeat.o(54418);
        return date;
    }

    /**
     * Clock comparison copy with its own ids.
     */
    void checkClockFlowF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54764);
        // Baseline reading.
        long lnow = System.currentTimeMillis();
        if (System.currentTimeMillis() < lnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54764);
    }

    /**
     * Wrap-and-rethrow copy.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33715, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54586);
        try {
            // Checked exception, caught by the clause below.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54586);
            throw e;
        } catch (Exception e) {
            // Wrapped so it can propagate without a throws clause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(54586);
            throw e1;
        }
    }

    /**
     * Wrap-and-rethrow copy with distinct ids.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33721, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54670);
        try {
            // Inner exception with message Failed.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54670);
            throw e;
        } catch (Exception e) {
            // getCause on the wrapper returns the exception built above.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(54670);
            throw e1;
        }
    }

    /**
     * Current-moment Date copy.
     */
    Date getCurrentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33722, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54680);
        // New Date per unpatched call.
        Date date = new Date();
        AppMethodBeat.o(54680);
        return date;
    }

    /**
     * Current-moment Date copy; getTime on the result gives milliseconds since the epoch.
     */
    Date getCurrentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33704, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54401);
        // Captures the wall clock at this point.
        Date date = new Date();
        AppMethodBeat.o(54401);
        return date;
    }

    /**
     * Current-moment Date copy with its own ids.
     */
    Date getCurrentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33710, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54496);
        // Built between the trace marks.
        Date date = new Date();
        AppMethodBeat.o(54496);
        return date;
    }

    /**
     * Current-moment Date copy.
     */
    Date getCurrentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33725, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54717);
        // Fresh Date; mutating it affects only the caller's copy.
        Date date = new Date();
        AppMethodBeat.o(54717);
        return date;
    }

    /**
     * Current-moment Date copy with distinct ids.
     */
    Date getCurrentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33705, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54409);
        // Unpatched construction.
        Date date = new Date();
        AppMethodBeat.o(54409);
        return date;
    }

    /**
     * Wrap-and-rethrow copy; the patched path returns without throwing.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33714, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54545);
        try {
            // Checked exception created inside the try.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54545);
            throw e;
        } catch (Exception e) {
            // Unchecked wrapper carrying the original as cause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(54545);
            throw e1;
        }
    }

    /**
     * Clock comparison copy.
     */
    void checkClockFlowG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33712, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54523);
        // Baseline for the comparisons.
        long lnow = System.currentTimeMillis();
        if (System.currentTimeMillis() < lnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54523);
    }

    /**
     * Clock comparison copy with its own ids.
     */
    void checkClockFlowH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33727, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54747);
        // Baseline reading.
        long lnow = System.currentTimeMillis();
        if (System.currentTimeMillis() < lnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54747);
    }

    /**
     * Current-moment Date copy.
     */
    Date getCurrentDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33718, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54631);
        // Date for now on the unpatched path.
        Date date = new Date();
        AppMethodBeat.o(54631);
        return date;
    }

    /**
     * Clock comparison copy.
     */
    void checkClockFlowI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33716, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54606);
        // Baseline for the two fresh reads below.
        long lnow = System.currentTimeMillis();
        if (System.currentTimeMillis() < lnow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lnow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54606);
    }

    /**
     * Empty loop over x from 0 to 9; no proxy check and no trace marks.
     */
    void spinLoopA() {
        // Ten iterations with no body, so nothing changes.
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Empty ten-step loop like spinLoopA.
     */
    void spinLoopB() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Empty ten-step loop like spinLoopA.
     */
    void spinLoopC() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Empty ten-step loop like spinLoopA.
     */
    void spinLoopD() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Empty ten-step loop like spinLoopA.
     */
    void spinLoopE() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Clock comparison copy that passes Void.TYPE as the return type. Void.TYPE is the same Class
     * object as void.class, so the proxy sees the same signature as in the methods using
     * void.class.
     */
    void checkClock1() {
        // Empty Object[] and Class[] because the method takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72255);
        // Baseline tick.
        long beforeTick = System.currentTimeMillis();
        // Example: beforeTick = 40, this read 40 is not less, the next read 40 is equal, so the
        // stood-still message prints.
        if (System.currentTimeMillis() < beforeTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72255);
    }

    /**
     * Clock comparison copy using Void.TYPE.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72070);
        // Baseline tick.
        long beforeTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72070);
    }

    /**
     * Clock comparison copy with its own ids.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72242);
        // Baseline tick.
        long beforeTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72242);
    }

    /**
     * Clock comparison copy.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72291);
        // Baseline tick.
        long beforeTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72291);
    }

    /**
     * Clock comparison copy.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72222);
        // Baseline tick.
        long beforeTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72222);
    }

    /**
     * Clock comparison copy with distinct ids.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72301);
        // Baseline tick.
        long beforeTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72301);
    }

    /**
     * Clock comparison copy.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72114);
        // Baseline tick.
        long beforeTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72114);
    }

    /**
     * Clock comparison copy.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72174);
        // Baseline tick.
        long beforeTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72174);
    }

    /**
     * Clock comparison copy.
     */
    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44243, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72094);
        // Baseline tick.
        long beforeTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72094);
    }

    /**
     * Empty ten-step loop; no hook and no trace.
     */
    void emptyLoop1() {
        // i counts 0 to 9 with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop like emptyLoop1.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop like emptyLoop1.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop like emptyLoop1.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop like emptyLoop1.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Greeting copy that passes Void.TYPE; since that equals void.class, the proxy call is
     * equivalent to the other greetings apart from its id.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44257, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72266);
        // Prints Hello on the unpatched path.
        System.out.println("Hello");
        AppMethodBeat.o(72266);

    }

    /**
     * Greeting copy whose parameter is named ss; only the name differs, and it is forwarded to the
     * proxy as the single argument.
     */
    public static void printGreetings(String[] ss){
        // ss is packed as the one element of the Object[], matching String[].class.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 83008, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace entry for this greeting.
        AppMethodBeat.i(5585);
        System.out.println("Hello");
        AppMethodBeat.o(5585);
            }

    /**
     * Greeting copy; prints Hello, not Hi, despite the method name.
     */
    public static void printHi(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 83006, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark paired below.
        AppMethodBeat.i(5562);
        System.out.println("Hello");
        AppMethodBeat.o(5562);
            }

    /**
     * Greeting copy; the text printed is Hello.
     */
    public static void printWelcome(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 83013, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace entry.
        AppMethodBeat.i(5630);
        System.out.println("Hello");
        AppMethodBeat.o(5630);
            }

    /**
     * Greeting copy; the output is Hello.
     */
    public static void printSalute(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 83000, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace entry.
        AppMethodBeat.i(5492);
        System.out.println("Hello");
        AppMethodBeat.o(5492);
            }

    /**
     * Greeting copy; the output is Hello.
     */
    public static void printAloha(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 83009, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace entry.
        AppMethodBeat.i(5591);
        System.out.println("Hello");
        AppMethodBeat.o(5591);
            }

        // 循环空转
        void spinLoop() {
        // Runs i from 0 to 9 with an empty block; there is no proxy check and no trace marks here.
        for (int i = 0; i < 10; i++) {}
        }

        // 纯等待循环
        void idleLoop() {
        // Same empty ten-step loop as spinLoop; nothing is waited on or observed.
        for (int i = 0; i < 10; i++) {}
        }

        // 检测时间是不是在移动
    void checkTimeMoving() {
        // Clock comparison with braceless branches; the proxy check and trace marks match the
        // other clock methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5624);
        // Baseline reading named start.
        long start = System.currentTimeMillis();

        // Each branch is a single println without braces. A second statement added to a branch
        // needs braces, or it would run outside the if, and one placed before an else would stop
        // the file compiling.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        // Exit mark after the if-else chain.
        AppMethodBeat.o(5624);
            }

    void checkTimeStability() {
        // Proxy check with the empty argument and type arrays used by parameterless instance
        // methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83004, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5543);
        // Baseline reading.
        long start = System.currentTimeMillis();

        // Braceless chain; see checkTimeMoving for the rule on adding statements.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5543);
            }

    void checkTimeTick() {
        // Proxy gate for this clock check.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5607);
        // Baseline reading.
        long start = System.currentTimeMillis();

        // Example: start = 90, this read 91 is not less, the next read 91 is not equal, so the
        // forward message prints.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5607);
            }

    void checkTimeSequence() {
        // Proxy gate for this clock check.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82998, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5472);
        // Baseline reading.
        long start = System.currentTimeMillis();

        // Fresh read per test, as in the braced versions.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5472);
            }

    void checkTimeJump() {
        // Proxy gate for this clock check.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5556);
        // Baseline reading.
        long start = System.currentTimeMillis();

        // Travelling prints only if the clock is stepped back between reads.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5556);
            }

    void checkTimeProgress() {
        // Proxy gate for this clock check.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5458);
        // Baseline reading.
        long start = System.currentTimeMillis();

        // Three-way choice with one println per branch.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5458);
            }

    void checkTimeDrift() {
        // Proxy gate for this clock check.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83014, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5643);
        // Baseline reading.
        long start = System.currentTimeMillis();

        // Equal readings are common when the clock granularity is coarser than the time between
        // reads.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5643);
            }

    void checkTimeSkew() {
        // Proxy gate for this clock check.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83019, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5688);
        // Baseline reading.
        long start = System.currentTimeMillis();

        // Braceless three-way choice.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5688);
            }

    void checkTimeOrder() {
        // Proxy gate for this clock check.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5440);
        // Baseline reading.
        long start = System.currentTimeMillis();

        // One message per unpatched call.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5440);
            }

    /**
     * Current-moment Date copy; on the patched path result.result is cast and returned with no
     * trace marks.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82999, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5481);
        // Fresh Date on the unpatched path.
        Date date = new Date();
        AppMethodBeat.o(5481);
        return date;
    }

    /**
     * Current-moment Date copy with its own ids.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83020, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5695);
        // Date for now.
        Date date = new Date();
        AppMethodBeat.o(5695);
        return date;
    }

    /**
     * Current-moment Date copy.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82996, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5445);
        // New instance per unpatched call.
        Date date = new Date();
        AppMethodBeat.o(5445);
        return date;
    }

    /**
     * Current-moment Date copy.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82993, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5420);
        // Date for now.
        Date date = new Date();
        AppMethodBeat.o(5420);
        return date;
    }

    /**
     * Current-moment Date copy.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83017, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5668);
        // New Date between the trace marks.
        Date date = new Date();
        AppMethodBeat.o(5668);
        return date;
    }

    /**
     * Current-moment Date copy.
     */
    Date produceDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83001, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5499);
        // Date for now.
        Date date = new Date();
        AppMethodBeat.o(5499);
        return date;
    }

    /**
     * Current-moment Date copy; the name does not clash with createDate1 through createDate11,
     * since each is a separate method.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82994, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5426);
        // Date for now.
        Date date = new Date();
        AppMethodBeat.o(5426);
        return date;
    }

    /**
     * Current-moment Date copy.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83011, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5613);
        // Date for now.
        Date date = new Date();
        AppMethodBeat.o(5613);
        return date;
    }

    /**
     * Wrap-and-rethrow copy with the local named failure.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5533);
        try {
            // Checked exception built in the try.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5533);
            throw failure;
        } catch (Exception e) {
            // Wrapper holds the caught exception as cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5533);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow copy.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83002, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5510);
        try {
            // Inner checked exception.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5510);
            throw failure;
        } catch (Exception e) {
            // Wrapper around it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5510);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow copy; on the unpatched path it never returns normally.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83018, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5677);
        try {
            // Inner exception with message Failed.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5677);
            throw failure;
        } catch (Exception e) {
            // Unchecked wrapper.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5677);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow copy.
     */
    void failWithWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83015, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5654);
        try {
            // Inner checked exception.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5654);
            throw failure;
        } catch (Exception e) {
            // Wrapper carrying the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5654);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow copy.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83007, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5581);
        try {
            // Inner checked exception.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5581);
            throw failure;
        } catch (Exception e) {
            // Wrapper around the caught exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5581);
            throw wrapped;
        }
    }

    /**
     * Greeting copy; prints Hello unless patched.
     */
    public static void greetWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83043, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace entry.
        AppMethodBeat.i(5549);
        System.out.println("Hello");
        AppMethodBeat.o(5549);
    }

    /**
     * Greeting copy.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83034, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace entry.
        AppMethodBeat.i(5394);
        System.out.println("Hello");
        AppMethodBeat.o(5394);
    }

    /**
     * Greeting copy.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83039, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace entry.
        AppMethodBeat.i(5457);
        System.out.println("Hello");
        AppMethodBeat.o(5457);
    }

    /**
     * Greeting copy.
     */
    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83037, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace entry.
        AppMethodBeat.i(5441);
        System.out.println("Hello");
        AppMethodBeat.o(5441);
    }

    /**
     * Greeting copy; writes to standard output, not to a logger.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83044, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace entry.
        AppMethodBeat.i(5560);
        System.out.println("Hello");
        AppMethodBeat.o(5560);
    }

    /**
     * Greeting copy.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83031, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace entry.
        AppMethodBeat.i(5358);
        System.out.println("Hello");
        AppMethodBeat.o(5358);
    }

    /**
     * Wrap-and-rethrow copy; the wrapper local is named cause, but it is the outer exception whose
     * getCause is ex.
     */
    void throwCheckedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83038, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5450);
        try {
            // ex in the try and ex in the catch are separate variables.
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(5450);
            throw ex;
        } catch (Exception ex) {
            // The RuntimeException wraps ex; its own getCause returns ex.
            RuntimeException cause = new RuntimeException(ex);
            AppMethodBeat.o(5450);
            throw cause;
        }
    }

    /**
     * Wrap-and-rethrow copy.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83040, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5489);
        try {
            // Inner exception.
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(5489);
            throw ex;
        } catch (Exception ex) {
            // Outer unchecked exception around ex.
            RuntimeException cause = new RuntimeException(ex);
            AppMethodBeat.o(5489);
            throw cause;
        }
    }

    /**
     * Clock comparison copy with firstTime as the baseline.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83036, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5417);
        // Baseline reading.
        long firstTime = System.currentTimeMillis();
        // Example: firstTime = 60, this read 60 is not less, the next read 61 is not equal, so the
        // forward message prints.
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5417);
    }

    /**
     * Clock comparison copy.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83032, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5368);
        // Baseline reading.
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5368);
    }

    /**
     * Wrap-and-rethrow copy; it throws a new wrapper rather than rethrowing the original
     * exception.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5384);
        try {
            // Inner exception.
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(5384);
            throw ex;
        } catch (Exception ex) {
            // New RuntimeException with ex as cause.
            RuntimeException cause = new RuntimeException(ex);
            AppMethodBeat.o(5384);
            throw cause;
        }
    }

    /**
     * Clock comparison copy.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83022, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5235);
        // Baseline reading.
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5235);
    }

    /**
     * Current-moment Date copy.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83024, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5254);
        // Date for now.
        Date date = new Date();
        AppMethodBeat.o(5254);
        return date;
    }

    /**
     * Wrap-and-rethrow copy.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5521);
        try {
            // Inner checked exception.
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(5521);
            throw ex;
        } catch (Exception ex) {
            // Wrapper.
            RuntimeException cause = new RuntimeException(ex);
            AppMethodBeat.o(5521);
            throw cause;
        }
    }

    /**
     * Wrap-and-rethrow copy; the chain has exactly two links, the wrapper and the Failed
     * exception.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83026, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5294);
        try {
            // Inner exception, the end of the cause chain.
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(5294);
            throw ex;
        } catch (Exception ex) {
            // Outer link of the chain.
            RuntimeException cause = new RuntimeException(ex);
            AppMethodBeat.o(5294);
            throw cause;
        }
    }

    /**
     * Clock comparison copy.
     */
    void detectTimeShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83021, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5216);
        // Baseline reading.
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5216);
    }

    /**
     * Clock comparison copy.
     */
    void verifyClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83035, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5401);
        // Baseline reading.
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5401);
    }

    /**
     * While-loop form of the empty ten-step loop; no hook and no trace.
     */
    void spinTenTimes() {
        // Counter starts at 0 and ends at 10 when the loop exits.
        int i = 0;
        while (i < 10) {
            // The increment is the only work; without it the loop would never end.
            i++;
        }
    }

    /**
     * Empty ten-step loop; the name suggests waiting, but no sleep or clock call is made.
     */
    void pauseBriefly() {
        // ++i and i++ act alike here because the update's value is unused.
        for (int i = 0; i < 10; ++i) {
            // A lone semicolon is an empty statement.
            ;
        }
    }

    /**
     * Empty ten-step loop over j; it does not wait on any condition.
     */
    void busyWait() {
        for (int j = 0; j < 10; j++) {
            // Empty statement as the loop body.
            ;
        }
    }

    /**
     * While-loop form of the empty ten-step loop.
     */
    void emptyLoop() {
        // k goes from 0 to 10.
        int k = 0;
        while (k < 10) {
            // Drives the loop to its end at 10.
            k++;
        }
    }

    /**
     * Empty ten-step loop with an explicit l = l + 1 step, the same as l++.
     */
    void spinWait() {
        for (int l = 0; l < 10; l = l + 1) {
            // Empty statement body.
            ;
        }
    }

    /**
     * JVM entry point. The command-line array goes to the proxy as its single argument; Void.TYPE
     * equals void.class. Unpatched, it prints Hello and ignores the arguments.
     */
    public static void main(String[] args) {
        // Static call, so the receiver is null and the static flag is true.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109934, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Trace entry for main.
        AppMethodBeat.i(9449);
        System.out.println("Hello");
        AppMethodBeat.o(9449);
    }

    /**
     * Greeting copy using Void.TYPE.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109927, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Trace entry.
        AppMethodBeat.i(9378);
        System.out.println("Hello");
        AppMethodBeat.o(9378);
    }

    /**
     * Greeting copy using Void.TYPE.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109932, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Trace entry.
        AppMethodBeat.i(9427);
        System.out.println("Hello");
        AppMethodBeat.o(9427);
    }

    /**
     * Clock comparison copy using Void.TYPE for the return type.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9561);
        // Baseline reading.
        long time = System.currentTimeMillis();
        // Example: time = 80, the clock is stepped back to 79, so 79 < 80 and the travelling
        // message prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9561);
    }

    /**
     * Current-moment Date copy; the PatchProxyResult is held in a local named proxy.
     */
    Date currentDate1() {
        // Date.class tells the proxy a Date is expected.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109937, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A Date or null passes the cast; another type throws ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9488);
        // Fresh Date for now.
        Date now = new Date();
        AppMethodBeat.o(9488);
        return now;
    }

    /**
     * Clock comparison copy.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9524);
        // Baseline reading.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9524);
    }

    /**
     * Clock comparison copy.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9481);
        // Baseline reading.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9481);
    }

    /**
     * Clock comparison copy.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9441);
        // Baseline reading.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9441);
    }

    /**
     * Current-moment Date copy.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109935, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9470);
        // Fresh Date.
        Date now = new Date();
        AppMethodBeat.o(9470);
        return now;
    }

    /**
     * Current-moment Date copy.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109923, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9326);
        // Fresh Date.
        Date now = new Date();
        AppMethodBeat.o(9326);
        return now;
    }

    /**
     * Clock comparison copy.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9501);
        // Baseline reading.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9501);
    }

    /**
     * Wrap-and-rethrow copy; the catch parameter is named e2, so e stays in scope only inside the
     * try.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9512);
        try {
            // Inner exception, caught below as e2.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9512);
            throw e;
        } catch (Exception e2) {
            // e1 wraps e2, the same object as e.
            RuntimeException e1 = new RuntimeException(e2);
            AppMethodBeat.o(9512);
            throw e1;
        }
    }

    /**
     * Current-moment Date copy.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109928, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9400);
        // Fresh Date.
        Date now = new Date();
        AppMethodBeat.o(9400);
        return now;
    }

    /**
     * Current-moment Date copy.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109930, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9411);
        // Fresh Date.
        Date now = new Date();
        AppMethodBeat.o(9411);
        return now;
    }

    /**
     * Wrap-and-rethrow copy.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9348);
        try {
            // Inner exception.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9348);
            throw e;
        } catch (Exception e2) {
            // Wrapper around e2.
            RuntimeException e1 = new RuntimeException(e2);
            AppMethodBeat.o(9348);
            throw e1;
        }
    }

    /**
     * Current-moment Date copy.
     */
    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109926, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9373);
        // Fresh Date.
        Date now = new Date();
        AppMethodBeat.o(9373);
        return now;
    }

    /**
     * Empty ten-step loop; no hook and no trace.
     */
    void loopTen1() {
        // i runs 0 to 9 with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop like loopTen1.
     */
    void loopTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop like loopTen1.
     */
    void loopTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop like loopTen1.
     */
    void loopTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop like loopTen1; it changes no state.
     */
    void loopTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
