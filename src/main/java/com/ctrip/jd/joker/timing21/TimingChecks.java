/*
 * A plain class, not an Activity, holding the same kinds of standalone helpers: static methods
 * that print "Hello", methods that return a new Date, methods that always end in a wrapped
 * "Failed" exception, clock-comparison checks and empty loops. Each method except the spin loops
 * asks PatchProxy first, passing this class's own static changeQuickRedirect, and returns early
 * with the proxied result when it reports isSupported. The methods share no instance state and
 * never call one another, so a caller can invoke any of them on its own and in any order.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingChecks {
    /**
     * Separate from the field of the same name in TimingActivity; every PatchProxy call in this
     * class reads this one, and it starts as null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello"; args is passed only to PatchProxy, so its length and contents do not affect
     * the output.
     */
    public static void sayHello(String[] args) {
        // As a static method, it passes a null receiver and true, and the Class array matches the
        // single String[] parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36926, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11353);
        System.out.println("Hello");
        AppMethodBeat.o(11353);
    }

    /**
     * Same body as sayHello with its own numbers.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36933, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11412);
        System.out.println("Hello");
        AppMethodBeat.o(11412);
    }

    /**
     * Same body as sayHello with its own numbers.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36937, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11464);
        System.out.println("Hello");
        AppMethodBeat.o(11464);
    }

    /**
     * Same body as sayHello with its own numbers.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36927, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11360);
        System.out.println("Hello");
        AppMethodBeat.o(11360);
    }

    /**
     * Same body as sayHello with its own numbers.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36932, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11404);
        System.out.println("Hello");
        AppMethodBeat.o(11404);
    }

    /**
     * Same body as sayHello with its own numbers.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36944, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11527);
        System.out.println("Hello");
        AppMethodBeat.o(11527);
    }

    /**
     * Same body as sayHello with its own numbers.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36931, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11398);
        System.out.println("Hello");
        AppMethodBeat.o(11398);
    }

    /**
     * Without a supporting proxy, it always throws a RuntimeException whose cause is an Exception
     * carrying the message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11386);
        try {
            AppMethodBeat.o(11386);
            // The checked exception cannot escape: the catch below matches its exact type and
            // rethrows it unchecked.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(11386);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current instant, or the proxy's result cast to Date.
     */
    Date getCurrentDate() {
        // The final argument, Date.class, tells PatchProxy the return type; the proxied value is
        // cast to Date, and a value of any other type would make the cast fail.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36930, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(11391);
        Date date = new Date();
        AppMethodBeat.o(11391);
        return date;
    }

    /**
     * Reads the wall clock two or three times and prints a message describing their order; nothing
     * is returned.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11373);
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        // Example: first read 2000, second read 1999 (the clock moved backwards) prints the
        // "travelling" message.
        if (time2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11373);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure with its own numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11544);
        try {
            AppMethodBeat.o(11544);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(11544);
            throw new RuntimeException(e);
        }
    }


    /**
     * Same as getCurrentDate with its own numbers.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36938, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(11480);
        Date date = new Date();
        AppMethodBeat.o(11480);
        return date;
    }


    /**
     * Same as getCurrentDate with its own numbers.
     */
    Date getCurrentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36936, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(11460);
        Date date = new Date();
        AppMethodBeat.o(11460);
        return date;
    }

    /**
     * Same three-way comparison as checkClock; see the traced example there.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11302);
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        if (time2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11302);
    }


    /**
     * Same as getCurrentDate with its own numbers.
     */
    Date getCurrentDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36921, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(11285);
        Date date = new Date();
        AppMethodBeat.o(11285);
        return date;
    }

    /**
     * Same as getCurrentDate with its own numbers.
     */
    Date getCurrentDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36939, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(11488);
        Date date = new Date();
        AppMethodBeat.o(11488);
        return date;
    }


    /**
     * Same as getCurrentDate with its own numbers.
     */
    Date getCurrentDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36940, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(11493);
        Date date = new Date();
        AppMethodBeat.o(11493);
        return date;
    }


    /**
     * Same as getCurrentDate with its own numbers.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36925, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(11343);
        Date date = new Date();
        AppMethodBeat.o(11343);
        return date;
    }

    /**
     * Always ends with a RuntimeException wrapping "Failed" unless the proxy handles the call.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11318);
        try {
            AppMethodBeat.o(11318);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(11318);
            throw new RuntimeException(e);
        }
    }

    /**
     * Always ends with a RuntimeException wrapping "Failed" unless the proxy handles the call.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11443);
        try {
            AppMethodBeat.o(11443);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(11443);
            throw new RuntimeException(e);
        }
    }


    /**
     * Always ends with a RuntimeException wrapping "Failed" unless the proxy handles the call.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11501);
        try {
            AppMethodBeat.o(11501);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(11501);
            throw new RuntimeException(e);
        }
    }


    /**
     * Always ends with a RuntimeException wrapping "Failed" unless the proxy handles the call.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11523);
        try {
            AppMethodBeat.o(11523);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(11523);
            throw new RuntimeException(e);
        }
    }


    /**
     * Always ends with a RuntimeException wrapping "Failed" unless the proxy handles the call.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11430);
        try {
            AppMethodBeat.o(11430);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(11430);
            throw new RuntimeException(e);
        }
    }


    /**
     * Same three-way clock comparison as checkClock with its own numbers.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11513);
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        if (time2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11513);
    }

    /**
     * Always ends with a RuntimeException wrapping "Failed" unless the proxy handles the call.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11329);
        try {
            AppMethodBeat.o(11329);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(11329);
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; it has no PatchProxy check, so it always runs the
     * loop and touches no state.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    /**
     * Empty ten-step loop, no side effects.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    /**
     * Empty ten-step loop, no side effects.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }


    /**
     * Empty ten-step loop, no side effects.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }


    /**
     * Empty ten-step loop, no side effects.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

}
