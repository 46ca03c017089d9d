/*
 * Sample methods that print a greeting, return a new Date, report how successive clock readings
 * compare, or throw a checked exception wrapped in an unchecked one. Each method except the
 * emptyLoop ones first passes its arguments, receiver, a static flag and its parameter and return
 * types to PatchProxy.proxy. A supported result makes the method return early, or return the
 * patched value cast to Date, and the trace marks are then skipped. On the normal path,
 * AppMethodBeat.i opens and AppMethodBeat.o closes the body, with one integer per method. The
 * static changeQuickRedirect field is handed to every proxied call.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleB {
    // Set by the Robust hot-patch runtime; each method first offers itself to the patch proxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting that goes through the patch check with a null receiver and true, then prints
     * "Hello" between a pair of trace marks.
     */
    public static void sayHelloFirst(String[] args) {
        // Wrapping args in an Object[] keeps the array as one argument, which lines up with the
        // single String[].class entry in the type array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52042, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same integer; a patched call returns before this line, so no mark
        // is recorded for it.
        AppMethodBeat.i(47508);
        System.out.println("Hello");
        AppMethodBeat.o(47508);
    }

    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52020, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47270);
        System.out.println("Hello");
        AppMethodBeat.o(47270);
    }

    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52023, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47312);
        System.out.println("Hello");
        AppMethodBeat.o(47312);
    }

    /**
     * Same flow as the other greeting methods, with its own proxy and mark integers.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52027, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47353);
        System.out.println("Hello");
        AppMethodBeat.o(47353);
    }

    /**
     * The instance check passes this, false, no arguments and Date.class. When a patch handles the
     * call, its result is cast and returned; otherwise a fresh Date is built between the trace
     * marks.
     */
    Date fetchDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52030, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A non-Date patch result makes this cast throw ClassCastException; null passes
            // through unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(47377);
        // The Date is taken from the clock at construction, inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(47377);
        return date;
    }

    /**
     * Unless a patch handles the call, this always throws. The try raises a checked Exception, the
     * handler catches it at once and throws a RuntimeException that wraps it, so no throws clause
     * is needed.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52018, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47240);

        try {
            Exception failure = new Exception("Failed");
            // The exit mark fires before this throw and fires again in the handler, so one call
            // yields one entry mark and two exit marks with the same integer.
            AppMethodBeat.o(47240);
            throw failure;
        } catch (Exception e) {
            // The wrapper's message comes from the cause's toString, "java.lang.Exception:
            // Failed", and getCause returns the inner exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47240);
            throw wrapped;
        }
    }

    /**
     * Stores one clock reading, then makes a fresh call for each comparison. With now = 5000, a
     * second read of 5001 fails the less-than test, and a third read of 5001 fails the equality
     * test, so the forward message prints. If both later reads give 5000, the standstill message
     * prints.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52022, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47307);

        long now;
        now = System.currentTimeMillis();

        // This is wall-clock time, so a reading lower than now means the system clock was set back
        // between the calls.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(47307);
    }

    Date fetchDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52019, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47261);
        Date date = new Date();
        AppMethodBeat.o(47261);
        return date;
    }

    /**
     * Declares now inside a nested block, so its scope ends at the block; the comparisons and
     * output match the two-statement form.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47499);

        {
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(47499);
    }

    /**
     * Same flow as fetchDate1, with its own integers.
     */
    Date fetchDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52040, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47481);
        Date date = new Date();
        AppMethodBeat.o(47481);
        return date;
    }

    Date fetchDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52024, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47318);
        Date date = new Date();
        AppMethodBeat.o(47318);
        return date;
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52036, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47442);

        {
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(47442);
    }

    /**
     * Same three-read comparison as checkClockMonotonic5.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52034, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47417);

        long now;
        now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(47417);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52028, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47369);

        long now;
        now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(47369);
    }

    Date fetchDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52038, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47456);
        Date date = new Date();
        AppMethodBeat.o(47456);
        return date;
    }

    Date fetchDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52031, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47385);
        Date date = new Date();
        AppMethodBeat.o(47385);
        return date;
    }

    /**
     * Same flow as throwWrappedException1, including the second exit mark in the handler.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47330);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47330);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47330);
            throw wrapped;
        }
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52026, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47340);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47340);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47340);
            throw wrapped;
        }
    }

    Date fetchDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52032, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47393);
        Date date = new Date();
        AppMethodBeat.o(47393);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwWrappedException1; the RuntimeException's cause is the
     * "Failed" exception.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47401);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47401);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47401);
            throw wrapped;
        }
    }

    Date fetchDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52039, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47472);
        Date date = new Date();
        AppMethodBeat.o(47472);
        return date;
    }

    Date fetchDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52035, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47425);
        Date date = new Date();
        AppMethodBeat.o(47425);
        return date;
    }

    Date fetchDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52017, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47219);
        Date date = new Date();
        AppMethodBeat.o(47219);
        return date;
    }

    /**
     * Same comparison as checkClockMonotonic5; the printed message depends only on how the clock
     * moves between the three reads.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52021, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47290);

        long now;
        now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(47290);
    }

    Date fetchDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52037, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47447);
        Date date = new Date();
        AppMethodBeat.o(47447);
        return date;
    }

    /**
     * Same flow as fetchDate1; a patched call returns before either mark.
     */
    Date fetchDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52043, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47517);
        Date date = new Date();
        AppMethodBeat.o(47517);
        return date;
    }

    Date fetchDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52029, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47373);
        Date date = new Date();
        AppMethodBeat.o(47373);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and no effect. It makes no patch check and emits no
     * trace marks, so a trace records nothing for it.
     */
    void emptyLoop1() {
        for(int i=0;i<10;++i) {
        }
    }

    void emptyLoop2() {
        for(int i=0;i<10;++i) {
        }
    }

    /**
     * Same ten-iteration empty loop as emptyLoop1, also without patch check or trace marks.
     */
    void emptyLoop3() {
        for(int i=0;i<10;++i) {
        }
    }

}
