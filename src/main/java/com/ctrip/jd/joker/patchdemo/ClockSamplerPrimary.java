/*
 * Groups small guarded methods that print a greeting, create Date objects, compare successive
 * wall-clock reads, count in an empty loop, or throw a wrapped failure. Every method except the
 * loops first hands its arguments, receiver, the static changeQuickRedirect, a static flag, an
 * integer literal, parameter types and return type to PatchProxy.proxy. When the result reports
 * isSupported, the original body is skipped, and Date methods return the proxy's result instead.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * literal. No method touches instance state, so calls can happen in any order.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamplerPrimary {
    /**
     * Every guarded method of this class passes this field to PatchProxy.proxy, so this one static
     * value governs redirection for all of them at once. Nothing in this class writes to it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: there is no receiver, so null is passed with the static flag set
     * to true. strArr is wrapped in the argument array, with String[].class as its declared type,
     * so a redirected implementation receives it. The body never reads strArr, so any value,
     * including null, prints the same line.
     */
    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45337, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit markers use the same literal. The exit call stays after the print so the
        // traced span covers the work, and any early return added between them would need its own
        // exit marker.
        AppMethodBeat.i(36895);
        System.out.println("Hello");
        AppMethodBeat.o(36895);
    }

    /**
     * Prints the same line as the other printHello methods. Only the proxy and trace literals
     * differ, so a redirect can target this method alone.
     */
    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45332, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36838);
        System.out.println("Hello");
        AppMethodBeat.o(36838);
    }

    public static void printHelloOne(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45339, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36918);
        System.out.println("Hello");
        AppMethodBeat.o(36918);
    }

    public static void printHelloSeven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45335, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36871);
        System.out.println("Hello");
        AppMethodBeat.o(36871);
    }

    public static void printHelloSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45345, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36979);
        System.out.println("Hello");
        AppMethodBeat.o(36979);
    }

    public static void printHelloEight(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45346, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36996);
        System.out.println("Hello");
        AppMethodBeat.o(36996);
    }

    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45338, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36905);
        System.out.println("Hello");
        AppMethodBeat.o(36905);
    }

    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45341, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36941);
        System.out.println("Hello");
        AppMethodBeat.o(36941);
    }

    /**
     * Instance form of the guard: this is passed with the static flag false, an empty argument
     * array and Date.class as the return type. On a supported redirect, proxy.result is cast to
     * Date and returned unchanged. A non-Date result would fail here with ClassCastException, and
     * a null result is returned as null.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45329, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36817);
        // A new Date holds the milliseconds read at construction. Each call therefore yields an
        // independent object that callers may mutate without affecting other callers.
        Date date = new Date();
        AppMethodBeat.o(36817);
        return date;
    }

    /**
     * Reads the wall clock three times and prints which way it appeared to move.
     */
    void checkClockOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45321, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36720);
        // Only this first read is kept. Each condition below takes a fresh read, so the two
        // comparisons can see different instants. Example: reads of 1000, 1000 and 1001 skip the
        // first branch (1000 is not below 1000), fail the equality test (1001 versus 1000) and
        // print the forward message.
        long currentTimeMillis = System.currentTimeMillis();
        // True only when the wall clock stepped backwards between reads, as after a system time
        // adjustment, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36720);
    }

    /**
     * Runs the same three-read comparison as checkClockOrderFive, with its own proxy and trace
     * literals.
     */
    void checkClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45343, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36965);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36965);
    }

    /**
     * The printed line depends only on timing, so repeated calls may print different lines.
     */
    void checkClockOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36933);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36933);
    }

    void checkClockOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45344, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36974);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36974);
    }

    void checkClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36773);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36773);
    }

    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45328, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36794);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36794);
    }

    /**
     * Same shape as buildDate: the proxy result on a supported redirect, otherwise a new Date for
     * the current time.
     */
    Date captureDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45325, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36753);
        Date date = new Date();
        AppMethodBeat.o(36753);
        return date;
    }

    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45331, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36830);
        Date date = new Date();
        AppMethodBeat.o(36830);
        return date;
    }

    Date fetchDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45326, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36761);
        Date date = new Date();
        AppMethodBeat.o(36761);
        return date;
    }

    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45336, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36887);
        Date date = new Date();
        AppMethodBeat.o(36887);
        return date;
    }

    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45324, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36742);
        Date date = new Date();
        AppMethodBeat.o(36742);
        return date;
    }

    Date provideDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45333, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36846);
        Date date = new Date();
        AppMethodBeat.o(36846);
        return date;
    }

    Date readDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45322, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36730);
        Date date = new Date();
        AppMethodBeat.o(36730);
        return date;
    }

    Date sampleDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45330, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36824);
        Date date = new Date();
        AppMethodBeat.o(36824);
        return date;
    }

    Date snapshotDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45342, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36949);
        Date date = new Date();
        AppMethodBeat.o(36949);
        return date;
    }

    /**
     * None of the Date factories caches a value, so two unredirected calls return distinct
     * objects, even within the same millisecond.
     */
    Date stampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45323, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36737);
        Date date = new Date();
        AppMethodBeat.o(36737);
        return date;
    }

    /**
     * Counts i from 0 up to 10 and discards it. With no side effects, no PatchProxy guard and no
     * AppMethodBeat markers, this method can be neither redirected nor traced.
     */
    void spinLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same unguarded ten-step count as spinLoopOne.
     */
    void spinLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Unless redirected, this method always ends by throwing. The try block throws a checked
     * Exception with the message Failed, and the catch below rethrows it as the cause of a
     * RuntimeException, which needs no throws clause.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36707);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw because control never comes back to
            // this point in the try block.
            AppMethodBeat.o(36707);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Exit is marked again before the rethrow. Together with the call in the try block,
            // each unredirected call records this literal's exit twice after a single entry.
            AppMethodBeat.o(36707);
            throw wrapped;
        }
    }

    /**
     * Repeats the throw-and-wrap sequence of throwWrappedFailureOne with its own literals.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36861);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36861);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36861);
            throw wrapped;
        }
    }
}
