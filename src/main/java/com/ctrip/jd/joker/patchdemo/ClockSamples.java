/*
 * Holds small sample methods that print a greeting, return the current Date, compare clock
 * readings, wrap a thrown exception, or run an empty loop. Every method except the idle loops
 * first hands its call to PatchProxy.proxy, together with the shared changeQuickRedirect field. If
 * the proxy result reports isSupported, the method returns at once, so an installed redirect
 * replaces the body. When the body does run, it is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with the same constant, and o is reached before each normal return or throw. The
 * static redirect field is the only state.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamples {
    /**
     * Every hooked method in this class reads this field. While it holds no redirect,
     * PatchProxy.proxy reports the call as unsupported and each method runs its own body.
     * Assigning it affects all methods of the class at the same moment.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is the static form of the hook. The proxy receives null as the receiver, true as the
     * static flag, and args wrapped in a one-element Object array whose declared type is String[].
     * Apart from that, args is not used. Each method in this class passes its own distinct numeric
     * constant to proxy.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45292, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit markers share one constant. Keep them paired around the println so
        // that the traced span covers only the printing.
        AppMethodBeat.i(36754);
        System.out.println("Hello");
        AppMethodBeat.o(36754);
    }

    /**
     * Same contract as printHello1, with its own proxy and trace constants. It prints the same
     * line.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45279, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36606);
        System.out.println("Hello");
        AppMethodBeat.o(36606);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45285, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36692);
        System.out.println("Hello");
        AppMethodBeat.o(36692);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45278, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36598);
        System.out.println("Hello");
        AppMethodBeat.o(36598);
    }

    /**
     * Identical to the other printHello methods. Only its constants differ.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45294, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36777);
        System.out.println("Hello");
        AppMethodBeat.o(36777);
    }

    /**
     * When a redirect handles the call, its result object is cast to Date and returned with no
     * trace markers. A result of another type fails that cast with ClassCastException, while null
     * is returned as null. Otherwise a fresh Date holding the wall-clock time at construction is
     * returned.
     */
    Date getDate1() {
        // Instance methods pass this as the receiver and false as the static flag. The empty
        // Object and Class arrays describe a call with no arguments, and Date.class is the
        // declared return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45275, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36561);
        Date date = new Date();
        AppMethodBeat.o(36561);
        return date;
    }

    Date getDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45287, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36706);
        Date date = new Date();
        AppMethodBeat.o(36706);
        return date;
    }

    /**
     * Reads the clock once, then reads it again in each comparison. This means the two tests
     * compare the stored value against two different later reads.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36718);
        long currentTimeMillis = System.currentTimeMillis();
        // Worked example: the stored read is 1000. The read in this test is 1000, which is not
        // smaller. The read in the next test is 1001, which is not equal, so the last message
        // prints. The first branch can print only if the wall clock was set back between reads,
        // because currentTimeMillis follows system time.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36718);
    }

    /**
     * Same behaviour as getDate1. The Date reflects the moment of this call.
     */
    Date getDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45286, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36696);
        Date date = new Date();
        AppMethodBeat.o(36696);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTime1, traced under its own constant.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36645);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36645);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36767);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36767);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36746);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36746);
    }

    Date getDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45290, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36731);
        Date date = new Date();
        AppMethodBeat.o(36731);
        return date;
    }

    /**
     * Ends by throwing unless a redirect reports isSupported, in which case it returns normally.
     * The checked Exception thrown inside try is caught by the catch right below it. Callers
     * therefore only see a RuntimeException whose cause is that Exception with the message Failed,
     * and the method needs no throws clause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36579);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36579);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original Exception reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36579);
            throw runtimeException;
        }
    }

    Date getDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45283, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36666);
        Date date = new Date();
        AppMethodBeat.o(36666);
        return date;
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36521);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36521);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36521);
            throw runtimeException;
        }
    }

    Date getDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45272, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36499);
        Date date = new Date();
        AppMethodBeat.o(36499);
        return date;
    }

    /**
     * Same wrap-and-throw path as throwWrapped1.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36618);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36618);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36618);
            throw runtimeException;
        }
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36684);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36684);
    }

    /**
     * Runs ten empty iterations with no proxy check and no trace markers. Installing a redirect
     * has no effect on it, and it produces no observable result.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45289, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36725);
        Date date = new Date();
        AppMethodBeat.o(36725);
        return date;
    }

    /**
     * As in the other checkTime methods, the printed line depends on clock reads taken moments
     * apart. The output can therefore differ between runs.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36659);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36659);
    }

    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36802);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36802);
    }

    Date getDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45277, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36585);
        Date date = new Date();
        AppMethodBeat.o(36585);
        return date;
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date on each call unless a redirect answers. Two calls on the unpatched path
     * never share an instance.
     */
    Date getDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45274, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36527);
        Date date = new Date();
        AppMethodBeat.o(36527);
        return date;
    }

    /**
     * Same as idleLoop1. The loop counter never leaves the method, so nothing is returned or
     * changed.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
