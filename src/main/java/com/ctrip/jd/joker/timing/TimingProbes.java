/*
 * Provides near-identical small methods that print a greeting, build a Date for the current time,
 * compare successive clock readings, throw a wrapped exception, or run an empty counted loop.
 * Every method except the empty loops first asks Robust's PatchProxy whether a patched body should
 * handle the call. If it reports isSupported, the method returns at once or returns the patch's
 * value. Otherwise the real body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same id, so the tracer can pair entry with exit. The methods share only the
 * static changeQuickRedirect field and never call one another.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields. Instance methods still pass this to PatchProxy as the receiver, while
 * the static ones pass null.
 */
public class TimingProbes {
    // Set by the Robust hotfix runtime; when present, PatchProxy may run a patched body instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads the args array. It is only boxed into the Object[] handed to
     * PatchProxy, so a null or empty array behaves like any other.
     */
    public static void printHelloOne(String[] args) {
        // Arguments are in Robust's order: the boxed parameters, a null receiver for a static
        // method, the shared redirect, true for the static flag, method number 3349, the declared
        // parameter types and the void return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3349, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch handled the call, so the print and both trace marks are skipped and nothing
            // is recorded for id 16508.
            return;
        }
        // Entry mark. The o call after the print must carry the same id, or the tracer cannot pair
        // the two.
        AppMethodBeat.i(16508);
        System.out.println("Hello");
        // PrintStream keeps I/O errors in its own error flag instead of throwing, so this exit
        // mark is normally reached after the print.
        AppMethodBeat.o(16508);
    }

    /**
     * Returns a Date for the moment of the call, or whatever Date a patch supplies.
     */
    Date createDateOne() {
        // Instance form of the check: this as receiver, false for the static flag, empty parameter
        // arrays, and Date.class as the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3344, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch returns something other than a Date. A
            // null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(16493);
        // Built between the entry and exit marks, so the constructor's clock read falls inside the
        // traced span.
        Date date = new Date();
        AppMethodBeat.o(16493);
        return date;
    }

    /**
     * Prints exactly one of three messages by comparing later System.currentTimeMillis reads with
     * the first. That value follows the wall clock, which can be set back, so the first branch is
     * reachable.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16494);
        long now = System.currentTimeMillis();
        // True only when the wall clock moved backwards between the read into now and this read.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16494);
    }

    /**
     * Never completes normally unless a patch takes the call. The body always ends by throwing a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16495);
        // The checked Exception thrown in this block is caught by the catch below, because catch
        // (Exception) matches it, so it never leaves the method unwrapped.
        try {
            Exception failure = new Exception("Failed");
            // There is no finally block, so the exit mark is written by hand before the throw.
            AppMethodBeat.o(16495);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method throw without a throws
            // clause. getCause() returns the "Failed" exception built above.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16495);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and leaves no observable effect. Unlike the methods
     * around it, it has no PatchProxy check and no trace marks.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same greeting as printHelloOne, under method number 3353 and trace id 16562.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3353, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16562);
        System.out.println("Hello");
        AppMethodBeat.o(16562);
    }

    /**
     * Unpatched, every call constructs a new Date, so mutating one returned object does not change
     * what later calls return.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3352, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patched value bypasses both trace marks, so the tracer records nothing for id
            // 16556 on this path.
            return (Date) result.result;
        }
        AppMethodBeat.i(16556);
        Date date = new Date();
        AppMethodBeat.o(16556);
        return date;
    }

    /**
     * Makes two or three clock reads: one into now, one for the less-than test, and a third only
     * when that test fails.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3348, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16501);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16501);
    }

    /**
     * Callers see only a RuntimeException from this body. Catching it and calling getCause()
     * reaches the original checked Exception.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16496);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16496);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16496);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop with no parameters, no return value and no fields touched.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Uses method number 3361 and trace id 16685. A null args still reaches PatchProxy as the
     * single element of the Object[] and is never dereferenced here.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3361, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16685);
        System.out.println("Hello");
        AppMethodBeat.o(16685);
    }

    /**
     * Date's no-argument constructor takes the current time, in milliseconds since the epoch, at
     * the moment it runs.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3357, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16635);
        Date date = new Date();
        AppMethodBeat.o(16635);
        return date;
    }

    /**
     * Returns nothing; its only result is one line on System.out.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16578);
        long now = System.currentTimeMillis();
        // Example: now = 5000 and this read returns 4999 after a backwards clock correction. The
        // time-travel message prints and no third read is made.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16578);
    }

    /**
     * The cause chain is one level deep: a RuntimeException wrapping a plain Exception, traced
     * under id 16539.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3350, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16539);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16539);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16539);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations using ++i. Pre- or post-increment makes no difference here, since the
     * expression's value is not used.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Method number 3359. The empty Object[] and Class[] reflect that the method takes no
     * parameters, and both would have to change together if one were added.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3359, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16657);
        Date date = new Date();
        AppMethodBeat.o(16657);
        return date;
    }

    /**
     * If both later reads equal now, as when all three land in the same millisecond, "Time stood
     * still!" is printed.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3360, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16678);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16678);
    }

    /**
     * The RuntimeException's own message comes from its cause's toString(), so getMessage() gives
     * "java.lang.Exception: Failed".
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3351, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16550);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16550);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16550);
            throw wrapped;
        }
    }

    /**
     * No state, no output and no patch hook; calling it any number of times changes nothing.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * When no redirect is installed, the body below runs and the Date is built locally under trace
     * id 16695.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3362, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16695);
        Date date = new Date();
        AppMethodBeat.o(16695);
        return date;
    }

    /**
     * Its output depends only on the clock at call time; no fields are read or written.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16742);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16742);
    }

    /**
     * Trace id 16591 brackets the throw. The caller never receives a value from this method.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3355, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16591);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16591);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16591);
            throw wrapped;
        }
    }

    /**
     * Same current-time Date as the other createDate methods, under method number 3363 and trace
     * id 16723.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3363, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16723);
        Date date = new Date();
        AppMethodBeat.o(16723);
        return date;
    }

    /**
     * Same logic as checkClockOne, under method number 3367 and trace id 16784.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16784);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16784);
    }

    /**
     * Wraps the "Failed" exception exactly like throwFailureOne; only method number 3356 and trace
     * id 16625 differ.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16625);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16625);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16625);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when supported, otherwise a fresh one traced under id 16766.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3366, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16766);
        Date date = new Date();
        AppMethodBeat.o(16766);
        return date;
    }

    /**
     * Method number 3358 and trace id 16651, with the same wrapped-exception behaviour as the
     * other throwFailure methods.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3358, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16651);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16651);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16651);
            throw wrapped;
        }
    }

    /**
     * Current-time Date under method number 3368 and trace id 16813.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3368, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16813);
        Date date = new Date();
        AppMethodBeat.o(16813);
        return date;
    }

    /**
     * Throws a RuntimeException caused by "Failed". A patch for method number 3365 may instead
     * return normally.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16756);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16756);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16756);
            throw wrapped;
        }
    }

    /**
     * Same throw path, under method number 3369 and trace id 16824.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16824);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16824);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16824);
            throw wrapped;
        }
    }

    /**
     * Same as printHelloOne, but with method number 61280 and trace id 72958. The methods from
     * here through checkClock3 use method numbers between 61273 and 61294.
     */
    public static void greet1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61280, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72958);
        System.out.println("Hello");
        AppMethodBeat.o(72958);
    }

    /**
     * Prints "Hello" under method number 61278 and trace id 72927.
     */
    public static void greet2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61278, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72927);
        System.out.println("Hello");
        AppMethodBeat.o(72927);
    }

    /**
     * Method number 61273, trace id 72824. A patch can suppress the print entirely.
     */
    public static void greet3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61273, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72824);
        System.out.println("Hello");
        AppMethodBeat.o(72824);
    }

    /**
     * Method number 61285, trace id 73057. The entry and exit marks bracket only the single
     * println.
     */
    public static void greet4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61285, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73057);
        System.out.println("Hello");
        AppMethodBeat.o(73057);
    }

    /**
     * Method number 61276, trace id 72887. args reaches PatchProxy as the only element of the
     * Object[].
     */
    public static void greet5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61276, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72887);
        System.out.println("Hello");
        AppMethodBeat.o(72887);
    }

    /**
     * Greeting under method number 61290 and trace id 73157.
     */
    public static void greet6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61290, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73157);
        System.out.println("Hello");
        AppMethodBeat.o(73157);
    }

    /**
     * Current-time Date under method number 61286. Patched results skip the trace marks for 73068.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61286, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73068);
        Date date = new Date();
        AppMethodBeat.o(73068);
        return date;
    }

    /**
     * Same as currentDate1, but with method number 61283 and trace id 73038.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61283, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73038);
        Date date = new Date();
        AppMethodBeat.o(73038);
        return date;
    }

    /**
     * Always ends in a RuntimeException unless patched. The body uses the name e for both the
     * thrown and the caught exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73224);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73224);
            throw e;
        } catch (Exception e) {
            // The catch parameter can reuse the name e because the try block's local e went out of
            // scope when that block ended.
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(73224);
            throw rt;
        }
    }

    /**
     * Method number 61289, trace id 73113. The wrapped cause is the Exception created in the try.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73113);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73113);
            throw e;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(73113);
            throw rt;
        }
    }

    /**
     * Current-time Date under method number 61277 and trace id 72914.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61277, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72914);
        Date date = new Date();
        AppMethodBeat.o(72914);
        return date;
    }

    /**
     * Method number 61279. A null patch result is returned as null rather than replaced by a new
     * Date.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61279, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72935);
        Date date = new Date();
        AppMethodBeat.o(72935);
        return date;
    }

    /**
     * Current-time Date under method number 61274 and trace id 72856.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61274, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72856);
        Date date = new Date();
        AppMethodBeat.o(72856);
        return date;
    }

    /**
     * Method number 61287, trace id 73087. The checked exception never escapes because the catch
     * converts it.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61287, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73087);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73087);
            throw e;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(73087);
            throw rt;
        }
    }

    /**
     * Same three-way clock comparison as checkClockOne, written as an if nested inside the else.
     * The behaviour and the number of clock reads are the same.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61281, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72993);
        long start = System.currentTimeMillis();
        // Compared with start, the first read. For example, start = 800 and this read 799 prints
        // the time-travel message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Reached only when the previous read was not below start. This read is separate and
            // may differ from that one.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(72993);
    }

    /**
     * Wrapped-exception thrower under method number 61282 and trace id 73009.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73009);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73009);
            throw e;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(73009);
            throw rt;
        }
    }

    /**
     * Current-time Date under method number 61284 and trace id 73048.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61284, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73048);
        Date date = new Date();
        AppMethodBeat.o(73048);
        return date;
    }

    /**
     * Wrapped-exception thrower under method number 61292 and trace id 73192.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73192);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73192);
            throw e;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(73192);
            throw rt;
        }
    }

    /**
     * Nested-if clock comparison under method number 61275 and trace id 72875.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61275, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72875);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(72875);
    }

    /**
     * Wrapped-exception thrower under method number 61291 and trace id 73168.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73168);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73168);
            throw e;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(73168);
            throw rt;
        }
    }

    /**
     * Nested-if clock comparison under method number 61293 and trace id 73211; prints one line per
     * call.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73211);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(73211);
    }

    /**
     * Method number 61288, trace id 73099; the caller always receives the RuntimeException unless
     * patched.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73099);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73099);
            throw e;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(73099);
            throw rt;
        }
    }

    /**
     * Empty loop of ten i++ steps. spin2 to spin8 below have the same body and, like this one, no
     * patch check or trace marks.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Spends ten loop iterations and nothing else.
     */
    void spin2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * No input, output or state change.
     */
    void spin3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty counted loop as spin1.
     */
    void spin4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop variable is local and discarded on return.
     */
    void spin5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten iterations with no body.
     */
    void spin6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty counted loop as spin1.
     */
    void spin7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty counted loop as spin1, with no effect on any field.
     */
    void spin8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Greeting in the group whose method numbers run from 104307 to 104331. This one uses 104307
     * and trace id 52840.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104307, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52840);
        System.out.println("Hello");
        AppMethodBeat.o(52840);
    }

    /**
     * Method number 104315, trace id 52972.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104315, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52972);
        System.out.println("Hello");
        AppMethodBeat.o(52972);
    }

    /**
     * Method number 104324, trace id 53156.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104324, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53156);
        System.out.println("Hello");
        AppMethodBeat.o(53156);
    }

    /**
     * Method number 104327, trace id 53199.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104327, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53199);
        System.out.println("Hello");
        AppMethodBeat.o(53199);
    }

    /**
     * Method number 104310, trace id 52882.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104310, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52882);
        System.out.println("Hello");
        AppMethodBeat.o(52882);
    }

    /**
     * Method number 104326, trace id 53189.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104326, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53189);
        System.out.println("Hello");
        AppMethodBeat.o(53189);
    }

    /**
     * Same behaviour as the other Date factories, under method number 104329 and trace id 53211.
     */
    Date dateNow1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104329,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53211);
        Date date = new Date();
        AppMethodBeat.o(53211);
        return date;
    }

    /**
     * Like the throwFailure methods: a RuntimeException caused by an Exception with message
     * "Failed", traced under 52893.
     */
    void throwFailed1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52893);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52893);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52893);
            throw wrapped;
        }
    }

    /**
     * Same three-message clock comparison, with start holding the first read; method number
     * 104322, trace id 53122.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53122);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53122);
    }

    /**
     * Method number 104317, trace id 53025, with the same wrapping as throwFailed1.
     */
    void throwFailed2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104317, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53025);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53025);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53025);
            throw wrapped;
        }
    }

    /**
     * Method number 104309, trace id 52872.
     */
    void throwFailed3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104309, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52872);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52872);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52872);
            throw wrapped;
        }
    }

    /**
     * Method number 104314, trace id 52942. The third clock read happens only if the second is not
     * below start.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52942);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52942);
    }

    /**
     * Current-time Date under method number 104331 and trace id 53223.
     */
    Date dateNow2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104331,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53223);
        Date date = new Date();
        AppMethodBeat.o(53223);
        return date;
    }

    /**
     * Method number 104323, trace id 53147.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53147);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53147);
    }

    /**
     * Method number 104318, trace id 53068.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53068);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53068);
    }

    /**
     * Current-time Date under method number 104319 and trace id 53076.
     */
    Date dateNow3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104319,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53076);
        Date date = new Date();
        AppMethodBeat.o(53076);
        return date;
    }

    /**
     * Method number 104308, trace id 52859.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104308, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52859);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52859);
    }

    /**
     * Method number 104312, trace id 52908.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104312, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52908);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52908);
    }

    /**
     * Current-time Date under method number 104321 and trace id 53103.
     */
    Date dateNow4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104321,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53103);
        Date date = new Date();
        AppMethodBeat.o(53103);
        return date;
    }

    /**
     * Method number 104320, trace id 53092. The caller gets a RuntimeException, not the checked
     * Exception.
     */
    void throwFailed4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53092);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53092);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53092);
            throw wrapped;
        }
    }

    /**
     * Method number 104316, trace id 52991.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52991);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52991);
    }

    /**
     * Method number 104325, trace id 53175.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104325, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53175);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53175);
    }

    /**
     * Method number 104313, trace id 52920.
     */
    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104313, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52920);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52920);
    }

    /**
     * Current-time Date under method number 104328 and trace id 53206.
     */
    Date dateNow5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104328,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53206);
        Date date = new Date();
        AppMethodBeat.o(53206);
        return date;
    }

    /**
     * Current-time Date under method number 104330 and trace id 53218.
     */
    Date dateNow6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104330,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53218);
        Date date = new Date();
        AppMethodBeat.o(53218);
        return date;
    }

    /**
     * Empty ten-step loop. loop2 to loop5 below are identical, with no patch check, trace marks or
     * side effects.
     */
    void loop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty counted loop as loop1.
     */
    void loop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty counted loop as loop1.
     */
    void loop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty counted loop as loop1.
     */
    void loop4() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty counted loop as loop1.
     */
    void loop5() {
        for (int i = 0; i < 10; i++) {}
    }
}
