/*
 * Holds small timing demos: static methods that print a greeting, instance methods that return the
 * current Date, compare successive clock readings or throw a wrapped failure, and plain counting
 * loops. Every method except the loops first offers the call to PatchProxy.proxy with the shared
 * changeQuickRedirect field. It returns early when the result reports isSupported, handing back
 * the patched result in the Date methods. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, called with the same id so the trace can pair entry and exit. The methods never
 * call each other, and changeQuickRedirect is the only state they share.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo2 {
    /**
     * Every patched method below passes this static field unchanged to PatchProxy.proxy; nothing
     * in this class assigns it, so its value is set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, this passes null as the receiver and true as the static flag; the Class array
     * lists the single String[] parameter and Void.TYPE the return type, describing the signature
     * to the proxy. The args array is only forwarded to the proxy and is never read here.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 11498, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must equal the one given to o below, or entry and exit will not pair
        // in the trace.
        AppMethodBeat.i(48361);
        System.out.println("Hello");
        AppMethodBeat.o(48361);
    }

    /**
     * Same shape as printHello; only the ids passed to the proxy and to the beat calls differ, and
     * each print method uses its own pair.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 11495, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48330);
        System.out.println("Hello");
        AppMethodBeat.o(48330);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 11506, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48449);
        System.out.println("Hello");
        AppMethodBeat.o(48449);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 11505, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48441);
        System.out.println("Hello");
        AppMethodBeat.o(48441);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 11507, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48459);
        System.out.println("Hello");
        AppMethodBeat.o(48459);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 11508, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48472);
        System.out.println("Hello");
        AppMethodBeat.o(48472);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 11490, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48234);
        System.out.println("Hello");
        AppMethodBeat.o(48234);
    }

    /**
     * As an instance method it passes this as the receiver and false as the static flag;
     * Date.class as the return type lets a patch supply the value returned below.
     */
    Date getCurrentDateOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11501, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast succeeds for a Date or null; any other patched result throws
            // ClassCastException here.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(48385);
        // new Date() captures the moment of construction; it is held in a local so that o runs
        // before the method returns.
        Date date = new Date();
        AppMethodBeat.o(48385);
        return date;
    }

    /**
     * Reads the wall clock once, compares it with later reads and prints one of three messages.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48591);
        // now is read once, but each comparison below calls currentTimeMillis again, so up to
        // three different readings are involved.
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch runs only if the system clock
        // was set back between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48591);
    }

    /**
     * Same logic as checkClockOne; only the proxy and beat ids differ.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48320);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48320);
    }

    /**
     * Returns normally only when the proxy reports isSupported: the checked Exception thrown in
     * the try is caught by its own catch and rethrown inside a RuntimeException, with the original
     * as the cause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48353);
        try {
            Exception e = new Exception("Failed");
            // o must be called before throw, because nothing after a throw runs; the catch then
            // calls o again with the same id, so this path records two exits for one entry.
            AppMethodBeat.o(48353);
            throw e;
        } catch (Exception e2) {
            // Wrapping in an unchecked exception lets the method throw without declaring throws
            // Exception.
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(48353);
            throw runtimeException;
        }
    }

    /**
     * Same as getCurrentDateOne apart from its ids.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11510, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(48529);
        Date date = new Date();
        AppMethodBeat.o(48529);
        return date;
    }

    Date getCurrentDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11499, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(48370);
        Date date = new Date();
        AppMethodBeat.o(48370);
        return date;
    }

    /**
     * Same three-read comparison as checkClockOne, with its own ids.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48559);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48559);
    }

    /**
     * Same wrap-and-rethrow path as throwFailureOne, so o with this id also runs twice when it
     * throws.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48508);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48508);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(48508);
            throw runtimeException;
        }
    }

    /**
     * Same logic as checkClockOne.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48426);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48426);
    }

    /**
     * Same as getCurrentDateOne; the returned Date reflects construction time, not the caller's
     * later use.
     */
    Date getCurrentDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11514, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(48566);
        Date date = new Date();
        AppMethodBeat.o(48566);
        return date;
    }

    /**
     * Same logic as checkClockOne; each checkClock variant uses its own proxy and beat ids.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48404);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48404);
    }

    /**
     * Same as getCurrentDateOne apart from its ids.
     */
    Date getCurrentDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11511, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(48536);
        Date date = new Date();
        AppMethodBeat.o(48536);
        return date;
    }

    /**
     * Same logic as checkClockOne.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48259);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48259);
    }

    /**
     * Same as getCurrentDateOne apart from its ids.
     */
    Date getCurrentDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11515, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(48575);
        Date date = new Date();
        AppMethodBeat.o(48575);
        return date;
    }

    /**
     * Same as getCurrentDateOne; the patched result takes priority over a fresh Date whenever
     * isSupported is true.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11512, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(48545);
        Date date = new Date();
        AppMethodBeat.o(48545);
        return date;
    }

    /**
     * Same logic as checkClockOne.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48307);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48307);
    }

    /**
     * Same as getCurrentDateOne apart from its ids.
     */
    Date getCurrentDateEight() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11496, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(48338);
        Date date = new Date();
        AppMethodBeat.o(48338);
        return date;
    }

    /**
     * Same as getCurrentDateOne apart from its ids.
     */
    Date getCurrentDateNine() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11492, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(48267);
        Date date = new Date();
        AppMethodBeat.o(48267);
        return date;
    }

    /**
     * Same as getCurrentDateOne apart from its ids.
     */
    Date getCurrentDateTen() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11503, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(48410);
        Date date = new Date();
        AppMethodBeat.o(48410);
        return date;
    }

    /**
     * Same as getCurrentDateOne apart from its ids.
     */
    Date getCurrentDateEleven() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11500, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(48378);
        Date date = new Date();
        AppMethodBeat.o(48378);
        return date;
    }

    /**
     * Counts i from 0 up to 10 and then discards it, so the method has no observable effect.
     * Unlike the other methods it never reads changeQuickRedirect and makes no beat calls, so a
     * patch cannot redirect it and it is not traced.
     */
    void idleLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step loop as idleLoopOne, also with no proxy check or tracing.
     */
    void idleLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step loop as idleLoopOne; i ends at 10 and is never used.
     */
    void idleLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
