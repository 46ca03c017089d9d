/*
 * Repeats the probe methods of TimingProbesA with its own guard and mark numbers. PatchProxy
 * numbers here run from 67778 to 67800, and none is shared with TimingProbesA. Six static
 * printers, instance clock tests, Date builders and exception throwers each return early when
 * PatchProxy.proxy reports isSupported. Otherwise they run their body between an AppMethodBeat.i
 * and AppMethodBeat.o pair that share one number. The idle loops have neither guard nor marks.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbesB {
    /**
     * Separate from the field of the same name in TimingProbesA; only methods of this class pass
     * this one to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloFirst(String[] args) {
        // Static guard: null receiver, true static flag, the String[] argument and its type, and
        // Void.TYPE for the void return, under number 67797.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67797, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        // Entry and exit share 66630, and the println sits between them, so its time falls inside
        // the pair.
        AppMethodBeat.i(66630);
        System.out.println("Hello");
        AppMethodBeat.o(66630);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67789, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(66528);
        System.out.println("Hello");
        AppMethodBeat.o(66528);
    }

    public static void printHelloSeventh(String[] args) {
        // printHelloSeventh differs from the other printers only in its numbers, 67792 and 66556.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67792, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(66556);
        System.out.println("Hello");
        AppMethodBeat.o(66556);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67784, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(66458);
        System.out.println("Hello");
        AppMethodBeat.o(66458);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67787, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(66508);
        System.out.println("Hello");
        AppMethodBeat.o(66508);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67781, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(66433);
        System.out.println("Hello");
        AppMethodBeat.o(66433);
    }

    void throwWrappedExceptionOne() {
        // Instance guard with this as receiver, false as the static flag and empty arrays for the
        // no-argument signature.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67796, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(66622);
        try {
            // Unpatched calls always end in an exception: this one is thrown and immediately
            // caught below.
            Exception failure = new Exception("Failed");
            // Exit 66622 is marked here and again in the catch, so one unpatched call yields one
            // entry and two exits.
            AppMethodBeat.o(66622);
            throw failure;
        } catch (Exception exception) {
            // The original Exception becomes the cause, so a caller can reach it through getCause.
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(66622);
            throw wrapped;
        }
    }

    Date createTimestampOne() {
        // Keeps the whole PatchProxyResult, because its result field carries the patched Date when
        // isSupported is true.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67788, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(66513);
        // Builds a new Date with the current time. Nothing is cached, so each call returns a
        // distinct object.
        Date date = new Date();
        AppMethodBeat.o(66513);
        return date;
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67783, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(66451);
        // First of three clock reads; the two conditions each read again rather than reusing one
        // value.
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // Reached only if the system clock moved back between the first and second reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // With reads 5000, 5000 and 5000 this prints. With 5000, 5000 and 5001 the else branch
            // prints instead, because this test uses the third read.
            System.out.println("Time stood still!");
        } else {
            // Covers every other case, including a second read equal to startTime followed by a
            // later third read.
            System.out.println("Ok, time still moving forward");
        }
        // One exit mark after the chain, reached by every branch.
        AppMethodBeat.o(66451);
    }

    Date createTimestampTwo() {
        // Same as createTimestampOne, under 67786 and 66499.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67786, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(66499);
        Date date = new Date();
        AppMethodBeat.o(66499);
        return date;
    }

    Date createTimestampThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67799, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(66643);
        Date date = new Date();
        AppMethodBeat.o(66643);
        return date;
    }

    Date createTimestampEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67790, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(66532);
        Date date = new Date();
        AppMethodBeat.o(66532);
        return date;
    }

    void checkClockTwo() {
        // Repeats checkClockOne under 67791 and 66549. No field is read, so results depend only on
        // the clock.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67791, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(66549);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66549);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67779, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(66411);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66411);
    }

    Date createTimestampFive() {
        // createTimestampFive, under 67800, holds the highest PatchProxy number in this class.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67800, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(66651);
        Date date = new Date();
        AppMethodBeat.o(66651);
        return date;
    }

    Date createTimestampSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67795, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(66610);
        Date date = new Date();
        AppMethodBeat.o(66610);
        return date;
    }

    void checkClockFour() {
        // Same clock test, under 67793 and 66567.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67793, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(66567);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66567);
    }

    Date createTimestampSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67782, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(66438);
        Date date = new Date();
        AppMethodBeat.o(66438);
        return date;
    }

    Date createTimestampFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67798, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(66637);
        Date date = new Date();
        AppMethodBeat.o(66637);
        return date;
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67794, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(66584);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66584);
    }

    void throwWrappedExceptionTwo() {
        // Same throw-and-wrap path as throwWrappedExceptionOne, under 67780 and 66424.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67780, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(66424);
        try {
            Exception failure = new Exception("Failed");
            // As above, 66424 is marked before the throw and again in the catch.
            AppMethodBeat.o(66424);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(66424);
            throw wrapped;
        }
    }

    Date createTimestampNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67778, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(66371);
        Date date = new Date();
        AppMethodBeat.o(66371);
        return date;
    }

    Date createTimestampTen() {
        // Last Date builder, under 67785 and 66465; the patched path casts result.result to Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67785, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(66465);
        Date date = new Date();
        AppMethodBeat.o(66465);
        return date;
    }

    void idleLoopOne() {
        // No guard or marks: ten empty iterations with i from 0 to 9 leave nothing printed or
        // stored.
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoopSeven() {
        // Same empty ten-step loop as idleLoopOne; no call here reaches PatchProxy or
        // AppMethodBeat.
        for (int i = 0; i < 10; ++i) {
        }
    }
}
