/*
 * Holds the same kinds of small methods as ProbeOne: greetings, empty counting loops, methods that
 * always throw, Date builders and clock comparisons, with different counts of each. Every method
 * except the counting loops first asks PatchProxy.proxy, through the shared static
 * changeQuickRedirect field, whether a redirect handles the call. If so, the method returns
 * immediately, giving back proxy.result when it has to return a Date. Otherwise it runs its body
 * between AppMethodBeat.i and AppMethodBeat.o, which use one number per method.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeTwo {
    /**
     * Every guarded method in this class hands this field to PatchProxy.proxy, so a single
     * assignment covers all of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard: null receiver, true static flag, and one String[] parameter type. Otherwise
     * the method prints Hello and ignores args.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5297, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The matching AppMethodBeat.o below uses the same number, which pairs entry and exit in
        // the trace.
        AppMethodBeat.i(44066);
        System.out.println("Hello");
        AppMethodBeat.o(44066);
    }

    /**
     * Same greeting as sayHello, with its own numbers.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5291, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44003);
        System.out.println("Hello");
        AppMethodBeat.o(44003);
    }

    /**
     * Same greeting as sayHello, with its own numbers.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5293, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44022);
        System.out.println("Hello");
        AppMethodBeat.o(44022);
    }

    /**
     * Same greeting as sayHello, with its own numbers.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5288, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43955);
        System.out.println("Hello");
        AppMethodBeat.o(43955);
    }

    /**
     * Same greeting as sayHello, with its own numbers.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5292, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44015);
        System.out.println("Hello");
        AppMethodBeat.o(44015);
    }

    /**
     * Same greeting as sayHello, with its own numbers.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5285, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43905);
        System.out.println("Hello");
        AppMethodBeat.o(43905);
    }

    /**
     * The loop has an empty body and runs ten iterations, from 0 through 9. There is no guard and
     * no trace call, so patching and tracing never reach it.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as countToTen.
     */
    void countToTenTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as countToTen.
     */
    void countToTenThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as countToTen.
     */
    void countToTenFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as countToTen.
     */
    void countToTenFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as countToTen.
     */
    void countToTenSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The instance guard passes this, false and an empty Class array. Without a redirect the
     * method always ends by throwing a RuntimeException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43921);
        try {
            // The catch below catches this Exception and turns it into the cause of an unchecked
            // RuntimeException, so the method signature needs no throws clause.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43921);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit is recorded before the rethrow, because nothing after the throw runs.
            AppMethodBeat.o(43921);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure, with its own numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43896);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43896);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43896);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44176);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44176);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44176);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44093);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44093);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44093);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44081);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44081);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44081);
            throw wrapped;
        }
    }

    Date createDate() {
        // Date.class tells the proxy what type of value this method returns, instead of Void.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5295, new Class[0], Date.class);
        if (proxy.isSupported) {
            // If a redirect handles the call, its result is cast to Date. A non-Date result fails
            // with ClassCastException, and a null result comes back as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44042);
        // The new Date holds the instant of this call, so repeated calls return distinct objects.
        Date date = new Date();
        AppMethodBeat.o(44042);
        return date;
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5300, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44103);
        Date date = new Date();
        AppMethodBeat.o(44103);
        return date;
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5305, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44183);
        Date date = new Date();
        AppMethodBeat.o(44183);
        return date;
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5302, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44137);
        Date date = new Date();
        AppMethodBeat.o(44137);
        return date;
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5290, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43996);
        Date date = new Date();
        AppMethodBeat.o(43996);
        return date;
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5289, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43967);
        Date date = new Date();
        AppMethodBeat.o(43967);
        return date;
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5306, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44190);
        Date date = new Date();
        AppMethodBeat.o(44190);
        return date;
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5283, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43882);
        Date date = new Date();
        AppMethodBeat.o(43882);
        return date;
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5296, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44047);
        Date date = new Date();
        AppMethodBeat.o(44047);
        return date;
    }

    void compareClockTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43946);
        // This first reading is the baseline. Each of the two conditions below reads the wall
        // clock again, and a clock set back between reads is what makes the first message
        // possible.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43946);
    }

    /**
     * Same three-way clock comparison as compareClockTime.
     */
    void compareClockTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44166);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44166);
    }

    /**
     * Same three-way clock comparison as compareClockTime.
     */
    void compareClockTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44131);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44131);
    }

    /**
     * Same three-way clock comparison as compareClockTime, where each branch test takes its own
     * reading.
     */
    void compareClockTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44033);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44033);
    }
}
