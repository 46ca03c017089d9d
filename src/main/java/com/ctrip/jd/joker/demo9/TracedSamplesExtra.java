/*
 * Second set of the same sample shapes: greeting printers, Date builders, wrapped-failure
 * throwers, clock checks and empty loops, each wrapped method carrying its own patch id and trace
 * number. A wrapped method first asks PatchProxy.proxy, through the class's own
 * changeQuickRedirect field, whether a patch handles the call; if so, it returns right away,
 * taking the patch's result for the Date builders. If not, it runs its body between
 * AppMethodBeat.i and AppMethodBeat.o with a matching number. The empty loops skip both steps.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedSamplesExtra {
    /**
     * Separate from the field of the same name in TracedSamples. Setting one does not affect the
     * other class, because each class passes only its own field to the proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * args reaches the proxy wrapped in a new Object array together with a Class array naming
     * String[]. The two arrays must stay the same length and in the same order as the method's
     * parameters.
     */
    public static void printHelloOne(String[] args) {
        // isSupported is checked directly on the returned PatchProxyResult. The result value is
        // ignored because the method returns nothing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91728, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Everything between this mark and the matching o call counts toward this method's traced
        // time, including the println.
        AppMethodBeat.i(6482);
        System.out.println("Hello");
        AppMethodBeat.o(6482);
    }

    /**
     * With no patch, each call builds a new Date, so two calls return distinct objects whose times
     * may differ by the gap between the calls.
     */
    Date createDateOne() {
        // new Object[0] and new Class[0] describe a method with no parameters. Date.class is the
        // declared return type handed to the patch lookup.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91738, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Only when a patch handles the call does the value come from proxy.result. In that
            // case no trace marks are recorded, because i is never reached.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6620);
        Date date = new Date();
        AppMethodBeat.o(6620);
        return date;
    }

    /**
     * The try block always throws, so control always enters the catch. The method ends by throwing
     * a RuntimeException wrapping the "Failed" Exception unless a patch returns first.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6611);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6611);
            throw failure;
        } catch (Exception ex) {
            // The original Exception stays reachable through getCause, so its stack trace and
            // message "Failed" are kept for callers.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(6611);
            throw wrapped;
        }
    }

    /**
     * The branches compare start with fresh clock reads. Example: with start = 5000, a first later
     * read of 4990 (the clock set back) prints the time-travelling message, and the remaining read
     * is skipped.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6294);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only if the second read was not below start and the third read equals it. A
            // read between these two tests could already have moved past start.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6294);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91723, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6381);
        System.out.println("Hello");
        AppMethodBeat.o(6381);
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91732, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6546);
        Date date = new Date();
        AppMethodBeat.o(6546);
        return date;
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91716, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6251);
        System.out.println("Hello");
        AppMethodBeat.o(6251);
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91721, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6345);
        Date date = new Date();
        AppMethodBeat.o(6345);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91724, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6387);
        Date date = new Date();
        AppMethodBeat.o(6387);
        return date;
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91722, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6370);
        System.out.println("Hello");
        AppMethodBeat.o(6370);
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91734, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6570);
        Date date = new Date();
        AppMethodBeat.o(6570);
        return date;
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91733, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6559);
        System.out.println("Hello");
        AppMethodBeat.o(6559);
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91736, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6600);
        Date date = new Date();
        AppMethodBeat.o(6600);
        return date;
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6426);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6426);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(6426);
            throw wrapped;
        }
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6313);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6313);
    }

    /**
     * Same shape as the other Date builders, with the seventh id pair. The patch id and the trace
     * number are independent and must both be unique per method.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91727, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6454);
        Date date = new Date();
        AppMethodBeat.o(6454);
        return date;
    }

    /**
     * Ten empty passes, i from 0 to 9, with no side effect. There is no patch check or trace mark,
     * so a changeQuickRedirect assignment does not touch this method.
     */
    void spinEmptyLoopOne() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinEmptyLoopTwo() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinEmptyLoopThree() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinEmptyLoopFour() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinEmptyLoopFive() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinEmptyLoopSix() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinEmptyLoopSeven() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Like throwWrappedFailureOne; the catch wraps whatever the try threw and adds a second exit
     * mark before rethrowing.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6398);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6398);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(6398);
            throw wrapped;
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6270);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6270);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6524);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6524);
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6513);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6513);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(6513);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6331);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6331);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(6331);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of the three messages per call, chosen by the first test that holds in
     * the if-else chain.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6588);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6588);
    }

    /**
     * If a patch handles the call, the method returns normally with no exception and no trace
     * marks.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6539);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6539);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(6539);
            // The wrapped exception is thrown after its exit mark, so the trace already shows this
            // call as finished when the caller receives the exception.
            throw wrapped;
        }
    }
}
