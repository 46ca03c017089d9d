/*
 * Holds a set of small sample methods that read the clock, build dates, print a greeting, throw a
 * wrapped exception or run an empty loop. Every method except the four empty loops first asks
 * PatchProxy whether a patch handles the call. It passes the shared changeQuickRedirect field, a
 * per-method number, the argument array and its types, and the return type. If the result reports
 * isSupported, the method returns at once, and the Date getters return the patched result.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, both given the same number,
 * and o is called before each return and each throw so every exit is marked.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    /**
     * Static, so one value governs patch lookups for every instance and for the static greeting
     * methods alike; each PatchProxy call in the class receives it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the wall clock three times: once into a local, then once more for each comparison, so
     * the branches compare the saved value against later, separate readings.
     */
    void checkTimeDirection() {
        // The receiver this and the flag false mark an instance call, while the static methods
        // pass null and true instead; the empty Object and Class arrays describe zero parameters,
        // and Void.TYPE the void return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry is marked only after the proxy check, so a call that a patch handles records no
        // i/o pair here.
        AppMethodBeat.i(82345);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: saved value 1000, second read 1000 is not less; third read 1001 is not equal,
        // so the last branch prints. Because the equality test reads the clock again, a tick
        // between reads sends control to the last branch even if the first comparison saw the same
        // millisecond. The first branch runs only if the wall clock is set back between reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Uses the same number as the i call above, closing the pair on the body's one normal
        // exit.
        AppMethodBeat.o(82345);
    }

    /**
     * The same three-read comparison, with its own proxy and tracer numbers.
     */
    void checkTimeDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82567);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82567);
    }

    public static void printGreetingTwice(String[] who) {
        // As a static method it passes null as the receiver and true as the flag, and wraps the
        // who array as the sole argument with String[].class as its declared type.
        if (PatchProxy.proxy(new Object[]{who}, null, changeQuickRedirect, true, 1592, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82371);
        System.out.println("Hello");
        AppMethodBeat.o(82371);
    }

    /**
     * The same three-read comparison, with its own proxy and tracer numbers.
     */
    void checkTimeDirectionEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82292);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82292);
    }

    /**
     * Same body as printGreeting: one line of output per call when no patch handles it.
     */
    public static void printGreetingAgain(String[] who) {
        if (PatchProxy.proxy(new Object[]{who}, null, changeQuickRedirect, true, 1600, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82510);
        System.out.println("Hello");
        AppMethodBeat.o(82510);
    }

    /**
     * Unless a patch handles the call, this method never returns normally and always ends in a
     * RuntimeException.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1589, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82308);
        try {
            // The checked Exception is thrown inside the try and caught by the catch below in the
            // same method, so the caller only ever sees the RuntimeException.
            Exception e = new Exception("Failed");
            // Control leaves the try at the next line, so the exit mark must come first.
            AppMethodBeat.o(82308);
            throw e;
        } catch (Exception e) {
            // Passing the Exception as the cause keeps its message "Failed" reachable through
            // getCause(), and the unchecked type lets the method declare no throws clause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(82308);
            throw e1;
        }
    }

    /**
     * No proxy check or tracing here; the loop counts i from 0 to 9 with an empty body.
     */
    void spinTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same three-read comparison, with its own proxy and tracer numbers.
     */
    void checkTimeDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82437);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82437);
    }

    /**
     * The same three-read comparison, with its own proxy and tracer numbers.
     */
    void checkTimeDirectionNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82204);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82204);
    }

    /**
     * Wraps and rethrows exactly as throwFailureThird does, with its own numbers.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82455);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82455);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(82455);
            throw e1;
        }
    }

    /**
     * Prints one line per call when no patch handles it, then marks exit.
     */
    public static void printGreeting(String[] who) {
        if (PatchProxy.proxy(new Object[]{who}, null, changeQuickRedirect, true, 1604, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82593);
        System.out.println("Hello");
        AppMethodBeat.o(82593);
    }

    /**
     * Same empty ten-step loop, also without proxy or tracing.
     */
    void spinThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentTime() {
        // The result object is kept, unlike in the void methods, because a handled call must hand
        // back the patched value.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1599, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast accepts a Date or null; a patch result of any other type fails here with
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82502);
        // new Date() captures the current time to the millisecond, so every call returns a fresh
        // object holding its own snapshot.
        Date date = new Date();
        AppMethodBeat.o(82502);
        return date;
    }

    /**
     * Same shape as getCurrentTime with its own numbers; two calls return distinct objects even
     * within one millisecond.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1582, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82169);
        Date date = new Date();
        AppMethodBeat.o(82169);
        return date;
    }

    /**
     * The same three-read comparison, with its own proxy and tracer numbers.
     */
    void checkTimeDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82615);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82615);
    }

    /**
     * The same three-read comparison, with its own proxy and tracer numbers.
     */
    void checkTimeDirectionTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1593, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82388);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82388);
    }

    /**
     * Another fresh-Date getter; a handled call returns the patch's Date instead.
     */
    Date getClockDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1603, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82581);
        Date date = new Date();
        AppMethodBeat.o(82581);
        return date;
    }

    /**
     * Same empty ten-step loop, also without proxy or tracing.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same three-read comparison, with its own proxy and tracer numbers.
     */
    void checkTimeDirectionSeconda() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82240);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82240);
    }

    /**
     * Compares no times: like throwFailure it always ends by throwing a RuntimeException that
     * wraps an Exception with message "Failed", unless a patch handles the call.
     */
    void checkTimeDirectionFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82254);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82254);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(82254);
            throw e1;
        }
    }

    /**
     * The same three-read comparison, with its own proxy and tracer numbers.
     */
    void checkTimeDirectionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82415);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82415);
    }

    /**
     * Wraps and rethrows exactly as throwFailureThird does, with its own numbers.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1597, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82471);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82471);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(82471);
            throw e1;
        }
    }

    /**
     * Another fresh-Date getter with its own proxy and tracer numbers.
     */
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1605, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82601);
        Date date = new Date();
        AppMethodBeat.o(82601);
        return date;
    }

    /**
     * Prints one line per call, like the other greeting methods.
     */
    public static void printGreetingThrice(String[] who) {
        if (PatchProxy.proxy(new Object[]{who}, null, changeQuickRedirect, true, 1607, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82630);
        System.out.println("Hello");
        AppMethodBeat.o(82630);
    }

    /**
     * Also a throwing method: callers get a RuntimeException with cause message "Failed" whenever
     * no patch handles the call.
     */
    void checkTimeDirectionFirstb() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82216);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82216);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(82216);
            throw e1;
        }
    }

    /**
     * Another fresh-Date getter with its own proxy and tracer numbers.
     */
    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1591, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82356);
        Date date = new Date();
        AppMethodBeat.o(82356);
        return date;
    }

    /**
     * Another fresh-Date getter with its own proxy and tracer numbers.
     */
    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1583, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82177);
        Date date = new Date();
        AppMethodBeat.o(82177);
        return date;
    }

    /**
     * Callers can catch either RuntimeException or Exception and then reach the original through
     * getCause().
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82545);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82545);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(82545);
            throw e1;
        }
    }

    /**
     * The same three-read comparison, with its own proxy and tracer numbers.
     */
    void checkTimeDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82493);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82493);
    }

    /**
     * Same empty ten-step loop; it has no side effects and returns when the counter reaches 10.
     */
    void spinFourTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
