/*
 * Probe methods that print a fixed greeting, build a Date, compare clock readings, throw a wrapped
 * exception, or count in an idle loop. Apart from the idle loops, each method first passes its
 * arguments and signature to the Robust PatchProxy together with a number that is distinct within
 * this class, and returns early when the static changeQuickRedirect hook supports the call.
 * Unpatched bodies run between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry one
 * shared number. The only shared state is that static hook; the methods never call one another.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes {
    /**
     * Static patch hook read by every guarded method here; while it is null, each method runs its
     * own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the patch hook claims the call. The args array reaches only the
     * proxy's Object[] and is otherwise ignored.
     */
    public static void printHello1(String[] args) {
        // The null receiver and the true flag mark a static call; the String[] class entry and
        // Void.TYPE must match this signature for the proxy to match it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63571, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit hooks share one number so that the trace can pair them; a patched call
        // skips both.
        AppMethodBeat.i(19601);
        System.out.println("Hello");
        AppMethodBeat.o(19601);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63562, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19499);
        System.out.println("Hello");
        AppMethodBeat.o(19499);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63569, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19585);
        System.out.println("Hello");
        AppMethodBeat.o(19585);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63574, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19635);
        System.out.println("Hello");
        AppMethodBeat.o(19635);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63564, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19539);
        System.out.println("Hello");
        AppMethodBeat.o(19539);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63560, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19482);
        System.out.println("Hello");
        AppMethodBeat.o(19482);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63563, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19513);
        System.out.println("Hello");
        AppMethodBeat.o(19513);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63576, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19666);
        System.out.println("Hello");
        AppMethodBeat.o(19666);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63578, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19686);
        System.out.println("Hello");
        AppMethodBeat.o(19686);
    }

    /**
     * Last static greeting probe in this class; same flow with its own numbers.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63572, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19620);
        System.out.println("Hello");
        AppMethodBeat.o(19620);
    }

    /**
     * Prints one of three messages from a first time reading and two later, separate readings.
     */
    void checkClockMovement1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19679);
        long period = System.currentTimeMillis();
        // Runs only if the wall clock has been set back. Example: period is 5000 and this read
        // returns 4990.
        if (System.currentTimeMillis() < period) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == period) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19679);
    }

    /**
     * Unless patched, it always throws a RuntimeException whose cause is an Exception with the
     * message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19473);
        try {
            Exception exception = new Exception("Failed");
            // The exit hook runs before the throw. The catch below then catches that exception and
            // runs the exit hook once more before rethrowing.
            AppMethodBeat.o(19473);
            throw exception;
        } catch (Exception ex) {
            // Wrapping in a RuntimeException lets the checked exception leave a method that has no
            // throws clause; the original is kept as the cause.
            RuntimeException wrappedError = new RuntimeException(ex);
            AppMethodBeat.o(19473);
            throw wrappedError;
        }
    }

    void checkClockMovement2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19698);
        long period = System.currentTimeMillis();
        if (System.currentTimeMillis() < period) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == period) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19698);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19566);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(19566);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrappedError = new RuntimeException(ex);
            AppMethodBeat.o(19566);
            throw wrappedError;
        }
    }

    /**
     * Same throw-then-wrap flow as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19558);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(19558);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrappedError = new RuntimeException(ex);
            AppMethodBeat.o(19558);
            throw wrappedError;
        }
    }

    /**
     * Returns a new Date for the current time, or the hook's result when the patch claims the
     * call.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63565, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // A hook result of any type other than Date fails this cast with ClassCastException;
            // null passes through unchanged.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(19544);
        Date date = new Date();
        AppMethodBeat.o(19544);
        return date;
    }

    void checkClockMovement3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19597);
        long period = System.currentTimeMillis();
        if (System.currentTimeMillis() < period) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == period) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19597);
    }

    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63573, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(19628);
        Date date = new Date();
        AppMethodBeat.o(19628);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63561, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(19489);
        Date date = new Date();
        AppMethodBeat.o(19489);
        return date;
    }

    /**
     * Same guarded Date creation, with its own proxy number and trace number.
     */
    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63568, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(19576);
        Date date = new Date();
        AppMethodBeat.o(19576);
        return date;
    }

    /**
     * Same comparison of a first reading against two separate later readings.
     */
    void checkClockMovement4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19647);
        long period = System.currentTimeMillis();
        if (System.currentTimeMillis() < period) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == period) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19647);
    }

    /**
     * Counts x from 0 to 10 and discards it. It has no proxy guard and no trace hooks, so it
     * neither produces output nor records anything.
     */
    void idleLoop1() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    void idleLoop2() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    void idleLoop3() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    void idleLoop4() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    void idleLoop5() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    void idleLoop6() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    void idleLoop7() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    void idleLoop8() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    /**
     * Final idle loop; it behaves the same as idleLoop1.
     */
    void idleLoop9() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }
}
