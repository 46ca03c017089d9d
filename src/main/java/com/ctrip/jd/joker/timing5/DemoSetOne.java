/*
 * Groups small demo methods that all follow one instrumentation pattern, except the idleLoop
 * methods, which skip both hooks: a Robust PatchProxy check runs first, then Matrix AppMethodBeat
 * entry and exit markers wrap the real body. PatchProxy.proxy receives the arguments, the receiver
 * (null for static methods), the shared changeQuickRedirect field, a static flag, an index and the
 * parameter and return types. When its result reports isSupported, the patch has handled the call
 * and the body is skipped. Each method carries an index and a trace id of its own, and its i and o
 * calls use the same id.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoSetOne {
    /**
     * Null unless a patch loader assigns it; both the static and the instance methods here pass
     * this one static field to PatchProxy.proxy on every instrumented call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry: passes null as receiver and true as the static flag, and wraps args with
     * String[].class so a patch can match this signature; args is read by nothing else, so null or
     * empty args still print Hello.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9144, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Opens the trace span that the o call with the same id, 69511, closes after the print;
        // keep the two ids matched if the body changes.
        AppMethodBeat.i(69511);
        System.out.println("Hello");
        AppMethodBeat.o(69511);
    }


    /**
     * Same shape as printHello1, differing only in patch index 9147 and trace id 69541.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9147, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69541);
        System.out.println("Hello");
        AppMethodBeat.o(69541);
    }


    /**
     * Patch index 9142 and trace id 69487; otherwise identical to printHello1.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9142, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69487);
        System.out.println("Hello");
        AppMethodBeat.o(69487);
    }

    /**
     * Patch index 9137, trace id 69440; prints Hello unless a patch takes the call.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9137, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69440);
        System.out.println("Hello");
        AppMethodBeat.o(69440);
    }


    /**
     * Patch index 9135, trace id 69410; same flow as printHello1.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9135, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69410);
        System.out.println("Hello");
        AppMethodBeat.o(69410);
    }

    /**
     * Patch index 9154, trace id 69605; same flow as printHello1.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9154, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69605);
        System.out.println("Hello");
        AppMethodBeat.o(69605);
    }


    /**
     * Runs ten iterations of an empty body with no side effects; with no PatchProxy check and no
     * AppMethodBeat markers, it is not routed through changeQuickRedirect and records no trace.
     */
    void idleLoop1() {
        //Empty

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Instance variant: passes this as receiver, false as the static flag, and empty argument and
     * type arrays. Unless a patch handles the call, it always ends by throwing a RuntimeException
     * whose cause is an Exception with message Failed.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69500);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before the throw, because control then leaves through
            // catch and finally instead of a normal return.
            AppMethodBeat.o(69500);
            throw e;
        } catch (Exception e) {
            // The checked Exception is caught by its own try, so wrapping it in an unchecked one
            // lets the method keep a signature with no throws clause.
            throw new RuntimeException(e);
        }
        finally {
            // Runs while the wrapped RuntimeException propagates; it does not stop the throw.
            AppMethodBeat.o(69500);
        }
    }

    /**
     * When the patch handles the call, its result is cast to Date, so a patch must supply a Date
     * or null there or the cast fails; otherwise a new Date holding the time of this call is
     * returned.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9153, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69597);
        // The Date is built inside the traced span and held in var so that o can run before the
        // return.
        Date var = new Date();
        AppMethodBeat.o(69597);
        return var;
    }

    /**
     * Same as idleLoop1: ten empty iterations and no hooks.
     */
    void idleLoop2() {
        //Empty

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Reads the clock once into x, then compares x with fresh reads: a second read decides the
     * backwards case and a third read decides equality, so the branch depends on when each read
     * happens.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9149, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69569);
        long x = System.currentTimeMillis();
        // Example: x = 1000 and this read returns 1000, so the test fails; if the next read
        // returns 1001, equality fails too and the forward message prints, even though the clock
        // had not moved at the first comparison.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from every branch, since none of them returns early.
        AppMethodBeat.o(69569);
    }

    /**
     * Patch index 9136, trace id 69417; returns the patch's Date or a fresh one, as in
     * currentDate1.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9136, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69417);
        Date var = new Date();
        AppMethodBeat.o(69417);
        return var;
    }

    /**
     * Patch index 9152, trace id 69588; same throw-and-wrap flow as throwWrappedFailure1.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9152, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69588);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69588);
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        finally {
            AppMethodBeat.o(69588);
        }
    }

    /**
     * Ten empty iterations with no hooks, like idleLoop1.
     */
    void idleLoop3() {
        //Empty

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Patch index 9145, trace id 69515; same flow as currentDate1.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9145, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69515);
        Date var = new Date();
        AppMethodBeat.o(69515);
        return var;
    }

    /**
     * Patch index 9138, trace id 69452; same three-read comparison as checkClockDirection1.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69452);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69452);
    }

    /**
     * Patch index 9155, trace id 69618; same flow as throwWrappedFailure1.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69618);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69618);
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(69618);
        }
    }

    /**
     * Ten empty iterations with no hooks.
     */
    void idleLoop4() {
        //Empty

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Patch index 9157, trace id 69647; same clock comparison as checkClockDirection1.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69647);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69647);
    }

    /**
     * Patch index 9160, trace id 69695; same clock comparison as checkClockDirection1.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69695);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69695);
    }

    /**
     * Patch index 9146, trace id 69531; same clock comparison as checkClockDirection1.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9146, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69531);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69531);
    }


    /**
     * Patch index 9151, trace id 69578; same flow as currentDate1.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9151, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69578);
        Date var = new Date();
        AppMethodBeat.o(69578);
        return var;
    }

    /**
     * Patch index 9139, trace id 69462; same flow as currentDate1.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9139, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69462);
        Date var = new Date();
        AppMethodBeat.o(69462);
        return var;
    }

    /**
     * Patch index 9148, trace id 69553; same flow as throwWrappedFailure1.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69553);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69553);
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        finally {
            AppMethodBeat.o(69553);
        }
    }

    /**
     * Patch index 9159, trace id 69686; same clock comparison as checkClockDirection1.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69686);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69686);
    }

    /**
     * Patch index 9156, trace id 69630; same flow as throwWrappedFailure1.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69630);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69630);
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        finally {
            AppMethodBeat.o(69630);
        }
    }

    /**
     * Patch index 9141, trace id 69478; same flow as currentDate1.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9141, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69478);
        Date var = new Date();
        AppMethodBeat.o(69478);
        return var;
    }

    /**
     * Patch index 9140, trace id 69469; same flow as throwWrappedFailure1.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69469);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69469);
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        finally {
            AppMethodBeat.o(69469);
        }
    }

    /**
     * Patch index 9158, trace id 69671; same clock comparison as checkClockDirection1.
     */
    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9158, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69671);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69671);
    }

    /**
     * Patch index 9150, trace id 69575; same flow as throwWrappedFailure1.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9150, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69575);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69575);
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        finally {
            AppMethodBeat.o(69575);
        }
    }

}
