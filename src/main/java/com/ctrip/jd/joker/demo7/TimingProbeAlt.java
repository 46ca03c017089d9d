/*
 * Holds a second set of small methods that print a greeting, return the current time, throw a
 * wrapped failure, or compare clock readings, each under its own proxy number and trace id. Most
 * methods first call PatchProxy.proxy with the static changeQuickRedirect and stop there if it
 * reports the call as supported. Date getters take the value from the proxy result in that case.
 * Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o with matching ids. The spin
 * loops at the end skip both the proxy check and the trace marks.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeAlt {
    // Assigned by Robust when a hot-fix patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form: the proxy gets null for the instance, true for the static flag, args wrapped in
     * an Object array, and String[].class as the matching parameter type. Void.TYPE tells it no
     * value is expected back.
     */
    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74208, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark. The exit mark below uses the same id, and both surround the println so the
        // print falls inside the recorded span.
        AppMethodBeat.i(73945);
        System.out.println("Hello");
        AppMethodBeat.o(73945);
    }

    /**
     * Same shape as printHelloH with its own proxy number and trace id.
     */
    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74223, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74077);
        System.out.println("Hello");
        AppMethodBeat.o(74077);
    }

    /**
     * Same shape as printHelloH with its own proxy number and trace id.
     */
    public static void printHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74213, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73990);
        System.out.println("Hello");
        AppMethodBeat.o(73990);
    }

    /**
     * Same shape as printHelloH with its own proxy number and trace id.
     */
    public static void printHelloK(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74215, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74004);
        System.out.println("Hello");
        AppMethodBeat.o(74004);
    }

    /**
     * Same shape as printHelloH with its own proxy number and trace id.
     */
    public static void printHelloL(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74229, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74120);
        System.out.println("Hello");
        AppMethodBeat.o(74120);
    }

    /**
     * Same shape as printHelloH with its own proxy number and trace id.
     */
    public static void printHelloM(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74230, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74125);
        System.out.println("Hello");
        AppMethodBeat.o(74125);
    }

    /**
     * Same shape as printHelloH with its own proxy number and trace id.
     */
    public static void printHelloN(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74218, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74027);
        System.out.println("Hello");
        AppMethodBeat.o(74027);
    }

    /**
     * The last static greeting method, built like the others.
     */
    public static void printHelloO(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74228, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74114);
        System.out.println("Hello");
        AppMethodBeat.o(74114);
    }

    /**
     * Instance form: this and false go to the proxy with empty argument and type arrays. If a
     * patch handles the call, the method returns normally and throws nothing.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74226, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74091);
        try {
            // Because the catch clause takes any Exception, this throw is always caught a few
            // lines down; the caller gets a RuntimeException wrapping an Exception with message
            // "Failed".
            Exception failure = new Exception("Failed");
            // The exit is marked before throwing, since nothing after the throw in this block
            // runs.
            AppMethodBeat.o(74091);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            // The exit is marked again on the path that leaves the method, right before the
            // wrapper is thrown.
            AppMethodBeat.o(74091);
            throw runTime;
        }
    }

    /**
     * With Date.class as the return type, a supported patch supplies the value in proxy.result,
     * which is cast to Date. A non-Date result fails the cast with ClassCastException; null passes
     * through as null.
     */
    Date getClockDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74220, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74052);
        // Without a patch, new Date() records the time in milliseconds at construction, so two
        // calls return separate objects with their own timestamps.
        Date clockDate = new Date();
        AppMethodBeat.o(74052);
        return clockDate;
    }

    /**
     * Same as getClockDate apart from its proxy number and trace id.
     */
    Date getLocalDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74210, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73954);
        Date localDate = new Date();
        AppMethodBeat.o(73954);
        return localDate;
    }

    /**
     * Same catch-and-wrap flow as throwWrappedFailureG.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74011);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74011);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(74011);
            throw runTime;
        }
    }

    /**
     * Prints exactly one of three messages, chosen by comparing start with clock reads taken
     * inside the conditions.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74219, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74040);
        // Each condition reads the clock again. Example: start=5000; the first re-read returns
        // 5000, so "travelling" is skipped; the second also returns 5000, so "stood still" prints.
        // A read of 5001 there would print "moving forward" instead. A reading below start is only
        // possible if the wall clock is set back.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74040);
    }

    /**
     * Same catch-and-wrap flow as throwWrappedFailureG.
     */
    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74225, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74085);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74085);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(74085);
            throw runTime;
        }
    }

    /**
     * Same catch-and-wrap flow as throwWrappedFailureG.
     */
    void throwWrappedFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73923);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73923);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(73923);
            throw runTime;
        }
    }

    /**
     * Same catch-and-wrap flow as throwWrappedFailureG.
     */
    void throwWrappedFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73995);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73995);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(73995);
            throw runTime;
        }
    }

    /**
     * Same as getClockDate apart from its proxy number and trace id.
     */
    Date getRawDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74209, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73949);
        Date rawDate = new Date();
        AppMethodBeat.o(73949);
        return rawDate;
    }

    /**
     * Same catch-and-wrap flow as throwWrappedFailureG.
     */
    void throwWrappedFailureL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74020);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74020);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(74020);
            throw runTime;
        }
    }

    /**
     * Same catch-and-wrap flow as throwWrappedFailureG.
     */
    void throwWrappedFailureM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74081);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74081);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(74081);
            throw runTime;
        }
    }

    /**
     * Same as getClockDate apart from its proxy number and trace id.
     */
    Date getFreshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74212, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73980);
        Date freshDate = new Date();
        AppMethodBeat.o(73980);
        return freshDate;
    }

    /**
     * Same catch-and-wrap flow as throwWrappedFailureG.
     */
    void throwWrappedFailureN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74227, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74096);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74096);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(74096);
            throw runTime;
        }
    }

    /**
     * Same catch-and-wrap flow as throwWrappedFailureG.
     */
    void throwWrappedFailureO() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74222, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74072);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74072);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(74072);
            throw runTime;
        }
    }

    /**
     * Same three-way clock comparison as checkClockE under its own numbers.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73917);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73917);
    }

    /**
     * Same three-way clock comparison as checkClockE under its own numbers.
     */
    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74207, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73938);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73938);
    }

    /**
     * Same catch-and-wrap flow as throwWrappedFailureG.
     */
    void throwWrappedFailureP() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74221, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74063);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74063);
            throw failure;
        } catch (Exception e) {
            RuntimeException runTime = new RuntimeException(e);
            AppMethodBeat.o(74063);
            throw runTime;
        }
    }

    /**
     * Returns the patch result when supported, otherwise a new Date wrapped in its entry and exit
     * marks.
     */
    Date getStampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74211, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73974);
        Date stampDate = new Date();
        AppMethodBeat.o(73974);
        return stampDate;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no PatchProxy check and no AppMethodBeat
     * calls, so no patch can take it over and no entry or exit is recorded.
     */
    void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, without proxy check or trace marks.
     */
    void spinLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, without proxy check or trace marks.
     */
    void spinLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last empty ten-step loop, likewise without proxy check or trace marks.
     */
    void spinLoopK() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
