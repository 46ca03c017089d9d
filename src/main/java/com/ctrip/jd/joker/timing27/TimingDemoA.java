/*
 * Holds near-identical demo methods that print a greeting, compare wall-clock readings, build a
 * Date, throw a wrapped exception or run an empty loop. Every method except the empty loops first
 * passes its arguments to Robust's PatchProxy.proxy together with the shared changeQuickRedirect
 * field. When the result reports isSupported, the patch has already supplied the behaviour, and
 * the method returns at once, handing back the patch's result in the Date methods. Otherwise the
 * body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same number,
 * and every path out of the body reaches an o call. No state is shared beyond the redirect field,
 * so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoA {
    // Set by Robust when a hot-fix patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true in the flag that the instance
     * methods set to false. strArr is only wrapped into the argument array for the patch, so a
     * null or empty array is accepted and never read.
     */
    public static void printHello1(String[] strArr) {
        // Void.TYPE tells the proxy that no result is expected; only isSupported is checked before
        // returning.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47806, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls bracket only the print, so time spent in the proxy check is not inside
        // the measured span; both calls must keep the same number to pair up.
        AppMethodBeat.i(1315);
        System.out.println("Hello");
        AppMethodBeat.o(1315);
    }

    /**
     * Same shape as printHello1, with its own proxy number and its own i/o number.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47810, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1375);
        System.out.println("Hello");
        AppMethodBeat.o(1375);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47803, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1279);
        System.out.println("Hello");
        AppMethodBeat.o(1279);
    }

    /**
     * Keeps the printHello1 pattern: proxy check, then the print bracketed by a matching i/o pair.
     */
    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47791, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1060);
        System.out.println("Hello");
        AppMethodBeat.o(1060);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47805, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1302);
        System.out.println("Hello");
        AppMethodBeat.o(1302);
    }

    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47796, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1136);
        System.out.println("Hello");
        AppMethodBeat.o(1136);
    }

    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47814, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1450);
        System.out.println("Hello");
        AppMethodBeat.o(1450);
    }

    /**
     * Identical to the other printHello methods apart from its two numbers; keep them unique when
     * copying this method.
     */
    public static void printHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47815, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1464);
        System.out.println("Hello");
        AppMethodBeat.o(1464);
    }

    public static void printHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47807, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1325);
        System.out.println("Hello");
        AppMethodBeat.o(1325);
    }

    public static void printHello10(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47792, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1071);
        System.out.println("Hello");
        AppMethodBeat.o(1071);
    }

    /**
     * Instance method, so the proxy gets this as receiver and an empty argument and type array.
     * Prints one of three messages depending on how later clock readings compare with the first
     * one.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1125);
        // System.currentTimeMillis is wall-clock time and can step backwards if the system clock
        // is adjusted, which is the only way the first branch can be taken.
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition calls the clock again, so up to three readings are taken. Example: the
        // first read gives 1000 and the second also gives 1000, so "<" is false; the third read
        // gives 1001, so "==" is false and "moving forward" is printed even though the second
        // reading was equal.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1125);
    }

    /**
     * Same three-reading comparison as checkTimeOrder1, differing only in its two numbers.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1173);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1173);
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1478);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1478);
    }

    /**
     * Unless a patch handles the call, this method never returns normally: it always ends by
     * throwing a RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1219);
        try {
            Exception exc = new Exception("Failed");
            // o is called before the throw because the throw leaves the try block; the catch below
            // then calls o a second time with the same number, so one call produces two exit
            // marks.
            AppMethodBeat.o(1219);
            // The checked exception is caught by this method's own catch block, which is why the
            // method needs no throws clause.
            throw exc;
        } catch (Exception e) {
            // Wrapping in RuntimeException turns the checked exception into an unchecked one,
            // while keeping the original as the cause so callers can still reach the "Failed"
            // message.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1219);
            throw runtimeException;
        }
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1404);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1404);
    }

    /**
     * Date.class is passed as the return type so that a patch can supply the result. On the
     * patched path, proxy.result is cast to Date and returned without reaching the i/o calls.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47799, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1204);
        // A new Date holding the current time is created on every call, so two calls never return
        // the same object.
        Date date = new Date();
        AppMethodBeat.o(1204);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47811, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1384);
        Date date = new Date();
        AppMethodBeat.o(1384);
        return date;
    }

    /**
     * Same throw-catch-wrap sequence as throwWrapped1: o runs before each throw, and the caller
     * always receives the RuntimeException.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1199);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(1199);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1199);
            throw runtimeException;
        }
    }

    /**
     * Same as checkTimeOrder1; the message printed depends on the second and third clock readings,
     * not on a single comparison.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1266);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1266);
    }

    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1363);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1363);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1276);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(1276);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1276);
            throw runtimeException;
        }
    }

    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47794, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1106);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1106);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47804, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1291);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(1291);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1291);
            throw runtimeException;
        }
    }

    /**
     * As in throwWrapped1, both throws are preceded by o with the number given to i, so the exit
     * mark is recorded whichever exception leaves the method.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1086);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(1086);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1086);
            throw runtimeException;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1347);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(1347);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1347);
            throw runtimeException;
        }
    }

    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1442);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1442);
    }

    /**
     * Has no proxy check and no i/o calls, so a patch cannot replace it and it is not timed. The
     * loop runs i from 0 to 9, ten passes, with an empty body and no result.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as emptyLoop1, also without patch redirection or timing.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
