/*
 * Runs small timing and control-flow samples: printing a greeting, creating a Date for the current
 * time, comparing successive System.currentTimeMillis readings, throwing a checked Exception that
 * is caught and rethrown wrapped in a RuntimeException, and counting an int up to 10. Most methods
 * first offer the call to PatchProxy through the static changeQuickRedirect hook; when the
 * returned result reports isSupported, the method returns at once (Date methods return the
 * result's object cast to Date) and its own body never runs. Otherwise the body sits between
 * AppMethodBeat.i and AppMethodBeat.o with one shared argument, so Matrix tracing records entry
 * and exit. The counting loops use neither hook. The methods share no state beyond
 * changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so the default no-argument one applies; the instance methods read no
 * instance fields, so any instance behaves like any other.
 */
public class TimingSamples {
    // Hot-patch hook; when a patch is installed, PatchProxy redirects the calls below to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one line to standard output unless a patch handles the call; strArgs is never read
     * here except to pass it to the patch.
     */
    public static void printHelloOne(String[] strArgs) {
        // Arguments to proxy, in order: the call's own arguments boxed into an Object array, a
        // null receiver because the method is static, the hook field, true to mark the call as
        // static, an integer constant passed unchanged, and the parameter and return types that
        // describe this signature.
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 73099, new Class[]{String[].class},
                void.class).isSupported) {
            // When the patch has handled the call, nothing is printed and no trace entry or exit
            // is recorded.
            return;
        }
        // Tracing starts only after the patch check, so patched calls leave no record here.
        AppMethodBeat.i(18326);
        System.out.println("Hello");
        // Exit uses the same argument as the entry call above; with no finally block, an exception
        // from println would skip this call.
        AppMethodBeat.o(18326);
    }

    /**
     * Same flow as printHelloOne: patch check, traced entry, one printed line, traced exit; only
     * the constants passed to proxy and to the tracer differ.
     */
    public static void printHelloTwo(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 73095, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18287);
        System.out.println("Hello");
        AppMethodBeat.o(18287);
    }

    /**
     * Prints the same line as the other greeting methods; strArgs may be empty or null without
     * effect on the unpatched path, since nothing here reads it.
     */
    public static void printHelloThree(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 73094, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18281);
        System.out.println("Hello");
        AppMethodBeat.o(18281);
    }

    /**
     * Patched calls return at the guard below; unpatched ones print once and record one entry and
     * one exit.
     */
    public static void printHelloFour(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 73108, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18429);
        System.out.println("Hello");
        AppMethodBeat.o(18429);
    }

    /**
     * Same static patch-then-trace shape; the true flag in the proxy call matches the null
     * receiver used for static methods.
     */
    public static void printHelloFive(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 73093, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18277);
        System.out.println("Hello");
        AppMethodBeat.o(18277);
    }

    /**
     * Another static greeting; its output matches printHelloOne exactly, so callers cannot tell
     * the two apart by output.
     */
    public static void printHelloSix(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 73091, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18247);
        System.out.println("Hello");
        AppMethodBeat.o(18247);
    }

    /**
     * Last of the numbered static greetings in this group; behaviour is identical to the ones
     * above.
     */
    public static void printHelloSeven(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 73110, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18461);
        System.out.println("Hello");
        AppMethodBeat.o(18461);
    }

    /**
     * Returns a Date for the moment of the call, or the patch's result when a patch handles it.
     */
    Date createDateFirst() {
        // Instance form of the patch check: empty argument and type arrays because the method
        // takes no parameters, this as receiver, false for non-static, and Date.class as the
        // declared return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73092, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's object is cast without a check; anything other than a Date (or null)
            // would raise ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(18271);
        // new Date() captures System.currentTimeMillis at this point, which falls after the traced
        // entry and before the traced exit.
        Date dateRes = new Date();
        // The exit is recorded before the value is returned, so the trace span covers only the
        // Date creation.
        AppMethodBeat.o(18271);
        return dateRes;
    }

    /**
     * Unless patched, never returns normally: the caller always receives a RuntimeException whose
     * cause is an Exception with message "Failed".
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18404);
        try {
            // A checked Exception is built only to be thrown and caught within this method.
            Exception failure = new Exception("Failed");
            // Exit is recorded before each throw; because this first throw is caught just below,
            // an unpatched call reaches o twice for its one i.
            AppMethodBeat.o(18404);
            throw failure;
        } catch (Exception ex) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause; getCause() on the result returns the original "Failed"
            // exception.
            RuntimeException wrapped = new RuntimeException(ex);
            // Second exit record, made just before control really leaves the method.
            AppMethodBeat.o(18404);
            throw wrapped;
        }
    }

    /**
     * Same as createDateFirst; each call builds a new Date, so two calls return distinct objects
     * even if their times are equal.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73104, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Entry is traced only on the unpatched path, after the guard has passed.
        AppMethodBeat.i(18383);
        Date dateRes = new Date();
        AppMethodBeat.o(18383);
        return dateRes;
    }

    /**
     * Reads the clock once into currentTime, then reads it again in each condition and prints one
     * of three messages depending on how the fresh reading compares.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73107, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18419);
        // Baseline reading in milliseconds since the epoch; later readings are compared against
        // it.
        long currentTime = System.currentTimeMillis();
        // Each condition calls currentTimeMillis anew, so the == test below uses a later reading
        // than this < test did.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit call, so exactly one message and one
        // exit record occur per unpatched call.
        AppMethodBeat.o(18419);
    }

    /**
     * Same Date-returning pattern; the patched path skips both tracing calls as well as the Date
     * creation.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73103, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18376);
        Date dateRes = new Date();
        AppMethodBeat.o(18376);
        return dateRes;
    }

    /**
     * Same three-way clock comparison as checkClockOne; on a fast machine the "stood still" branch
     * is common because successive reads usually fall in the same millisecond.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73089, new Class[0], void.class).isSupported) {
            return;
        }
        // Traced entry happens before the baseline clock read, so the tracer's own work is outside
        // the compared interval only after this point.
        AppMethodBeat.i(18216);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18216);
    }

    /**
     * Clock comparison again; output depends only on the timing of three currentTimeMillis calls,
     * not on any field or argument.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18305);
        // If the first read were Long.MAX_VALUE no later read could exceed it, but real epoch
        // millisecond values are far below that range.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18305);
    }

    /**
     * Returns a fresh current-time Date unless patched; the cast below is the only way a patched
     * call can fail in this method.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73097, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18310);
        Date dateRes = new Date();
        AppMethodBeat.o(18310);
        return dateRes;
    }

    /**
     * Same throw-and-wrap path as throwWrappedFailureOne; callers must catch RuntimeException (or
     * let it propagate) since nothing else is declared.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18318);
        // The try block always throws, so control always reaches the catch on the unpatched path.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18318);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18318);
            throw wrapped;
        }
    }

    /**
     * Clock check with a different tracer constant; otherwise identical to the other clock checks.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18343);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18343);
    }

    /**
     * Throws a RuntimeException wrapping "Failed" unless the patch guard returns early, which is
     * the only normal return path.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73109, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18437);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18437);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18437);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of the three clock messages per unpatched call.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18475);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18475);
    }

    /**
     * Wrapped-failure sample; the stack trace of the cause points into this method because the
     * Exception is built here.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73105, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18396);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18396);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18396);
            throw wrapped;
        }
    }

    /**
     * Another wrapped failure; the catch matches Exception, which covers the checked exception
     * thrown just above.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73090, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18226);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18226);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18226);
            throw wrapped;
        }
    }

    /**
     * Same shape again; patched calls neither throw nor trace.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18350);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18350);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18350);
            throw wrapped;
        }
    }

    /**
     * Clock comparison; the branch chosen can differ between runs because it depends on when the
     * millisecond boundary falls.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18365);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18365);
    }

    /**
     * Clock check guarded by the patch hook; the int constant only travels to proxy.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73087, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18192);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18192);
    }

    /**
     * Last clock check in this group; same baseline-then-two-fresh-reads logic.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73088, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18206);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18206);
    }

    /**
     * Counts i from 0 up to 10 and discards it; no patch check and no tracing, so this method
     * cannot be replaced by a patch through the hook and leaves no trace records.
     */
    void spinOne() {
        int i = 0;
        // Runs exactly ten iterations; the loop ends with i equal to 10.
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count as spinOne, with no effect visible to callers.
     */
    void spinTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Ten-step counting loop with no output or state change.
     */
    void spinThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same counting loop; nothing outside the local i is touched.
     */
    void spinFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Last of the while-based counting loops; it returns as soon as i reaches 10.
     */
    void spinFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Program entry point; behaves like the printHello methods: patch check, traced entry, one
     * greeting line, traced exit, with args unread.
     */
    public static void main(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73459, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Tracing covers only the print, as in the other static greetings.
        AppMethodBeat.i(18921);
        System.out.println("Hello");
        AppMethodBeat.o(18921);
    }

    /**
     * Same wrapped-failure path; here both the thrown and the caught exception use the name e in
     * separate scopes.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73466, new Class[0], void.class).isSupported) {
            return;
        }
        // The shared tracer argument appears three times below: once on entry and before each
        // throw.
        AppMethodBeat.i(19014);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19014);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19014);
            throw wrapped;
        }
    }

    /**
     * Three-way clock comparison with start as the baseline; same branching as checkClockOne.
     */
    void checkClockMonotonicity1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73474, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19127);
        // Baseline read; the branch conditions below each take their own later reading.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19127);
    }

    /**
     * Wrapped failure; the RuntimeException's message is derived from the cause, so it carries the
     * cause's class name and "Failed".
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73467, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19027);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19027);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19027);
            throw wrapped;
        }
    }

    /**
     * Same path: build, throw, catch, wrap, rethrow, with an exit record before each throw.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73452, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18837);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18837);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18837);
            throw wrapped;
        }
    }

    /**
     * Current-time Date unless patched; the local result holds the new Date while patchResult
     * holds the proxy outcome.
     */
    Date getCurrentDate1() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73473, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        // Entry is recorded only when no patch handled the call.
        AppMethodBeat.i(19109);
        Date result = new Date();
        AppMethodBeat.o(19109);
        return result;
    }

    /**
     * Clock comparison; its output is printed, not returned, so callers cannot read which branch
     * ran.
     */
    void checkClockMonotonicity2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19154);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19154);
    }

    /**
     * Wrapped failure; with no patch installed the guard never returns early and the throw always
     * happens.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73460, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18932);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18932);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18932);
            throw wrapped;
        }
    }

    /**
     * Date sample; the returned object is freshly created per unpatched call.
     */
    Date getCurrentDate2() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73463, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(18978);
        Date result = new Date();
        AppMethodBeat.o(18978);
        return result;
    }

    /**
     * Same clock test; a second read lower than start selects the first message.
     */
    void checkClockMonotonicity3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73468, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19045);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19045);
    }

    /**
     * Date sample; a patch returning null would give a null Date here because casting null
     * succeeds.
     */
    Date getCurrentDate3() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73454, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(18865);
        Date result = new Date();
        AppMethodBeat.o(18865);
        return result;
    }

    /**
     * Wrapped failure ending in an unchecked exception for every unpatched call.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73476, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19171);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19171);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19171);
            throw wrapped;
        }
    }

    /**
     * Ten-step for loop with an empty body and no hooks; returns without any observable effect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date sample with the usual patch guard and trace bracket.
     */
    Date getCurrentDate4() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73461, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(18936);
        Date result = new Date();
        AppMethodBeat.o(18936);
        return result;
    }

    /**
     * Same Date creation; consecutive calls may return equal times when they fall in the same
     * millisecond.
     */
    Date getCurrentDate5() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73469, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(19057);
        Date result = new Date();
        AppMethodBeat.o(19057);
        return result;
    }

    /**
     * Clock check; exactly one println per unpatched call.
     */
    void checkClockMonotonicity4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73470, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19075);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19075);
    }

    /**
     * Wrapped failure; the catch clause sees only the locally thrown Exception, since nothing else
     * in the try can throw a checked exception.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73465, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19004);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19004);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19004);
            throw wrapped;
        }
    }

    /**
     * Empty counting loop, identical to idleLoop1.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrapped-failure sample with its own tracer constant.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18990);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18990);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18990);
            throw wrapped;
        }
    }

    /**
     * Three-way clock comparison; all branches converge on one exit record.
     */
    void checkClockMonotonicity5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73453, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18855);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18855);
    }

    /**
     * Wrapped failure; patched calls return quietly instead of throwing.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73458, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18912);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18912);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18912);
            throw wrapped;
        }
    }

    /**
     * Clock comparison sample; results depend on wall-clock timing, so tests against its output
     * are not repeatable.
     */
    void checkClockMonotonicity6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73456, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18889);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18889);
    }

    /**
     * Date sample; the cast on the patched path is the only conversion performed.
     */
    Date getCurrentDate6() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73471, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(19084);
        Date result = new Date();
        AppMethodBeat.o(19084);
        return result;
    }

    /**
     * Returns a new current-time Date when no patch handles the call.
     */
    Date getCurrentDate7() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73457, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(18897);
        Date result = new Date();
        AppMethodBeat.o(18897);
        return result;
    }

    /**
     * Wrapped failure; the cause chain has depth one: RuntimeException over Exception("Failed").
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73462, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18971);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18971);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18971);
            throw wrapped;
        }
    }

    /**
     * Clock check; start and the two later reads are independent currentTimeMillis calls.
     */
    void checkClockMonotonicity7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73472, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19103);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19103);
    }

    /**
     * Empty ten-step loop; no tracer or patch hook.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date sample; entry and exit are recorded around the single allocation.
     */
    Date getCurrentDate8() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73451, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(18819);
        Date result = new Date();
        AppMethodBeat.o(18819);
        return result;
    }

    /**
     * Empty ten-step loop, same as the other idle loops.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the numbered Date samples; same guard, trace and creation steps.
     */
    Date getCurrentDate9() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73455, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(18872);
        Date result = new Date();
        AppMethodBeat.o(18872);
        return result;
    }

    /**
     * Wrapped failure; Void.TYPE below is the same Class object as void.class used in earlier
     * methods, so the patch sees an identical return type.
     */
    void throwWrappedFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18403);
        try {
            Exception exception = new Exception("Failed");
            // Exit is recorded before the inner throw, which the catch below intercepts at once.
            AppMethodBeat.o(18403);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18403);
            // The wrapped exception propagates to the caller after the second exit record.
            throw runtimeException;
        }
    }

    /**
     * Counts x from 0 to 10 with a while loop and returns; no hooks and no side effects.
     */
    void spinLoopFirst() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    /**
     * Wrapped failure using Void.TYPE as the return type for proxy.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18435);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18435);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18435);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence; the only normal return is through the patch guard.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18504);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18504);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18504);
            throw runtimeException;
        }
    }

    /**
     * Wrapped failure; the caller receives a RuntimeException with getCause() returning the
     * "Failed" exception.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18384);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18384);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18384);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped-failure path with its own constants.
     */
    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18352);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18352);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18352);
            throw runtimeException;
        }
    }

    /**
     * Last of the ordinal wrapped-failure samples; behaviour matches throwWrappedFirst.
     */
    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18495);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18495);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18495);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison with t1 as the baseline; Void.TYPE marks the void return for proxy.
     */
    void checkClockMonotonicFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18420);
        // First of up to three clock reads; the later ones happen inside the conditions.
        long t1 = System.currentTimeMillis();
        // If this read is not below t1, the next condition takes yet another reading before
        // comparing for equality.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18420);
    }

    /**
     * Clock check identical in logic to checkClockMonotonicFirst.
     */
    void checkClockMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18474);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18474);
    }

    /**
     * Clock check; a patched call prints nothing.
     */
    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18462);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18462);
    }

    /**
     * Same three-branch clock test; one message and one exit per unpatched call.
     */
    void checkClockMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18617);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18617);
    }

    /**
     * Clock comparison; timing decides the branch, no input does.
     */
    void checkClockMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18525);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18525);
    }

    /**
     * Same comparison logic, different tracer constant.
     */
    void checkClockMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18595);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18595);
    }

    /**
     * Last clock check; start reading, then fresh reads for each condition in turn.
     */
    void checkClockMonotonicSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73822, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18511);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18511);
    }

    /**
     * Ten-step while loop on a local counter; no effect outside the method.
     */
    void spinLoopSecond() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    /**
     * Same counting loop as spinLoopFirst.
     */
    void spinLoopThird() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    /**
     * Static greeting with the patch guard; args is only passed to proxy.
     */
    public static void sayHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73827, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18564);
        System.out.println("Hello");
        AppMethodBeat.o(18564);
    }

    /**
     * Static greeting; prints the same single line as the other greeting methods.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73815, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18443);
        System.out.println("Hello");
        AppMethodBeat.o(18443);
    }

    /**
     * Static greeting guarded by the patch hook and bracketed by tracing.
     */
    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73829, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18602);
        System.out.println("Hello");
        AppMethodBeat.o(18602);
    }

    /**
     * Last static greeting; identical flow to sayHelloFirst.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73819, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18484);
        System.out.println("Hello");
        AppMethodBeat.o(18484);
    }

    /**
     * Returns a new current-time Date unless patched; the patch's object is cast to Date without a
     * check.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73824, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18532);
        // The Date reflects the millisecond at which it is constructed, inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(18532);
        return date;
    }

    /**
     * Same Date sample; entry is traced only after the guard passes.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73806, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18329);
        Date date = new Date();
        AppMethodBeat.o(18329);
        return date;
    }

    /**
     * Current-time Date with the usual guard and trace bracket.
     */
    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73807, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18339);
        Date date = new Date();
        AppMethodBeat.o(18339);
        return date;
    }

    /**
     * Date sample; the exit is recorded before the value is returned.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73811, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18393);
        Date date = new Date();
        AppMethodBeat.o(18393);
        return date;
    }

    /**
     * Returns a fresh Date per unpatched call.
     */
    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73816, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18448);
        Date date = new Date();
        AppMethodBeat.o(18448);
        return date;
    }

    /**
     * Same Date creation; patched calls skip it and the tracing.
     */
    Date getCurrentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73805, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18319);
        Date date = new Date();
        AppMethodBeat.o(18319);
        return date;
    }

    /**
     * Date sample; a non-Date patch result would fail at the cast.
     */
    Date getCurrentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73808, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18344);
        Date date = new Date();
        AppMethodBeat.o(18344);
        return date;
    }

    /**
     * Current-time Date unless a patch supplies the value.
     */
    Date getCurrentDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73825, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18537);
        Date date = new Date();
        AppMethodBeat.o(18537);
        return date;
    }

    /**
     * Same Date pattern with its own constants.
     */
    Date getCurrentDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73804, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18314);
        Date date = new Date();
        AppMethodBeat.o(18314);
        return date;
    }

    /**
     * Last Date sample; identical flow to getCurrentDate.
     */
    Date getCurrentDateTenth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73826, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18558);
        Date date = new Date();
        AppMethodBeat.o(18558);
        return date;
    }
}
