/*
 * Holds a set of small demo methods that are all wrapped the same way. A Robust PatchProxy.proxy
 * call first asks whether a hot-fix patch handles the method, and if it does, the method returns
 * at once with the patch's result. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls, which mark method entry and exit under a numeric method id. The bodies
 * print a greeting, throw a wrapped exception, build the current Date, or compare successive clock
 * readings. The only shared state is the static changeQuickRedirect field, which every proxied
 * method passes to PatchProxy.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass null as the receiver and true as the static flag, while instance methods
 * pass this and false. Each proxied method also passes its own patch id, and all 28 ids here
 * differ, so a patch can tell the methods apart even where their bodies are identical.
 */
public class PatchDemo {
    /**
     * Read by all 28 proxied methods, so replacing it changes patch dispatch for every one of them
     * at once. doNothing and doNothingAgain never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // The Object array wraps args as a single element and the Class array lists String[], so
        // the patch sees the declared parameter list. Void.TYPE marks that no return value is
        // expected, which is why only isSupported is checked.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16163, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit markers bracket only the unpatched body, so a call handled by a patch
        // records neither of them.
        AppMethodBeat.i(22627);
        System.out.println("Hello");
        AppMethodBeat.o(22627);
    }

    /**
     * Same flow as printHello. Only the patch id and trace id differ, and those ids are what
     * distinguish these copies.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16140, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22373);
        System.out.println("Hello");
        AppMethodBeat.o(22373);
    }

    /**
     * Same flow as printHello under its own ids.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16152, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22517);
        System.out.println("Hello");
        AppMethodBeat.o(22517);
    }

    /**
     * Same flow as printHello under its own ids.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16157, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22577);
        System.out.println("Hello");
        AppMethodBeat.o(22577);
    }

    /**
     * Same flow as printHello under its own ids.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16156, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22568);
        System.out.println("Hello");
        AppMethodBeat.o(22568);
    }

    /**
     * Same flow as printHello under its own ids.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16155, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22561);
        System.out.println("Hello");
        AppMethodBeat.o(22561);
    }

    /**
     * Unless a patch handles it, this always ends by throwing. The checked Exception thrown inside
     * try is caught by the method's own catch, so callers receive a RuntimeException whose cause
     * has the message Failed, and the method needs no throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16164, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22638);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before the throw because no statement after a throw in
            // this block can run.
            AppMethodBeat.o(22638);
            throw e;
        } catch (Exception e) {
            // Wrapping the exception in an unchecked RuntimeException lets the failure leave a
            // method that declares no checked exceptions. The original Exception stays reachable
            // through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22638);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure under its own ids.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22463);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22463);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22463);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure under its own ids.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22537);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22537);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22537);
            throw wrapped;
        }
    }

    Date getDate() {
        // Non-void methods keep the whole PatchProxyResult, because result.result carries the
        // patch's return value when isSupported is true.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16146, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast requires the patch to supply a Date or null. Any other type fails here with
            // a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(22455);
        // Each unpatched call builds a new Date holding the current time, so no two calls return
        // the same instance.
        Date date = new Date();
        AppMethodBeat.o(22455);
        return date;
    }

    /**
     * Prints exactly one of three messages, chosen by comparing a saved clock reading with later
     * readings.
     */
    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22489);
        // oldTime is read once, but each comparison below reads the clock again, so the two tests
        // look at two different later readings.
        long oldTime = System.currentTimeMillis();
        // This branch is taken only if the wall clock moved backwards between the two reads, for
        // example after a system time adjustment.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22489);
    }

    /**
     * Same flow as checkTime under its own ids.
     */
    void checkTimeAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22553);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22553);
    }

    /**
     * Same flow as throwFailure under its own ids.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22589);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22589);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22589);
            throw wrapped;
        }
    }

    /**
     * Same flow as getDate under its own ids.
     */
    Date getDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16165, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22641);
        Date date = new Date();
        AppMethodBeat.o(22641);
        return date;
    }

    /**
     * Same flow as getDate under its own ids.
     */
    Date getDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16150, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22493);
        Date date = new Date();
        AppMethodBeat.o(22493);
        return date;
    }

    /**
     * Same flow as checkTime under its own ids.
     */
    void checkTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22416);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22416);
    }

    /**
     * Same flow as getDate under its own ids.
     */
    Date getDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16166, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22647);
        Date date = new Date();
        AppMethodBeat.o(22647);
        return date;
    }

    /**
     * Same flow as getDate under its own ids.
     */
    Date getDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16159, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22594);
        Date date = new Date();
        AppMethodBeat.o(22594);
        return date;
    }

    /**
     * Same flow as checkTime under its own ids.
     */
    void checkTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16139, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22367);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22367);
    }

    /**
     * Same flow as throwFailure under its own ids.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22476);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22476);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22476);
            throw wrapped;
        }
    }

    /**
     * Same flow as getDate under its own ids.
     */
    Date getDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16142, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22401);
        Date date = new Date();
        AppMethodBeat.o(22401);
        return date;
    }

    /**
     * Same flow as throwFailure under its own ids.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22603);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22603);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22603);
            throw wrapped;
        }
    }

    /**
     * Same flow as checkTime under its own ids.
     */
    void checkTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22618);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22618);
    }

    /**
     * Same flow as getDate under its own ids.
     */
    Date getDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16145, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22450);
        Date date = new Date();
        AppMethodBeat.o(22450);
        return date;
    }

    /**
     * Same flow as checkTime under its own ids.
     */
    void checkTimeSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22390);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22390);
    }

    /**
     * Same flow as getDate under its own ids.
     */
    Date getDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16161, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22608);
        Date date = new Date();
        AppMethodBeat.o(22608);
        return date;
    }

    /**
     * Same flow as checkTime under its own ids.
     */
    void checkTimeSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22509);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22509);
    }

    /**
     * Same flow as getDate under its own ids.
     */
    Date getDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16144, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22442);
        Date date = new Date();
        AppMethodBeat.o(22442);
        return date;
    }

    /**
     * Runs ten empty iterations and returns. Unlike the other methods it has no patch check and no
     * trace markers, so a patch cannot redirect it and it records no entry or exit.
     */
    void doNothing() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same body as doNothing, and likewise outside both patch dispatch and tracing.
     */
    void doNothingAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
