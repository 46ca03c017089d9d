/*
 * Demonstration methods that print fixed messages, build Date objects, compare clock readings and
 * throw wrapped exceptions, almost all behind the same two-stage guard. Each guarded method first
 * hands its arguments, its receiver, a per-method number, and its parameter and return types to
 * PatchProxy.proxy, along with the shared changeQuickRedirect. When the result reports
 * isSupported, the method returns at once, returning the proxied result where a value is expected.
 * Otherwise it runs its own body between AppMethodBeat.i and AppMethodBeat.o with one matching id,
 * so the exit call has to come before every return or throw. The countToTen methods skip both
 * stages, and the methods share no state apart from the static redirect.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so instance methods use this only as the receiver handed to the proxy;
 * the static redirect is the one value every method here reads.
 */
public class TimingDemo2 {
    // Robust hot-patch redirect consulted by PatchProxy at the start of each method
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingDemo2() {
    }

    /**
     * Static form of the guard: null stands where an instance would go, true marks the call as
     * static, and args is only forwarded in the Object array with String[].class as its declared
     * type.
     */
    public static void sayHello1(String[] args) {
        // When the proxy reports the call handled, nothing is printed and neither trace marker is
        // recorded.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107364, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40220);
        System.out.println("Hello");
        AppMethodBeat.o(40220);
    }

    /**
     * Same body as sayHello1; only the number given to the proxy and the id given to both trace
     * calls differ.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107367, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40253);
        System.out.println("Hello");
        AppMethodBeat.o(40253);
    }

    /**
     * Same as sayHello1 apart from its two numbers, which also differ from those of every other
     * method here.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107360, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40168);
        System.out.println("Hello");
        AppMethodBeat.o(40168);
    }

    /**
     * Same static pattern; keep the id passed to i and o identical so the two markers pair up.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107372, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40358);
        System.out.println("Hello");
        AppMethodBeat.o(40358);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107365, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40229);
        System.out.println("Hello");
        AppMethodBeat.o(40229);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107366, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40240);
        System.out.println("Hello");
        AppMethodBeat.o(40240);
    }

    /**
     * Instance form of the guard: the receiver is this, the flag is false and both the argument
     * and type arrays are empty.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107379, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40452);
        long t1 = System.currentTimeMillis();
        // Each comparison reads the clock again instead of reusing one reading: with t1 = 1000, a
        // read of 1000 here skips the first branch, and if the next read returns 1001 the equality
        // test fails and the last branch prints.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to here, so on each non-throwing path the exit marker pairs
        // with the entry at the top.
        AppMethodBeat.o(40452);
    }

    /**
     * Passes Date.class as the return type so the proxy's result can be cast to Date; when
     * supported, that value is returned instead of a new one.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107378, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40437);
        Date ret = new Date();
        // Recorded before the return, because nothing after a return statement would run.
        AppMethodBeat.o(40437);
        return ret;
    }

    /**
     * Same three-read comparison as checkTime1, differing only in its two numbers.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40274);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40274);
    }

    /**
     * Same as createDate1; the proxied result is cast without a check, so it has to be a Date or
     * null.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107359, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40155);
        Date ret = new Date();
        AppMethodBeat.o(40155);
        return ret;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107358, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40123);
        Date ret = new Date();
        AppMethodBeat.o(40123);
        return ret;
    }

    /**
     * Unless the proxy handles the call, in which case it returns normally, this always ends by
     * throwing a RuntimeException whose cause is an Exception with message Failed.
     */
    void throwError1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40287);
        try {
            Exception e = new Exception("Failed");
            // Recorded before the throw, because the throw leaves the try block at once.
            AppMethodBeat.o(40287);
            throw e;
        } catch (Exception e) {
            // The checked Exception thrown just above lands in this catch, so the exit marker is
            // recorded a second time; wrapping lets the method throw without declaring a checked
            // exception, and the wrapper's message becomes the cause's toString,
            // java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40287);
            throw wrapped;
        }
    }

    /**
     * Same try and catch shape as throwError1; changing the catch type to something narrower would
     * let the checked Exception escape and require a throws clause.
     */
    void throwError2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40495);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40495);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40495);
            throw wrapped;
        }
    }

    void throwError3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40212);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40212);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40212);
            throw wrapped;
        }
    }

    void throwError4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107362, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40194);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40194);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40194);
            throw wrapped;
        }
    }

    void throwError5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40429);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40429);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40429);
            throw wrapped;
        }
    }

    /**
     * Each call that reaches the body returns a separate Date holding the current time in
     * milliseconds, so a caller may mutate it without affecting later calls.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107382, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40500);
        Date ret = new Date();
        AppMethodBeat.o(40500);
        return ret;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107370, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40317);
        Date ret = new Date();
        AppMethodBeat.o(40317);
        return ret;
    }

    /**
     * The message depends on timing: fast reads often share one millisecond and give the
     * standstill message, while a system clock set backward between reads gives the first message.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40516);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40516);
    }

    /**
     * When the proxy reports handled, callers see a normal return rather than the
     * RuntimeException, so callers cannot count on the exception always arriving.
     */
    void throwError6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107375, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40403);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40403);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40403);
            throw wrapped;
        }
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107374, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40389);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40389);
    }

    /**
     * Same shape as throwError1; any new statement that can throw has to sit where one of the two
     * exit calls still runs before the method leaves.
     */
    void throwError7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107371, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40333);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40333);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40333);
            throw wrapped;
        }
    }

    void throwError8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40464);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40464);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40464);
            throw wrapped;
        }
    }

    /**
     * Same as checkTime1; the reads are not synchronized with anything, so concurrent calls each
     * compare only their own readings.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107361, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40184);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40184);
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40377);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40377);
    }

    void throwError9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40414);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40414);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40414);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations, with i from 0 to 9, and has no proxy check or trace markers, so
     * it never reads changeQuickRedirect and records nothing between AppMethodBeat calls.
     */
    void countToTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to countToTen1, unguarded and untraced.
     */
    void countToTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to countToTen1; it has no loop body or return value, so calling it changes no
     * state.
     */
    void countToTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to countToTen1; adding the guard would need its own proxy number and trace id like
     * the methods above.
     */
    void countToTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
