/*
 * Holds many near-identical probe methods that print a greeting, build a Date, compare clock
 * readings, throw a wrapped exception, or spin an empty loop. Each method except the three empty
 * loops first hands its arguments, its receiver and its own integer to PatchProxy.proxy together
 * with the shared static changeQuickRedirect; when the result reports isSupported, the method
 * returns at once, or returns the proxied Date, and skips its own body. Bodies that do run sit
 * between AppMethodBeat.i and AppMethodBeat.o calls that use one matching number per method. No
 * method touches instance state or depends on another having run first.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    /**
     * Shared by every proxied method in the class, so whatever this field holds decides for all of
     * them at once whether PatchProxy may take over the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag to PatchProxy.proxy,
     * and wrap the String[] argument in the Object[] so the proxy sees it; the array is not used
     * anywhere else.
     */
    public static void printHelloFirst(String[] strArr) {
        // When isSupported is true the print and trace calls below are skipped entirely, so the
        // method produces no output.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 32397, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls must carry the same number to pair up; changing one without the other
        // breaks the bracket for this method.
        AppMethodBeat.i(100264);
        System.out.println("Hello");
        AppMethodBeat.o(100264);
    }

    /**
     * Same proxy-then-print pattern as printHelloFirst, with its own proxy integer and trace
     * number.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 32398, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100269);
        System.out.println("Hello");
        AppMethodBeat.o(100269);
    }

    /**
     * Same pattern again; only the integers passed to the proxy and to AppMethodBeat differ.
     */
    public static void printHelloAgain(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 32396, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100261);
        System.out.println("Hello");
        AppMethodBeat.o(100261);
    }

    /**
     * Instance methods pass this and false to the proxy with an empty argument array. If the proxy
     * does not take the call, this method always ends by throwing.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100424);
        // The checked Exception thrown inside the try is caught by the catch below, so it never
        // leaves the method as a checked exception.
        try {
            Exception e = new Exception("Failed");
            // The trace bracket is closed before the throw, because no statement after a throw
            // runs.
            AppMethodBeat.o(100424);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100424);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations with no proxy check and no tracing, and has no observable effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to idleLoop: ten empty iterations and nothing else.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Methods that return a value use the PatchProxyResult object rather than only its isSupported
     * flag.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32394, new Class[0], Date.class);
        if (result.isSupported) {
            // The proxied result is cast to Date, so a patch must supply a Date or null here or
            // the cast throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(100254);
        // new Date() captures the current wall-clock time at construction, so each call returns a
        // fresh instance.
        Date date = new Date();
        AppMethodBeat.o(100254);
        return date;
    }

    /**
     * Takes one clock reading, then compares it with fresh readings to pick one of three messages.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100529);
        // System.currentTimeMillis is wall-clock time, so a later reading can be smaller if the
        // system clock is set back.
        long currentTimeMillis = System.currentTimeMillis();
        // Each branch condition reads the clock again. For example, with a first reading of 1000,
        // a second of 1000 fails the less-than test, then a third reading of 1000 prints "Time
        // stood still!" while a third of 1001 falls through to "moving forward".
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100529);
    }

    /**
     * Same throw-and-wrap pattern as throwFailed with different proxy and trace numbers; unless
     * the proxy takes the call, it always ends in a RuntimeException.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100308);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100308);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100308);
            throw wrapped;
        }
    }

    /**
     * Another copy of the throw-and-wrap pattern that callers must treat as always throwing unless
     * it is proxied.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32391, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100230);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100230);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100230);
            throw wrapped;
        }
    }

    /**
     * Static greeting with the same flow as printHelloFirst: proxy check, then a bracketed print
     * of "Hello".
     */
    public static void greetWorld(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 32416, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100508);
        System.out.println("Hello");
        AppMethodBeat.o(100508);
    }

    /**
     * Throw-and-wrap again; the wrapped cause keeps the message "Failed".
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100342);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100342);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100342);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeDirection, so its output also depends on up to
     * three separate clock readings.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32403, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100318);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100318);
    }

    /**
     * Clock comparison copy; if the clock ticks between the second and third readings, the final
     * branch prints even though the first two readings were equal.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32393, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100249);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100249);
    }

    /**
     * Static greeting copy whose only differences are the proxy integer and trace number.
     */
    public static void printHelloLast(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 32413, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100461);
        System.out.println("Hello");
        AppMethodBeat.o(100461);
    }

    /**
     * Throw-and-wrap copy; the trace bracket is closed before both throws.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100499);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100499);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100499);
            throw wrapped;
        }
    }

    /**
     * Static greeting copy following the same proxy-then-print flow.
     */
    public static void displayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 32410, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100416);
        System.out.println("Hello");
        AppMethodBeat.o(100416);
    }

    /**
     * Throw-and-wrap copy, surfacing as an unchecked RuntimeException.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100379);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100379);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100379);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy; the printed message is the only result, and nothing is returned.
     */
    void testTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100302);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100302);
    }

    /**
     * Clock comparison copy using wall-clock readings, which are not guaranteed to be monotonic.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100369);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100369);
    }

    /**
     * Clock comparison copy with its own proxy and trace numbers.
     */
    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100333);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100333);
    }

    /**
     * Third empty loop, with no proxy check, tracing or side effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throw-and-wrap copy; a caller that catches RuntimeException can reach the original Exception
     * through getCause.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100283);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100283);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100283);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy; the message depends on both the system clock and when each branch
     * reads it.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100352);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100352);
    }

    /**
     * Static greeting copy printing "Hello" unless the proxy takes the call.
     */
    public static void echoHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 32409, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100408);
        System.out.println("Hello");
        AppMethodBeat.o(100408);
    }

    /**
     * Static greeting copy; the argument array reaches only the proxy call.
     */
    public static void sayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 32412, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100431);
        System.out.println("Hello");
        AppMethodBeat.o(100431);
    }

    /**
     * Same result-returning flow as obtainDate: a proxied Date if supported, otherwise a new Date
     * of the current time.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32395, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100256);
        Date date = new Date();
        AppMethodBeat.o(100256);
        return date;
    }

    /**
     * Throw-and-wrap copy that always ends by throwing when it is not proxied.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32392, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100241);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100241);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100241);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy, the last of its kind in the class.
     */
    void examineTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100484);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100484);
    }

    /**
     * Third Date factory with the same proxy-or-new-Date flow; each call that is not proxied
     * returns a distinct Date.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32399, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100274);
        Date date = new Date();
        AppMethodBeat.o(100274);
        return date;
    }
}
