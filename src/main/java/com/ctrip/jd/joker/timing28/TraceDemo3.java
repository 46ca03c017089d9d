/*
 * Groups small methods that share one shape: a Robust PatchProxy.proxy check that can end the
 * method early, then a body bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * share one integer per method. The bodies compare wall-clock readings and print which way time
 * moved, throw a RuntimeException wrapping a checked one, return a new Date, or print Hello. Every
 * guarded method reads the shared static changeQuickRedirect, while the three loop methods have
 * neither guard nor tracing. No method calls another, so they may be invoked in any order.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo3 {
    /**
     * One redirect shared by every guarded method, instance and static alike; it is passed
     * unchanged to each PatchProxy.proxy call, so assigning it affects the early-return decision
     * for the whole class at once, and being public and non-final any code can replace it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body, so it returns after ten iterations with no visible
     * effect and records nothing through AppMethodBeat.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkTimeFlow() {
        // Passes an empty argument array, this as receiver, false for an instance method, no
        // parameter types and void.class as return type; when the result reports isSupported the
        // method returns here, skipping both the body and the trace calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49177, new Class[0], void.class).isSupported) {
            return;
        }
        // Each method uses one number for both its i and o calls, so an edit to either should keep
        // the pair matching.
        AppMethodBeat.i(70272);
        // A wall-clock reading, which can move backward if the system clock is set back; that is
        // the only way the first branch can run.
        long start = System.currentTimeMillis();
        // Each test takes a fresh clock reading instead of reusing one value. Example: start is
        // 1000, this read gives 1000 so the test fails, then the read in the else-if gives 1001,
        // so the last branch prints although the first read matched.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every path through the if chain, since no branch returns or throws.
        AppMethodBeat.o(70272);
    }

    /**
     * Same ten empty iterations as idleLoop; nothing is stored or returned.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkTimeHarmony(){
        // Only the integer constants set this method apart from checkTimeFlow; the body and branch
        // order are the same.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49190, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70427);
        // Whichever println runs comes before the exit marker, so the traced span includes console
        // output time.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70427);
    }

    void checkTimeDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70355);
        // Two reads in different milliseconds normally reach the else branch; the middle branch
        // needs the else-if read to land in the same millisecond as start.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70355);
    }

    /**
     * A third empty ten-step loop; i is local and discarded when it ends.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkTimeJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70220);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70220);
    }

    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70191);
        // Like its siblings, this compares only the order of readings and never computes or prints
        // a difference.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70191);
    }

    void checkTimeSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70465);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70465);
    }

    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70117);
        // The messages are fixed strings; no clock value ever reaches the output.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70117);
    }

    void checkTimeStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70381);
        // The three outcomes are exclusive, so exactly one line is printed per unpatched call.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70381);
    }

    void checkTimeRegress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70296);
        // Named t0 where the sibling methods say start; the comparisons and messages are the same.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70296);
    }

    // Always fails: the thrown exception is wrapped and rethrown unchecked.
    void throwFailure() {
        // The guard runs first, so when the proxy reports the call as supported nothing is thrown
        // and the method just returns.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70258);
        // The try exists so its own catch can turn the checked Exception into an unchecked one,
        // which lets the method omit a throws clause.
        try {
            Exception failure = new Exception("Failed");
            // The exit marker must come before the throw, because no statement after a throw in
            // the same block can run.
            AppMethodBeat.o(70258);
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, so getCause() on the caught
            // RuntimeException yields the exception whose message is Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70258);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure; only the proxy and trace constants differ.
     */
    void throwFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70368);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70368);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70368);
            throw wrapped;
        }
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70154);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70154);
            throw failure;
        } catch (Exception e) {
            // Callers catching RuntimeException see this wrapper, not the checked exception, which
            // stays reachable only through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70154);
            throw wrapped;
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49183, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70329);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70329);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70329);
            throw wrapped;
        }
    }

    /**
     * Without a patch every call ends in a RuntimeException; the method has no normal return on
     * that path.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49187, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70391);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70391);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70391);
            throw wrapped;
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49191, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70444);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70444);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70444);
            throw wrapped;
        }
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49194, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70500);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70500);
            throw failure;
        } catch (Exception e) {
            // A new wrapper is built on each call, so no exception object is shared between calls.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70500);
            throw wrapped;
        }
    }

    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70103);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70103);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70103);
            throw wrapped;
        }
    }

    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70478);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70478);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70478);
            throw wrapped;
        }
    }

    Date getDate() {
        // Gives Date.class as return type so the result can carry a value; when isSupported,
        // result.result is cast to Date and returned, so a non-Date value there makes the cast
        // throw ClassCastException, while null passes through.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49178, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70282);
        // Captures the current time to the millisecond as a new mutable object on each unpatched
        // call, so one caller changing it does not affect another.
        Date date = new Date();
        AppMethodBeat.o(70282);
        return date;
    }

    Date getTimestamp() {
        // Same body as getDate; the two differ only in their constants.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49179, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70288);
        Date date = new Date();
        AppMethodBeat.o(70288);
        return date;
    }

    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49174, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70199);
        // The trace exit runs after the Date is built, so object creation falls inside the traced
        // span.
        Date date = new Date();
        AppMethodBeat.o(70199);
        return date;
    }

    Date getCurrentDate() {
        // Patched calls return before AppMethodBeat.i, so no trace is recorded for them.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49189, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70414);
        Date date = new Date();
        AppMethodBeat.o(70414);
        return date;
    }

    public static void printGreeting(final String[] args) {
        // Static form of the guard: args is packed into the argument array, null replaces the
        // receiver, true marks the call static, and String[].class names the parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49181, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70306);
        // The body never reads args, so a null or empty array prints the same Hello.
        System.out.println("Hello");
        AppMethodBeat.o(70306);
    }

    public static void printSalutation(final String[] args) {
        // Identical to printGreeting apart from its constants; both forward args to the proxy even
        // though the body ignores it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49170, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70127);
        System.out.println("Hello");
        AppMethodBeat.o(70127);
    }

    public static void printHello(final String[] args) {
        // A patch sees the caller's args array through the Object array passed here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49188, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70402);
        System.out.println("Hello");
        AppMethodBeat.o(70402);
    }

    public static void printHi(final String[] args) {
        // Prints Hello, not Hi; the output does not follow the method name.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49171, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70138);
        System.out.println("Hello");
        AppMethodBeat.o(70138);
    }

    public static void printWelcome(final String[] args) {
        // Like the other print methods, it writes to System.out between the entry and exit markers
        // and returns nothing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49182, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70315);
        System.out.println("Hello");
        AppMethodBeat.o(70315);
    }



}
