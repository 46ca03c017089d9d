/*
 * Demo methods that each run a hot-patch check first and then a small body wrapped in method-trace
 * enter and exit calls. Every method except the spin loops passes four things to PatchProxy.proxy:
 * its arguments, its receiver, the shared static changeQuickRedirect, and its parameter and return
 * types. If the returned result reports isSupported, the original body is skipped, and the Date
 * methods return the proxy's result instead. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, which receive the same constant within one method. The bodies print a greeting,
 * throw a wrapped exception, build the current Date, or compare successive clock readings.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method reads the one static changeQuickRedirect, so a single assignment to it is seen by
 * all instances and by the static methods at once.
 */
public class ProxyDemoOne {
    // Set by the hot-patch runtime to redirect calls to patched code.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it gives the proxy null as receiver and true as the static flag. The args
     * array reaches only the proxy and is never read by the body, so an empty or null array prints
     * the same line.
     */
    public static void printHelloOne(String[] args) {
        // Void.TYPE as the return type marks a method with no result, so only isSupported is
        // consulted and any proxy result is ignored.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56768, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter call sits after the proxy check, so a call that the proxy handles records
        // neither enter nor exit.
        AppMethodBeat.i(25117);
        System.out.println("Hello");
        AppMethodBeat.o(25117);
    }

    /**
     * Same steps as printHelloOne; the proxy constant here differs from every other method's in
     * this class.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56775, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25214);
        System.out.println("Hello");
        AppMethodBeat.o(25214);
    }

    /**
     * Flow matches printHelloOne, with only the proxy and trace constants changed.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56767, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25107);
        System.out.println("Hello");
        AppMethodBeat.o(25107);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56764, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25081);
        System.out.println("Hello");
        AppMethodBeat.o(25081);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56763, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25063);
        System.out.println("Hello");
        AppMethodBeat.o(25063);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56762, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25053);
        System.out.println("Hello");
        AppMethodBeat.o(25053);
    }

    /**
     * An unpatched call prints "Hello" exactly once; a supported proxy result skips the print
     * entirely.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56773, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25190);
        System.out.println("Hello");
        AppMethodBeat.o(25190);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56755, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24933);
        System.out.println("Hello");
        AppMethodBeat.o(24933);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56774, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25202);
        System.out.println("Hello");
        AppMethodBeat.o(25202);
    }

    /**
     * As an instance method it gives the proxy this and false. Unpatched, it never returns
     * normally: the checked Exception thrown in the try is caught by its own catch and rethrown as
     * a RuntimeException whose cause is that Exception with message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25027);
        try {
            Exception failure = new Exception("Failed");
            // The exit call must come before the throw because the throw leaves the try block. The
            // catch then makes its own exit call with the same constant before rethrowing.
            AppMethodBeat.o(25027);
            throw failure;
        } catch (Exception ex) {
            // Wrapping in an unchecked exception lets the method omit a throws Exception clause
            // while callers still see the failure.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(25027);
            throw wrapped;
        }
    }

    /**
     * Behaves like throwFailureOne: an unpatched call always ends in a RuntimeException, while a
     * call the proxy supports returns normally.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25043);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25043);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(25043);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56759, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25010);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25010);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(25010);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56778, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25249);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25249);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(25249);
            throw wrapped;
        }
    }

    /**
     * Date.class is given as the return type. When the proxy reports isSupported, its result is
     * cast to Date, so a result of another type raises ClassCastException here.
     */
    Date currentDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56777, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25237);
        // The Date holds the time at this moment in milliseconds, so two calls can return
        // different values.
        Date date = new Date();
        AppMethodBeat.o(25237);
        return date;
    }

    /**
     * Same wrap-and-rethrow path; the cause of the thrown RuntimeException is always the local
     * "Failed" Exception.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56771, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25168);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25168);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(25168);
            throw wrapped;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56772, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25177);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25177);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(25177);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three lines, chosen by comparing a first clock reading against up to
     * two later readings.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25260);
        // now is read once; each comparison below takes a fresh reading instead of reusing one
        // value.
        long now = System.currentTimeMillis();

        // True only if the wall clock is set back between the two readings, since
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25260);
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56770, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25154);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25154);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(25154);
            throw wrapped;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24978);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24978);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(24978);
            throw wrapped;
        }
    }

    /**
     * Same as currentDateOne; each unpatched call builds a new Date, so callers never share one
     * instance.
     */
    Date currentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56766, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25101);
        Date date = new Date();
        AppMethodBeat.o(25101);
        return date;
    }

    /**
     * Same three-reading comparison as checkTimeOne, so the same 1000/1000/1001 case prints the
     * forward message.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24919);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24919);
    }

    Date currentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56758, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24986);
        Date date = new Date();
        AppMethodBeat.o(24986);
        return date;
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56765, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25095);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25095);
    }

    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25229);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25229);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(25229);
            throw wrapped;
        }
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25129);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25129);
    }

    /**
     * The println runs between the enter and exit calls, so the traced span includes console
     * output.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24969);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24969);
    }

    /**
     * Runs ten empty iterations and has no proxy check or trace calls, so no patch redirects it
     * and nothing is recorded.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * The counter stays local; the method has no result and no side effect.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) ;
    }
}
