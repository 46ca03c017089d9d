/*
 * Holds sample methods that print a greeting, build a Date, compare clock readings or throw a
 * wrapped failure, plus plain counting loops. Each method other than the idleLoop ones first
 * passes its arguments, its receiver, a static flag, a number of its own and its parameter and
 * return types to PatchProxy.proxy through the shared static changeQuickRedirect. A supported
 * result ends the method at once and returns the patched value where the method has one. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o with a matching id, so o has to run on
 * every exit path, including before each throw.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesA {
    // Hotfix redirect; when a patch supports a method, the patched result is used instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the proxy call: the receiver argument is null and the static flag is true.
     * The single argument travels in a one-element Object array whose type list is String[].class,
     * and the body never reads args itself.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60959, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so a patched call records neither mark. The
        // i and o calls share one id so the two marks pair up.
        AppMethodBeat.i(30194);
        System.out.println("Hello");
        AppMethodBeat.o(30194);
    }

    /**
     * Same shape as printHello1. It differs only in its proxy number and its trace id, and the
     * proxy number is distinct for every proxied method in this class.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60954, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30153);
        System.out.println("Hello");
        AppMethodBeat.o(30153);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60955, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30161);
        System.out.println("Hello");
        AppMethodBeat.o(30161);
    }

    /**
     * Prints exactly one line per unpatched call. Because the method is void, a supported patch
     * produces no output here at all.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60967, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30329);
        System.out.println("Hello");
        AppMethodBeat.o(30329);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60965, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30309);
        System.out.println("Hello");
        AppMethodBeat.o(30309);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60963, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30269);
        System.out.println("Hello");
        AppMethodBeat.o(30269);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60974, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30409);
        System.out.println("Hello");
        AppMethodBeat.o(30409);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60969, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30346);
        System.out.println("Hello");
        AppMethodBeat.o(30346);
    }

    /**
     * Last of the nine printers. Like the others, it keeps its i/o id pair equal so the entry and
     * exit marks match.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60962, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30245);
        System.out.println("Hello");
        AppMethodBeat.o(30245);
    }

    /**
     * Takes one reading into curTime, and then each branch test reads the clock again, so the two
     * tests can see different later times. For example, with curTime 1000, a second read of 1000
     * fails the less-than test, and a third read of 1000 prints "Time stood still!" while 1001
     * prints the forward message. The first message needs the wall clock to be set back between
     * reads.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30403);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30403);
    }

    /**
     * A supported patch's result is cast to Date, so a patch must supply a Date or the cast throws
     * ClassCastException. Otherwise the method returns a new Date holding the time of its
     * construction. The exit mark sits before return, after the Date is built.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60970, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30348);
        Date date = new Date();
        AppMethodBeat.o(30348);
        return date;
    }

    /**
     * Returns normally only when patched. The checked Exception thrown in the try is caught by the
     * catch right below it and rethrown wrapped as the cause of a RuntimeException, so callers
     * need no throws clause. Because o precedes each throw, an unpatched call reaches o twice with
     * the same id.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30186);
        try {
            Exception x = new Exception("Failed");
            AppMethodBeat.o(30186);
            throw x;
        } catch (Exception x) {
            RuntimeException ex = new RuntimeException(x);
            AppMethodBeat.o(30186);
            throw ex;
        }
    }

    /**
     * Same flow as createDate1 with its own proxy number and id. Two unpatched calls return
     * distinct Date objects even within one millisecond.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60952, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30135);
        Date date = new Date();
        AppMethodBeat.o(30135);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60957, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30178);
        Date date = new Date();
        AppMethodBeat.o(30178);
        return date;
    }

    /**
     * Mirrors throwFailure1. The RuntimeException built from a cause takes its message from
     * cause.toString(), which here is "java.lang.Exception: Failed".
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60972, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30386);
        try {
            Exception x = new Exception("Failed");
            AppMethodBeat.o(30386);
            throw x;
        } catch (Exception x) {
            RuntimeException ex = new RuntimeException(x);
            AppMethodBeat.o(30386);
            throw ex;
        }
    }

    /**
     * Same three-read comparison as checkTimeProgress1. The branches form an if/else-if/else
     * chain, so exactly one of the three messages prints per unpatched call.
     */
    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30207);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30207);
    }

    /**
     * A patch that returns null makes this method return null, since casting null to Date
     * succeeds.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60971, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30377);
        Date date = new Date();
        AppMethodBeat.o(30377);
        return date;
    }

    /**
     * Output goes only to System.out. Nothing is returned or stored, so the printed line is the
     * only trace of which branch ran.
     */
    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60966, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30324);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30324);
    }

    /**
     * Date's no-argument constructor reads System.currentTimeMillis, so the value lines up with
     * the readings taken in the checkTimeProgress methods.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60953, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30143);
        Date date = new Date();
        AppMethodBeat.o(30143);
        return date;
    }

    /**
     * The o mark sits after the whole branch chain, so every branch passes it exactly once.
     */
    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60951, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30123);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30123);
    }

    /**
     * The catch takes Exception, so it would wrap any exception raised inside the try, not only x.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30220);
        try {
            Exception x = new Exception("Failed");
            AppMethodBeat.o(30220);
            throw x;
        } catch (Exception x) {
            RuntimeException ex = new RuntimeException(x);
            AppMethodBeat.o(30220);
            throw ex;
        }
    }

    /**
     * curTime is fixed after the first read, and only the later readings in the two tests vary.
     */
    void checkTimeProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60964, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30292);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30292);
    }

    /**
     * The try has no finally block. That is why o appears in both the try and the catch, just
     * before each throw.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29572);
        try {
            Exception x = new Exception("Failed");
            AppMethodBeat.o(29572);
            throw x;
        } catch (Exception x) {
            RuntimeException ex = new RuntimeException(x);
            AppMethodBeat.o(29572);
            throw ex;
        }
    }

    /**
     * Each unpatched call builds a fresh Date, so a caller can change the returned object without
     * affecting later calls.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60956, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30169);
        Date date = new Date();
        AppMethodBeat.o(30169);
        return date;
    }

    /**
     * Callers receive a RuntimeException whose getCause() is an Exception with the message
     * "Failed".
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30338);
        try {
            Exception x = new Exception("Failed");
            AppMethodBeat.o(30338);
            throw x;
        } catch (Exception x) {
            RuntimeException ex = new RuntimeException(x);
            AppMethodBeat.o(30338);
            throw ex;
        }
    }

    /**
     * Has no patch check and no trace marks. It counts idx from 0 until it equals size, which
     * takes ten increments, and keeps nothing afterwards, since both variables are locals.
     */
    void idleLoop1() {
        int size = 10;
        int idx = 0;
        while (idx < size) {
            idx++;
        }
    }

    void idleLoop2() {
        int size = 10;
        int idx = 0;
        while (idx < size) {
            idx++;
        }
    }

    void idleLoop3() {
        int size = 10;
        int idx = 0;
        while (idx < size) {
            idx++;
        }
    }

    void idleLoop4() {
        int size = 10;
        int idx = 0;
        while (idx < size) {
            idx++;
        }
    }

    /**
     * The loop test runs before each pass, so a size of 0 or less would skip the body entirely.
     */
    void idleLoop5() {
        int size = 10;
        int idx = 0;
        while (idx < size) {
            idx++;
        }
    }
}
