/*
 * Holds a second set of probe methods with the same wrapper as TraceProbeOne: static methods
 * printing "Hello", instance methods building a Date, comparing clock reads or throwing a wrapped
 * failure, and bare spin loops. Each wrapped method asks PatchProxy.proxy, through the shared
 * changeQuickRedirect field, whether its call is handled elsewhere and returns early if so.
 * Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o called with one number. The
 * spin loops have no wrapper.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeTwo {
    /**
     * The one redirect every PatchProxy.proxy call here passes; it is the only state shared across
     * this class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the wrapper: null receiver, true static flag, and args forwarded in a
     * one-element Object array with String[] as its type. args is not used by the body, so null or
     * empty input prints the same line.
     */
    public static void sayHi(String[] args) {
        // For a void method only isSupported is read; when true, the print and both trace markers
        // are skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47936, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls pass the same 676, which pairs the entry with the exit after the
        // print.
        AppMethodBeat.i(676);
        System.out.println("Hello");
        AppMethodBeat.o(676);
    }

    /**
     * Same shape as sayHi with its own proxy number and trace id; it also prints "Hello".
     */
    public static void sayHiAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47922, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(561);
        System.out.println("Hello");
        AppMethodBeat.o(561);
    }

    /**
     * Same static wrapper and "Hello" print.
     */
    public static void sayHiOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47916, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(491);
        System.out.println("Hello");
        AppMethodBeat.o(491);
    }

    /**
     * Same static wrapper and "Hello" print.
     */
    public static void sayHiTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47928, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(607);
        System.out.println("Hello");
        AppMethodBeat.o(607);
    }

    /**
     * Same static wrapper and "Hello" print.
     */
    public static void sayHiThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47940, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(731);
        System.out.println("Hello");
        AppMethodBeat.o(731);
    }

    /**
     * Same static wrapper and "Hello" print.
     */
    public static void sayHiFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47929, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(615);
        System.out.println("Hello");
        AppMethodBeat.o(615);
    }

    /**
     * Same static wrapper and "Hello" print.
     */
    public static void sayHiFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47935, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(667);
        System.out.println("Hello");
        AppMethodBeat.o(667);
    }

    /**
     * Same static wrapper and "Hello" print.
     */
    public static void sayHiSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47918, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(512);
        System.out.println("Hello");
        AppMethodBeat.o(512);
    }

    /**
     * Same static wrapper and "Hello" print.
     */
    public static void sayHiSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47924, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(575);
        System.out.println("Hello");
        AppMethodBeat.o(575);
    }

    /**
     * Same static wrapper and "Hello" print.
     */
    public static void sayHiEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47941, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(744);
        System.out.println("Hello");
        AppMethodBeat.o(744);
    }

    /**
     * Instance form: passes this and false with an empty argument array. A proxied result is cast
     * to Date, so null passes through and any other type throws ClassCastException.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47927, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(596);
        // The no-argument Date takes the current time; the exit marker precedes the return, so the
        // traced span includes construction.
        Date date = new Date();
        AppMethodBeat.o(596);
        return date;
    }

    /**
     * Same Date wrapper as createDateSeven.
     */
    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47921, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(535);
        Date date = new Date();
        AppMethodBeat.o(535);
        return date;
    }

    /**
     * Same Date wrapper as createDateSeven.
     */
    Date createDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47926, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(590);
        Date date = new Date();
        AppMethodBeat.o(590);
        return date;
    }

    /**
     * Same Date wrapper as createDateSeven.
     */
    Date createDateTen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47933, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(647);
        Date date = new Date();
        AppMethodBeat.o(647);
        return date;
    }

    /**
     * Reads the clock once into before, then reads it again in each test, so the tests compare
     * before against separate readings.
     */
    void checkTimeAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(529);
        long before = System.currentTimeMillis();
        // With before = 5000 and a wall clock set back, this read can return 4999 and the first
        // message prints; currentTimeMillis gives no guarantee of never going backwards.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, so each run that is not redirected records one exit.
        AppMethodBeat.o(529);
    }

    /**
     * Same Date wrapper as createDateSeven.
     */
    Date createDateEleven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47919, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(516);
        Date date = new Date();
        AppMethodBeat.o(516);
        return date;
    }

    /**
     * Unless redirected, the Exception thrown in the try lands in its own catch, so the caller
     * always gets a RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(584);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(584);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method declares
            // no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(584);
            throw runtimeException;
        }
    }

    /**
     * Same Date wrapper as createDateSeven.
     */
    Date createDateTwelve() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47937, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(686);
        Date date = new Date();
        AppMethodBeat.o(686);
        return date;
    }

    /**
     * Same wrapped failure as throwFailureFive.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(724);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(724);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(724);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeAlpha.
     */
    void checkTimeBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(570);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(570);
    }

    /**
     * Same three-read clock comparison as checkTimeAlpha.
     */
    void checkTimeGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(661);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(661);
    }

    /**
     * Same Date wrapper as createDateSeven.
     */
    Date createDateThirteen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47931, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(632);
        Date date = new Date();
        AppMethodBeat.o(632);
        return date;
    }

    /**
     * Same wrapped failure as throwFailureFive.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(641);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(641);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(641);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeAlpha.
     */
    void checkTimeDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(625);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(625);
    }

    /**
     * Same Date wrapper as createDateSeven.
     */
    Date createDateFourteen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47917, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(505);
        Date date = new Date();
        AppMethodBeat.o(505);
        return date;
    }

    /**
     * Same three-read clock comparison as checkTimeAlpha.
     */
    void checkTimeEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(701);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(701);
    }

    /**
     * Loops i from 0 to 9 with an empty body; with no PatchProxy or AppMethodBeat calls, it
     * records no entry or exit.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unwrapped empty ten-step loop.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unwrapped empty ten-step loop.
     */
    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unwrapped empty ten-step loop.
     */
    void spinNine() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
