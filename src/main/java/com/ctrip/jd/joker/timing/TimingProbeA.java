/*
 * Holds small probe methods that do trivial work: printing "Hello", comparing successive
 * wall-clock readings, creating a Date, ending in a wrapped exception, or counting through an
 * empty loop. Every method except the empty loops first calls Robust's PatchProxy.proxy with its
 * arguments, receiver, static flag, method number, parameter types and return type. If the result
 * reports isSupported, the method returns at once, and the Date methods return the patch's value.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id per
 * method. The static changeQuickRedirect field is the only shared state, and no method calls
 * another.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields. Instance methods pass this to PatchProxy so a patch can act on the
 * receiver. Static methods pass null in its place and set the static flag to true.
 */
public class TimingProbeA {

    // Set by Robust when a hot patch is loaded; PatchProxy routes calls through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch takes over. The body never reads ss. It is wrapped as the
     * single element of the Object[], so a patch receives the whole array as one argument, which
     * matches the one-entry Class[] of String[].class.
     */
    public static void printHello1(String[] ss) {

        // 2974 is the Robust method number for this method. It must stay distinct from the numbers
        // given to the other guarded methods so a patch can tell them apart.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 2974, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // Opens the trace record for id 16676, and the o(16676) below closes it. A new statement
        // belongs between the two, and a new early return would need its own o call first to keep
        // them paired.
        AppMethodBeat.i(16676);

        System.out.println("Hello");

        AppMethodBeat.o(16676);
    }

    /**
     * Same flow as printHello1, with method number 2991 and trace id 16909. A patched run returns
     * before i is reached, so no trace record is made for that call.
     */
    public static void printHello2(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 2991, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16909);

        System.out.println("Hello");

        AppMethodBeat.o(16909);
    }

    /**
     * Uses method number 2988 for the patch check and id 16865 for the trace. The two numbers are
     * separate: the first goes only to PatchProxy, and the second must be identical on the i and o
     * calls.
     */
    public static void printHello3(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 2988, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16865);

        System.out.println("Hello");

        AppMethodBeat.o(16865);
    }

    /**
     * Accepts a null ss without failing in its own body, because the array is only placed in the
     * Object[] for PatchProxy and is never dereferenced here.
     */
    public static void printHello4(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 2977, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16728);

        System.out.println("Hello");

        AppMethodBeat.o(16728);
    }

    /**
     * Same patch-check, then print-between-i-and-o flow, under method number 2997 and trace id
     * 17014.
     */
    public static void printHello5(String[] ss) {

        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 2997, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(17014);

        System.out.println("Hello");

        AppMethodBeat.o(17014);
    }

    /**
     * Reports how the wall clock moved between readings. startTime takes one reading and each
     * condition takes a fresh one, so up to three readings are made. Worked case: start 1000,
     * second read 1000 (not less), third read 1001 (not equal). The forward message prints even
     * though the first two readings matched.
     */
    void checkTimeProgress1() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2984, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16827);
        long startTime = System.currentTimeMillis();

        // currentTimeMillis follows the system wall clock, so this branch is taken only if the
        // system time is set back between the two reads.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            // Reached only when the second reading was not earlier than startTime. This test
            // compares a third reading, not the one checked above.
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        // Runs after whichever message printed, so the trace for id 16827 closes on all three
        // branches.
        AppMethodBeat.o(16827);
    }

    /**
     * When a patch handles method number 2994, returns the patch's result cast to Date; a result
     * of another type would raise ClassCastException here. Otherwise returns a new Date built
     * between i and o for id 16968, with o called before the return.
     */
    Date createDate1() {

        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2994, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(16968);
        // new Date() captures the current time at construction. Each unpatched call yields a
        // separate object, so a caller that mutates it does not affect later results.
        Date dateInstance = new Date();
        AppMethodBeat.o(16968);
        return dateInstance;
    }

    /**
     * Same three-reading check as checkTimeProgress1, with number 2990 and id 16899. Readings 500,
     * 500, 500 print "Time stood still!". Readings 500, 501, 501 fail the equality test and print
     * the forward message.
     */
    void checkTimeProgress2() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2990, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16899);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16899);
    }


    /**
     * Never returns normally when unpatched. The checked Exception with message "Failed" thrown in
     * the try is caught by the catch just below, which throws a RuntimeException carrying it as
     * the cause. Because the wrapper is unchecked, the method needs no throws clause. If a patch
     * handles number 2981, the method returns quietly instead.
     */
    void throwFailure1() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2981, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16791);

        try {
            AppMethodBeat.o(16791);
            // Caught at once by the catch below, so it never leaves the method as a checked
            // exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16791);
            // Callers get a RuntimeException whose getCause() is the "Failed" Exception. Its
            // message is the cause's toString(), "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow shape as throwFailure1, under number 2978. A supporting patch gives
     * the only normal exit, an early void return.
     */
    void throwFailure2() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2978, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16743);

        try {
            AppMethodBeat.o(16743);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16743);
            throw new RuntimeException(e);
        }
    }

    /**
     * Three-reading clock comparison guarded by number 2979 and traced as id 16763. Only the first
     * reading is stored; each comparison reads the clock again.
     */
    void checkTimeProgress3() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2979, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16763);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16763);
    }

    /**
     * Converts its own checked Exception into an unchecked one. Code that catches RuntimeException
     * around a call finds the original exception in getCause().
     */
    void throwFailure3() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2976, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16706);

        try {
            AppMethodBeat.o(16706);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16706);
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap-and-rethrow under number 2989 with trace id 16878. Every unpatched call ends with the
     * same RuntimeException shape.
     */
    void throwFailure4() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2989, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16878);

        try {
            AppMethodBeat.o(16878);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16878);
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock comparison under number 2996. If the clock is set back between the first and second
     * reads, the "Time travelling" line prints and the equality test is skipped.
     */
    void checkTimeProgress4() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2996, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16996);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16996);
    }

    /**
     * Throws the wrapped "Failed" exception unless number 2982 is patched.
     */
    void throwFailure5() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2982, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16803);

        try {
            AppMethodBeat.o(16803);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16803);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same conversion of a checked Exception into a RuntimeException, under number 2986 and id
     * 16846.
     */
    void throwFailure6() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2986, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16846);

        try {
            AppMethodBeat.o(16846);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16846);
            throw new RuntimeException(e);
        }
    }


    /**
     * Clock comparison under number 2980 and id 16781. The o call comes after the if-else, so the
     * trace ends after the message is printed.
     */
    void checkTimeProgress7() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2980, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16781);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16781);
    }


    /**
     * Clock comparison under number 2987. All output goes to System.out, and nothing is returned
     * or stored.
     */
    void checkTimeProgress6() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2987, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16855);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16855);
    }



    /**
     * Wrap-and-rethrow under number 2983; the caught exception is the one created in the try, not
     * a new one.
     */
    void throwFailure7() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2983, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16815);

        try {
            AppMethodBeat.o(16815);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16815);
            throw new RuntimeException(e);
        }
    }


    /**
     * Clock comparison under number 2973. The startTime local is read-only after assignment and is
     * discarded on return.
     */
    void checkTimeProgress5() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2973, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16664);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16664);
    }


    /**
     * Clock comparison under number 2993 and id 16958. Only the three printed messages distinguish
     * the outcomes.
     */
    void checkTimeProgress8() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2993, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16958);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(16958);
    }


    /**
     * Wrap-and-rethrow under number 2975 and trace id 16690.
     */
    void throwFailure8() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2975, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16690);

        try {
            AppMethodBeat.o(16690);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16690);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date, or the patch's Date when number 2992 is handled. The cast trusts the
     * patch to return a Date or null; null passes the cast and is returned unchanged.
     */
    Date createDate2() {

        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2992, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(16941);
        Date dateInstance = new Date();
        AppMethodBeat.o(16941);
        return dateInstance;
    }

    /**
     * Wrap-and-rethrow under number 2985.
     */
    void throwFailure9() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2985, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16831);

        try {
            AppMethodBeat.o(16831);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16831);
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap-and-rethrow under number 2995 and id 16980.
     */
    void throwFailure10() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2995, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(16980);

        try {
            AppMethodBeat.o(16980);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16980);
            throw new RuntimeException(e);
        }
    }

    /**
     * Has no patch guard, trace calls or result. The counter runs 0 through 9 with an empty body
     * and is discarded, so the method has no observable effect and no patch can redirect it.
     */
    void spinLoop1() {

        for (int index = 0; index < 10; index++)
            ;
    }

    /**
     * Same empty ten-step loop; nothing outside the method changes.
     */
    void spinLoop2() {
        for (int index = 0; index < 10; index++)
            ;
    }

    /**
     * Empty ten-step loop with no guard or trace.
     */
    void spinLoop3() {
        for (int index = 0; index < 10; index++)
            ;
    }

    /**
     * Empty ten-step loop; the counter is local and unused afterwards.
     */
    void spinLoop4() {
        for (int index = 0; index < 10; index++)
            ;
    }

    /**
     * Empty ten-step loop, like the other spin loops.
     */
    void spinLoop5() {
        for (int index = 0; index < 10; index++)
            ;
    }

    /**
     * Same patch-then-trace flow as printHello, but passes void.class as the return type.
     * void.class and Void.TYPE are the same Class object, so PatchProxy receives an identical
     * argument.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49689, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21931);
        System.out.println("Hello");
        AppMethodBeat.o(21931);
    }

    /**
     * Prints "Hello" inside the i/o pair for id 21863 unless number 49683 is patched.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49683, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21863);
        System.out.println("Hello");
        AppMethodBeat.o(21863);
    }

    /**
     * Static hello probe under number 49680; args only reaches PatchProxy.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49680, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21825);
        System.out.println("Hello");
        AppMethodBeat.o(21825);
    }

    /**
     * Static hello probe under number 49676 and trace id 21769.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49676, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21769);
        System.out.println("Hello");
        AppMethodBeat.o(21769);
    }

    /**
     * Static hello probe under number 49691.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49691, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21959);
        System.out.println("Hello");
        AppMethodBeat.o(21959);
    }

    /**
     * Static hello probe under number 49677; a patched call skips both the print and the trace.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49677, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21780);
        System.out.println("Hello");
        AppMethodBeat.o(21780);
    }

    /**
     * Static hello probe under number 49668 and id 21669.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49668, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21669);
        System.out.println("Hello");
        AppMethodBeat.o(21669);
    }

    /**
     * Static hello probe under number 49673.
     */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49673, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21732);
        System.out.println("Hello");
        AppMethodBeat.o(21732);
    }

    /**
     * Keeps the PatchProxyResult in a local before testing isSupported. The patched path returns
     * the patch's Date. The unpatched path returns a Date created between i and o for id 21677.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49669, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21677);
        Date date = new Date();
        AppMethodBeat.o(21677);
        return date;
    }

    /**
     * Same three-reading clock check as checkTimeProgress, written as an else-if chain. Behaviour
     * is unchanged, and the equality test still takes its own reading.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49690, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21947);
        long millis = System.currentTimeMillis();
        // Worked case: millis 2000, this read 1999 after a clock step back, so "Time travelling"
        // prints and no third reading is taken.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21947);
    }

    /**
     * Builds the "Failed" Exception before the o call, then throws it. The catch wraps it in a
     * RuntimeException, also built before o is called.
     */
    void throwException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49672, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21719);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21719);
            // Lands in the catch directly below, which is the only handler in this method.
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21719);
            // Propagates unchecked to the caller, with the "Failed" Exception as its cause.
            throw wrapped;
        }
    }

    /**
     * Returns either the patch's Date for number 49678 or a new current-time Date traced as id
     * 21789.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49678, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21789);
        Date date = new Date();
        AppMethodBeat.o(21789);
        return date;
    }

    /**
     * Wrap-and-rethrow under number 49667 and id 21627; no unpatched call returns normally.
     */
    void throwException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49667, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21627);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21627);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21627);
            throw wrapped;
        }
    }

    /**
     * Date probe under number 49679; the cast applies only to the patched result.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49679, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21817);
        Date date = new Date();
        AppMethodBeat.o(21817);
        return date;
    }

    /**
     * Date probe under number 49686 and trace id 21911.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49686, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21911);
        Date date = new Date();
        AppMethodBeat.o(21911);
        return date;
    }

    /**
     * Clock check under number 49671; each of the two conditions reads the clock anew.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49671, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21703);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21703);
    }

    /**
     * Date probe under number 49687.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49687, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21916);
        Date date = new Date();
        AppMethodBeat.o(21916);
        return date;
    }

    /**
     * Clock check under number 49685 and id 21900.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49685, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21900);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21900);
    }

    /**
     * Wrap-and-rethrow under number 49682.
     */
    void throwException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49682, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21852);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21852);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21852);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow under number 49688 and id 21923.
     */
    void throwException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49688, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21923);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21923);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21923);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow under number 49684.
     */
    void throwException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49684, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21875);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21875);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21875);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow under number 49675 and id 21756.
     */
    void throwException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49675, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21756);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21756);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21756);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow under number 49666.
     */
    void throwException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49666, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21595);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21595);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21595);
            throw wrapped;
        }
    }

    /**
     * Clock check under number 49681 and id 21843.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49681, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21843);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21843);
    }

    /**
     * Wrap-and-rethrow under number 49670.
     */
    void throwException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49670, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21685);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21685);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21685);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow under number 49674 and trace id 21746.
     */
    void throwException9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49674, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21746);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21746);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21746);
            throw wrapped;
        }
    }

    /**
     * Empty loop from 0 to 9 with no effect, guard or trace.
     */
    void loop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void loop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void loop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void loop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Hello probe using Void.TYPE as the return type, under number 57919 and id 25864.
     */
    public static void printHello0(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57919, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25864);
        System.out.println("Hello");
        AppMethodBeat.o(25864);
    }

    /**
     * Hello probe under number 57934.
     */
    public static void printHello20(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57934, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26121);
        System.out.println("Hello");
        AppMethodBeat.o(26121);
    }

    /**
     * Hello probe under number 57939 and id 26176.
     */
    public static void printHello25(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57939, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26176);
        System.out.println("Hello");
        AppMethodBeat.o(26176);
    }

    /**
     * Hello probe under number 57928.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57928, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26002);
        System.out.println("Hello");
        AppMethodBeat.o(26002);
    }

    /**
     * Hello probe under number 57937.
     */
    public static void printHello23(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57937, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26146);
        System.out.println("Hello");
        AppMethodBeat.o(26146);
    }

    /**
     * Clock-order check under number 57938. Readings 3000, 3000, 3000 print "Time stood still!".
     */
    void checkClockOrder24() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26167);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26167);
    }

    /**
     * Date probe under number 57936 and id 26137.
     */
    Date newDate22() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57936, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26137);
        Date date = new Date();
        AppMethodBeat.o(26137);
        return date;
    }

    /**
     * Clock-order check under number 57929.
     */
    void checkClockOrder12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26019);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26019);
    }

    /**
     * Date probe under number 57924.
     */
    Date newDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57924, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(25932);
        Date date = new Date();
        AppMethodBeat.o(25932);
        return date;
    }

    /**
     * Clock-order check under number 57941 and id 26220.
     */
    void checkClockOrder28() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26220);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26220);
    }

    /**
     * Clock-order check under number 57942.
     */
    void checkClockOrder29() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26235);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26235);
    }

    /**
     * Wrap-and-rethrow under number 57931. The catch variable ex is the same object as failure.
     */
    void throwFailure15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26059);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26059);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26059);
            throw wrapped;
        }
    }

    /**
     * Date probe under number 57933.
     */
    Date newDate19() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57933, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26112);
        Date date = new Date();
        AppMethodBeat.o(26112);
        return date;
    }

    /**
     * Wrap-and-rethrow under number 57932 and id 26070.
     */
    void throwFailure16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26070);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26070);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26070);
            throw wrapped;
        }
    }

    /**
     * Date probe under number 57935.
     */
    Date newDate21() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57935, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26128);
        Date date = new Date();
        AppMethodBeat.o(26128);
        return date;
    }

    /**
     * Date probe under number 57926 and trace id 25950.
     */
    Date newDate8() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57926, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(25950);
        Date date = new Date();
        AppMethodBeat.o(25950);
        return date;
    }

    /**
     * Clock-order check under number 57927.
     */
    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25973);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25973);
    }

    /**
     * Date probe under number 57925.
     */
    Date newDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57925, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(25941);
        Date date = new Date();
        AppMethodBeat.o(25941);
        return date;
    }

    /**
     * Clock-order check under number 57930 and id 26035.
     */
    void checkClockOrder13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26035);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26035);
    }

    /**
     * Date probe under number 57940.
     */
    Date newDate26() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57940, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26184);
        Date date = new Date();
        AppMethodBeat.o(26184);
        return date;
    }

    /**
     * Counts 0 to 9 with an empty body and returns nothing; no patch guard applies.
     */
    void countToTen14() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTen4() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTen10() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTen17() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTen27() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty ten-step count, the last probe in this class.
     */
    void countToTen18() {
        for (int i = 0; i < 10; i++) {}
    }
}
