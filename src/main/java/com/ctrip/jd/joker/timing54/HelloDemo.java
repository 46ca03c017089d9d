/*
 * Prints a fixed greeting, reads the wall clock, builds Date values and throws a wrapped
 * exception, through many small methods that share one guard pattern. Each method except the empty
 * counting loops first passes its arguments, receiver and signature to PatchProxy.proxy together
 * with the shared static changeQuickRedirect. When a loaded patch reports support, the method
 * returns at once, or returns the patch's result for the Date methods. Otherwise its body runs
 * between AppMethodBeat.i and AppMethodBeat.o, which mark entry and exit for Matrix tracing with
 * the same numeric id. No other state is shared, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloDemo {
    /**
     * Null until a patch is installed; while null, the proxy check reports no support and every
     * guarded method runs its own body. Being static, it covers the static methods and all
     * instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" whatever words holds; the array is only handed to the patch check, so null or
     * empty input changes nothing.
     */
    public static void printHelloFast(String[] words) {
        // For a static method the receiver is null and the flag is true; the Object[] and Class[]
        // arguments mirror the parameter list and must change with it.
        if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 97173, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97303);
        System.out.println("Hello");
        AppMethodBeat.o(97303);
    }

    /**
     * Same output as printHelloFast; its separate patch and trace ids are all that set it apart.
     */
    public static void printHelloSlow(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 97174, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97312);
        System.out.println("Hello");
        AppMethodBeat.o(97312);
    }

    /**
     * Prints just like the others; the name does not reduce output.
     */
    public static void printHelloQuiet(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 97183, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97508);
        System.out.println("Hello");
        AppMethodBeat.o(97508);
    }

    public static void printHelloLoud(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 97182, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97496);
        System.out.println("Hello");
        // The exit marker comes after println, so the traced span covers the print.
        AppMethodBeat.o(97496);
    }

    /**
     * The Fast, Slow, Quiet and Loud variants and printGreeting share this body exactly.
     */
    public static void printHello(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 97165, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97146);
        System.out.println("Hello");
        AppMethodBeat.o(97146);
    }

    public static void printGreeting(String[] words) {
        if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 97170, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97225);
        System.out.println("Hello");
        AppMethodBeat.o(97225);
    }

    /**
     * Never returns normally unless a patch takes over: the checked Exception thrown in the try is
     * caught by the catch just below and rethrown as a RuntimeException whose cause carries the
     * message "Failed".
     */
    void throwFailure() {
        // For an instance method the receiver is this and the flag is false; the empty arrays
        // match the empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97164, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97133);
        try {
            Exception e = new Exception("Failed");
            // The exit marker runs before each throw, so an unpatched call issues it here and once
            // more in the catch.
            AppMethodBeat.o(97133);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the method declare no throws clause; the
            // original stays reachable through getCause.
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(97133);
            throw ex;
        }
    }

    /**
     * A handled call returns the patch's result cast to Date, so a non-Date result fails with
     * ClassCastException; otherwise a fresh Date holds the wall-clock time at construction.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97178, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97417);
        Date date = new Date();
        AppMethodBeat.o(97417);
        return date;
    }

    /**
     * Same try-and-catch path as throwFailure under its own ids.
     */
    void throwFailureNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97175, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97382);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97382);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(97382);
            throw ex;
        }
    }

    /**
     * Each test calls currentTimeMillis again, so the equality branch compares time1 with a third
     * reading. Example: time1 = 1000, second read 1000, third read 1001 prints the forward
     * message.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97474);
        long time1 = System.currentTimeMillis();
        // The wall clock can be set back, so a read below time1 is possible and picks the first
        // branch.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97474);
    }

    /**
     * A new Date per call; a start value read before getEndDate is not later than it only if the
     * wall clock was not set back between the calls.
     */
    Date getStartDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97168, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97191);
        Date date = new Date();
        AppMethodBeat.o(97191);
        return date;
    }

    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97278);
        long time1 = System.currentTimeMillis();
        // Within one millisecond both later reads can equal time1, which gives "Time stood
        // still!"; a tick between reads gives the forward message.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97278);
    }

    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97176, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97400);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97400);
    }

    /**
     * Always ends in a RuntimeException for an unpatched call, like throwFailureNow.
     */
    void throwFailureLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97429);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97429);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(97429);
            throw ex;
        }
    }

    void checkClockPulse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97186);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97186);
    }

    void checkClockLoop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97261);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97261);
    }

    /**
     * Same three-way comparison as checkClockOrder, with its own ids.
     */
    void checkClockState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97166);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97166);
    }

    Date getEndDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97169, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97202);
        Date date = new Date();
        AppMethodBeat.o(97202);
        return date;
    }

    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97410);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97410);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(97410);
            throw ex;
        }
    }

    /**
     * Despite the name, the wrapping is no different from the other throwing methods: the cause is
     * again a plain Exception with "Failed".
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97487);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97487);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(97487);
            throw ex;
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, touching no field; it has neither the patch check
     * nor trace markers.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWork() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRest() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinHold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinStall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBlock() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSkip() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinIdle; the loop bound 10 is fixed and takes no input.
     */
    void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
