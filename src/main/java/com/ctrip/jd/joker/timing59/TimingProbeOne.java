/*
 * Groups small probe methods that print, build a Date, throw, or spin, sharing only the static
 * changeQuickRedirect. Every method except the idleLoop ones first offers its call to Robust's
 * PatchProxy.proxy. If the result is supported, a patch has handled the call and the method
 * returns at once, handing back the patched value in the Date methods. Otherwise the body runs
 * between Matrix's AppMethodBeat.i and AppMethodBeat.o calls carrying the same number, marking
 * entry and exit for tracing. No method calls another, so each copy must be changed on its own.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {
    // Set by the Robust hot-fix runtime when a patch redirects these methods
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the wall clock into state, then compares fresh reads against it and prints which way
     * time appears to have moved.
     */
    void checkTimeProgression1() {
        // Instance form of the patch check: no arguments, this as receiver, false for not static,
        // Void.TYPE as return type, and a number that differs for every method in this class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; the matching o call at the end uses the same number so the tracer can pair
        // them.
        AppMethodBeat.i(52777);
        long state = System.currentTimeMillis();
        // Each branch reads the clock again, so the equality test sees a third reading: with state
        // 1000, a second read of 1000 fails the less-than test and a third read of 1001 lands in
        // the final branch. Less-than needs the system clock to be set backwards between reads, as
        // currentTimeMillis follows wall time.
        if (System.currentTimeMillis() < state)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == state)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(52777);
    }

    /**
     * Same three-way clock check as checkTimeProgression1, with its own patch and trace numbers.
     */
    void checkTimeProgression2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104198, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52729);
        long state = System.currentTimeMillis();
        // Time stood still is printed only when the second and third reads both equal state, that
        // is, all three fall within one millisecond.
        if (System.currentTimeMillis() < state)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == state)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(52729);
    }

    /**
     * Third copy of the clock check; the messages are literals in each copy, so rewording them
     * means editing all seven.
     */
    void checkTimeProgression3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52713);
        long state = System.currentTimeMillis();
        if (System.currentTimeMillis() < state)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == state)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(52713);
    }

    /**
     * Identical clock comparison; only the numbers 104208 and 52873 set it apart from the other
     * copies.
     */
    void checkTimeProgression4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52873);
        long state = System.currentTimeMillis();
        if (System.currentTimeMillis() < state)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == state)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(52873);
    }

    /**
     * Clock comparison again; output goes to System.out, one line per call.
     */
    void checkTimeProgression5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52607);
        long state = System.currentTimeMillis();
        if (System.currentTimeMillis() < state)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == state)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(52607);
    }

    /**
     * Clock comparison; it returns nothing, so callers only get the printed line.
     */
    void checkTimeProgression6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52826);
        long state = System.currentTimeMillis();
        if (System.currentTimeMillis() < state)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == state)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(52826);
    }

    /**
     * Last clock-comparison copy in this class, traced under 52891.
     */
    void checkTimeProgression7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104209, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52891);
        long state = System.currentTimeMillis();
        if (System.currentTimeMillis() < state)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == state)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(52891);
    }

    /**
     * Prints Hello and uses args only by forwarding it to the patch layer; a null args simply
     * becomes the single element of the forwarded array.
     */
    public static void printHello1(String[] args) {
        // Static form of the check: receiver null, static flag true, and args wrapped in a
        // one-element array declared as String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104196, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52694);
        System.out.println("Hello");
        AppMethodBeat.o(52694);
    }

    /**
     * Returns a new Date set to the moment of the call, or the object a patch supplied instead.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104211, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Patched results are cast to Date; an object of another type would fail here with
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52922);
        Date date = new Date();
        // Exit is marked before returning so the traced span includes building the Date.
        AppMethodBeat.o(52922);
        return date;
    }

    /**
     * Unpatched, this never returns normally: the checked Exception thrown in try is caught by its
     * own catch, wrapped in a RuntimeException and rethrown, so callers need no throws clause and
     * find Failed in getCause().
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52684);
        try {
            Exception exc = new Exception("Failed");
            // Exit is marked before the throw because control leaves the try block there.
            AppMethodBeat.o(52684);
            throw exc;
        } catch (Exception e) {
            // The original Exception becomes the cause, keeping its message and stack trace.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52684);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations and returns, with no patch check and no trace markers.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Second static Hello printer, patched under 104192.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104192, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52627);
        System.out.println("Hello");
        AppMethodBeat.o(52627);
    }

    /**
     * Hello printer; output is the same whatever args holds, including null or empty.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104203, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52808);
        System.out.println("Hello");
        AppMethodBeat.o(52808);
    }

    /**
     * Same Date factory as createDate1; each unpatched call yields a separate Date object.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104207, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52853);
        Date date = new Date();
        AppMethodBeat.o(52853);
        return date;
    }

    /**
     * Always-throwing copy; the thrown RuntimeException's message is its cause's toString(),
     * java.lang.Exception: Failed, not Failed alone.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52654);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52654);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52654);
            throw runtimeException;
        }
    }

    /**
     * Throwing copy traced under 52563; the catch would likewise wrap any checked Exception raised
     * by the calls inside try.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52563);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52563);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52563);
            throw runtimeException;
        }
    }

    /**
     * Hello printer whose body and patch handling match printHello1.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104189, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52596);
        System.out.println("Hello");
        AppMethodBeat.o(52596);
    }

    /**
     * Empty ten-step loop; i never escapes the method.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrapped-failure copy; callers that catch RuntimeException will receive it.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52935);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52935);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52935);
            throw runtimeException;
        }
    }

    /**
     * Date factory; the patched branch skips both trace markers.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104206, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52845);
        Date date = new Date();
        AppMethodBeat.o(52845);
        return date;
    }

    /**
     * Wrapped-failure copy traced under 52791.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52791);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52791);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52791);
            throw runtimeException;
        }
    }

    /**
     * Hello printer patched under 104193.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104193, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52640);
        System.out.println("Hello");
        AppMethodBeat.o(52640);
    }

    /**
     * Hello printer traced under 52896.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104210, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52896);
        System.out.println("Hello");
        AppMethodBeat.o(52896);
    }

    /**
     * Empty ten-step loop, identical to idleLoop1.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrapped-failure copy; the outer exception's cause is always a plain Exception with message
     * Failed.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52547);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52547);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52547);
            throw runtimeException;
        }
    }

    /**
     * Wrapped-failure copy patched under 104199.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52758);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52758);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52758);
            throw runtimeException;
        }
    }

    /**
     * Last wrapped-failure copy in this class.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52837);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52837);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52837);
            throw runtimeException;
        }
    }

    /**
     * Hello printer patched under 104191.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104191, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52619);
        System.out.println("Hello");
        AppMethodBeat.o(52619);
    }

    /**
     * Empty ten-step loop with no observable effect.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last Hello printer in this class, traced under 52797.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104202, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52797);
        System.out.println("Hello");
        AppMethodBeat.o(52797);
    }
}
