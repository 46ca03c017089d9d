/*
 * Provides sample routines that each run a tiny body inside the same two layers. First, a Robust
 * PatchProxy check at entry lets an installed hot patch take over the call and return early. Then
 * Matrix AppMethodBeat i/o marks surround the body for method tracing. The bodies come in five
 * kinds repeated under many names: throwing an Exception and rethrowing it wrapped in a
 * RuntimeException; reading System.currentTimeMillis three times and printing how the clock moved;
 * returning a new Date; printing "Hello" from a static method that ignores its argument; and
 * counting to ten in an empty loop. The guarded methods share only the static changeQuickRedirect
 * field, there is no instance state and no call order is required, and the empty loops carry
 * neither layer.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleRoutines {
    // Robust hot-patch hook; when a patch is installed it handles the call instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless a patch handles the call, this always ends by throwing an unchecked RuntimeException,
     * so callers never see the checked Exception directly.
     */
    void raiseFailure() {
        // Passes an empty argument array, this as receiver, false for not static, a per-method id
        // and void as return type; when the result reports isSupported the patch has already run,
        // the original body is skipped and no trace marks are recorded.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3243, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry trace mark; each exit path below calls AppMethodBeat.o with this same id so the
        // marks pair up.
        AppMethodBeat.i(16513);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark has to come before the throw, because no statement after a throw in
            // this block can run.
            AppMethodBeat.o(16513);
            throw failure;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so its "Failed" message and stack trace stay
            // reachable through getCause on the wrapper.
            RuntimeException wrapped = new RuntimeException(e);
            // Marks exit on the path that actually leaves the method; together with the mark
            // before the first throw, an unpatched call reaches o twice for its one i.
            AppMethodBeat.o(16513);
            throw wrapped;
        }
    }
    /**
     * Prints one of three fixed messages chosen by comparing clock reads; the outcome depends only
     * on timing and on any system clock adjustment between the reads.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16759);
        // First of three reads; each comparison below calls currentTimeMillis again rather than
        // reusing a single second value.
        long instant1 = System.currentTimeMillis();
        // Example: instant1 = 1000 and this read returns 1000, so the outer test passes; if the
        // next read returns 1001, the inner test fails and "moving forward" prints. Only a read
        // below instant1, such as after the clock is set back, reaches the outer else.
        if (System.currentTimeMillis() >= instant1) {
            // "Stood still" needs this third read to still equal instant1; a tick of one
            // millisecond since the first read is enough to miss it.
            if (System.currentTimeMillis() == instant1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        } else System.out.println("Time travelling, woo hoo!");
        // Exit mark for the normal return; nothing here is caught, so if println throws, this mark
        // is skipped.
        AppMethodBeat.o(16759);
    }
    /**
     * Throws a RuntimeException wrapping a new Exception("Failed") unless patched, with its own
     * patch id and trace id.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3267, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16816);
        // The try exists only so the locally thrown Exception can be caught and rewrapped below.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16816);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as cause; the wrapper's own message is the cause's
            // toString.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16816);
            throw wrapped;
        }

    }
    /**
     * Same throw-and-wrap shape; a patch that handles the call makes it return normally instead of
     * throwing.
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3249, new Class[0], void.class).isSupported) {
            return;
        }
        // Trace id here is distinct from the patch id passed to proxy; the two sets of numbers are
        // independent.
        AppMethodBeat.i(16588);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16588);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16588);
            throw wrapped;
        }

    }
    /**
     * Clock check with the greater-or-equal test first and the equality test nested inside it,
     * using three separate reads.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16573);
        // Baseline read that the two later reads are compared against.
        long instant1 = System.currentTimeMillis();
        if (System.currentTimeMillis() >= instant1) {
            // Reached only if the second read was at least instant1; the third read decides
            // between "stood still" and "moving forward".
            if (System.currentTimeMillis() == instant1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        } else System.out.println("Time travelling, woo hoo!");
        AppMethodBeat.o(16573);
    }
    /**
     * Prints exactly one message per unpatched call; a patched call prints nothing and records no
     * trace marks.
     */
    void verifyTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16655);
        // Example: reads of 500, 499 give "Time travelling"; reads 500, 500, 500 give "stood
        // still"; 500, 500, 501 give "moving forward".
        long instant1 = System.currentTimeMillis();
        if (System.currentTimeMillis() >= instant1) {
            if (System.currentTimeMillis() == instant1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        } else System.out.println("Time travelling, woo hoo!");
        AppMethodBeat.o(16655);
    }
    /**
     * Throw-and-wrap routine; every unpatched call ends with a RuntimeException whose cause is a
     * fresh Exception, never a shared instance.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3250, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16598);
        try {
            // A new Exception per call, so each thrown cause has the stack trace of this
            // invocation.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16598);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16598);
            throw wrapped;
        }
    }
    /**
     * Clock check in the nested style; it has no return value, so callers learn the outcome only
     * from standard output.
     */
    void assertTimeForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16720);
        // Millisecond wall-clock time, not a monotonic source, so a backward adjustment between
        // reads can select the travelling message.
        long instant1 = System.currentTimeMillis();
        if (System.currentTimeMillis() >= instant1) {
            if (System.currentTimeMillis() == instant1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        } else System.out.println("Time travelling, woo hoo!");
        AppMethodBeat.o(16720);
    }
    /**
     * Nested-style clock check guarded by its own patch id and trace id pair.
     */
    void checkTimeLapse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16705);
        long instant1 = System.currentTimeMillis();
        // If this second read is below instant1, the inner branch and third read are skipped
        // entirely.
        if (System.currentTimeMillis() >= instant1) {
            if (System.currentTimeMillis() == instant1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        } else System.out.println("Time travelling, woo hoo!");
        AppMethodBeat.o(16705);
    }
    /**
     * Returns the patch's Date when a patch handles the call, otherwise a new Date for the current
     * moment; each unpatched call allocates a new object.
     */
    Date currentDate() {
        // Declares Date.class as the return type so the proxy knows what value the patched method
        // must produce.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3241, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch yields something other than a Date; a
            // null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(16503);
        // new Date() captures the current time at construction, so the value is fixed before the
        // exit mark is recorded.
        Date date = new Date();
        AppMethodBeat.o(16503);
        return date;
    }
    /**
     * Runs i from 0 to 9 with an empty statement as body and has neither the patch check nor the
     * trace marks.
     */
    void spinLoop() {
        // The trailing semicolon is the whole loop body, so nothing happens per iteration.
        for(int i = 0 ; i < 10 ; i++);

    }
    /**
     * Throw-and-wrap routine; any caller must be ready for a RuntimeException on every unpatched
     * call.
     */
    void raiseNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16523);
        try {
            // Thrown inside the try, so it is handed straight to the catch below rather than
            // leaving the method.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16523);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16523);
            throw wrapped;
        }

    }
    /**
     * Date routine with its own ids; a patch can substitute any Date or null as the result.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3266, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Trace marks bracket only the Date construction, so a traced duration here covers just
        // that allocation.
        AppMethodBeat.i(16801);
        Date date = new Date();
        AppMethodBeat.o(16801);
        return date;
    }
    /**
     * Nested-style clock check; nothing is stored, so repeated calls are independent of one
     * another.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3253, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16637);
        long instant1 = System.currentTimeMillis();
        // Comparison uses greater-or-equal so that an unchanged clock still enters the inner test
        // rather than the travelling branch.
        if (System.currentTimeMillis() >= instant1) {
            if (System.currentTimeMillis() == instant1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        } else System.out.println("Time travelling, woo hoo!");
        AppMethodBeat.o(16637);
    }
    /**
     * Nested-style clock check under its own patch id.
     */
    void checkTimeOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16553);
        long instant1 = System.currentTimeMillis();
        // Example: instant1 = 2000, second read 2001 passes, third read 2001 is not equal to 2000,
        // so "moving forward" prints.
        if (System.currentTimeMillis() >= instant1) {
            if (System.currentTimeMillis() == instant1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        } else System.out.println("Time travelling, woo hoo!");
        AppMethodBeat.o(16553);
    }
    /**
     * Nested-style clock check; output goes to System.out and no value is returned.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16343);
        long instant1 = System.currentTimeMillis();
        // The three reads are not atomic, so different call timings can yield different messages
        // on the same machine.
        if (System.currentTimeMillis() >= instant1) {
            if (System.currentTimeMillis() == instant1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        } else System.out.println("Time travelling, woo hoo!");
        AppMethodBeat.o(16343);
    }
    /**
     * Current-time Date routine; the receiver passed to proxy is this, since the method is not
     * static.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3247, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Marks entry only on the unpatched path, after the proxy check has declined.
        AppMethodBeat.i(16560);
        Date date = new Date();
        AppMethodBeat.o(16560);
        return date;
    }
    /**
     * Throw-and-wrap routine with its own patch and trace ids.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16538);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16538);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark precedes the throw, so it is recorded before control leaves the catch.
            AppMethodBeat.o(16538);
            throw wrapped;
        }
    }
    /**
     * Throw-and-wrap routine; the checked Exception is never declared because it is always caught
     * inside.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16687);
        try {
            // Message "Failed" is the only detail the cause carries.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16687);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16687);
            throw wrapped;
        }
    }
    /**
     * Current-time Date routine; an unpatched call never returns null.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3262, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16741);
        // Each call makes a distinct Date, so callers can modify the result without affecting
        // later calls.
        Date date = new Date();
        AppMethodBeat.o(16741);
        return date;
    }
    /**
     * Nested-style clock check.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16787);
        long instant1 = System.currentTimeMillis();
        // Second of three reads; compared only against instant1, not against the third read.
        if (System.currentTimeMillis() >= instant1) {
            if (System.currentTimeMillis() == instant1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        } else System.out.println("Time travelling, woo hoo!");
        AppMethodBeat.o(16787);
    }
    /**
     * Throw-and-wrap routine; despite the exception types involved, the outcome matches the other
     * throw routines.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16730);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16730);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Exit mark on the path that leaves the method with the wrapper.
            AppMethodBeat.o(16730);
            throw wrapped;
        }
    }
    /**
     * Static, so proxy gets null as receiver and true as the static flag, while args goes in an
     * Object array with String[].class as its declared type so a patch can receive it.
     */
    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3265, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16793);
        // args is never read, so the output is "Hello" for any argument, including null or an
        // empty array.
        System.out.println("Hello");
        AppMethodBeat.o(16793);
    }
    /**
     * Static greeting routine; prints "Hello" unless a patch takes over, in which case nothing
     * here prints.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3242, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16507);
        System.out.println("Hello");
        AppMethodBeat.o(16507);
    }
    /**
     * Static greeting with its own patch and trace ids; the argument only reaches a patch.
     */
    public static void displayHello(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3240, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16497);
        System.out.println("Hello");
        AppMethodBeat.o(16497);
    }
    /**
     * Static greeting; being static, it can be called without an instance and still goes through
     * the shared redirect.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3254, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16646);
        System.out.println("Hello");
        AppMethodBeat.o(16646);
    }
    /**
     * Static greeting; println adds a line separator after "Hello".
     */
    public static void showHello(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3251, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16609);
        System.out.println("Hello");
        AppMethodBeat.o(16609);
    }

    /**
     * Static greeting guarded the same way, with null receiver and the static flag set.
     */
    public static void printHello(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3257, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16674);
        System.out.println("Hello");
        AppMethodBeat.o(16674);
    }
    /**
     * Static greeting; returns nothing and keeps no state.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3256, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16663);
        System.out.println("Hello");
        AppMethodBeat.o(16663);
    }
    /**
     * Static greeting; output always goes to System.out.
     */
    public static void sayHello(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3252, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16618);
        System.out.println("Hello");
        AppMethodBeat.o(16618);
    }

    /**
     * Throw-and-wrap routine in the later style, which passes Void.TYPE; that is the same Class
     * object as void.class, so the proxy call is equivalent.
     */
    void failWithAlert() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114370);
        try {
            // Each call creates its own cause exception with message "Failed".
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114370);
            throw exception;
        } catch (Exception e) {
            // Wraps the caught exception so callers handle a single unchecked type.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114370);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap routine; a patch that handles the call suppresses the throw completely.
     */
    void failWithSummary() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114385);
        try {
            // Thrown from inside the try so the catch below can rewrap it.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114385);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114385);
            throw runtimeException;
        }
    }

    /**
     * Date routine in the later style, naming the proxy result proxy rather than result.
     */
    Date fetchDateCharlie() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82036, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114397);
        // Built only when no patch handled the call.
        Date date = new Date();
        AppMethodBeat.o(114397);
        return date;
    }

    /**
     * Throw-and-wrap routine guarded by its own ids.
     */
    void failWithWarning() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114581);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114581);
            throw exception;
        } catch (Exception e) {
            // Cause chaining keeps the original stack trace beneath the wrapper's.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114581);
            throw runtimeException;
        }
    }

    /**
     * Clock check in the flat style: the travelling test comes first, then equality, then "moving
     * forward" as the fallback, still with three separate reads.
     */
    void reportClockStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114480);
        // Baseline read for both comparisons that follow.
        long currentTimeMillis = System.currentTimeMillis();
        // Example: baseline 3000 and this read 2999 print "Time travelling"; otherwise the next
        // branch reads the clock again.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114480);
    }

    /**
     * Flat-style clock check under its own patch id.
     */
    void reportClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114310);
        long currentTimeMillis = System.currentTimeMillis();
        // A read below the baseline is possible only if the wall clock is moved back between the
        // two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114310);
    }

    /**
     * Throw-and-wrap routine.
     */
    void failWithTrace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114601);
        try {
            // The cause exception is local and never escapes unwrapped.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114601);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114601);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap routine; unpatched calls never return normally.
     */
    void failWithEvent() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114425);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114425);
            throw exception;
        } catch (Exception e) {
            // Wrapper has the caught exception as its cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114425);
            throw runtimeException;
        }
    }

    /**
     * Static greeting in the later style; strArr is passed to the proxy and otherwise unused.
     */
    public static void greetCharlie(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 82055, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114691);
        // Printed only when no patch handled the call.
        System.out.println("Hello");
        AppMethodBeat.o(114691);
    }

    /**
     * Ten empty iterations with no patch check and no trace marks; no value is produced and no
     * state changes.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date routine; returns the patch's value when one exists, otherwise the current time.
     */
    Date fetchDateDelta() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82039, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114433);
        // Allocated only on the unpatched path.
        Date date = new Date();
        AppMethodBeat.o(114433);
        return date;
    }

    /**
     * Throw-and-wrap routine.
     */
    void failWithRecord() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114453);
        try {
            // The try and catch wrap an exception created and thrown right here.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114453);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114453);
            throw runtimeException;
        }
    }

    /**
     * Static greeting; null receiver because there is no instance.
     */
    public static void greetDelta(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 82056, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114702);
        System.out.println("Hello");
        AppMethodBeat.o(114702);
    }

    /**
     * Flat-style clock check.
     */
    void reportClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114336);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: baseline 7000, second read 7000 is not below, third read 7002 is not equal, so
        // "moving forward" prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114336);
    }

    /**
     * Throw-and-wrap routine guarded by its own ids.
     */
    void failWithMarker() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114542);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114542);
            throw exception;
        } catch (Exception e) {
            // Rewrap step; the thrown type is RuntimeException regardless of the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114542);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap routine.
     */
    void failWithNotice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114685);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114685);
            throw exception;
        } catch (Exception e) {
            // Original exception kept as cause for stack traces.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114685);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap routine; callers must catch RuntimeException or let it propagate.
     */
    void failWithSignal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114724);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114724);
            throw exception;
        } catch (Exception e) {
            // Wraps the single exception the try can produce here.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114724);
            throw runtimeException;
        }
    }

    /**
     * Static greeting; strArr reaches only an installed patch.
     */
    public static void greetEcho(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 82045, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114522);
        System.out.println("Hello");
        AppMethodBeat.o(114522);
    }

    /**
     * Static greeting.
     */
    public static void greetBravo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 82047, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114550);
        System.out.println("Hello");
        AppMethodBeat.o(114550);
    }

    /**
     * Static greeting; prints one line per unpatched call.
     */
    public static void greetFoxtrot(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 82033, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114346);
        System.out.println("Hello");
        AppMethodBeat.o(114346);
    }

    /**
     * Static greeting with its own patch and trace ids.
     */
    public static void greetGolf(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 82030, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114282);
        System.out.println("Hello");
        AppMethodBeat.o(114282);
    }

    /**
     * Throw-and-wrap routine.
     */
    void failWithReport() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114501);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114501);
            throw exception;
        } catch (Exception e) {
            // Unchecked wrapper means no throws clause is needed on the method.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114501);
            throw runtimeException;
        }
    }

    /**
     * Date routine; a patch result is cast to Date before returning.
     */
    Date fetchDateAlpha() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82040, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114438);
        // Current time at the moment of construction.
        Date date = new Date();
        AppMethodBeat.o(114438);
        return date;
    }

    /**
     * Static greeting.
     */
    public static void greetHotel(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 82029, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114271);
        System.out.println("Hello");
        AppMethodBeat.o(114271);
    }

    /**
     * Static greeting; the argument is ignored by the body.
     */
    public static void greetIndia(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 82044, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114513);
        System.out.println("Hello");
        AppMethodBeat.o(114513);
    }

    /**
     * Flat-style clock check.
     */
    void reportClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114637);
        long currentTimeMillis = System.currentTimeMillis();
        // Reading the clock again in each test means the branch chosen can reflect time passing
        // during the checks themselves.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114637);
    }

    /**
     * Static greeting.
     */
    public static void greetJuliet(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 82037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114410);
        System.out.println("Hello");
        AppMethodBeat.o(114410);
    }

    /**
     * Static greeting under its own ids.
     */
    public static void greetAlpha(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 82051, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114616);
        System.out.println("Hello");
        AppMethodBeat.o(114616);
    }

    /**
     * Throw-and-wrap routine.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82053, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114670);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114670);
            throw exception;
        } catch (Exception e) {
            // Cause preserved inside the unchecked wrapper.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114670);
            throw runtimeException;
        }
    }

    /**
     * Date routine in the later style.
     */
    Date fetchDateBravo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82050, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114607);
        // Fresh object per call, so no Date is shared between callers.
        Date date = new Date();
        AppMethodBeat.o(114607);
        return date;
    }

    /**
     * Static greeting; the parameter named ss is passed to the proxy and unused afterwards.
     */
    public static void printHelloSecond(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 103302, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53054);
        System.out.println("Hello");
        AppMethodBeat.o(53054);
    }

    /**
     * Numbered throw-and-wrap routine; each numbered variant differs only in its patch and trace
     * ids.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53124);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53124);
            throw exc;
        } catch (Exception e) {
            // Rewraps the exception thrown just above.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53124);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap routine.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52929);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52929);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52929);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap routine.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52834);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52834);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52834);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap routine.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53023);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53023);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53023);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap routine.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52944);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52944);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52944);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap routine.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53167);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53167);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53167);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap routine.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53115);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53115);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53115);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap routine; like the others it has no normal return on the unpatched path.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53102);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53102);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53102);
            throw runtimeException;
        }
    }

    /**
     * Flat-style clock check, first of the numbered variants.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52874);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: baseline 9000, second read 8995 prints "Time travelling" and skips the equality
        // read.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52874);
    }

    /**
     * Numbered Date routine; each variant differs only in its ids.
     */
    Date createTimestamp1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103298, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52982);
        Date date = new Date();
        AppMethodBeat.o(52982);
        return date;
    }

    /**
     * Date routine.
     */
    Date createTimestamp2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103303, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53062);
        Date date = new Date();
        AppMethodBeat.o(53062);
        return date;
    }

    /**
     * Date routine.
     */
    Date createTimestamp3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103291, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52852);
        Date date = new Date();
        AppMethodBeat.o(52852);
        return date;
    }

    /**
     * Date routine.
     */
    Date createTimestamp4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103297, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52976);
        Date date = new Date();
        AppMethodBeat.o(52976);
        return date;
    }

    /**
     * Date routine.
     */
    Date createTimestamp5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103290, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52844);
        Date date = new Date();
        AppMethodBeat.o(52844);
        return date;
    }

    /**
     * Date routine.
     */
    Date createTimestamp6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103293, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52898);
        Date date = new Date();
        AppMethodBeat.o(52898);
        return date;
    }

    /**
     * Flat-style clock check.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53012);
        long currentTimeMillis = System.currentTimeMillis();
        // A read below the baseline selects the first message without checking equality.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53012);
    }

    /**
     * Flat-style clock check.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52999);
        long currentTimeMillis = System.currentTimeMillis();
        // Three reads per call, as in the other flat-style checks.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52999);
    }

    /**
     * Date routine; returns the patched value or a new current-time Date.
     */
    Date createTimestamp7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103296, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52951);
        Date date = new Date();
        AppMethodBeat.o(52951);
        return date;
    }

    /**
     * Empty ten-step loop without patch check or trace marks, as are all the numbered emptyLoop
     * variants.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop; no side effects.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop.
     */
    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop.
     */
    void emptyLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop; the last member of the class, with the same ten empty iterations.
     */
    void emptyLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
