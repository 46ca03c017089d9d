/*
 * Holds another set of independent probe methods built from the same patterns as TimingProbe5,
 * with different counts of each kind. Every method other than the empty loops starts with a
 * PatchProxy check against the shared static changeQuickRedirect. When a patch handles the call,
 * the method returns at once, or returns the patch's value for the Date methods. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one integer. The methods
 * keep no state and never call each other, so they can be invoked in any order.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbe {
    // Robust hot-patch redirect; when a patch supports a method, its body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with no side effects. There is no patch check or trace marker, so it
     * cannot be redirected through changeQuickRedirect and records nothing.
     */
    void spinEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinEmptyLoop1. The loop counter stays local, so repeated calls are
     * independent.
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

    /**
     * Last of the six empty loops, again without patch or trace calls.
     */
    void spinEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compares a first wall-clock reading t against fresh readings taken separately in each branch
     * test.
     */
    void checkClockMonotonic1() {
        // A null changeQuickRedirect is passed through unchanged, so the outcome of this check
        // depends on PatchProxy alone. A true isSupported means the trace markers below never run.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85083);
        long t = System.currentTimeMillis();

        // This is the second clock read; the else-if test performs a third. Example: t=2000 with
        // reads 2000 then 2000 prints "Time stood still!", while reads 2000 then 2001 print the
        // forward message.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever single message was printed, closing the trace pair opened above.
        AppMethodBeat.o(85083);
    }

    /**
     * Same clock comparison as checkClockMonotonic1, differing only in the integers passed to
     * PatchProxy and AppMethodBeat.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5840, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85157);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85157);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5841, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85172);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85172);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85282);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85282);
    }

    /**
     * The fifth and last copy of the clock comparison in this class.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5852, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85326);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85326);
    }

    /**
     * An unpatched call always ends by throwing a RuntimeException, never returning. The inner
     * throw is caught by the method's own catch block, because the catch type Exception covers it.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5831, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84999);
        try {
            Exception failure = new Exception("Failed");
            // Closes the trace pair before the first throw. The catch block below calls
            // AppMethodBeat.o again with the same value, giving two end markers on this path.
            AppMethodBeat.o(84999);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception, with its message "Failed", reachable through
            // getCause() on the RuntimeException.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84999);
            // This throw leaves the method; nothing in it catches RuntimeException.
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwWrappedFailure1, with its own patch and trace
     * values.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5833, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85021);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85021);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85021);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5835, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85056);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85056);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85056);
            throw wrapped;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85095);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85095);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85095);
            throw wrapped;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85203);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85203);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85203);
            throw wrapped;
        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5847, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85234);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85234);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85234);
            throw wrapped;
        }
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5851, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85305);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85305);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85305);
            throw wrapped;
        }
    }

    /**
     * Eighth copy of the wrapped throw. Any caller not running under a patch must expect
     * RuntimeException.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5853, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85369);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85369);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85369);
            throw wrapped;
        }
    }

    /**
     * If the patch supports the call, result.result is cast to Date and returned without the trace
     * markers running. A wrong type there throws ClassCastException at this cast.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5832, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85012);
        // Each unpatched call returns a new Date holding the time of construction, so callers
        // never share one mutable instance.
        Date d = new Date();
        AppMethodBeat.o(85012);
        return d;
    }

    /**
     * Same patch-or-construct logic as createDate1.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5834, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85028);
        Date d = new Date();
        AppMethodBeat.o(85028);
        return d;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5839, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85133);
        Date d = new Date();
        AppMethodBeat.o(85133);
        return d;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5842, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85183);
        Date d = new Date();
        AppMethodBeat.o(85183);
        return d;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5843, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85192);
        Date d = new Date();
        AppMethodBeat.o(85192);
        return d;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5845, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85212);
        Date d = new Date();
        AppMethodBeat.o(85212);
        return d;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5846, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85217);
        Date d = new Date();
        AppMethodBeat.o(85217);
        return d;
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5850, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85292);
        Date d = new Date();
        AppMethodBeat.o(85292);
        return d;
    }

    /**
     * The ninth and last Date factory; like the others it takes no input and depends only on the
     * clock.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5854, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85396);
        Date d = new Date();
        AppMethodBeat.o(85396);
        return d;
    }

    /**
     * As a static method it passes null for the instance and true for the static flag. It forwards
     * args inside the argument array, declared as String[].class.
     */
    public static void main(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5838, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85108);
        // Prints Hello without reading args, so an empty or null array has no effect on the
        // output.
        System.out.println("Hello");
        AppMethodBeat.o(85108);
    }

    /**
     * Identical to main in body and patch check, but with a name the JVM never calls at startup.
     */
    public static void printHelloAlt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5848, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85261);
        // Prints the same greeting as main; its trace markers use their own integer.
        System.out.println("Hello");
        AppMethodBeat.o(85261);
    }
}
