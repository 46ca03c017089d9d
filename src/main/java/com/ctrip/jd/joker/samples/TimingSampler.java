/*
 * Sample methods of the same four kinds as TimingProbe: static greeting printers, three-read clock
 * comparisons, Date factories and wrapped-exception throwers, plus empty ten-step loops. Every
 * non-loop method first hands PatchProxy its arguments, receiver, static flag, method number and
 * signature through this class's own static changeQuickRedirect. A true isSupported ends the call
 * there. Unpatched calls run the body between AppMethodBeat.i and AppMethodBeat.o with one shared
 * id. The method numbers here, 21236 to 21260, do not overlap those used by TimingProbe.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampler {
    /**
     * A separate field from TimingProbe's field of the same name, so a redirect set here affects
     * only the methods of this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Loops i from 0 to 9 doing nothing. With no proxy check or trace marks, every call behaves
     * the same.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static hook: null receiver and true static flag, with args forwarded to the patch inside an
     * Object[] but never read by the body.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21251, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit share id 38824, and the span covers only the println.
        AppMethodBeat.i(38824);
        System.out.println("Hello");
        AppMethodBeat.o(38824);
    }

    /**
     * Greeting printer under number 21258. A claimed call prints nothing.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21258, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38941);
        System.out.println("Hello");
        AppMethodBeat.o(38941);
    }

    /**
     * Greeting printer under 21241. If println throws, o(38641) is skipped because no finally
     * guards it.
     */
    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21241, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38641);
        System.out.println("Hello");
        AppMethodBeat.o(38641);
    }

    /**
     * Keeps the first reading in time and compares it with two fresh reads. For example, 3000,
     * 2999, 3000 prints the time-travel message, because the second read is already lower.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21238, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38602);
        long time = System.currentTimeMillis();

        // Reached only when the wall clock moves backwards between the first two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38602);
    }

    /**
     * A patch result is cast straight to Date: null passes through as null, and another type
     * raises ClassCastException.
     */
    Date makeDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21259, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38949);
        // The Date captures the current time to the millisecond at construction.
        Date date = new Date();
        AppMethodBeat.o(38949);
        return date;
    }

    /**
     * The checked Exception("Failed") is caught by its own catch and rethrown wrapped in a
     * RuntimeException, so callers need no throws handling.
     */
    void throwFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38713);
        try {
            AppMethodBeat.o(38713);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(38713);
            throw new RuntimeException(e);
        }
    }

    /**
     * Date factory under 21245 with trace id 38694.
     */
    Date makeDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21245, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38694);
        Date date = new Date();
        AppMethodBeat.o(38694);
        return date;
    }

    /**
     * Ten empty iterations, outside both patching and tracing.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Unpatched, this always throws a RuntimeException caused by Exception("Failed"). A patch
     * claiming 21240 returns normally instead.
     */
    void throwFailureFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38630);
        try {
            AppMethodBeat.o(38630);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(38630);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same empty ten-step loop, with no hook.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Failure thrower under 21252. getCause() on the thrown exception gives the Exception with
     * message Failed.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38837);
        try {
            AppMethodBeat.o(38837);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(38837);
            throw new RuntimeException(e);
        }
    }

    /**
     * Date factory under 21242. On the unpatched path each call builds a new Date.
     */
    Date makeDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21242, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38650);
        Date date = new Date();
        AppMethodBeat.o(38650);
        return date;
    }

    /**
     * If all three reads return 6000, the == branch prints Time stood still!. If the third read is
     * 6001, the else branch prints the forward message.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21253, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38852);
        long time = System.currentTimeMillis();

        // The second and third reads are separate calls, so the < and == tests can see different
        // values.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38852);
    }

    /**
     * Empty loop, i from 0 to 9.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Date factory under 21256 with trace id 38904.
     */
    Date makeDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21256, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38904);
        Date date = new Date();
        AppMethodBeat.o(38904);
        return date;
    }

    /**
     * Static greeting under 21249. The args array is forwarded to PatchProxy only.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21249, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38739);
        System.out.println("Hello");
        AppMethodBeat.o(38739);
    }

    /**
     * Failure thrower under 21255 and trace id 38896.
     */
    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38896);
        try {
            AppMethodBeat.o(38896);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(38896);
            throw new RuntimeException(e);
        }
    }

    /**
     * Shares its name with a method in TimingProbe but is hooked under a different number, 21247,
     * and its own redirect field.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21247, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38721);
        System.out.println("Hello");
        AppMethodBeat.o(38721);
    }

    /**
     * Empty loop with no side effects.
     */
    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Failure thrower under 21236, the lowest method number in the class.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38577);
        try {
            AppMethodBeat.o(38577);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(38577);
            throw new RuntimeException(e);
        }
    }

    /**
     * Date factory under 21250. A patched result skips both trace marks.
     */
    Date makeDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21250, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38814);
        Date date = new Date();
        AppMethodBeat.o(38814);
        return date;
    }

    /**
     * Clock comparison under 21257. Exactly one message is printed per unpatched call.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21257, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38931);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38931);
    }

    /**
     * Failure thrower under 21243 and trace id 38664.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38664);
        try {
            AppMethodBeat.o(38664);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(38664);
            throw new RuntimeException(e);
        }
    }

    /**
     * Date factory under 21260, the highest method number in the class.
     */
    Date makeDateFourteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21260, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38957);
        Date date = new Date();
        AppMethodBeat.o(38957);
        return date;
    }

    /**
     * Failure thrower under 21248. No unpatched path returns normally.
     */
    void throwFailureSixteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38730);
        try {
            AppMethodBeat.o(38730);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(38730);
            throw new RuntimeException(e);
        }
    }

    /**
     * Static greeting under 21237 with trace id 38585.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21237, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38585);
        System.out.println("Hello");
        AppMethodBeat.o(38585);
    }

    /**
     * Clock comparison under 21244. A backward clock step between the first two reads selects the
     * first branch.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38684);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38684);
    }

    /**
     * Failure thrower under 21239 with trace id 38614.
     */
    void throwFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38614);
        try {
            AppMethodBeat.o(38614);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(38614);
            throw new RuntimeException(e);
        }
    }

    /**
     * Static greeting under 21254. When the call is claimed by a patch, nothing is printed and no
     * trace marks are made.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21254, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38881);
        System.out.println("Hello");
        AppMethodBeat.o(38881);
    }
}
