/*
 * Groups small demo methods that share one shape: a Robust PatchProxy.proxy call made with the
 * class-wide changeQuickRedirect, an early return when its result reports isSupported, then the
 * local body bracketed by a Matrix AppMethodBeat.i and AppMethodBeat.o pair that carries one
 * number. Static sayHello methods print a greeting, getDate methods return a Date,
 * checkTimeMonotonic methods compare clock reads, and throwFailure methods end in a
 * RuntimeException. The spinLoop methods at the end skip both the proxy check and the trace calls.
 * No method calls another, so changeQuickRedirect is the only shared state.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MoreProxySamples {
    /**
     * One redirect is handed to every PatchProxy.proxy call in this class, for static and instance
     * methods alike. ProxySamples declares its own field, so assigning one does not affect the
     * other. The field is public, static and non-final, so the next call reads whatever value it
     * holds at that moment.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the proxy reports the call as handled. The array is only forwarded to
     * PatchProxy and is never read here, so null or empty input behaves the same on the local
     * path.
     */
    public static void sayHello1(String[] array) {
        // The arguments go in a fixed order: the args array (holding the String array as its
        // single element), null as the receiver because there is no instance, the redirect, true
        // for a static method, this method's number, the parameter types, and Void.TYPE as the
        // return type. No two methods in this class pass the same number.
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 78706, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls take the same number and enclose only the local body, so a call that
        // the proxy answers produces no trace record.
        AppMethodBeat.i(4265);
        System.out.println("Hello");
        AppMethodBeat.o(4265);
    }

    /**
     * Follows the same flow as sayHello1; only the PatchProxy and AppMethodBeat numbers differ.
     */
    public static void sayHello2(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 78705, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4258);
        System.out.println("Hello");
        AppMethodBeat.o(4258);
    }

    public static void sayHello3(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 78690, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4056);
        System.out.println("Hello");
        AppMethodBeat.o(4056);
    }

    public static void sayHello4(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 78691, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4061);
        System.out.println("Hello");
        AppMethodBeat.o(4061);
    }

    /**
     * Returns the proxy's result when isSupported is set, and otherwise a new Date holding the
     * current time. The trace pair wraps only the local path.
     */
    Date getDate1() {
        Object[] args = new Object[0];
        // Passing this and false marks an instance call. Date.class gives the return type, and the
        // empty Class array matches the empty args array.
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 78692, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if result holds anything other than a Date. A
            // null result passes the cast and is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4070);
        Date date = new Date();
        AppMethodBeat.o(4070);
        return date;
    }

    /**
     * Reads the clock up to three times and prints one of three messages. Each test compares a
     * fresh read against timeNow, not one shared second read.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4220);

        long timeNow = System.currentTimeMillis();
        // Every condition calls currentTimeMillis again. For example, with timeNow at 1000, this
        // read gives 1000 so the test fails; if the next read gives 1001, the else branch prints
        // the moving-forward message even though the clock had not advanced at this check. The
        // first message appears only when the wall clock moves backward between reads.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4220);
    }

    /**
     * Has the same body as checkTimeMonotonic1 apart from its numbers. The stood-still message
     * prints only when the third read equals timeNow.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4235);

        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4235);
    }

    Date getDate2() {
        Object[] args = new Object[0];
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 78696, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4115);
        Date date = new Date();
        AppMethodBeat.o(4115);
        return date;
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78709, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4314);

        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4314);
    }

    /**
     * Never completes normally on the local path. It throws a checked Exception inside its own
     * try, so the catch below receives it, and callers get an unchecked RuntimeException whose
     * cause is that Exception with the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4208);
        try {
            Exception failure = new Exception("Failed");
            // The exit record comes before the throw because nothing after the throw in this block
            // runs. The catch block makes the same call again before its own throw.
            AppMethodBeat.o(4208);
            throw failure;
        } catch (Exception ex) {
            // Wrapping lets the method declare no throws clause, and the cause keeps the original
            // message and stack trace.
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(4208);
            throw e;
        }
    }

    /**
     * Uses the same two-path shape as getDate1, with its own numbers.
     */
    Date getDate3() {
        Object[] args = new Object[0];
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 78708, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4281);
        Date date = new Date();
        AppMethodBeat.o(4281);
        return date;
    }

    /**
     * Follows the same flow as throwFailure1: without a supported redirect, the method always ends
     * by throwing the wrapped RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4093);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4093);
            throw failure;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(4093);
            throw e;
        }
    }

    Date getDate4() {
        Object[] args = new Object[0];
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 78711, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4328);
        Date date = new Date();
        AppMethodBeat.o(4328);
        return date;
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4182);

        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4182);
    }

    Date getDate5() {
        Object[] args = new Object[0];
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 78707, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4271);
        Date date = new Date();
        AppMethodBeat.o(4271);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4081);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4081);
            throw failure;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(4081);
            throw e;
        }
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4107);

        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4107);
    }

    /**
     * Wraps the same Exception("Failed") as the other throwFailure methods; only the numbers
     * passed to PatchProxy and AppMethodBeat differ.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4047);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4047);
            throw failure;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(4047);
            throw e;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4170);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4170);
            throw failure;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(4170);
            throw e;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4135);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4135);
            throw failure;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(4135);
            throw e;
        }
    }

    Date getDate6() {
        Object[] args = new Object[0];
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 78697, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4126);
        Date date = new Date();
        AppMethodBeat.o(4126);
        return date;
    }

    /**
     * Uses the same two-or-three-read comparison as checkTimeMonotonic1.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4326);

        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4326);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4144);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4144);
            throw failure;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(4144);
            throw e;
        }
    }

    /**
     * Follows the same pattern as getDate1: a supported redirect supplies the Date, and otherwise
     * the method creates one from the current time.
     */
    Date getDate7() {
        Object[] args = new Object[0];
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 78688, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4034);
        Date date = new Date();
        AppMethodBeat.o(4034);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and then returns. Unlike the methods above, it has
     * no PatchProxy check and no AppMethodBeat pair, so changeQuickRedirect cannot replace it and
     * no trace record is made.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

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

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last of the six identical spin loops in this class; the bound of 10 is its only value.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
