/*
 * Holds small demo methods that print Hello, compare clock readings, build a Date, always fail
 * with an exception, or spin an empty loop, and wraps most of them in two library layers. Each
 * instrumented method first asks Robust's PatchProxy, using the shared static changeQuickRedirect,
 * whether a hot patch takes the call. If isSupported is true it returns at once, handing back
 * proxy.result for the Date methods, and the original body never runs. Otherwise the body runs
 * between Matrix's AppMethodBeat.i and AppMethodBeat.o with one number, giving a traced entry and
 * exit. The loop methods have neither layer, and no method calls another or touches instance
 * fields.
 */
package com.ctrip.jd.joker.sample;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloPrinterA {
    /**
     * The only state in the class, shared by every instrumented method, static and instance alike;
     * it is passed to each PatchProxy.proxy call, so what is stored here decides which calls a
     * patch takes over.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null as the receiver and true as the static flag, and hands strArr over only so a
     * patch can see it; the original body never reads the array, so null or empty input still
     * prints Hello.
     */
    public static void sayHello1(String[] strArr) {
        // The Class array and Void.TYPE give the parameter and return types; 26086 is passed by
        // this method alone, and no two methods in this class or HelloPrinterB pass the same
        // number.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26086, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86669);
        // The print sits between i and o so the traced span covers it; i and o take the same
        // number, and each copy below keeps its own matching pair.
        System.out.println("Hello");
        AppMethodBeat.o(86669);
    }

    /**
     * A copy of sayHello1 that differs only in its two numbers; editing one copy leaves the others
     * unchanged.
     */
    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26072, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86479);
        System.out.println("Hello");
        AppMethodBeat.o(86479);
    }

    /**
     * A further copy; if adding another, pick a patch number no other method uses, and use one
     * shared number for its i and o calls.
     */
    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26066, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86378);
        System.out.println("Hello");
        AppMethodBeat.o(86378);
    }

    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26085, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86663);
        System.out.println("Hello");
        AppMethodBeat.o(86663);
    }

    /**
     * The last static printer here; it returns nothing, so a patch that handles it can only
     * replace the print, not pass a value back.
     */
    public static void sayHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26067, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86411);
        System.out.println("Hello");
        AppMethodBeat.o(86411);
    }

    /**
     * Unless a patch takes the call, always ends by throwing a RuntimeException whose cause is an
     * Exception with message Failed; the checked throw is caught by its own catch below, which is
     * why no throws clause is needed.
     */
    void throwFailure1() {
        Class[] clsArr = new Class[0];
        // Instance form of the patch check: passes this and false, and the empty arrays say the
        // method takes no arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26083, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86645);
        try {
            Exception exc = new Exception("Failed");
            // o is called before each throw because nothing after a throw runs; both the inner
            // throw and the wrapping throw reach an o call first.
            AppMethodBeat.o(86645);
            throw exc;
        } catch (Exception e) {
            // Keeps the checked exception as the cause, so getCause on what the caller catches
            // returns the Failed exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86645);
            throw runtimeException;
        }
    }

    /**
     * Takes one clock reading, then compares it with fresh reads to choose one of three messages;
     * nothing is returned or stored.
     */
    void checkTime1() {
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26063, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86350);
        long currentTimeMillis = System.currentTimeMillis();
        // Each test reads the clock again, so the two tests see different instants. For example,
        // with a start of 1000, a first re-read of 1000 is not less, and a second re-read of 1001
        // is not equal, so the forward message prints even though the first re-read matched. The
        // less-than branch needs the wall clock to be set back between reads, as currentTimeMillis
        // follows system time.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86350);
    }

    /**
     * Same comparison as checkTime1 with its own numbers; callers cannot tell which message was
     * printed, so a test must capture System.out to check it.
     */
    void checkTime2() {
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26076, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86555);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86555);
    }

    /**
     * Returns the patch's result cast to Date when a patch handles the call, otherwise a new Date
     * holding the current time; a non-Date patch result fails the cast with ClassCastException,
     * while a null result is returned as null.
     */
    Date newDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26064, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86360);
        // Each call builds a fresh Date, so a caller changing it with setTime affects no other
        // caller.
        Date date = new Date();
        AppMethodBeat.o(86360);
        return date;
    }

    /**
     * Callers need no try block since the thrown type is unchecked, yet every unpatched call
     * fails; catch RuntimeException and read getCause to reach the Failed exception.
     */
    void throwFailure2() {
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26080, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86610);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(86610);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86610);
            throw runtimeException;
        }
    }

    /**
     * One of several identical clock checks; only the patch and trace numbers differ, so a change
     * to the comparison has to be made in each copy.
     */
    void checkTime3() {
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26075, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86535);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86535);
    }

    void checkTime4() {
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26073, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86498);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86498);
    }

    /**
     * Like every checkTime copy, it prints exactly one of the three messages per unpatched call,
     * and nothing when a patch takes over.
     */
    void checkTime5() {
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26088, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86703);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86703);
    }

    /**
     * Has no patch check and no trace markers, so changeQuickRedirect cannot redirect it; it runs
     * ten iterations with an empty body and has no visible effect.
     */
    void loop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as newDate1 with its own numbers; two calls yield distinct Date objects even when their
     * times are equal.
     */
    Date newDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26065, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86368);
        Date date = new Date();
        AppMethodBeat.o(86368);
        return date;
    }

    void checkTime6() {
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26089, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86717);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86717);
    }

    /**
     * Same as loop2: counts i from 0 to 9 and leaves no state behind.
     */
    void loop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another always-failing copy; a patch that handles it makes the method return normally
     * instead of throwing.
     */
    void throwFailure3() {
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26062, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86337);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(86337);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86337);
            throw runtimeException;
        }
    }

    /**
     * Date copy; when patched, the date comes wholly from the patch and no trace markers are
     * recorded.
     */
    Date newDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26071, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86469);
        Date date = new Date();
        AppMethodBeat.o(86469);
        return date;
    }

    void checkTime7() {
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26079, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86595);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86595);
    }

    Date newDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26078, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86580);
        Date date = new Date();
        AppMethodBeat.o(86580);
        return date;
    }

    /**
     * Throws on every unpatched call; the fixed text Failed is the only detail carried, with no
     * data from this object.
     */
    void throwFailure4() {
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26068, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86426);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(86426);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86426);
            throw runtimeException;
        }
    }

    void checkTime8() {
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26082, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86628);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86628);
    }

    void checkTime9() {
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26069, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86446);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86446);
    }

    void checkTime10() {
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26087, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86687);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86687);
    }

    Date newDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26084, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86653);
        Date date = new Date();
        AppMethodBeat.o(86653);
        return date;
    }

    Date newDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26070, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86460);
        Date date = new Date();
        AppMethodBeat.o(86460);
        return date;
    }

    /**
     * The last clock check in this class; its i and o numbers match each other and no other
     * method's here.
     */
    void checkTime11() {
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26077, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86573);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86573);
    }

    Date newDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26081, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86616);
        Date date = new Date();
        AppMethodBeat.o(86616);
        return date;
    }

    /**
     * The last failing copy; like the others, the trace exit is recorded before the exception
     * leaves, on both the direct and the wrapped path.
     */
    void throwFailure5() {
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26074, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86510);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(86510);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86510);
            throw runtimeException;
        }
    }
}
