/*
 * Groups small routines that print Hello, compare successive clock readings, build a Date for the
 * current time, or throw a wrapped exception, and all but the spin loops share one wrapper. Each
 * wrapped method first calls PatchProxy.proxy with the shared static changeQuickRedirect, its
 * arguments boxed in an Object[], its receiver (null for static methods), a per-method integer,
 * and its parameter and return types. If the returned result has isSupported set, the method
 * returns at once, handing back result.result in the Date methods. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which take the same number within a method. The spin
 * methods count to ten with no wrapper, and no call order is required.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo5 {
    /**
     * Read by every wrapped method on each call and never written here; being public and static,
     * it can only be set from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static form of the wrapper: the receiver slot is null and the flag is true, and args
        // reaches the proxy only inside the Object[], declared as String[].class, with void.class
        // as the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102962, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The early return above exits before i, so a call the proxy takes over records neither i
        // nor o; the print sits between the two calls carrying the same number.
        AppMethodBeat.i(56525);
        System.out.println("Hello");
        AppMethodBeat.o(56525);
    }

    /**
     * Same shape as printHello with its own proxy and trace numbers; the printed text is
     * identical.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102950, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56410);
        System.out.println("Hello");
        AppMethodBeat.o(56410);
    }

    /**
     * The clock is read once into currentTime, and each branch test reads it again, so the tests
     * compare different later readings. Example: currentTime=1000, the second read gives 1000 and
     * fails the < test, the third gives 1001 and fails ==, so the else prints the moving-forward
     * line although the second read had matched. The first message is reached only if the system
     * clock steps back between reads.
     */
    void checkClockSkew() {
        // Instance form of the wrapper: empty Object[] and Class[] because there are no
        // parameters, this as receiver, false for the static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56604);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56604);
    }

    /**
     * Same logic as checkClockSkew; only the proxy and trace numbers differ, so a change to the
     * comparisons must be copied into each clock method for them to stay alike.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56473);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56473);
    }

    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102963, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56551);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56551);
    }

    void checkClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56449);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56449);
    }

    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56339);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56339);
    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102949, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56373);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56373);
    }

    /**
     * args is boxed into a one-element array, so a null args still reaches the proxy as {null}.
     */
    public static void printHelloLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102952, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56439);
        System.out.println("Hello");
        AppMethodBeat.o(56439);
    }

    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102951, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56415);
        System.out.println("Hello");
        AppMethodBeat.o(56415);
    }

    /**
     * When the proxy takes the call, result.result is cast to Date, so a null is returned as null
     * and a non-Date value fails with ClassCastException. Otherwise a new Date holding the current
     * time is built.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102965,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56563);
        // The Date is built before o, so the traced span covers its construction, and o has to
        // come before the return.
        Date date = new Date();
        AppMethodBeat.o(56563);
        return date;
    }

    /**
     * The throw of e is caught at once by the catch below, since its type is Exception, so unless
     * the proxy takes over, the method always ends by throwing a RuntimeException whose cause is
     * the Failed Exception. The wrap is why no throws clause is needed. o runs on the try path
     * before throw e and again in the catch before throw rx.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102967, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56588);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56588);
            throw e;
        } catch (Exception x) {
            RuntimeException rx = new RuntimeException(x);
            AppMethodBeat.o(56588);
            throw rx;
        }
    }

    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102966, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56578);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56578);
            throw e;
        } catch (Exception x) {
            RuntimeException rx = new RuntimeException(x);
            AppMethodBeat.o(56578);
            throw rx;
        }
    }

    /**
     * Same as createDate under its own numbers; each call without takeover yields a new Date
     * object.
     */
    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102947,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56318);
        Date date = new Date();
        AppMethodBeat.o(56318);
        return date;
    }

    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102964,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56556);
        Date date = new Date();
        AppMethodBeat.o(56556);
        return date;
    }

    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102955, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56460);
        System.out.println("Hello");
        AppMethodBeat.o(56460);
    }

    Date createDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102959,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56505);
        Date date = new Date();
        AppMethodBeat.o(56505);
        return date;
    }

    /**
     * Callers can't catch a checked Exception here; they get a RuntimeException whose getCause()
     * carries the message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56512);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56512);
            throw e;
        } catch (Exception x) {
            RuntimeException rx = new RuntimeException(x);
            AppMethodBeat.o(56512);
            throw rx;
        }
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102958, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56494);
        System.out.println("Hello");
        AppMethodBeat.o(56494);
    }

    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102954, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56457);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56457);
            throw e;
        } catch (Exception x) {
            RuntimeException rx = new RuntimeException(x);
            AppMethodBeat.o(56457);
            throw rx;
        }
    }

    void throwWrappedAlert() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56486);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56486);
            throw e;
        } catch (Exception x) {
            RuntimeException rx = new RuntimeException(x);
            AppMethodBeat.o(56486);
            throw rx;
        }
    }

    /**
     * Two calls within one millisecond return equal but distinct Date objects.
     */
    Date createNewDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102961,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56517);
        Date date = new Date();
        AppMethodBeat.o(56517);
        return date;
    }

    /**
     * spin runs from 0 to 9, ten passes with an empty body. There is no PatchProxy check and no
     * AppMethodBeat call, so the loop can't be taken over or traced and has no output or result.
     */
    void spinCount() {
        for (int spin = 0, spins = 10; spin < spins; spin++) {}
    }

    void spinLoop() {
        for (int spin = 0, spins = 10; spin < spins; spin++) {}
    }

    void spinWait() {
        for (int spin = 0, spins = 10; spin < spins; spin++) {}
    }

    void spinIdle() {
        for (int spin = 0, spins = 10; spin < spins; spin++) {}
    }

    void spinTick() {
        for (int spin = 0, spins = 10; spin < spins; spin++) {}
    }

    void spinBurn() {
        for (int spin = 0, spins = 10; spin < spins; spin++) {}
    }

    void spinPause() {
        for (int spin = 0, spins = 10; spin < spins; spin++) {}
    }

    /**
     * Same fixed ten-pass empty loop as spinCount; spins is a constant, so the count never depends
     * on input.
     */
    void spinRepeat() {
        for (int spin = 0, spins = 10; spin < spins; spin++) {}
    }
}
