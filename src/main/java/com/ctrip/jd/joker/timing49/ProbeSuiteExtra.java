/*
 * Provides probe methods that print Hello, throw a RuntimeException wrapping a checked Exception,
 * classify the gap between clock readings, return a new Date, or loop ten times with no body. Each
 * non-loop method asks PatchProxy.proxy, through this class's own static changeQuickRedirect,
 * whether to take over the call. If the result reports isSupported, the body is skipped and the
 * Date methods return the proxy's result instead. When the call is not taken over, the body is
 * bracketed by AppMethodBeat.i and AppMethodBeat.o with one shared integer per method. The methods
 * share no state beyond that static field and call none of each other, so their order does not
 * matter.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ProbeSuiteExtra {

    /**
     * This field is separate from ProbeSuite.changeQuickRedirect, so setting one affects only the
     * methods of its own class. Every proxied method here reads it on each call rather than
     * keeping a copy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static methods pass null as the receiver and true as the flag, while the instance
     * methods below pass this and false. The body writes Hello and a line break to System.out.
     */
    public static void printHelloOne(String[] args) {
        // If isSupported is false, the method carries on to its own body. The PatchProxyResult
        // itself is discarded, since a void method has no result to return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87641, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i is called only after the proxy check and o right after the print, so the marks enclose
        // just the println.
        AppMethodBeat.i(59519);
        System.out.println("Hello");
        AppMethodBeat.o(59519);
    }

    /**
     * Same as printHelloOne apart from the integers used.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87640, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59516);
        System.out.println("Hello");
        AppMethodBeat.o(59516);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87632, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59416);
        System.out.println("Hello");
        AppMethodBeat.o(59416);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87635, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59437);
        System.out.println("Hello");
        AppMethodBeat.o(59437);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87626, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59331);
        System.out.println("Hello");
        AppMethodBeat.o(59331);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87628, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59357);
        System.out.println("Hello");
        AppMethodBeat.o(59357);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87631, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59404);
        System.out.println("Hello");
        AppMethodBeat.o(59404);
    }

    /**
     * Prints exactly one of three messages, depending on how two later clock readings compare with
     * the first.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59476);
        // now is read once; the later readings are taken inside the conditions themselves.
        long now = System.currentTimeMillis();
        // Reading order matters. With now = 5000, a second reading of 5000 fails the less-than
        // test. If the clock then ticks so the third reading is 5001, the equality test also fails
        // and Ok, time still moving forward is printed, even though the second reading matched.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59476);
    }

    /**
     * Returns the proxy's result when it reports isSupported, and otherwise a new Date for the
     * current instant. On the direct path, o runs before the return so the exit mark is recorded.
     */
    java.util.Date currentDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87624, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            // proxy.result is returned as-is after the cast, so a null result yields null to the
            // caller.
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(59291);
        java.util.Date it = new java.util.Date();
        AppMethodBeat.o(59291);
        return it;
    }

    java.util.Date currentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87639, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(59495);
        java.util.Date it = new java.util.Date();
        AppMethodBeat.o(59495);
        return it;
    }

    /**
     * Never returns normally unless the proxy takes the call. Otherwise the caller receives a
     * RuntimeException whose getCause is the Exception with the message Failed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59271);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59271);
            // This throw lands in the catch just below rather than in the caller, because that
            // catch accepts any Exception.
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // stay reachable, and RuntimeException needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59271);
            throw wrapped;
        }
    }

    /**
     * Same failure path as throwWrappedFailureOne, with different integers.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59433);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59433);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59433);
            throw wrapped;
        }
    }

    java.util.Date currentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87627, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(59338);
        java.util.Date it = new java.util.Date();
        AppMethodBeat.o(59338);
        return it;
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59544);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59544);
    }

    java.util.Date currentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87625, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(59309);
        java.util.Date it = new java.util.Date();
        AppMethodBeat.o(59309);
        return it;
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87623, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59283);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59283);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59532);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59532);
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59487);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59487);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59487);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockOne; it prints one message even when no time has passed
     * between readings.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59370);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59370);
    }

    java.util.Date currentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87633, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(59423);
        java.util.Date it = new java.util.Date();
        AppMethodBeat.o(59423);
        return it;
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59555);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59555);
    }

    /**
     * Same as currentDateOne; each direct call allocates a new Date.
     */
    java.util.Date currentDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87630, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(59397);
        java.util.Date it = new java.util.Date();
        AppMethodBeat.o(59397);
        return it;
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59444);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59444);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59444);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations with the counter let going from 0 to 9. There is no proxy check or
     * AppMethodBeat call, so nothing here is traced or redirected.
     */
    void emptyLoopOne() {
        for (int let = 0; let < 10; let++) {

        }
    }

    void emptyLoopTwo() {
        for (int let = 0; let < 10; let++) {

        }
    }

    void emptyLoopThree() {
        for (int let = 0; let < 10; let++) {

        }
    }

    void emptyLoopFour() {
        for (int let = 0; let < 10; let++) {

        }
    }

    void emptyLoopFive() {
        for (int let = 0; let < 10; let++) {

        }
    }

    void emptyLoopSix() {
        for (int let = 0; let < 10; let++) {

        }
    }

    /**
     * The last of seven identical empty loops in this class; none of them touches any field.
     */
    void emptyLoopSeven() {
        for (int let = 0; let < 10; let++) {

        }
    }
}
