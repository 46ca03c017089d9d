/*
 * Gathers probe methods of the same kinds as TraceProbeA: static printers of Hello, and instance
 * methods that return a new Date, compare successive wall-clock readings, spin an empty loop or
 * throw a wrapped exception. Every method except the three busy-wait loops first hands Robust's
 * PatchProxy its arguments, receiver, static flag, own number and signature. When the result is
 * supported, the method returns at once, handing back the patch's value where a value is returned.
 * Unpatched calls run their body between Matrix AppMethodBeat.i and AppMethodBeat.o with one
 * matching number. Apart from the static redirect field, no method reads or writes state.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Within this class no two methods share a proxy number or a trace number, and none of the proxy
 * numbers here appears in TraceProbeA.
 */
public class TraceProbeB {
    // Hot-patch hook used by Robust to redirect the methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args goes only to the proxy; the body prints Hello whatever the array holds, including null.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43702, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry marker is reached only after the proxy declined the call, and the exit marker
        // below carries the same number to close the span.
        AppMethodBeat.i(72265);
        System.out.println("Hello");
        AppMethodBeat.o(72265);
    }

    /**
     * This keeps the PatchProxyResult instead of testing it inline, because a supported result
     * carries the replacement Date that is returned; that path records no trace marker.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43682, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71976);
        // Each unpatched call builds a fresh Date from the current time, so two calls never return
        // the same object.
        Date date = new Date();
        AppMethodBeat.o(71976);
        return date;
    }

    /**
     * Reads the clock once, then reads it again in each test, and prints exactly one of three
     * messages.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43700, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72228);
        long clock1 = System.currentTimeMillis();
        // Example: clock1 is 2000, this read gives 2001 so the test fails, the read in the next
        // test gives 2001 as well so equality fails too, and the forward message prints.
        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72228);
    }

    /**
     * Ten empty iterations with no proxy check and no markers; nothing here consults the redirect
     * field.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException that wraps
     * an Exception with message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43703, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72277);
        try {
            Exception wrapped = new Exception("Failed");
            // The exit marker is recorded here and again in the catch below, so one unpatched call
            // reaches AppMethodBeat.o twice with the same number.
            AppMethodBeat.o(72277);
            throw wrapped;
        } catch (Exception e) {
            // The Exception created in the try becomes the cause, so callers reach its message
            // through getCause().
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(72277);
            throw re;
        }
    }

    /**
     * Same flow as printHello, with its own proxy and trace numbers.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43701, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72240);
        System.out.println("Hello");
        AppMethodBeat.o(72240);
    }

    /**
     * Same flow as getCurrentDate; each of the four date methods passes a different number to the
     * proxy.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43699, new Class[0],
                Date.class);
        // When supported, the returned value is whatever the patch supplied, cast to Date;
        // otherwise the method builds a new Date below.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72209);
        Date date = new Date();
        AppMethodBeat.o(72209);
        return date;
    }

    /**
     * Same comparison as checkClockMonotonic, with its own numbers.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43708, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72360);
        long clock1 = System.currentTimeMillis();
        // The else-if chain stops at the first true test: if this read is below clock1, the first
        // message prints and no third read happens.
        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72360);
    }

    /**
     * Empty ten-step loop with no patch check or markers, like busyWait.
     */
    void busyWaitTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throwing flow as throwWrappedFailure, with its own proxy and trace numbers.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43707, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72340);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(72340);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(72340);
            throw re;
        }
    }

    /**
     * Static printer: passes null as receiver and true as the static flag to the proxy.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43689, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72080);
        System.out.println("Hello");
        AppMethodBeat.o(72080);
    }

    /**
     * Returns the patched Date when one is supplied, else a new Date built between the markers.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43698, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72202);
        Date date = new Date();
        AppMethodBeat.o(72202);
        return date;
    }

    /**
     * Example: clock1 is 3000 and both later reads give 3000, so the first test fails, equality
     * holds and the stood-still message prints.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43696, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72170);
        long clock1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72170);
    }

    /**
     * Last of the busy-wait loops in this class; it returns after ten empty iterations.
     */
    void busyWaitThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The catch below receives the Exception thrown in the try and rethrows it wrapped in a
     * RuntimeException, after the exit marker.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43686, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72056);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(72056);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(72056);
            throw re;
        }
    }

    /**
     * Prints Hello between its own pair of markers unless a patch handles the call.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43688, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72074);
        System.out.println("Hello");
        AppMethodBeat.o(72074);
    }

    /**
     * On the patched path the result is cast and returned without any trace marker; on the
     * unpatched path the exit marker runs before the return.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43683, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72004);
        Date date = new Date();
        AppMethodBeat.o(72004);
        return date;
    }

    /**
     * Prints one of three messages depending on how later clock reads compare with clock1.
     */
    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43706, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72326);
        long clock1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72326);
    }

    /**
     * Always ends by throwing unless the proxy result is supported.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72292);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(72292);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(72292);
            throw re;
        }
    }

    /**
     * Static printer with its own proxy and trace numbers; args is not used by the body.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43692, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72112);
        System.out.println("Hello");
        AppMethodBeat.o(72112);
    }

    /**
     * Each of the three tests reads the clock again, so the result depends on when each read
     * happens.
     */
    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43694, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72150);
        long clock1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72150);
    }

    /**
     * The checked Exception is rethrown wrapped, so this method needs no throws clause.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43705, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72300);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(72300);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(72300);
            throw re;
        }
    }

    /**
     * Same flow as printHello; the early return skips both trace markers.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43695, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72156);
        System.out.println("Hello");
        AppMethodBeat.o(72156);
    }

    /**
     * Reads the clock up to three times and prints the message for the first test that holds.
     */
    void checkClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43693, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72131);
        long clock1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72131);
    }

    /**
     * Records the exit marker before the throw in the try and again before the rethrow in the
     * catch.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43687, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72068);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(72068);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(72068);
            throw re;
        }
    }

    /**
     * Static printer; a supported proxy result suppresses both the print and the markers.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43691, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72100);
        System.out.println("Hello");
        AppMethodBeat.o(72100);
    }

    /**
     * If the clock neither goes back nor stays on clock1, the last branch prints the forward
     * message.
     */
    void checkClockMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43697, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72192);
        long clock1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72192);
    }

    /**
     * A caller of an unpatched call always receives a RuntimeException whose cause carries the
     * message Failed.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43685, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72043);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(72043);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(72043);
            throw re;
        }
    }

    /**
     * Same flow as printHello, with its own proxy and trace numbers.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43690, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72092);
        System.out.println("Hello");
        AppMethodBeat.o(72092);
    }

    /**
     * Last printer in the class; like the others, it prints Hello only when the proxy declines the
     * call.
     */
    public static void printHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43684, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72029);
        System.out.println("Hello");
        AppMethodBeat.o(72029);
    }
}
