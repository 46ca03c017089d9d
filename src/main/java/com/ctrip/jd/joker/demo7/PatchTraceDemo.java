/*
 * Defines four kinds of demo method: print a greeting, throw a wrapped failure, compare clock
 * reads, and build a Date. Each is guarded by a Robust PatchProxy check and bracketed by Matrix
 * AppMethodBeat i/o calls that share one id per method. On every guarded call the check runs
 * first: if PatchProxy reports the call as supported, the method returns at once (with the proxy's
 * result for the Date methods) and neither trace call runs. Otherwise the body runs between the
 * entry and exit calls. The spin-loop methods use neither the guard nor the trace calls.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTraceDemo {
    /**
     * Handed to every PatchProxy.proxy call in this class, static or instance, so one assignment
     * affects all guarded methods together; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is wrapped in a one-element Object[] so PatchProxy sees it as one argument
     * matching String[].class; passed bare, the String[] would itself become the argument list.
     * Being static, it passes null as receiver and true as the static flag.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74705, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit calls carry the same id; the exit call runs only if println returns
        // normally.
        AppMethodBeat.i(74469);
        System.out.println("Hello");
        AppMethodBeat.o(74469);
    }

    /**
     * Same guard, print and trace pairing as printHello1, with its own proxy and trace ids.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74708, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74523);
        System.out.println("Hello");
        AppMethodBeat.o(74523);
    }

    /**
     * Same shape as printHello1; only the two ids differ.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74698, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74352);
        System.out.println("Hello");
        AppMethodBeat.o(74352);
    }

    /**
     * Same shape as printHello1; only the two ids differ.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74691, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74313);
        System.out.println("Hello");
        AppMethodBeat.o(74313);
    }

    /**
     * Same shape as printHello1, own id pair.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74706, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74480);
        System.out.println("Hello");
        AppMethodBeat.o(74480);
    }

    /**
     * Same shape as printHello1, own id pair.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74695, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74330);
        System.out.println("Hello");
        AppMethodBeat.o(74330);
    }

    /**
     * Same shape as printHello1, own id pair.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74693, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74321);
        System.out.println("Hello");
        AppMethodBeat.o(74321);
    }

    /**
     * Same shape as printHello1, own id pair.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74701, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74376);
        System.out.println("Hello");
        AppMethodBeat.o(74376);
    }

    /**
     * Never returns normally unless the guard intercepts it. It throws a checked Exception with
     * message "Failed" inside the try, and the catch below always catches it. The catch rethrows
     * it as the cause of a RuntimeException, so callers only ever see the unchecked wrapper.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74516);
        try {
            Exception failure = new Exception("Failed");
            // Nothing after a throw in this block can run, so the exit call must come first. The
            // catch repeats the exit call before its own throw, so on the one path through the
            // body both exit calls execute.
            AppMethodBeat.o(74516);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(74516);
            throw runtimeException;
        }
    }

    /**
     * Takes one clock reading, then compares it with two further readings taken separately in the
     * if and else-if tests, so the printed line depends on both. Example: captured 1000, first
     * re-read 1000 (not less), second re-read 1001 (not equal) prints the forward message.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74709, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74547);
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock was set back between the reads, since currentTimeMillis
        // follows adjustable system time.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74547);
    }

    /**
     * With a supported proxy, its result is cast to Date and returned: a null result returns null,
     * and any other type throws ClassCastException. Otherwise it returns a Date holding the
     * current time.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74696, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74333);
        Date date = new Date();
        AppMethodBeat.o(74333);
        return date;
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns. It has no patch guard or trace calls, so
     * a redirect cannot replace it and AppMethodBeat marks neither entry nor exit.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoop1, unguarded and untraced.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoop1.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoop1.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoop1.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read comparison as checkTime1, under its own ids.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74307);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74307);
    }

    /**
     * Same throw, catch and wrap sequence as throwFailure1, with the exit call before both throws.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74583);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74583);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(74583);
            throw runtimeException;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailure1, own ids.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74347);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74347);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(74347);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkTime1, own ids.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74443);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74443);
    }

    /**
     * Same throw, catch and wrap sequence as throwFailure1, own ids.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74326);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74326);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(74326);
            throw runtimeException;
        }
    }

    /**
     * Same proxy-or-new-Date logic as createDate1, own ids.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74703, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74384);
        Date date = new Date();
        AppMethodBeat.o(74384);
        return date;
    }

    /**
     * Same proxy-or-new-Date logic as createDate1, own ids.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74690, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74309);
        Date date = new Date();
        AppMethodBeat.o(74309);
        return date;
    }

    /**
     * Same proxy-or-new-Date logic as createDate1, own ids.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74700, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74367);
        Date date = new Date();
        AppMethodBeat.o(74367);
        return date;
    }

    /**
     * Same proxy-or-new-Date logic as createDate1, own ids.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74702, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74378);
        Date date = new Date();
        AppMethodBeat.o(74378);
        return date;
    }

    /**
     * Same throw, catch and wrap sequence as throwFailure1, own ids.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74319);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74319);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(74319);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkTime1, own ids.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74359);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74359);
    }
}
