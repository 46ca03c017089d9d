/*
 * Exercises the wall clock, exception wrapping and console output through groups of near-identical
 * methods whose only shared state is the static changeQuickRedirect field. Every method except the
 * spin loops first hands its arguments, receiver, that field, a static flag, its own number and
 * its signature types to PatchProxy.proxy. When the result is supported, the method returns at
 * once, and the Date getters hand back the proxy's result. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o with one matching number, and o is called before every exit
 * that follows i. No method depends on another, so they may be called in any order.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
    /**
     * Static, so one value serves all instances and the static printers alike; every proxy call in
     * the class reads it at call time, and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Once past the proxy check it can never return normally: the checked Exception thrown in the
     * try is caught by its own catch, so the caller always gets a RuntimeException whose cause has
     * the message Failed.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19209, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90575);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90575);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked exception is why the method needs no throws clause; the
            // cause is kept, so getCause() still reaches the original Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90575);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations and has no effect beyond its local counter; unlike the methods
     * around it, it has no proxy check and no i/o trace pair.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Behaves like throwWrappedException1 under its own proxy and trace numbers; when the proxy
     * does not handle the call, the caller receives an unchecked exception every time.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19221, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90829);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90829);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90829);
            throw wrapped;
        }
    }

    /**
     * Takes one clock reading, then reads the clock again inside each condition, so the two tests
     * look at two different later instants rather than one.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19218, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90785);
        // currentTimeMillis is wall-clock time, so if the system clock is set back between reads,
        // the next read is smaller and the first branch runs.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90785);
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19219, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90810);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90810);
    }

    /**
     * Reads that fall within the same millisecond return equal values, so when the calls run
     * quickly the stood-still message is a common result.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19213, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90662);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90662);
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19207, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90546);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90546);
    }

    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90873);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90873);
    }

    /**
     * Each o call sits before its throw because a throw leaves the block at once, and any later
     * statement in that block would never run.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90637);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90637);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90637);
            throw wrapped;
        }
    }

    /**
     * Constant bound and empty body: it takes no input, returns nothing and changes no field.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19230, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90953);
        // Saved once; the comparisons below call the clock again instead of reusing a second
        // stored value.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90953);
    }

    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19215, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90744);
        long currentTimeMillis = System.currentTimeMillis();
        // Both conditions fail when the second read is at or after the first and the third read is
        // past it, which leads to the final else.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90744);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19210, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90593);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90593);
            throw e;
        } catch (Exception e) {
            // This catch matches because the thrown object is an Exception; a narrower catch type
            // would let the checked exception escape, and the method would then not compile
            // without a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90593);
            throw wrapped;
        }
    }

    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19222, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90842);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90842);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90842);
            throw wrapped;
        }
    }

    /**
     * Same ten empty passes as the other spin loops, with no trace bracket around them.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The caught exception's message is Failed, and the wrapper's message becomes the cause's
     * toString, here java.lang.Exception: Failed, as RuntimeException(Throwable) sets it.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90726);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90726);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90726);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date set to the time of its construction in milliseconds, so two calls give
     * distinct objects that can still compare equal.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19229, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the proxy result is not a Date; a null result
            // passes the cast and is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90933);
        Date date = new Date();
        AppMethodBeat.o(90933);
        return date;
    }

    /**
     * Each call builds a new Date, so a caller that changes the returned one with setTime does not
     * affect later results.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19228, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90928);
        Date date = new Date();
        AppMethodBeat.o(90928);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19216, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90753);
        // Only this construction lies between the i/o pair, so the trace brackets the Date
        // creation alone.
        Date date = new Date();
        AppMethodBeat.o(90753);
        return date;
    }

    /**
     * Passes Date.class where the void methods pass Void.TYPE, matching the value this method
     * returns on the proxy path.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19227, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90918);
        Date date = new Date();
        AppMethodBeat.o(90918);
        return date;
    }

    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19217, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90764);
        Date date = new Date();
        AppMethodBeat.o(90764);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19223, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90849);
        Date date = new Date();
        AppMethodBeat.o(90849);
        return date;
    }

    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19208, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90560);
        Date date = new Date();
        AppMethodBeat.o(90560);
        return date;
    }

    Date getCurrentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19226, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90893);
        Date date = new Date();
        AppMethodBeat.o(90893);
        return date;
    }

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag, with strArr as
     * the only argument and String[].class as its type.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 19220, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90819);
        System.out.println("Hello");
        AppMethodBeat.o(90819);
    }

    /**
     * strArr is used only for the proxy call; the body ignores it, so a null or empty array still
     * prints Hello.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 19225, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90884);
        System.out.println("Hello");
        AppMethodBeat.o(90884);
    }

    /**
     * Output goes to System.out with a line terminator; nothing is returned to the caller.
     */
    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 19211, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90606);
        System.out.println("Hello");
        AppMethodBeat.o(90606);
    }
}
