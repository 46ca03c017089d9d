/*
 * Groups small demo methods that print to standard out, read the system clock, build Date values
 * or throw a wrapped exception. Every method except the four loops first passes its arguments to
 * PatchProxy.proxy with the shared static changeQuickRedirect. When the result reports
 * isSupported, the method returns at once, so a redirect can stand in for its body. Otherwise the
 * body is bracketed by AppMethodBeat.i and AppMethodBeat.o with one number per method, and o is
 * called on each path out, including just before each throw. No method reads or writes instance
 * state, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemo {

    /**
     * Read by each proxied method on every call and never assigned here. Static methods pass null
     * as the receiver and true, and instance methods pass this and false, so this one field serves
     * both kinds.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Uses args only as the single entry of the array handed to the proxy, whose parameter type
     * list is declared as String[] to match. Prints Hello unless redirected.
     */
    public static void sayHello(String[] args) {
        // Only isSupported is checked because the method returns void: Void.TYPE is passed as the
        // return type and proxy.result is never read.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98156, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i call comes after the proxy check, so a redirected call records no beat at all.
        AppMethodBeat.i(14529);
        System.out.println("Hello");
        AppMethodBeat.o(14529);
    }

    /**
     * Same body as sayHello but with its own proxy constant and beat number, so the two can be
     * redirected or traced apart.
     */
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98162, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14619);
        System.out.println("Hello");
        AppMethodBeat.o(14619);
    }

    /**
     * Reads the clock up to three times: once into before, then once more for each comparison. The
     * two tests therefore do not compare against the same reading.
     */
    void checkTimeFlow1() {
        // There are no parameters, so empty argument and type arrays are passed along with this as
        // the receiver.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14611);
        long before = System.currentTimeMillis();
        // Taken only if the wall clock is set back between reads, since currentTimeMillis follows
        // system time rather than a monotonic counter.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14611);
    }

    /**
     * Same logic as checkTimeFlow1 with its own proxy constant and beat number; checkTimeFlow3
     * through checkTimeFlow9 follow the same pattern.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14582);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14582);
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14548);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14548);
    }

    Date createDate1() {
        // Unlike in the void methods, the PatchProxyResult is kept so that its result can be
        // returned when the call is redirected.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98150, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast needs the redirect to yield a Date or null for this method, matching the
            // Date.class return type passed above; any other object makes this line throw
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14448);
        // The new Date holds the current time in milliseconds at this point. The o call comes
        // before the return so the beat closes on the only unredirected exit.
        Date date = new Date();
        AppMethodBeat.o(14448);
        return date;
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14786);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14786);
    }

    /**
     * Same as createDate1 with its own constants; createDate3 through createDate8 repeat it.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98159, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14569);
        Date date = new Date();
        AppMethodBeat.o(14569);
        return date;
    }

    /**
     * Unless redirected, this always ends by throwing. The checked Exception built here is thrown
     * inside the try and caught by its own catch, so it never leaves the method and no throws
     * clause is needed. Callers see a RuntimeException whose cause carries the message Failed.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98152, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14477);
        try {
            Exception e = new Exception("Failed");
            // The o call is made here and again in the catch before the rethrow, so one
            // unredirected call records two exit beats with the same number.
            AppMethodBeat.o(14477);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so its message and stack trace stay
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14477);
            throw wrapped;
        }
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14808);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14808);
    }

    /**
     * Repeats throwWrappedFailure1 with its own proxy constant and beat number, as do
     * throwWrappedFailure3 through throwWrappedFailure7.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14463);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14463);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14463);
            throw wrapped;
        }
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98167, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14720);
        Date date = new Date();
        AppMethodBeat.o(14720);
        return date;
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14635);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14635);
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14498);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14498);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14498);
            throw wrapped;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14437);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14437);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14437);
            throw wrapped;
        }
    }

    /**
     * Each createDate call returns a fresh Date, so two calls never share an instance even when
     * they hold the same millisecond.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98153, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14486);
        Date date = new Date();
        AppMethodBeat.o(14486);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98149, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14440);
        Date date = new Date();
        AppMethodBeat.o(14440);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98173, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14832);
        Date date = new Date();
        AppMethodBeat.o(14832);
        return date;
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14752);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14752);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14752);
            throw wrapped;
        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98155, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14516);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14516);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14516);
            throw wrapped;
        }
    }

    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98164, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14649);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14649);
    }

    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14665);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14665);
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98166, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14673);
        Date date = new Date();
        AppMethodBeat.o(14673);
        return date;
    }

    /**
     * The RuntimeException thrown here is unchecked, so callers are not forced to catch it, but
     * any caller that does not will be ended by it on every unredirected call.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14824);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14824);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14824);
            throw wrapped;
        }
    }

    void checkTimeFlow9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14769);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14769);
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98158, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14556);
        Date date = new Date();
        AppMethodBeat.o(14556);
        return date;
    }

    /**
     * Runs ten empty iterations and produces no output or result. Unlike the other methods with
     * bodies, it has no proxy check and no AppMethodBeat calls, so neither a redirect nor a beat
     * applies to it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1; spinLoop3 and spinLoop4 are identical too.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
