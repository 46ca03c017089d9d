/*
 * Gives a second set of the same kinds of methods: Date factories, clock-reading checks that print
 * one of three messages, methods that always throw a wrapped exception, empty ten-step loops and
 * static Hello printers. Every method apart from emptyLoop1 to emptyLoop6 asks PatchProxy.proxy,
 * through this class's own changeQuickRedirect, whether a patch should run in its place, and
 * returns early if so. The body otherwise runs inside an AppMethodBeat.i/AppMethodBeat.o pair for
 * Matrix tracing. Apart from the static field read by the proxy calls, the methods share no state,
 * and they can be called in any order.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockTraceTwo {
    /**
     * Separate from the field of the same name in ClockTraceOne, so patching one class leaves the
     * other untouched. A null value means every proxied method runs its own code.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * 创建日期
     */
    Date createDate1() {
        // No arguments go in, false marks an instance call on this, and the result has to be a
        // Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73781, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch decides the returned Date, so its time need not be the current one.
            return (Date) result.result;
        }
        // Recorded only for calls not taken over by a patch.
        AppMethodBeat.i(17868);
        // new Date() holds the current epoch milliseconds, and each call returns a new object.
        Date date = new Date();
        AppMethodBeat.o(17868);
        return date;
    }

    /**
     * 创建日期
     */
    Date createDate2() {
        // Follows the same path as createDate1; only the proxy number and the trace number change.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73785, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17923);
        Date date = new Date();
        AppMethodBeat.o(17923);
        return date;
    }

    /**
     * 创建日期
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73786, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch result is not a Date. A null result
            // passes through.
            return (Date) result.result;
        }
        AppMethodBeat.i(17931);
        Date date = new Date();
        AppMethodBeat.o(17931);
        return date;
    }

    /**
     * 创建日期
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73790, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18003);
        // The timestamp is read between the trace marks.
        Date date = new Date();
        AppMethodBeat.o(18003);
        return date;
    }

    /**
     * 创建日期
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73792, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18029);
        Date date = new Date();
        AppMethodBeat.o(18029);
        return date;
    }

    /**
     * 创建日期
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73793, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18038);
        // Calls at different times give Dates that compare by their millisecond values.
        Date date = new Date();
        AppMethodBeat.o(18038);
        return date;
    }

    /**
     * 创建日期
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73800, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Dispatch and tracing match the earlier createDate methods.
        AppMethodBeat.i(18133);
        Date date = new Date();
        AppMethodBeat.o(18133);
        return date;
    }

    /**
     * 创建日期
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73802, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18161);
        // Even this last factory gives each caller its own mutable Date.
        Date date = new Date();
        AppMethodBeat.o(18161);
        return date;
    }

    /**
     * 检测时钟
     */
    void checkClockOne() {
        // If a patch handles the call, the method returns with nothing printed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17845);
        // Baseline reading that both comparisons below use.
        long millis = System.currentTimeMillis();

        // Makes a fresh read. Because currentTimeMillis is wall-clock time, it comes out smaller
        // only if the system clock moves backward between reads.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            // The usual outcome whenever the clock has passed the baseline by the time of the
            // equality test.
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the if-else chain, so it runs whichever message was printed.
        AppMethodBeat.o(17845);
    }

    /**
     * 检测时钟
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17887);
        // Uses the same baseline-then-two-reads pattern as checkClockOne in this class.
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17887);
    }

    /**
     * 检测时钟
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17902);
        // Because each test reads the clock separately, the two tests can see different times.
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17902);
    }

    /**
     * 检测时钟
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17992);
        // Under a steady clock the result depends on timing alone, so the output is not
        // deterministic.
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17992);
    }

    /**
     * 检测时钟
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18021);
        // Uses the same comparison, with a baseline taken after the entry mark.
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18021);
    }

    /**
     * 检测时钟
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18086);
        // The last of the clock checks; its logic is the same as checkClockOne.
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18086);
    }

    /**
     * 抛出包装异常一
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73787, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17947);
        // The try exists only so the checked Exception can be caught and converted right away.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17947);
            throw e;
        } catch (Exception e) {
            // Makes "Failed" the cause, so stack traces show it under "Caused by". The unchecked
            // wrapper lets the method keep a plain void signature.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(17947);
            // The catch path is the only way out once the body starts, so normal return is
            // impossible.
            throw re;
        }
    }

    /**
     * 抛出包装异常二
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73794, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Behaves the same as throwWrappedOne: it always throws unless a patch takes over.
        AppMethodBeat.i(18052);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18052);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(18052);
            throw re;
        }
    }

    /**
     * 抛出包装异常三
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18096);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18096);
            throw e;
        } catch (Exception e) {
            // The wrapper's message is taken from the cause's toString, since the constructor that
            // takes only a cause is used.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(18096);
            throw re;
        }
    }

    /**
     * 抛出包装异常四
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18126);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18126);
            throw e;
        } catch (Exception e) {
            // The caller has to catch RuntimeException, or unwrap it with getCause(), to reach the
            // original exception.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(18126);
            throw re;
        }
    }

    /**
     * Counts i from 0 to 9 with nothing in the body. It is not routed through the proxy or the
     * trace marks.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the same ten empty iterations.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        // This last loop also has no result and touches no state.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * As a static method it passes a null receiver and a true static flag. args and its type
     * String[].class go to the proxy, so a patch gets the same argument.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73784, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark is only reached when no patch handles the call.
        AppMethodBeat.i(17916);
        System.out.println("Hello");
        AppMethodBeat.o(17916);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73788, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17979);
        System.out.println("Hello");
        AppMethodBeat.o(17979);
    }

    /**
     * Follows the same pattern as printHello1 with different numeric arguments.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73795, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18062);
        System.out.println("Hello");
        AppMethodBeat.o(18062);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73798, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18114);
        System.out.println("Hello");
        AppMethodBeat.o(18114);
    }

    /**
     * Writes Hello and a line separator to standard output between the trace marks.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73801, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18152);
        System.out.println("Hello");
        AppMethodBeat.o(18152);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73803, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18169);
        // A supported patch decides whether anything is printed at all.
        System.out.println("Hello");
        AppMethodBeat.o(18169);
    }
}
