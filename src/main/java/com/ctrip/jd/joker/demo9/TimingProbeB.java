/*
 * Holds demonstration routines: greetings on standard output, fresh Date values, three-way clock
 * comparisons, failures rethrown as RuntimeException, and empty counted loops. Each routine except
 * the spinLoop ones passes through two gates in a fixed order. First comes a PatchProxy check,
 * keyed by a number unique within the class, which can return early with a patch's outcome. Then
 * comes an AppMethodBeat entry mark whose number is repeated on every exit path. Patched calls
 * skip both the body and the marks. The methods share nothing but the static redirect field, so
 * they can be called in any order.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB {
    /**
     * Every instrumented method here hands this to PatchProxy. While it holds no redirect, each
     * method falls through to its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once into t1, then reads it again in each condition, printing one of three
     * messages.
     */
    void checkClockDrift1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92319, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7102);
        long t1 = System.currentTimeMillis();
        // Example: t1 = 500, then a second read of 499 prints the travelling message. A second
        // read of 500 falls through to a third read, which decides between stood-still and
        // moving-forward.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit number matches the entry number 7102. Only one exit path exists here, since no
        // branch returns early.
        AppMethodBeat.o(7102);
    }

    /**
     * On a patched call the proxy's result is cast to Date and returned without any timing marks.
     */
    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92320, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7111);
        // Built after the entry mark, so its construction lies inside the recorded 7111 span.
        Date nowDate = new Date();
        AppMethodBeat.o(7111);
        return nowDate;
    }

    /**
     * Past the patch check, this always ends by throwing a RuntimeException, never by returning.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92321, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7137);
        try {
            // Thrown inside the try, so the catch below takes it immediately.
            Exception failure = new Exception("Failed");
            // This mark runs before the throw, and the catch's mark runs again afterwards, so each
            // unpatched call records both.
            AppMethodBeat.o(7137);
            throw failure;
        } catch (Exception e) {
            // The caller sees an unchecked exception whose getCause() is the Exception with
            // message Failed.
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(7137);
            throw e2;
        }
    }

    /**
     * Same comparison flow as checkClockDrift1, anchored on t3 and keyed to 7153.
     */
    void checkClockDrift3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7153);
        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7153);
    }

    /**
     * Anchored on t4 with beat number 7161; the printed message depends on up to three clock
     * reads.
     */
    void checkClockDrift4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92323, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7161);
        long t4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7161);
    }

    /**
     * Same wrap-and-rethrow flow, keyed to proxy number 92324 and beat number 7169.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7169);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7169);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(7169);
            throw e2;
        }
    }

    /**
     * Each unpatched call yields a distinct Date object for the moment of construction.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92325, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7179);
        Date nowDate = new Date();
        AppMethodBeat.o(7179);
        return nowDate;
    }

    /**
     * Under proxy number 92326 the patch result, if supported, replaces the new Date entirely.
     */
    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92326, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7187);
        Date nowDate = new Date();
        AppMethodBeat.o(7187);
        return nowDate;
    }

    /**
     * Static, so the proxy receives null as the receiver and true as the static flag. args travels
     * only inside the Object array.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92327, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7208);
        // Reached only when no patch supports this method, so a patch can suppress the greeting.
        System.out.println("Hello");
        AppMethodBeat.o(7208);
    }

    /**
     * Three-way clock comparison anchored on t6, marks 7220.
     */
    void checkClockDrift6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92328, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7220);
        long t6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t6) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t6) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7220);
    }

    /**
     * Static greeting keyed to proxy number 92329; the body never reads args.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92329, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7225);
        System.out.println("Hello");
        AppMethodBeat.o(7225);
    }

    /**
     * Wraps the Failed exception in a RuntimeException. Both 7236 exit marks run before it
     * propagates.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7236);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7236);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(7236);
            throw e2;
        }
    }

    /**
     * Prints Hello once per unpatched call, framed by marks 7241.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92331, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7241);
        System.out.println("Hello");
        AppMethodBeat.o(7241);
    }

    /**
     * Returns a new Date unless a patch answers for proxy number 92332.
     */
    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92332, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7247);
        Date nowDate = new Date();
        AppMethodBeat.o(7247);
        return nowDate;
    }

    /**
     * Rethrow flow keyed to 7255. The checked exception never escapes unwrapped.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7255);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7255);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(7255);
            throw e2;
        }
    }

    /**
     * Anchored on t8. The branches are exclusive, so exactly one line prints per unpatched call.
     */
    void checkClockDrift8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7268);
        long t8 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t8) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t8) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7268);
    }

    /**
     * Carries no patch check and no marks. Its loop counts i from 0 to 9 with an empty body and
     * changes nothing.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Greeting keyed to 92335 and 7273.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92335, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7273);
        System.out.println("Hello");
        AppMethodBeat.o(7273);
    }

    /**
     * Same greeting flow, with entry and exit marks both 7278.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92336, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7278);
        System.out.println("Hello");
        AppMethodBeat.o(7278);
    }

    /**
     * The caller always gets a RuntimeException here, carrying the Failed exception as its cause.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92337, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7288);
        try {
            Exception failure = new Exception("Failed");
            // Exit mark before the throw; the catch records 7288 again before rethrowing.
            AppMethodBeat.o(7288);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(7288);
            throw e2;
        }
    }

    /**
     * Proxy number 92339 and beat number 7304; patched calls skip the Date construction.
     */
    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92339, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7304);
        Date nowDate = new Date();
        AppMethodBeat.o(7304);
        return nowDate;
    }

    /**
     * Anchored on t10 with marks 7298. A patch supporting 92338 skips the comparison and prints
     * nothing.
     */
    void checkClockDrift10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92338, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7298);
        long t10 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t10) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t10) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7298);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrapped1, keyed to 92340 and 7316.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7316);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7316);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(7316);
            throw e2;
        }
    }

    /**
     * Empty ten-iteration loop, with no hook through which a patch could replace it.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Past the patch check, this ends only by throwing the wrapping RuntimeException.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92341, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7324);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7324);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(7324);
            throw e2;
        }
    }

    /**
     * Greeting under 92342; it prints nothing when a patch reports support.
     */
    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92342, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7332);
        System.out.println("Hello");
        AppMethodBeat.o(7332);
    }

    /**
     * Anchored on t12, marks 7349. The equality branch is reached only when the second read is not
     * below t12.
     */
    void checkClockDrift12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92343, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7349);
        long t12 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t12) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t12) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7349);
    }

    /**
     * Returns a fresh Date between marks 7357, or the patch's cast result.
     */
    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92344, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7357);
        Date nowDate = new Date();
        AppMethodBeat.o(7357);
        return nowDate;
    }

    /**
     * Rethrow flow keyed to 92345 and 7364, recording two exit marks per unpatched call.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92345, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7364);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7364);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(7364);
            throw e2;
        }
    }

    /**
     * Last method in the class: same wrap-and-rethrow flow keyed to 92346 and 7373, so callers
     * always receive a RuntimeException.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7373);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7373);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(7373);
            throw e2;
        }
    }
}
