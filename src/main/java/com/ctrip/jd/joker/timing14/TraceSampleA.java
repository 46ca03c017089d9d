/*
 * Prints greetings, returns the current Date, compares clock readings, throws a wrapped exception
 * and runs empty loops. Every method except the spinLoop ones first passes its call to Robust's
 * PatchProxy.proxy along with the shared static changeQuickRedirect. When the result reports
 * isSupported, the method returns at once, and the Date methods return the result's value.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * constant, and every exit path calls o before it returns or throws. The spinLoop methods skip
 * both steps and only count to ten.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so instances differ only as the receiver that the non-static methods
 * pass to PatchProxy.proxy.
 */
public class TraceSampleA {
    /**
     * Every patchable method in this class reads this field on each call, so one assignment
     * changes what PatchProxy.proxy sees for all of them at once; it is public and static, so code
     * outside the class can set it, and it is separate from TraceSampleB's field of the same name.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
    /**
     * This is the static form of the check. The argument array wraps args, the receiver is null,
     * the static flag is true, String[].class lists the one parameter type and Void.TYPE the
     * return type. A supported result returns before either beat and before the print.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27114, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        // i runs after the check and before the print, so a call answered through the check
        // records no entry, and every later exit must reach o to keep the pair matched.
        AppMethodBeat.i(115052);
        System.out.println("Hello");
        AppMethodBeat.o(115052);
    }

    /**
     * Follows the same steps as sayHello1; only its proxy constant and its beat constant differ,
     * and the beat constant given to i and to o must stay identical.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27120, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115129);
        System.out.println("Hello");
        AppMethodBeat.o(115129);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27121, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115145);
        System.out.println("Hello");
        AppMethodBeat.o(115145);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27118, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115097);
        System.out.println("Hello");
        AppMethodBeat.o(115097);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27130, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115287);
        System.out.println("Hello");
        AppMethodBeat.o(115287);
    }

    /**
     * As in every greeting method, args is passed only to the check; the body never reads it, so
     * null or empty args still print Hello.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27122, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115155);
        System.out.println("Hello");
        AppMethodBeat.o(115155);
    }

    /**
     * This is the instance form of the check: an empty argument array, this as receiver, false for
     * the static flag, an empty parameter-type array and Date.class as return type. A supported
     * result is cast to Date and returned without any beats, and a result of another type fails
     * that cast with ClassCastException.
     */
    Date getDate1() {
        PatchProxyResult _hasRobust = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27117, new Class[]{}, Date.class);
        if (_hasRobust.isSupported) return (Date) _hasRobust.result;
        AppMethodBeat.i(115087);
        // new Date() captures the clock at this point; it is held in a local so o can run after it
        // is made and before it is returned.
        Date date = new Date();
        AppMethodBeat.o(115087);
        return date;
    }

    /**
     * Takes the same path as getDate1 with its own pair of constants; each call builds a new Date,
     * so a caller that changes it does not affect what another call returned.
     */
    Date getDate2() {
        PatchProxyResult _hasRobust = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27111, new Class[]{}, Date.class);
        if (_hasRobust.isSupported) return (Date) _hasRobust.result;
        AppMethodBeat.i(114981);
        Date date = new Date();
        AppMethodBeat.o(114981);
        return date;
    }

    /**
     * Reads the clock up to three times and prints one of three messages; only the first reading
     * is kept, and each condition takes its own new reading.
     */
    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27112, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115026);
        long time = System.currentTimeMillis();
        // The comparisons use separate readings. With time = 1000, a second reading of 1000 fails
        // the less-than test; if the clock reads 1001 by the third call, the equality test fails
        // too, and the last branch prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever message printed, so each call not answered through the check ends
        // with one o.
        AppMethodBeat.o(115026);
    }

    /**
     * Unless answered through the check, it never returns normally: the checked Exception made in
     * the try is caught by its own catch and rethrown wrapped in a RuntimeException, so the method
     * needs no throws clause and callers see only the unchecked type.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27127, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115235);
        try {
            Exception e = new Exception("Failed");
            // o is called before the throw because no statement after a throw in this block runs.
            AppMethodBeat.o(115235);
            throw e;
        } catch (Exception e) {
            // The caught Exception, with message Failed, becomes the cause, so getCause on what
            // the caller catches returns it.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115235);
            throw runtimeException;
        }
    }

    /**
     * Takes the same Date path as getDate1; each of the nine Date methods passes its own proxy
     * constant and its own beat constant.
     */
    Date getDate3() {
        PatchProxyResult _hasRobust = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27109, new Class[]{}, Date.class);
        if (_hasRobust.isSupported) return (Date) _hasRobust.result;
        AppMethodBeat.i(114954);
        Date date = new Date();
        AppMethodBeat.o(114954);
        return date;
    }

    Date getDate4() {
        PatchProxyResult _hasRobust = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27129, new Class[]{}, Date.class);
        if (_hasRobust.isSupported) return (Date) _hasRobust.result;
        AppMethodBeat.i(115258);
        Date date = new Date();
        AppMethodBeat.o(115258);
        return date;
    }

    Date getDate5() {
        PatchProxyResult _hasRobust = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27125, new Class[]{}, Date.class);
        if (_hasRobust.isSupported) return (Date) _hasRobust.result;
        AppMethodBeat.i(115199);
        Date date = new Date();
        AppMethodBeat.o(115199);
        return date;
    }

    /**
     * Uses the same three-reading comparison; if all three readings are 1000, the first test
     * fails, the equality test holds and "Time stood still!" prints.
     */
    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27110, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(114974);
        long time = System.currentTimeMillis();
        // A reading below time is possible only if the system clock is set back between calls,
        // since currentTimeMillis follows the wall clock rather than a monotonic one.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114974);
    }

    /**
     * Takes the same wrap-and-throw path as throwFailure1; a supported check is the only way this
     * method completes without an exception.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27128, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115250);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115250);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115250);
            throw runtimeException;
        }
    }

    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27116, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115082);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115082);
    }

    Date getDate6() {
        PatchProxyResult _hasRobust = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27107, new Class[]{}, Date.class);
        if (_hasRobust.isSupported) return (Date) _hasRobust.result;
        AppMethodBeat.i(114924);
        Date date = new Date();
        AppMethodBeat.o(114924);
        return date;
    }

    Date getDate7() {
        PatchProxyResult _hasRobust = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27119, new Class[]{}, Date.class);
        if (_hasRobust.isSupported) return (Date) _hasRobust.result;
        AppMethodBeat.i(115106);
        Date date = new Date();
        AppMethodBeat.o(115106);
        return date;
    }

    void checkTimeMoving4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27108, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(114943);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114943);
    }

    Date getDate8() {
        PatchProxyResult _hasRobust = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27115, new Class[]{}, Date.class);
        if (_hasRobust.isSupported) return (Date) _hasRobust.result;
        AppMethodBeat.i(115060);
        Date date = new Date();
        AppMethodBeat.o(115060);
        return date;
    }

    void checkTimeMoving5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27124, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115191);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115191);
    }

    Date getDate9() {
        PatchProxyResult _hasRobust = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27123, new Class[]{}, Date.class);
        if (_hasRobust.isSupported) return (Date) _hasRobust.result;
        AppMethodBeat.i(115176);
        Date date = new Date();
        AppMethodBeat.o(115176);
        return date;
    }

    /**
     * Its try block holds only the throw, so the catch handles nothing but that Exception; any
     * exception from the check itself propagates before i runs.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27113, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115044);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115044);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115044);
            throw runtimeException;
        }
    }

    void checkTimeMoving6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27126, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115218);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115218);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27131, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115300);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115300);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115300);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no effect beyond the time it takes; unlike
     * the rest of the class it never calls PatchProxy or AppMethodBeat.
     */
    void spinLoop1() {
        for (int i  = 0; i < 10; i++) {}
    }

    void spinLoop2() {
        for (int i  = 0; i < 10; i++) {}
    }

    void spinLoop3() {
        for (int i  = 0; i < 10; i++) {}
    }

    void spinLoop4() {
        for (int i  = 0; i < 10; i++) {}
    }

    /**
     * This is the last of five loops with the same body; changing the bound 10 changes only how
     * long the call runs.
     */
    void spinLoop5() {
        for (int i  = 0; i < 10; i++) {}
    }
}
