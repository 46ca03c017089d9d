/*
 * Holds a second set of demonstration routines of the same kinds as SampleRoutines: greeting
 * printers, current-date getters, clock comparisons, wrapped-failure throwers and empty loops.
 * Each routine with a PatchProxy check offers the call to the static changeQuickRedirect hook
 * first and returns as soon as the result reports isSupported. Otherwise it runs its body between
 * AppMethodBeat.i and AppMethodBeat.o, both called with one id per method. Locals here are
 * declared final, which changes nothing at run time. The two classes share no state with each
 * other; each has its own hook field.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleTasks {
    // Hot-patch hook checked at the start of each instrumented method.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The str argument is only forwarded to PatchProxy; the true flag and null receiver describe
     * the call as static, and the body prints Hello whatever str holds.
     */
    public static void printHello1(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 74850, new Class[]{String[].class},
                void.class).isSupported) {
            // A handled call returns before the entry marker, so the trace shows nothing for it.
            return;
        }
        // Entry and exit share one id that differs from the PatchProxy id; a change to one
        // marker's id must be made to the other too.
        AppMethodBeat.i(74198);
        System.out.println("Hello");
        AppMethodBeat.o(74198);
    }

    /**
     * Same flow as printHello1 with its own ids.
     */
    public static void printHello2(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 74852, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74230);
        System.out.println("Hello");
        AppMethodBeat.o(74230);
    }

    public static void printHello3(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 74837, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74062);
        System.out.println("Hello");
        AppMethodBeat.o(74062);
    }

    public static void printHello4(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 74854, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74447);
        System.out.println("Hello");
        AppMethodBeat.o(74447);
    }

    public static void printHello5(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 74848, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74180);
        System.out.println("Hello");
        AppMethodBeat.o(74180);
    }

    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74847, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74173);
        long now = System.currentTimeMillis();
        // Compares the first reading with fresh ones: with now at 5000, a second read of 4999
        // prints the first line, 5000 then 5000 prints the second, and 5000 then 5002 prints the
        // third.
        if (System.currentTimeMillis() < now) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
        AppMethodBeat.o(74173);
    }

    /**
     * Always ends in an exception when the patch path does not handle the call: the checked
     * Exception built in the try is caught by the catch in the same method and rethrown as an
     * unchecked RuntimeException that carries it as its cause.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74842, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74113);
        try {
            final Exception failure = new Exception("Failed");
            // Written before the throw because the statement after it is never reached on this
            // path.
            AppMethodBeat.o(74113);
            throw failure;
        } catch(final Exception exc) {
            // Wrapping lets the method declare no throws clause while still passing the Failed
            // message on through getCause.
            final RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(74113);
            throw wrapped;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74853, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74434);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(74434);
            throw failure;
        } catch(final Exception exc) {
            final RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(74434);
            throw wrapped;
        }
    }

    /**
     * Instance routine: this is the receiver, the static flag is false and Date.class names the
     * expected return type.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74839, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // Casts the patch's result without a check; a null result comes back as null and a
            // non-Date one throws ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(74092);
        // Built after the entry marker, so the returned time is the moment the body ran and each
        // call returns a new object.
        final Date result = new Date();
        AppMethodBeat.o(74092);
        return result;
    }

    Date getCurrentDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74844, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(74129);
        final Date result = new Date();
        AppMethodBeat.o(74129);
        return result;
    }

    Date getCurrentDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74843, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(74122);
        final Date result = new Date();
        AppMethodBeat.o(74122);
        return result;
    }

    Date getCurrentDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74841, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(74107);
        final Date result = new Date();
        AppMethodBeat.o(74107);
        return result;
    }

    /**
     * Same comparison as checkClockMonotonic1; the outcome is only printed, never returned.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74840, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74101);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
        AppMethodBeat.o(74101);
    }

    /**
     * Has no patch check or trace markers: it runs ten empty iterations, with i going from 0 to 9,
     * and cannot be redirected through changeQuickRedirect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same steps as getCurrentDate1 under its own ids.
     */
    Date getCurrentDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74836, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(74054);
        final Date result = new Date();
        AppMethodBeat.o(74054);
        return result;
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Each call reads the clock at least twice and at most three times before choosing its
     * message.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74838, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74083);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
        AppMethodBeat.o(74083);
    }

    /**
     * Same ten empty iterations as idleLoop1.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same as throwWrappedFailure1; a caller that catches the RuntimeException finds the original
     * Exception as its cause.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74191);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(74191);
            throw failure;
        } catch(final Exception exc) {
            final RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(74191);
            throw wrapped;
        }
    }

    Date getCurrentDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74845, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(74133);
        final Date result = new Date();
        AppMethodBeat.o(74133);
        return result;
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure1 with its own ids.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74846, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74141);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(74141);
            throw failure;
        } catch(final Exception exc) {
            final RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(74141);
            throw wrapped;
        }
    }

    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void idleLoop9() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void idleLoop10() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Like the other failure routines, it returns normally only when the patch path handles the
     * call.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74851, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74223);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(74223);
            throw failure;
        } catch(final Exception exc) {
            final RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(74223);
            throw wrapped;
        }
    }

    /**
     * Last of the empty loops, identical to idleLoop1.
     */
    void idleLoop11() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
