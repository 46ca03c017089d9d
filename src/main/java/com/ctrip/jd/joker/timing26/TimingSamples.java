/*
 * Holds small sample methods that print a greeting, build a Date, throw a wrapped exception,
 * compare successive clock readings or spin an empty loop. Every method except the idle loops
 * first passes its arguments, receiver and the shared static changeQuickRedirect to
 * PatchProxy.proxy. When the result reports isSupported, the method returns at once, so the
 * redirect replaces the body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o,
 * with one number per method, and each exit path calls o with the number that i received. The idle
 * loops use neither hook.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass true and a null receiver to PatchProxy.proxy, while instance methods pass
 * false and this. Instance methods also pass empty argument and Class arrays because they take no
 * parameters.
 */
public class TimingSamples {
    /**
     * args is used only to build the proxy argument array and its matching String[].class type
     * list, and the body ignores it. A null args reaches the proxy as a one-element array holding
     * null.
     */
    public static void printGreeting1(String[] args) {
        // When the redirect handles the call, the method returns before AppMethodBeat.i, so the
        // print and both markers are skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44744, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same number here; keep them equal when editing, as each timed method in
        // this class pairs them that way.
        AppMethodBeat.i(71855);
        System.out.println("Hello");
        AppMethodBeat.o(71855);
    }

    /**
     * Read by every proxied method on each call. As a static reference field it is null until
     * assigned, and its place among the methods has no effect on behaviour.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Identical to printGreeting1 apart from its two numbers; no two methods in this class pass
     * the same proxy number.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44746, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71894);
        System.out.println("Hello");
        AppMethodBeat.o(71894);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44761, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72132);
        System.out.println("Hello");
        AppMethodBeat.o(72132);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44752, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72003);
        System.out.println("Hello");
        AppMethodBeat.o(72003);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44768, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72245);
        System.out.println("Hello");
        AppMethodBeat.o(72245);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44756, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72066);
        System.out.println("Hello");
        AppMethodBeat.o(72066);
    }

    /**
     * On the supported path the redirect's result is cast to Date, so a non-Date value fails here
     * with ClassCastException rather than in the caller.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44753, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72011);
        // The Date captures the current time when constructed, so its timestamp falls between the
        // i and o markers.
        Date date = new Date();
        AppMethodBeat.o(72011);
        return date;
    }

    /**
     * On the unpatched path this never returns normally. The catch clause also catches the
     * Exception thrown in its own try, so callers only ever see a RuntimeException whose cause has
     * the message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44759, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72104);
        try {
            Exception failure = new Exception("Failed");
            // o is called here because the throw leaves the try block at once. The catch then
            // makes its own o call before rethrowing the wrapper.
            AppMethodBeat.o(72104);
            throw failure;
        } catch (Exception ex) {
            // Wrapping in an unchecked exception lets the method declare no throws clause, and the
            // original stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72104);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call builds a new Date, so two calls return distinct objects even within the
     * same millisecond.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44755, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72032);
        Date date = new Date();
        AppMethodBeat.o(72032);
        return date;
    }

    /**
     * Same flow as throwWrapped1: unpatched, it ends in a RuntimeException wrapping an Exception
     * whose message is Failed.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44758, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72089);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72089);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72089);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44767, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72234);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72234);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72234);
            throw wrapped;
        }
    }

    /**
     * Takes three separate wall-clock readings: start, one for the less-than test and a fresh one
     * for the equality test. The branch taken can therefore depend on time passing between the two
     * tests.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72120);
        long start = System.currentTimeMillis();
        // Example: start is 1000 and this read is 1000, so the test is false; the next read
        // returns 1001, so equality fails too and the forward message prints. A backward result
        // needs the system clock to be set back between reads, since currentTimeMillis follows
        // wall-clock time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this single o call, so exactly one message prints before the
        // exit marker.
        AppMethodBeat.o(72120);
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44749, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71972);
        Date date = new Date();
        AppMethodBeat.o(71972);
        return date;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71985);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71985);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(71985);
            throw wrapped;
        }
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44757, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72075);
        Date date = new Date();
        AppMethodBeat.o(72075);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44751, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71996);
        Date date = new Date();
        AppMethodBeat.o(71996);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44762, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72151);
        Date date = new Date();
        AppMethodBeat.o(72151);
        return date;
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71908);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71908);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(71908);
            throw wrapped;
        }
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44764, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72190);
        Date date = new Date();
        AppMethodBeat.o(72190);
        return date;
    }

    /**
     * Same three-read comparison as checkClockMonotonic1; only its numbers differ.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44766, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72219);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72219);
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71942);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71942);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(71942);
            throw wrapped;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72023);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72023);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72023);
            throw wrapped;
        }
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44763, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72182);
        Date date = new Date();
        AppMethodBeat.o(72182);
        return date;
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71879);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71879);
    }

    /**
     * If the redirect handles the call and its result is null, null is returned, since the cast
     * accepts null.
     */
    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44765, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72200);
        Date date = new Date();
        AppMethodBeat.o(72200);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect. Unlike the methods above,
     * it has no proxy check and no timing markers.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * The bound of 10 is fixed, so each call runs exactly ten iterations whatever the object's
     * state.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }
}
