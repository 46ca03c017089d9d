/*
 * Every method here except the four empty loops opens with a PatchProxy.proxy guard. The guard is
 * handed the arguments, the receiver, the shared static changeQuickRedirect, a static flag, a
 * per-method number and the parameter and return types. When the returned result reports
 * isSupported, the method returns at once, and the Date methods return the result's value.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one
 * method-specific number. The bodies print Hello, compare clock readings, build a Date, or throw a
 * wrapped exception.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo2 {
    /**
     * Every guard in the class reads this one static field. Nothing here assigns it, so it stays
     * null unless code outside this class sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Despite the name, this prints Hello, as do the five static methods after it.
     */
    public static void printHello(String[] args) {
        // The guard gets the args array boxed in an Object array, null as receiver, true for a
        // static method, its number 50304, and a String[] parameter type with a void return. An
        // isSupported result skips the whole body, including the timing calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50304, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry number 20961 matches the exit call below, and the println runs between the
        // two.
        AppMethodBeat.i(20961);
        System.out.println("Hello");
        AppMethodBeat.o(20961);
    }

    /**
     * Same shape as printHello with guard number 50292 and timing number 20749. It prints Hello,
     * not a greeting of its own.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50292, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20749);
        System.out.println("Hello");
        AppMethodBeat.o(20749);
    }

    /**
     * Same shape with guard number 50302 and timing number 20914, printing Hello.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50302, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20914);
        System.out.println("Hello");
        AppMethodBeat.o(20914);
    }

    /**
     * Same shape with guard number 50295 and timing number 20805, printing Hello.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50295, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20805);
        System.out.println("Hello");
        AppMethodBeat.o(20805);
    }

    /**
     * Same shape with guard number 50297 and timing number 20841, printing Hello.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50297, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20841);
        System.out.println("Hello");
        AppMethodBeat.o(20841);
    }

    /**
     * Same shape with guard number 50301 and timing number 20903, printing Hello.
     */
    public static void printIntro(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50301, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20903);
        System.out.println("Hello");
        AppMethodBeat.o(20903);
    }

    /**
     * Instance method, so the guard passes this as receiver, false as the static flag and empty
     * argument and type arrays.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50308, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21036);
        // t1 is read once, but each test below reads the clock again. So the less-than test and
        // the equality test compare t1 against different readings.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21036);
    }

    /**
     * The guard's return type is Date, so its result object is kept rather than only tested.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50313, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A supported result short-circuits with its value cast to Date, and the timing calls
            // never run.
            return (Date) result.result;
        }
        AppMethodBeat.i(21105);
        // new Date() captures the current time, and the exit call runs before the return so the
        // pair stays closed.
        Date date = new Date();
        AppMethodBeat.o(21105);
        return date;
    }

    /**
     * Unless the guard is supported, this never returns normally. The caller gets a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50296, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20819);
        try {
            Exception e = new Exception("Failed");
            // The exit call runs here before the throw and again in the catch. One entry call is
            // therefore matched by two exit calls with the number 20819.
            AppMethodBeat.o(20819);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20819);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock comparison as checkClockMonotonic, under guard number 50291 and
     * timing number 20740.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20740);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20740);
    }

    /**
     * Same as getCurrentDate with guard number 50315 and timing number 21127. A new Date is built
     * on each unguarded call.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50315, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21127);
        Date date = new Date();
        AppMethodBeat.o(21127);
        return date;
    }

    /**
     * Same catch-and-wrap path as throwWrappedFailure, with the exit call 21118 made twice on the
     * throw path.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21118);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21118);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21118);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap path, under guard number 50290 and timing number 20721. The result is a
     * single RuntimeException wrapping the Failed Exception.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20721);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20721);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20721);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap path, under guard number 50311 and timing number 21088.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21088);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21088);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21088);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap path, under guard number 50303 and timing number 20946.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20946);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20946);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20946);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock comparison, under guard number 50306 and timing number 20996.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50306, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20996);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20996);
    }

    /**
     * Same Date path, under guard number 50305 and timing number 20972.
     */
    Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50305, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20972);
        Date date = new Date();
        AppMethodBeat.o(20972);
        return date;
    }

    /**
     * Same three-reading clock comparison, under guard number 50299 and timing number 20878.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20878);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20878);
    }

    /**
     * Same three-reading clock comparison, under guard number 50307 and timing number 21017.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50307, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21017);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21017);
    }

    /**
     * Same three-reading clock comparison, under guard number 50309 and timing number 21055.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50309, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21055);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21055);
    }

    /**
     * This has no guard and no timing calls. The loop runs ten empty iterations and changes no
     * state.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading clock comparison, under guard number 50300 and timing number 20895.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20895);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20895);
    }

    /**
     * Same catch-and-wrap path, under guard number 50294 and timing number 20785.
     */
    void throwSimpleFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20785);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20785);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20785);
            throw wrapped;
        }
    }

    /**
     * This is an unguarded empty ten-iteration loop with no observable effect, like spinIdle.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading clock comparison, under guard number 50310 and timing number 21072.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50310, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21072);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21072);
    }

    /**
     * Same Date path, under guard number 50312 and timing number 21095.
     */
    Date getCreationDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50312, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21095);
        Date date = new Date();
        AppMethodBeat.o(21095);
        return date;
    }

    /**
     * Same three-reading clock comparison, under guard number 50293 and timing number 20772.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20772);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20772);
    }

    /**
     * This is an unguarded empty ten-iteration loop that does nothing observable.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is an unguarded empty ten-iteration loop that does nothing observable.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading clock comparison, under guard number 50298 and timing number 20860. Only
     * one of the three lines prints on each call.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20860);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20860);
    }
}
