/*
 * Groups small routines that print a greeting, compare clock readings, build a Date for the
 * current moment, or throw a wrapped exception, and all of them share one static patch hook. Every
 * routine with a body first hands its arguments, target, static flag, constant and signature to
 * PatchProxy.proxy. When the result reports isSupported, the patched code has already run, and the
 * method returns at once, passing back the patch's result for the Date routines. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o with a matching constant, so the tracer
 * sees both entry and exit. The empty counted loops take neither step.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixDemo {
    /**
     * Shared by every instance and static method here. While it stays null, PatchProxy reports no
     * support and each original body runs; once the patch runtime assigns it, calls can be
     * diverted.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once, then reads it again for each test: the less-than test uses a second
     * reading and the equality test a third. Example: if the base is 1000 and the second reading
     * is 1000, the first branch is skipped; if the third reading is then 1001, the last message
     * prints instead of "Time stood still!". Only a clock set backwards between readings selects
     * the first message.
     */
    void inspectClock() {
        // Instance methods pass this, an empty argument array and isStatic false, and Void.TYPE
        // tells the hook that no result is expected.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The same constant goes to AppMethodBeat.o below, which pairs this entry with its exit in
        // the trace.
        AppMethodBeat.i(20294);
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20294);
    }

    /**
     * Counts i from 0 to 9 with an empty body; it has no patch check or trace mark, and it returns
     * and changes nothing.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one line. args is only forwarded to the hook, which gets null as its target and true
     * for isStatic because there is no instance.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63817, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20183);
        System.out.println("Hello");
        AppMethodBeat.o(20183);
    }

    /**
     * Same body as printGreeting; only the two constants differ, and they tell this method apart
     * to the hook and to the tracer.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63822, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20261);
        System.out.println("Hello");
        AppMethodBeat.o(20261);
    }

    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63820, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20234);
        System.out.println("Hello");
        AppMethodBeat.o(20234);
    }

    public static void greetWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63825, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20319);
        System.out.println("Hello");
        AppMethodBeat.o(20319);
    }

    public static void greetUser(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63842, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20583);
        System.out.println("Hello");
        AppMethodBeat.o(20583);
    }

    /**
     * Another copy of the greeting printer with its own constant pair; the i and o calls must keep
     * the same value.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63828, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20343);
        System.out.println("Hello");
        AppMethodBeat.o(20343);
    }

    /**
     * Always ends by throwing unless the patch handles the call, in which case it returns
     * normally. The checked Exception thrown in the try is caught by this method's own catch, so
     * callers receive a RuntimeException whose cause has the message "Failed", and they need not
     * declare it. AppMethodBeat.o runs before each of the two throws, so it is recorded twice with
     * the same constant on every unpatched call.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20221);
        try {
            Exception e = new Exception("Failed");
            // The exit is marked before the throw because nothing after a throw runs.
            AppMethodBeat.o(20221);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20221);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's object cast to Date when the patch handles the call. Otherwise it
     * returns a new Date for the moment of the call, so each call yields a distinct instance.
     */
    Date obtainDate() {
        // Passing Date.class as the return type tells the hook that a value is expected back in
        // proxy.result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63824, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20308);
        Date date = new Date();
        AppMethodBeat.o(20308);
        return date;
    }

    /**
     * Same three-way comparison as inspectClock. Each test takes its own reading, so the printed
     * message depends on when those readings happen and not on a single snapshot.
     */
    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20406);
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20406);
    }

    void probeTimeMoving() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20544);
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20544);
    }

    /**
     * Same throw-then-wrap shape as raiseFailure; the caller still gets the RuntimeException, and
     * the exit mark is recorded before each throw.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20249);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20249);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20249);
            throw wrapped;
        }
    }

    /**
     * Another clock comparison. With a millisecond clock, consecutive reads often return the same
     * value, so "Time stood still!" is a common result here.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20567);
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20567);
    }

    /**
     * A fresh-Date builder like obtainDate; the cast on the patch result fails with
     * ClassCastException if the patch returns something other than a Date.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63827, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20336);
        Date date = new Date();
        AppMethodBeat.o(20336);
        return date;
    }

    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63826, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20329);
        Date date = new Date();
        AppMethodBeat.o(20329);
        return date;
    }

    Date latestDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63841, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20576);
        Date date = new Date();
        AppMethodBeat.o(20576);
        return date;
    }

    /**
     * The thrower pattern again: the inner Exception never leaves the method, and only its
     * RuntimeException wrapper does.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20518);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20518);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20518);
            throw wrapped;
        }
    }

    /**
     * Clock comparison with its own constants; the base reading is never printed, so only the
     * chosen message is visible.
     */
    void compareTimeNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20466);
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20466);
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20446);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20446);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20446);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations, like delayLoop, with no hook and no trace.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Builds a Date the same way as obtainDate, under its own pair of constants.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63829, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20366);
        Date date = new Date();
        AppMethodBeat.o(20366);
        return date;
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20555);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20555);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20555);
            throw wrapped;
        }
    }

    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63834, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20475);
        Date date = new Date();
        AppMethodBeat.o(20475);
        return date;
    }

    /**
     * Throws the wrapped exception like raiseFailure. Any caller that does not catch
     * RuntimeException will see it propagate.
     */
    void failNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20503);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20503);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20503);
            throw wrapped;
        }
    }

    /**
     * Fresh-Date builder; the returned instance is a new object on each unpatched call, so callers
     * may modify it without affecting later calls.
     */
    Date freshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63835, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20485);
        Date date = new Date();
        AppMethodBeat.o(20485);
        return date;
    }

    /**
     * Clock comparison. If the patch handles the call, none of the three messages is printed.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20203);
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20203);
    }

    /**
     * The last clock comparison, with the same branch order: less-than first, then equality, then
     * the forward-moving message as the fallback.
     */
    void observeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20434);
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20434);
    }
}
