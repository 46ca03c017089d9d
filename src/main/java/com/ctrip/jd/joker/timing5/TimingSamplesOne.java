/*
 * Holds sample methods that print a greeting, build a Date, compare clock readings, throw a
 * wrapped failure, or run an empty loop. Every method except the loop methods first asks the
 * Robust PatchProxy whether the shared changeQuickRedirect field redirects it, and returns the
 * redirect's result in place of the body when isSupported is true. Otherwise the body runs between
 * Matrix AppMethodBeat.i and .o calls that carry one number per method, so the trace sees both
 * entry and exit. The methods share no state apart from that static field and need no call order.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesOne {
    /**
     * Shared by every proxied method in this class and passed to PatchProxy.proxy on each call;
     * nothing in this class assigns it, so its value is set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless redirected; args is only forwarded to the proxy and never read by the
     * body.
     */
    public static void sayHello1(String[] args) {
        // Static methods pass null for the receiver and true for the static flag; the Object array
        // holds the actual arguments and the Class array their declared types, so the redirect
        // sees this signature (String[] in, void out).
        if (PatchProxy.proxy(new Object[]{args}, null, TimingSamplesOne.changeQuickRedirect, true, 8958, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Entry marker; the exit call below uses the same number, which is what pairs the two in
        // the trace.
        AppMethodBeat.i(68540);
        System.out.println("Hello");
        AppMethodBeat.o(68540);
    }

    /**
     * Returns a new Date for the current instant, or whatever Date the redirect supplies.
     */
    Date getDate1() {
        // Instance methods pass this and false, with empty argument and type arrays because the
        // method takes no parameters; Date.class tells the redirect which return type is expected.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TimingSamplesOne.changeQuickRedirect, false, 8951, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if a redirect ever returns something other than a
            // Date.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(68440);
        Date date = new Date();
        // Exit is recorded before the return, so the traced span covers only the Date
        // construction.
        AppMethodBeat.o(68440);
        return date;
    }

    /**
     * Reads the clock once and stores it, then reads it again in each comparison, so the two tests
     * can see different values.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, TimingSamplesOne.changeQuickRedirect, false, 8956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68512);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: stored 1000, this read gives 1000 (not less), the next read gives 1001 (not
        // equal), so the last branch prints the forward message; only a wall clock set back
        // between reads makes this first test true.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68512);
    }

    /**
     * Runs ten empty iterations and nothing more; unlike the other methods it never consults
     * changeQuickRedirect and records no trace markers.
     */
    void loop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless redirected, always ends by throwing a RuntimeException: the checked Exception built
     * in the try is caught by the method's own catch and wrapped, so callers never receive the
     * checked type.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, TimingSamplesOne.changeQuickRedirect, false, 8948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68410);
        try {
            Exception exception = new Exception("Failed");
            // Exit is recorded before throwing because nothing after the throw statement runs.
            AppMethodBeat.o(68410);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original Exception, with message Failed, as the cause, reachable
            // through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(68410);
            throw runtimeException;
        }
    }

    /**
     * Same result path as getDate1, but under its own redirect and trace numbers.
     */
    Date getDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TimingSamplesOne.changeQuickRedirect, false, 8947, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(68403);
        Date date = new Date();
        AppMethodBeat.o(68403);
        return date;
    }

    /**
     * Behaves like throwFailure1; because the redirect check comes first, a supported redirect
     * returns normally without throwing.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, TimingSamplesOne.changeQuickRedirect, false, 8949, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68419);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(68419);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(68419);
            throw runtimeException;
        }
    }

    /**
     * A redirect result replaces the new Date entirely; no trace markers are recorded on that
     * path.
     */
    Date getDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TimingSamplesOne.changeQuickRedirect, false, 8955, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(68492);
        Date date = new Date();
        AppMethodBeat.o(68492);
        return date;
    }

    /**
     * Same three-read clock comparison as checkTime1, traced under its own number.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, TimingSamplesOne.changeQuickRedirect, false, 8963, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68655);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68655);
    }

    /**
     * New Date per call, so two calls give separate objects even within the same millisecond.
     */
    Date getDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TimingSamplesOne.changeQuickRedirect, false, 8959, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(68587);
        Date date = new Date();
        AppMethodBeat.o(68587);
        return date;
    }

    /**
     * Which message prints depends on how the clock advances between the three reads, not on any
     * stored state.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, TimingSamplesOne.changeQuickRedirect, false, 8961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68609);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68609);
    }

    /**
     * Returns early with the redirect's Date before any trace call runs.
     */
    Date getDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TimingSamplesOne.changeQuickRedirect, false, 8957, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(68533);
        Date date = new Date();
        AppMethodBeat.o(68533);
        return date;
    }

    /**
     * Prints exactly one of three messages per call, or nothing when redirected.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, TimingSamplesOne.changeQuickRedirect, false, 8953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68479);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68479);
    }

    /**
     * Current-time Date unless redirected.
     */
    Date getDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TimingSamplesOne.changeQuickRedirect, false, 8954, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(68486);
        Date date = new Date();
        AppMethodBeat.o(68486);
        return date;
    }

    /**
     * Clock comparison again; the stored reading is local and not kept between calls.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, TimingSamplesOne.changeQuickRedirect, false, 8950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68435);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68435);
    }

    /**
     * Another Date builder with its own distinct redirect number.
     */
    Date getDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TimingSamplesOne.changeQuickRedirect, false, 8965, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(68690);
        Date date = new Date();
        AppMethodBeat.o(68690);
        return date;
    }

    /**
     * Same Date path; the i and o calls share one number, as in every traced method here.
     */
    Date getDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TimingSamplesOne.changeQuickRedirect, false, 8946, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(68385);
        Date date = new Date();
        AppMethodBeat.o(68385);
        return date;
    }

    /**
     * Each sayHello variant differs from sayHello1 only in the redirect and trace numbers it
     * passes.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, TimingSamplesOne.changeQuickRedirect, true, 8964, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68681);
        System.out.println("Hello");
        AppMethodBeat.o(68681);
    }

    /**
     * Prints Hello once unless redirected; a null args still reaches the proxy unchanged inside
     * the Object array.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, TimingSamplesOne.changeQuickRedirect, true, 8962, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68641);
        System.out.println("Hello");
        AppMethodBeat.o(68641);
    }

    /**
     * Static variant, so the proxy gets null as receiver.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, TimingSamplesOne.changeQuickRedirect, true, 8952, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68459);
        System.out.println("Hello");
        AppMethodBeat.o(68459);
    }

    /**
     * Last greeting variant; its print sits between the paired trace calls.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, TimingSamplesOne.changeQuickRedirect, true, 8960, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68595);
        System.out.println("Hello");
        AppMethodBeat.o(68595);
    }
}
