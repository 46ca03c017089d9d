/*
 * Holds a second set of small methods: static greeting printers, a wrapped-exception thrower, a
 * clock-ordering check, Date getters returning the current time, and empty counting loops. Each
 * method other than the loops asks PatchProxy.proxy, through the shared static changeQuickRedirect
 * and its own number, whether a patch takes over the call. It then either returns early, with the
 * patch's result for the Date getters, or runs its body between paired AppMethodBeat.i and
 * AppMethodBeat.o calls. The methods are independent and need no call order.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ControlFlowSample {
    /**
     * Passes null as receiver and true as the static flag because there is no instance; args
     * reaches only the proxy call.
     */
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11325, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48058);
        System.out.println("Hello");
        AppMethodBeat.o(48058);
    }

    /**
     * Same greeting as printHelloF with its own numbers; every proxy number in this class is
     * distinct.
     */
    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11327, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48109);
        System.out.println("Hello");
        AppMethodBeat.o(48109);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11332, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48239);
        System.out.println("Hello");
        AppMethodBeat.o(48239);
    }

    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11342, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48381);
        System.out.println("Hello");
        AppMethodBeat.o(48381);
    }

    /**
     * Unpatched, it always ends by throwing a RuntimeException that wraps a checked Exception with
     * message Failed. The inner throw is caught right away by the catch below, which is what lets
     * a checked failure leave a method with no throws clause.
     */
    void throwWrappedFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48285);
        try {
            Exception failure = new Exception("Failed");
            // Exit is marked before the inner throw and again before the rethrow, so one unpatched
            // call produces two o records against a single i.
            AppMethodBeat.o(48285);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48285);
            throw wrapped;
        }
    }

    /**
     * One value for the whole class, read by every proxy call here; whatever it holds applies to
     * all instrumented methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compares a first reading with two later, separate reads. With time 2000, a second read of
     * 1999 prints the time-travel message; with later reads of 2000 and 2001, it falls through to
     * the moving-forward message.
     */
    void checkClockSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11336, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48321);
        long time = System.currentTimeMillis();
        // Only a clock set back between the two reads makes this true.
        boolean isSupported = System.currentTimeMillis() < time;
        if (isSupported) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // A fresh read, not the one above, decides whether time stood still.
            boolean isSupported2 = System.currentTimeMillis() == time;
            if (isSupported2) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(48321);
    }

    /**
     * Unpatched, it returns a new Date for the current instant, so each call yields a separate
     * object that callers can change freely. Patched, it returns proxy.result cast to Date.
     */
    Date getAlternateDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11330, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48156);
        Date date = new Date();
        AppMethodBeat.o(48156);
        return date;
    }

    /**
     * Identical to getAlternateDate apart from its numbers.
     */
    Date getSampleDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11339, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48341);
        Date date = new Date();
        AppMethodBeat.o(48341);
        return date;
    }

    Date getFifthDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11338, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48336);
        Date date = new Date();
        AppMethodBeat.o(48336);
        return date;
    }

    Date getSixthDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11326, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48071);
        Date date = new Date();
        AppMethodBeat.o(48071);
        return date;
    }

    Date getSeventhDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11341, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48373);
        Date date = new Date();
        AppMethodBeat.o(48373);
        return date;
    }

    /**
     * The getter names do not change the result: each unpatched call returns the current time.
     */
    Date getEighthDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11343, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48392);
        Date date = new Date();
        AppMethodBeat.o(48392);
        return date;
    }

    Date getFourthDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11329, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48145);
        Date date = new Date();
        AppMethodBeat.o(48145);
        return date;
    }

    Date getSecondDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11337, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48327);
        Date date = new Date();
        AppMethodBeat.o(48327);
        return date;
    }

    Date getNinthDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11335, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48294);
        Date date = new Date();
        AppMethodBeat.o(48294);
        return date;
    }

    /**
     * Last Date getter; as in the rest, o runs before return so the trace covers creating the
     * Date.
     */
    Date getThirdDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11333, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48269);
        Date date = new Date();
        AppMethodBeat.o(48269);
        return date;
    }

    /**
     * Another throw-and-wrap copy; the caller receives the RuntimeException, and getCause yields
     * the Failed exception.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11328, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48139);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48139);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48139);
            throw wrapped;
        }
    }

    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48365);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48365);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48365);
            throw wrapped;
        }
    }

    /**
     * Same as throwWrappedFailureJ except for its numbers; a patch reporting isSupported is the
     * only way it returns normally.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11331, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48192);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48192);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48192);
            throw wrapped;
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body, ten passes with no observable effect, and no patch
     * check or trace markers.
     */
    void runEmptyLoopL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopN() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopQ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopM() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopO() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final empty loop, same ten passes; nothing is stored, so repeated calls behave identically.
     */
    void runEmptyLoopP() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
