/*
 * A plain class, not an activity, that holds the same kinds of helpers as FillerActivity in
 * different numbers: four greetings, ten current-date getters, six wrapped-failure throwers, two
 * clock comparisons and eight empty loops. Each method except the loops consults PatchProxy with
 * this class's own static changeQuickRedirect and returns early when the call is reported
 * supported. Otherwise its body runs between AppMethodBeat.i and o calls that share one integer.
 * No instance state exists, so the methods need no particular call order.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe2 {
    /**
     * This field is separate from FillerActivity's field of the same name: static fields belong to
     * their declaring class, so setting one leaves the other untouched.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once. Being static, it hands PatchProxy a null receiver and the true flag, and
     * it never reads the args array itself.
     */
    public static void greetOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58508, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102255);
        System.out.println("Hello");
        AppMethodBeat.o(102255);
    }

    /**
     * Same body as greetOne, with different PatchProxy and AppMethodBeat integers; no two methods
     * in this class share a PatchProxy integer.
     */
    public static void greetTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58506, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102235);
        System.out.println("Hello");
        AppMethodBeat.o(102235);
    }

    public static void greetThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58499, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102102);
        System.out.println("Hello");
        AppMethodBeat.o(102102);
    }

    /**
     * The fourth and last greeting here, which leaves this class with one fewer greeting than
     * FillerActivity.
     */
    public static void greetFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58498, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102091);
        System.out.println("Hello");
        AppMethodBeat.o(102091);
    }

    /**
     * Builds a new Date from the current wall-clock time on every call, so callers never share an
     * instance. A patched result is cast to Date, where null is returned as null and any other
     * type raises ClassCastException.
     */
    Date getCurrentDateOne() {
        // The empty argument and type arrays mark a method with no parameters, and Date.class
        // tells the proxy the expected return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58519, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102477);
        Date currentDate = new Date();
        AppMethodBeat.o(102477);
        return currentDate;
    }

    Date getCurrentDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58500, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102114);
        Date currentDate = new Date();
        AppMethodBeat.o(102114);
        return currentDate;
    }

    Date getCurrentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58504, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102198);
        Date currentDate = new Date();
        AppMethodBeat.o(102198);
        return currentDate;
    }

    /**
     * Calls made within the same millisecond can return Dates that compare equal, since each call
     * reads the clock on its own.
     */
    Date getCurrentDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58518, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102471);
        Date currentDate = new Date();
        AppMethodBeat.o(102471);
        return currentDate;
    }

    Date getCurrentDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58501, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102120);
        Date currentDate = new Date();
        AppMethodBeat.o(102120);
        return currentDate;
    }

    Date getCurrentDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58510, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102312);
        Date currentDate = new Date();
        AppMethodBeat.o(102312);
        return currentDate;
    }

    Date getCurrentDateSeven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58507, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102242);
        Date currentDate = new Date();
        AppMethodBeat.o(102242);
        return currentDate;
    }

    /**
     * The trace exit is recorded just before the return, so the i/o pair closes on the single
     * normal path.
     */
    Date getCurrentDateEight() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58505, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102228);
        Date currentDate = new Date();
        AppMethodBeat.o(102228);
        return currentDate;
    }

    Date getCurrentDateNine() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58514, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102380);
        Date currentDate = new Date();
        AppMethodBeat.o(102380);
        return currentDate;
    }

    /**
     * The tenth getter; apart from its two integers, it matches the other nine in every step.
     */
    Date getCurrentDateTen() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58517, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102452);
        Date currentDate = new Date();
        AppMethodBeat.o(102452);
        return currentDate;
    }

    /**
     * Unless intercepted, this method always throws a RuntimeException wrapping an Exception with
     * the message Failed. Converting the checked exception inside the method keeps the signature
     * free of a throws clause.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58515, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102406);
        try {
            Exception cause = new Exception("Failed");
            // The exit marker is written here and again in the catch block, so one call records it
            // twice with the same number.
            AppMethodBeat.o(102406);
            throw cause;
        } catch (Exception caught) {
            // The catch wraps whatever Exception the try block raised, so a runtime failure from
            // the tracer call would also end up as the cause.
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(102406);
            throw wrapped;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58509, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102288);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(102288);
            throw cause;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(102288);
            throw wrapped;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58502, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102153);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(102153);
            throw cause;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(102153);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58511, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102324);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(102324);
            throw cause;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(102324);
            throw wrapped;
        }
    }

    /**
     * Like the other five wrapped-failure methods, this one never returns normally unless the
     * patch check intercepts the call.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58503, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102182);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(102182);
            throw cause;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(102182);
            throw wrapped;
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58513, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102368);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(102368);
            throw cause;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(102368);
            throw wrapped;
        }
    }

    /**
     * Compares up to three clock readings. The equality test takes a fresh reading rather than
     * reusing the second one, so with start 500, a second read of 500 and a third read of 501, it
     * reports that time is moving forward.
     */
    void checkTimeMonotonicOne() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58516, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102429);
        final long startTime = System.currentTimeMillis();
        // The wall clock behind currentTimeMillis can be set back, which is what makes this branch
        // reachable.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102429);
    }

    /**
     * Same three-way comparison; it prints exactly one line and then records the trace exit.
     */
    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58512, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102342);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102342);
    }

    /**
     * Ten iterations with an empty body, no patch check and no tracing, so nothing observable
     * happens.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The eighth and last empty loop in this class, identical to the other seven.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
