/*
 * A plain helper class with no instance fields, holding the same kinds of bodies as DemoActivity
 * but without lifecycle methods. Every method except the spinLoop ones first sends its call to
 * PatchProxy through the static changeQuickRedirect; if the returned result reports isSupported,
 * it returns at once, with proxy.result as the value for the Date methods. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one id. The bodies print Hello,
 * return a Date for the current time, throw a RuntimeException wrapping an Exception, or compare
 * successive clock readings. No method calls another, so they may be called in any order.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no state, so instance methods behave the same on any object; only the static
 * redirect field is shared.
 */
public class DemoHelper {
    // Set by the Robust hot-patch framework; lets a patch replace any method below.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * strArr reaches only the patch dispatch; without a patch the method prints Hello and ignores
     * it.
     */
    public static void printHello1(String[] strArr) {
        // Static form of the dispatch: receiver null, static flag true, one String[] parameter and
        // a void return type.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 36647, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit for this method both use 10513; the AppMethodBeat.o call below has to
        // keep the same id for the pair to match.
        AppMethodBeat.i(10513);
        System.out.println("Hello");
        AppMethodBeat.o(10513);
    }

    /**
     * Same pattern as printHello1 with its own dispatch number and trace id; in this class no two
     * methods share either value.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 36644, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10475);
        System.out.println("Hello");
        AppMethodBeat.o(10475);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 36639, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10387);
        System.out.println("Hello");
        AppMethodBeat.o(10387);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 36633, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10301);
        System.out.println("Hello");
        AppMethodBeat.o(10301);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 36634, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10327);
        System.out.println("Hello");
        AppMethodBeat.o(10327);
    }

    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 36648, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10532);
        System.out.println("Hello");
        AppMethodBeat.o(10532);
    }

    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 36641, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10423);
        System.out.println("Hello");
        AppMethodBeat.o(10423);
    }

    /**
     * Instance dispatch with this as the receiver; when a patch takes the call, its result is cast
     * to Date and returned without running the body.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36636, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10352);
        // The Date is built inside the traced span, so it reflects the time after the entry
        // marker.
        Date date = new Date();
        AppMethodBeat.o(10352);
        return date;
    }

    /**
     * Always ends by throwing unless patched: the Exception built here is caught by its own catch
     * block and rethrown as a RuntimeException with it as the cause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10359);
        try {
            Exception exc = new Exception("Failed");
            // The exit marker has to run before the throw, because nothing after the throw in this
            // block runs.
            AppMethodBeat.o(10359);
            throw exc;
        } catch (Exception cause) {
            // The catch wraps the checked Exception in an unchecked one and calls AppMethodBeat.o
            // again with the same id, so an unpatched call records the exit twice.
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(10359);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap body as throwWrapped1 with different ids.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10414);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(10414);
            throw exc;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(10414);
            throw runtimeException;
        }
    }

    /**
     * Behaves like currentDate1: a patch result wins, otherwise a new Date is returned.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36643, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10469);
        Date date = new Date();
        AppMethodBeat.o(10469);
        return date;
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10542);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(10542);
            throw exc;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(10542);
            throw runtimeException;
        }
    }

    /**
     * Takes one clock reading, then a fresh one for each test, so the branch depends on up to
     * three separate calls to System.currentTimeMillis.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10487);
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the second reading is below the first, which happens when the system clock
        // is moved backwards.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10487);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36646, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10505);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(10505);
            throw exc;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(10505);
            throw runtimeException;
        }
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10342);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10342);
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10463);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10463);
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10548);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(10548);
            throw exc;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(10548);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw body, with its own dispatch number and trace id.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10601);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(10601);
            throw exc;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(10601);
            throw runtimeException;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10378);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(10378);
            throw exc;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(10378);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading comparison as checkClockOrder1.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10551);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10551);
    }

    /**
     * Last of the Date methods; same dispatch and tracing pattern as currentDate1.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36649, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10536);
        Date date = new Date();
        AppMethodBeat.o(10536);
        return date;
    }

    /**
     * Ten empty iterations and nothing else; it has no patch dispatch or trace markers, so
     * changeQuickRedirect cannot replace it and the tracer never sees it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same body as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other spinLoop methods, counts from 0 to 9 with an empty loop body and returns.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
