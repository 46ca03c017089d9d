/*
 * Provides small routines that print a greeting, return the current date, compare clock readings,
 * throw a wrapped exception or run an empty loop. Every method except the loops first calls
 * PatchProxy.proxy with its arguments, its receiver, the shared static changeQuickRedirect field,
 * a static flag and its signature. If the returned result reports isSupported, the method returns
 * at once, handing back proxy.result for the Date methods, and none of its own body runs,
 * including the AppMethodBeat calls. Otherwise AppMethodBeat.i is called with a number, the work
 * is done, and AppMethodBeat.o is called with that same number before each exit. The loop methods
 * have neither the guard nor the tracing calls, and no method depends on another having run first.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimerSuiteA {
    /**
     * Shared by every guarded method in the class, static and instance alike, and passed to each
     * PatchProxy.proxy call; no code in this class writes it, so it keeps Java's default null
     * unless something outside assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloA1(String[] argv) {
        // The static methods pass a null receiver and the flag true, while the instance methods
        // pass this and false; argv reaches only this proxy call, so the printed text never
        // depends on it, even when argv is null or empty.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28086, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number handed to i is repeated in the o call below, and each method in the class has
        // its own; keep the two equal when either is edited.
        AppMethodBeat.i(106478);
        System.out.println("Hello");
        AppMethodBeat.o(106478);
    }

    public static void sayHelloA2(String[] argv) {
        // Same guard shape as sayHelloA1 with a different patch number; the Class array must keep
        // naming String[] to match this method's single parameter.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28087, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106486);
        System.out.println("Hello");
        AppMethodBeat.o(106486);
    }

    public static void sayHelloA3(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28096, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106619);
        System.out.println("Hello");
        AppMethodBeat.o(106619);
    }

    public static void sayHelloA4(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106627);
        System.out.println("Hello");
        AppMethodBeat.o(106627);
    }

    public static void sayHelloA5(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28102, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106708);
        System.out.println("Hello");
        AppMethodBeat.o(106708);
    }

    public static void sayHelloA6(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28099, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106642);
        System.out.println("Hello");
        AppMethodBeat.o(106642);
    }

    public static void sayHelloA7(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 28092, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106561);
        System.out.println("Hello");
        AppMethodBeat.o(106561);
    }

    Date currentDateA1() {
        // The result object is kept here, unlike in the void methods, because a supported patch
        // also supplies the Date to return; proxy.result is cast, so any non-Date value there ends
        // in ClassCastException, while null passes through as a null Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28085, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106471);
        // Built after i and held in a local so that o can run after creation but before the
        // return; the Date records the wall-clock millisecond at which it was built.
        final Date date = new Date();
        AppMethodBeat.o(106471);
        return date;
    }

    void checkClockA1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106425);
        // Baseline reading; each condition below calls currentTimeMillis afresh, so the less-than
        // test and the equality test compare this baseline with two different later readings.
        final long currentTimeMillisCheck = System.currentTimeMillis();
        // Holds only if the wall clock was set back between reads, since currentTimeMillis follows
        // system time and is not monotonic. Example: baseline 1000, this read 1000, next read
        // 1001; this test fails, the equality test sees 1001, and the forward message prints even
        // though this read matched.
        if (System.currentTimeMillis() < currentTimeMillisCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillisCheck) {
            // Reached whenever the third reading falls in the same millisecond as the baseline.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106425);
    }

    Date currentDateA2() {
        // Same Date path as currentDateA1, under its own patch and trace numbers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28082, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106392);
        final Date date = new Date();
        AppMethodBeat.o(106392);
        return date;
    }

    Date currentDateA3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28078, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106346);
        final Date date = new Date();
        AppMethodBeat.o(106346);
        return date;
    }

    Date currentDateA4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28091, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106550);
        final Date date = new Date();
        AppMethodBeat.o(106550);
        return date;
    }

    Date currentDateA5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28101, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106670);
        final Date date = new Date();
        AppMethodBeat.o(106670);
        return date;
    }

    Date currentDateA6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28093, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106566);
        final Date date = new Date();
        AppMethodBeat.o(106566);
        return date;
    }

    void checkClockA2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106544);
        // Same three-way clock check as checkClockA1 with only the patch and trace numbers
        // changed, so any change to the comparison logic has to be repeated in every checkClock
        // method.
        final long currentTimeMillisCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillisCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106544);
    }

    Date currentDateA7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28079, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106352);
        final Date date = new Date();
        AppMethodBeat.o(106352);
        return date;
    }

    void checkClockA3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106589);
        final long currentTimeMillisCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillisCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106589);
    }

    Date currentDateA8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28084, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106450);
        final Date date = new Date();
        AppMethodBeat.o(106450);
        return date;
    }

    void checkClockA4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106511);
        final long currentTimeMillisCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillisCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106511);
    }

    Date currentDateA9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28098, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106636);
        final Date date = new Date();
        AppMethodBeat.o(106636);
        return date;
    }

    void throwFailureA1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106370);
        // The checked Exception thrown in this try always matches the catch below, so it never
        // leaves the method itself; callers always receive a RuntimeException wrapping it, and the
        // method never returns normally unless the patch check returns first.
        try {
            Exception fail = new Exception("Failed");
            // o runs before the throw because nothing after it in this block executes; the catch
            // calls o again before rethrowing, so this path reaches o twice with the same number.
            AppMethodBeat.o(106370);
            throw fail;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets it leave a method that has no throws clause;
            // getCause() returns the Failed exception, and the wrapper's message is that cause's
            // toString.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(106370);
            throw re;
        }
    }

    void checkClockA5() {
        // Same clock check as checkClockA1, behind its own patch number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106663);
        final long currentTimeMillisCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillisCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106663);
    }

    Date currentDateA10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28089, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106518);
        final Date date = new Date();
        AppMethodBeat.o(106518);
        return date;
    }

    void throwFailureA2() {
        // Same wrap-and-throw path as throwFailureA1; the caller always ends with a
        // RuntimeException unless the patch check returns first.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106604);
        try {
            Exception fail = new Exception("Failed");
            AppMethodBeat.o(106604);
            throw fail;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(106604);
            throw re;
        }
    }

    void throwFailureA3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106384);
        try {
            Exception fail = new Exception("Failed");
            AppMethodBeat.o(106384);
            throw fail;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(106384);
            throw re;
        }
    }

    //a loop , no print
    void loopA1() {
        // Counts i from 0 to 9 with an empty body, so the method has no effect beyond the
        // iterations; unlike the methods above, it has no PatchProxy guard and no AppMethodBeat
        // calls.
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopA2() {
        // Same empty ten-step loop as loopA1.
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopA3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopA4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopA5() {
        // Last of the empty loops; i stays local and nothing is returned.
        for (int i = 0; i < 10; i++) {

        }
    }
}
