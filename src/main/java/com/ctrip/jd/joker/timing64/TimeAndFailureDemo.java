/*
 * Holds groups of near-identical demo methods that print a fixed greeting, compare successive
 * wall-clock readings, return the current Date, throw a wrapped exception, or run an empty loop.
 * Every method except the idle loops first offers the call to Robust's PatchProxy with the shared
 * changeQuickRedirect hook. When the proxy reports the call as supported, the method returns
 * early, or returns the patched Date. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one integer id per method. The methods hold no state beyond the
 * static redirect field and need no call order.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeAndFailureDemo {
    // Hot-patch redirect hook; set when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // Static methods pass null as the instance and true as the static flag, with args wrapped
        // as the single parameter and String[] as its declared type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111770, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported result means the patch already handled the call, so the original body
            // and its trace markers are skipped.
            return;
        }
        // The enter marker and the exit marker below use the same id, so the two calls bracket
        // exactly the print.
        AppMethodBeat.i(105457);
        // The greeting is printed whatever args holds, including null; args is only forwarded to
        // the proxy.
        System.out.println("Hello");
        AppMethodBeat.o(105457);
    }

    public static void printHelloTwo(String[] args) {
        // Works like printHelloOne; only the proxy id and the trace id differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111774, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105492);
        System.out.println("Hello");
        AppMethodBeat.o(105492);
    }

    public static void printHelloThree(String[] args) {
        // Works like printHelloOne; only the proxy id and the trace id differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111776, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105511);
        System.out.println("Hello");
        AppMethodBeat.o(105511);
    }

    public static void printHelloFour(String[] args) {
        // Works like printHelloOne; only the proxy id and the trace id differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111772, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105476);
        System.out.println("Hello");
        AppMethodBeat.o(105476);
    }

    public static void printHelloFive(String[] args) {
        // Works like printHelloOne; only the proxy id and the trace id differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111757, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105276);
        System.out.println("Hello");
        AppMethodBeat.o(105276);
    }

    void checkTimeFlow1() {
        // Instance methods pass this and false, with empty argument and type arrays, since they
        // take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105266);
        // Wall-clock milliseconds, which can move backward if the system clock is set back, so the
        // first branch is reachable.
        long start = System.currentTimeMillis();

        // Each comparison reads the clock anew instead of keeping one second reading.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the third read is greater than start, no matter what the second read
            // returned.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105266);
    }

    void checkTimeFlow4() {
        // Same three-read clock comparison as checkTimeFlow1, with its own proxy and trace ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105390);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105390);
    }

    void checkTimeFlow3() {
        // Same three-read clock comparison as checkTimeFlow1, with its own proxy and trace ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111761, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105326);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105326);
    }

    java.util.Date getCurrentDate1() {
        // The result is kept here, unlike in the void methods, because a supported patch also
        // supplies the Date to return.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111754,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's return value comes back as Object and is cast to Date.
            return (Date) result.result;
        }
        AppMethodBeat.i(105239);
        // A fresh Date holding the current time to the millisecond, so two calls never share one
        // object.
        java.util.Date now = new java.util.Date();
        // The exit marker runs before the return so it is recorded on the normal path.
        AppMethodBeat.o(105239);
        return now;
    }

    java.util.Date getCurrentDate2() {
        // Same as getCurrentDate1; only the proxy and trace ids differ.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111767,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105424);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(105424);
        return now;
    }

    void throwWrappedFailure1() {
        // Unless patched, this method never returns normally; every path ends in a throw.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105486);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is placed before the throw so it is recorded although control leaves
            // the try block by an exception.
            AppMethodBeat.o(105486);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so callers need no
            // throws clause, and getCause() returns the original with message "Failed".
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(105486);
            // The RuntimeException propagates to the caller, since no enclosing handler exists in
            // this method.
            throw re;
        }
    }

    void checkTimeFlow2() {
        // Same three-read clock comparison as checkTimeFlow1, with its own proxy and trace ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105343);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105343);
    }

    java.util.Date getCurrentDate3() {
        // Same as getCurrentDate1; only the proxy and trace ids differ.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111758,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105282);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(105282);
        return now;
    }

    void checkTimeFlow5() {
        // Same three-read clock comparison as checkTimeFlow1, with its own proxy and trace ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111771, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105468);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105468);
    }

    void checkTimeFlow6() {
        // Same three-read clock comparison as checkTimeFlow1, with its own proxy and trace ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111779, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105574);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105574);
    }

    java.util.Date getCurrentDate4() {
        // Same as getCurrentDate1; only the proxy and trace ids differ.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111778,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105554);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(105554);
        return now;
    }

    void throwWrappedFailure2() {
        // Same wrap-and-rethrow path as throwWrappedFailure1; callers always get a
        // RuntimeException unless a patch handles the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111769, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105452);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105452);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(105452);
            throw re;
        }
    }

    java.util.Date getCurrentDate5() {
        // Same as getCurrentDate1; only the proxy and trace ids differ.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111755,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105246);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(105246);
        return now;
    }

    void checkTimeFlow7() {
        // Same three-read clock comparison as checkTimeFlow1, with its own proxy and trace ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105416);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105416);
    }

    void checkTimeFlow8() {
        // Same three-read clock comparison as checkTimeFlow1, with its own proxy and trace ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105526);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105526);
    }

    void checkTimeFlow9() {
        // Same three-read clock comparison as checkTimeFlow1, with its own proxy and trace ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111760, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105306);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105306);
    }

    void checkTimeFlow10() {
        // Same three-read clock comparison as checkTimeFlow1, with its own proxy and trace ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105442);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105442);
    }

    void checkTimeFlow11() {
        // Same three-read clock comparison as checkTimeFlow1, with its own proxy and trace ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111763, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105359);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105359);
    }

    void idleLoop1() {
        // Has no patch hook and no trace markers; i runs from 0 to 9 over an empty body, so the
        // call changes no state and returns nothing.
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop2() {
        // Same empty ten-pass loop as idleLoop1, with no patch hook or trace markers.
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop3() {
        // Same empty ten-pass loop as idleLoop1, with no patch hook or trace markers.
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwWrappedFailure3() {
        // Same wrap-and-rethrow path as throwWrappedFailure1; callers always get a
        // RuntimeException unless a patch handles the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111775, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105504);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105504);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(105504);
            throw re;
        }
    }

    void throwWrappedFailure4() {
        // Same wrap-and-rethrow path as throwWrappedFailure1; callers always get a
        // RuntimeException unless a patch handles the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111759, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105291);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105291);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(105291);
            throw re;
        }
    }

    void throwWrappedFailure5() {
        // Same wrap-and-rethrow path as throwWrappedFailure1; callers always get a
        // RuntimeException unless a patch handles the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105402);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105402);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(105402);
            throw re;
        }
    }

    void idleLoop4() {
        // Same empty ten-pass loop as idleLoop1, with no patch hook or trace markers.
        for (int i = 0; i < 10; i++) {

        }
    }
}
