/*
 * Holds small demonstration methods of four kinds: printing a greeting, comparing successive clock
 * reads, throwing a wrapped exception and creating a Date, plus plain counting loops. Every method
 * except the loops first passes its arguments, receiver and its own integer id to PatchProxy.proxy
 * together with the shared static changeQuickRedirect. When the result reports isSupported, the
 * method returns at once and its own body never runs. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that use a second per-method id, and o is placed
 * before every return or throw. The methods share no state but changeQuickRedirect and need no
 * call order.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesA2 {
    /**
     * Because it is static, one value serves every instance and static method of this class, and
     * each PatchProxy.proxy call receives it; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static variant: proxy gets null as the receiver and true as its flag, where instance methods
     * pass this and false. args is only forwarded to the proxy and never read; without a supported
     * proxy the method prints Hello between the i and o calls.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12708, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107966);
        System.out.println("Hello");
        AppMethodBeat.o(107966);
    }

    /**
     * Takes one clock reading, then compares it with fresh reads. Each condition calls
     * currentTimeMillis again, so the else-if compares against a third read, not the second.
     * Example: time is 1000 and the second read is 1000, so the first test fails; if the third
     * read is 1001, the method prints the moving-forward line even though the clock had not
     * advanced at the second read.
     */
    void verifyClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107996);
        long time= System.currentTimeMillis();//获取当前系统的时间
        // This branch is taken only when the wall clock stepped backwards between the two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107996);
    }

    /**
     * Same three-read comparison as verifyClockOne, with its own ids. The printed line depends
     * only on timing between reads, so repeated runs can print different lines.
     */
    void verifyClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108020);
        long time= System.currentTimeMillis();//获取当前系统的时间
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108020);
    }


    /**
     * Unless the proxy handles the call, the method never completes normally. The checked
     * Exception thrown inside try is caught by the method's own catch (Exception), so callers
     * always receive a RuntimeException whose cause is the Failed exception, and no throws clause
     * is needed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108166);
        try {
            Exception failure = new Exception("Failed");
            // Each throw path calls o first, since code after a throw never runs. On every
            // unpatched call both this o and the one in catch run, because this throw always lands
            // in the catch.
            AppMethodBeat.o(108166);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(108166);
            throw wrapped;
        }
    }



    /**
     * When the proxy is supported, its result object is cast to Date and returned as is, so a
     * non-Date result would throw ClassCastException here. Otherwise a new Date holding the
     * current time is built between i and o.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12727, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108202);
        // The Date goes into a local so that o can run after it is built and before the return.
        Date date = new Date();
        AppMethodBeat.o(108202);
        return date;
    }

    /**
     * Same flow as printHelloOne, apart from its ids.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12718, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108077);
        System.out.println("Hello");
        AppMethodBeat.o(108077);
    }

    /**
     * Same throw-and-wrap flow as throwWrappedOne: the caller gets a RuntimeException whose
     * getCause() is the exception with message Failed.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108136);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108136);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(108136);
            throw wrapped;
        }
    }

    /**
     * Returns normally only when the proxy handles the call; otherwise it always throws.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108176);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108176);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(108176);
            throw wrapped;
        }
    }

    /**
     * Another copy of the wrap-and-rethrow flow; its i and o calls share one id, as in every other
     * traced method.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108029);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108029);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(108029);
            throw wrapped;
        }
    }

    /**
     * Each call without a patch returns a distinct new Date, so two such calls never hand back the
     * same object.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12728, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108207);
        Date date = new Date();
        AppMethodBeat.o(108207);
        return date;
    }

    /**
     * Same as createDateOne; only the proxy id and trace id differ.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12709, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107972);
        Date date = new Date();
        AppMethodBeat.o(107972);
        return date;
    }

    /**
     * Prints Hello once per unpatched call; a supported proxy skips both the print and the trace
     * calls.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12715, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108049);
        System.out.println("Hello");
        AppMethodBeat.o(108049);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12723, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108125);
        System.out.println("Hello");
        AppMethodBeat.o(108125);
    }

    /**
     * The proxy is asked for a Date.class result, matching the declared return type that the cast
     * below relies on.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12706, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107944);
        Date date = new Date();
        AppMethodBeat.o(107944);
        return date;
    }

     /**
      * Three-read clock check as in verifyClockOne; the stood-still line needs the first and third
      * reads to fall in the same millisecond.
      */
     void verifyClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107925);
        long time= System.currentTimeMillis();//获取当前系统的时间
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107925);
    }

    /**
     * Same Date flow; when unpatched, its result holds the time at which new Date() ran, between i
     * and o.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12710, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107976);
        Date date = new Date();
        AppMethodBeat.o(107976);
        return date;
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12720, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108098);
        System.out.println("Hello");
        AppMethodBeat.o(108098);
    }

    /**
     * Like the other print methods, it returns before any tracing when the proxy reports
     * isSupported.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12714, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108041);
        System.out.println("Hello");
        AppMethodBeat.o(108041);
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12721, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108101);
        Date date = new Date();
        AppMethodBeat.o(108101);
        return date;
    }

    /**
     * Same proxy-or-construct flow as the other Date methods.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12717, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108069);
        Date date = new Date();
        AppMethodBeat.o(108069);
        return date;
    }

     /**
      * Same three-read comparison; a backward clock step between the first and second reads gives
      * the time-travelling line.
      */
     void verifyClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107961);
        long time= System.currentTimeMillis();//获取当前系统的时间
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107961);
    }


    /**
     * Wraps exactly once: the RuntimeException built in catch is thrown outside the try, so it
     * reaches the caller with no further wrapping.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108090);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108090);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(108090);
            throw wrapped;
        }
    }

    /**
     * Identical wrap-and-rethrow flow with its own ids.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108066);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108066);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(108066);
            throw wrapped;
        }
    }

    /**
     * Same greeting method as the others in this class.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12722, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108109);
        System.out.println("Hello");
        AppMethodBeat.o(108109);
    }

     /**
      * Counts i from 0 up to 10 and discards it, with no output, no PatchProxy check and no
      * AppMethodBeat calls, so it cannot be redirected or traced like the other methods.
      */
     void spinLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

     /**
      * Ends with i at 10; the loop has no effect outside the method.
      */
     void spinLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

     void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

     void spinLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count, again with no proxy or trace calls.
     */
    void spinLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
