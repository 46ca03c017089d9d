/*
 * Holds sample methods of four kinds: printing Hello, wrapping a thrown Exception in a
 * RuntimeException, returning a new Date, and comparing successive System.currentTimeMillis
 * readings, plus bodiless ten-step loops. Every method except the loops first passes its argument
 * values, receiver, static flag, an int constant, parameter types and return type to
 * PatchProxy.proxy together with the shared static changeQuickRedirect field. It returns early
 * when the result reports isSupported. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one constant. No method reads or changes instance state, so the
 * methods can be called in any order.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesOne {
    /**
     * Read by every method in this class as the redirect handed to PatchProxy.proxy. It has no
     * initializer, so it stays null until assigned, and one assignment is seen by all methods at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form: the receiver given to the proxy is null and the static flag is true. args is
     * only forwarded to the proxy and never read by the body, so any array, including an empty
     * one, prints the same line.
     */
    public static void printHello1(String[] args) {
        // When the returned PatchProxyResult has isSupported set, the method returns here and
        // neither the AppMethodBeat calls nor the print run. The Class array lists the single
        // String[] parameter at the same index where the Object array holds its value.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59310, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i call and the o call below share the constant 101634, so changing one means
        // changing the other. If println throws, o is skipped because nothing guards the step
        // between them.
        AppMethodBeat.i(101634);
        System.out.println("Hello");
        AppMethodBeat.o(101634);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59311, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101639);
        System.out.println("Hello");
        AppMethodBeat.o(101639);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59312, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101647);
        System.out.println("Hello");
        AppMethodBeat.o(101647);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59313, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101656);
        System.out.println("Hello");
        AppMethodBeat.o(101656);
    }

    /**
     * Runs ten empty iterations (i from 0 to 9) and returns with no output. Unlike the other
     * methods, it has neither a PatchProxy check nor AppMethodBeat calls.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59314, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101672);
        System.out.println("Hello");
        AppMethodBeat.o(101672);
    }

    /**
     * Unless the proxy handles the call, this always ends by throwing. The Exception raised in the
     * try is caught by this method's own catch, so callers see only an unchecked RuntimeException
     * whose cause carries the message "Failed", and no throws clause is needed.
     */
    void throwFailure0() {
        // Instance form: this is the receiver and the static flag is false. Both the argument and
        // parameter-type arrays are empty because the method takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101626);
        try {
            Exception e = new Exception("Failed");
            // o has to come before throw, since a statement after a throw in the same block is
            // unreachable.
            AppMethodBeat.o(101626);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, and the original stays
            // reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101626);
            throw wrapped;
        }
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59315, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101678);
        System.out.println("Hello");
        AppMethodBeat.o(101678);
    }

    void emptyLoop28() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59316, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101683);
        System.out.println("Hello");
        AppMethodBeat.o(101683);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59317, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101690);
        System.out.println("Hello");
        AppMethodBeat.o(101690);
    }

    void throwFailure18() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101789);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101789);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101789);
            throw wrapped;
        }
    }

    void throwFailure16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101771);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101771);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101771);
            throw wrapped;
        }
    }

    /**
     * Returns the proxy's result when it handles the call; otherwise it returns a new Date holding
     * the moment of construction.
     */
    Date createDate29() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59336, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if result.result is a non-Date object. A null
            // result passes the cast and is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(101902);
        Date ret = new Date();
        AppMethodBeat.o(101902);
        return ret;
    }

    public static void printHello22(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59330, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101844);
        System.out.println("Hello");
        AppMethodBeat.o(101844);
    }

    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59318, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101698);
        Date ret = new Date();
        AppMethodBeat.o(101698);
        return ret;
    }

    /**
     * Reads the clock once into startTime, then reads it again for each comparison, so the two
     * comparisons can see different times.
     */
    void checkTimeMonotonic12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101718);
        long startTime = System.currentTimeMillis();

        // Only a backward step of the wall clock, such as a system time change, makes this read
        // smaller, because currentTimeMillis is not guaranteed to be monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101718);
    }

    void checkTimeMonotonic14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101746);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101746);
    }

    public static void printHello25(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59333, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101870);
        System.out.println("Hello");
        AppMethodBeat.o(101870);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure0, under its own proxy constant and AppMethodBeat
     * constant.
     */
    void throwFailure19() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101804);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101804);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101804);
            throw wrapped;
        }
    }

    public static void printHello26(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59334, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101874);
        System.out.println("Hello");
        AppMethodBeat.o(101874);
    }

    Date createDate17() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59325, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101778);
        Date ret = new Date();
        AppMethodBeat.o(101778);
        return ret;
    }

    /**
     * Same three-way clock check as checkTimeMonotonic12. The if/else-if/else chain prints exactly
     * one of the three messages whenever the body runs.
     */
    void checkTimeMonotonic20() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59328, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101824);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101824);
    }

    Date createDate27() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59335, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101881);
        Date ret = new Date();
        AppMethodBeat.o(101881);
        return ret;
    }

    void throwFailure23() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59331, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101855);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101855);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101855);
            throw wrapped;
        }
    }

    /**
     * Same body as printHello1. Its proxy constant and AppMethodBeat constant differ from those of
     * every other method in this class.
     */
    public static void printHello15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59323, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101754);
        System.out.println("Hello");
        AppMethodBeat.o(101754);
    }

    Date createDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59321, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101724);
        Date ret = new Date();
        AppMethodBeat.o(101724);
        return ret;
    }

    public static void printHello24(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59332, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101860);
        System.out.println("Hello");
        AppMethodBeat.o(101860);
    }

    /**
     * Identical to createDate29 apart from its constants. Each call the proxy does not handle
     * yields a distinct new Date instance.
     */
    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59319, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101702);
        Date ret = new Date();
        AppMethodBeat.o(101702);
        return ret;
    }

    void throwFailure21() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59329, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101838);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101838);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // After this o call the wrapper leaves the method, so callers never receive the
            // checked Exception directly.
            AppMethodBeat.o(101838);
            throw wrapped;
        }
    }
}
