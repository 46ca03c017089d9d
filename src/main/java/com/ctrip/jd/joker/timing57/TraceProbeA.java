/*
 * Holds probe methods that print a greeting, compare successive wall-clock reads, build a Date or
 * throw a wrapped exception, each guarded by a Robust patch check and wrapped in Matrix trace
 * calls. Every method except the spinLoop ones first passes its arguments, receiver, the shared
 * changeQuickRedirect field and its own number to PatchProxy.proxy. When the result reports
 * isSupported, the method returns at once, handing back result.result where a Date is expected.
 * Otherwise AppMethodBeat.i and AppMethodBeat.o bracket the body, with one id per method. Only the
 * static redirect field is shared, and no call order is needed.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each guarded method here passes PatchProxy.proxy a number that no other method in this class
 * passes: 22 values, 100716 through 100737, whose order does not follow the order of the methods.
 * Within each method the id given to AppMethodBeat.i is the same one given to AppMethodBeat.o.
 */
public class TraceProbeA {
    // Robust 补丁入口：补丁存在时由 PatchProxy 代替方法体执行
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the receiver passed to the proxy is null and the static flag is true. ss is
     * wrapped in the argument array with String[].class as its declared type, so a patch gets the
     * caller's array. With no patch it prints Hello between the enter and exit calls.
     */
    public static void printHello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100728, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Comes after the patch check, so a call that a patch handles records neither enter nor
        // exit.
        AppMethodBeat.i(63762);
        System.out.println("Hello");
        AppMethodBeat.o(63762);
    }

    /**
     * Same flow as printHello1, differing only in its proxy number and trace id; the same holds
     * for the next two.
     */
    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100727, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63731);
        System.out.println("Hello");
        AppMethodBeat.o(63731);
    }

    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100718, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63595);
        System.out.println("Hello");
        AppMethodBeat.o(63595);
    }

    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 100726, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63723);
        System.out.println("Hello");
        AppMethodBeat.o(63723);
    }

    /**
     * Instance method, so the proxy gets this, false as the static flag, and empty argument and
     * type arrays. The first clock read is kept, and each comparison below calls
     * System.currentTimeMillis afresh, so up to three reads decide the printed line.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100732, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63845);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with the kept value 1000, a second read of 999 prints the time-travel line,
        // which a backward step of the wall clock can cause. A second read of 1000 falls through;
        // a third read of 1000 then prints the stood-still line, while 1001 prints the
        // moving-forward one.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever of the three lines printed, so one exit matches the enter on
        // every unpatched call.
        AppMethodBeat.o(63845);
    }

    /**
     * A patched call returns result.result cast to Date with no trace; a null there is returned as
     * null, and any other type throws ClassCastException at the cast. Otherwise a new Date is
     * made, holding the time of construction, and o is recorded before it is returned.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100716,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63570);
        Date date = new Date();
        AppMethodBeat.o(63570);
        return date;
    }

    /**
     * Ends by throwing unless a patch handles it: the checked Exception made in the try is caught
     * by this method's own catch and rethrown as a RuntimeException. So the method needs no throws
     * clause, and callers get the Failed exception as the cause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100724, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63707);
        try {
            Exception e = new Exception("Failed");
            // Called before the throw, since no statement after a throw in this block runs.
            AppMethodBeat.o(63707);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as cause; callers read the Failed message through
            // getCause, as the wrapper's own message is that exception's toString.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(63707);
            throw e1;
        }
    }

    /**
     * Same path as createDate1 with its own proxy number and trace id, as are the other createDate
     * methods.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100723,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63685);
        Date date = new Date();
        AppMethodBeat.o(63685);
        return date;
    }

    /**
     * Same as throwFailure1: always ends in a RuntimeException wrapping Failed unless patched.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100719, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63608);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63608);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(63608);
            throw e1;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100721,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63632);
        Date date = new Date();
        AppMethodBeat.o(63632);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100733,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63849);
        Date date = new Date();
        AppMethodBeat.o(63849);
        return date;
    }

    /**
     * Same three-way clock check as checkClockMonotonic1; the line it prints can differ between
     * calls, since it depends on how the clock moves between reads.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100729, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63777);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63777);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100722, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63651);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63651);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100735, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63875);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63875);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100725, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63718);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63718);
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100720, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63625);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63625);
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100734,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63857);
        Date date = new Date();
        AppMethodBeat.o(63857);
        return date;
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100731, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63818);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63818);
    }

    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63791);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63791);
    }

    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100736, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63891);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63891);
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100717,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63577);
        Date date = new Date();
        AppMethodBeat.o(63577);
        return date;
    }

    /**
     * Third copy of the throwing probe, under its own proxy number and trace id.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100737, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63900);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63900);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(63900);
            throw e1;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; unlike the methods above it has no
     * patch check and calls neither i nor o.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last of eight identical loops; none of them reads or writes any field.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {}
    }
}
