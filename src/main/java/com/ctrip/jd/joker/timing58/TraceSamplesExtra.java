/*
 * Holds a second set of sample routines with the same wrapper as TraceSamples. Apart from the
 * constructor and the six counting loops, each method asks PatchProxy.proxy first and returns
 * early when the result reports isSupported, passing on the patched Date where one is expected.
 * Otherwise the method runs its body between AppMethodBeat.i and AppMethodBeat.o with matching
 * ids. The bodies throw a RuntimeException wrapping a checked Exception, compare fresh clock reads
 * with a saved one and print the result, build a new Date, or print Hello from static methods. Its
 * own static changeQuickRedirect, separate from the one in TraceSamples, feeds every proxy call.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesExtra {
    /**
     * Shared by every proxy call in this class and by all its instances; it is a different field
     * from TraceSamples.changeQuickRedirect, so assigning one leaves the other class unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TraceSamplesExtra() {
        super();
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException whose cause is the Exception with
     * message Failed, created and caught inside this method.
     */
    void throwFailureRepeat() {
        // false marks an instance method; the empty arrays say the method takes no arguments, and
        // void.class says it returns nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55526);

        try {
            Exception e = new Exception("Failed");
            // The record is closed ahead of the throw, because no statement after it in the try
            // can run.
            AppMethodBeat.o(55526);
            throw e;
        } catch (Exception e) {
            // A checked Exception cannot leave a method that declares none, so it is wrapped as
            // the cause of an unchecked one.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(55526);
            throw e1;
        }

    }

    /**
     * Same throw-and-wrap flow as throwFailureRepeat under its own ids.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102375, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55511);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55511);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(55511);
            throw e1;
        }

    }

    /**
     * Another copy of the throw flow; the caller always sees RuntimeException, never the checked
     * Exception itself.
     */
    void throwFailureNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55609);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55609);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(55609);
            throw e1;
        }

    }

    /**
     * Same body as throwFailureNow above.
     */
    void throwFailureLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102386, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55648);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55648);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(55648);
            throw e1;
        }

    }

    /**
     * Copy of the throw flow with distinct ids.
     */
    void throwFailureExtra() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102393, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55719);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55719);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(55719);
            throw e1;
        }

    }

    /**
     * Throws once per unpatched call, like every throw method here.
     */
    void throwFailureTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102392, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55710);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55710);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(55710);
            throw e1;
        }

    }

    /**
     * Same wrapping throw as the other methods of this kind.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102391, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55700);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55700);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(55700);
            throw e1;
        }

    }

    /**
     * Saves the current time, then compares it with fresh clock reads and prints one of three
     * messages.
     */
    void checkTimeLapse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102387, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55659);

        long now = System.currentTimeMillis();
        // The two conditions each read the clock anew: with now at 2000, a first read of 2001
        // fails the less-than test and a second read of 2001 fails the equality test, so the
        // forward message prints.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Printed when the first read was not below now and the second matched it exactly.
            System.out.println("Time stood still!");
        } else {
            // The fallback whenever neither earlier test held for its own read.
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(55659);
    }

    /**
     * Same comparison as checkTimeLapse; since currentTimeMillis follows the wall clock, a clock
     * change between reads can pick the message.
     */
    void checkTimeStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102380, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55579);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(55579);
    }

    /**
     * Third copy of the clock comparison in this class.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55688);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(55688);
    }

    /**
     * An empty ten-step loop with no PatchProxy call and no AppMethodBeat calls.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop as spinDelay.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty loop again; it touches no state.
     */
    void spinRound() {
        for (int i = 0; i < 10; i++) {}
    }

    void yieldSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last of the six empty loops, identical to the rest.
     */
    void pauseSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the patch's Date when a patch handles the call; otherwise a new Date set to the
     * moment of construction.
     */
    Date recentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102374,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A patch result that is not a Date makes this cast throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(55489);
        // Each unpatched call builds a separate Date, so callers can modify it freely.
        Date latest = new Date();
        AppMethodBeat.o(55489);
        return latest;
    }

    /**
     * Same as recentDate under its own ids.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102373,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55483);
        Date now = new Date();
        AppMethodBeat.o(55483);
        return now;
    }

    /**
     * Another Date method with the same two paths.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102379,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55565);
        Date now = new Date();
        AppMethodBeat.o(55565);
        return now;
    }

    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102382,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55599);
        Date now = new Date();
        AppMethodBeat.o(55599);
        return now;
    }

    /**
     * Returns a freshly built Date, the same as the other Date methods.
     */
    Date staleDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102388,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55665);
        Date now = new Date();
        AppMethodBeat.o(55665);
        return now;
    }

    /**
     * Same throw flow as throwFailureRepeat, placed after the Date methods.
     */
    void throwFailureLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55590);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55590);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(55590);
            throw e1;
        }

    }

    /**
     * Last of the throw methods, built the same way.
     */
    void throwFailureDeferred() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55456);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55456);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(55456);
            throw e1;
        }

    }

    /**
     * argv reaches only the hook, packed in the argument array; null is passed for the instance
     * and true marks the method static.
     */
    public static void printHelloOnce(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 102377, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55534);

        // The body prints one Hello line to standard output and never reads argv.
        System.out.println("Hello");

        AppMethodBeat.o(55534);
    }

    /**
     * Same hook and Hello line as printHelloOnce.
     */
    public static void printHelloAgain(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 102378, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55561);

        System.out.println("Hello");

        AppMethodBeat.o(55561);
    }

    public static void printHelloShort(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 102372, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55476);

        System.out.println("Hello");

        AppMethodBeat.o(55476);
    }

    /**
     * Copy of the print method with its own ids.
     */
    public static void printHelloPlain(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 102385, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55637);

        System.out.println("Hello");

        AppMethodBeat.o(55637);
    }

    public static void printHelloNotice(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 102389, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55670);

        System.out.println("Hello");

        AppMethodBeat.o(55670);
    }

    /**
     * Prints Hello unless a patch reports isSupported first.
     */
    public static void printHelloBanner(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 102384, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55630);

        System.out.println("Hello");

        AppMethodBeat.o(55630);
    }

    /**
     * Same as the other print methods; argv has no effect on the output.
     */
    public static void printHello(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 102371, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55469);

        System.out.println("Hello");

        AppMethodBeat.o(55469);
    }
}
