/*
 * Holds the same four redirect-guarded shapes as RedirectDemoOne, plus unguarded idle loops, in a
 * different order: a greeting, a three-read clock check, a fresh Date and a wrapped failure. The
 * guarded methods pass proxy numbers 114292 to 114315, rising in file order and not used in
 * RedirectDemoOne, and i and o numbers from 91707 to 92067. A redirected call returns straight
 * after the proxy check. Otherwise the local body runs between the numbered i and o calls and, for
 * the Date methods, returns its own Date.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its changeQuickRedirect is a separate static field from the one with the same name in
 * RedirectDemoOne, so each class is redirected on its own.
 */
public class RedirectDemoTwo {

    // Set by Robust when a patch is loaded; calls are then routed to the patch instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The guard passes this, false and empty arrays under number 114292; on redirect the method
     * returns without throwing.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91707);
        try {
            // Caught at once by the catch below; a checked Exception cannot leave a method with no
            // throws clause, so it is wrapped first.
            Exception failure = new Exception("Failed");
            // Called before each throw, since a throw exits the block at once.
            AppMethodBeat.o(91707);
            throw failure;
        } catch (Exception e) {
            // getCause() on the wrapper returns the "Failed" Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91707);
            throw wrapped;
        }
    }

    /**
     * No guard and no numbered calls; ten empty passes, x from 0 to 9.
     */
    void idleLoopA() {
        for (int x = 0; x < 10; x++) {
            // doing nothin'
        }
    }

    /**
     * Clock comparison under 114293 and 91740.
     */
    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91740);
        // The later tests each read the clock again. If timestamp is 500 and the next reads give
        // 500 and 501, neither the less nor the equal test holds, and the forward line prints.
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91740);
    }

    /**
     * Empty loop, no redirect check.
     */
    void idleLoopB() {
        for (int x = 0; x < 10; x++) {
            // doing nothin'
        }
    }

    /**
     * Clock comparison under 114294 and 91775; one of three lines prints per local call.
     */
    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91775);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91775);
    }

    /**
     * Wrapped failure under 114295 and 91793.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114295, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91793);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91793);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91793);
            throw wrapped;
        }
    }

    /**
     * Date builder under 114296 and 91796; the PatchProxyResult is kept so a redirected value can
     * be returned.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114296,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null from the redirect and throws ClassCastException for
            // anything else.
            return (Date) result.result;
        }
        AppMethodBeat.i(91796);
        Date date = new Date();
        AppMethodBeat.o(91796);
        return date;
    }

    /**
     * Same as currentDateA under 114297 and 91807.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114297,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91807);
        Date date = new Date();
        AppMethodBeat.o(91807);
        return date;
    }

    /**
     * Clock comparison under 114298 and 91836.
     */
    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91836);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91836);
    }

    /**
     * Date builder under 114299 and 91843.
     */
    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114299,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91843);
        Date date = new Date();
        AppMethodBeat.o(91843);
        return date;
    }

    /**
     * Date builder under 114300 and 91847; the Date is created only after the guard declines.
     */
    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114300,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91847);
        Date date = new Date();
        AppMethodBeat.o(91847);
        return date;
    }

    /**
     * Static guard: null receiver, true flag, args in a one-element array and String[].class to
     * match it; number 114301, pair 91857.
     */
    public static void printHelloA(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114301, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91857);
        System.out.println("Hello");
        AppMethodBeat.o(91857);
    }

    /**
     * Date builder under 114302 and 91864.
     */
    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114302,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91864);
        Date date = new Date();
        AppMethodBeat.o(91864);
        return date;
    }

    /**
     * Static greeting under 114303 and 91879; args is passed to the proxy but the body ignores it.
     */
    public static void printHelloB(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114303, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91879);
        System.out.println("Hello");
        AppMethodBeat.o(91879);
    }

    /**
     * Date builder under 114304 and 91889.
     */
    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114304,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91889);
        Date date = new Date();
        AppMethodBeat.o(91889);
        return date;
    }

    /**
     * Wrapped failure under 114305 and 91905.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114305, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91905);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91905);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91905);
            throw wrapped;
        }
    }

    /**
     * Date builder under 114306 and 91909.
     */
    Date currentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114306,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91909);
        Date date = new Date();
        AppMethodBeat.o(91909);
        return date;
    }

    /**
     * Wrapped failure under 114307 and 91930.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114307, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91930);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91930);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91930);
            throw wrapped;
        }
    }

    /**
     * Date builder under 114308 and 91939.
     */
    Date currentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114308,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91939);
        Date date = new Date();
        AppMethodBeat.o(91939);
        return date;
    }

    /**
     * Static greeting under 114309 and 91947.
     */
    public static void printHelloC(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114309, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91947);
        System.out.println("Hello");
        AppMethodBeat.o(91947);
    }

    /**
     * Static greeting under 114310 and 91957.
     */
    public static void printHelloD(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114310, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91957);
        System.out.println("Hello");
        AppMethodBeat.o(91957);
    }

    /**
     * Static greeting under 114311 and 91967.
     */
    public static void printHelloE(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114311, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91967);
        System.out.println("Hello");
        AppMethodBeat.o(91967);
    }

    /**
     * Wrapped failure under 114312 and 91982.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114312, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91982);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91982);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91982);
            throw wrapped;
        }
    }

    /**
     * Empty ten-pass loop with no guard.
     */
    void idleLoopC() {
        for (int x = 0; x < 10; x++) {
            // doing nothin'
        }
    }

    /**
     * Empty ten-pass loop with no guard.
     */
    void idleLoopD() {
        for (int x = 0; x < 10; x++) {
            // doing nothin'
        }
    }

    /**
     * Empty ten-pass loop with no guard.
     */
    void idleLoopE() {
        for (int x = 0; x < 10; x++) {
            // doing nothin'
        }
    }

    /**
     * Static greeting under 114313 and 92049.
     */
    public static void printHelloF(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114313, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92049);
        System.out.println("Hello");
        AppMethodBeat.o(92049);
    }

    /**
     * Wrapped failure under 114314 and 92064.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92064);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92064);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92064);
            throw wrapped;
        }
    }

    /**
     * Static greeting under 114315 and 92067, the highest numbers in this class.
     */
    public static void printHelloG(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114315, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92067);
        System.out.println("Hello");
        AppMethodBeat.o(92067);
    }

    /**
     * Last unguarded ten-pass empty loop.
     */
    void idleLoopF() {
        for (int x = 0; x < 10; x++) {
            // doing nothin'
        }
    }
}
