/*
 * Sample methods that print a line, build a Date, throw a wrapped exception, compare clock
 * readings or run an empty loop, and all but the loops share the same two hooks. Each hooked
 * method first hands PatchProxy.proxy its arguments, its receiver, a static flag, an integer
 * distinct from every other method's in this class, its parameter types and its return type,
 * together with the shared changeQuickRedirect field. If the returned PatchProxyResult reports
 * isSupported, the method returns at once, passing back proxy.result where it has a return value.
 * Otherwise it runs its own body between AppMethodBeat.i and AppMethodBeat.o calls that carry one
 * matching integer.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoOne {
    /**
     * Shared by every hooked method, static and instance alike. Nothing in this class assigns it,
     * so it starts as null and any redirect has to be set from outside before calls reach the
     * proxy check.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as receiver and true as the static flag. The args array is
     * wrapped as the single element of a new Object[], so the whole String[] travels as one
     * argument and matches the one-entry parameter-type array. The body never reads args, so null
     * or empty input prints the same line.
     */
    public static void printHello1(String[] args) {
        // When isSupported is true, neither "Hello" nor the trace hooks run for this call; the
        // replacement handled it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111582, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same value and bracket only the print. Every hooked method keeps this
        // pair matched, so a change to one call needs the same change to the other.
        AppMethodBeat.i(105428);
        System.out.println("Hello");
        AppMethodBeat.o(105428);
    }

    /**
     * Same shape as printHello1; only the proxy integer and the trace integer differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111583, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105436);
        System.out.println("Hello");
        AppMethodBeat.o(105436);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111566, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105136);
        System.out.println("Hello");
        AppMethodBeat.o(105136);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111574, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105308);
        System.out.println("Hello");
        AppMethodBeat.o(105308);
    }

    /**
     * Same flow as the printHello methods above: one wrapped args argument, null receiver and
     * static flag true.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111562, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105095);
        System.out.println("Hello");
        AppMethodBeat.o(105095);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111563, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105102);
        System.out.println("Hello");
        AppMethodBeat.o(105102);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111570, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105225);
        System.out.println("Hello");
        AppMethodBeat.o(105225);
    }

    /**
     * Instance method, so the proxy gets this and false. With no parameters it passes empty
     * argument and type arrays, plus Date.class as the declared return type.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111564, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patched result is cast to Date. A result of another type fails here with
            // ClassCastException, and a null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105113);
        Date date = new Date();
        // o runs before the return, so the traced span covers only the Date construction. The Date
        // holds the wall-clock instant of that construction, so two calls a few milliseconds apart
        // give two different values.
        AppMethodBeat.o(105113);
        return date;
    }

    /**
     * Returns normally only when the proxy reports isSupported; otherwise every call ends in a
     * RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105392);
        // The checked Exception thrown inside the try is caught straight away by the catch below.
        // The caller therefore sees a RuntimeException whose cause is the Exception with message
        // "Failed", and the method needs no throws clause.
        try {
            Exception exception = new Exception("Failed");
            // o is placed before the throw because no statement after a throw in the same block
            // can run.
            AppMethodBeat.o(105392);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original Exception reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105392);
            throw runtimeException;
        }
    }

    /**
     * Identical flow to createDate1; only the integers differ, so a patch for one leaves the other
     * untouched.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111578, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105381);
        Date date = new Date();
        AppMethodBeat.o(105381);
        return date;
    }

    /**
     * Void instance method: the proxy gets this, false, empty arrays and Void.TYPE. The three-way
     * message below is printed only when the call is not redirected.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105163);
        // Only this first reading is stored. Each test below takes its own fresh reading, so one
        // call reads the clock two or three times.
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards; that is what makes
        // this branch reachable.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105163);
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111559, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105045);
        Date date = new Date();
        AppMethodBeat.o(105045);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111572, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105277);
        Date date = new Date();
        AppMethodBeat.o(105277);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111577, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105374);
        Date date = new Date();
        AppMethodBeat.o(105374);
        return date;
    }

    /**
     * Same try/catch wrapping as throwFailure1; each o call precedes the throw that leaves its
     * block.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105216);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(105216);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105216);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkClockMonotonic1, with its own proxy and trace integers.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105366);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105366);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105081);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105081);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105300);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105300);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105410);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105410);
    }

    /**
     * Same as the other createDate methods: it returns either the patched Date or a freshly
     * constructed one.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111581, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105421);
        Date date = new Date();
        AppMethodBeat.o(105421);
        return date;
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105132);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105132);
    }

    /**
     * Unpatched, this always throws a RuntimeException that wraps an Exception("Failed").
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105057);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(105057);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105057);
            throw runtimeException;
        }
    }

    /**
     * Each branch prints exactly one line, and o follows the whole if-chain so it runs whichever
     * message is chosen.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105252);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105252);
    }

    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105333);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105333);
    }

    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105185);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105185);
    }

    /**
     * Ten iterations with an empty body and no proxy or trace hooks. It cannot be redirected
     * through changeQuickRedirect, leaves no AppMethodBeat record and has no effect outside the
     * loop counter.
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

    /**
     * Same empty ten-step loop as spinLoop1 through spinLoop4, also without hooks.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
