/*
 * Repeats the hot-patch demo pattern under its own changeQuickRedirect hook, with different
 * constants. Each proxied method calls PatchProxy.proxy first and returns early when isSupported
 * is set. A createDate method hands back the patch's Date in that case. Otherwise the original
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls with a matching constant. The bodies
 * print Hello, compare clock readings, wrap a checked exception or build a Date. Eight empty-loop
 * methods at the end bypass both the proxy and the trace markers.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Setting this class's static hook leaves the hook in PatchDemoFirst untouched, since each class
 * declares its own field.
 */
public class PatchDemoSecond {

    // Robust hot-patch hook: when a patch is loaded, PatchProxy routes calls to it instead of the original body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello; the array argument is forwarded to the proxy only, so any value, null
     * included, behaves the same.
     */
    public static void printHello1(String[] strArr) {
        // Null current object and true static flag mark a static call; strArr goes in as the
        // single entry of the Object array rather than being spread.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106713, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A handled call returns before any trace marker, so patched calls leave no i/o pair.
            return;
        }
        // Enter marker; its constant must match the o call below for the trace pair to line up.
        AppMethodBeat.i(40078);
        System.out.println("Hello");
        AppMethodBeat.o(40078);
    }

    /**
     * Same body as printHello1; no two proxied methods in this class share a PatchProxy integer.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106725, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40289);
        System.out.println("Hello");
        AppMethodBeat.o(40289);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106710, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40036);
        System.out.println("Hello");
        AppMethodBeat.o(40036);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106715, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40122);
        System.out.println("Hello");
        AppMethodBeat.o(40122);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106722, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40264);
        System.out.println("Hello");
        AppMethodBeat.o(40264);
    }

    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106711, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40045);
        System.out.println("Hello");
        AppMethodBeat.o(40045);
    }

    /**
     * Each printHello differs only in its two constants, so edits to the body must be repeated in
     * every copy to keep them alike.
     */
    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106717, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40142);
        System.out.println("Hello");
        AppMethodBeat.o(40142);
    }

    public static void printHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106730, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40343);
        System.out.println("Hello");
        AppMethodBeat.o(40343);
    }

    /**
     * Unpatched calls end by throwing a RuntimeException that wraps an Exception with message
     * Failed.
     */
    void throwWrapped1() {
        // No parameters, so both the argument array and the Class array are empty; this goes in as
        // the current object with false for the static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40058);
        try {
            // Checked exception built inside the try so the catch below can convert it, letting
            // the method compile without a throws clause.
            Exception exc = new Exception("Failed");
            // Exit marker before the throw, because nothing after a throw statement runs.
            AppMethodBeat.o(40058);
            // Lands in the catch right below, since its type is Exception.
            throw exc;
        } catch (Exception e) {
            // The original exception stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // Runs after the first o on every unpatched call, so one i is followed by two o calls
            // with the same constant.
            AppMethodBeat.o(40058);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40218);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(40218);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40218);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40225);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(40225);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40225);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result when one is loaded, otherwise a new Date for the current time.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106723, new Class[0], Date.class);
        // The cast throws ClassCastException if a patch returns something other than a Date; a
        // null result passes through as null.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40270);
        // A new object on every unpatched call, so callers never share a Date.
        Date date = new Date();
        AppMethodBeat.o(40270);
        return date;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40334);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(40334);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40334);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages chosen by comparing fresh clock readings against a baseline.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40282);
        // Baseline; the comparisons below each read the clock again instead of reusing a second
        // value.
        long currentTimeMillis = System.currentTimeMillis();
        // Earlier than the baseline only if the wall clock is stepped back between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Any third reading later than the baseline ends here.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40282);
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40362);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(40362);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40362);
            throw wrapped;
        }
    }

    /**
     * Same comparisons as checkTimeOrder1, under its own PatchProxy integer and trace constant.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106727, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40306);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40306);
    }

    /**
     * Same throw-and-wrap as throwWrapped1; callers receive an unchecked RuntimeException they
     * need not declare.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40153);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(40153);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40153);
            throw wrapped;
        }
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40321);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40321);
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40113);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40113);
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40135);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(40135);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40135);
            throw wrapped;
        }
    }

    /**
     * Unpatched calls in the same millisecond yield equal but distinct Date objects.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106726, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40296);
        Date date = new Date();
        // Exit marker before return, so the traced span closes once the Date is built.
        AppMethodBeat.o(40296);
        return date;
    }

    /**
     * Exactly one message prints per unpatched call, because the branches form an if / else-if /
     * else chain.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40207);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40207);
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no effect; with no PatchProxy hook, no patch can
     * replace it.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other empty loops, it has no trace markers and returns with nothing changed.
     */
    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
