/*
 * Provides a second set of sample methods: print a greeting, compare clock readings, create a
 * Date, turn a checked exception into an unchecked one, or run an empty loop. Every method except
 * the spin loops starts by calling PatchProxy.proxy with the class's static changeQuickRedirect
 * hook. If that call reports isSupported, the method returns immediately, and the Date methods
 * return the patched object. Otherwise the body runs inside a matched AppMethodBeat.i and
 * AppMethodBeat.o pair keyed by one number per method, with an o call on each way out, including
 * exception paths. The class keeps no instance state; only the static hook is shared.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeTwo {
    /**
     * Shared by all guarded methods here, static and instance. Setting it is the single switch
     * that lets a patch intercept any of them; it is independent of the same-named field in other
     * classes because each class declares its own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null as the receiver and true as the static flag, since there is no instance. arr
     * travels only in the argument array given to the patch; the body prints the same line
     * whatever arr holds, including null.
     */
    public static void printHello8(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 14457, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Paired with the o call two lines down by the shared number; both must change together.
        AppMethodBeat.i(33112);
        System.out.println("Hello");
        AppMethodBeat.o(33112);
    }

    /**
     * Takes one reading into time and then a fresh reading for each test, so the result reflects
     * how the clock moves across three reads, not two.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14456, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33108);
        long time = System.currentTimeMillis();
        // Reached only when the system clock was adjusted backward between the first read and this
        // one.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33108);
    }

    /**
     * Runs ten empty iterations with no patch guard and no trace marks, so it cannot be
     * intercepted and records nothing.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A patched result is cast to Date before returning, so a patch must supply a Date or null, or
     * the cast throws ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14463, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(33184);
        // The new Date captures the current time in milliseconds at construction, between the
        // entry and exit marks.
        Date date = new Date();
        AppMethodBeat.o(33184);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14455, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(33088);
        Date date = new Date();
        AppMethodBeat.o(33088);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14466, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(33241);
        Date date = new Date();
        AppMethodBeat.o(33241);
        return date;
    }

    /**
     * When not taken over by the patch, this method always throws a RuntimeException wrapping an
     * Exception with message "Failed", so it never returns normally on that path.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14452, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33047);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark must come first; after the throw nothing else in this block runs.
            AppMethodBeat.o(33047);
            // Caught by the catch below within this method, so callers never see this checked type
            // directly.
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one while keeping it
            // reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33047);
            throw runtimeException;
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The equality test uses a third clock read, so a tick between the second and third reads
     * sends control to the else branch even when the second read matched time.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33060);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33060);
    }

    /**
     * The catch accepts any Exception, but only the one thrown in the try above can reach it.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33003);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33003);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33003);
            throw runtimeException;
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The guard passes Date.class as the expected return type, so the patch result is read from
     * proxyResult.result instead of being ignored as in the void methods.
     */
    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14459, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(33133);
        Date date = new Date();
        AppMethodBeat.o(33133);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14460, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33148);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33148);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33148);
            throw runtimeException;
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14449, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(33008);
        Date date = new Date();
        AppMethodBeat.o(33008);
        return date;
    }

    /**
     * Only the isSupported flag of the guard result matters here, since the method is void and has
     * nothing to return.
     */
    public static void printHello10(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 14467, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33275);
        System.out.println("Hello");
        AppMethodBeat.o(33275);
    }

    /**
     * On the unpatched path a new Date is made on each call, so callers never share an instance
     * through this method.
     */
    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14454, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(33081);
        Date date = new Date();
        AppMethodBeat.o(33081);
        return date;
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each branch prints exactly one line, then the exit mark runs; no branch returns early once
     * past the guard.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33218);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33218);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33028);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33028);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33028);
            throw runtimeException;
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The exception escaping this method is the RuntimeException from the catch, with the "Failed"
     * Exception as its cause.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32991);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32991);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32991);
            throw runtimeException;
        }
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14468, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33292);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33292);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33125);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33125);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33125);
            throw runtimeException;
        }
    }

    /**
     * Three clock reads decide the branch. The backward case needs the clock to be reset, so in
     * normal runs only the equal or forward messages appear.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33175);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33175);
    }

    /**
     * A null patched result passes the cast and is returned as null; only the unpatched path
     * guarantees a non-null Date.
     */
    Date createDate10() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14461, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(33157);
        Date date = new Date();
        AppMethodBeat.o(33157);
        return date;
    }

    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32952);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32952);
    }

    /**
     * Can be called without an instance and still goes through the shared static hook before
     * printing.
     */
    public static void printHello11(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 14446, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32977);
        System.out.println("Hello");
        AppMethodBeat.o(32977);
    }

    public static void printHello12(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 14451, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33035);
        System.out.println("Hello");
        AppMethodBeat.o(33035);
    }

    /**
     * Prints the same line as the other print methods here; whatever arr holds is seen only by a
     * patch through the guard.
     */
    public static void printHello13(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 14464, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33204);
        System.out.println("Hello");
        AppMethodBeat.o(33204);
    }
}
