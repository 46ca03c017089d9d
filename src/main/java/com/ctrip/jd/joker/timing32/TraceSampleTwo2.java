/*
 * Holds the same five kinds of sample method as TraceSampleOne2, with the guarded ones interleaved
 * rather than grouped. All methods except the empty loops first offer the call to PatchProxy
 * through the static changeQuickRedirect and stop if it reports isSupported, returning the patch's
 * Date where one is expected. Otherwise each body runs between AppMethodBeat.i and
 * AppMethodBeat.o, which take the same integer within a method, and o comes before each return or
 * throw. Nothing is shared between methods except that field, and none calls another, so they can
 * run in any order.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass null and true to PatchProxy while instance methods pass this and false; the
 * PatchProxy integer in each method here differs from every other method in either class.
 */
public class TraceSampleTwo2 {
    // Hot-patch hook; when a patch is installed, PatchProxy redirects calls through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is handed to PatchProxy along with String[].class, so a patch receives the
     * same parameter list; the body itself never reads args.
     */
    public static void printHelloA(String[] args) {
        // A supported redirect returns before AppMethodBeat.i, so a patched call prints nothing
        // from here and records no markers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54566, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12702);
        System.out.println("Hello");
        AppMethodBeat.o(12702);
    }

    /**
     * printHelloB to printHelloG follow printHelloA exactly, changing only the two integers.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54556, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12596);
        System.out.println("Hello");
        AppMethodBeat.o(12596);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54561, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12646);
        System.out.println("Hello");
        AppMethodBeat.o(12646);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54575, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12796);
        System.out.println("Hello");
        AppMethodBeat.o(12796);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54572, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12759);
        System.out.println("Hello");
        AppMethodBeat.o(12759);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54571, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12751);
        System.out.println("Hello");
        AppMethodBeat.o(12751);
    }

    /**
     * Seventh of the printing methods, and like the others it writes to standard output on every
     * unpatched call.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54563, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12679);
        System.out.println("Hello");
        AppMethodBeat.o(12679);
    }


    /**
     * Runs ten empty passes with no guard or trace calls, so patching cannot replace it and it
     * leaves no trace markers.
     */
    void spinLoopA() {

        for (int x = 0; x < 10; x++) {

        }
    }

    /**
     * Same empty ten-step loop as spinLoopA, and spinLoopC matches too.
     */
    void spinLoopB() {

        for (int x = 0; x < 10; x++) {
        }
    }

    void spinLoopC() {

        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Takes no parameters, so PatchProxy gets empty argument and type arrays next to this and
     * false.
     */
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54558, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12619);
        // The throw inside the try lands in the catch below, so an unpatched call always ends with
        // a RuntimeException whose cause has the message Failed.
        try {
            Exception e = new Exception("Failed");
            // o runs before this throw and again in the catch, so this path reaches o twice with
            // the same value.
            AppMethodBeat.o(12619);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException keeps the checked Exception as the cause
            // while the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12619);
            throw wrapped;
        }
    }


    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12582);
        // Only this reading is kept; each of the two tests below reads the clock again, so the
        // branch chosen depends on timing rather than on any input.
        long currentMillis = System.currentTimeMillis();
        // Matches only if the clock went backwards between readings. For example, 1000 stored and
        // a re-read of 999 prints the first message.
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            // Also reached when the equality test's fresh reading differs even though the first
            // re-read equalled the stored value, for example readings of 1000, 1000 and then 1001.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12582);
    }

    /**
     * A supported redirect returns its result cast to Date, so a patch that yields another type
     * makes the cast throw ClassCastException.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54555, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12589);
        // Each unpatched call builds a fresh Date holding the current time, and o follows creation
        // so the traced span covers it.
        Date date = new Date();
        AppMethodBeat.o(12589);
        return date;
    }

    /**
     * Same wrap-and-throw steps as throwWrappedA, so callers must catch or propagate the
     * RuntimeException.
     */
    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54578, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12831);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12831);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12831);
            throw wrapped;
        }
    }


    /**
     * Same three-reading comparison as checkClockA, printing one of three messages.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12788);
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12788);
    }


    /**
     * Same as createDateA with its own integers; the unpatched path returns a new Date object on
     * each call.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54565, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12692);
        Date date = new Date();
        AppMethodBeat.o(12692);
        return date;
    }


    /**
     * Same shape as createDateA, with its own integers.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54567, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12708);
        Date date = new Date();
        AppMethodBeat.o(12708);
        return date;
    }


    /**
     * Same shape as createDateA; a patch result replaces the new Date entirely.
     */
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54576, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12802);
        Date date = new Date();
        AppMethodBeat.o(12802);
        return date;
    }


    /**
     * Repeats checkClockA, and prints exactly one of the three messages on each unpatched call.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12742);
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12742);
    }


    /**
     * Repeats throwWrappedA, and never returns normally unless the patch path handles the call.
     */
    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54569, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12729);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12729);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12729);
            throw wrapped;
        }
    }


    /**
     * Repeats checkClockA with its own integers.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12772);
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12772);
    }


    /**
     * Repeats createDateA with its own integers.
     */
    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54560, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12630);
        Date date = new Date();
        AppMethodBeat.o(12630);
        return date;
    }


    /**
     * Repeats checkClockA, so its output varies with how the clock readings fall.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54577, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12820);
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12820);
    }


    /**
     * Repeats createDateA; AppMethodBeat.o runs before the return on the unpatched path.
     */
    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54559, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12624);
        Date date = new Date();
        AppMethodBeat.o(12624);
        return date;
    }


    /**
     * Repeats createDateA with its own integers.
     */
    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54562, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12672);
        Date date = new Date();
        AppMethodBeat.o(12672);
        return date;
    }


    /**
     * Repeats throwWrappedA, reaching AppMethodBeat.o twice before the final throw.
     */
    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54564, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12688);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12688);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12688);
            throw wrapped;
        }
    }


    /**
     * Repeats createDateA with its own integers.
     */
    Date createDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54553, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12560);
        Date date = new Date();
        AppMethodBeat.o(12560);
        return date;
    }


    /**
     * Repeats checkClockA with its own integers.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54557, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12606);
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12606);
    }


    /**
     * Repeats throwWrappedA with its own integers.
     */
    void throwWrappedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12719);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12719);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12719);
            throw wrapped;
        }
    }


    /**
     * Last of the clock methods, identical to checkClockA apart from its integers.
     */
    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12849);
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12849);
    }
}
