/*
 * Holds small demo methods that print a greeting, report which way the system clock moved between
 * reads, build the current Date, or throw a RuntimeException that wraps a checked Exception. Most
 * methods first offer the call to PatchProxy.proxy, passing the shared static changeQuickRedirect
 * field. They return at once, or return the patched result, when the reply says isSupported.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number, marking entry and exit for tracing. The three counting loops at the end skip both the
 * patch check and the tracing.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemo {
    /**
     * Read by every method that calls PatchProxy.proxy, and each passes it along unchanged, so one
     * assignment changes how all of them dispatch.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the patch check: the args array is packed as the only argument, the instance
     * slot is null, the static flag is true, and String[].class with Void.TYPE describe the
     * signature. The local body prints Hello on its own line.
     */
    public static void printHelloGreeting(String[] args) {
        // When a patch takes the call, the method returns here without printing and without any
        // trace calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49652, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to AppMethodBeat.o below, so this entry and its exit pair up.
        AppMethodBeat.i(21327);
        System.out.println("Hello");
        AppMethodBeat.o(21327);
    }

    /**
     * Takes one clock reading, then compares it with fresh readings, because each branch condition
     * calls currentTimeMillis again, so up to three reads happen. Example: the first read is 1000
     * and the second read is 1000, so the less-than test fails. The third read is 1001, so the
     * equality test fails and the method prints that time is moving forward, even though the
     * second read matched.
     */
    void reportTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21241);
        long currentTimeMs = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch can
        // be reached.
        if (System.currentTimeMillis() < currentTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21241);
    }

    /**
     * Same three-read comparison as reportTimeDirection, with its own proxy id and trace number.
     */
    void compareTimeNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21255);
        long currentTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21255);
    }

    /**
     * Same three-read comparison as reportTimeDirection, with its own proxy id and trace number.
     */
    void sampleTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21275);
        long currentTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21275);
    }

    /**
     * Same three-read comparison as reportTimeDirection, with its own proxy id and trace number.
     */
    void traceTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21325);
        long currentTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21325);
    }

    /**
     * Same three-read comparison as reportTimeDirection; the printed line depends on how the clock
     * ticks between the reads, not on the first value alone.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21329);
        long currentTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21329);
    }

    /**
     * Same three-read comparison as reportTimeDirection, with its own proxy id and trace number.
     */
    void observeTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21352);
        long currentTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21352);
    }

    /**
     * Same three-read comparison as reportTimeDirection, with its own proxy id and trace number.
     */
    void inspectTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21388);
        long currentTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21388);
    }

    /**
     * Same three-read comparison as reportTimeDirection, with its own proxy id and trace number.
     */
    void verifyTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21419);
        long currentTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21419);
    }

    /**
     * Returns the patch's result cast to Date when a patch handles the call. Otherwise it returns
     * a new Date, which holds the current time in milliseconds at the moment of construction.
     */
    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49647, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the patch supplies a non-Date object, and a
            // null result passes through as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21308);
        Date date = new Date();
        AppMethodBeat.o(21308);
        return date;
    }

    /**
     * Same three-read comparison as reportTimeDirection, with its own proxy id and trace number.
     */
    void probeTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21438);
        long currentTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21438);
    }

    /**
     * Same three-read comparison as reportTimeDirection, with its own proxy id and trace number.
     */
    void monitorTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21491);
        long currentTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21491);
    }

    /**
     * Same as getSystemDate: the patched result when supported, else a fresh Date stamped with the
     * current time.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49654, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21331);
        Date date = new Date();
        AppMethodBeat.o(21331);
        return date;
    }

    /**
     * Returns normally only when a patch takes the call. Otherwise the checked Exception thrown in
     * the try lands in the catch right below it and leaves as an unchecked RuntimeException.
     * Callers therefore need no throws clause and reach the original, whose message is Failed,
     * through getCause.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21264);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21264);
            throw e;
        } catch (Exception cause) {
            // RuntimeException(Throwable) keeps the exception as its cause and uses the cause's
            // toString as its own message, so the outer message names both the exception class and
            // Failed.
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(21264);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as failWithCause: the caller always gets a RuntimeException
     * caused by an Exception with message Failed.
     */
    void rethrowAsRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21283);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21283);
            throw e;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(21283);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as failWithCause, with its own proxy id and trace number.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21318);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21318);
            throw e;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(21318);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as failWithCause, with its own proxy id and trace number.
     */
    void throwAndWrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21320);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21320);
            throw e;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(21320);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as failWithCause, with its own proxy id and trace number.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21362);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21362);
            throw e;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(21362);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as failWithCause, with its own proxy id and trace number.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21372);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21372);
            throw e;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(21372);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as failWithCause, with its own proxy id and trace number.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21465);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21465);
            throw e;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(21465);
            throw wrapped;
        }
    }

    /**
     * Same as getSystemDate: the patched result when supported, else a fresh Date stamped with the
     * current time.
     */
    Date getTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49661, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21452);
        Date date = new Date();
        AppMethodBeat.o(21452);
        return date;
    }

    /**
     * Same static greeting as printHelloGreeting: null instance, static flag true, and Hello
     * printed only when no patch handles the call.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49665, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21499);
        System.out.println("Hello");
        AppMethodBeat.o(21499);
    }

    /**
     * Same static greeting as printHelloGreeting, with its own proxy id and trace number.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49645, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21298);
        System.out.println("Hello");
        AppMethodBeat.o(21298);
    }

    /**
     * Same static greeting as printHelloGreeting; it prints Hello once, like the others.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49644, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21292);
        System.out.println("Hello");
        AppMethodBeat.o(21292);
    }

    /**
     * Same static greeting as printHelloGreeting, with its own proxy id and trace number.
     */
    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49648, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21310);
        System.out.println("Hello");
        AppMethodBeat.o(21310);
    }

    /**
     * Same static greeting as printHelloGreeting; the text printed is the same plain Hello.
     */
    public static void printHelloLoud(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49646, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21304);
        System.out.println("Hello");
        AppMethodBeat.o(21304);
    }

    /**
     * Same static greeting as printHelloGreeting, with its own proxy id and trace number.
     */
    public static void printDebugHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49663, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21475);
        System.out.println("Hello");
        AppMethodBeat.o(21475);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns, with no patch check and no trace calls
     * around it.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as spinTenTimes, with no patch check or tracing.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as spinTenTimes; it does not wait on anything despite its name.
     */
    void busyWaitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
