/*
 * Every method except the spinCycle ones first offers its call to Robust's PatchProxy, and runs
 * its own body only when no patch takes the call. The static changeQuickRedirect is the only state
 * these methods share: each proxied method passes it to PatchProxy.proxy, and the spinCycle
 * methods never read it. After the patch check, each body sits between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that use one number, so the tracer sees entry and exit as a pair. The
 * bodies print a greeting, build a Date, compare three clock reads, or throw a wrapped exception.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {
    /**
     * Every proxied call reads this field. While it is null, PatchProxy.proxy reports the call as
     * unsupported and the method runs its own body. Because the field is static and public, one
     * value redirects both the static and the instance methods of this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args to PatchProxy as the single element of an Object array, with a null receiver and
     * true as the static flag, because no instance exists. The Class array names String[] so a
     * patch can match the signature. Without a patch, the method only prints Hello and never reads
     * args.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94045, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o get the same number, so o must run on every path out after i. This body has one
        // path, which ends after the print.
        AppMethodBeat.i(1992);
        System.out.println("Hello");
        AppMethodBeat.o(1992);
    }


    /**
     * Follows the same flow as printHello with its own patch and trace numbers, and it also prints
     * Hello.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94056, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2212);
        System.out.println("Hello");
        AppMethodBeat.o(2212);
    }


    /**
     * Passes an empty Object array, this as the receiver, and false to mark an instance call.
     * Unless a patch takes over, it always ends by throwing. The checked Exception thrown in the
     * try is caught by the catch right below it and rethrown as the cause of an unchecked
     * RuntimeException, so callers need no throws clause.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1893);
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw because no line after the throw is reached. The catch then
            // calls o again before its own throw, so this path reaches o twice after a single i.
            AppMethodBeat.o(1893);
            throw failure;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so its message Failed stays in the chain
            // that getCause returns.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1893);
            throw wrapped;
        }
    }


    /**
     * Reads System.currentTimeMillis three times: once into mark, then once inside each
     * comparison. The two tests therefore compare mark against two different later reads.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2003);
        long mark = System.currentTimeMillis();
        // For example, with mark at 1000, a second read of 1000 fails this test. A third read of
        // 1001 then fails the equality test as well, so the last message prints. The first message
        // prints only if the wall clock is set back between reads.
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2003);
    }


    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2073);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2073);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2073);
            throw wrapped;
        }
    }

    /**
     * A patch's result arrives as an Object and is cast to Date, so a patch that returns another
     * type fails here with ClassCastException. A null result is returned as null. Without a patch,
     * the method returns a new Date holding the time at which it was built.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94057, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2226);
        Date date = new Date();
        AppMethodBeat.o(2226);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94053, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2146);
        Date date = new Date();
        AppMethodBeat.o(2146);
        return date;
    }

    /**
     * Uses the same three-read clock comparison as checkClockOne, traced under its own number.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2203);
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2203);
    }

    /**
     * Has the same shape as throwWrappedOne, so o also runs twice on its only path. Only the patch
     * and trace numbers differ.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94050, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2085);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2085);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2085);
            throw wrapped;
        }
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94051, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2112);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2112);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2112);
            throw wrapped;
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94042, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1881);
        Date date = new Date();
        AppMethodBeat.o(1881);
        return date;
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2045);
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2045);
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94048, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2062);
        Date date = new Date();
        AppMethodBeat.o(2062);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94052, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2135);
        Date date = new Date();
        AppMethodBeat.o(2135);
        return date;
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2181);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2181);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2181);
            throw wrapped;
        }
    }

    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1970);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1970);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1970);
            throw wrapped;
        }
    }


    /**
     * Runs ten empty iterations with no effect a caller can see. Unlike the other methods, it has
     * no patch check and no trace calls, so setting changeQuickRedirect does not change what it
     * does.
     */
    void spinCycleOne() {
        for (int i = 0; i < 10; i++) {
            // Intentionally left blank
        }
    }

    void spinCycleTwo() {
        for (int i = 0; i < 10; i++) {
            // Intentionally left blank
        }
    }

    void spinCycleThree() {
        for (int i = 0; i < 10; i++) {
            // Intentionally left blank
        }
    }

    void spinCycleFour() {
        for (int i = 0; i < 10; i++) {
            // Intentionally left blank
        }
    }

    void spinCycleFive() {
        for (int i = 0; i < 10; i++) {
            // Intentionally left blank
        }
    }

    void spinCycleSix() {
        for (int i = 0; i < 10; i++) {
            // Intentionally left blank
        }
    }

    void spinCycleSeven() {
        for (int i = 0; i < 10; i++) {
            // Intentionally left blank
        }
    }

    void spinCycleEight() {
        for (int i = 0; i < 10; i++) {
            // Intentionally left blank
        }
    }

    void spinCycleNine() {
        for (int i = 0; i < 10; i++) {
            // Intentionally left blank
        }
    }

    void spinCycleTen() {
        for (int i = 0; i < 10; i++) {
            // Intentionally left blank
        }
    }

    void spinCycleEleven() {
        for (int i = 0; i < 10; i++) {
            // Intentionally left blank
        }
    }

    void spinCycleTwelve() {
        for (int i = 0; i < 10; i++) {
            // Intentionally left blank
        }
    }

    void spinCycleThirteen() {
        for (int i = 0; i < 10; i++) {
            // Intentionally left blank
        }
    }

    /**
     * This is the last of fourteen identical loops. Each has a fixed count of 10 that depends on
     * no field or argument.
     */
    void spinCycleFourteen() {
        for (int i = 0; i < 10; i++) {
            // Intentionally left blank
        }
    }


}
