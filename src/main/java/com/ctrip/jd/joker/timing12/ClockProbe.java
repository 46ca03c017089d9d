/*
 * Groups small static and instance routines that print Hello, compare successive wall-clock
 * readings, build a Date for the current moment, or raise a wrapped exception. Every method except
 * the empty idle loops first hands its call to Robust's PatchProxy.proxy with the shared static
 * changeQuickRedirect. When the result reports isSupported, the method returns at once, giving
 * back the patch's value for the Date methods, and runs none of its own body. Otherwise the body
 * sits between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry one number per method.
 * No other state is shared and no call order is required.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
    // Set by the Robust hot-patch runtime; when a patch is loaded, calls are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes Hello and a line separator to standard output unless an installed patch takes the
     * call; the arf array is only forwarded to PatchProxy and never read here.
     */
    public static void printHello(String[] arf) {
        // Because the method is static, proxy receives null as the receiver and true as the static
        // flag; the one-element Object[] and Class[] mirror the single String[] parameter, and
        // 22970 differs from every other proxy number in this class.
        if (PatchProxy.proxy(new Object[]{arf}, null, changeQuickRedirect, true, 22970, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry hook paired with the o call below through the same number 46185; each method in
        // this class uses a different trace number.
        AppMethodBeat.i(46185);
        System.out.println("Hello");
        AppMethodBeat.o(46185);
    }

    /**
     * Same body as printHello; it differs only in proxy number 22974 and trace number 46248.
     */
    public static void printHelloTwo(String[] arf) {
        if (PatchProxy.proxy(new Object[]{arf}, null, changeQuickRedirect, true, 22974, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46248);
        System.out.println("Hello");
        AppMethodBeat.o(46248);
    }

    public static void printHelloThree(String[] arf) {
        if (PatchProxy.proxy(new Object[]{arf}, null, changeQuickRedirect, true, 22975, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46258);
        System.out.println("Hello");
        AppMethodBeat.o(46258);
    }

    public static void printHelloFour(String[] arf) {
        if (PatchProxy.proxy(new Object[]{arf}, null, changeQuickRedirect, true, 22981, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46352);
        System.out.println("Hello");
        AppMethodBeat.o(46352);
    }

    public static void printHelloFive(String[] arf) {
        if (PatchProxy.proxy(new Object[]{arf}, null, changeQuickRedirect, true, 22990, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46524);
        System.out.println("Hello");
        AppMethodBeat.o(46524);
    }

    public static void printHelloSix(String[] arf) {
        if (PatchProxy.proxy(new Object[]{arf}, null, changeQuickRedirect, true, 22977, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46300);
        System.out.println("Hello");
        AppMethodBeat.o(46300);
    }

    public static void printHelloSeven(String[] arf) {
        if (PatchProxy.proxy(new Object[]{arf}, null, changeQuickRedirect, true, 22983, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46370);
        System.out.println("Hello");
        AppMethodBeat.o(46370);
    }

    public static void printHelloEight(String[] arf) {
        if (PatchProxy.proxy(new Object[]{arf}, null, changeQuickRedirect, true, 22978, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46311);
        System.out.println("Hello");
        AppMethodBeat.o(46311);
    }

    public static void printHelloNine(String[] arf) {
        if (PatchProxy.proxy(new Object[]{arf}, null, changeQuickRedirect, true, 22973, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46226);
        System.out.println("Hello");
        AppMethodBeat.o(46226);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it has no PatchProxy check and no
     * AppMethodBeat calls, so a patch cannot take over this method.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with a first one.
     */
    void checkClockTwo() {
        // Instance method, so proxy gets this as the receiver, false as the static flag and empty
        // argument and type arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46175);
        // Milliseconds since the epoch from the wall clock; each test below takes its own fresh
        // reading instead of reusing one.
        long tick = System.currentTimeMillis();
        // The wall clock can be set back, so a later reading below tick is possible and selects
        // this branch.
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Sits after the whole if chain so each of the three branches passes through the exit
        // hook.
        AppMethodBeat.o(46175);
    }

    /**
     * Same three-way clock comparison as checkClockTwo under its own proxy and trace numbers.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22985, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46397);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46397);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22986, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46474);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46474);
    }

    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46504);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46504);
    }

    /**
     * Returns a Date for the moment of the call, or whatever the patch produces when one claims
     * it.
     */
    Date createDate() {
        // The whole result is kept rather than tested inline as in the void methods, because its
        // result field is read below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22972, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast to Date; null passes the cast, and any other type would
            // raise ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(46202);
        // Created before the exit hook, so the time it holds is taken between the i and o calls.
        Date date = new Date();
        AppMethodBeat.o(46202);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22980, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46332);
        Date date = new Date();
        AppMethodBeat.o(46332);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22982, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46360);
        Date date = new Date();
        AppMethodBeat.o(46360);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22989, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46511);
        Date date = new Date();
        AppMethodBeat.o(46511);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22984, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46376);
        Date date = new Date();
        AppMethodBeat.o(46376);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22976, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46268);
        Date date = new Date();
        AppMethodBeat.o(46268);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22971, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46194);
        Date date = new Date();
        AppMethodBeat.o(46194);
        return date;
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22979, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46322);
        Date date = new Date();
        AppMethodBeat.o(46322);
        return date;
    }

    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with message Failed, unless
     * a patch takes the call and returns normally.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46486);
        try {
            Exception exception = new Exception("Failed");
            // The exit hook runs before the throw because nothing after the throw statement would
            // execute.
            AppMethodBeat.o(46486);
            throw exception;
        } catch (Exception e) {
            // The checked Exception thrown just above lands in this catch; wrapping it lets the
            // method throw without a throws clause while keeping the original as the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            // Second exit hook with the same number, reached on every call that gets past the
            // patch check, just before the wrapper leaves the method.
            AppMethodBeat.o(46486);
            throw runtimeException;
        }
    }

}
