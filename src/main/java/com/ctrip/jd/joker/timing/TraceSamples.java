/*
 * Holds small sample routines: console greetings, wall-clock comparisons, Date factories,
 * exceptions rethrown as RuntimeException, and empty counting loops. Most of them share two
 * wrapping layers. First each wrapped method offers its call to PatchProxy with the static
 * changeQuickRedirect; if the proxy reports the call as supported, the method returns at once (the
 * Date methods return the proxy's result) and its own body never runs. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, with each method passing one number to both calls.
 * The empty loops skip both layers, and since the class keeps no instance state, its methods can
 * be called in any order.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no constructor of its own, so the default one is used; the instance methods read no fields,
 * so every instance behaves the same.
 */
public class TraceSamples {
    /**
     * Every wrapped method hands this shared hook to PatchProxy.proxy. This class never assigns
     * it, so it holds null unless outside code stores a redirect there; while it is null, the
     * proxy reports no support and each method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the patch takes the call. The argument is boxed into an Object[] with
     * String[].class as its declared type. Null is passed as the receiver and true as the static
     * flag because no instance exists. strArr is never read, so a null or empty array changes
     * nothing.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 3514, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter mark comes after the patch check, so a call the patch handles leaves no trace
        // marks at all.
        AppMethodBeat.i(17107);
        System.out.println("Hello");
        AppMethodBeat.o(17107);
    }

    /**
     * Takes the same path as printHello1 with its own proxy and trace numbers: the patch check,
     * then one Hello between matching marks.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 3508, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17046);
        System.out.println("Hello");
        AppMethodBeat.o(17046);
    }

    /**
     * Static greeting; strArr only reaches the proxy as its sole argument and has no effect on the
     * printed text.
     */
    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 3515, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17114);
        System.out.println("Hello");
        AppMethodBeat.o(17114);
    }

    /**
     * Returns early with no output when the redirect supports this call; otherwise prints Hello
     * once between its trace marks.
     */
    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 3507, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17041);
        System.out.println("Hello");
        AppMethodBeat.o(17041);
    }

    /**
     * Same greeting routine; the i and o calls share one number, so the two marks pair up for this
     * method.
     */
    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 3516, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17119);
        System.out.println("Hello");
        AppMethodBeat.o(17119);
    }

    /**
     * Prints Hello once; a null strArr is fine because only the proxy receives it, wrapped in a
     * one-element array.
     */
    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 3503, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16994);
        System.out.println("Hello");
        AppMethodBeat.o(16994);
    }

    /**
     * Patch check first, then the marked greeting; the static flag true and null receiver match
     * its static declaration.
     */
    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 3513, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17100);
        System.out.println("Hello");
        AppMethodBeat.o(17100);
    }

    /**
     * Another static Hello printer whose only difference from its siblings is the pair of numbers
     * passed to the proxy and the trace marks.
     */
    public static void printHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 3494, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16852);
        System.out.println("Hello");
        AppMethodBeat.o(16852);
    }

    /**
     * Prints Hello unless patched; the patched path skips both the output and the trace marks.
     */
    public static void printHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 3502, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16976);
        System.out.println("Hello");
        AppMethodBeat.o(16976);
    }

    /**
     * Reads the wall clock into currTime, then takes a fresh reading for each comparison, so up to
     * three reads happen. Because the tests do not share one second reading: with currTime 1000, a
     * read of 1000 fails the first test, a later read of 1001 fails the second, and the last
     * message prints.
     */
    void checkTimeMoves1() {
        // Instance methods pass this as the receiver, false as the static flag, and empty argument
        // and type arrays because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16933);
        final long currTime = System.currentTimeMillis();
        // Only a wall-clock step backwards between the reads reaches this branch;
        // currentTimeMillis follows the system clock and is not monotonic.
        if (System.currentTimeMillis() < currTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16933);
    }

    /**
     * Same three-way clock check as checkTimeMoves1; dropping final from the local changes nothing
     * at run time.
     */
    void checkTimeMoves2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17092);
        long currTime = System.currentTimeMillis();
        // A later reading below currTime needs the clock to be set back; on a steady clock this
        // test fails.
        if (System.currentTimeMillis() < currTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17092);
    }

    /**
     * Prints one of three messages by comparing fresh clock reads with the first one; the patch
     * path prints nothing.
     */
    void checkTimeMoves3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16866);
        long currTime = System.currentTimeMillis();
        // Each test reads the clock again, so the equality test below may see a later millisecond
        // than this one did.
        if (System.currentTimeMillis() < currTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16866);
    }

    /**
     * Clock-comparison sample with its own proxy and trace numbers; exactly one message prints per
     * unpatched call.
     */
    void checkTimeMoves4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3505, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17020);
        long currTime = System.currentTimeMillis();
        // Two reads within the same millisecond fail this test and lead to the equality check.
        if (System.currentTimeMillis() < currTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17020);
    }

    /**
     * Reads the clock up to three times and prints a message based on how those readings compare.
     */
    void checkTimeMoves5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17060);
        long currTime = System.currentTimeMillis();
        // The else branch runs whenever both later readings are at or after currTime without the
        // second one equalling it.
        if (System.currentTimeMillis() < currTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17060);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no patch check or trace marks,
     * so it cannot be redirected and records nothing.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as idleLoop1; i is local to the loop, so nothing outlives the
     * call.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a Date for the moment of the call, or the patch's result when the proxy handles it.
     * Date.class is the return type given to the proxy, and its result is cast to Date: a patch
     * returning another type makes the cast throw ClassCastException, and a null result is
     * returned as null.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3517, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17127);
        // The Date is made between the marks and held in a local, so the exit mark runs before the
        // return.
        final Date date = new Date();
        AppMethodBeat.o(17127);
        return date;
    }

    /**
     * Same as createDate1: current time as a new Date unless the redirect supplies the value.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3496, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16874);
        Date date = new Date();
        AppMethodBeat.o(16874);
        return date;
    }

    /**
     * Builds a fresh Date each unpatched call, so callers get distinct objects and may change them
     * without affecting others.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3509, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17050);
        final Date date = new Date();
        AppMethodBeat.o(17050);
        return date;
    }

    /**
     * Date factory with its own proxy number; on the patched path no trace marks are made.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3518, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17136);
        final Date date = new Date();
        AppMethodBeat.o(17136);
        return date;
    }

    /**
     * Clock comparison like checkTimeMoves1, with currTime final and a fresh reading for each
     * branch test.
     */
    void checkTimeMoves6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17033);
        final long currTime = System.currentTimeMillis();
        // Reaching this message needs the system clock to move backwards between the two reads.
        if (System.currentTimeMillis() < currTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17033);
    }

    /**
     * Prints one message per unpatched call, chosen by comparing later clock reads against the
     * first.
     */
    void checkTimeMoves7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17005);
        final long currTime = System.currentTimeMillis();
        // A read in the same millisecond fails here and moves on to the equality test.
        if (System.currentTimeMillis() < currTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17005);
    }

    /**
     * Same check under a different local name; the logic and message order match the other clock
     * samples.
     */
    void checkTimeMoves8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17157);
        long currentTimeMillis = System.currentTimeMillis();
        // With currentTimeMillis 5000 and later reads 5000 then 5000, this test fails, the next
        // one holds, and "Time stood still!" prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17157);
    }

    /**
     * Three-way clock comparison; the patch path returns before any clock is read.
     */
    void checkTimeMoves9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16950);
        long currTime = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis anew instead of reusing one second reading.
        if (System.currentTimeMillis() < currTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16950);
    }

    /**
     * Unless patched, never returns normally. The checked Exception thrown in try is caught by the
     * catch below, wrapped as the cause of a RuntimeException and rethrown, so callers see an
     * unchecked exception whose cause has the message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16906);
        try {
            Exception e = new Exception("Failed");
            // The exit mark has to come before the throw, since nothing after a throw in this
            // block runs.
            AppMethodBeat.o(16906);
            throw e;
        } catch (Exception e) {
            // Wrapping makes the failure unchecked, which is why the method needs no throws clause
            // even though it raises an Exception.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(16906);
            throw re;
        }
    }

    /**
     * Same throw-and-wrap path as throwWrapped1; only a supporting redirect lets it return without
     * throwing.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16918);
        try {
            // This Exception never leaves the method as is; the catch just below always takes it.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16918);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(16918);
            throw re;
        }
    }

    /**
     * Always ends in a RuntimeException carrying the Failed exception as its cause, unless the
     * patch takes the call.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17143);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17143);
            throw e;
        } catch (Exception e) {
            // The caught exception becomes the cause, so getCause() gives back the exact object
            // made in the try block.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(17143);
            throw re;
        }
    }

    /**
     * Throw-and-wrap sample; callers must be ready for an unchecked exception on every unpatched
     * call.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17077);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17077);
            throw e;
        } catch (Exception e) {
            // The catch takes any Exception, but the only one the try block can raise is the one
            // it builds itself.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(17077);
            throw re;
        }
    }

    /**
     * Same path again: build the checked exception, catch it at once, rethrow it wrapped.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16889);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16889);
            throw e;
        } catch (Exception e) {
            // The RuntimeException message comes from its cause's toString, since it is built from
            // the cause alone.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(16889);
            throw re;
        }
    }

    /**
     * Empty ten-step loop with no patch check or trace marks; it returns with no visible effect.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date for the current time unless the proxy supplies the value; the proxy call
     * just spans two lines.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58122, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Trace marks bracket only the Date construction, not the proxy check above them.
        AppMethodBeat.i(25333);
        Date date = new Date();
        AppMethodBeat.o(25333);
        return date;
    }

    /**
     * Same factory as getCurrentDate1 with its own proxy and trace numbers.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58118, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25305);
        Date date = new Date();
        AppMethodBeat.o(25305);
        return date;
    }

    /**
     * Clock comparison that calls its first reading start; exactly one of the three messages
     * prints.
     */
    void checkTimeProgress1() {
        // void.class is the same Class object as Void.TYPE in the earlier methods, so the proxy
        // sees the same return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25256);
        long start = System.currentTimeMillis();
        // Each test reads the clock again rather than reusing one second value.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25256);
    }

    /**
     * Unpatched calls always end by throwing a RuntimeException whose cause is the Failed
     * exception built in the try block.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58115, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25280);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25280);
            throw e;
        } catch (Exception e) {
            // Named wrapped here; it behaves exactly like the re variable in the throwWrapped
            // methods.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25280);
            throw wrapped;
        }
    }

    /**
     * Current-time Date factory; a patch result is cast to Date before being returned.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58113, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25262);
        Date date = new Date();
        AppMethodBeat.o(25262);
        return date;
    }

    /**
     * Throws the wrapped failure every time the redirect does not take the call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58128, new Class[0], void.class).isSupported) {
            return;
        }
        // The enter mark is made once, while the exit mark call appears on both the try and the
        // catch paths.
        AppMethodBeat.i(25423);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25423);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25423);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow; no branch lets an unpatched call finish normally.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58132, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25470);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25470);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25470);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when supported, otherwise a new Date made between the trace marks.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58119, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25311);
        Date date = new Date();
        AppMethodBeat.o(25311);
        return date;
    }

    /**
     * Three-way clock comparison; with start 2000 and later reads 1999 then anything, the first
     * message prints.
     */
    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25366);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25366);
    }

    /**
     * Date factory; each unpatched call allocates its own Date.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58116, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25284);
        Date date = new Date();
        AppMethodBeat.o(25284);
        return date;
    }

    /**
     * Ends in a RuntimeException wrapping the Failed exception unless patched.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25377);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25377);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25377);
            throw wrapped;
        }
    }

    /**
     * Clock comparison like checkTimeProgress1 with its own proxy and trace numbers.
     */
    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58135, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25497);
        long start = System.currentTimeMillis();
        // Only a backwards clock step between reads makes this comparison true.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25497);
    }

    /**
     * Throw-and-wrap sample; the local e in the catch hides no outer variable, because the try's e
     * is out of scope there.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58127, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25389);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25389);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25389);
            throw wrapped;
        }
    }

    /**
     * Raises the wrapped failure on every unpatched call; callers get no return value either way.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25342);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25342);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25342);
            throw wrapped;
        }
    }

    /**
     * Current-time Date unless the patch returns one; a null patch result passes through the cast
     * as null.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58134, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25483);
        Date date = new Date();
        AppMethodBeat.o(25483);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwFailure1 with its own numbers.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58133, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25480);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25480);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25480);
            throw wrapped;
        }
    }

    /**
     * Prints one of three clock messages based on fresh reads compared with start.
     */
    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58117, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25297);
        long start = System.currentTimeMillis();
        // Reads within one millisecond fail here and fall to the equality test below.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25297);
    }

    /**
     * Always throws unless patched; the RuntimeException's cause is the exception made in the try
     * block.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58130, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25441);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25441);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25441);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-failure routine; its proxy number differs from every other throw sample shown.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58121, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25329);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25329);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25329);
            throw wrapped;
        }
    }

    /**
     * Throws the wrapped Failed exception unless the redirect supports the call.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58129, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25431);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25431);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25431);
            throw wrapped;
        }
    }

    /**
     * Last of the throwFailure samples; its flow matches throwFailure1 step for step.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58120, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25320);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25320);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25320);
            throw wrapped;
        }
    }

    /**
     * Empty loop of ten iterations.
     */
    void loopTen1() {
        // The lone semicolon is the loop body; i lives only in the loop, so the method leaves
        // nothing behind once i reaches 10.
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Empty loop of ten iterations.
     */
    void loopTen2() {
        // Same ten steps with an empty statement body; no patch check or marks, so it always runs
        // as written.
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Empty loop of ten iterations.
     */
    void loopTen3() {
        // Runs its ten empty steps and returns, with nothing read or written outside the loop.
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Empty loop of ten iterations.
     */
    void loopTen4() {
        // Ten empty iterations; the return type is void and the loop has no observable effect.
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Unless patched, always throws a RuntimeException whose cause is the Failed exception built
     * and caught here.
     */
    void throwFailed1()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95133);
        try {
            // Built and thrown only so the catch below can wrap it.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95133);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95133);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailed1 with its own proxy and trace numbers.
     */
    void throwFailed2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95188);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95188);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95188);
            throw wrapped;
        }
    }

    /**
     * Raises the wrapped failure on every unpatched call.
     */
    void throwFailed3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89273, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95203);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95203);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95203);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException carrying the Failed exception as its cause unless the redirect
     * takes the call.
     */
    void throwFailed4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89276, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95263);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95263);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95263);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-throw path; the proxy result is only tested for support, never read.
     */
    void throwFailed5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89281, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95365);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95365);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95365);
            throw wrapped;
        }
    }

    /**
     * Ends by throwing the wrapped exception unless patched; an exit mark is made before each
     * throw.
     */
    void throwFailed6()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89280, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95334);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95334);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95334);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap routine matching the ones above.
     */
    void throwFailed7()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89279, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95320);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95320);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95320);
            throw wrapped;
        }
    }

    /**
     * Last throwFailed sample; its flow matches the earlier ones exactly.
     */
    void throwFailed8()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95437);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95437);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95437);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the current time, or the patch's Date when the proxy supports the
     * call.
     */
    Date currentDate1()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89270, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95144);
        Date date = new Date();
        AppMethodBeat.o(95144);
        return date;
    }

    /**
     * Current-time Date factory with its own proxy and trace numbers.
     */
    Date currentDate4()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89274, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95212);
        Date date = new Date();
        AppMethodBeat.o(95212);
        return date;
    }

    /**
     * Same factory; a patch result of another type would fail the Date cast with
     * ClassCastException.
     */
    Date currentDate3()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89275, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95249);
        Date date = new Date();
        AppMethodBeat.o(95249);
        return date;
    }

    /**
     * Returns the patched value or a fresh Date made between the marks.
     */
    Date currentDate5()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89286, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95411);
        Date date = new Date();
        AppMethodBeat.o(95411);
        return date;
    }

    /**
     * Date factory; every unpatched call creates a separate Date object.
     */
    Date currentDate6()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89282, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95373);
        Date date = new Date();
        AppMethodBeat.o(95373);
        return date;
    }

    /**
     * Current time as a Date unless the redirect supplies one.
     */
    Date currentDate7()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89284, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95391);
        Date date = new Date();
        AppMethodBeat.o(95391);
        return date;
    }

    /**
     * Same pattern: patch check, trace marks around new Date(), then return.
     */
    Date currentDate8()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89291, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95468);
        Date date = new Date();
        AppMethodBeat.o(95468);
        return date;
    }

    /**
     * Last Date factory here, matching currentDate1 apart from its numbers.
     */
    Date currentDate9()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89293, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95481);
        Date date = new Date();
        AppMethodBeat.o(95481);
        return date;
    }

    /**
     * Ten-step empty loop; ++i and i++ behave the same here because the value of the increment
     * expression is unused.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Empty count from 0 to 9 with no patch check or trace marks.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Does nothing observable; it returns after ten empty iterations.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty loop; i is scoped to the for statement.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Final empty loop sample, the same as emptyLoop1.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Clock comparison that stores its first reading in now; one of three messages prints per
     * unpatched call.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89277, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95280);
        long now = System.currentTimeMillis();
        // Each branch test takes its own clock read, so up to three reads happen in one call.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95280);
    }

    /**
     * Static greeting like printHello1; args only reaches the proxy and has no other use.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89271, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95167);
        System.out.println("Hello");
        AppMethodBeat.o(95167);
    }

    /**
     * Prints Hello between its trace marks unless the redirect takes the call.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89278, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95306);
        System.out.println("Hello");
        AppMethodBeat.o(95306);
    }

    /**
     * Same static greeting; a null or empty args does not change the output.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89283, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95382);
        System.out.println("Hello");
        AppMethodBeat.o(95382);
    }

    /**
     * Patch check with a null receiver and static flag true, then one marked Hello.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89285, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95400);
        System.out.println("Hello");
        AppMethodBeat.o(95400);
    }

    /**
     * Prints Hello once per unpatched call.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89287, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95420);
        System.out.println("Hello");
        AppMethodBeat.o(95420);
    }

    /**
     * Static Hello printer; the patched path prints nothing and makes no marks.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89289, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95451);
        System.out.println("Hello");
        AppMethodBeat.o(95451);
    }

    /**
     * Same greeting flow with its own proxy and trace numbers.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89290, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95461);
        System.out.println("Hello");
        AppMethodBeat.o(95461);
    }

    /**
     * Last greeting sample; it matches sayHello1 step for step.
     */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89292, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95476);
        System.out.println("Hello");
        AppMethodBeat.o(95476);
    }
}
