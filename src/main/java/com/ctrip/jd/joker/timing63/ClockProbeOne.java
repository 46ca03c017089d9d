/*
 * Prints greetings, reports whether successive wall-clock readings went backwards, stood still or
 * moved forward, builds Date objects for the current instant, and throws a wrapped failure,
 * alongside four empty counting loops. Every method except those loops first passes its arguments,
 * its receiver (or null) and its own number to PatchProxy.proxy together with the static
 * changeQuickRedirect field. When the returned result has isSupported set, the method returns at
 * once, handing back the proxy's result in the Date methods, and its own body is skipped.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o called with one matching
 * number. That static field is the only state the methods share.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeOne {
    /**
     * Never assigned in this class, so it holds whatever outside code stores in it; every proxied
     * method below reads it afresh on each call and passes it unchanged to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the proxy takes over; ss is only forwarded to the proxy and never read
     * by the body, so a null or empty array changes nothing here.
     */
    public static void printHello(String[] ss) {
        // Static methods pass null as the receiver and true as the flag, with the parameter types
        // and void return type describing the signature; the instance methods further down pass
        // this and false instead.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 109391, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same number, 9862, so the pair can be matched; any new early
        // return placed between them needs its own AppMethodBeat.o call.
        AppMethodBeat.i(9862);
        System.out.println("Hello");
        AppMethodBeat.o(9862);
    }

    /**
     * Same shape and output as printHello; only the proxy number and the trace number differ.
     */
    public static void sayHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 109398, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9995);
        System.out.println("Hello");
        AppMethodBeat.o(9995);
    }

    /**
     * Each method in this file passes a different proxy number, here 109411, and a separate trace
     * number, here 10163; a copied method gets new numbers of its own.
     */
    public static void greet(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 109411, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10163);
        System.out.println("Hello");
        AppMethodBeat.o(10163);
    }

    public static void writeHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 109409, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10129);
        System.out.println("Hello");
        AppMethodBeat.o(10129);
    }

    /**
     * Another Hello printer; the ss argument is again passed to the proxy only.
     */
    public static void emitGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 109408, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10124);
        System.out.println("Hello");
        AppMethodBeat.o(10124);
    }

    /**
     * Takes one wall-clock reading, then compares fresh readings against it: a later reading below
     * the first prints the backwards message, and only when that fails is a third reading tested
     * for equality. Example: base 1000, second read 1000 (not less), third read 1001 (not equal),
     * so the forward message prints even though the clock had not moved at the first check.
     */
    void compareClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109387, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9786);
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can be
        // taken.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9786);
    }

    /**
     * Same three-way comparison as compareClockDirection, traced under 10115.
     */
    void printClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109407, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10115);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10115);
    }

    void traceClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109403, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10062);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10062);
    }

    /**
     * Unless the proxy takes over, this never returns normally: it throws a checked Exception with
     * message Failed, which the catch block below intercepts and rethrows as a RuntimeException
     * whose cause is that Exception.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109412, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10173);
        try {
            Exception e = new Exception("Failed");
            // Exit is marked before the throw; the catch below then marks it again, so one call
            // reaches AppMethodBeat.o(10173) twice.
            AppMethodBeat.o(10173);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked exception is why the method needs no throws clause; callers
            // reach the Failed message through getCause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(10173);
            throw e1;
        }
    }

    /**
     * Returns the proxy's object when supported; otherwise a new Date holding the time at
     * construction, so two calls yield distinct objects that may hold the same millisecond value.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109410,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast is unchecked at compile time: a non-Date result raises ClassCastException
            // here, and a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(10154);
        Date date = new Date();
        AppMethodBeat.o(10154);
        return date;
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109402,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10052);
        Date date = new Date();
        AppMethodBeat.o(10052);
        return date;
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109399,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10005);
        Date date = new Date();
        AppMethodBeat.o(10005);
        return date;
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109400,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10032);
        Date date = new Date();
        AppMethodBeat.o(10032);
        return date;
    }

    /**
     * Same comparison again; the first reading is stored and each later reading is taken inside
     * its own condition.
     */
    void showClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109394, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9952);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9952);
    }

    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9853);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9853);
    }

    void verifyClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109388, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9807);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9807);
    }

    void inspectClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109406, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10101);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10101);
    }

    /**
     * Same checked-to-unchecked wrapping as failWithException, with 9969 marked at both exits.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109395, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9969);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9969);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(9969);
            throw e1;
        }
    }

    void probeClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109405, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10089);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10089);
    }

    void reportClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109404, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10075);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10075);
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109396, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9980);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9980);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(9980);
            throw e1;
        }
    }

    /**
     * One more copy of the clock comparison, traced under 9922.
     */
    void logClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109392, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9922);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9922);
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10043);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10043);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(10043);
            throw e1;
        }
    }

    /**
     * Throws a RuntimeException wrapping Exception("Failed") like the other failure methods; 9817
     * is marked before each throw.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9817);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9817);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(9817);
            throw e1;
        }
    }

    /**
     * Same Date construction as currentDate under its own proxy and trace numbers.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109393,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9933);
        Date date = new Date();
        AppMethodBeat.o(9933);
        return date;
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109397,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9987);
        Date date = new Date();
        AppMethodBeat.o(9987);
        return date;
    }

    /**
     * Counts from 0 to 9 with an empty body and no side effect; unlike the methods above it skips
     * both the proxy check and the trace markers.
     */
    void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void rest() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as pause, with nothing returned or changed.
     */
    void idle() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
