/*
 * Each method first asks the Robust PatchProxy, through the shared static changeQuickRedirect,
 * whether a hot patch handles it. When the patch handles it, the method returns at once, or
 * returns the patch's result for Date methods. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls, and each pair uses one constant per method. The
 * bodies print a greeting, build a Date, compare clock readings or wrap a thrown exception. The
 * loopEmpty methods have neither the patch check nor the timing calls.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingDemo {
    // Hot-patch redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes "Hello" to standard output and ignores args, unless a patch takes over the call.
     */
    public static void printHello1(String[] args) {
        // A static method passes null as the receiver and true as the static flag, and it
        // describes its single String[] parameter and its void return type. If isSupported comes
        // back true, the patch has already run in place of the body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73622, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry call and the exit call carry the same constant, so the entry is matched to its
        // exit.
        AppMethodBeat.i(18832);
        System.out.println("Hello");
        AppMethodBeat.o(18832);
    }

    /**
     * Same shape as printHello1, with its own patch and timing constants.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73613, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18687);
        System.out.println("Hello");
        AppMethodBeat.o(18687);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73616, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18750);
        System.out.println("Hello");
        AppMethodBeat.o(18750);
    }

    /**
     * Same shape as printHello1, with its own patch and timing constants.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73607, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18616);
        System.out.println("Hello");
        AppMethodBeat.o(18616);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73611, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18664);
        System.out.println("Hello");
        AppMethodBeat.o(18664);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73612, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18676);
        System.out.println("Hello");
        AppMethodBeat.o(18676);
    }

    /**
     * Same shape as printHello1, with its own patch and timing constants.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73618, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18774);
        System.out.println("Hello");
        AppMethodBeat.o(18774);
    }

    /**
     * Never completes normally once the body runs: a checked Exception is thrown and caught in the
     * same method and leaves as a RuntimeException whose cause is that Exception.
     */
    void throwWrapped1() {
        // An instance method passes this with the static flag false, an empty argument array and
        // an empty parameter-type array.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18546);
        try {
            Exception exc = new Exception("Failed");
            // The exit call runs here before the throw. The catch block below catches this
            // exception, so the exit call runs a second time there.
            AppMethodBeat.o(18546);
            throw exc;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the method declare no throws clause,
            // and the original Exception stays reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18546);
            throw runtimeException;
        }
    }

    /**
     * Same shape as throwWrapped1, with its own constants.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73623, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18848);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(18848);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18848);
            throw runtimeException;
        }
    }

    /**
     * Returns a Date for the current time, or whatever object the patch supplies.
     */
    Date newDate1() {
        // Date.class is given as the return type so that the patch's result can be returned from
        // this method.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73604, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch's result is cast without a check, so a patch that returns a non-Date
            // object causes a ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18577);
        Date date = new Date();
        // The exit call runs after the Date is built, so the measured span includes its
        // construction.
        AppMethodBeat.o(18577);
        return date;
    }

    Date newDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73614, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18700);
        Date date = new Date();
        AppMethodBeat.o(18700);
        return date;
    }

    /**
     * Prints one of three messages, depending on how the clock readings compare.
     */
    void compareTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18816);
        long currentTimeMillis = System.currentTimeMillis();
        // The clock is read again for each comparison, so the equality test uses a third reading.
        // For example, readings of 1000, 1000 and 1001 fail the "<" test (1000 is not less than
        // 1000) and then fail "==" (1001 is not 1000), so the method prints "Ok, time still moving
        // forward".
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This exit call is reached on every branch because none of the three prints returns
        // early.
        AppMethodBeat.o(18816);
    }

    /**
     * Same logic as compareTime1, with its own constants.
     */
    void compareTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18738);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18738);
    }

    /**
     * Same shape as newDate1, with its own constants.
     */
    Date newDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73621, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18821);
        Date date = new Date();
        AppMethodBeat.o(18821);
        return date;
    }

    /**
     * Same shape as throwWrapped1: the exit call can run both before the throw and in the catch.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73624, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18856);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(18856);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18856);
            throw runtimeException;
        }
    }

    /**
     * Same logic as compareTime1, with its own constants.
     */
    void compareTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73625, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18874);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18874);
    }

    /**
     * Same shape as newDate1, with its own constants.
     */
    Date newDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73609, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18635);
        Date date = new Date();
        AppMethodBeat.o(18635);
        return date;
    }

    /**
     * Same logic as compareTime1, with its own constants.
     */
    void compareTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18763);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18763);
    }

    /**
     * Same shape as newDate1, with its own constants.
     */
    Date newDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73608, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18624);
        Date date = new Date();
        AppMethodBeat.o(18624);
        return date;
    }

    /**
     * Same logic as compareTime1, with its own constants.
     */
    void compareTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18790);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18790);
    }

    /**
     * Same logic as compareTime1, with its own constants.
     */
    void compareTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18653);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18653);
    }

    /**
     * Same logic as compareTime1, with its own constants.
     */
    void compareTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18924);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18924);
    }

    /**
     * Same logic as compareTime1, with its own constants.
     */
    void compareTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73605, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18596);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18596);
    }

    /**
     * Same logic as compareTime1, with its own constants.
     */
    void compareTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18571);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18571);
    }

    /**
     * Same shape as newDate1, with its own constants.
     */
    Date newDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73606, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18610);
        Date date = new Date();
        AppMethodBeat.o(18610);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no visible effect. It calls neither
     * PatchProxy nor AppMethodBeat, so no patch can replace it through changeQuickRedirect and it
     * records no timing.
     */
    void loopEmpty1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass empty loop as loopEmpty1, also without the patch check or timing calls.
     */
    void loopEmpty2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass empty loop as loopEmpty1.
     */
    void loopEmpty3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass empty loop as loopEmpty1.
     */
    void loopEmpty4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass empty loop as loopEmpty1.
     */
    void loopEmpty5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
