/*
 * Holds small sample methods that return the current Date, print "Hello", throw a wrapped
 * exception, or compare clock readings. Apart from the empty loops, each method first offers its
 * call to PatchProxy.proxy. It passes the shared changeQuickRedirect hook, a method number, the
 * argument values and their types. When the result reports isSupported, the method returns early,
 * handing back the patch's value where it has one. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o with the same id, so the tracer sees matching entry and exit marks. No
 * instance state is kept; the static hook is the only shared field.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples2 {
    /**
     * The hook that each proxied method hands to PatchProxy.proxy; being static, one value covers
     * every instance and the static printers alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations and has no other effect; this method and the four loops below pass
     * through neither PatchProxy nor AppMethodBeat.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns the patch's object cast to Date when PatchProxy reports isSupported, otherwise a
     * fresh Date holding the clock time at the call, so two calls yield two distinct objects.
     */
    Date getCurrentDate() {
        // The empty Object and Class arrays describe a call with no arguments, this is the
        // receiver, false marks an instance method, and Date.class is the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3724, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Entry and exit marks use one id; changing one without the other leaves the tracer unable
        // to pair them.
        AppMethodBeat.i(17376);
        Date date = new Date();
        AppMethodBeat.o(17376);
        return date;
    }

    /**
     * Same shape as getCurrentDate; this getter and the three below differ from it only in their
     * method number and trace id.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3732, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17466);
        Date date = new Date();
        AppMethodBeat.o(17466);
        return date;
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3712, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17177);
        Date date = new Date();
        AppMethodBeat.o(17177);
        return date;
    }

    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3735, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17515);
        Date date = new Date();
        AppMethodBeat.o(17515);
        return date;
    }

    Date getDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3721, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17330);
        Date date = new Date();
        AppMethodBeat.o(17330);
        return date;
    }

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag; args is the
     * single argument, typed String[].class, though the body never reads it.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3726, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17397);
        // Every print method in this class writes this same line, whatever its name.
        System.out.println("Hello");
        AppMethodBeat.o(17397);
    }

    /**
     * Differs from printHello only in its method number and trace id, as do the other printers
     * down to printHelloOnce.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3729, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17420);
        System.out.println("Hello");
        AppMethodBeat.o(17420);
    }

    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3714, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17200);
        System.out.println("Hello");
        AppMethodBeat.o(17200);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3715, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17237);
        System.out.println("Hello");
        AppMethodBeat.o(17237);
    }

    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3727, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17405);
        System.out.println("Hello");
        AppMethodBeat.o(17405);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3711, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17144);
        System.out.println("Hello");
        AppMethodBeat.o(17144);
    }

    public static void printHeyThere(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3718, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17294);
        System.out.println("Hello");
        AppMethodBeat.o(17294);
    }

    public static void printGreetings(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3719, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17304);
        System.out.println("Hello");
        AppMethodBeat.o(17304);
    }

    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3731, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17457);
        System.out.println("Hello");
        AppMethodBeat.o(17457);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3720, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17318);
        System.out.println("Hello");
        AppMethodBeat.o(17318);
    }

    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3728, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17417);
        System.out.println("Hello");
        AppMethodBeat.o(17417);
    }

    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with the message "Failed",
     * unless a patch takes the call first; wrapping lets the method declare no throws clause.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3716, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17247);
        try {
            AppMethodBeat.o(17247);
            // The catch below receives this exception at once, so the checked type never leaves
            // the method.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(17247);
            throw new RuntimeException(e);
        }
    }

    void throwFailureNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17189);
        try {
            AppMethodBeat.o(17189);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(17189);
            throw new RuntimeException(e);
        }
    }

    /**
     * Despite its name, throws at once with the same body as raiseFailure; the failure methods
     * here differ only in their numbers.
     */
    void throwFailureLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3723, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17364);
        try {
            AppMethodBeat.o(17364);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(17364);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3725, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17392);
        try {
            AppMethodBeat.o(17392);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(17392);
            throw new RuntimeException(e);
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3722, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17350);
        try {
            AppMethodBeat.o(17350);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(17350);
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17445);
        try {
            AppMethodBeat.o(17445);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(17445);
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one of three messages depending on how two further clock readings compare with the
     * first.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3733, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17489);
        // Each test below reads the clock afresh. For example, with start at 1000, if the first
        // test reads 1000 and the second reads 1001, both earlier branches are skipped and the
        // forward message prints. The first branch runs only if the wall clock is set back between
        // reads.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17489);
    }

    /**
     * Same three-way clock check as checkTimeOrder under its own method number and trace id.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17269);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17269);
    }

    /**
     * Also identical to checkTimeOrder apart from its numbers, so a change to the comparison logic
     * must be made in all three checks.
     */
    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3734, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17508);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17508);
    }
}
