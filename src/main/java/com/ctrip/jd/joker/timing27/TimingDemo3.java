/*
 * Holds groups of near-identical methods that print a greeting, build a Date, compare successive
 * clock readings, throw a wrapped exception, or run an empty loop. Every method except the idle
 * loops first hands its arguments, receiver and the shared changeQuickRedirect field to
 * PatchProxy.proxy, and returns at once when the result reports isSupported, so its own body is
 * skipped. Otherwise the body is bracketed by AppMethodBeat.i and AppMethodBeat.o calls that share
 * one constant per method. The methods share no state but that static field and need no call
 * order.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo3 {
    /**
     * Every guarded method passes this one static field to PatchProxy.proxy, so a single value
     * governs all instances and all of those methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloOne(String[] args) {
        // Static methods pass null for the receiver and true, instance methods pass this and
        // false; the Object array carries the arguments and the Class array their types, here the
        // single String[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47715, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The constant given to i is repeated in the o call below, pairing the two marks; args is
        // never read beyond the proxy check.
        AppMethodBeat.i(1040);
        // this is how you say hello
        System.out.println("Hello");
        AppMethodBeat.o(1040);
    }

    public static void sayHelloFour(String[] args) {
        // Same shape as sayHelloOne with its own constants, so one call prints one line unless the
        // proxy check returns first.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47719, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1093);
        // this is how you say hello
        System.out.println("Hello");
        AppMethodBeat.o(1093);
    }


    Date createDate1() {
        // A supported result is cast to Date and returned in place of a fresh one; a non-Date
        // result would make the cast throw ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47718, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1081);
        // new Date() captures the current time in milliseconds, so every unpatched call returns a
        // distinct instance, possibly holding the same value as the previous one.
        Date newDate = new Date();

        AppMethodBeat.o(1081);
        return newDate;
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1158);
        // always fails: the checked exception is rethrown wrapped in a RuntimeException
        RuntimeException exception;
        // The Exception thrown inside this try is caught by the catch just below, so callers only
        // see the RuntimeException; the method returns normally only when the proxy check returned
        // first.
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(1158);
            throw cause;
        } catch (Exception cause) {
            // RuntimeException is unchecked, so wrapping lets the method throw without a throws
            // clause; getCause() on it yields the Exception with message Failed.
            exception = new RuntimeException(cause);
            AppMethodBeat.o(1158);
            throw exception;
        }
    }


    Date createDate2() {
        // Mirrors createDate1 with its own constants; on the patched path the Date comes from
        // proxy.result, not from the clock.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47720, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1123);
        Date newDate = new Date();

        AppMethodBeat.o(1123);
        return newDate;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1380);
        // always fails: the checked exception is rethrown wrapped in a RuntimeException
        RuntimeException exception;
        // Same catch-and-wrap flow as throwFailure1: the Exception never escapes as is, only as
        // the cause of the RuntimeException.
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(1380);
            throw cause;
        } catch (Exception cause) {
            exception = new RuntimeException(cause);
            AppMethodBeat.o(1380);
            throw exception;
        }
    }

    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1350);

        // compares a fresh clock reading against one taken just before
        long prev = System.currentTimeMillis();
        // prev and this reading come from separate calls; currentTimeMillis follows the wall
        // clock, which can be set back between them, and only then is this branch taken.
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            // Reached when the first fresh read was not below prev; the else-if reads the clock a
            // third time, so with prev = 5000 a third read of 5000 prints this, while 5001 falls
            // to the last branch.
            System.out.println("Time stood still!");
        } else {
            // Also reached if the clock moved back between the second and third reads, because the
            // less-than test used the earlier read.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1350);
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1257);

        // compares a fresh clock reading against one taken just before
        long prev = System.currentTimeMillis();
        // Same three-read comparison as checkTimeDirection1; exactly one of the three lines is
        // printed per unpatched call.
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // There is no exception path here, so this single o call closes every run that got past
        // the proxy check.
        AppMethodBeat.o(1257);
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47717, new Class[0], Date.class);
        // The cast result is returned directly, so on the patched path neither AppMethodBeat mark
        // is called.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1069);
        Date newDate = new Date();

        AppMethodBeat.o(1069);
        return newDate;
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1430);

        // compares a fresh clock reading against one taken just before
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1430);
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1287);

        // compares a fresh clock reading against one taken just before
        long prev = System.currentTimeMillis();
        // Reads within the same millisecond as prev compare equal, so the stood-still line can
        // print even though time advanced by less than a millisecond.
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1287);
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47725, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1214);
        Date newDate = new Date();

        AppMethodBeat.o(1214);
        return newDate;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1305);
        // always fails: the checked exception is rethrown wrapped in a RuntimeException
        RuntimeException exception;
        // Built with message Failed and thrown at once; its stack trace is filled in at
        // construction, inside this method.
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(1305);
            throw cause;
        } catch (Exception cause) {
            exception = new RuntimeException(cause);
            AppMethodBeat.o(1305);
            throw exception;
        }
    }

    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1061);

        // compares a fresh clock reading against one taken just before
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1061);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47727, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1242);
        // always fails: the checked exception is rethrown wrapped in a RuntimeException
        RuntimeException exception;
        try {
            // The catch below takes any Exception, so this checked throw is always turned into an
            // unchecked one before leaving the method.
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(1242);
            throw cause;
        } catch (Exception cause) {
            exception = new RuntimeException(cause);
            AppMethodBeat.o(1242);
            throw exception;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1227);
        // always fails: the checked exception is rethrown wrapped in a RuntimeException
        RuntimeException exception;
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(1227);
            throw cause;
        } catch (Exception cause) {
            exception = new RuntimeException(cause);
            AppMethodBeat.o(1227);
            throw exception;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1149);
        // always fails: the checked exception is rethrown wrapped in a RuntimeException
        RuntimeException exception;
        try {
            // The caller receives a RuntimeException whose getMessage() is the cause's toString,
            // that is java.lang.Exception: Failed, not Failed alone.
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(1149);
            throw cause;
        } catch (Exception cause) {
            exception = new RuntimeException(cause);
            AppMethodBeat.o(1149);
            throw exception;
        }
    }

    Date createDate7() {
        // Returns a Date for the moment of the call; each unpatched call builds a new object and
        // nothing is cached.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47736, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1388);
        Date newDate = new Date();

        AppMethodBeat.o(1388);
        return newDate;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47738, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1411);
        Date newDate = new Date();

        AppMethodBeat.o(1411);
        return newDate;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47730, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1292);
        Date newDate = new Date();

        AppMethodBeat.o(1292);
        return newDate;
    }

    public static void sayHelloTwo(String[] args) {
        // args is passed only to the proxy check; the printed text does not depend on it, and a
        // null array reaches PatchProxy as a single null element.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47737, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1400);
        // this is how you say hello
        System.out.println("Hello");
        AppMethodBeat.o(1400);

    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1364);
        // always fails: the checked exception is rethrown wrapped in a RuntimeException
        RuntimeException exception;
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(1364);
            throw cause;
        } catch (Exception cause) {
            exception = new RuntimeException(cause);
            AppMethodBeat.o(1364);
            throw exception;
        }
    }

    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1203);

        // compares a fresh clock reading against one taken just before
        long prev = System.currentTimeMillis();
        // For example prev = 5000 and a first fresh read of 4999 after the clock is set back
        // prints the time-travelling line.
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1203);
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47721, new Class[0], Date.class);
        // Unpatched calls build a new Date; the proxy path returns whatever object the patch
        // supplies, cast to Date.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1135);
        Date newDate = new Date();

        AppMethodBeat.o(1135);
        return newDate;
    }

    public static void sayHelloThree(String[] args) {
        // Like the other sayHello methods this one is static, so PatchProxy gets null for the
        // receiver.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47732, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1337);
        // this is how you say hello
        System.out.println("Hello");
        AppMethodBeat.o(1337);
    }

    /**
     * An empty ten-step loop, i from 0 to 9, with no side effect; unlike most methods here it
     * makes no PatchProxy or AppMethodBeat call, so it is neither guarded nor timed.
     */
    void idleLoop1() {
        // whiling away the time.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoop1; it returns after ten iterations and changes no state.
     */
    void idleLoop2() {
        // whiling away the time.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        // whiling away the time.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        // whiling away the time.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the five identical idle loops; each leaves every field untouched.
     */
    void idleLoop5() {
        // whiling away the time.
        for (int i = 0; i < 10; i++) {
        }
    }
}
