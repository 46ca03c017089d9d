/*
 * Mirrors the companion probe class: clock-order checks, Date factories, throw-and-wrap methods,
 * empty loops and static "Hello" printers. Each guarded method asks PatchProxy whether this
 * class's own static changeQuickRedirect takes over; a claimed call returns before any trace mark,
 * and the Date methods return the patch's value. An unclaimed call runs between AppMethodBeat.i
 * and AppMethodBeat.o with one matching id. No instance state exists, so methods can be called in
 * any order.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeTwo {
    // Robust hot-patch redirect; a supported proxy result replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one of three messages from a baseline clock read and two possible re-reads.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1667, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82387);
        long now = System.currentTimeMillis();
        // The clock is read again here. With now = 5000, a re-read of 4999 means system time went
        // back and prints the first message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82387);
    }

    /**
     * Produces the current time as a Date unless the redirect supplies a value, which is cast and
     * returned as is.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1660, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Trace marks wrap only the allocation, and o(82249) runs before the return because the
        // result is held in a local variable.
        AppMethodBeat.i(82249);
        Date date = new Date();
        AppMethodBeat.o(82249);
        return date;
    }

    /**
     * Same clock comparison as checkClockOrder, using its own proxy number and trace id.
     */
    void checkClockOrderAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1661, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82267);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82267);
    }

    Date newDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1663, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82304);
        Date date = new Date();
        AppMethodBeat.o(82304);
        return date;
    }

    /**
     * Unless patched, always throws: the Exception("Failed") from the try is caught by its own
     * catch and rethrown as a RuntimeException cause.
     */
    void throwWrappedAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1668, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82403);
        // o(82403) is written ahead of each throw, since code after a throw is unreachable; the
        // usual path passes through both.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82403);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82403);
            throw wrapped;
        }
    }

    /**
     * Date factory; a patch returning a non-Date value here fails with ClassCastException at the
     * cast.
     */
    Date newDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1673, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82442);
        Date date = new Date();
        AppMethodBeat.o(82442);
        return date;
    }

    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1680, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82572);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82572);
    }

    /**
     * Throw-and-wrap method; the catch is the only way out of the try, so callers never see the
     * checked Exception directly.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1664, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82334);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82334);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82334);
            throw wrapped;
        }
    }

    Date newDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1670, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82417);
        Date date = new Date();
        AppMethodBeat.o(82417);
        return date;
    }

    Date newDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1666, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82367);
        Date date = new Date();
        AppMethodBeat.o(82367);
        return date;
    }

    /**
     * Clock check; it prints only and returns nothing, so callers cannot test the outcome.
     */
    void checkClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1678, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82531);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82531);
    }

    /**
     * Same wrapping sequence, with trace id 82480 on entry and on both exits.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1675, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82480);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82480);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82480);
            throw wrapped;
        }
    }

    /**
     * Clock check. If the first re-read is 5001 and the second 5002 against a baseline of 5000,
     * the forward message prints.
     */
    void checkClockOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1674, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82465);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82465);
    }

    /**
     * Each unpatched call returns a new Date, so changing one returned object does not affect
     * another.
     */
    Date newDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1682, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82591);
        Date date = new Date();
        AppMethodBeat.o(82591);
        return date;
    }

    Date newDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1681, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82582);
        Date date = new Date();
        AppMethodBeat.o(82582);
        return date;
    }

    /**
     * Last Date factory; same guard, cast and trace pairing as newDate.
     */
    Date newDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1671, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82423);
        Date date = new Date();
        AppMethodBeat.o(82423);
        return date;
    }


    /**
     * Ten empty iterations; no patch guard, no trace marks, no effect.
     */
    void spinIdle() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinIdleAgain() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinIdleThird() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinIdleFourth() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinIdleFifth() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinIdleSixth() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Last of the empty loops; like the others it needs no setup and changes nothing.
     */
    void spinIdleSeventh() {
        for (int i = 0; i < 10; ++i) {

        }
    }


    /**
     * The static guard passes null as the receiver, true as the static flag, args inside an
     * Object[], and String[].class to describe it; the body never reads args.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1669, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82409);
        // The println is the only statement inside the 82409 span.
        System.out.println("Hello");
        AppMethodBeat.o(82409);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1677, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82513);
        System.out.println("Hello");
        AppMethodBeat.o(82513);
    }

    /**
     * Same guarded printer; a claimed call prints nothing.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1662, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82294);
        System.out.println("Hello");
        AppMethodBeat.o(82294);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1676, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82486);
        System.out.println("Hello");
        AppMethodBeat.o(82486);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1672, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82430);
        System.out.println("Hello");
        AppMethodBeat.o(82430);
    }

    /**
     * Guarded "Hello" printer with trace id 82355 on both marks.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1665, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82355);
        System.out.println("Hello");
        AppMethodBeat.o(82355);
    }

    /**
     * Last static printer; changing its output does not affect the other copies.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1679, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82540);
        System.out.println("Hello");
        AppMethodBeat.o(82540);
    }
}
