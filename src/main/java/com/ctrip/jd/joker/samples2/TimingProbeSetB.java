/*
 * Offers the same kinds of probe methods in different numbers: five static greetings, five
 * exception wrappers, eight empty loops, seven clock comparisons and five Date suppliers. Each
 * method other than the loops hands its arguments, receiver, static flag and signature types to
 * PatchProxy with the class-wide changeQuickRedirect, and stops if a patch reports isSupported.
 * The rest of the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share that
 * method's constant, so traces see a matching enter and exit. Methods do not call each other and
 * no instance fields exist.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods that pass this as the proxy receiver need an instance; the static greetings pass null
 * instead.
 */
public class TimingProbeSetB {
    // Robust hot-fix hook; when a patch is loaded, PatchProxy redirects the calls below to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello and returns; ss only matters to a patch, which receives it inside the argument
     * array.
     */
    public static void printHelloA(String[] ss) {
        // The true flag and null receiver mark this as a static call; new Class[]{String[].class}
        // and Void.TYPE mirror the method's parameter and return types, so changing the signature
        // means changing them too.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 58873, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102539);
        System.out.println("Hello");
        // Exit mark after the print, matching the enter mark's 102539, so the traced span covers
        // the output.
        AppMethodBeat.o(102539);
    }

    public static void printHelloB(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 58875, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102574);
        System.out.println("Hello");
        AppMethodBeat.o(102574);
    }

    public static void printHelloC(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 58876, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102584);
        System.out.println("Hello");
        AppMethodBeat.o(102584);
    }

    public static void printHelloD(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 58874, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102547);
        System.out.println("Hello");
        AppMethodBeat.o(102547);
    }

    /**
     * Same as the other greetings; if a patch handles the call, nothing is printed and no marks
     * are recorded.
     */
    public static void printHelloE(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 58891, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102900);
        System.out.println("Hello");
        AppMethodBeat.o(102900);
    }

    /**
     * Instance method that, without a patch, always throws a RuntimeException wrapping an
     * Exception whose message is Failed.
     */
    void throwWrappedA() {
        // Passes this with false for the static flag and an empty parameter type array, since the
        // method takes no arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58880, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102705);
        try {
            Exception e = new Exception("Failed");
            // Exit mark before the throw; the catch block below receives this exception and issues
            // the same exit mark again before throwing the wrapper.
            AppMethodBeat.o(102705);
            throw e;
        } catch (Exception e) {
            // RuntimeException(e) keeps e as the cause, so a stack trace shows both the wrapper
            // and the Failed exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102705);
            throw wrapped;
        }
    }

    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102620);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102620);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102620);
            throw wrapped;
        }
    }

    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102773);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102773);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102773);
            throw wrapped;
        }
    }

    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102815);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102815);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102815);
            throw wrapped;
        }
    }

    /**
     * Same wrapping flow; a caller sees only the unchecked exception unless it inspects
     * getCause().
     */
    void throwWrappedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102940);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102940);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102940);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it has no patch check or trace marks.
     */
    void spinA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the eight identical loops in this class.
     */
    void spinH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints which way the clock moved between successive System.currentTimeMillis readings.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102965);
        // Three readings are taken in total: past, one for the less-than test and a new one for
        // the equality test. With past 5000, readings of 5001 then 5001 print the forward message,
        // while 5000 then 5000 print the standing-still message.
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            // Only a backwards jump of the system clock between reads leads here.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            // Requires the third reading to fall in the same millisecond as past.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Single exit mark reached after any of the three branches.
        AppMethodBeat.o(102965);
    }

    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102883);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102883);
    }

    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102739);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102739);
    }

    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58888, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102862);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102862);
    }

    /**
     * Same comparison; output can vary between calls because it depends only on clock timing.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58887, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102835);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102835);
    }

    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58879, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102662);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102662);
    }

    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102760);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102760);
    }

    /**
     * Supplies the current time as a Date unless a patch returns its own result.
     */
    Date currentDateA() {
        // Unlike in the void methods, the PatchProxyResult is kept in a variable because its
        // result field is returned when isSupported is true.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58885, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Casting null yields null; a result of another type throws ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102792);
        // The Date is built between the enter and exit marks, so its creation time falls inside
        // the traced span.
        Date date = new Date();
        AppMethodBeat.o(102792);
        return date;
    }

    Date currentDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58881, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102714);
        Date date = new Date();
        AppMethodBeat.o(102714);
        return date;
    }

    Date currentDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58877, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102590);
        Date date = new Date();
        AppMethodBeat.o(102590);
        return date;
    }

    Date currentDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58890, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102891);
        Date date = new Date();
        AppMethodBeat.o(102891);
        return date;
    }

    /**
     * Last Date supplier; like the others it returns a fresh object on each unpatched call.
     */
    Date currentDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58892, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102925);
        Date date = new Date();
        AppMethodBeat.o(102925);
        return date;
    }

}
