/*
 * Holds a second set of sample routines in the same pattern: printing Hello, building a Date,
 * comparing successive clock reads, throwing a wrapped exception and running empty loops. Each
 * routine other than the spin loops hands its arguments, receiver, this class's own
 * changeQuickRedirect, a static flag, a fixed integer and its parameter and return types to
 * PatchProxy.proxy, and leaves early when the result reports isSupported. Otherwise it brackets
 * its body with AppMethodBeat.i and AppMethodBeat.o using one constant per method. The class
 * shares no state with SampleMethods, and no method here calls another.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleMethodsExtra {
    /**
     * A distinct static field from the one in SampleMethods, so setting one leaves the other
     * untouched; all instances and static methods here read this one value on every guarded call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy is given null as the receiver and true as the static flag, together
     * with the args array wrapped as the only Object[] element.
     */
    public static void printHelloEight(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95733, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o share one constant, so the traced entry and exit of this method match.
        AppMethodBeat.i(103931);
        System.out.println("Hello");
        AppMethodBeat.o(103931);
    }

    public static void printHelloNine(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95721, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103725);
        System.out.println("Hello");
        AppMethodBeat.o(103725);
    }

    public static void printHelloTen(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95723, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103764);
        System.out.println("Hello");
        AppMethodBeat.o(103764);
    }

    /**
     * Returns early with no output when the guard reports isSupported, otherwise prints exactly
     * one line.
     */
    public static void printHelloEleven(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95740, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104043);
        System.out.println("Hello");
        AppMethodBeat.o(104043);
    }

    public static void printHelloTwelve(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95739, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104033);
        System.out.println("Hello");
        AppMethodBeat.o(104033);
    }

    /**
     * Repeated calls print again each time; nothing records that an earlier call ran.
     */
    public static void printHelloThirteen(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95742, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104067);
        System.out.println("Hello");
        AppMethodBeat.o(104067);
    }

    /**
     * The proxy result is used only when isSupported is true; a Date is then taken from
     * result.result by cast, else a new Date is built between i and o.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95735, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103957);
        Date date = new Date();
        AppMethodBeat.o(103957);
        return date;
    }

    /**
     * Each comparison takes a fresh clock read rather than reusing one, so the outcome depends on
     * up to three samples. Example: start 5000 and second read 4999 picks the first branch, and
     * the third read is never made; start 5000 with reads 5000 then 5000 prints the stood-still
     * line.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95727, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103814);
        long start = System.currentTimeMillis();
        // Below start only when the wall clock moves backwards between the reads, as
        // currentTimeMillis can do.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103814);
    }

    /**
     * No parameters, so the proxy gets empty Object[] and Class[] arrays plus Date.class as the
     * return type.
     */
    Date makeDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95741, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104062);
        Date date = new Date();
        AppMethodBeat.o(104062);
        return date;
    }

    /**
     * Once past the guard the method always ends by throwing: the Exception built inside try is
     * thrown, caught at once by the catch below, and rethrown as the cause of a RuntimeException,
     * so callers need no throws clause for it.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103829);
        try {
            Exception e = new Exception("Failed");
            // Exit is recorded before each throw, because nothing after a throw in that block can
            // run.
            AppMethodBeat.o(103829);
            throw e;
        } catch (Exception inner) {
            RuntimeException e = new RuntimeException(inner);
            AppMethodBeat.o(103829);
            throw e;
        }
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95729, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103861);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103861);
    }

    /**
     * Same outcome as throwWrappedOne: getCause() on the thrown RuntimeException yields the
     * Exception with message Failed.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95722, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103741);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103741);
            throw e;
        } catch (Exception inner) {
            RuntimeException e = new RuntimeException(inner);
            AppMethodBeat.o(103741);
            throw e;
        }
    }

    /**
     * The Date's time is taken at construction, inside the i and o bracket, so it falls within the
     * traced span.
     */
    Date makeDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95726, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103797);
        Date date = new Date();
        AppMethodBeat.o(103797);
        return date;
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103894);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103894);
    }

    /**
     * Because currentTimeMillis has millisecond resolution, start and a read in the same
     * millisecond compare equal and print the stood-still line.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95736, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103979);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103979);
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95724, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103779);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103779);
            throw e;
        } catch (Exception inner) {
            RuntimeException e = new RuntimeException(inner);
            AppMethodBeat.o(103779);
            throw e;
        }
    }

    /**
     * If the guard takes over, nothing is thrown and the call simply returns.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95743, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104078);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104078);
            throw e;
        } catch (Exception inner) {
            RuntimeException e = new RuntimeException(inner);
            AppMethodBeat.o(104078);
            throw e;
        }
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95737, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103998);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103998);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95738, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104022);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104022);
    }

    /**
     * Only a RuntimeException leaves this method, wrapping the checked Exception created inside
     * try.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95725, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103784);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103784);
            throw e;
        } catch (Exception inner) {
            RuntimeException e = new RuntimeException(inner);
            AppMethodBeat.o(103784);
            throw e;
        }
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95732, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103925);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103925);
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95734, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103954);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103954);
    }

    /**
     * Exactly one of the three messages prints per unguarded call; the final else needs no clock
     * read.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95731, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103913);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103913);
    }

    /**
     * Unlike every other method here, the spin loops skip both the proxy guard and AppMethodBeat;
     * the empty statement runs while i goes 0 to 9, and the loop exits when i reaches 10.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * i is local, so each call starts from 0 and leaves no state behind.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Ends after ten empty passes; changing the bound only changes how many passes run.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++)
            ;
    }

}
