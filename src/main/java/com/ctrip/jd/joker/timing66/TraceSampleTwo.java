/*
 * Holds the same kinds of sample methods as TraceSampleOne: greeting printers, empty loops, clock
 * comparisons, Date builders and wrapped throwers. Each method except the empty loops asks
 * PatchProxy.proxy, through this class's own static changeQuickRedirect, whether the call is
 * handled elsewhere, and returns early when the result reports isSupported. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id per method, with o
 * called on every exit path after i, including before each throw. Nothing else is shared between
 * methods, and no call order is required.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods pass this and the flag false to PatchProxy.proxy; static methods pass null and
 * true, matching how each is invoked.
 */
public class TraceSampleTwo {
    /**
     * Read on each proxied call in this class only; assigning TraceSampleOne's field of the same
     * name leaves this one unchanged, and it is null until assigned.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the proxy handles the call; args reaches only the proxy's argument
     * array.
     */
    public static void printHello1(String[] args) {
        // The arrays describe the call as one String[] parameter with a void return; if they
        // disagreed with the signature, the proxy would be told the wrong shape for this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115364, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark follows the proxy check, so handled calls leave no trace pair.
        AppMethodBeat.i(66933);
        System.out.println("Hello");
        AppMethodBeat.o(66933);
    }

    /**
     * Same flow as printHello1, with its own proxy number and trace id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115349, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66764);
        System.out.println("Hello");
        AppMethodBeat.o(66764);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115354, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66847);
        System.out.println("Hello");
        AppMethodBeat.o(66847);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115356, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66863);
        System.out.println("Hello");
        AppMethodBeat.o(66863);
    }

    /**
     * Same flow as printHello1; nothing printed depends on args.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115363, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66928);
        System.out.println("Hello");
        AppMethodBeat.o(66928);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115351, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66791);
        System.out.println("Hello");
        AppMethodBeat.o(66791);
    }

    /**
     * Ten iterations with no body; no proxy check and no trace marks, so it can never be rerouted
     * through changeQuickRedirect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Stores one reading in now and compares two later fresh readings with it.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115353, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66828);
        long now = System.currentTimeMillis();
        // True only if the system clock stepped backwards between the reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Recorded after whichever message printed, since all three branches fall through to it.
        AppMethodBeat.o(66828);
    }

    /**
     * Returns the proxy's Date when the call is handled, otherwise a new Date for the current
     * instant.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115367, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A null result passes through as null; a non-Date result makes the cast throw
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66999);
        Date now = new Date();
        // The exit mark precedes the return, so only the Date construction is inside the traced
        // span.
        AppMethodBeat.o(66999);
        return now;
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66886);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66886);
    }

    /**
     * Always ends with a RuntimeException unless the proxy handles the call: the try throws
     * Exception Failed, the catch wraps it as the cause and rethrows.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115352, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66802);
        try {
            Exception exception = new Exception("Failed");
            // Called before the throw because the throw leaves the try; the catch below then
            // records its own o before the final throw.
            AppMethodBeat.o(66802);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66802);
            throw runtimeException;
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same proxy-or-construct flow as getCurrentDate1, with its own numbers.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115361, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66899);
        Date now = new Date();
        AppMethodBeat.o(66899);
        return now;
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115346, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66716);
        Date now = new Date();
        AppMethodBeat.o(66716);
        return now;
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115358, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66871);
        Date now = new Date();
        AppMethodBeat.o(66871);
        return now;
    }

    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115347, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66743);
        Date now = new Date();
        AppMethodBeat.o(66743);
        return now;
    }

    /**
     * Same as emptyLoop1; the counter never escapes the loop.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66784);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66784);
    }

    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115357, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66867);
        Date now = new Date();
        AppMethodBeat.o(66867);
        return now;
    }

    /**
     * Same comparison; no field is read, so results depend only on the clock.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66949);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66949);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115362, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66919);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66919);
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66895);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66895);
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrapped1.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66994);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66994);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66994);
            throw runtimeException;
        }
    }

    /**
     * Same sequence; getCause on the thrown RuntimeException returns the Exception with message
     * Failed.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66855);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66855);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66855);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow sequence; a handled proxy call returns before any exception is built.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115344, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66700);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66700);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66700);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115345, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66711);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66711);
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrapped1; a change to the wrapping must be repeated
     * in each variant because none calls another.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115348, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66756);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66756);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66756);
            throw runtimeException;
        }
    }
}
