/*
 * Small static and instance methods that print a greeting, build a Date for the current moment,
 * compare clock readings, throw a wrapped failure, or run an empty loop. Every method except the
 * empty loops first offers the call to Robust's PatchProxy through the shared static
 * changeQuickRedirect. When a loaded patch supports the call, the method returns at once, handing
 * back the patch's value where it has one. Otherwise the body runs between an AppMethodBeat.i and
 * AppMethodBeat.o pair with the same number, so Matrix's tracer sees where each method starts and
 * ends.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoHelper {
    // Set by the Robust hot-patch runtime; when a patch is loaded, PatchProxy redirects calls to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When a patch claims the call, it receives ss as the only argument, a null receiver and the
     * static flag set to true, and the print is skipped. Otherwise "Hello" goes to standard
     * output. The unpatched body never reads ss, so a null or empty array changes nothing.
     */
    public static void printGreetingOne(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 18167, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry marker comes after the patch check, so a patched call never records an entry
        // without a matching exit.
        AppMethodBeat.i(89884);
        System.out.println("Hello");
        AppMethodBeat.o(89884);
    }

    /**
     * Same shape as printGreetingOne; only the numbers passed to PatchProxy and AppMethodBeat
     * differ.
     */
    public static void printGreetingTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 18171, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89916);
        System.out.println("Hello");
        AppMethodBeat.o(89916);
    }

    public static void printGreetingThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 18164, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89839);
        System.out.println("Hello");
        AppMethodBeat.o(89839);
    }

    /**
     * Another copy of the greeting printer; a change to one copy does not reach the others.
     */
    public static void printGreetingFour(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 18165, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89868);
        System.out.println("Hello");
        AppMethodBeat.o(89868);
    }

    public static void printGreetingFive(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 18153, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89648);
        System.out.println("Hello");
        AppMethodBeat.o(89648);
    }

    public static void printGreetingSix(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 18161, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89793);
        System.out.println("Hello");
        AppMethodBeat.o(89793);
    }

    /**
     * Instance methods pass this as the receiver and false as the static flag. The empty Class
     * array and Date.class describe the signature the patch must match.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18174, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date, so a patch returning any other type ends in a
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(89954);
        // A new Date holds the current wall-clock time in milliseconds, so two calls usually
        // return different values.
        Date date = new Date();
        AppMethodBeat.o(89954);
        // The exit marker is written before the return, because nothing after the return could
        // record it.
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18172, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89923);
        Date date = new Date();
        AppMethodBeat.o(89923);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18154, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89682);
        Date date = new Date();
        AppMethodBeat.o(89682);
        return date;
    }

    /**
     * Without a patch this method never returns normally. With a patch it returns quietly and
     * throws nothing.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89831);
        // The checked Exception thrown in this block is caught at once by the catch below, so the
        // method needs no throws clause. Callers always receive a RuntimeException whose cause
        // carries the message "Failed".
        try {
            Exception e = new Exception("Failed");
            // The exit marker is written before this throw, and the catch writes it again before
            // the wrapped throw, so one unpatched call reaches AppMethodBeat.o twice with the same
            // number.
            AppMethodBeat.o(89831);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its message and stack stay
            // visible to whoever catches the RuntimeException.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(89831);
            throw e1;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18158, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89753);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89753);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(89753);
            throw e1;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89782);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89782);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(89782);
            throw e1;
        }
    }

    /**
     * Takes one clock reading, then compares it with up to two later readings. Each comparison
     * calls System.currentTimeMillis again, so the two tests look at different instants.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89730);
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so this branch runs only if the system
        // time was set back between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89730);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89695);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89695);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(89695);
            throw e1;
        }
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18169, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89901);
        Date date = new Date();
        AppMethodBeat.o(89901);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18170, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89907);
        Date date = new Date();
        AppMethodBeat.o(89907);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18162, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89818);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89818);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(89818);
            throw e1;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeOne, with its own patch and trace numbers.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89769);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89769);
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89879);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89879);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(89879);
            throw e1;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89741);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89741);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(89741);
            throw e1;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89895);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89895);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(89895);
            throw e1;
        }
    }

    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89947);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89947);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(89947);
            throw e1;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no patch check or trace markers,
     * and it reads and writes no state.
     */
    void idleLoopOne() {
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

    /**
     * The same ten-step empty loop as the other idleLoop methods.
     */
    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
