/*
 * Offers the same kinds of probes as the other timing class: ten static methods that print
 * "Hello", methods that compare clock readings, build Date objects or throw a wrapped "Failed"
 * exception, and empty loops. The non-loop methods all open with a PatchProxy check that can end
 * the call with a patch's result, then wrap their body in AppMethodBeat.i and AppMethodBeat.o
 * calls sharing one number per method. State is limited to the static changeQuickRedirect field;
 * the methods are independent and can be called in any order.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeAlt {
    /**
     * Read by every patch check in the class; being static, one assignment covers all instances
     * and the static methods too.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Like every printHello variant here, it uses strArr only as an argument to PatchProxy, and
     * the new Class[]{String[].class} passed alongside mirrors this single parameter.
     */
    public static void printHello(String[] strArr) {
        // The call returns a PatchProxyResult; only its isSupported flag is read, since a void
        // method has no result to hand back.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5428, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // o sits after println with no finally, so it runs only when println completes.
        AppMethodBeat.i(43645);
        System.out.println("Hello");
        AppMethodBeat.o(43645);
    }

    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5433, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43707);
        System.out.println("Hello");
        AppMethodBeat.o(43707);
    }

    /**
     * The ten printHello variants differ only in the numbers passed to PatchProxy and
     * AppMethodBeat; each prints one "Hello" line.
     */
    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5449, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43919);
        System.out.println("Hello");
        AppMethodBeat.o(43919);
    }

    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5443, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43821);
        System.out.println("Hello");
        AppMethodBeat.o(43821);
    }

    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5435, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43720);
        System.out.println("Hello");
        AppMethodBeat.o(43720);
    }

    public static void printHelloSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5440, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43784);
        System.out.println("Hello");
        AppMethodBeat.o(43784);
    }

    public static void printHelloSeven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5447, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43902);
        System.out.println("Hello");
        AppMethodBeat.o(43902);
    }

    public static void printHelloEight(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5448, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43911);
        System.out.println("Hello");
        AppMethodBeat.o(43911);
    }

    public static void printHelloNine(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5450, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43934);
        System.out.println("Hello");
        AppMethodBeat.o(43934);
    }

    public static void printHelloTen(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 5441, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43789);
        System.out.println("Hello");
        AppMethodBeat.o(43789);
    }

    /**
     * Later clock reads are taken inside the if conditions rather than saved, so the < test and
     * the == test each compare a different fresh reading with the stored one.
     */
    void checkTimeOrder() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5431, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(43684);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: stored 2000, a second read of 1999 after the wall clock is set back gives "Time
        // travelling"; a second read of 2000 leads to a third read, which prints "Time stood
        // still!" at 2000 or "moving forward" at 2001.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43684);
    }

    /**
     * No fields are read or set; each unpatched call yields a fresh Date whose getTime() is the
     * currentTimeMillis value at construction.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5430, new Class[0], Date.class);
        // A patch that handles the call supplies the returned object, so the trace marks and the
        // new Date below are skipped entirely.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43672);
        Date date = new Date();
        AppMethodBeat.o(43672);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5445, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43841);
        Date date = new Date();
        AppMethodBeat.o(43841);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5442, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43813);
        Date date = new Date();
        AppMethodBeat.o(43813);
        return date;
    }

    /**
     * Always ends by throwing unless patched: the checked "Failed" Exception is caught inside the
     * method and rethrown as a RuntimeException, which is why the signature declares no exception.
     */
    void throwFailure() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5451, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(43942);
        try {
            Exception exc = new Exception("Failed");
            // The exit mark precedes the throw since nothing after it in the try runs; control
            // then enters the catch, which calls o again with the same number.
            AppMethodBeat.o(43942);
            throw exc;
        } catch (Exception e) {
            // The cause constructor keeps the original as getCause() and sets the message to its
            // toString(), which reads java.lang.Exception: Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43942);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step loop without patch check or trace marks; it reads and writes no state.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5438, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(43756);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(43756);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43756);
            throw runtimeException;
        }
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5437, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43747);
        Date date = new Date();
        AppMethodBeat.o(43747);
        return date;
    }

    void throwFailureThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5429, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(43656);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(43656);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43656);
            throw runtimeException;
        }
    }

    /**
     * Writes its verdict only to System.out; nothing is returned, so callers can learn the branch
     * only by capturing standard output.
     */
    void checkTimeOrderTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5444, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(43834);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43834);
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeOrderThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5439, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(43773);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43773);
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A run whose reads all fall within one clock tick takes the == branch, and a tick between any
     * two reads sends it to the else branch.
     */
    void checkTimeOrderFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5436, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(43738);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43738);
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A patch that takes the call makes it return normally, so callers see the RuntimeException
     * only when no patch handles it.
     */
    void throwFailureFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5432, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(43695);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(43695);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43695);
            throw runtimeException;
        }
    }

    /**
     * Date is mutable, and each unpatched call builds a new one, so a caller changing it with
     * setTime affects no other caller's Date.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5446, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43877);
        Date date = new Date();
        AppMethodBeat.o(43877);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5434, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43713);
        Date date = new Date();
        AppMethodBeat.o(43713);
        return date;
    }

    /**
     * Final empty loops; they have no parameters, results or side effects, so dropping a call to
     * them changes no output.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
