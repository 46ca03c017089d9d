/*
 * Groups small probe methods that print a greeting, compare successive wall-clock readings, create
 * a Date for the current time, throw a wrapped failure, or run an empty counting loop. Except for
 * the loop methods, each method first asks Robust's PatchProxy whether a patch registered in the
 * static changeQuickRedirect takes over the call, and returns early if so, with the patch's result
 * for the Date methods. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o
 * calls that share one id per method. The methods share no state beyond changeQuickRedirect and
 * need no particular call order.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so instances differ only as the receiver passed to PatchProxy; every
 * patch check below reads the static changeQuickRedirect.
 */
public class TimeProbe {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag to PatchProxy, along
     * with args and its String[] type, so a patch sees the same argument; the body itself never
     * reads args, so a null args only reaches the patch.
     */
    public static void printHello1(String[] args) {
        // When isSupported is true the patch has handled the call, so the method returns before
        // any trace marker or output.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63514, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id is passed to i here and to o below; keep the two equal if this method is
        // edited or copied.
        AppMethodBeat.i(19600);
        System.out.println("Hello");
        AppMethodBeat.o(19600);
    }


    /**
     * Same flow as printHello1 with its own proxy number and trace id; printHello3 through
     * printHello7 repeat it, differing only in those two numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63539, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19959);
        System.out.println("Hello");
        AppMethodBeat.o(19959);
    }


    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63523, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19723);
        System.out.println("Hello");
        AppMethodBeat.o(19723);
    }


    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63529, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19794);
        System.out.println("Hello");
        AppMethodBeat.o(19794);
    }


    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63518, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19651);
        System.out.println("Hello");
        AppMethodBeat.o(19651);
    }


    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63524, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19731);
        System.out.println("Hello");
        AppMethodBeat.o(19731);
    }


    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63516, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19621);
        System.out.println("Hello");
        AppMethodBeat.o(19621);
    }


    /**
     * Reads the clock once into startTime and then takes a fresh reading for each comparison, so
     * the branches compare startTime against two different later readings. Example: startTime is
     * 1000, the first check reads 1000 (not less), the second reads 1001 (not equal), so the
     * forward message prints even though the first reading had not advanced.
     */
    void checkClockStep1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19841);
        long startTime = System.currentTimeMillis();
        // Only true if the system clock is set backwards between the two reads, since
        // currentTimeMillis follows wall time and is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this exit marker, so o runs once on each unpatched path.
        AppMethodBeat.o(19841);
    }


    /**
     * Identical to checkClockStep1 apart from its proxy number and trace id; the same holds for
     * checkClockStep3 through checkClockStep11 in this class.
     */
    void checkClockStep2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63517, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19644);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19644);
    }


    void checkClockStep3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19876);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19876);
    }


    /**
     * Returns the patch's result cast to Date when a patch takes the call, so a patch must return
     * a Date or null or the cast throws ClassCastException. Without a patch it returns a new Date
     * holding the current time in milliseconds.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63536, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19910);
        Date date = new Date();
        // The Date is held in a local so the exit marker can be recorded before the return, since
        // nothing runs after return.
        AppMethodBeat.o(19910);
        return date;
    }


    void checkClockStep4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19614);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19614);
    }


    void checkClockStep5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19696);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19696);
    }


    /**
     * Same as createDate1 with its own numbers; without a patch each call builds a new Date, so
     * one caller changing it does not affect another caller's result.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63531, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19824);
        Date date = new Date();
        AppMethodBeat.o(19824);
        return date;
    }


    void checkClockStep6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19935);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19935);
    }


    void checkClockStep7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19709);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19709);
    }


    void checkClockStep8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19744);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19744);
    }


    void checkClockStep9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19811);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19811);
    }


    /**
     * Returns normally only when patched: the checked Exception thrown inside try is caught by its
     * own catch, wrapped as the cause of a RuntimeException and rethrown, so callers need no
     * throws clause and reach the original, with message "Failed", through getCause().
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19756);
        try {
            Exception e = new Exception("Failed");
            // Recorded before throwing because the statement after throw cannot run; the catch
            // below records its own exit marker before rethrowing.
            AppMethodBeat.o(19756);
            throw e;
        } catch (Exception e) {
            // On the unpatched path the catch always runs, because the only exception raised in
            // the try is the one just thrown.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19756);
            throw wrapped;
        }
    }


    /**
     * Also yields a new current-time Date unless a patch supplies the result.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63537, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19919);
        Date date = new Date();
        AppMethodBeat.o(19919);
        return date;
    }


    void checkClockStep10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19677);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19677);
    }


    /**
     * createDate4 through createDate7 repeat createDate1 with their own proxy numbers and trace
     * ids.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63535, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19886);
        Date date = new Date();
        AppMethodBeat.o(19886);
        return date;
    }


    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63527, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19764);
        Date date = new Date();
        AppMethodBeat.o(19764);
        return date;
    }


    void checkClockStep11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19664);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19664);
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63528, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19772);
        Date date = new Date();
        AppMethodBeat.o(19772);
        return date;
    }


    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63533, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19849);
        Date date = new Date();
        AppMethodBeat.o(19849);
        return date;
    }


    /**
     * Runs ten iterations of an empty loop body and returns; unlike the other methods it makes no
     * PatchProxy check and records no AppMethodBeat markers, and spinLoop2 through spinLoop4 are
     * the same.
     */
    void spinLoop1() {
        for (int k = 0; k < 10; k++) {
        }
    }


    void spinLoop2() {
        for (int k = 0; k < 10; k++) {
        }
    }


    void spinLoop3() {
        for (int k = 0; k < 10; k++) {
        }
    }


    void spinLoop4() {
        for (int k = 0; k < 10; k++) {
        }
    }
}
