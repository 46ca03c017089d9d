/*
 * Sample methods that print a greeting, return the current time as a Date, compare successive
 * clock readings, or throw a wrapped exception. All of them except the two loops at the end first
 * call PatchProxy.proxy with the shared changeQuickRedirect field, a number per method, the
 * argument values, and the parameter and return types. If the returned result reports isSupported,
 * the method returns at once, using the result's value when it returns a Date. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o, and each method passes the same number to both
 * calls. The methods keep no state apart from the static redirect field, and they do not call one
 * another.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Trivial sample methods; each one first lets a Robust hotfix patch take over
 * and brackets its body with Matrix trace markers.
 */
public class TimeSamples {
    /**
     * Every patchable method passes this field as the redirect argument to PatchProxy.proxy.
     * Nothing in this class assigns it, so it keeps Java's default of null unless outside code
     * sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static methods pass null as the receiver and true as the static flag. The instance methods
     * further down pass this and false.
     */
    public static void sayHello(String[] args) {
        // The args array is wrapped in a one-element Object array, so the proxy sees it as a
        // single argument, and String[].class describes its type. Void.TYPE marks the method as
        // returning nothing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42495, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // In the unpatched path args is never read, and the body only prints between the entry and
        // exit markers.
        AppMethodBeat.i(79315);
        System.out.println("Hello");
        AppMethodBeat.o(79315);
    }

    /**
     * Same shape as sayHello. Only the proxy number and trace number differ.
     */
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42510, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79453);
        System.out.println("Hello");
        AppMethodBeat.o(79453);
    }

    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42514, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79486);
        System.out.println("Hello");
        AppMethodBeat.o(79486);
    }

    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42516, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79502);
        System.out.println("Hello");
        AppMethodBeat.o(79502);
    }

    /**
     * Declared in a different order from its name's sequence, but its body is identical to the
     * other greeting methods.
     */
    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42513, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79479);
        System.out.println("Hello");
        AppMethodBeat.o(79479);
    }

    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42496, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79323);
        System.out.println("Hello");
        AppMethodBeat.o(79323);
    }

    public static void sayHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42512, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79471);
        System.out.println("Hello");
        AppMethodBeat.o(79471);
    }

    public static void sayHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42508, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79443);
        System.out.println("Hello");
        AppMethodBeat.o(79443);
    }

    /**
     * Instance methods with no parameters pass empty Object and Class arrays, with Date.class as
     * the declared return type.
     */
    Date getCurrentTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42507, new Class[0], Date.class);
        // A patch that handles the call supplies the Date through proxy.result, which is cast and
        // returned without running the body or either trace marker.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79433);
        // new Date() captures the moment of construction to the millisecond, so two calls a few
        // milliseconds apart return different values.
        Date date = new Date();
        AppMethodBeat.o(79433);
        return date;
    }

    /**
     * The declared return type is void, so only the isSupported flag of the proxy result matters
     * here.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79535);
        // The checked Exception thrown in the try is caught at once by the matching catch below,
        // so it never leaves the method.
        try {
            Exception exc = new Exception("Failed");
            // The exit marker is recorded before each throw, so on this path AppMethodBeat.o runs
            // once in the try and once more in the catch.
            AppMethodBeat.o(79535);
            throw exc;
        } catch (Exception e) {
            // Callers receive only a RuntimeException whose cause is the Exception with message
            // Failed, which is why the method declares no checked exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79535);
            throw runtimeException;
        }
    }

    /**
     * The result is printed rather than returned. Callers get no value, only console output.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42505, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79420);
        // The clock is read three times: once here and once in each comparison. For example, reads
        // of 1000, 1000 and 1001 skip the first branch (1000 is not less than 1000) and also the
        // second (1001 differs from 1000), so the method prints the forward message even though
        // the second read matched.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // This branch is reached only if the wall clock moved backwards between the first two
            // reads, for example after a system clock change.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // This branch needs the third read to equal the first, which does not depend on the
            // second read.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79420);
    }

    /**
     * Same body as getCurrentTime. Only the proxy number and trace number differ.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42501, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79373);
        Date date = new Date();
        AppMethodBeat.o(79373);
        return date;
    }

    /**
     * Same throw-and-wrap path as throwFailure, with its own proxy and trace numbers.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79466);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(79466);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79466);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkTimeMonotonic, so the chosen message depends on the
     * timing of three separate clock reads.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79389);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79389);
    }

    /**
     * Returns a full timestamp, not a date truncated to midnight, despite the name.
     */
    Date getTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42503, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79396);
        Date date = new Date();
        AppMethodBeat.o(79396);
        return date;
    }

    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42515, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79492);
        Date date = new Date();
        AppMethodBeat.o(79492);
        return date;
    }

    /**
     * Identical logic to checkClockDrift, printing one of three messages per call.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79404);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79404);
    }

    Date getFreshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42506, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79427);
        Date date = new Date();
        AppMethodBeat.o(79427);
        return date;
    }

    Date getInstantDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42500, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79365);
        Date date = new Date();
        AppMethodBeat.o(79365);
        return date;
    }

    Date getCreatedDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42517, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79509);
        Date date = new Date();
        AppMethodBeat.o(79509);
        return date;
    }

    /**
     * Follows the same path as throwFailure. Any call that is not patched ends with a
     * RuntimeException.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79305);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(79305);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79305);
            throw runtimeException;
        }
    }

    /**
     * A fourth copy of the clock comparison. A change to one copy does not affect the others.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79290);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79290);
    }

    Date getBootDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42520, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79542);
        Date date = new Date();
        AppMethodBeat.o(79542);
        return date;
    }

    /**
     * Same wrapping as raiseFailure. The inner Exception is reachable through getCause on what
     * callers catch.
     */
    void throwFailedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79351);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(79351);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79351);
            throw runtimeException;
        }
    }

    /**
     * Like the other getters, the result reflects the clock at call time, and nothing is cached
     * between calls.
     */
    Date getLatestDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42497, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79339);
        Date date = new Date();
        AppMethodBeat.o(79339);
        return date;
    }

    Date getRecentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42499, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79357);
        Date date = new Date();
        AppMethodBeat.o(79357);
        return date;
    }

    Date getDefaultDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42509, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79447);
        Date date = new Date();
        AppMethodBeat.o(79447);
        return date;
    }

    /**
     * No date is stored anywhere. Each call builds a new Date from the current clock.
     */
    Date getStoredDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42518, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79518);
        Date date = new Date();
        AppMethodBeat.o(79518);
        return date;
    }

    /**
     * Unlike every other method here, this one has no PatchProxy check and no trace markers. It
     * counts i from 0 to 9 with an empty body and leaves no result or side effect.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as emptyLoop, also without patch or trace hooks.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
