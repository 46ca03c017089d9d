/*
 * A demo class whose methods print "Hello", return the current Date, throw a wrapped exception,
 * compare clock readings or run empty loops. Every method except the four empty loops first calls
 * PatchProxy.proxy with the static changeQuickRedirect. If the result reports isSupported, the
 * method returns at once (a Date method returns the proxy's result) and skips its own body.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that take the same
 * number. The methods share no state besides changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
    // Installed by the Robust hotfix runtime when a patch for this class is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the target and true as the static flag, and wrap strArr as the
     * sole argument with String[].class as its type. Each proxied method passes a number that no
     * other method here uses.
     */
    public static void sayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 10713, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The body never reads strArr, so a null or empty array still prints "Hello".
        AppMethodBeat.i(49104);
        System.out.println("Hello");
        AppMethodBeat.o(49104);
    }

    /**
     * Same shape as sayHello, with different numbers for the proxy and the trace calls.
     */
    public static void greetWorld(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 10716, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49148);
        System.out.println("Hello");
        AppMethodBeat.o(49148);
    }

    /**
     * Same shape as sayHello; the output does not depend on strArr.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 10727, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49302);
        System.out.println("Hello");
        AppMethodBeat.o(49302);
    }

    /**
     * Same shape as sayHello.
     */
    public static void announceHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 10731, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49356);
        System.out.println("Hello");
        AppMethodBeat.o(49356);
    }

    /**
     * Same shape as sayHello.
     */
    public static void echoHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 10720, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49197);
        System.out.println("Hello");
        AppMethodBeat.o(49197);
    }

    /**
     * Same shape as sayHello.
     */
    public static void displayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 10712, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49095);
        System.out.println("Hello");
        AppMethodBeat.o(49095);
    }

    /**
     * Instance methods pass this as the target and false as the static flag, with empty argument
     * and type arrays. Date.class is the declared return type.
     */
    Date getDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10723, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the redirected result is neither a Date nor
            // null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49266);
        // A new Date holds the milliseconds at construction, so two calls can return different
        // times.
        Date date = new Date();
        AppMethodBeat.o(49266);
        return date;
    }

    /**
     * The method always ends by throwing: it builds a checked Exception("Failed") and throws it.
     * The catch below catches that exception, so callers receive a RuntimeException whose cause is
     * the "Failed" exception.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10719, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49195);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(49195);
            throw exc;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the method leave without a throws
            // clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49195);
            throw runtimeException;
        }
    }

    /**
     * Same shape as getDate: redirected result if supported, else a fresh Date.
     */
    Date getNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10733, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49398);
        Date date = new Date();
        AppMethodBeat.o(49398);
        return date;
    }

    /**
     * The clock is read three times. Example: the first read gives 1000 and the second gives 1000,
     * so the first test fails. If the third read gives 1001, the equality test also fails and
     * "moving forward" prints. "Time stood still!" prints only when the third read still equals
     * the first.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49180);
        long currentTimeMillis = System.currentTimeMillis();
        // Only a wall clock set back between the two reads can make this test true.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49180);
    }

    /**
     * Same shape as throwFailure: it always throws a RuntimeException that wraps
     * Exception("Failed").
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10726, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49296);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(49296);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49296);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkClockDrift.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49089);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49089);
    }

    /**
     * Same three-read comparison as checkClockDrift.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10724, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49276);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49276);
    }

    /**
     * Runs ten empty iterations and does nothing else. It has no PatchProxy check and no
     * AppMethodBeat calls, so changeQuickRedirect cannot replace it.
     */
    void spinCount() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read comparison as checkClockDrift, so which message prints depends on the timing
     * between reads.
     */
    void logTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10709, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49059);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49059);
    }

    /**
     * Same shape as throwFailure: callers always receive a RuntimeException unless the proxy takes
     * over.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10721, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49205);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(49205);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49205);
            throw runtimeException;
        }
    }

    /**
     * Same shape as getDate.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10708, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49045);
        Date date = new Date();
        AppMethodBeat.o(49045);
        return date;
    }

    /**
     * Same shape as getDate, returning a new Date when not redirected.
     */
    Date createTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10710, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49065);
        Date date = new Date();
        AppMethodBeat.o(49065);
        return date;
    }

    /**
     * Same as spinCount: an empty ten-step loop with no proxy or trace calls.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same shape as getDate.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10725, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49283);
        Date date = new Date();
        AppMethodBeat.o(49283);
        return date;
    }

    /**
     * Same as spinCount: an empty loop with no effect.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same shape as getDate.
     */
    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10722, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49261);
        Date date = new Date();
        AppMethodBeat.o(49261);
        return date;
    }

    /**
     * Same three-read comparison as checkClockDrift.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10714, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49127);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49127);
    }

    /**
     * Same three-read comparison as checkClockDrift.
     */
    void reportTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10729, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49337);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49337);
    }

    /**
     * Same three-read comparison as checkClockDrift.
     */
    void reportClockState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10718, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49189);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49189);
    }

    /**
     * Same shape as throwFailure.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49348);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(49348);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49348);
            throw runtimeException;
        }
    }

    /**
     * Same shape as throwFailure. It returns normally only when the proxy reports isSupported.
     */
    void alwaysFail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10715, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49138);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(49138);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49138);
            throw runtimeException;
        }
    }

    /**
     * Same shape as getDate.
     */
    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10728, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49324);
        Date date = new Date();
        AppMethodBeat.o(49324);
        return date;
    }

    /**
     * Same three-read comparison as checkClockDrift; the message order and wording match the other
     * clock methods.
     */
    void examineTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10732, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49373);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49373);
    }

    /**
     * Same as spinCount: an empty ten-step loop with no proxy or trace calls.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
