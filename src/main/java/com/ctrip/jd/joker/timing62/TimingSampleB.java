/*
 * Holds the same kinds of guarded sample methods as TimingSampleA: greeting printers, Date
 * factories, clock comparisons and wrapped failures. Each of these first offers the call to
 * PatchProxy.proxy through the static changeQuickRedirect field. When no patch handles it, the
 * method runs its body between AppMethodBeat.i and AppMethodBeat.o calls that share one id. The
 * idle methods at the end differ: they have no patch guard and no trace calls, and their empty
 * loops leave no state or output. The methods share no state besides the static field, so they can
 * be called in any order.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; instance methods pass this only as the receiver for the patch lookup.
 */
public class TimingSampleB {
    // Hot-patch redirect hook used by Robust
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so null and true go to the guard as receiver and static flag. args is used only as
     * the patch argument, and the printed text never depends on it.
     */
    public static void printHello1(String[] args) {
        // The Class[] must list the parameter types in order, here the single String[], so a patch
        // is matched against this method's signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107805, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit share this id; changing one without the other would leave the trace
        // unpaired.
        AppMethodBeat.i(28747);
        System.out.println("Hello");
        AppMethodBeat.o(28747);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107807, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28764);
        System.out.println("Hello");
        AppMethodBeat.o(28764);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107799, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28653);
        System.out.println("Hello");
        AppMethodBeat.o(28653);
    }

    /**
     * Same greeting printer with its own ids; a handled patch skips both the print and the trace
     * calls.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107806, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28756);
        System.out.println("Hello");
        AppMethodBeat.o(28756);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107808, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28771);
        System.out.println("Hello");
        AppMethodBeat.o(28771);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107793, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28505);
        System.out.println("Hello");
        AppMethodBeat.o(28505);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107800, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28664);
        System.out.println("Hello");
        AppMethodBeat.o(28664);
    }

    /**
     * Last printHello in this class; the patch ids and trace ids are unique to each printer.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107792, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28489);
        System.out.println("Hello");
        AppMethodBeat.o(28489);
    }

    /**
     * Instance clock check: this and false tell the guard it is a non-static call with no
     * parameters.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107794, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28538);
        // start is the only stored reading; both comparisons below call currentTimeMillis again.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Reached only when the second reading was not earlier. The third reading decides
            // between equal and later, e.g. start 500 and third read 500 prints the still message.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        // Placed after the branches so each printed outcome is traced as one span.
        AppMethodBeat.o(28538);
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28644);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(28644);
    }

    /**
     * Returns the patch's value cast to Date when isSupported is set; otherwise a fresh Date is
     * created for the current time.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107803, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28695);
        // The Date is created between i and o, and o runs before return, so no statement after the
        // trace exit runs.
        Date date = new Date();
        AppMethodBeat.o(28695);
        return date;
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107796, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28605);
        Date date = new Date();
        AppMethodBeat.o(28605);
        return date;
    }

    /**
     * Same clock comparison as checkTime1 with different ids.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28684);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(28684);
    }

    /**
     * Wraps a checked Exception in a RuntimeException so the method needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28831);
        // The throw inside the try is caught by the catch just below, so that catch runs on every
        // call that is not patched.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28831);
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps the original Exception as its cause, so its "Failed" message stays
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28831);
            throw wrapped;
        }
    }

    /**
     * Same Date factory; Date.class in the guard states the type a patch must return.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107795, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28548);
        Date date = new Date();
        AppMethodBeat.o(28548);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28669);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28669);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28669);
            throw wrapped;
        }
    }

    /**
     * Same Date factory with its own ids.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107791, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28485);
        Date date = new Date();
        AppMethodBeat.o(28485);
        return date;
    }

    /**
     * Same clock check; a backward wall-clock step between the first two reads selects the first
     * message.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28476);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(28476);
    }

    /**
     * Same Date factory; nothing is cached, so each call makes a new object.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107809, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28819);
        Date date = new Date();
        AppMethodBeat.o(28819);
        return date;
    }

    /**
     * Same failure wrapper; callers must handle RuntimeException, since the checked Exception
     * never leaves this method.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107804, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28708);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28708);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28708);
            throw wrapped;
        }
    }

    /**
     * Same wrapper with its own ids.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28623);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28623);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28623);
            throw wrapped;
        }
    }

    /**
     * Last Date factory; like the others, it ends with o just before return.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107789, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28458);
        Date date = new Date();
        AppMethodBeat.o(28458);
        return date;
    }

    /**
     * No patch guard or trace calls, so changeQuickRedirect has no effect here. The loop counts i
     * from 0 to 9 with an empty body and returns nothing.
     */
    void idle1() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty ten-step loop; i is local, so nothing outside the method changes.
     */
    void idle2() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void idle3() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void idle4() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty loop; calling it any number of times leaves no output and no state.
     */
    void idle5() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void idle6() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void idle7() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Last idle loop; like idle1 through idle7, it has neither a guard nor trace calls.
     */
    void idle8() {
        for(int i = 0; i < 10; ++i) {
        }
    }
}
