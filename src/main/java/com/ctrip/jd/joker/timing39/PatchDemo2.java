/*
 * Holds small routines that print a greeting, wrap a thrown exception, return the current date or
 * compare clock readings. Every method except the four spin methods is guarded and timed the same
 * way. Each guarded method first passes its arguments, receiver, the shared changeQuickRedirect
 * field, a static flag, a per-method integer, its parameter types and its return type to
 * PatchProxy.proxy. When the result reports isSupported, the body is skipped and Date methods
 * return the proxied result instead. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same per-method integer.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo2 {
    /**
     * Every guarded method, static and instance alike, reads this field again on each call, so its
     * value at call time decides the routing for all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: null stands in for the missing receiver and true marks the call as
     * static. The Class array must list String[] at the same position as source in the argument
     * array. The body never reads source, so a null or empty array still prints Hello.
     */
    public static void printHelloOne(String source[]) {
        // With Void.TYPE as the return type only isSupported matters; any result carried by the
        // proxy object is ignored.
        if (PatchProxy.proxy(new Object[]{source}, null, changeQuickRedirect, true, 68619, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i call comes after the guard, so a proxied call records nothing, and its integer
        // must equal the one passed to o for the pair to match.
        AppMethodBeat.i(112058);
        System.out.println("Hello");
        AppMethodBeat.o(112058);
    }

    /**
     * Same contract as printHelloOne, with its own proxy and timing integers; reusing another
     * method's pair would make the two methods indistinguishable to both calls.
     */
    public static void printHelloTwo(String source[]) {
        if (PatchProxy.proxy(new Object[]{source}, null, changeQuickRedirect, true, 68637, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112259);
        System.out.println("Hello");
        AppMethodBeat.o(112259);
    }

    /**
     * Same body as printHelloOne; only the two integers differ.
     */
    public static void printHelloThree(String source[]) {
        if (PatchProxy.proxy(new Object[]{source}, null, changeQuickRedirect, true, 68639, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112296);
        System.out.println("Hello");
        AppMethodBeat.o(112296);
    }

    public static void printHelloFour(String source[]) {
        if (PatchProxy.proxy(new Object[]{source}, null, changeQuickRedirect, true, 68636, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112254);
        System.out.println("Hello");
        AppMethodBeat.o(112254);
    }

    public static void printHelloFive(String source[]) {
        if (PatchProxy.proxy(new Object[]{source}, null, changeQuickRedirect, true, 68618, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112044);
        System.out.println("Hello");
        AppMethodBeat.o(112044);
    }

    /**
     * Instance form of the guard: this is the receiver, false marks a non-static call, and both
     * arrays are empty because there are no parameters. Unless proxied, the call never returns
     * normally.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112183);
        // The Exception thrown in this block is caught by the catch just below in the same method,
        // so it never escapes; the o call before the throw runs first, then control enters the
        // catch.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112183);
            throw e;
        } catch (Exception e2) {
            // Wrapping in RuntimeException lets the method throw without a throws clause; the
            // caller receives a RuntimeException whose getCause() is the Failed Exception.
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(112183);
            throw e3;
        }
    }

    /**
     * When proxied, proxy.result is cast to Date and returned unchanged, so a null result yields
     * null and a non-Date result throws ClassCastException. Otherwise a new Date holding its
     * construction time is returned.
     */
    Date currentDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68631, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112195);
        // The Date is built between i and o so its construction falls inside the timed span; o
        // runs before return so the pair closes on this path.
        Date currentDate = new Date();
        AppMethodBeat.o(112195);
        return currentDate;
    }

    /**
     * Same as currentDateOne with its own integers; without proxying each call returns a fresh
     * Date, so a caller may mutate it without touching other results.
     */
    Date currentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68633, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112208);
        Date currentDate = new Date();
        AppMethodBeat.o(112208);
        return currentDate;
    }

    /**
     * Same flow as throwWrappedOne: without proxying, every call ends in a RuntimeException
     * wrapping an Exception with message Failed.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68623, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112104);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112104);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(112104);
            throw e3;
        }
    }

    /**
     * Reads the clock three times, once into moment and once for each comparison, so the two tests
     * see different readings.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112002);
        long moment = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time, which can be set back; only then can a later
        // read fall below moment and this branch run.
        if (System.currentTimeMillis() < moment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == moment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112002);
    }

    /**
     * Same three-read comparison as checkClockOne, with its own integers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68628, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112171);
        long moment = System.currentTimeMillis();
        if (System.currentTimeMillis() < moment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == moment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112171);
    }

    /**
     * Same Date contract as currentDateOne.
     */
    Date currentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68624, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112112);
        Date currentDate = new Date();
        AppMethodBeat.o(112112);
        return currentDate;
    }

    /**
     * Same three-read comparison; when the clock is neither stepped back nor within the same
     * millisecond at the third read, the else branch runs.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112291);
        long moment = System.currentTimeMillis();
        if (System.currentTimeMillis() < moment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == moment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112291);
    }

    /**
     * Same Date contract as currentDateOne, including the cast of proxy.result.
     */
    Date currentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68620, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112071);
        Date currentDate = new Date();
        AppMethodBeat.o(112071);
        return currentDate;
    }

    /**
     * Same wrapping flow as throwWrappedOne; callers must catch RuntimeException, not Exception,
     * to see the Failed cause.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112205);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112205);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(112205);
            throw e3;
        }
    }

    /**
     * Same Date contract as currentDateOne; its proxy integer differs from currentDateFive even
     * though the two bodies match.
     */
    Date currentDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68627, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112151);
        Date currentDate = new Date();
        AppMethodBeat.o(112151);
        return currentDate;
    }

    /**
     * Same Date contract as currentDateOne.
     */
    Date currentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68621, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112078);
        Date currentDate = new Date();
        AppMethodBeat.o(112078);
        return currentDate;
    }

    /**
     * Same three-read comparison as checkClockOne.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112248);
        long moment = System.currentTimeMillis();
        if (System.currentTimeMillis() < moment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == moment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112248);
    }

    /**
     * Same three-read comparison; all three branches print exactly one line before o runs.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112030);
        long moment = System.currentTimeMillis();
        if (System.currentTimeMillis() < moment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == moment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112030);
    }

    /**
     * Same wrapping flow as throwWrappedOne.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112039);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112039);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(112039);
            throw e3;
        }
    }

    /**
     * Same three-read comparison as checkClockOne.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112094);
        long moment = System.currentTimeMillis();
        if (System.currentTimeMillis() < moment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == moment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112094);
    }

    /**
     * Same three-read comparison as checkClockOne.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112227);
        long moment = System.currentTimeMillis();
        if (System.currentTimeMillis() < moment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == moment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112227);
    }

    /**
     * Same three-read comparison as checkClockOne.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68625, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112133);
        long moment = System.currentTimeMillis();
        if (System.currentTimeMillis() < moment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == moment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112133);
    }

    /**
     * Same wrapping flow as throwWrappedOne.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112146);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112146);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(112146);
            throw e3;
        }
    }

    /**
     * Same three-read comparison as checkClockOne.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112309);
        long moment = System.currentTimeMillis();
        if (System.currentTimeMillis() < moment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == moment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112309);
    }

    /**
     * Same wrapping flow as throwWrappedOne.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112193);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112193);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(112193);
            throw e3;
        }
    }

    /**
     * Runs ten empty iterations with no result or side effect. Unlike the other methods it skips
     * both the proxy guard and the timing calls, so changeQuickRedirect has no bearing on it.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinOne; i is local and discarded on return.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded empty loop as spinOne.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded empty loop as spinOne.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
