/*
 * Holds the same kinds of probes as TimingProbe2 in a different mix: thirteen static greeting
 * printers, clock checks, Date builders, wrapped failures and one empty loop. Each probe other
 * than the empty loop asks PatchProxy, through this class's own static changeQuickRedirect,
 * whether a patch handles the call. If one does, the probe returns early, and the Date builders
 * return the patch's result. Unpatched, the body sits between AppMethodBeat.i and AppMethodBeat.o
 * with a shared number, and the exit mark is written before each return or throw. The two classes
 * share no fields.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeAlt {
    /**
     * This field is separate from the field of the same name in TimingProbe2, so the two classes
     * are redirected independently. No code in this class writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingProbeAlt() {
    }

    /**
     * args appears only in the argument array handed to PatchProxy; the body prints a fixed line.
     */
    public static void printHelloOne(String args[]) {
        // The null receiver and the true flag mark a static call. String[].class and Void.TYPE
        // match the parameter and return types declared above.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37254, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Tracing starts only after the patch check has declined the call.
        AppMethodBeat.i(11147);
        System.out.println("Hello");
        // The closing mark reuses the entry's number.
        AppMethodBeat.o(11147);
    }

    /**
     * Greeting probe with its own proxy and trace numbers.
     */
    public static void printHelloTwo(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37261, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11233);
        System.out.println("Hello");
        AppMethodBeat.o(11233);
    }

    /**
     * Greeting probe with its own numbers.
     */
    public static void printHelloThree(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37253, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11142);
        System.out.println("Hello");
        AppMethodBeat.o(11142);
    }

    /**
     * Greeting probe with its own numbers.
     */
    public static void printHelloFour(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37250, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11118);
        System.out.println("Hello");
        AppMethodBeat.o(11118);
    }

    /**
     * Greeting probe with its own numbers.
     */
    public static void printHelloFive(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37244, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11022);
        System.out.println("Hello");
        AppMethodBeat.o(11022);
    }

    /**
     * Greeting probe with its own numbers.
     */
    public static void printHelloSix(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37260, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11225);
        System.out.println("Hello");
        AppMethodBeat.o(11225);
    }

    /**
     * Greeting probe with its own numbers.
     */
    public static void printHelloSeven(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37264, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11262);
        System.out.println("Hello");
        AppMethodBeat.o(11262);
    }

    /**
     * Greeting probe with its own numbers.
     */
    public static void printHelloEight(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37247, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11084);
        System.out.println("Hello");
        AppMethodBeat.o(11084);
    }

    /**
     * Greeting probe with its own numbers.
     */
    public static void printHelloNine(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37249, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11112);
        System.out.println("Hello");
        AppMethodBeat.o(11112);
    }

    /**
     * Greeting probe with its own numbers.
     */
    public static void printHelloTen(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37243, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11012);
        System.out.println("Hello");
        AppMethodBeat.o(11012);
    }

    /**
     * Greeting probe with its own numbers.
     */
    public static void printHelloEleven(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37268, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11311);
        System.out.println("Hello");
        AppMethodBeat.o(11311);
    }

    /**
     * Greeting probe with its own numbers.
     */
    public static void printHelloTwelve(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37263, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11250);
        System.out.println("Hello");
        AppMethodBeat.o(11250);
    }

    /**
     * Last greeting probe, with the same steps.
     */
    public static void printHelloThirteen(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37252, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11134);
        System.out.println("Hello");
        AppMethodBeat.o(11134);
    }

    /**
     * 检查时钟
     */
    void checkClockOne() {
        // The instance check passes this and false, with empty argument and type arrays, and
        // expects a void return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11280);
        // The starting reading. The tests below do not share a second reading, because each calls
        // currentTimeMillis itself.
        long startMillis = System.currentTimeMillis();
        // This branch runs if the system clock is set back between reads. Example: startMillis is
        // 5000 and this read gives 4990.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11280);
    }

    /**
     * Clock probe; the same separate readings apply.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11203);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11203);
    }

    /**
     * 创建日期
     */
    Date createDateOne() {
        // A patched call returns proxy.result cast to Date. A result of any other type would throw
        // ClassCastException here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37242, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11005);
        // Captures the current time to the millisecond while inside the traced section.
        java.util.Date date = new java.util.Date();
        // The exit mark is written before the return, so the tracer closes this path.
        AppMethodBeat.o(11005);
        return date;
    }

    /**
     * Clock probe with its own numbers.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11176);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11176);
    }

    /**
     * Date probe with its own numbers.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37255, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11158);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(11158);
        return date;
    }

    /**
     * Date probe with its own numbers.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37262, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11236);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(11236);
        return date;
    }

    /**
     * 抛出异常
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Once past the patch check, this method can only end by throwing.
        AppMethodBeat.i(11053);
        try {
            // The catch below matches Exception, so this exception is caught inside the method.
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw. The catch writes it again, so this path
            // records two exit marks for one entry.
            AppMethodBeat.o(11053);
            throw failure;
        } catch (Exception exception) {
            // Callers receive an unchecked RuntimeException whose cause is the caught Exception
            // with the message Failed.
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(11053);
            throw wrapped;
        }
    }

    /**
     * Clock probe with its own numbers.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37241, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10997);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10997);
    }

    /**
     * Unless patched, ends by throwing a RuntimeException wrapping an Exception with the message
     * Failed.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11216);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11216);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(11216);
            throw wrapped;
        }
    }

    /**
     * Date probe with its own numbers.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37251, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11123);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(11123);
        return date;
    }

    /**
     * 抛出异常
     */
    void throwFailureThree() {
        // Wrap-and-rethrow probe with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11292);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11292);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(11292);
            throw wrapped;
        }
    }

    /**
     * Date probe with its own numbers.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37257, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11187);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(11187);
        return date;
    }

    /**
     * Clock probe with its own numbers.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11039);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11039);
    }

    /**
     * Date probe with its own numbers.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37267, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11300);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(11300);
        return date;
    }

    /**
     * 创建日期
     */
    Date createDateSeven() {
        // Date probe with its own numbers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37269, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11321);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(11321);
        return date;
    }

    /**
     * Clock probe with its own numbers.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37248, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11102);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11102);
    }

    /**
     * Has no patch check and no trace marks. It runs ten passes with i from 0 to 9 and leaves no
     * state changed.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
