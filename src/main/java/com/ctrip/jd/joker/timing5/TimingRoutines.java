/*
 * Holds many near-identical small routines: empty counting loops, static printers of a greeting,
 * clock checks that print which way time moved, methods that build and rethrow a wrapped failure,
 * and methods that return the current Date. Every routine except the empty loops first passes its
 * arguments, its instance (or null when static), the shared changeQuickRedirect field and its
 * return type to PatchProxy.proxy, and returns early when that call reports support. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that use one matching id per method.
 * The routines never call one another and share no state but that static field.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingRoutines {
    /**
     * Shared by every proxied routine in the class and passed as the third argument of each
     * PatchProxy.proxy call; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations and has no other effect; unlike the other routines it makes no
     * proxy or trace call.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The args array is only handed to the proxy; the body itself ignores it, so null or empty
     * input changes nothing here.
     */
    public static void printHello1(String[] args) {
        // Static form of the proxy check: null stands where the instance goes, true marks the call
        // as static, and the argument types are given as String[] so the proxy can match the
        // signature. When isSupported is true the print below is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10038, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace id given to i must equal the one given to o so that the enter and exit marks
        // pair up.
        AppMethodBeat.i(69314);
        System.out.println("Hello");
        AppMethodBeat.o(69314);
    }

    /**
     * Prints one of three messages chosen by comparing a first clock reading with later ones.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69331);
        // Only this first reading is stored; each comparison below takes a fresh reading.
        long currentTimeMillis = System.currentTimeMillis();
        // The second reading is compared here and a third one in the else-if, so the branch can
        // come from different instants: with readings 1000, then 1000, then 1001, the first test
        // fails (1000 is not less) and the equality test also fails (1001), so "moving forward" is
        // printed even though the clock had not moved at the second read.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69331);
    }

    /**
     * When the proxy does not handle the call, the method never returns normally and ends by
     * throwing a RuntimeException.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69232);
        // The checked exception thrown inside this try is caught by the catch below, so it never
        // leaves the method.
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is written before the throw because the throw skips any code after it
            // in the block.
            AppMethodBeat.o(69232);
            throw exception;
        } catch (Exception e) {
            // The caught exception becomes the cause, so callers see a RuntimeException whose
            // getCause() holds the "Failed" exception.
            RuntimeException runtimeException = new RuntimeException(e);
            // A second exit mark with the same id is written just before the wrapped exception
            // leaves the method.
            AppMethodBeat.o(69232);
            throw runtimeException;
        }
    }

    /**
     * Returns either the proxy's result or a new Date for the current time.
     */
    Date createDate1() {
        // The proxy is told the return type is Date, and its result object is kept so a supported
        // call can hand back a value.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10035, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the proxy's result is not a Date, and returns
            // null if that result is null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69280);
        // A Date built with no arguments holds the current time in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(69280);
        return date;
    }

    /**
     * Same ten empty iterations as spinLoop1, with no proxy or trace call.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same flow as printHello1; it differs only in the proxy and trace ids it passes.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10029, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69205);
        System.out.println("Hello");
        AppMethodBeat.o(69205);
    }

    /**
     * Same three-way clock comparison as checkClockDirection1, with its own ids.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69064);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69064);
    }

    /**
     * Like throwWrappedFailure1, it always ends in a RuntimeException that wraps "Failed" unless
     * the proxy handles the call.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69224);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69224);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69224);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1: it returns the proxy's Date when the proxy reports support, otherwise
     * the current time.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10037, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69304);
        Date date = new Date();
        AppMethodBeat.o(69304);
        return date;
    }

    /**
     * Empty ten-step loop that makes no proxy or trace call.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Prints "Hello" once unless the static proxy call reports support.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10014, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69011);
        System.out.println("Hello");
        AppMethodBeat.o(69011);
    }

    /**
     * The message depends on the two fresh readings compared against the stored one, as traced in
     * checkClockDirection1.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69273);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69273);
    }

    /**
     * The trace exit mark with this id is written on the try path and again in the catch before
     * the wrapped throw.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10033, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69259);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69259);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69259);
            throw runtimeException;
        }
    }

    /**
     * Empty loop of ten iterations.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The args array reaches only the proxy.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10019, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69081);
        System.out.println("Hello");
        AppMethodBeat.o(69081);
    }

    /**
     * Three clock readings decide which of the three messages is printed.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69042);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69042);
    }

    /**
     * Same comparison logic as the other clock checks, with its own ids.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69248);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69248);
    }

    /**
     * The thrown Exception is caught locally and rethrown wrapped as the cause of a
     * RuntimeException.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69141);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69141);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69141);
            throw runtimeException;
        }
    }

    /**
     * The static proxy call passes null as the instance, so there is no receiver object here.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10021, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69094);
        System.out.println("Hello");
        AppMethodBeat.o(69094);
    }

    /**
     * Never returns normally unless the proxy handles the call.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10020, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69090);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69090);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69090);
            throw runtimeException;
        }
    }

    /**
     * Prints the greeting between trace marks that share one id.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10028, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69198);
        System.out.println("Hello");
        AppMethodBeat.o(69198);
    }

    /**
     * The wrapped RuntimeException carries the "Failed" exception as its cause.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69297);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69297);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69297);
            throw runtimeException;
        }
    }

    /**
     * A supported proxy result is cast to Date; otherwise a new current-time Date is returned.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10026, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69184);
        Date date = new Date();
        AppMethodBeat.o(69184);
        return date;
    }

    /**
     * Same greeting flow as the other printHello methods.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10027, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69191);
        System.out.println("Hello");
        AppMethodBeat.o(69191);
    }

    /**
     * The catch turns the local checked exception into an unchecked one, so callers need no throws
     * clause.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69174);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69174);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69174);
            throw runtimeException;
        }
    }

    /**
     * The proxy's result, not a new Date, is returned whenever isSupported is true.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10016, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69048);
        Date date = new Date();
        AppMethodBeat.o(69048);
        return date;
    }

    /**
     * The exit mark is written both before the inner throw and before the wrapped throw.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10022, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69104);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69104);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69104);
            throw runtimeException;
        }
    }

    /**
     * Returns the current time as a Date unless the proxy supplies the result.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10024, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69146);
        Date date = new Date();
        AppMethodBeat.o(69146);
        return date;
    }

    /**
     * Like the other throwWrappedFailure methods, it ends by throwing a RuntimeException caused by
     * "Failed".
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69077);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69077);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69077);
            throw runtimeException;
        }
    }

}
