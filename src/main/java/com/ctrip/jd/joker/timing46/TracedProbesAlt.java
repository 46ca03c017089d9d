/*
 * Holds a second set of the same kinds of probes, declared in a different order and with fewer
 * Date builders and failure throwers but more idle loops. Each probe other than the idle loops
 * routes through PatchProxy.proxy with this class's own static changeQuickRedirect, independent of
 * any other class's field. When support is reported it returns early; otherwise it brackets its
 * body with matching AppMethodBeat.i and AppMethodBeat.o ids. No method calls another, so they can
 * be invoked in any order.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Stateless apart from the static redirect field; the instance probes pass this to the proxy, and
 * the static ones pass null.
 */
public class TracedProbesAlt
{

    /**
     * Static print probe; args reaches only the proxy's argument array, so its contents never
     * change the output.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83873, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit carry the same id, which keeps the println inside the traced span.
        AppMethodBeat.i(5094);
        System.out.println("Hello");
        AppMethodBeat.o(5094);
    }

    /**
     * Second print probe, distinguished from the first only by its ids.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83865, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4951);
        System.out.println("Hello");
        AppMethodBeat.o(4951);
    }

    /**
     * Third print probe with its own proxy and trace ids.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83874, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5122);
        System.out.println("Hello");
        AppMethodBeat.o(5122);
    }

    /**
     * Fourth print probe; it skips the println whenever the proxy reports support.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83879, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5191);
        System.out.println("Hello");
        AppMethodBeat.o(5191);
    }

    /**
     * Every probe reads this static field on each call, and it is null until something assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compares two later clock readings against the first. For instance, 500 then 499 prints the
     * time-travel line, because a clock moved backwards makes the second reading smaller.
     */
    void reportClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4926);
        long time1 = System.currentTimeMillis();
        // Each test calls currentTimeMillis again, so the first and second tests look at different
        // moments.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4926);
    }

    /**
     * Throws a RuntimeException wrapping a checked Exception with message "Failed". The catch
     * right below intercepts the original, so callers never see a checked exception; only an early
     * proxy return avoids the throw.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83867, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4992);
        try {
            AppMethodBeat.o(4992);
            throw new Exception("Failed");
        } catch (Exception e1) {
            AppMethodBeat.o(4992);
            throw new RuntimeException(e1);
        }
    }

    /**
     * Same throw-and-wrap path as throwFailure1 with its own ids.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83876, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5149);
        try {
            AppMethodBeat.o(5149);
            throw new Exception("Failed");
        } catch (Exception e1) {
            AppMethodBeat.o(5149);
            throw new RuntimeException(e1);
        }
    }

    /**
     * Iterates ten times doing nothing. With no proxy check or trace calls, it is the one kind of
     * probe here that nothing can redirect or trace.
     */
    void idleLoop1() {
        for (int counter1 = 0; counter1 < 10; counter1++) {
        }
    }

    /**
     * Clock-order probe built like reportClockOrder1, under separate ids.
     */
    void reportClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83881, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5241);
        long time2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5241);
    }

    /**
     * Second no-op loop of ten iterations.
     */
    void idleLoop2() {
        for (int counter2 = 0; counter2 < 10; counter2++) {
        }
    }

    /**
     * If the proxy reports support, its result is returned after a cast to Date, so a non-Date
     * value raises ClassCastException. Otherwise a Date for the current instant is returned.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83862, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4879);
        // Putting the exit mark in finally records it on both the normal return and any exception
        // from the Date constructor.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(4879);
        }
    }

    /**
     * Date builder with its own ids and the same cast-or-construct logic.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83869, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5027);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(5027);
        }
    }

    /**
     * Third clock-order probe; its outcome depends only on the three readings.
     */
    void reportClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5170);
        long time3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5170);
    }

    /**
     * Another empty ten-step loop.
     */
    void idleLoop3() {
        for (int counter3 = 0; counter3 < 10; counter3++) {
        }
    }

    /**
     * Date builder keyed by its own ids.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83871, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5048);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(5048);
        }
    }

    /**
     * Clock-order probe; equal readings within one millisecond select the standing-still message.
     */
    void reportClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83875, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5139);
        long time4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5139);
    }

    /**
     * Fourth no-op loop.
     */
    void idleLoop4() {
        for (int counter4 = 0; counter4 < 10; counter4++) {
        }
    }

    /**
     * Date builder with the exit mark placed in finally.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83864, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4937);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(4937);
        }
    }

    /**
     * Wrapped-failure probe; the RuntimeException carries the caught Exception as its cause.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5043);
        try {
            AppMethodBeat.o(5043);
            throw new Exception("Failed");
        } catch (Exception e2) {
            AppMethodBeat.o(5043);
            throw new RuntimeException(e2);
        }
    }

    /**
     * Fifth empty loop with no trace marks.
     */
    void idleLoop5() {
        for (int counter5 = 0; counter5 < 10; counter5++) {
        }
    }

    /**
     * Fifth clock-order probe, using the same three-reading comparison.
     */
    void reportClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83880, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5226);
        long time5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5226);
    }

    /**
     * Throw-and-wrap probe under separate ids.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4984);
        try {
            AppMethodBeat.o(4984);
            throw new Exception("Failed");
        } catch (Exception e1) {
            AppMethodBeat.o(4984);
            throw new RuntimeException(e1);
        }
    }

    /**
     * Sixth empty loop.
     */
    void idleLoop6() {
        for (int counter6 = 0; counter6 < 10; counter6++) {
        }
    }

    /**
     * Another wrapped-failure probe.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5283);
        try {
            AppMethodBeat.o(5283);
            throw new Exception("Failed");
        } catch (Exception e1) {
            AppMethodBeat.o(5283);
            throw new RuntimeException(e1);
        }
    }

    /**
     * Sixth clock-order probe.
     */
    void reportClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5065);
        long time6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time6) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time6) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5065);
    }

    /**
     * Last wrapped-failure probe in this class.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5180);
        try {
            AppMethodBeat.o(5180);
            throw new Exception("Failed");
        } catch (Exception e1) {
            AppMethodBeat.o(5180);
            throw new RuntimeException(e1);
        }
    }

    /**
     * Seventh no-op loop.
     */
    void idleLoop7() {
        for (int counter7 = 0; counter7 < 10; counter7++) {
        }
    }

    /**
     * Last Date builder here; it returns the redirected result or a new current-time Date.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83868, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5001);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(5001);
        }
    }

    /**
     * Eighth empty loop.
     */
    void idleLoop8() {
        for (int counter8 = 0; counter8 < 10; counter8++) {
        }
    }

    /**
     * Ninth empty loop, with the same ten iterations and no effect.
     */
    void idleLoop9() {
        for (int counter9 = 0; counter9 < 10; counter9++) {
        }
    }

}
