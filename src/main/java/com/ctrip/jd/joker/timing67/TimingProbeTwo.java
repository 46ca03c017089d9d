/*
 * Provides the same family of probe methods as TimingProbeOne, with more idle loops and one more
 * greeting method. Every method except the idle loops first calls PatchProxy.proxy through the
 * static changeQuickRedirect. When the result reports isSupported, the method stops there,
 * returning the patch's Date where one is expected. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls with a matching id. The proxy numbers here run from
 * 634 to 656, above the range used in TimingProbeOne. The methods share no state besides the
 * static field, and none depends on another being called first.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Stateless apart from the static changeQuickRedirect, which all proxy calls in the class read.
 */
public class TimingProbeTwo {
    // Set by the hot-patch runtime; when a patch covers a method, PatchProxy runs the patched code instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date unless PatchProxy reports isSupported, in which case its result is cast
     * to Date and returned without the trace markers.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 645, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // This id appears only here and in the matching o call, which keeps Matrix's entry and
        // exit paired.
        AppMethodBeat.i(14925);
        Date date = new Date();
        AppMethodBeat.o(14925);
        return date;
    }

    /**
     * Same shape as createDateA. Each unpatched call gives a separate Date object.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 638, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14844);
        Date date = new Date();
        AppMethodBeat.o(14844);
        return date;
    }

    /**
     * A patch result that is not a Date throws ClassCastException at the cast.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 648, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14959);
        Date date = new Date();
        AppMethodBeat.o(14959);
        return date;
    }

    /**
     * Takes one clock reading, then a fresh one for each comparison. The equality branch therefore
     * compares time1 with a third reading, not the one the first test used.
     */
    void checkClockMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 651, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14994);
        long time1 = System.currentTimeMillis();
        // If time1 is 500 and this read gives 499, say because the system clock was set back, the
        // first message prints and no further reads happen.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            // Also reached when the third read falls below time1, because only equality is tested
            // at that point.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14994);
    }

    /**
     * Same three-read check as in checkClockMonotonicA, with its own proxy number and trace id.
     */
    void checkClockMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 641, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14875);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14875);
    }

    /**
     * None of the branches returns early, so o always runs after the println.
     */
    void checkClockMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 646, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14940);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14940);
    }

    /**
     * The result goes only to System.out, and the method keeps no record of which branch ran.
     */
    void checkClockMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 636, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14802);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14802);
    }

    /**
     * Last clock check in this class, identical in logic to the others.
     */
    void checkClockMonotonicE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 639, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14853);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14853);
    }

    /**
     * Ten empty iterations. It has no proxy check and no trace markers, and it produces no effect.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as idleLoopA.
     */
    void idleLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Counts i from 0 to 9 and discards it.
     */
    void idleLoopC() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical empty loop.
     */
    void idleLoopD() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopE() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopF() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopG() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unpatched, this always throws a RuntimeException that wraps an Exception with the message
     * "Failed"; a patched call returns normally instead.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 634, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14753);
        // The throw inside the try is always caught below, since the catch type matches Exception
        // exactly. Only the unchecked wrapper escapes.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14753);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // This second o call runs after the one in the try, so an unpatched call reaches o
            // twice with the same id.
            AppMethodBeat.o(14753);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw sequence, with its own proxy number and trace id.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 652, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15004);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15004);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15004);
            throw wrapped;
        }
    }

    /**
     * The thrown RuntimeException keeps the inner Exception as its cause.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 655, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15046);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15046);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15046);
            throw wrapped;
        }
    }

    /**
     * Every unpatched call builds new exception objects.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 643, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14898);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14898);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14898);
            throw wrapped;
        }
    }

    /**
     * Statements after the inner throw inside the try are never reached.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 649, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14971);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14971);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14971);
            throw wrapped;
        }
    }

    /**
     * Last wrapped-failure method; it behaves like throwWrappedFailureA.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 637, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14818);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14818);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14818);
            throw wrapped;
        }
    }

    /**
     * Static, so it passes null as the receiver and true as the static flag, with args forwarded
     * under the parameter type String[].class. The body prints Hello and never reads args.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 656, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15068);
        System.out.println("Hello");
        AppMethodBeat.o(15068);
    }

    /**
     * Output is the single line "Hello" on every unpatched call.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 654, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15037);
        System.out.println("Hello");
        AppMethodBeat.o(15037);
    }

    /**
     * A patched call skips both the trace markers and the println.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 644, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14904);
        System.out.println("Hello");
        AppMethodBeat.o(14904);
    }

    /**
     * Same body as printHelloOne apart from the proxy number and trace id.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 653, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15013);
        System.out.println("Hello");
        AppMethodBeat.o(15013);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 642, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14885);
        System.out.println("Hello");
        AppMethodBeat.o(14885);
    }

    /**
     * The args array is wrapped in a one-element Object array only for the proxy call.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 650, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14979);
        System.out.println("Hello");
        AppMethodBeat.o(14979);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 640, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14861);
        System.out.println("Hello");
        AppMethodBeat.o(14861);
    }

    /**
     * Identical greeting with its own ids.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 647, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14951);
        System.out.println("Hello");
        AppMethodBeat.o(14951);
    }

    /**
     * Lowest proxy number among the static methods in this class, 635.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 635, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14760);
        System.out.println("Hello");
        AppMethodBeat.o(14760);
    }
}
