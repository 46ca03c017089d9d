/*
 * Holds small demo methods that print a greeting, compare wall-clock readings, create the current
 * Date, throw a wrapped failure, or run an empty loop. Every method except the spinLoop ones first
 * calls PatchProxy.proxy with its arguments, its receiver (null for static methods), the shared
 * changeQuickRedirect field, a static flag, an id and its parameter and return types. If the
 * result reports isSupported, the method returns at once, with proxy.result for the Date methods,
 * and its own body never runs. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that pass the same number, and o is reached on every path out of the body.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo2 {
    /**
     * Shared by every method that does the patch check and passed unchanged into each
     * PatchProxy.proxy call; being public and static, one assignment affects all instances and the
     * static methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints Hello to standard output; args is never read by the body and only travels to
     * PatchProxy inside a one-element Object array, with null as receiver and true as the static
     * flag to match a static method.
     */
    public static void printHello1(String[] args) {
        // The proxy ids in this class all differ from one another, from 89676 up to 89701, one for
        // each method that does the check.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89686, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls both take 94329, and the println sits between them, so the printing
        // falls inside that span.
        AppMethodBeat.i(94329);
        System.out.println("Hello");
        AppMethodBeat.o(94329);
    }

    /**
     * Same shape as printHello1 but with its own proxy id and marker number; the body still
     * ignores args.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89696, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94460);
        System.out.println("Hello");
        AppMethodBeat.o(94460);
    }

    /**
     * Same check, markers and greeting as printHello1, with different ids.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89688, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94344);
        System.out.println("Hello");
        AppMethodBeat.o(94344);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89693, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94401);
        System.out.println("Hello");
        AppMethodBeat.o(94401);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89681, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94271);
        System.out.println("Hello");
        AppMethodBeat.o(94271);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89682, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94281);
        System.out.println("Hello");
        AppMethodBeat.o(94281);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89700, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94506);
        System.out.println("Hello");
        AppMethodBeat.o(94506);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89694, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94409);
        System.out.println("Hello");
        AppMethodBeat.o(94409);
    }

    /**
     * Unless the patch check returns first, this never returns normally: it always ends by
     * throwing a RuntimeException whose cause is an Exception with message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94386);
        try {
            Exception exception = new Exception("Failed");
            // The o call comes before the throw because control leaves the try here; the catch
            // calls o again on its own path before its throw.
            AppMethodBeat.o(94386);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94386);
            throw runtimeException;
        }
    }

    /**
     * Takes one start reading of System.currentTimeMillis and picks one of three messages from
     * later readings.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94325);
        long start = System.currentTimeMillis();
        // Each test takes a fresh reading, so the two tests may see different times. Example:
        // start is 1000, the second read gives 1000 so this test fails, the third read gives 1001
        // so the equality test also fails and the forward message prints. A smaller value is
        // possible because this is a wall clock that can be set back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94325);
    }

    /**
     * When the check reports isSupported, proxy.result is cast to Date, so it must be a Date or
     * null or the cast throws ClassCastException; otherwise a new Date holding the current time in
     * milliseconds is returned.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89679, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94251);
        Date date = new Date();
        // The exit marker runs before the return, after the Date has been built.
        AppMethodBeat.o(94251);
        return date;
    }

    /**
     * Same three-way comparison of repeated currentTimeMillis readings as checkClock1, with its
     * own ids.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94366);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94366);
    }

    /**
     * Same proxy-or-new-Date logic as getCurrentDate; two calls normally return distinct Date
     * objects that may hold equal times.
     */
    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89678, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94246);
        Date date = new Date();
        AppMethodBeat.o(94246);
        return date;
    }

    /**
     * Same as getCurrentDate apart from the ids.
     */
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89676, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94229);
        Date date = new Date();
        AppMethodBeat.o(94229);
        return date;
    }

    /**
     * Repeats checkClock1's logic; each branch test reads the clock again.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94437);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94437);
    }

    /**
     * Builds a fresh Date unless the patch check supplies one.
     */
    Date getInstantDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89677, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94236);
        Date date = new Date();
        AppMethodBeat.o(94236);
        return date;
    }

    /**
     * Same logic as getCurrentDate, returning the proxy result when supported.
     */
    Date getLiveDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89683, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94288);
        Date date = new Date();
        AppMethodBeat.o(94288);
        return date;
    }

    /**
     * Same clock comparison; only the ids differ.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94533);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94533);
    }

    /**
     * Same clock comparison as checkClock1.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94304);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94304);
    }

    /**
     * Same wrap-and-throw flow as throwFailure1: the Exception is caught in this method and
     * rethrown inside a RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94487);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(94487);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94487);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison; the message depends on timing between the three reads.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94472);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94472);
    }

    /**
     * Throws a RuntimeException caused by an Exception with message Failed, with the exit marker
     * called on both the try and the catch path.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94338);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(94338);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94338);
            throw runtimeException;
        }
    }

    /**
     * Same proxy-or-new-Date logic as getCurrentDate.
     */
    Date getFreshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89692, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94393);
        Date date = new Date();
        AppMethodBeat.o(94393);
        return date;
    }

    /**
     * Runs an empty loop ten times; unlike the other methods it has no patch check and no timing
     * markers, so it cannot return early through PatchProxy and is not bracketed by AppMethodBeat.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw flow as throwFailure1.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94261);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(94261);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94261);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step loop with no patch check or markers, like spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw flow as throwFailure1, with its own ids.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94377);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(94377);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94377);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step loop, same as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop, same as spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkClock1; the o call after the if chain runs whichever message
     * prints.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94500);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94500);
    }
}
