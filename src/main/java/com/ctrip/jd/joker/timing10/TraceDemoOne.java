/*
 * Provides small demo methods that print a greeting, compare clock readings, build a Date, throw a
 * wrapped exception or run an empty counted loop. Every method except the loops first hands its
 * call to Robust's PatchProxy through the shared static changeQuickRedirect. It returns at once
 * when the result reports the call as supported. Otherwise it records an entry beat with Matrix's
 * AppMethodBeat.i, does its work, and records the exit beat with AppMethodBeat.o using the same
 * constant. Because the patch check comes before the entry beat, a patched call leaves no beat.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass null as the target and true as the static flag to proxy, while instance
 * methods pass this and false. Each call site passes its own numeric constant, and no two are
 * equal across both classes, so keep each constant with its method when moving code.
 */
public class TraceDemoOne {
    // Hot-patch redirect checked on entry of the traced methods
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is wrapped as the single element of an Object[] whose declared type is String[].class,
     * so a patch sees the whole array as one argument; a null args is forwarded the same way.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18711, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Reached only when no patch handled the call; the entry and exit beats enclose nothing
        // but the println, so the recorded span is the cost of one console write.
        AppMethodBeat.i(89867);
        System.out.println("Hello");
        AppMethodBeat.o(89867);
    }

    /**
     * Same flow as printHello1 with different constants; a supported patch result skips both the
     * output and the beats.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18701, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89704);
        System.out.println("Hello");
        AppMethodBeat.o(89704);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18705, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89787);
        System.out.println("Hello");
        AppMethodBeat.o(89787);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18710, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89858);
        System.out.println("Hello");
        AppMethodBeat.o(89858);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18704, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89773);
        System.out.println("Hello");
        AppMethodBeat.o(89773);
    }

    /**
     * Picks a message by reading the wall clock up to three times: once into time, again for the
     * less-than test, and a third time for the equality test only if the first test fails. For
     * example, with time = 1000 and later reads of 1000 and 1001, the first test fails and the
     * equality test compares 1001 with 1000 and fails, so the last message prints.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18707, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89824);
        // System.currentTimeMillis follows the system clock, which can be set backward, so the
        // first branch can be taken; the later reads are fresh calls, not this saved value.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Every branch falls through to this single exit beat, so one o call covers all three
        // messages.
        AppMethodBeat.o(89824);
    }

    /**
     * Runs ten empty iterations with no patch check and no beats, so neither a patch nor the trace
     * sees this method.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same three-read comparison as checkClockMonotonic1; only the proxy and beat constants
     * differ.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18706, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89805);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(89805);
    }

    /**
     * Ten empty iterations, unpatched and untraced, like spinLoop5.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Static: proxy receives null as the target, so a patch for it has no instance to work with.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18708, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89835);
        System.out.println("Hello");
        AppMethodBeat.o(89835);
    }


    /**
     * The beat constant passed to i and o must stay identical so that entry and exit carry one id.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18700, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89700);
        System.out.println("Hello");
        AppMethodBeat.o(89700);
    }

    /**
     * A handled call returns proxyResult.result cast to Date, so a patch returning another type
     * makes this throw ClassCastException, and a null result is returned as null.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18698, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89677);
        // Built after the entry beat and held in rDate so the exit beat can run before the return;
        // the span covers only this construction, which captures the current time.
        Date rDate = new Date();
        AppMethodBeat.o(89677);
        return rDate;
    }

    /**
     * Each branch prints one line, chosen by the second and third clock reads, so repeated calls
     * can print different messages.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89924);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(89924);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18714, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89945);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(89945);
    }

    /**
     * Returns a fresh Date for the current time when no patch handles the call; otherwise the
     * patch's result is returned without any beat.
     */
    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18702, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89727);
        Date rDate = new Date();
        AppMethodBeat.o(89727);
        return rDate;
    }

    /**
     * Never returns normally unless a patch handles the call. The checked Exception thrown in the
     * try is caught by its own catch and rethrown as the cause of a RuntimeException, so no throws
     * clause is needed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18709, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89850);
        try {
            Exception failure = new Exception("Failed");
            // o runs here and again in the catch, so each unpatched call records this exit
            // constant twice, once before each throw.
            AppMethodBeat.o(89850);
            throw failure;
        } catch (Exception e) {
            // The caught Exception with message Failed becomes the cause, so callers reach it
            // through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89850);
            throw wrapped;
        }
    }

    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18703, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89732);
        Date rDate = new Date();
        AppMethodBeat.o(89732);
        return rDate;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same wrapping flow as throwWrapped1: two exit beats per unpatched call, and the call ends
     * with a RuntimeException.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18718, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90024);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90024);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90024);
            throw wrapped;
        }
    }

    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18699, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89685);
        Date rDate = new Date();
        AppMethodBeat.o(89685);
        return rDate;
    }

    /**
     * As in throwWrapped1, the checked exception never leaves unwrapped, because the catch for
     * Exception takes it first.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18716, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89987);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89987);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89987);
            throw wrapped;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90007);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90007);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90007);
            throw wrapped;
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The equality branch needs the third read to match the saved time exactly, to the
     * millisecond.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18715, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89971);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(89971);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18720, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90060);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(90060);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Like the other clock checks, a supported patch result returns before any clock read or beat.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18721, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90078);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(90078);
    }

    /**
     * Both o calls use the same constant as the i call, keeping entry and exit paired on either
     * throw.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18712, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89881);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89881);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89881);
            throw wrapped;
        }
    }

    /**
     * A patch that handles the call suppresses both the exception and the beats, so the caller
     * sees a normal return.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18719, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90042);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90042);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90042);
            throw wrapped;
        }
    }
}
