/*
 * Groups small sample methods of four kinds: methods that create a fresh Date, a three-way
 * wall-clock comparison, a throw that gets rewrapped, and static printers, plus empty ten-step
 * loops. Every method except the loops first passes its argument array, receiver, static flag, an
 * int key and its parameter and return types to PatchProxy.proxy, along with the shared static
 * changeQuickRedirect. When the returned PatchProxyResult reports isSupported, the local body is
 * skipped, and the Date methods return the patch's value instead. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one int per method.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods hand this and false to the proxy, while the static printHello methods hand null
 * and true. The methods share no state besides changeQuickRedirect, so they can be called in any
 * order.
 */
public class RedirectSamplesA {
    // Hot-fix hook consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns either the current time as a new Date or whatever a patch supplies for this call.
     */
    Date createDateOne() {
        // The empty Object[] and Class[] describe a method with no arguments, and Date.class is
        // the declared return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30568, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast to Date, so a non-Date value throws ClassCastException
            // here and a null value is returned as null.
            return (Date) result.result;
        }
        // The entry mark and the exit mark below take the same int, so creating the Date falls
        // between them.
        AppMethodBeat.i(99992);
        Date date = new Date();
        AppMethodBeat.o(99992);
        return date;
    }

    /**
     * Follows the same flow as createDateOne, with its own proxy key and its own beat int shared
     * by i and o.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30562, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99921);
        Date date = new Date();
        AppMethodBeat.o(99921);
        return date;
    }

    /**
     * Same patch-or-create flow, keyed separately.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30573, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100058);
        Date date = new Date();
        AppMethodBeat.o(100058);
        return date;
    }

    /**
     * Same patch-or-create flow, with 99861 on both beat calls.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30556, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99861);
        Date date = new Date();
        AppMethodBeat.o(99861);
        return date;
    }

    /**
     * Same patch-or-create flow, keyed separately.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30569, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99995);
        Date date = new Date();
        AppMethodBeat.o(99995);
        return date;
    }

    /**
     * Prints exactly one of three lines, chosen by comparing start with later clock readings. Each
     * condition reads the clock again, so the two tests may see different values.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99905);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a backward system-time change between the
        // two reads can make this branch run.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the clock has not ticked since start, because millisecond resolution
            // makes close reads equal.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark is placed after the if-chain, so every branch reaches it.
        AppMethodBeat.o(99905);
    }

    /**
     * Same three-read comparison as checkClockOne, with its own key and beat int.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99886);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99886);
    }

    /**
     * Same three-way clock check.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30557, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99869);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99869);
    }

    /**
     * Same three-way clock check, with 100005 on both beat calls.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100005);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100005);
    }

    /**
     * Same three-way clock check.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30565, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99966);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99966);
    }

    /**
     * Same three-way clock check.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30564, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99954);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99954);
    }

    /**
     * Same three-way clock check.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30566, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99985);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99985);
    }

    /**
     * Static variant. The name array is boxed into the args, and String[].class is listed for it,
     * so a patch receives the same signature.
     */
    public static void printHelloOne(String[] name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 30572, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100013);
        // Prints a fixed line; the body never reads name, so null is accepted.
        System.out.println("Hello");
        AppMethodBeat.o(100013);
    }

    /**
     * Same static proxy-then-print flow as printHelloOne.
     */
    public static void printHelloTwo(String[] name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 30558, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99874);
        System.out.println("Hello");
        AppMethodBeat.o(99874);
    }

    /**
     * Same static proxy-then-print flow.
     */
    public static void printHelloThree(String[] name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 30571, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100009);
        System.out.println("Hello");
        AppMethodBeat.o(100009);
    }

    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with message Failed, unless
     * a patch claims the call, in which case it returns normally.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30555, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99857);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded before the throw, because nothing after throw in this
            // block runs.
            AppMethodBeat.o(99857);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark is recorded a second time with the same int before the wrapped
            // exception leaves the method.
            AppMethodBeat.o(99857);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailureOne, so the exit mark is hit twice.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99938);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99938);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99938);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100066);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100066);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100066);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30567, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99989);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99989);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99989);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30553, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99841);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99841);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99841);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99893);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99893);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99893);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99850);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99850);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99850);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence, with 99831 on all three beat calls.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30552, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99831);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99831);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99831);
            throw wrapped;
        }
    }

    /**
     * Runs ten passes (ix 0 through 9) with an empty body. It makes no proxy call and no
     * AppMethodBeat calls, so changeQuickRedirect has no effect on it.
     */
    void spinLoopOne() {
        for (int ix = 0; ix < 10; ix++) {
            // 空循环
        }
    }

    /**
     * Same ten-pass loop without a proxy check.
     */
    void spinLoopTwo() {
        for (int ix = 0; ix < 10; ix++) {
            // 空循环
        }
    }

    /**
     * Same ten-pass loop.
     */
    void spinLoopThree() {
        for (int ix = 0; ix < 10; ix++) {
            // 空循环
        }
    }

    /**
     * Same ten-pass loop.
     */
    void spinLoopFour() {
        for (int ix = 0; ix < 10; ix++) {
            // 空循环
        }
    }

    /**
     * Same ten-pass loop.
     */
    void spinLoopFive() {
        for (int ix = 0; ix < 10; ix++) {
            // 空循环
        }
    }

    /**
     * Same ten-pass loop.
     */
    void spinLoopSix() {
        for (int ix = 0; ix < 10; ix++) {
            // 空循环
        }
    }

    /**
     * Same ten-pass loop, the last member of the class.
     */
    void spinLoopSeven() {
        for (int ix = 0; ix < 10; ix++) {
            // 空循环
        }
    }
}
