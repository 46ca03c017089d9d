/*
 * Holds small sample routines that print a greeting, compare clock readings, return a new Date,
 * spin an empty loop or throw a wrapped exception. Every routine except the spin loops first
 * offers the call to PatchProxy and returns early if the proxy result reports isSupported.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id per
 * method, which lets Matrix trace pair each entry with its exit. The shared static
 * changeQuickRedirect is passed to every PatchProxy call, the class keeps no other state, and no
 * method calls another.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne2 {
    /**
     * Passed to every PatchProxy.proxy call below. Being public and static, one assignment reaches
     * the static methods and all instances alike, and the early-return paths depend on what
     * PatchProxy reports for it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call gets null as the target and true as the static flag, with the
     * String[] parameter type and Void.TYPE describing the signature; args is only forwarded to
     * the proxy and otherwise ignored.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69258, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use the same id, and the early return above skips both, so a call handled
        // by a patch is not bracketed by these markers.
        AppMethodBeat.i(112101);
        System.out.println("Hello");
        AppMethodBeat.o(112101);
    }

    /**
     * Same shape as sayHello, with its own proxy and trace ids and identical printed output, as
     * are sayHelloOnce and sayHelloTwice.
     */
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69269, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112285);
        System.out.println("Hello");
        AppMethodBeat.o(112285);
    }

    public static void sayHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69260, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112138);
        System.out.println("Hello");
        AppMethodBeat.o(112138);
    }

    public static void sayHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69264, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112229);
        System.out.println("Hello");
        AppMethodBeat.o(112229);
    }

    /**
     * Instance method, so the proxy gets this as the target, false as the static flag, an empty
     * argument array and an empty parameter type list.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112182);
        long before = System.currentTimeMillis();
        // Each test reads the clock again instead of reusing one later reading. With before =
        // 1000, if the first re-read gives 1000 and the second gives 1001, neither of the first
        // two tests holds and the last message is printed.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112182);
    }

    /**
     * Same comparison as checkClockOrder under its own proxy and trace ids, as are
     * checkClockOrderOnce and checkClockOrderTwice.
     */
    void checkClockOrderAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112371);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112371);
    }

    void checkClockOrderOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112407);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112407);
    }

    void checkClockOrderTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112311);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112311);
    }

    /**
     * When a patch handles the call, its result object is cast to Date and returned in place of a
     * new one. A result that is not a Date would make that cast throw ClassCastException.
     * Date.class as the last argument gives the proxy the expected return type.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69281, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112504);
        // The date is kept in a local so that the exit marker runs before the value is returned.
        Date date = new Date();
        AppMethodBeat.o(112504);
        return date;
    }

    /**
     * Behaves like currentDate and differs only in its proxy and trace ids, as do the other
     * currentDate variants below.
     */
    Date currentDateAgain() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69262, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112189);
        Date date = new Date();
        AppMethodBeat.o(112189);
        return date;
    }

    Date currentDateNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69259, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112128);
        Date date = new Date();
        AppMethodBeat.o(112128);
        return date;
    }

    Date currentDateOnce() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69273, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112349);
        Date date = new Date();
        AppMethodBeat.o(112349);
        return date;
    }

    Date currentDateQuick() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69271, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112319);
        Date date = new Date();
        AppMethodBeat.o(112319);
        return date;
    }

    Date currentDateSafe() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69266, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112255);
        Date date = new Date();
        AppMethodBeat.o(112255);
        return date;
    }

    Date currentDateThrice() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69272, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112340);
        Date date = new Date();
        AppMethodBeat.o(112340);
        return date;
    }

    Date currentDateTwice() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69268, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112278);
        Date date = new Date();
        AppMethodBeat.o(112278);
        return date;
    }

    /**
     * Runs an empty loop ten times with no PatchProxy check and no trace markers, so it has no
     * visible effect. The other spinTenTimes variants are the same.
     */
    void spinTenTimes() {
        for (int p = 0; p < 10; p++) {
        }
    }

    void spinTenTimesAgain() {
        for (int p = 0; p < 10; p++) {
        }
    }

    void spinTenTimesOnce() {
        for (int p = 0; p < 10; p++) {
        }
    }

    void spinTenTimesQuick() {
        for (int p = 0; p < 10; p++) {
        }
    }

    void spinTenTimesThrice() {
        for (int p = 0; p < 10; p++) {
        }
    }

    void spinTenTimesTwice() {
        for (int p = 0; p < 10; p++) {
        }
    }

    /**
     * Unless a patch handles the call, this always ends with a RuntimeException whose cause is an
     * Exception with message "Failed". Because the thrown type is unchecked, callers need no
     * throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112441);
        try {
            // AppMethodBeat.o runs here and again in the catch below, since the throw on the next
            // line is always caught there.
            AppMethodBeat.o(112441);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(112441);
            // Wrapping turns the checked exception into an unchecked one and keeps the original as
            // its cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behavior as throwFailure with its own ids, as are the other throwFailure variants.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112244);
        try {
            AppMethodBeat.o(112244);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(112244);
            throw new RuntimeException(e);
        }
    }

    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112383);
        try {
            AppMethodBeat.o(112383);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(112383);
            throw new RuntimeException(e);
        }
    }

    void throwFailureQuick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112495);
        try {
            AppMethodBeat.o(112495);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(112495);
            throw new RuntimeException(e);
        }
    }

    void throwFailureSafe() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112472);
        try {
            AppMethodBeat.o(112472);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(112472);
            throw new RuntimeException(e);
        }
    }

    void throwFailureThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112217);
        try {
            AppMethodBeat.o(112217);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(112217);
            throw new RuntimeException(e);
        }
    }

    void throwFailureTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112424);
        try {
            AppMethodBeat.o(112424);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(112424);
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws exactly what the throwFailure methods throw, a RuntimeException wrapping an Exception
     * with message "Failed", under its own proxy and trace ids.
     */
    void throwErrorWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112274);
        try {
            AppMethodBeat.o(112274);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(112274);
            throw new RuntimeException(e);
        }
    }
}
