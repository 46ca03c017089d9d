/*
 * Groups small sample methods. Most first offer the call to PatchProxy.proxy with the shared
 * static changeQuickRedirect and a per-method integer, and run their own body only when the
 * result's isSupported is false. Past that check, each body sits between AppMethodBeat.i and
 * AppMethodBeat.o with one matching number, and o is called before the method returns or throws.
 * The bodies compare clock readings, throw a wrapped exception, print a greeting or build a Date.
 * The empty loops skip the proxy and beat calls entirely.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; the only state its methods share is the static changeQuickRedirect, read
 * by every proxied method.
 */
public class HotfixSamples {
    /**
     * Public and static, so one value serves all instances and the static methods, and outside
     * code can assign it; each method reads it at call time, so a new value applies from the next
     * call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts to ten with an empty body, so it has no effect beyond the time spent, and it makes no
     * proxy or AppMethodBeat call.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop variable is local and never read, so the bound of 10 can change without any caller
     * seeing a difference.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns nothing and touches no field, like the other spin loops.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the clock three times: once into startMillis, again for the less-than test and again
     * for the equality test. With reads of 1000, 1000 and 1001, both tests fail and "Ok, time
     * still moving forward" prints, even though the second read matched. The first branch needs
     * the wall clock to step back, which currentTimeMillis allows when system time is adjusted.
     */
    void checkTimeDirectionA() {
        // Passes this as target and false, where the static methods pass null and true; the empty
        // arrays match the empty parameter list. When isSupported is true, nothing below runs, not
        // even AppMethodBeat.i.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same number, 26594, so the two calls pair up; renumbering one alone
        // breaks that pairing.
        AppMethodBeat.i(26594);
        long startMillis = System.currentTimeMillis();
        // A fresh clock call, not startMillis reused; comparing startMillis with itself would make
        // this test always false.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever message prints, as no branch returns early.
        AppMethodBeat.o(26594);
    }

    /**
     * Same three-read comparison as checkTimeDirectionA, with its own proxy number 65060 and beat
     * number 26552.
     */
    void checkTimeDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26552);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26552);
    }

    /**
     * Prints exactly one of the three messages on each run past the proxy check.
     */
    void checkTimeDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26498);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26498);
    }

    /**
     * Only milliseconds are compared, so two reads within the same millisecond count as equal even
     * though time has passed.
     */
    void checkTimeDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26820);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26820);
    }

    /**
     * Nothing is returned, so callers see only the printed line on System.out.
     */
    void checkTimeDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26537);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26537);
    }

    /**
     * Proxy number 65077 and beat number 26804 are its only differences from the earlier clock
     * checks.
     */
    void checkTimeDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26804);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26804);
    }

    void checkTimeDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26783);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26783);
    }

    /**
     * The new Exception is thrown inside the try and caught at once by the catch. So every run
     * past the proxy check ends in a RuntimeException whose cause is that Exception with message
     * "Failed", and callers need not declare a checked exception. AppMethodBeat.o runs before the
     * inner throw and again before the outer one.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26566);
        try {
            // Building the Exception here fills its stack trace, so the wrapped cause points into
            // this method.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26566);
            throw failure;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(26566);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailureA; when the proxy result is supported, the method
     * returns normally instead of throwing.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26847);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26847);
            throw failure;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(26847);
            throw runtimeException;
        }
    }

    /**
     * getCause() on the thrown RuntimeException returns the Exception built in the try.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26652);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26652);
            throw failure;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(26652);
            throw runtimeException;
        }
    }

    /**
     * The outer exception's message comes from the cause's toString, giving "java.lang.Exception:
     * Failed".
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26456);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26456);
            throw failure;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(26456);
            throw runtimeException;
        }
    }

    /**
     * The catch clause takes any Exception, but the only one the try can raise is the one built
     * there.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26633);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26633);
            throw failure;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(26633);
            throw runtimeException;
        }
    }

    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26835);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26835);
            throw failure;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(26835);
            throw runtimeException;
        }
    }

    /**
     * Callers catching RuntimeException receive the wrapper, not the original Exception.
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26612);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26612);
            throw failure;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(26612);
            throw runtimeException;
        }
    }

    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26663);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26663);
            throw failure;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(26663);
            throw runtimeException;
        }
    }

    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26740);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26740);
            throw failure;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(26740);
            throw runtimeException;
        }
    }

    /**
     * Its own proxy number 65070 and beat number 26701 are the only differences from the other
     * throwing methods.
     */
    void throwFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26701);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26701);
            throw failure;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(26701);
            throw runtimeException;
        }
    }

    /**
     * Static, so it passes null as target and true. args is boxed in an Object[] with
     * String[].class as its type and is otherwise unused, so "Hello" prints whether args is null,
     * empty or full.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65067, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26640);
        System.out.println("Hello");
        AppMethodBeat.o(26640);
    }

    /**
     * Same greeting as greet; only the proxy number 65065 and beat number 26623 differ.
     */
    public static void salute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65065, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26623);
        System.out.println("Hello");
        AppMethodBeat.o(26623);
    }

    public static void wave(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65072, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26719);
        System.out.println("Hello");
        AppMethodBeat.o(26719);
    }

    /**
     * A supported proxy result skips the printed line, so output depends on changeQuickRedirect at
     * call time.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65073, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26728);
        System.out.println("Hello");
        AppMethodBeat.o(26728);
    }

    public static void announce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65071, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26712);
        System.out.println("Hello");
        AppMethodBeat.o(26712);
    }

    /**
     * When the proxy result is supported, its result field is cast to Date and returned, so a
     * non-Date result would throw ClassCastException. Otherwise it returns a new Date holding the
     * time of the call.
     */
    Date createDateA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65056, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26447);
        // Each call builds a separate object, though two quick calls may hold equal times.
        Date date = new Date();
        AppMethodBeat.o(26447);
        return date;
    }

    /**
     * Same Date path as createDateA, with proxy number 65062 and beat number 26577.
     */
    Date createDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65062, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26577);
        Date date = new Date();
        AppMethodBeat.o(26577);
        return date;
    }

    /**
     * Date.class as the last proxy argument matches the declared return type, unlike the Void.TYPE
     * the other methods pass.
     */
    Date createDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65075, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26749);
        Date date = new Date();
        AppMethodBeat.o(26749);
        return date;
    }
}
