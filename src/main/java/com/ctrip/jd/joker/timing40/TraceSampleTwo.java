/*
 * Collects sample methods that return a new Date, compare readings of System.currentTimeMillis,
 * throw a RuntimeException that wraps a checked Exception, spin through empty loops, or print
 * Hello from static methods. Each method other than the loops begins by calling PatchProxy.proxy
 * with its arguments, argument types, return type and the static changeQuickRedirect, and returns
 * early, with the proxied value where one is expected, if the result says isSupported. The rest of
 * each such body runs between AppMethodBeat.i and AppMethodBeat.o called with a number specific to
 * that method. Nothing is stored between calls, so methods are independent and may be called in
 * any order.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {
    /**
     * One static field consulted by every proxied method here; because it is static, setting it
     * affects all instances and the static printers together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * After the PatchProxy check, the only way out is a RuntimeException whose cause carries the
     * message Failed.
     */
    void throwWrappedExceptionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23738);
        try {
            Exception e = new Exception("Failed");
            // Calling o here, before the throw, is needed because control leaves the try block;
            // the catch then calls o again with 23738, so o runs twice on this path.
            AppMethodBeat.o(23738);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(23738);
            throw e1;
        }
    }

    /**
     * Returns a new Date built from the current time, or, when PatchProxy reports the call
     * handled, that result cast to Date.
     */
    Date getCurrentDate6() {
        // No arguments, so both arrays are empty; this is the receiver, false means an instance
        // method, and Date.class names the return type that the cast below relies on.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70470, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23471);
        Date date = new Date();
        AppMethodBeat.o(23471);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwWrappedExceptionSix, with its own PatchProxy and i/o
     * numbers.
     */
    void throwWrappedExceptionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23749);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23749);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(23749);
            throw e1;
        }
    }

    /**
     * A caller can catch RuntimeException and read getCause() to reach the inner Exception with
     * the message Failed.
     */
    void throwWrappedExceptionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70468, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23452);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23452);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(23452);
            throw e1;
        }
    }

    /**
     * Runs i through 0 to 9 with an empty body; there is no PatchProxy check and no i/o pair, so
     * nothing here can be redirected or bracketed.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call allocates a fresh Date; the i/o pair wraps only that allocation.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70486, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23710);
        Date date = new Date();
        AppMethodBeat.o(23710);
        return date;
    }

    /**
     * Ten empty iterations with no side effects and no return value.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The inner Exception never escapes directly; it is always replaced by the RuntimeException
     * built in the catch.
     */
    void throwWrappedExceptionNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23600);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23600);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(23600);
            throw e1;
        }
    }

    /**
     * Empty loop like spinLoopEight; assigning changeQuickRedirect has no effect on it.
     */
    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When PatchProxy handles the call, neither i nor o runs and no new Date is created here.
     */
    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70472, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23503);
        Date date = new Date();
        AppMethodBeat.o(23503);
        return date;
    }

    /**
     * Reads the clock once into currentTimeMillis, then compares fresh readings against it, so the
     * branch chosen depends on up to three separate reads.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23669);
        long currentTimeMillis = System.currentTimeMillis();
        // This branch needs the second reading to be smaller than the first, which happens only if
        // the wall clock moves back between the two calls, for example 2000 then 1999.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23669);
    }

    /**
     * Three-way clock check; every branch falls through to o, so o always runs once after a single
     * println.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70484, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23696);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23696);
    }

    /**
     * Same comparison chain as checkClockEight; only the PatchProxy and i/o numbers differ.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23625);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23625);
    }

    /**
     * Never returns normally once PatchProxy declines the call; o runs with 23560 both before the
     * inner throw and in the catch.
     */
    void throwWrappedExceptionTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23560);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23560);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(23560);
            throw e1;
        }
    }

    /**
     * Throws the wrapping RuntimeException; a caller that catches only checked exceptions will not
     * stop it.
     */
    void throwWrappedExceptionEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23520);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23520);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(23520);
            throw e1;
        }
    }

    /**
     * Prints one of three messages to System.out on each call that PatchProxy does not handle.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70485, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23704);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23704);
    }

    /**
     * Ten empty iterations; the counter is local to the loop.
     */
    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the handled result cast to Date if PatchProxy claims the call, otherwise a newly
     * built Date.
     */
    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70482, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23674);
        Date date = new Date();
        AppMethodBeat.o(23674);
        return date;
    }

    /**
     * Same Date getter shape; two calls return distinct objects even within one millisecond.
     */
    Date getCurrentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70487, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23728);
        Date date = new Date();
        AppMethodBeat.o(23728);
        return date;
    }

    /**
     * Since no branch returns, control always reaches o after the chosen println.
     */
    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70474, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23546);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23546);
    }

    /**
     * With a steady clock the last two reads usually land in the same or a later millisecond, so
     * the stood-still or forward message prints.
     */
    void checkClockThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70471, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23494);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23494);
    }

    /**
     * The value passed to i and to o must stay identical here as in every other bracketed method.
     */
    Date getCurrentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70469, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23460);
        Date date = new Date();
        AppMethodBeat.o(23460);
        return date;
    }

    /**
     * Static, so PatchProxy gets null instead of this and true as the static flag; strArr goes in
     * a one-element Object[] typed by String[].class.
     */
    public static void printHelloSeven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70467, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23438);
        System.out.println("Hello");
        AppMethodBeat.o(23438);
    }

    /**
     * Prints Hello once per call unless PatchProxy handles it; strArr plays no part in the output.
     */
    public static void printHelloEight(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70476, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23569);
        System.out.println("Hello");
        AppMethodBeat.o(23569);
    }

    /**
     * A null strArr is wrapped like any other value; the body never touches it, so Hello still
     * prints.
     */
    public static void printHelloNine(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70490, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23756);
        System.out.println("Hello");
        AppMethodBeat.o(23756);
    }

    /**
     * Void.TYPE tells PatchProxy that no return value is expected, so a handled call just returns.
     */
    public static void printHelloTen(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70491, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23763);
        System.out.println("Hello");
        AppMethodBeat.o(23763);
    }

    /**
     * The i/o pair, with 23650, brackets only the single println.
     */
    public static void printHelloEleven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70480, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23650);
        System.out.println("Hello");
        AppMethodBeat.o(23650);
    }

    /**
     * Output goes to System.out, one Hello line for each call that PatchProxy does not claim.
     */
    public static void printHelloTwelve(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70477, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23584);
        System.out.println("Hello");
        AppMethodBeat.o(23584);
    }

    /**
     * Same static pattern; only changeQuickRedirect is read among the fields.
     */
    public static void printHelloThirteen(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70466, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23426);
        System.out.println("Hello");
        AppMethodBeat.o(23426);
    }

    /**
     * Follows the same PatchProxy check, i/o bracket and println as the other static printers.
     */
    public static void printHelloFourteen(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70483, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23687);
        System.out.println("Hello");
        AppMethodBeat.o(23687);
    }
}
