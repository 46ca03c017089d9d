/*
 * Holds a second set of probe methods that print a fixed line, compare wall-clock readings, build
 * Dates, or throw a wrapped exception, mostly gated by PatchProxy. A routed method asks
 * PatchProxy.proxy, through the class-wide changeQuickRedirect field, whether to handle the call;
 * if isSupported is true the local body is skipped, and the Date methods return the proxied value
 * instead. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls sharing one
 * id. This class has its own field and constants, so its methods are gated independently of the
 * same-named ones in TimingProbeOne.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {

    /**
     * Static probe: the args array is forwarded to the proxy, with String[].class listed as its
     * type and Void.TYPE as the return type, but the local body ignores it.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62617, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20216);
        System.out.println("Hello");
        AppMethodBeat.o(20216);
    }

    /**
     * The proxy receives null as the instance and true as the static flag, since no object exists
     * for a static call.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62626, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20340);
        System.out.println("Hello");
        AppMethodBeat.o(20340);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62611, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20147);
        System.out.println("Hello");
        AppMethodBeat.o(20147);
    }

    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62603, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20024);
        System.out.println("Hello");
        AppMethodBeat.o(20024);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62616, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20207);
        System.out.println("Hello");
        AppMethodBeat.o(20207);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62627, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20357);
        System.out.println("Hello");
        AppMethodBeat.o(20357);
    }

    /**
     * The proxy is told to expect Date.class, and a handled call returns result.result cast to
     * Date; a non-Date value would fail the cast, while null is returned as is. An unhandled call
     * builds a Date for the current moment.
     */
    Date currentDateSix() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62625, new Class[0], Date.class)).isSupported) {
            return (Date) result.result;
        } else {
            // The markers bracket only the Date construction, so the traced span for id 20332
            // covers the local path and not the proxy check.
            AppMethodBeat.i(20332);
            Date date = new Date();
            AppMethodBeat.o(20332);
            return date;
        }
    }

    /**
     * Compares three separate wall-clock reads against one baseline and prints one of three
     * messages.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20044);
        long startMillis = System.currentTimeMillis();
        // A later read smaller than the baseline happens only if the system clock is set back
        // between the two calls.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(20044);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62624, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20322);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(20322);
    }

    /**
     * The return types of these Date methods vary with the proxy outcome: a handled call yields
     * whatever Date the patch supplies, which need not be the current time.
     */
    Date currentDateTwo() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62614, new Class[0], Date.class)).isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(20180);
            Date date = new Date();
            AppMethodBeat.o(20180);
            return date;
        }
    }

    /**
     * Ends with a RuntimeException wrapping an Exception whose message is Failed, unless the proxy
     * handles the call first.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20274);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before throwing, since control jumps straight to the catch below.
            AppMethodBeat.o(20274);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Exit id 20274 is recorded here too, so one call passes through AppMethodBeat.o
            // twice.
            AppMethodBeat.o(20274);
            throw wrapped;
        }
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62623, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20300);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(20300);
    }

    /**
     * Differs from the other Date methods only in its proxy constant and marker id 20247.
     */
    Date currentDateFour() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62619, new Class[0], Date.class)).isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(20247);
            Date date = new Date();
            AppMethodBeat.o(20247);
            return date;
        }
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20200);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(20200);
    }

    Date currentDateFive() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62608, new Class[0], Date.class)).isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(20102);
            Date date = new Date();
            AppMethodBeat.o(20102);
            return date;
        }
    }

    /**
     * Identical in flow to throwFailureThree; any change to the wrapping should be repeated across
     * each copy.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20075);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20075);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20075);
            throw wrapped;
        }
    }

    /**
     * A new Date is created on every unhandled call, so two calls return distinct objects.
     */
    Date currentDateOne() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62605, new Class[0], Date.class)).isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(20050);
            Date date = new Date();
            AppMethodBeat.o(20050);
            return date;
        }
    }

    /**
     * Uses proxy constant 62621 and marker id 20262; the body matches the other Date builders.
     */
    Date currentDateSeven() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62621, new Class[0], Date.class)).isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(20262);
            Date date = new Date();
            AppMethodBeat.o(20262);
            return date;
        }
    }

    Date currentDateEight() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62620, new Class[0], Date.class)).isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(20257);
            Date date = new Date();
            AppMethodBeat.o(20257);
            return date;
        }
    }

    Date currentDateThree() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62618, new Class[0], Date.class)).isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(20227);
            Date date = new Date();
            AppMethodBeat.o(20227);
            return date;
        }
    }

    /**
     * A caller can only observe this method failing, as the catch rethrows and nothing else
     * returns.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62609, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20117);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20117);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20117);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20173);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20173);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20173);
            throw wrapped;
        }
    }

    /**
     * The printed message depends on how the clock moves between three reads, so repeated calls
     * may print different lines.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20136);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(20136);
    }

    /**
     * The checked Exception never escapes unwrapped; it is caught in the same method and rethrown
     * as a RuntimeException.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20064);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20064);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20064);
            throw wrapped;
        }
    }

    /**
     * The proxy check runs before the entry marker, so a handled call records no trace markers at
     * all.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62612, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20158);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20158);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20158);
            throw wrapped;
        }
    }

    /**
     * An empty ten-step loop: no proxy check, no markers and no state touched.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopFour() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopFive() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty loop as the other spinLoop methods; changing one does not change the others.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Shared by every routed method in this class and separate from the field of the same name in
     * TimingProbeOne; being a static reference, it is null until assigned.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

}
