/*
 * Holds small routines that print fixed messages, compare successive wall-clock readings, build
 * Date objects or throw a wrapped exception, plus empty counting loops. Every routine except the
 * loops first asks PatchProxy.proxy whether a replacement should run. It returns at once when
 * isSupported is true, handing back the supplied result in the Date builders. Otherwise it
 * brackets its body with AppMethodBeat.i and AppMethodBeat.o, passing the same number to both. The
 * only shared state is the static changeQuickRedirect field given to each proxy call, and no
 * method calls another.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeAndExceptionDemo {
    /**
     * Shared by all instances and static methods. Its current value goes into every
     * PatchProxy.proxy call here, so assigning it changes what all the guarded methods pass at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void main(String[] args) {
        // Static methods pass null as the instance and true as the static flag, wrapping args in
        // an Object array described by String[].class. With a void.class return type, only
        // isSupported is read.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43817, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls carry the same number, and o has to be reached on the way out; this
        // body has no early exit, so one o call at the end covers it.
        AppMethodBeat.i(71973);
        System.out.println("Hello");
        AppMethodBeat.o(71973);
    }

    void checkClockProgress() {
        // Instance methods pass this and false, with empty argument and type arrays because they
        // take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43799, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71754);
        // Only this first reading is stored, and each condition below calls currentTimeMillis
        // afresh, so the two tests compare against two different readings. With now = 1000, a
        // second reading of 1000 fails the first test, and a third reading of 1001 fails the
        // equality test, so the final branch prints.
        long now = System.currentTimeMillis();
        // This branch runs only if the clock reports an earlier time than the stored one, as when
        // the wall clock is set back; currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71754);
    }

    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43803, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71796);
        // The checked Exception thrown inside try is caught by the catch below, so unless the
        // proxy short-circuits, the method always ends by throwing a RuntimeException whose cause
        // carries the message "Failed". Callers need not declare it.
        try {
            Exception ex = new Exception("Failed");
            // o is called before each throw because nothing after a throw runs; since the catch
            // receives this very exception, one call reaches o twice, once per throw.
            AppMethodBeat.o(71796);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71796);
            throw runtimeException;
        }
    }

    void checkClockProgressTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43808, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71876);
        // Same three-way comparison as checkClockProgress, again reading the clock separately for
        // each test.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71876);
    }

    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43814, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71946);
        // Same wrap-and-rethrow sequence as throwWrappedException: the caught Exception becomes
        // the cause of the RuntimeException thrown out.
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(71946);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71946);
            throw runtimeException;
        }
    }

    void checkClockProgressThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71724);
        // As in the other clock checks, equality is tested against a fresh reading, not the one
        // that failed the first test.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71724);
    }

    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43821, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72060);
        // Always ends in a RuntimeException unless patched, with o reached before each of the two
        // throws.
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(72060);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72060);
            throw runtimeException;
        }
    }

    Date createDate() {
        // The whole PatchProxyResult is kept because, when isSupported is true, result.result
        // replaces the normal body. The cast accepts a Date or null; a value of any other type
        // makes it throw ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43819, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72034);
        // Without a replacement, each call returns a new Date holding the time it was constructed,
        // to the millisecond.
        Date date = new Date();
        AppMethodBeat.o(72034);
        return date;
    }

    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43812, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71931);
        // Identical flow to the other wrapped-exception methods; only the proxy and trace numbers
        // differ.
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(71931);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71931);
            throw runtimeException;
        }
    }

    Date createDateTwo() {
        // Like createDate, the replacement result is cast to Date and returned without running the
        // trace calls.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43802, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71782);
        Date date = new Date();
        AppMethodBeat.o(71782);
        return date;
    }

    void throwWrappedExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43811, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71922);
        // The inner Exception never escapes; only its RuntimeException wrapper leaves the method.
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(71922);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71922);
            throw runtimeException;
        }
    }

    void checkClockProgressFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72015);
        // Prints exactly one of the three messages per call, chosen by comparing up to three
        // separate clock readings.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72015);
    }

    void throwWrappedExceptionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43801, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71778);
        // Same wrapping as above; callers see a RuntimeException whose getCause() is the Exception
        // with message "Failed".
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(71778);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71778);
            throw runtimeException;
        }
    }

    void checkClockProgressFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43816, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71966);
        // The backwards branch can only run if the wall clock is adjusted between the two
        // readings.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71966);
    }

    void throwWrappedExceptionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71836);
        // The catch receives the exception thrown in try, so the catch path runs on every
        // unpatched call.
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(71836);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71836);
            throw runtimeException;
        }
    }

    void checkClockProgressSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43807, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71857);
        // The first two readings decide the first branch and a third decides equality, as in the
        // other clock checks.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71857);
    }

    void throwWrappedExceptionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43815, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71955);
        // Unpatched calls always finish by throwing; there is no normal return after the i call.
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(71955);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71955);
            throw runtimeException;
        }
    }

    void throwWrappedExceptionNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71811);
        // Same sequence again, with o reached before the inner throw and again before the wrapper
        // is thrown.
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(71811);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71811);
            throw runtimeException;
        }
    }

    void spinLoop() {
        // Counts i from 0 to 9 and discards it. With no output, no proxy guard and no trace calls,
        // this loop never reads changeQuickRedirect.
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopTwo() {
        // Same ten-step empty loop as spinLoop.
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloTwo(String[] strings) {
        // Same as main under its own numbers: the strings parameter is only passed to the proxy
        // call and otherwise ignored.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 43820, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72052);
        // Prints the same line regardless of what the array holds, including when it is empty or
        // null.
        System.out.println("Hello");
        AppMethodBeat.o(72052);
    }

    public static void printHelloThree(String[] strings) {
        // The proxy receives the array wrapped in a one-element Object array, matching the single
        // String[].class entry.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 43805, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71820);
        System.out.println("Hello");
        AppMethodBeat.o(71820);
    }

    public static void printHelloFour(String[] strings) {
        // Returns without printing when the proxy reports isSupported.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 43800, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71765);
        System.out.println("Hello");
        AppMethodBeat.o(71765);
    }

    public static void printHelloFive(String[] strings) {
        // Same guard and trace bracket as the other printHello methods.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 43810, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71913);
        System.out.println("Hello");
        AppMethodBeat.o(71913);
    }

    public static void printHelloSix(String[] strings) {
        // The i and o numbers match each other but differ from the proxy number.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 43813, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71937);
        System.out.println("Hello");
        AppMethodBeat.o(71937);
    }

    public static void printHelloSeven(String[] strings) {
        // Like the others, the argument influences nothing except what is handed to the proxy.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 43809, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71904);
        System.out.println("Hello");
        AppMethodBeat.o(71904);
    }
}
