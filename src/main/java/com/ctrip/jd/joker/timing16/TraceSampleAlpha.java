/*
 * Groups small routines that print a fixed line, compare clock readings, return a new Date, throw
 * a wrapped failure, or run an empty loop. Every routine except the five empty loops first offers
 * the call to Robust's PatchProxy through the shared static changeQuickRedirect. When the proxy
 * reports the call as supported, the patch's outcome replaces the body. Otherwise the body runs
 * between Matrix AppMethodBeat.i and AppMethodBeat.o calls that take the same per-method number,
 * so a trace can pair entry with exit. The methods share no state apart from changeQuickRedirect
 * and call none of each other.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleAlpha {
    /**
     * Static and shared by every instance and every proxied method in this class. Each
     * PatchProxy.proxy call reads it, so assigning it changes routing for all of them at once.
     * Left unassigned, it stays null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point. It passes null as the receiver and true as the static flag, and wraps
     * args with its declared String[] type so a patch can match the signature. args is only
     * forwarded to the proxy and never read here, so a null or empty array prints the same line.
     */
    public static void printHelloFifth(String[] args) {
        // The int argument identifies this method to the proxy. The 25 proxied methods in this
        // class each use a different value, covering 29277 through 29301 without gaps.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29278, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A supported result means the patch has already handled the call, so the whole body,
            // trace markers included, is skipped.
            return;
        }
        // Entry marker. Its number matches the one given to AppMethodBeat.o two lines below, which
        // is how the two calls pair up.
        AppMethodBeat.i(64399);
        System.out.println("Hello");
        AppMethodBeat.o(64399);
    }

    /**
     * Same shape as printHelloFifth; only the proxy and trace numbers differ.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29285, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64522);
        System.out.println("Hello");
        AppMethodBeat.o(64522);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29287, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64547);
        System.out.println("Hello");
        AppMethodBeat.o(64547);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29301, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64707);
        System.out.println("Hello");
        AppMethodBeat.o(64707);
    }

    /**
     * Same shape as the other printHello methods, with its own numbers; the ordinal names do not
     * follow the proxy numbering.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29294, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64643);
        System.out.println("Hello");
        AppMethodBeat.o(64643);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29300, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64701);
        System.out.println("Hello");
        AppMethodBeat.o(64701);
    }

    public static void printHelloTenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29288, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64558);
        System.out.println("Hello");
        AppMethodBeat.o(64558);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29292, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64614);
        System.out.println("Hello");
        AppMethodBeat.o(64614);
    }

    public static void printHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29298, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64684);
        System.out.println("Hello");
        AppMethodBeat.o(64684);
    }

    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29289, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64563);
        System.out.println("Hello");
        AppMethodBeat.o(64563);
    }

    public static void printHelloEleventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29296, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64668);
        System.out.println("Hello");
        AppMethodBeat.o(64668);
    }

    /**
     * Instance method, so this is passed as the receiver and false as the static flag. With no
     * parameters, both the argument array and the type array are empty.
     */
    void ensureClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64367);
        // Only this first reading is kept. Each condition below takes its own fresh reading, so
        // the equality test compares against a third reading, not the second. Example: now is
        // 1000, the second read is 1000 and fails the less-than test, the third read is 1001 and
        // fails the equality test, and the forward message prints.
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock rather than a monotonic source, so only a
        // backwards step of the system time between readings makes this true.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64367);
    }

    /**
     * Once past the proxy it never returns normally. It always ends by throwing a RuntimeException
     * whose cause is the checked Exception built in the try block.
     */
    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64409);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker runs before each throw because control never reaches a trailing o
            // call. Here and in the catch below, one call therefore records exit twice under the
            // same number.
            AppMethodBeat.o(64409);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause. Callers get the Exception with message Failed from getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64409);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading comparison as ensureClockOrder, under its own numbers.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64473);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64473);
    }

    void recheckClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64506);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64506);
    }

    void confirmClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64632);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64632);
    }

    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64540);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64540);
    }

    /**
     * Returns either the patch's result cast to Date or a fresh Date holding the current time to
     * the millisecond. A patch result of another type fails the cast with ClassCastException, and
     * a null result is returned as null.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29299, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64691);
        // Each call allocates a new Date, so a caller that mutates it affects no other caller's
        // value.
        Date stamp = new Date();
        AppMethodBeat.o(64691);
        return stamp;
    }

    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29291, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64580);
        Date date = new Date();
        AppMethodBeat.o(64580);
        return date;
    }

    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29297, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64676);
        Date date = new Date();
        AppMethodBeat.o(64676);
        return date;
    }

    /**
     * Same as createDate; the local name now is only a variable, and the time is captured when new
     * Date() runs.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29282, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64491);
        Date now = new Date();
        AppMethodBeat.o(64491);
        return now;
    }

    /**
     * Same throw-and-wrap sequence as propagateFailure, emitting exit before both throws.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64572);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64572);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64572);
            throw runtimeException;
        }
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64515);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64515);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64515);
            throw runtimeException;
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64436);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64436);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64436);
            throw runtimeException;
        }
    }

    /**
     * The try block always throws, so the catch always runs and the method always ends with the
     * RuntimeException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64659);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64659);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64659);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect. Unlike the other methods,
     * it has no proxy check and no trace markers, so no patch is consulted and nothing is
     * recorded.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass empty loop as spinLoop.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass empty loop, the last of five identical ones in this class.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
