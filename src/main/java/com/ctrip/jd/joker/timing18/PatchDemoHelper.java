/*
 * A plain class that extends nothing and holds small, self-contained methods. Static methods print
 * "Hello"; instance methods compare successive wall-clock readings, return a new Date, or end in a
 * wrapped "Failed" exception; and a set of empty ten-step loops. Each non-loop method first asks
 * PatchProxy.proxy, with the static changeQuickRedirect, whether a patch handles the call, and
 * returns early or returns the patch's result if so. Otherwise it runs its body between
 * AppMethodBeat.i and AppMethodBeat.o carrying the same number. The loop methods skip both steps,
 * and no method calls another or keeps state besides changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds only the static patch hook; instances carry no state, so any instance behaves like any
 * other.
 */
public class PatchDemoHelper {
    /**
     * Static and never assigned in this class, so it starts null; every proxied method here,
     * static or instance, passes this same reference to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static: a null receiver and true as the static flag go to the proxy. The array argument is
     * passed along but otherwise unread, so null input prints "Hello" too.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 32593, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o share one number so that the enter and exit for this method pair up.
        AppMethodBeat.i(100837);
        System.out.println("Hello");
        AppMethodBeat.o(100837);
    }

    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 32597, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100944);
        System.out.println("Hello");
        AppMethodBeat.o(100944);
    }

    /**
     * Another static printer with its own numbers and identical output.
     */
    public static void printWelcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 32610, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101128);
        System.out.println("Hello");
        AppMethodBeat.o(101128);
    }

    public static void displayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 32611, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101135);
        System.out.println("Hello");
        AppMethodBeat.o(101135);
    }

    public static void echoHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 32595, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100864);
        System.out.println("Hello");
        AppMethodBeat.o(100864);
    }

    public static void writeHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 32608, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101110);
        System.out.println("Hello");
        AppMethodBeat.o(101110);
    }

    /**
     * Ten empty iterations with no proxy check and no trace calls.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Stores one wall-clock reading, reads again for <, and reads a third time for == only if that
     * fails. Example: 1000 then 999 prints the time-travelling line; 1000, 1000, 1000 prints "Time
     * stood still!"; 1000, 1000, 1001 prints the forward line.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101106);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101106);
    }

    /**
     * Same comparison as checkTimeFlow, under its own numbers.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100857);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100857);
    }

    /**
     * A supported patch's result is cast to Date and returned; otherwise a new Date with the
     * current time is built, one new instance per call.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32598, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100967);
        Date date = new Date();
        AppMethodBeat.o(100967);
        return date;
    }

    Date fetchDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32603, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101038);
        Date date = new Date();
        AppMethodBeat.o(101038);
        return date;
    }

    /**
     * Exception is checked and no throws is declared, so the catch below takes the just-thrown
     * Exception and rethrows it wrapped in a RuntimeException; an unpatched call always ends that
     * way.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101083);
        try {
            Exception exc = new Exception("Failed");
            // o runs before the throw and again in the catch, twice in all for this number on an
            // unpatched call.
            AppMethodBeat.o(101083);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101083);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwError.
     */
    void failAndThrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100828);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(100828);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(100828);
            throw runtimeException;
        }
    }

    /**
     * Same steps as currentDate.
     */
    Date getCurrentTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32601, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101018);
        Date date = new Date();
        AppMethodBeat.o(101018);
        return date;
    }

    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32596, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100928);
        Date date = new Date();
        AppMethodBeat.o(100928);
        return date;
    }

    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32612, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101142);
        Date date = new Date();
        AppMethodBeat.o(101142);
        return date;
    }

    Date loadDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32609, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101119);
        Date date = new Date();
        AppMethodBeat.o(101119);
        return date;
    }

    /**
     * Same steps as currentDate; a patch result that is not a Date fails the cast with
     * ClassCastException.
     */
    Date readDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32600, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100998);
        Date date = new Date();
        AppMethodBeat.o(100998);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwError.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101031);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(101031);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101031);
            throw runtimeException;
        }
    }

    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32605, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101070);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(101070);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101070);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations, like burnCycles.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints and records nothing beyond the AppMethodBeat calls; it ends with the wrapped "Failed"
     * exception, like throwError.
     */
    void throwAndLog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101157);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(101157);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101157);
            throw runtimeException;
        }
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101058);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(101058);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101058);
            throw runtimeException;
        }
    }

    /**
     * Same as throwError, under its own numbers.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100988);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(100988);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(100988);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step loop, like the other loop methods at the end of the class.
     */
    void waitTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
