/*
 * Groups small probe methods that print a greeting, raise a wrapped exception, compare successive
 * clock readings, build a Date, or run an empty loop. Every method except the empty loops first
 * hands its arguments, receiver and return type to PatchProxy.proxy along with the shared static
 * changeQuickRedirect. When the returned result reports isSupported, the method returns at once
 * (the Date methods return the supplied result) and its own body never runs. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same integer, and o is
 * called before each return or throw. No method calls another and the only shared state is that
 * static field, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ProbeSuite {

    /**
     * This is the single static hook passed to the proxy by every proxied method here, both static
     * and instance. Being public and non-final, it can be replaced at run time, which changes how
     * all later calls in this class are routed.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one line, Hello, to standard output unless the proxy result reports isSupported. The
     * body never reads args; it is only forwarded inside the proxy's argument array.
     */
    public static void printHelloOne(String[] args) {
        // The Object array carries the actual argument and the Class array its declared type
        // String[], with Void.TYPE as the return type. Static methods pass null as the receiver
        // and true as the flag, where instance methods pass this and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87608, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The value given to i is given again to o, so each entry mark has a matching exit mark.
        // Because the proxy check comes first, a call taken over by the proxy records neither.
        AppMethodBeat.i(59138);
        System.out.println("Hello");
        AppMethodBeat.o(59138);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87599, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58949);
        System.out.println("Hello");
        AppMethodBeat.o(58949);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87613, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59199);
        System.out.println("Hello");
        AppMethodBeat.o(59199);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87616, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59252);
        System.out.println("Hello");
        AppMethodBeat.o(59252);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87607, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59127);
        System.out.println("Hello");
        AppMethodBeat.o(59127);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87603, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59047);
        System.out.println("Hello");
        AppMethodBeat.o(59047);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87621, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59311);
        System.out.println("Hello");
        AppMethodBeat.o(59311);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87610, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59154);
        System.out.println("Hello");
        AppMethodBeat.o(59154);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87619, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59292);
        System.out.println("Hello");
        AppMethodBeat.o(59292);
    }

    /**
     * Unless the proxy takes the call, this always ends by throwing a RuntimeException whose cause
     * is a checked Exception with the message Failed. When the proxy takes the call, it returns
     * normally.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58942);
        // The Exception thrown inside try is caught by the catch below, since that catch accepts
        // any Exception. Wrapping it in a RuntimeException lets the method compile without a
        // throws clause.
        try {
            Exception e = new Exception("Failed");
            // o must be called before the throw, because nothing after throw e runs. The catch
            // path calls o again before its own throw.
            AppMethodBeat.o(58942);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58942);
            throw wrapped;
        }
    }

    /**
     * Takes one time reading and compares it with two further readings, printing exactly one of
     * three messages.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87605, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59102);
        // currentTimeMillis follows the wall clock in milliseconds, so it can step backward when
        // the system time is adjusted; that is what makes the first branch reachable.
        long now = System.currentTimeMillis();
        // Each condition calls currentTimeMillis anew, so the less-than and equality tests see
        // different readings. With now = 1000: a second reading of 999 prints Time travelling;
        // readings of 1000 then 1000 print Time stood still; readings of 1000 then 1001 fall
        // through to the moving-forward message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59102);
    }

    /**
     * Behaves the same as throwWrappedFailureOne; only the integers handed to the proxy and
     * AppMethodBeat differ.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87597, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58926);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58926);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58926);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date holding the current time to the millisecond, or whatever object the proxy
     * supplies when its result reports isSupported.
     */
    java.util.Date currentDateOne() {
        // Unlike in the void methods, the result is kept here, because its result field carries
        // the replacement return value; Date.class is given as the expected return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87609, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the proxy supplies a non-Date value; a null
            // result passes the cast and is returned as null.
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(59145);
        java.util.Date it = new java.util.Date();
        AppMethodBeat.o(59145);
        return it;
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87612, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59190);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59190);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59190);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockOne, with its own proxy and AppMethodBeat
     * integers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59274);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59274);
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87611, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59168);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59168);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59168);
            throw wrapped;
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58970);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58970);
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59117);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59117);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59117);
            throw wrapped;
        }
    }

    /**
     * Same as currentDateOne: either the proxy's result or a new Date taken at call time.
     */
    java.util.Date currentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87614, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(59205);
        java.util.Date it = new java.util.Date();
        AppMethodBeat.o(59205);
        return it;
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59034);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59034);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59034);
            throw wrapped;
        }
    }

    java.util.Date currentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87618, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(59281);
        java.util.Date it = new java.util.Date();
        AppMethodBeat.o(59281);
        return it;
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59079);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59079);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59022);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59022);
    }

    java.util.Date currentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87615, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(59225);
        java.util.Date it = new java.util.Date();
        AppMethodBeat.o(59225);
        return it;
    }

    java.util.Date currentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87620, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(59302);
        java.util.Date it = new java.util.Date();
        AppMethodBeat.o(59302);
        return it;
    }

    /**
     * Runs ten iterations, with let going from 0 to 9, and has no body and no side effects. Unlike
     * the other methods it makes no proxy or AppMethodBeat call, so it cannot be redirected
     * through changeQuickRedirect.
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
}
