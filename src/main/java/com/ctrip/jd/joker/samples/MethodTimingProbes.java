/*
 * Holds small sample routines that print a greeting, build the current Date, compare clock
 * readings, throw a wrapped exception, or count through an empty loop. Every routine except the
 * spin ones first passes its arguments to PatchProxy together with the shared static
 * changeQuickRedirect. If the result reports isSupported, the routine returns at once, or returns
 * the patch's Date, and skips both its body and its timing marks. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o with one id per method, and o is called before every normal
 * exit and before each throw.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no state besides changeQuickRedirect, which each wrapped method reads again on every call,
 * so assigning it affects the next call of any of them. None of these methods call one another.
 */
public class MethodTimingProbes {
    // Robust hot-patch hook, consulted at the start of each instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static shape: the call goes to PatchProxy with args packed in an Object array, null as the
     * receiver, true as the static flag, the parameter types and Void.TYPE as the return type. The
     * body never reads args, so a null or empty array prints the same line.
     */
    public static void printHelloWorld(String[] args) {
        // Only isSupported is checked, because a void method has no result to pass back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20783, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Reached only when no patch claimed the call, so a patched call records neither an enter
        // nor an exit mark.
        AppMethodBeat.i(38919);
        System.out.println("Hello");
        // Uses the same id as the i call above, as every i/o pair in this class does.
        AppMethodBeat.o(38919);
    }

    /**
     * Same body and output as printHelloWorld. Only the proxy number and timing id differ, and
     * each of those values is distinct within this class.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20780, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38898);
        System.out.println("Hello");
        AppMethodBeat.o(38898);
    }

    /**
     * Same static pattern; args reaches the proxy but never the printing.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20776, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38855);
        System.out.println("Hello");
        AppMethodBeat.o(38855);
    }

    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20786, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38965);
        System.out.println("Hello");
        AppMethodBeat.o(38965);
    }

    /**
     * Same static pattern with its own proxy number and timing id.
     */
    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20794, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39067);
        System.out.println("Hello");
        AppMethodBeat.o(39067);
    }

    public static void printHelloQuick(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20796, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39085);
        System.out.println("Hello");
        AppMethodBeat.o(39085);
    }

    public static void printHelloSlow(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20778, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38885);
        System.out.println("Hello");
        AppMethodBeat.o(38885);
    }

    /**
     * Same static pattern with its own proxy number and timing id.
     */
    public static void printHelloLoud(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20781, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38906);
        System.out.println("Hello");
        AppMethodBeat.o(38906);
    }

    public static void printHelloSoft(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20798, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39106);
        System.out.println("Hello");
        AppMethodBeat.o(39106);
    }

    /**
     * Same static pattern with its own proxy number and timing id.
     */
    public static void printHelloBrief(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20782, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38912);
        System.out.println("Hello");
        AppMethodBeat.o(38912);
    }

    /**
     * Instance shape: passes this and false, and Date.class as the return type so a patch can
     * supply the value. proxyResult.result is cast to Date, so a patch that returns any other type
     * fails with ClassCastException here.
     */
    Date createDateStamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20793, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // A patched call returns the patch's value without creating a Date or emitting a
            // timing mark.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(39061);
        // The Date is created after the enter mark and kept in a local so that o runs before the
        // return.
        Date date = new Date();
        AppMethodBeat.o(39061);
        return date;
    }

    /**
     * Reads the wall clock three times and prints one of three messages, depending on how the
     * later reads compare with the first.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39080);
        // The < test and the == test each make their own currentTimeMillis read. Example:
        // then=1000, the second read is 1000 (not less) and the third is 1001 (not equal), so the
        // forward message prints even though the first two reads matched.
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            // Reached only when system time is set back between the two reads, since
            // currentTimeMillis follows wall-clock time and can go backwards.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            // Back-to-back reads at millisecond resolution often return the same value, so this
            // branch is common.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39080);
    }

    /**
     * Same as createDateStamp apart from its proxy number and timing id. Each call returns a new
     * Date, so a caller changing one does not affect another.
     */
    Date createDateLater() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20792, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(39052);
        Date date = new Date();
        AppMethodBeat.o(39052);
        return date;
    }

    /**
     * Same instance pattern returning a new Date.
     */
    Date createDateEarlier() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20775, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38848);
        Date date = new Date();
        AppMethodBeat.o(38848);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeMonotonic, so the same read order and outcomes apply.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38985);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38985);
    }

    /**
     * Same instance pattern returning a new Date.
     */
    Date createDateNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20773, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38828);
        Date date = new Date();
        AppMethodBeat.o(38828);
        return date;
    }

    /**
     * Once past the patch check, this method never returns normally. The checked Exception thrown
     * in try is caught by the method's own catch, so callers only ever get a RuntimeException, and
     * no throws clause is needed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20777, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38879);
        try {
            Exception failure = new Exception("Failed");
            // Called here and again in the catch, so an unpatched call runs both o calls with the
            // same id.
            AppMethodBeat.o(38879);
            throw failure;
        } catch (Exception e) {
            // The caught exception becomes the cause, so its "Failed" message and stack trace stay
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38879);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39004);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39004);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39004);
            throw wrapped;
        }
    }

    /**
     * Same instance pattern returning a new Date.
     */
    Date createDateFresh() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20779, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38892);
        Date date = new Date();
        AppMethodBeat.o(38892);
        return date;
    }

    Date createDateSpan() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20784, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38925);
        Date date = new Date();
        AppMethodBeat.o(38925);
        return date;
    }

    Date createDateValue() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20787, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38971);
        Date date = new Date();
        AppMethodBeat.o(38971);
        return date;
    }

    /**
     * Same three-read comparison; the outcome depends on the two separate later reads.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39045);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39045);
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39097);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39097);
    }

    /**
     * Same three-read comparison as checkTimeMonotonic.
     */
    void checkTimeRepeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38940);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38940);
    }

    /**
     * Same throw-and-wrap sequence; callers receive a RuntimeException.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20774, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38838);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38838);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38838);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence; callers receive a RuntimeException.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38994);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38994);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38994);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no PatchProxy call and no AppMethodBeat
     * marks, so changeQuickRedirect cannot redirect it and it emits no timing data.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations, without any patch check or timing marks.
     */
    void spinThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinQuick() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
