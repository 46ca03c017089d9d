/*
 * Provides static methods that print a greeting and instance methods that build a Date, throw a
 * wrapped exception, compare clock readings or run an empty loop. Every method except the spinLoop
 * ones first calls PatchProxy.proxy with its arguments, its receiver (null for static methods,
 * this otherwise), the shared changeQuickRedirect field, a static flag, an integer, its parameter
 * types and its return type. When the result has isSupported set, the method returns at once, and
 * the date methods return that result cast to Date. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which get the same integer within a method. The class has
 * no instance fields, so changeQuickRedirect is the only state its methods share.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoA {
    /**
     * Passed to every PatchProxy.proxy call in this class. It is public, static and non-final, so
     * a value assigned from outside takes effect for all methods and all instances at once. The
     * spinLoop methods do not read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints the fixed line Hello to standard output. The body never reads args; it only reaches
     * PatchProxy.proxy inside a one-element Object array, with String[].class as its declared
     * parameter type.
     */
    public static void printGreetingOne(String[] args) {
        // Static methods pass null as the receiver and true as the flag, while the instance
        // methods further down pass this and false. Because the return type is Void.TYPE, only
        // isSupported is checked and any result is dropped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42883, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The integer given to i is given again to o after println, so nothing but the print runs
        // between the two calls.
        AppMethodBeat.i(78979);
        System.out.println("Hello");
        AppMethodBeat.o(78979);
    }

    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42897, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79106);
        System.out.println("Hello");
        AppMethodBeat.o(79106);
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42894, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79085);
        System.out.println("Hello");
        AppMethodBeat.o(79085);
    }

    /**
     * Same proxy check, print and i and o pair as the greeting methods above, with its own
     * integers.
     */
    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42885, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79000);
        System.out.println("Hello");
        AppMethodBeat.o(79000);
    }

    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42907, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79204);
        System.out.println("Hello");
        AppMethodBeat.o(79204);
    }

    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42899, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79124);
        System.out.println("Hello");
        AppMethodBeat.o(79124);
    }

    public static void printGreetingSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42891, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79058);
        System.out.println("Hello");
        AppMethodBeat.o(79058);
    }

    public static void printGreetingEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42892, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79065);
        System.out.println("Hello");
        AppMethodBeat.o(79065);
    }

    public static void printGreetingNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42888, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79027);
        System.out.println("Hello");
        AppMethodBeat.o(79027);
    }

    /**
     * Last of the static greeting methods. Like the rest, it uses args only to pass it to the
     * proxy.
     */
    public static void printGreetingTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42895, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79090);
        System.out.println("Hello");
        AppMethodBeat.o(79090);
    }

    /**
     * When isSupported is true, returns the proxy result cast to Date. A non-Date result would
     * fail that cast with ClassCastException, and a null result would be returned as null.
     * Otherwise returns a new Date set to the current time.
     */
    Date createDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42901, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(79142);
        // The Date is kept in a local so that o can run after construction and before the return.
        // Writing new Date() inside the return statement would leave no point at which to call o.
        Date date = new Date();
        AppMethodBeat.o(79142);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42882, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78970);
        Date date = new Date();
        AppMethodBeat.o(78970);
        return date;
    }

    /**
     * Unless the proxy reports isSupported, this always ends by throwing a RuntimeException whose
     * cause is a checked Exception with the message Failed. Once i has been called, no path
     * returns normally.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42887, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79021);
        try {
            Exception l_nestException = new Exception("Failed");
            // o is called here before the throw and again in the catch block. One entry through i
            // is therefore followed by two calls to o with the same integer before the
            // RuntimeException leaves.
            AppMethodBeat.o(79021);
            throw l_nestException;
        } catch (Exception l_nestException2) {
            RuntimeException l_nestRuntime = new RuntimeException(l_nestException2);
            AppMethodBeat.o(79021);
            throw l_nestRuntime;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne, with its own integers. Callers see a
     * RuntimeException whose getCause returns the checked Exception.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79121);
        try {
            Exception l_nestException = new Exception("Failed");
            AppMethodBeat.o(79121);
            throw l_nestException;
        } catch (Exception l_nestException2) {
            RuntimeException l_nestRuntime = new RuntimeException(l_nestException2);
            AppMethodBeat.o(79121);
            throw l_nestRuntime;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79075);
        try {
            Exception l_nestException = new Exception("Failed");
            AppMethodBeat.o(79075);
            throw l_nestException;
        } catch (Exception l_nestException2) {
            RuntimeException l_nestRuntime = new RuntimeException(l_nestException2);
            AppMethodBeat.o(79075);
            throw l_nestRuntime;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79050);
        try {
            Exception l_nestException = new Exception("Failed");
            AppMethodBeat.o(79050);
            throw l_nestException;
        } catch (Exception l_nestException2) {
            RuntimeException l_nestRuntime = new RuntimeException(l_nestException2);
            AppMethodBeat.o(79050);
            throw l_nestRuntime;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79039);
        try {
            Exception l_nestException = new Exception("Failed");
            AppMethodBeat.o(79039);
            throw l_nestException;
        } catch (Exception l_nestException2) {
            RuntimeException l_nestRuntime = new RuntimeException(l_nestException2);
            AppMethodBeat.o(79039);
            throw l_nestRuntime;
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns. It calls neither PatchProxy nor
     * AppMethodBeat, so changeQuickRedirect cannot redirect it and it makes no i or o calls.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Stores one clock reading in now, then compares it with two more readings, each taken fresh
     * inside its own condition. It prints one of three messages depending on the result.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79181);
        long now = System.currentTimeMillis();
        // Worked case: now is 1000 and this read returns 1000, so less-than fails. The read in the
        // next condition returns 1001, so equality fails too and the else branch prints the
        // forward message. Less-than can hold only if the system clock is set back between reads,
        // since currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79181);
    }

    /**
     * Same flow as createDateOne: returns the proxied Date early, otherwise builds a fresh
     * current-time Date between i and o.
     */
    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42903, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(79171);
        Date date = new Date();
        AppMethodBeat.o(79171);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42902, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(79168);
        Date date = new Date();
        AppMethodBeat.o(79168);
        return date;
    }

    /**
     * Same three-way comparison as checkClockOne. When both later reads land in the same
     * millisecond as now2, the middle branch prints Time stood still.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79137);
        long now2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79137);
    }

    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42896, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(79098);
        Date date = new Date();
        AppMethodBeat.o(79098);
        return date;
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78989);
        try {
            Exception l_nestException = new Exception("Failed");
            AppMethodBeat.o(78989);
            throw l_nestException;
        } catch (Exception l_nestException2) {
            RuntimeException l_nestRuntime = new RuntimeException(l_nestException2);
            AppMethodBeat.o(78989);
            throw l_nestRuntime;
        }
    }

    Date createDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42906, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(79199);
        Date date = new Date();
        AppMethodBeat.o(79199);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42881, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78961);
        Date date = new Date();
        AppMethodBeat.o(78961);
        return date;
    }

    Date createDateEight() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42886, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(79005);
        Date date = new Date();
        AppMethodBeat.o(79005);
        return date;
    }

    /**
     * Last of the throwing methods. Like the others, it throws a RuntimeException wrapping an
     * Exception with the message Failed whenever the proxy does not report isSupported.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79190);
        try {
            Exception l_nestException = new Exception("Failed");
            AppMethodBeat.o(79190);
            throw l_nestException;
        } catch (Exception l_nestException2) {
            RuntimeException l_nestRuntime = new RuntimeException(l_nestException2);
            AppMethodBeat.o(79190);
            throw l_nestRuntime;
        }
    }
}
