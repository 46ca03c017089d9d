/*
 * Groups small probe methods that all follow one of a few patterns. Every method except the empty
 * loops first asks PatchProxy whether a hot patch handles the call and returns early if so.
 * Otherwise it brackets its body with AppMethodBeat.i and AppMethodBeat.o, passing the same
 * integer to both. The bodies spin an empty loop, compare successive wall-clock readings and print
 * a verdict, throw a wrapped exception, build a Date, or print a greeting. No method calls another
 * and there is no instance state; the static changeQuickRedirect consulted by every patch check is
 * the only field.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe5 {
    // Robust hot-patch redirect; when a patch supports a method, its body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations and returns. Unlike the other methods it has no patch check and no
     * trace markers, so nothing about it is routed through changeQuickRedirect or recorded by
     * AppMethodBeat.
     */
    void spinEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinEmptyLoop1, with no patch check or trace markers.
     */
    void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the seven identical empty loops; changing one does not affect the others.
     */
    void spinEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes one wall-clock reading t, then reads the clock again inside each branch test. As a
     * result, the < test and the == test compare t with two different later readings.
     */
    void checkClockMonotonic1() {
        // The patch check comes before AppMethodBeat.i, so a patched call skips both trace markers
        // as well as the body. The empty argument array and empty parameter-type array match this
        // no-argument void method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5812, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44388);
        // System.currentTimeMillis follows the wall clock, which can be set backward, so the first
        // branch is reachable.
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every unpatched path, because no branch returns or throws before it.
        AppMethodBeat.o(44388);
    }

    /**
     * Same three-reading clock comparison as checkClockMonotonic1, with its own patch and trace
     * values.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5815, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44440);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44440);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5816, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44447);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44447);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44488);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44488);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5819, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44504);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44504);
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5820, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44515);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44515);
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5821, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44536);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44536);
    }

    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5822, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44557);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44557);
    }

    /**
     * The last of nine copies of the clock comparison. Each copy prints exactly one of the three
     * messages per unpatched call.
     */
    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44665);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44665);
    }

    /**
     * Unless patched, this never returns normally. It throws a checked Exception, catches it in
     * its own catch block and rethrows it as the cause of an unchecked RuntimeException, so the
     * method needs no throws clause.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5809, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44349);
        try {
            Exception failure = new Exception("Failed");
            // The end marker runs before the throw. The catch block then calls AppMethodBeat.o
            // again with the same value, so an unpatched call reaches the end marker twice and
            // never once without the begin marker.
            AppMethodBeat.o(44349);
            throw failure;
        } catch (Exception e) {
            // Callers see a RuntimeException whose getCause() is the Exception carrying the
            // message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44349);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwWrappedFailure1. A caller must catch
     * RuntimeException, or let it propagate, whenever no patch handles the call.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5811, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44372);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44372);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44372);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5813, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44399);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44399);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44399);
            throw wrapped;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5825, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44598);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44598);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44598);
            throw wrapped;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5828, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44649);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44649);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44649);
            throw wrapped;
        }
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned as is. A non-Date
     * result would raise ClassCastException, and a null result comes back as null.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5814, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44421);
        // new Date() captures the current wall-clock time, in milliseconds, at construction. Two
        // calls in the same millisecond yield equal dates.
        Date d = new Date();
        AppMethodBeat.o(44421);
        return d;
    }

    /**
     * Same patch-or-construct logic as createDate1; each call returns a new Date object when
     * unpatched.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5817, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44469);
        Date d = new Date();
        AppMethodBeat.o(44469);
        return d;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5824, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44592);
        Date d = new Date();
        AppMethodBeat.o(44592);
        return d;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5826, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44609);
        Date d = new Date();
        AppMethodBeat.o(44609);
        return d;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5830, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44675);
        Date d = new Date();
        AppMethodBeat.o(44675);
        return d;
    }

    /**
     * As a static method it passes null as the receiver and true as the static flag. It wraps args
     * in the argument array, with String[].class as the declared parameter type.
     */
    static public void main(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5808, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44334);
        // Prints Hello whatever args holds. The array is used only by the patch check.
        System.out.println("Hello");
        AppMethodBeat.o(44334);
    }

    /**
     * Same body as main, but under a name the JVM does not use as an entry point, so it runs only
     * when called directly.
     */
    static public void printHelloAlt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5810, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44360);
        System.out.println("Hello");
        AppMethodBeat.o(44360);
    }

    static public void printHelloAlt2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5823, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44565);
        System.out.println("Hello");
        AppMethodBeat.o(44565);
    }

    static public void printHelloAlt3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5827, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44634);
        System.out.println("Hello");
        AppMethodBeat.o(44634);
    }
}
