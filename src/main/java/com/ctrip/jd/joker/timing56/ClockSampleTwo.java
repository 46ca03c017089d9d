/*
 * Holds a second set of the same sample routines: clock comparisons that print one of three lines,
 * Date getters, Hello printers, counter loops, and methods that throw a wrapped exception. Each
 * method apart from the counter loops first asks PatchProxy.proxy, through the static
 * changeQuickRedirect shared by the class, whether a redirect handles it. If one does, the method
 * returns early or returns the patched Date. Otherwise the body runs bracketed by AppMethodBeat.i
 * and AppMethodBeat.o calls with a matching id, and with no per-object state the methods can be
 * called in any order.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSampleTwo {
    /**
     * Shared by every proxied method of this class, static and instance; each call reads it
     * afresh, so a change affects later calls at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Three separate reads of currentTimeMillis decide the branch. Start 500 with re-reads 499
     * prints the travelling line; re-reads 500 and 500 print the stood-still line; a second
     * re-read of 501 prints the moving-forward line.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110145);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110145);
    }
    /**
     * Ten increments of a local counter; no sleep, no field, no proxy check.
     */
    void sleepTick() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }
    /**
     * strArr is handed only to the proxy, with null as target because the method is static; the
     * body prints Hello for any array, including null.
     */
    public static void printSalute(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99590, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109946);
        System.out.println("Hello");
        AppMethodBeat.o(109946);
    }
    /**
     * Same ten-step loop as sleepTick, with no side effect.
     */
    void yieldBriefly() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }
    /**
     * Returns the patched result cast to Date, or a fresh Date holding the current time.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99598, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110063);
        Date date = new Date();
        AppMethodBeat.o(110063);
        return date;
    }
    /**
     * Counts to ten and returns; runs the same number of steps every call.
     */
    void waitTick() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }
    /**
     * New Date per unpatched call; a non-Date patch result fails at the cast with
     * ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99588, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109922);
        Date date = new Date();
        AppMethodBeat.o(109922);
        return date;
    }
    /**
     * A backward clock adjustment between reads is the only way to reach the first branch.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110022);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110022);
    }
    /**
     * Same static print flow under its own ids.
     */
    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99592, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109974);
        System.out.println("Hello");
        AppMethodBeat.o(109974);
    }
    /**
     * Local loop ending at i == 10; nothing else observable.
     */
    void spinWait() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }
    /**
     * Prints one of three fixed lines; nothing is returned or stored.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99593, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109984);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109984);
    }
    /**
     * No side effect beyond the counter reaching 10.
     */
    void stallLoop() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }
    /**
     * Always ends unpatched calls by throwing a RuntimeException that wraps a Failed Exception.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110174);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110174);
            // Caught by the catch just below, since it matches Exception.
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110174);
            throw runtimeException;
        }
    }
    /**
     * Ten-step local loop.
     */
    void pauseBriefly() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }
    /**
     * Same loop; no tracing marks are recorded for it.
     */
    void idleLoop() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }
    /**
     * Clock comparison under its own ids; a tick between reads selects the moving-forward line.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110046);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110046);
    }
    /**
     * The checked Exception never escapes; it becomes the cause of the unchecked wrapper named
     * errorEx.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109915);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109915);
            throw exception;
        } catch (Exception e) {
            RuntimeException errorEx = new RuntimeException(e);
            AppMethodBeat.o(109915);
            throw errorEx;
        }
    }
    /**
     * The date reflects this call, not object creation.
     */
    Date getCreatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99591, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109968);
        Date date = new Date();
        AppMethodBeat.o(109968);
        return date;
    }
    /**
     * Prints Hello, as every printer does; only ids differ.
     */
    public static void printHola(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99597, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110055);
        System.out.println("Hello");
        AppMethodBeat.o(110055);
    }
    /**
     * Static proxy check, then prints Hello.
     */
    public static void printWelcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99600, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110115);
        System.out.println("Hello");
        AppMethodBeat.o(110115);
    }
    /**
     * Distinct Date object on each unpatched call.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99606, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110186);
        Date date = new Date();
        AppMethodBeat.o(110186);
        return date;
    }
    /**
     * strArr is unused past the proxy.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99594, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109991);
        System.out.println("Hello");
        AppMethodBeat.o(109991);
    }
    /**
     * New Date unless patched.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99599, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110086);
        Date date = new Date();
        AppMethodBeat.o(110086);
        return date;
    }
    /**
     * One-level cause chain from wrapper to the Failed Exception.
     */
    void throwSimple() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109858);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109858);
            throw exception;
        } catch (Exception e) {
            RuntimeException errorEx = new RuntimeException(e);
            AppMethodBeat.o(109858);
            throw errorEx;
        }
    }
    /**
     * Same flow as printHello.
     */
    public static void printHi(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99605, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110180);
        System.out.println("Hello");
        AppMethodBeat.o(110180);
    }
    /**
     * Prints Hello despite its name.
     */
    public static void printBonjour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99589, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109937);
        System.out.println("Hello");
        AppMethodBeat.o(109937);
    }
    /**
     * Ten increments and return.
     */
    void busyWait() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }
    /**
     * Separate reads mean the branch reflects whether the clock advanced between them.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110133);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110133);
    }
    /**
     * Same logic as checkTimeFlow under its own ids.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110159);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110159);
    }
    /**
     * Final counter loop; it ends when i reaches 10.
     */
    void spinIdle() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }

}
