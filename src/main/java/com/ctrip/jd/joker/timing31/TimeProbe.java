/*
 * Holds standalone probes of the same kinds as ClockProbe in this package. Static methods print
 * Hello. Instance methods compare repeated System.currentTimeMillis reads, throw a
 * RuntimeException wrapping a checked one, return a new Date, or spin through an empty loop. Each
 * method other than the spin loops starts by calling PatchProxy.proxy with the static
 * changeQuickRedirect field, its arguments and its return type, and stops there if the call is
 * supported. Unpatched bodies sit between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * id per method. The methods share no state except that field, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so every instance method works only with locals and the clock.
 */
public class TimeProbe {
    /**
     * Static and shared by all guarded methods below. Assigning it is the single point that lets
     * PatchProxy take over any of those method bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The argument array is forwarded to PatchProxy and otherwise ignored. Static calls pass null
     * as the receiver and true as the static flag, while the instance methods pass this and false.
     */
    public static void sayHello1(String[] strArr) {
        // The Class array must describe the Object array entry for entry: one String[] argument
        // here, and empty arrays for the no-argument methods.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 52733, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o receive the same id, so the trace marks pair up around the single print.
        AppMethodBeat.i(8025);
        System.out.println("Hello");
        AppMethodBeat.o(8025);
    }

    /**
     * Differs from sayHello1 only in the ids it hands to PatchProxy and AppMethodBeat.
     */
    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 52727, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7949);
        System.out.println("Hello");
        AppMethodBeat.o(7949);
    }

    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 52721, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7869);
        System.out.println("Hello");
        AppMethodBeat.o(7869);
    }

    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 52723, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7904);
        System.out.println("Hello");
        AppMethodBeat.o(7904);
    }

    /**
     * Prints Hello once when not patched. A supported patch skips both the print and the trace
     * marks.
     */
    public static void sayHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 52722, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7899);
        System.out.println("Hello");
        AppMethodBeat.o(7899);
    }

    public static void sayHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 52725, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7931);
        System.out.println("Hello");
        AppMethodBeat.o(7931);
    }

    public static void sayHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 52729, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7978);
        System.out.println("Hello");
        AppMethodBeat.o(7978);
    }

    /**
     * Last of the greeting methods, with the same guard, ids and single print.
     */
    public static void sayHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 52715, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7798);
        System.out.println("Hello");
        AppMethodBeat.o(7798);
    }

    /**
     * Takes a baseline read, then compares a second read against it, then a third read. A second
     * read of 4999 after a baseline of 5000 prints the time-travelling line and skips the third
     * read entirely.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7921);
        long currentTimeMillis = System.currentTimeMillis();
        // Only a wall clock that was set backwards between the two reads can make this test true.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7921);
    }

    /**
     * A supported patch supplies the Date through proxy.result, so its value, null included, is
     * returned without a new Date being made.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52717, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7814);
        // A fresh Date per call, stamped with the current time in milliseconds. Two calls within
        // the same millisecond give equal but separate objects.
        Date date = new Date();
        AppMethodBeat.o(7814);
        return date;
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52719, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7833);
        Date date = new Date();
        AppMethodBeat.o(7833);
        return date;
    }

    /**
     * The checked Exception thrown in the try is caught by the matching catch in the same method.
     * So an unpatched call always ends with a RuntimeException whose cause carries the message
     * Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7773);
        try {
            Exception exc = new Exception("Failed");
            // The exit mark is written before throwing because no code after a throw runs. The
            // catch writes it once more before rethrowing.
            AppMethodBeat.o(7773);
            throw exc;
        } catch (Exception e) {
            // Wrapping converts the checked exception into an unchecked one, which is why the
            // method needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7773);
            throw runtimeException;
        }
    }

    /**
     * Same fresh-Date path as currentDate1 behind its own patch check.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52720, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7844);
        Date date = new Date();
        AppMethodBeat.o(7844);
        return date;
    }

    /**
     * Ends every unpatched call by throwing, exactly like throwFailure1.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7744);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(7744);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7744);
            throw runtimeException;
        }
    }

    /**
     * Another catch-and-wrap failure probe. The caller sees only the RuntimeException, never the
     * raw Exception.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7941);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(7941);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7941);
            throw runtimeException;
        }
    }

    /**
     * The cast on the patch result throws ClassCastException if a patch returns something other
     * than a Date.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52732, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8015);
        Date date = new Date();
        AppMethodBeat.o(8015);
        return date;
    }

    /**
     * Repeats the three-way clock comparison. Each outcome is only printed, and nothing is
     * returned or stored.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7788);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7788);
    }

    /**
     * Throws inside its own try, then wraps and rethrows from its catch.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7761);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(7761);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7761);
            throw runtimeException;
        }
    }

    /**
     * Same comparison. Because currentTimeMillis has millisecond granularity, fast consecutive
     * reads often match and the stood-still line is printed.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8007);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8007);
    }

    /**
     * Returns either the patch result or a newly built Date, never a shared instance.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52716, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7805);
        Date date = new Date();
        AppMethodBeat.o(7805);
        return date;
    }

    /**
     * A further copy of the clock probe with its own pair of ids.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8049);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8049);
    }

    /**
     * Same three-read logic; which branch prints depends only on the clock readings at call time.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8065);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8065);
    }

    /**
     * Builds and returns a new Date unless a supported patch answers first.
     */
    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52737, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8074);
        Date date = new Date();
        AppMethodBeat.o(8074);
        return date;
    }

    /**
     * The last failure probe, following the same throw, catch and wrap sequence.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7976);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(7976);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7976);
            throw runtimeException;
        }
    }

    /**
     * Clock probe that prints one of three lines and returns nothing.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7825);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7825);
    }

    /**
     * Final clock probe: baseline, earlier-than test, then a fresh equality test.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7988);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7988);
    }

    /**
     * Last Date probe, with the same patch check and fresh-object behaviour as currentDate1.
     */
    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52734, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8031);
        Date date = new Date();
        AppMethodBeat.o(8031);
        return date;
    }

    /**
     * Iterates i from 0 to 9 with an empty body. It has no effect, no patch check and no trace
     * marks.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, identical to spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop. Nothing is observable after it returns.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
