/*
 * Holds small probe methods that print a fixed message, build a Date, compare successive
 * wall-clock readings, spin an empty loop or throw a wrapped exception. Every method except the
 * busy-wait loops first hands Robust's PatchProxy its argument array, its receiver (null for the
 * static ones), a static flag, its own number and its signature. If the returned result is
 * supported, the patch has handled the call and the method returns at once. Otherwise the body
 * runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry one matching number, so
 * each traced entry has a paired exit. No state is shared apart from the static redirect field.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No method here calls another or touches instance fields, so they can be invoked in any order and
 * on any instance; no two methods share a proxy number, and no two share a trace number.
 */
public class TraceProbeA {
    // Hot-patch hook used by Robust to redirect the methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is only forwarded to the proxy, so a null or empty array makes no difference to what is
     * printed; being static, the method passes null as receiver and true as the static flag.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43665, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit markers share one number and enclose only the print; the early return
        // above skips both, so a patched call records neither marker here.
        AppMethodBeat.i(71825);
        System.out.println("Hello");
        AppMethodBeat.o(71825);
    }

    /**
     * Returns the patch's value when the proxy reports the call as handled, and otherwise a new
     * Date holding the current time.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43667, new Class[0],
                Date.class);
        // A supported result carries the replacement value as an Object, so it is cast to Date; a
        // value of another type would fail this cast with ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71866);
        Date date = new Date();
        // The exit marker comes before the return, so the traced span covers only the Date
        // construction.
        AppMethodBeat.o(71866);
        return date;
    }

    /**
     * Takes one clock reading, compares it against later readings and prints exactly one of three
     * messages.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43668, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71886);
        long clock1 = System.currentTimeMillis();
        // Each test calls currentTimeMillis again, so the two comparisons use different readings.
        // Example: clock1 is 1000, this read gives 1000 so the test fails, the read in the next
        // test gives 1001 so equality also fails, and the forward message prints although the
        // first comparison saw no change.
        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71886);
    }

    /**
     * Runs ten empty iterations and returns; it has no proxy check and no trace markers, so
     * nothing in it consults the redirect field or records a span.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns normally only when a patch handles the call: the try always throws an Exception with
     * message Failed, the catch below receives it, and the method rethrows it as the cause of a
     * new RuntimeException.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43670, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71909);
        try {
            Exception wrapped = new Exception("Failed");
            // The exit marker runs before this throw and again in the catch before the rethrow, so
            // one unpatched call reaches AppMethodBeat.o twice with the same number.
            AppMethodBeat.o(71909);
            throw wrapped;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the method raise a checked Exception
            // without declaring a throws clause; callers reach the original through getCause().
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(71909);
            throw re;
        }
    }

    /**
     * Same flow as printHello, with its own proxy and trace numbers.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43669, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71897);
        System.out.println("Hello");
        AppMethodBeat.o(71897);
    }

    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43673, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71962);
        long clock1 = System.currentTimeMillis();
        // The else-if chain stops at the first true test: if this read is below clock1, the first
        // message prints and the clock is not read a third time.
        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71962);
    }

    /**
     * Ten empty iterations with no patch check and no markers, like busyWait.
     */
    void busyWaitTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43676, new Class[0], void.class).isSupported) {
            return;
        }
        // Control leaves this method through an exception, never a return, which is why the exit
        // marker is placed before each throw.
        AppMethodBeat.i(72045);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(72045);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(72045);
            throw re;
        }
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43679, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72105);
        System.out.println("Hello");
        AppMethodBeat.o(72105);
    }

    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43674, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71979);
        long clock1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71979);
    }

    void busyWaitThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43677, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72055);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(72055);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(72055);
            throw re;
        }
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43681, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72126);
        System.out.println("Hello");
        AppMethodBeat.o(72126);
    }

    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43662, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71706);
        long clock1 = System.currentTimeMillis();
        // Example: clock1 is 5000 and the clock is stepped back so this read gives 4999; the first
        // message prints and the method ends at the exit marker.
        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71706);
    }

    void busyWaitFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43678, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72067);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(72067);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(72067);
            throw re;
        }
    }

    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43672, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71943);
        long clock1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71943);
    }

    void busyWaitFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * As with the other throwing probes, a caller of an unpatched call always receives a
     * RuntimeException whose cause is the Exception with message Failed.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43666, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71856);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(71856);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(71856);
            throw re;
        }
    }

    void busyWaitSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43671, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71924);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(71924);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(71924);
            throw re;
        }
    }

    /**
     * Empty counted loop; the counter runs from 0 to 9 and is then discarded.
     */
    void busyWaitSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43675, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71991);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(71991);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(71991);
            throw re;
        }
    }

    void busyWaitEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Proxy number, trace number and body follow the same pattern as throwWrappedFailure; only the
     * numbers differ.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43664, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71768);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(71768);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(71768);
            throw re;
        }
    }

    void busyWaitNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The early return is the only path by which this method completes without throwing.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43680, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72117);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(72117);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(72117);
            throw re;
        }
    }

    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43663, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71748);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(71748);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(71748);
            throw re;
        }
    }

    /**
     * The last of the throwing probes; like each of them, it returns normally only when the proxy
     * result is supported.
     */
    void throwWrappedFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43661, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71688);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(71688);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(71688);
            throw re;
        }
    }
}
