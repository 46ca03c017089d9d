/*
 * Wraps small method bodies that print, throw, compare clock readings or build dates with a patch
 * check and method tracing. Every method except the spinLoop family first hands its arguments,
 * receiver, the shared static changeQuickRedirect hook, a static flag and its parameter and return
 * types to PatchProxy.proxy. When the returned result reports isSupported, the body is skipped,
 * and a Date method returns the result's value instead. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls carrying the same number, with o placed before every
 * way out, throws included.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass null as receiver and true as the flag, while instance methods pass this and
 * false, matching each method's static modifier. No two proxy calls share a number.
 */
public class RedirectDemo {
    // Patch hook consulted by PatchProxy at the start of each method.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never reads s itself; s is only wrapped in the argument array for the proxy, so a null s
     * becomes a one-element array holding null.
     */
    public static void printHello(String[] s) {
        // The Class array describes the single String[] parameter and Void.TYPE marks the void
        // return, so only isSupported matters and any result value is ignored.
        if (PatchProxy.proxy(new Object[]{s}, null, RedirectDemo.changeQuickRedirect, true, 91891, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i is repeated in o below, which brackets the print as one traced
        // call; changing one without the other breaks the pairing.
        AppMethodBeat.i(6928);
        System.out.println("Hello");
        AppMethodBeat.o(6928);
    }

    /**
     * Same check, trace and output as printHello, differing only in its proxy and trace numbers.
     */
    public static void printHelloTwo(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, RedirectDemo.changeQuickRedirect, true, 91896, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6996);
        System.out.println("Hello");
        AppMethodBeat.o(6996);
    }

    /**
     * Identical in shape to printHello, with its own proxy and trace numbers.
     */
    public static void printHelloThree(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, RedirectDemo.changeQuickRedirect, true, 91902, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7105);
        System.out.println("Hello");
        AppMethodBeat.o(7105);
    }



    /**
     * Identical in shape to printHello, with its own proxy and trace numbers.
     */
    public static void printHelloFour(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, RedirectDemo.changeQuickRedirect, true, 91890, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6919);
        System.out.println("Hello");
        AppMethodBeat.o(6919);
    }


    /**
     * Identical in shape to printHello, with its own proxy and trace numbers.
     */
    public static void printHelloFive(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, RedirectDemo.changeQuickRedirect, true, 91894, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6957);
        System.out.println("Hello");
        AppMethodBeat.o(6957);
    }

    /**
     * Identical in shape to printHello, with its own proxy and trace numbers.
     */
    public static void printHelloSix(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, RedirectDemo.changeQuickRedirect, true, 91903, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7114);
        System.out.println("Hello");
        AppMethodBeat.o(7114);
    }

    // 静态
    public static void printHelloSeven(String[] s) {
        // Static, so the receiver is null and the flag true, as in the other printHello methods.
        if (PatchProxy.proxy(new Object[]{s}, null, RedirectDemo.changeQuickRedirect, true, 91884, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6797);
        System.out.println("Hello");
        AppMethodBeat.o(6797);
    }

    // 静态
    public static void printHelloEight(String[] s) {
        // Static, so the receiver is null and the flag true, like printHelloSeven.
        if (PatchProxy.proxy(new Object[]{s}, null, RedirectDemo.changeQuickRedirect, true, 91892, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6936);
        System.out.println("Hello");
        AppMethodBeat.o(6936);
    }

    // 有throw
    void throwWrappedFailure() {
        // An empty Object array and an empty Class array describe a method with no parameters.
        if (PatchProxy.proxy(new Object[0], this, RedirectDemo.changeQuickRedirect, false, 91901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7093);
        // The checked Exception thrown in the try is caught by the catch right below, so a caller
        // only ever sees a RuntimeException whose cause carries the message Failed, and the method
        // needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // On this path o runs before the inner throw and runs again in the catch before the
            // wrapped exception leaves, so both throw sites are preceded by an exit call.
            AppMethodBeat.o(7093);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7093);
            throw wrapped;
        }
    }

    void throwWrappedFailureTwo() {
        // Same throw-and-wrap sequence as throwWrappedFailure, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, RedirectDemo.changeQuickRedirect, false, 91887, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6840);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6840);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6840);
            throw wrapped;
        }
    }

    void throwWrappedFailureThree() {
        // Same throw-and-wrap sequence as throwWrappedFailure, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, RedirectDemo.changeQuickRedirect, false, 91904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7126);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7126);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7126);
            throw wrapped;
        }
    }

    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, RedirectDemo.changeQuickRedirect, false, 91898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7039);
        long start = System.currentTimeMillis();

        // Each test reads the clock again instead of reusing one reading. For example, with start
        // at 1000, a first read of 1000 is not less, a second read of 1001 is not equal, and the
        // last message prints. A clock set back between reads makes the first branch taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single o, so one exit call closes the trace whatever
        // message was printed.
        AppMethodBeat.o(7039);
    }


    // 返回为date
    Date currentDate() {
        // Date.class tells the proxy the return type, and result.result is cast back to Date. A
        // patch that supplies some other type fails at the cast with a ClassCastException, and a
        // null result is returned as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, RedirectDemo.changeQuickRedirect, false, 91905, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7134);
        // Only runs when no patch handled the call. Each call builds a new Date holding the
        // current time.
        Date date = new Date();
        AppMethodBeat.o(7134);
        return date;
    }

    Date createDate() {
        // Same as currentDate: the patched value or a fresh current Date, with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, RedirectDemo.changeQuickRedirect, false, 91897, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7003);
        Date date = new Date();
        AppMethodBeat.o(7003);
        return date;
    }



    // 有throw
    void throwWrappedFailureFour() {
        // Same throw-and-wrap sequence as throwWrappedFailure, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, RedirectDemo.changeQuickRedirect, false, 91888, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6849);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6849);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6849);
            throw wrapped;
        }
    }

    void checkTimeProgressTwo() {
        // Same three-reading clock comparison as checkTimeProgress, so its printed message depends
        // on the same timing.
        if (PatchProxy.proxy(new Object[0], this, RedirectDemo.changeQuickRedirect, false, 91886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6825);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6825);
    }

    // 有throw
    void throwWrappedFailureFive() {
        // Same throw-and-wrap sequence as throwWrappedFailure, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, RedirectDemo.changeQuickRedirect, false, 91899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7055);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7055);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7055);
            throw wrapped;
        }
    }

    // 有throw
    void throwWrappedFailureSix() {
        // Same throw-and-wrap sequence as throwWrappedFailure, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, RedirectDemo.changeQuickRedirect, false, 91895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6972);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6972);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6972);
            throw wrapped;
        }
    }

    void checkTimeProgressThree() {
        // Same three-reading clock comparison as checkTimeProgress.
        if (PatchProxy.proxy(new Object[0], this, RedirectDemo.changeQuickRedirect, false, 91889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6865);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6865);
    }

    // 有throw
    void throwWrappedFailureSeven() {
        // Same throw-and-wrap sequence as throwWrappedFailure, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, RedirectDemo.changeQuickRedirect, false, 91893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6947);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6947);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6947);
            throw wrapped;
        }
    }

    void checkTimeProgressFour() {
        // Same three-reading clock comparison as checkTimeProgress.
        if (PatchProxy.proxy(new Object[0], this, RedirectDemo.changeQuickRedirect, false, 91885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6809);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6809);
    }

    // 返回为date
    Date createDateTwo() {
        // Same patched-or-fresh Date logic as currentDate, with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, RedirectDemo.changeQuickRedirect, false, 91900, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7063);
        Date date = new Date();
        AppMethodBeat.o(7063);
        return date;
    }

    // 有throw
    void throwWrappedFailureEight() {
        // Same throw-and-wrap sequence as throwWrappedFailure, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, RedirectDemo.changeQuickRedirect, false, 91906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7147);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7147);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7147);
            throw wrapped;
        }
    }

    void checkTimeProgressFive() {
        // Same three-reading clock comparison as checkTimeProgress, bracketed by its own trace
        // number.
        if (PatchProxy.proxy(new Object[0], this, RedirectDemo.changeQuickRedirect, false, 91907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7170);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7170);
    }

    //for循环
    void spinLoop() {
        // Counts i from 0 to 9 through an empty body, ten iterations with no effect. Unlike the
        // methods above, it has no proxy check and no trace calls, so a patch hook cannot replace
        // it.
        for(int i = 0; i < 10; i++) {

        }
    }

    void spinLoopTwo() {
        // Same empty ten-step loop as spinLoop, with no proxy or trace calls.
        for(int i = 0; i < 10; i++) {

        }
    }

    void spinLoopThree() {
        // Same empty ten-step loop as spinLoop.
        for(int i = 0; i < 10; i++) {

        }
    }

    void spinLoopFour() {
        // Same empty ten-step loop as spinLoop.
        for(int i = 0; i < 10; i++) {

        }
    }

    void spinLoopFive() {
        // Same empty ten-step loop as spinLoop.
        for(int i = 0; i < 10; i++) {

        }
    }

    void spinLoopSix() {
        // Same empty ten-step loop as spinLoop, with no proxy or trace calls.
        for(int i = 0; i < 10; i++) {

        }
    }
}
