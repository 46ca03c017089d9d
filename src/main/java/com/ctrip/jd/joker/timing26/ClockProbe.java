/*
 * Groups many small methods that each do one of four things: print "Hello", return a new Date for
 * the current moment, compare readings of System.currentTimeMillis and print which way time moved,
 * or throw a RuntimeException wrapping a checked Exception. Every method except the constructor
 * and the spin loops first asks Robust's PatchProxy.proxy whether the shared static
 * changeQuickRedirect field takes the call. If it does, the method returns at once, handing back
 * the patch's result in the Date methods. Otherwise the body runs between Matrix AppMethodBeat.i
 * and AppMethodBeat.o calls given the same number. The spin methods only count to ten and touch no
 * state.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
    // Robust 热修复跳转入口，补丁加载后由补丁代码代替原方法执行
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry that prints one line; the args array is only forwarded to the patch check and
     * never read, so null, an empty array or any contents give the same output.
     */
    public static void printHello(String[] args) {
        // PatchProxy.proxy gets the arguments boxed in an Object[], null as the receiver because
        // the method is static, the redirect field, true for the static flag, a number fixed for
        // this method, the parameter types and the return type; isSupported comes back true when
        // the redirect has run the call instead, so the original body must be skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43770, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i marks entry and the later AppMethodBeat.o with the same number marks
        // exit, so any new path out of this body must also call o before leaving.
        AppMethodBeat.i(71507);
        System.out.println("Hello");
        AppMethodBeat.o(71507);
    }

    /**
     * Follows printHello step for step with its own patch and tracing numbers, and prints the same
     * "Hello" text.
     */
    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43754, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71299);
        System.out.println("Hello");
        AppMethodBeat.o(71299);
    }

    /**
     * Same flow as printHello under its own numbers; the printed text is "Hello" as well.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43769, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71495);
        System.out.println("Hello");
        AppMethodBeat.o(71495);
    }

    /**
     * Same flow as printHello; args is ignored apart from the patch check, and the output is
     * "Hello".
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43772, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71522);
        System.out.println("Hello");
        AppMethodBeat.o(71522);
    }

    /**
     * Same flow as printHello, printing "Hello" under its own patch and tracing numbers.
     */
    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43768, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71489);
        System.out.println("Hello");
        AppMethodBeat.o(71489);
    }


    /**
     * Counts i from 0 to 9 with an empty body and returns with no effect; unlike most methods here
     * it has no patch check and no tracing calls.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop like spinLoop, with no patch check, tracing or state.
     */
    void spinTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty ten-step loop with no side effects.
     */
    void spinIterations() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patch's Date when the redirect takes the call, otherwise a new Date holding the
     * current time in milliseconds.
     */
    Date getDateTime() {
        // Instance form of the patch check: this is passed as the receiver and false as the static
        // flag, with no arguments and Date as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43771, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result is cast to Date, so a redirect that hands back any other non-null
            // type makes this line throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(71515);
        // new Date() reads the current time once at construction, so two calls made within the
        // same millisecond can return equal Dates.
        Date date = new Date();
        AppMethodBeat.o(71515);
        return date;
    }

    /**
     * Same logic as getDateTime: the patch's Date when redirected, otherwise a Date for the
     * current time.
     */
    Date getTimestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43765, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71448);
        Date date = new Date();
        AppMethodBeat.o(71448);
        return date;
    }

    /**
     * Same flow as getDateTime under its own patch and tracing numbers.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43755, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71305);
        Date date = new Date();
        AppMethodBeat.o(71305);
        return date;
    }

    /**
     * Same flow as getDateTime; the result is a fresh Date when not redirected.
     */
    Date getDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43763, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71409);
        Date date = new Date();
        AppMethodBeat.o(71409);
        return date;
    }


    /**
     * Same flow as getDateTime, returning the patch result or a new Date.
     */
    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43773, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71529);
        Date date = new Date();
        AppMethodBeat.o(71529);
        return date;
    }

    /**
     * Despite the name, no Calendar is used; it builds a plain Date exactly like getDateTime.
     */
    Date getCalendarDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43767, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71477);
        Date date = new Date();
        AppMethodBeat.o(71477);
        return date;
    }

    /**
     * Same flow as getDateTime under its own numbers.
     */
    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43760, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71381);
        Date date = new Date();
        AppMethodBeat.o(71381);
        return date;
    }

    /**
     * Same flow as getDateTime; a new Date object is made on each call that is not redirected.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43758, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71342);
        Date date = new Date();
        AppMethodBeat.o(71342);
        return date;
    }


    /**
     * Reads the clock into prev, then takes a fresh reading for each comparison, so the two tests
     * can see different values; with prev = 1000, a second read of 1000 fails the less-than test,
     * and if the third read is 1001 it skips "Time stood still!" and prints "Ok, time still moving
     * forward".
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71608);
        // System.currentTimeMillis follows the wall clock, so it can go back if the system time is
        // set back, which is the only way the first branch is taken.
        long prev = System.currentTimeMillis();
        // Exactly one of the three messages is printed, and o is reached after whichever branch
        // ran.
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71608);
    }

    /**
     * Same three-way clock comparison as checkTimeOrder under its own patch and tracing numbers.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71256);
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71256);
    }


    /**
     * Same three-way comparison as checkTimeOrder; prints one of the three messages.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71469);
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71469);
    }

    /**
     * Same logic as checkTimeOrder, taking up to three clock readings.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71290);
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71290);
    }

    /**
     * Same comparison as checkTimeOrder; no gap is stored or returned, only a message printed.
     */
    void checkTimeGap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71325);
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71325);
    }


    /**
     * Same three-way clock comparison as checkTimeOrder under its own numbers.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43775, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71573);
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71573);
    }

    /**
     * When not redirected it always ends by throwing a RuntimeException whose cause is a plain
     * Exception with message "Failed"; the checked exception is caught by the catch right after
     * it, so it never leaves the method and no throws clause is needed.
     */
    void throwFailureBasic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71619);
        try {
            // The Exception is created and thrown inside the try, so the catch below receives this
            // same object.
            Exception e = new Exception("Failed");
            // o is called before the throw, since nothing after a throw in this block runs.
            AppMethodBeat.o(71619);
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the failure leave a method with no throws clause;
            // getCause() on it returns the Exception made above.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71619);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureBasic under its own patch and tracing numbers.
     */
    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43752, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71262);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71262);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71262);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailureBasic; callers receive a RuntimeException with the "Failed" Exception as
     * cause.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71336);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71336);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71336);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureBasic.
     */
    void throwFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43761, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71391);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71391);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71391);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailureBasic; the checked Exception is turned into an unchecked
     * RuntimeException before leaving.
     */
    void throwFailureChecked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71399);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71399);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71399);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureBasic under its own numbers.
     */
    void throwFailureRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43759, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71358);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71358);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71358);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailureBasic; the only detail carried is the "Failed" message on the cause.
     */
    void throwFailureDetailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43774, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71543);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71543);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71543);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureBasic; the cause's stack trace is kept inside the
     * wrapper.
     */
    void throwFailureStack() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71425);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71425);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71425);
            throw wrapped;
        }
    }

    /**
     * Explicit no-argument constructor; it sets no state and has no patch check or tracing.
     */
    public ClockProbe() {
    }

    /**
     * Same as the earlier print methods except the return type is given as Void.TYPE, which is the
     * same Class object as void.class, so the patch check receives an identical description.
     */
    public static void printGreetingOne(String[] args) {
        // Static form of the check: null receiver, true static flag, args boxed with its String[]
        // type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44142, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71994);
        System.out.println("Hello");
        AppMethodBeat.o(71994);
    }

    /**
     * Same flow as printGreetingOne, printing "Hello" under its own numbers.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44124, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71773);
        System.out.println("Hello");
        AppMethodBeat.o(71773);
    }

    /**
     * Same flow as printGreetingOne; args is never read.
     */
    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44131, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71859);
        System.out.println("Hello");
        AppMethodBeat.o(71859);
    }

    /**
     * Same flow as printGreetingOne under its own patch and tracing numbers.
     */
    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44144, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72035);
        System.out.println("Hello");
        AppMethodBeat.o(72035);
    }

    /**
     * Same flow as printGreetingOne, printing "Hello".
     */
    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44133, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71878);
        System.out.println("Hello");
        AppMethodBeat.o(71878);
    }

    /**
     * Same flow as printGreetingOne; the output does not depend on args.
     */
    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44137, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71915);
        System.out.println("Hello");
        AppMethodBeat.o(71915);
    }

    /**
     * Same three-way clock comparison as checkTimeOrder, using startMillis as the first reading.
     */
    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71986);
        // Only this first reading is kept; each comparison below reads the clock again.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71986);
    }

    /**
     * Uses if/else instead of an early return but behaves like getDateTime: the patch's Date when
     * redirected, otherwise a Date for the current time.
     */
    Date createDateOne() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44138, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date)patchResult.result;
        } else {
            AppMethodBeat.i(71936);
            Date date = new Date();
            AppMethodBeat.o(71936);
            return date;
        }
    }

    /**
     * Runs the body only when the proxy reports that the call was not taken, the same effect as
     * the early return used elsewhere; on that path it always ends in the wrapped
     * RuntimeException.
     */
    void raiseWrappedFailureOne() {
        // When the redirect takes the call the method simply falls through and returns normally
        // without throwing.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44122, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71742);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(71742);
                throw failure;
            } catch (Exception cause) {
                RuntimeException wrapped = new RuntimeException(cause);
                AppMethodBeat.o(71742);
                throw wrapped;
            }
        }
    }

    /**
     * Same logic as createDateOne under its own numbers.
     */
    Date createDateTwo() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44129, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date)patchResult.result;
        } else {
            AppMethodBeat.i(71837);
            Date date = new Date();
            AppMethodBeat.o(71837);
            return date;
        }
    }

    /**
     * Same logic as createDateOne; a fresh Date each time it is not redirected.
     */
    Date createDateThree() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44140, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date)patchResult.result;
        } else {
            AppMethodBeat.i(71971);
            Date date = new Date();
            AppMethodBeat.o(71971);
            return date;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeDirectionOne.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71764);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71764);
    }

    /**
     * Same throw-and-wrap flow as throwFailureBasic, written with an early return after the patch
     * check.
     */
    void raiseWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71849);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71849);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(71849);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeDirectionOne under its own numbers.
     */
    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72025);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(72025);
    }

    /**
     * Same logic as createDateOne, returning the patch result or a new Date.
     */
    Date createDateFour() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44139, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date)patchResult.result;
        } else {
            AppMethodBeat.i(71953);
            Date date = new Date();
            AppMethodBeat.o(71953);
            return date;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeDirectionOne.
     */
    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71910);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71910);
    }

    /**
     * Same throw-and-wrap flow as raiseWrappedFailureTwo under its own numbers.
     */
    void raiseWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71901);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71901);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(71901);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as raiseWrappedFailureTwo.
     */
    void raiseWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71828);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71828);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(71828);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as raiseWrappedFailureTwo; the cause's message is "Failed".
     */
    void raiseWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71868);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71868);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(71868);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeDirectionOne.
     */
    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71731);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71731);
    }

    /**
     * Same three-way clock comparison as checkTimeDirectionOne under its own numbers.
     */
    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72047);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(72047);
    }

    /**
     * Same throw-and-wrap flow as raiseWrappedFailureTwo.
     */
    void raiseWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71891);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71891);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(71891);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as raiseWrappedFailureTwo under its own patch and tracing numbers.
     */
    void raiseWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71813);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71813);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(71813);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeDirectionOne.
     */
    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71792);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71792);
    }

    /**
     * Same logic as createDateOne; the cast fails if a patch returns something other than a Date.
     */
    Date createDateFive() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44126, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date)patchResult.result;
        } else {
            AppMethodBeat.i(71801);
            Date date = new Date();
            AppMethodBeat.o(71801);
            return date;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeDirectionOne; it is the last of these checks in
     * the class.
     */
    void checkTimeDirectionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72057);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(72057);
    }

    /**
     * Empty ten-step loop with no patch check, tracing or effect, like spinLoop.
     */
    void spinOne() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Empty ten-step loop; returns with nothing changed.
     */
    void spinTwo() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Empty ten-step loop like spinOne.
     */
    void spinThree() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Empty ten-step loop like spinOne; it ends the class.
     */
    void spinFour() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
