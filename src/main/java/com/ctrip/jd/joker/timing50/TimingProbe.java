/*
 * Holds small demonstration routines, each repeated as numbered copies with the same body:
 * printing a greeting, building the current Date, comparing successive wall-clock readings, and
 * throwing a checked exception wrapped in an unchecked one. Every method except the spinLoop ones
 * first asks Robust's PatchProxy whether a loaded patch takes the call, and returns at once when
 * isSupported is true (createDate returns the patch's value). Only when no patch handles the call
 * does the body run, between a Matrix AppMethodBeat.i and AppMethodBeat.o pair that share one
 * numeric id. The static changeQuickRedirect field is the only shared state, and every guarded
 * method reads it.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no state of their own; instance methods hand this to PatchProxy as the receiver,
 * while static ones pass null.
 */
public class TimingProbe {
    // Robust hot-patch redirect; when a patch handles a method, its own body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because this method is static there is no receiver, so the proxy call passes null for the
     * object and true for the static flag. The args array is packed into the Object[] so a patch
     * receives it, and the two trailing arguments give the parameter types and the void return
     * type.
     */
    public static void printHello1(String[] args) {
        // The numeric argument identifies this method in the patch call; every guarded method in
        // the file passes a different value here, and it differs from the AppMethodBeat id used
        // below.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88949, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips the print and both trace markers, because PatchProxy has
            // already run the patch's version of the call.
            return;
        }
        // The entry marker comes after the patch check, so calls answered by a patch are never
        // traced; the o call below closes it with the same id.
        AppMethodBeat.i(94396);
        System.out.println("Hello");
        AppMethodBeat.o(94396);
    }

    /**
     * Package-private instance factory whose patch check yields a PatchProxyResult, whose result
     * field carries a patched return value; false marks the call as non-static, with this as
     * receiver.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88952, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast expects the patch to produce a Date or null, matching the Date.class return
            // type declared in the proxy call; any other type would throw ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(94436);
        // The new Date is held in a local so the exit marker can be recorded before returning;
        // returning new Date() directly would leave no place for AppMethodBeat.o.
        Date now = new Date();
        AppMethodBeat.o(94436);
        return now;
    }

    /**
     * Prints whether the wall clock seems to move backward, stand still or advance between
     * readings. currentTimeMillis follows system time, which can be adjusted, so the backward
     * branch is reachable.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88964, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94605);
        long start = System.currentTimeMillis();
        // Each test reads the clock afresh. With start = 1000, a reading of 1000 here fails the
        // first test; the else-if then reads again, may see 1001 and fall through to the last
        // branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94605);
    }

    /**
     * Throws a checked Exception inside its own try, so the catch receives it at once and rethrows
     * it wrapped in a RuntimeException. That lets the method declare no throws clause, and it
     * never returns normally unless a patch takes the call.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94496);
        try {
            Exception failure = new Exception("Failed");
            // Nothing after a throw statement can run, so the exit marker is recorded first;
            // control then passes straight to the catch.
            AppMethodBeat.o(94496);
            throw failure;
        } catch (Exception ex) {
            RuntimeException t = new RuntimeException(ex);
            // Callers receive a RuntimeException whose getCause() is the Exception with message
            // "Failed".
            AppMethodBeat.o(94496);
            throw t;
        }
    }

    /**
     * Runs ten empty iterations and returns. It has no PatchProxy guard and no trace markers, so a
     * patch check never happens here.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same body as printHello1, with its own patch id and trace id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88966, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94647);
        System.out.println("Hello");
        AppMethodBeat.o(94647);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88969, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94673);
        Date now = new Date();
        AppMethodBeat.o(94673);
        return now;
    }

    /**
     * Same three-way clock check as checkClockMonotonic1; only the ids differ.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94565);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94565);
    }

    /**
     * Same wrap-and-rethrow as throwWrapped1: the caller always gets a RuntimeException with the
     * "Failed" Exception as its cause.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88965, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94635);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94635);
            throw failure;
        } catch (Exception ex) {
            RuntimeException t = new RuntimeException(ex);
            AppMethodBeat.o(94635);
            throw t;
        }
    }

    /**
     * Ten empty iterations, unguarded and untraced like spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88959, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94529);
        System.out.println("Hello");
        AppMethodBeat.o(94529);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88958, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94519);
        Date now = new Date();
        AppMethodBeat.o(94519);
        return now;
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94513);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94513);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94540);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94540);
            throw failure;
        } catch (Exception ex) {
            RuntimeException t = new RuntimeException(ex);
            AppMethodBeat.o(94540);
            throw t;
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88967, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94657);
        System.out.println("Hello");
        AppMethodBeat.o(94657);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88970, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94679);
        Date now = new Date();
        AppMethodBeat.o(94679);
        return now;
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88954, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94458);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94458);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88951, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94431);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94431);
            throw failure;
        } catch (Exception ex) {
            RuntimeException t = new RuntimeException(ex);
            AppMethodBeat.o(94431);
            throw t;
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88971, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94691);
        System.out.println("Hello");
        AppMethodBeat.o(94691);
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88955, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94478);
        Date now = new Date();
        AppMethodBeat.o(94478);
        return now;
    }

    /**
     * Another copy of the clock check; its comparisons take separate readings, so one call can
     * print only one of the three messages.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88963, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94578);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94578);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static copy of the greeting: null receiver, static flag true.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88972, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94695);
        System.out.println("Hello");
        AppMethodBeat.o(94695);
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88961, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94550);
        Date now = new Date();
        AppMethodBeat.o(94550);
        return now;
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88968, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94665);
        System.out.println("Hello");
        AppMethodBeat.o(94665);
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88953, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94442);
        Date now = new Date();
        AppMethodBeat.o(94442);
        return now;
    }

    /**
     * Date factory copy; a patched result is returned without any trace markers being recorded.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88950, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94418);
        Date now = new Date();
        AppMethodBeat.o(94418);
        return now;
    }

    /**
     * Last Date factory copy. As in the others, the unpatched path records entry, creates the
     * Date, then records exit before returning.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88948, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94387);
        Date now = new Date();
        AppMethodBeat.o(94387);
        return now;
    }

}
