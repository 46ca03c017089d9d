/*
 * Wraps small method bodies in a hot-patch check and in enter/exit tracing. The bodies print
 * "Hello", return a new Date for the current time, throw a wrapped exception, or compare clock
 * readings. Every method except the three empty loops first calls PatchProxy.proxy with its
 * arguments, receiver, the shared static changeQuickRedirect, a static flag, an id number, the
 * parameter types and the return type. When the result reports isSupported, the method returns at
 * once and its own body is skipped. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that pass the same number. No method here calls another.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The six static print methods all print the same "Hello" line, whatever their names say, and
 * ignore args apart from handing it to the proxy.
 */
public class PatchDemoHelper {
    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The args array is
        // wrapped in a one-element Object[] that matches the single String[].class entry, so the
        // proxy sees the array as one argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77926, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i must match the one given to o below so that enter and exit pair
        // up. Any new early return after this line would need its own o call.
        AppMethodBeat.i(78252);
        System.out.println("Hello");
        AppMethodBeat.o(78252);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77902, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78013);
        System.out.println("Hello");
        AppMethodBeat.o(78013);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77903, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78022);
        System.out.println("Hello");
        AppMethodBeat.o(78022);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77906, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78042);
        System.out.println("Hello");
        AppMethodBeat.o(78042);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77919, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78195);
        System.out.println("Hello");
        AppMethodBeat.o(78195);
    }

    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77910, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78079);
        System.out.println("Hello");
        AppMethodBeat.o(78079);
    }

    /**
     * Every proxy call in the class reads this one static field, so whatever it holds applies to
     * all instances and to the static methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Instance methods pass this and false, with empty Object[] and Class[] arrays because they
     * take no parameters; Void.TYPE tells the proxy that no value is expected back.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78097);
        // The Exception thrown inside try is caught by the catch just below. The method therefore
        // always ends by throwing a RuntimeException whose cause carries the message "Failed".
        try {
            Exception failure = new Exception("Failed");
            // o is called before each throw because statements after a throw never run. On the
            // normal path this one runs, then the one in catch runs, so o is called twice for a
            // single call.
            AppMethodBeat.o(78097);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78097);
            throw wrapped;
        }
    }

    Date getCurrentDate() {
        // For methods that return a value, the return type Date.class is passed so the proxy can
        // produce a replacement result of that type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77924, new Class[0], Date.class);
        if (result.isSupported) {
            // When a patch handles the call, its result.result is cast to Date and returned
            // unchanged; a null there is returned as null, while a non-Date value would fail the
            // cast.
            return (Date) result.result;
        }
        // The unpatched path makes a new Date from the current clock, so two calls, for example 5
        // ms apart, give two distinct objects 5 ms apart.
        AppMethodBeat.i(78241);
        Date now = new Date();
        AppMethodBeat.o(78241);
        return now;
    }

    void throwAndWrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78203);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78203);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78203);
            throw wrapped;
        }
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77911, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78085);
        Date now = new Date();
        AppMethodBeat.o(78085);
        return now;
    }

    /**
     * Reads System.currentTimeMillis up to three times and prints one of three lines depending on
     * how the later readings compare with the first.
     */
    void checkClockStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78186);
        long time = System.currentTimeMillis();
        // Each comparison makes a fresh call instead of reusing one second reading. For example,
        // with time = 1000, if the first check reads 1000 it is not less, and the else-if then
        // reads again: 1000 prints "Time stood still!", while 1001 falls to the last branch.
        if (System.currentTimeMillis() < time) {
            // This branch is reached only if the wall clock reads lower than before, as after a
            // clock change; currentTimeMillis is not guaranteed to be monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            // Reached when both later readings differ from the first and the earlier one was not
            // lower, e.g. 1000 then 1001 then 1002.
            System.out.println("Ok, time still moving forward");
        }
        // This single exit call covers all three branches, since none of them returns early.
        AppMethodBeat.o(78186);
    }

    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77913, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78113);
        Date now = new Date();
        AppMethodBeat.o(78113);
        return now;
    }

    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77908, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78053);
        Date now = new Date();
        AppMethodBeat.o(78053);
        return now;
    }

    Date getFreshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77918, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78191);
        Date now = new Date();
        AppMethodBeat.o(78191);
        return now;
    }

    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77916, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78155);
        Date now = new Date();
        AppMethodBeat.o(78155);
        return now;
    }

    /**
     * Same shape as throwWrappedFailure, with its own proxy id and trace number. It always ends in
     * a RuntimeException unless a patch handles the call first.
     */
    void throwAndWrapIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78067);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78067);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78067);
            throw wrapped;
        }
    }

    Date getStampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77904, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78026);
        Date now = new Date();
        AppMethodBeat.o(78026);
        return now;
    }

    void throwAndWrapWarning() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78218);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78218);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78218);
            throw wrapped;
        }
    }

    Date getRecentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77922, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78224);
        Date now = new Date();
        AppMethodBeat.o(78224);
        return now;
    }

    Date getSpareDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77905, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78033);
        Date now = new Date();
        AppMethodBeat.o(78033);
        return now;
    }

    Date getFreshestDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77925, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78245);
        Date now = new Date();
        AppMethodBeat.o(78245);
        return now;
    }

    Date getOpenDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77901, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78003);
        Date now = new Date();
        AppMethodBeat.o(78003);
        return now;
    }

    Date getBootDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77915, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78150);
        Date now = new Date();
        AppMethodBeat.o(78150);
        return now;
    }

    /**
     * Same three-way clock comparison as checkClockStill. Here too the middle and last branches
     * depend on a reading taken after the first comparison, not on a single snapshot.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78141);
        long firstDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78141);
    }

    Date getLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77907, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78047);
        Date now = new Date();
        AppMethodBeat.o(78047);
        return now;
    }

    /**
     * Runs ten empty iterations and has no effect. Unlike the other methods it has no proxy check
     * or trace calls, so a patch cannot replace it through changeQuickRedirect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Despite the name, the unpatched path returns the same new Date() as the other getters. A
     * Date holds only milliseconds since the epoch, so no zone is applied here.
     */
    Date getUtcDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77923, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78232);
        Date now = new Date();
        AppMethodBeat.o(78232);
        return now;
    }

    /**
     * Same body as getUtcDate; only the proxy id and trace number differ.
     */
    Date getZoneDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77927, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78259);
        Date now = new Date();
        AppMethodBeat.o(78259);
        return now;
    }

    /**
     * Ten empty iterations with no proxy check and no tracing, like spinLoopOne.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Also an empty ten-iteration loop without proxy or trace calls; the three loops behave
     * identically.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
