/*
 * Runs clock comparisons, date creation, exception wrapping, empty loops and greeting output, each
 * through its own method. The shared static changeQuickRedirect is handed to PatchProxy.proxy at
 * the start of every method other than the empty loops. A supported result ends the call early,
 * returning the patch's value for the date methods. Unpatched calls run their body inside an
 * AppMethodBeat.i and AppMethodBeat.o pair that share a number, so tracing sees matching entry and
 * exit. No fields beyond the patch hook exist, and the methods are independent of one another.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeTwo {
    // Robust hot-fix hook: when a patch is loaded, calls are redirected through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Instance guard: with no arguments, empty Object and Class arrays are passed, with this as
     * receiver and void.class as the return type.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101996, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56503);
        // Taken once; the tests below each take a fresh reading rather than reusing one, so the
        // branch depends on two separate later reads.
        long startTime = System.currentTimeMillis();

        // Reached only when a later reading is earlier than startTime, as after a backward change
        // of the system time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark follows the chain, so it is written after whichever of the three messages
        // printed.
        AppMethodBeat.o(56503);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56544);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56544);
    }

    /**
     * Same three-way clock test; only its patch id and trace number set it apart.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102002, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56612);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56612);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102006, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56649);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56649);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102007, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56669);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56669);
    }

    /**
     * Its result exists only as printed text; nothing is returned to the caller.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56689);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56689);
    }

    /**
     * The result object is kept so both isSupported and result can be read from one proxy call.
     */
    Date createDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102000,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // Casts the patch's value to Date; a non-Date value would throw ClassCastException at
            // this line.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56581);
        // Built between the entry and exit marks, so the traced span covers the Date construction.
        Date result = new Date();
        AppMethodBeat.o(56581);
        return result;
    }

    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102003,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56618);
        Date result = new Date();
        AppMethodBeat.o(56618);
        return result;
    }

    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102005,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56638);
        Date result = new Date();
        AppMethodBeat.o(56638);
        return result;
    }

    /**
     * Same factory under its own ids; each unpatched call allocates a new Date.
     */
    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102015,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56794);
        Date result = new Date();
        AppMethodBeat.o(56794);
        return result;
    }

    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102018,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56833);
        Date result = new Date();
        AppMethodBeat.o(56833);
        return result;
    }

    /**
     * Ends by throwing RuntimeException unless patched; the try turns the checked Exception into
     * an unchecked one before it leaves the method.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56470);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56470);
            // Caught immediately by the catch below, because its type matches catch (Exception e).
            throw e;
        } catch (Exception e) {
            // The wrapper's cause is e and its message is e.toString(), so getMessage() returns
            // "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56470);
            // The exit mark comes right before this throw, so tracing records the leave even
            // though the method ends with an exception.
            throw wrapped;
        }
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56489);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56489);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56489);
            throw wrapped;
        }
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101999, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56570);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56570);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56570);
            throw wrapped;
        }
    }

    /**
     * Same wrapping path; callers receive a RuntimeException whose cause carries the message
     * "Failed".
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102001, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56592);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56592);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56592);
            throw wrapped;
        }
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56734);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56734);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56734);
            throw wrapped;
        }
    }

    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56704);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56704);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56704);
            throw wrapped;
        }
    }

    /**
     * Another copy of the wrap-and-rethrow steps with its own ids.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56765);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56765);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56765);
            throw wrapped;
        }
    }

    /**
     * Like the other wrappers, it never returns normally unless a patch handles the call.
     */
    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102014, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56787);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56787);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56787);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations, i from 0 to 9, then return; no patch check and no trace marks are
     * present.
     */
    void runEmptyLoopOne() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void runEmptyLoopTwo() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void runEmptyLoopThree() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void runEmptyLoopFour() {

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop; it has no arguments, no result and no side effects.
     */
    void runEmptyLoopFive() {

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static guard: null replaces the receiver, true marks the call static, and args is passed
     * with String[].class as its type.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101998, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56553);
        // args is not read past the patch check, so "Hello" is printed regardless of its contents
        // or length.
        System.out.println("Hello");
        AppMethodBeat.o(56553);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102004, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56628);
        System.out.println("Hello");
        AppMethodBeat.o(56628);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102010, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56723);
        System.out.println("Hello");
        AppMethodBeat.o(56723);
    }

    /**
     * Same greeting with its own patch id and trace number.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102013, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56774);
        System.out.println("Hello");
        AppMethodBeat.o(56774);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102016, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56812);
        System.out.println("Hello");
        AppMethodBeat.o(56812);
    }

    /**
     * Public and static like the other greeting methods, so it can be called without an instance.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102017, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56824);
        System.out.println("Hello");
        AppMethodBeat.o(56824);
    }
}
