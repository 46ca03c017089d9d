/*
 * Holds probe methods built the same way as those in TimeProbeA2: greeting printers, current-time
 * getters, clock comparisons, wrapped throws, and empty loops. Each proxied method first calls
 * PatchProxy.proxy with the static changeQuickRedirect and its own constant. It returns early, or
 * returns the proxy's Date, when isSupported is set. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls sharing one number. Nothing else is shared, and the
 * methods can be called in any order.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeB2 {
    /**
     * A single static redirect used by every proxied method in the class, whichever instance calls
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This method is static, so the proxy receives null as the instance and true as the static
     * flag. The args array is forwarded only inside the argument array and never read.
     */
    public static void sayHelloFirst(String[] args) {
        // The proxy constants here do not overlap those of TimeProbeA2, and no two methods share
        // one.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64446, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace marker numbers match at entry and exit, framing only the print.
        AppMethodBeat.i(26799);
        System.out.println("Hello");
        AppMethodBeat.o(26799);
    }

    /**
     * On the patched path, result.result is cast straight to Date. A null yields null, and any
     * other type throws ClassCastException.
     */
    Date queryDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64436, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26686);
        // Built after the entry marker, so a fresh Date holds the time of this call.
        Date date = new Date();
        AppMethodBeat.o(26686);
        return date;
    }

    /**
     * Unless the proxy takes the call, this method always ends by throwing a RuntimeException.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26833);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26833);
            // This throw is caught by the enclosing catch, because its type is Exception.
            throw exception;
        } catch (Exception e) {
            // The wrapped cause keeps the message "Failed", and the unchecked wrapper lets it
            // escape a method that declares no checked exceptions.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26833);
            throw runtimeException;
        }
    }

    /**
     * Same pattern as sayHelloFirst: a static proxy check, then one traced print.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64451, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26864);
        System.out.println("Hello");
        AppMethodBeat.o(26864);
    }

    /**
     * Throws a RuntimeException caused by an Exception with the message "Failed".
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64453, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26886);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26886);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26886);
            throw runtimeException;
        }
    }

    /**
     * A static greeting probe with its own proxy constant.
     */
    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64443, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26774);
        System.out.println("Hello");
        AppMethodBeat.o(26774);
    }

    /**
     * Uses the same catch-and-wrap flow as throwFailureFirst.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64445, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26792);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26792);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26792);
            throw runtimeException;
        }
    }

    /**
     * Prints "Hello" unless the proxy reports support.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64442, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26771);
        System.out.println("Hello");
        AppMethodBeat.o(26771);
    }

    /**
     * Wraps and rethrows, like the other throwFailure methods.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26912);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26912);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26912);
            throw runtimeException;
        }
    }

    /**
     * A static greeting probe. args is passed to the proxy only.
     */
    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64454, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26898);
        System.out.println("Hello");
        AppMethodBeat.o(26898);
    }

    /**
     * Prints one line between matching trace markers.
     */
    public static void sayHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64438, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26704);
        System.out.println("Hello");
        AppMethodBeat.o(26704);
    }

    /**
     * Returns early when the proxy result reports isSupported.
     */
    public static void sayHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64448, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26822);
        System.out.println("Hello");
        AppMethodBeat.o(26822);
    }

    /**
     * Another static greeting variant with a distinct proxy constant.
     */
    public static void sayHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64433, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26637);
        System.out.println("Hello");
        AppMethodBeat.o(26637);
    }

    /**
     * Prints "Hello" unless the proxy takes the call.
     */
    public static void sayHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64435, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26670);
        System.out.println("Hello");
        AppMethodBeat.o(26670);
    }

    /**
     * Reads the clock up to three times: once for then, and once for each comparison that is
     * reached.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64457, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26935);
        long then = System.currentTimeMillis();
        // This holds only if system time is stepped back between the two reads.
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26935);
    }

    /**
     * Uses the same comparison as checkClockFirst, with its own constants.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26763);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26763);
    }

    /**
     * Returns the proxy's Date when supplied, otherwise a new Date of the current moment.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64456, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26922);
        Date date = new Date();
        AppMethodBeat.o(26922);
        return date;
    }

    /**
     * Follows the same proxy-then-fallback flow as readDate.
     */
    Date sampleDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64434, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26645);
        Date date = new Date();
        AppMethodBeat.o(26645);
        return date;
    }

    /**
     * Prints one of three messages chosen by successive clock reads.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64432, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26606);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26606);
    }

    /**
     * Uses the same three-way clock comparison.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64452, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26879);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26879);
    }

    /**
     * Ten empty iterations, with no proxy check or tracing.
     */
    void spinFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compares a stored reading with later reads of currentTimeMillis.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64437, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26699);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26699);
    }

    /**
     * Always throws a RuntimeException wrapping "Failed" unless patched.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26812);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26812);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26812);
            throw runtimeException;
        }
    }

    /**
     * Uses the same clock check as the other checkClock methods.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64440, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26731);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26731);
    }

    /**
     * Defers to the proxy first, then returns the current time.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64439, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26716);
        Date date = new Date();
        AppMethodBeat.o(26716);
        return date;
    }

    /**
     * Has the same contract as fetchDate.
     */
    Date loadDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64444, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26780);
        Date date = new Date();
        AppMethodBeat.o(26780);
        return date;
    }

    /**
     * The last clock comparison, identical in flow to checkClockFirst.
     */
    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64450, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26851);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26851);
    }

    /**
     * An empty loop that does nothing observable.
     */
    void spinFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten iterations with no effect.
     */
    void spinSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * An empty ten-step loop, untouched by patching or tracing.
     */
    void spinThird() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
