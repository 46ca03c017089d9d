/*
 * Holds small probe methods that print a greeting, compare successive clock reads, build a Date or
 * throw a wrapped exception. Each method except the idle loops first passes its arguments,
 * receiver, the shared changeQuickRedirect field, a static flag, its own number and its signature
 * to Robust's PatchProxy.proxy. When the result reports isSupported, the method returns at once
 * and its body never runs. Otherwise Matrix's AppMethodBeat.i and AppMethodBeat.o, given one
 * number per method, mark entry and exit around the body. The idle loops carry neither guard nor
 * marks.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbesA {
    /**
     * Static, so one redirect serves both the static printers and every instance. Each guarded
     * method hands it to PatchProxy.proxy and lets the returned isSupported flag decide whether
     * the body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloFirst(String[] args) {
        // As a static method it passes null as the receiver and true as the static flag. The
        // Object array and Class array carry the String[] argument and its type, and Void.TYPE
        // stands for the void return. The number 67775 appears in no other method of this class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67775, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        // Entry and exit take the same number, 66442, so they pair. Entry is marked only after the
        // guard, so a patched call records neither.
        AppMethodBeat.i(66442);
        System.out.println("Hello");
        AppMethodBeat.o(66442);
    }

    public static void printHelloSecond(String[] args) {
        // Same shape as printHelloFirst, told apart only by 67766 and 66304.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67766, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(66304);
        System.out.println("Hello");
        AppMethodBeat.o(66304);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67758, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(66190);
        System.out.println("Hello");
        AppMethodBeat.o(66190);
    }

    void checkClockOne() {
        // Instance method, so this is the receiver and false the static flag. The empty Object and
        // Class arrays describe the no-argument signature.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67763, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(66281);
        // The clock is read three times, here and once in each condition, so each test compares
        // startTime with a different later reading.
        final long startTime = System.currentTimeMillis();
        // True only if the wall clock was set back between reads, since currentTimeMillis follows
        // system time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Needs the third read to still equal startTime. With reads 1000, 1000 and 1000 this
            // prints; with 1000, 1000 and 1001 both tests fail and the else branch prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the whole if chain, so one exit mark follows whichever message printed.
        AppMethodBeat.o(66281);
    }

    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67765, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(66299);
        try {
            // Unless the guard returned, the method never completes normally: this Exception is
            // thrown and caught just below.
            Exception failure = new Exception("Failed");
            // Exit is marked before the throw, and the catch marks 66299 again, so an unpatched
            // call records two exits for one entry.
            AppMethodBeat.o(66299);
            throw failure;
        } catch (Exception exception) {
            // Wrapping keeps the checked Exception as the cause while the method itself declares
            // no throws clause.
            RuntimeException wrapped = new RuntimeException(exception);
            // Marked before the throw, since nothing after it would run.
            AppMethodBeat.o(66299);
            throw wrapped;
        }
    }

    Date createTimestampOne() {
        // Date.class names the expected return type, and the whole result is kept rather than only
        // isSupported.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67776, new Class[0], Date.class);
        // When patched, the returned value comes from the result field; anything that is not a
        // Date would fail this cast with ClassCastException.
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(66447);
        // Each unpatched call builds a fresh Date holding the current time.
        Date date = new Date();
        AppMethodBeat.o(66447);
        return date;
    }

    void checkClockTwo() {
        // Same three-read clock test as checkClockOne, under 67760 and 66235.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67760, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(66235);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66235);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67777, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(66462);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66462);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67774, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(66436);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66436);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67759, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(66222);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66222);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67768, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(66342);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66342);
    }

    /**
     * Same as createTimestampOne, under 67762 and 66253.
     */
    Date createTimestampTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67762, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(66253);
        Date date = new Date();
        AppMethodBeat.o(66253);
        return date;
    }

    Date createTimestampThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67757, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(66181);
        Date date = new Date();
        AppMethodBeat.o(66181);
        return date;
    }

    Date createTimestampFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67761, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(66245);
        Date date = new Date();
        AppMethodBeat.o(66245);
        return date;
    }

    void throwWrappedExceptionTwo() {
        // Same throw, catch and wrap as throwWrappedExceptionOne; here too 66329 is marked at exit
        // twice per unpatched call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67767, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(66329);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66329);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(66329);
            throw wrapped;
        }
    }

    Date createTimestampFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67764, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(66289);
        Date date = new Date();
        AppMethodBeat.o(66289);
        return date;
    }

    Date createTimestampSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67771, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(66372);
        Date date = new Date();
        AppMethodBeat.o(66372);
        return date;
    }

    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67773, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(66419);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66419);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(66419);
            throw wrapped;
        }
    }

    Date createTimestampSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67769, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(66349);
        Date date = new Date();
        AppMethodBeat.o(66349);
        return date;
    }

    Date createTimestampEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67772, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(66393);
        Date date = new Date();
        AppMethodBeat.o(66393);
        return date;
    }

    void checkClockSeven() {
        // Last of the clock tests. Like the others it reads no field, so its branch depends only
        // on the three reads.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67756, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(66160);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66160);
    }

    Date createTimestampNine() {
        // createTimestampNine, like every Date method here, returns either the patched value or a
        // new Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67755, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(66148);
        Date date = new Date();
        AppMethodBeat.o(66148);
        return date;
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67770, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(66367);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66367);
    }

    void idleLoopOne() {
        // Unlike the methods above, this has no PatchProxy guard and no AppMethodBeat mark. i runs
        // from 0 to 9 and the loop body is empty, so nothing is printed or stored.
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
        for (int i = 0; i < 10; ++i) {
        }
    }
}
