/*
 * Holds a second set of demo methods in the same instrumented shape: static greetings, date
 * getters, methods that always throw, clock-order checks and empty loops. Every method except the
 * loops calls PatchProxy.proxy with this class's own changeQuickRedirect, returning early when the
 * result reports isSupported. Otherwise it brackets its body with AppMethodBeat.i and
 * AppMethodBeat.o using one integer per method. The static field is per class, so a patch set on
 * TimingProbeA does not redirect these methods, even where the method names match.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch handles the call. args is only forwarded inside the proxy's
     * argument array.
     */
    public static void sayHello10(String[] args) {
        // null receiver and true mark a static call. The Class array lists one String[] parameter,
        // matching the signature, and void.class is the declared return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74942, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace pair encloses only the print, so the proxy check is outside the measured span.
        AppMethodBeat.i(74190);
        System.out.println("Hello");
        AppMethodBeat.o(74190);
    }

    /**
     * Greeting copy with its own proxy and trace numbers.
     */
    public static void sayHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74925, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74089);
        System.out.println("Hello");
        AppMethodBeat.o(74089);
    }

    public static void sayHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74948, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74227);
        System.out.println("Hello");
        AppMethodBeat.o(74227);
    }

    /**
     * Greeting copy; a handled proxy call skips both trace marks as well as the print.
     */
    public static void sayHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74940, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74181);
        System.out.println("Hello");
        AppMethodBeat.o(74181);
    }

    /**
     * Returns a fresh Date for the current time, or whatever the patch supplied when isSupported
     * is true. An instance call, so this and false go to the proxy.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74933, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Cast without a check: a patch returning a non-Date fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(74138);
        // A new Date is built on every unpatched call; two calls never return the same object.
        Date currentDate = new Date();
        AppMethodBeat.o(74138);
        return currentDate;
    }

    /**
     * Independent of TimingProbeA.throwFailure1 despite the shared name. The checked Exception
     * from the try is caught right below and rethrown as a RuntimeException with it as cause, so
     * unpatched calls always end in that unchecked exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74935, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74149);
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw because no statement after it in this block can execute.
            AppMethodBeat.o(74149);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the method free of a throws clause; callers see the original
            // Exception via getCause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74149);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow copy with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74946, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74210);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74210);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74210);
            throw wrapped;
        }
    }

    /**
     * Date getter copy; returns the patch's value, possibly null, when handled.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74929, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74112);
        Date currentDate = new Date();
        AppMethodBeat.o(74112);
        return currentDate;
    }

    /**
     * Wrap-and-rethrow copy; the message of the cause is Failed.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74926, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74097);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74097);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74097);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74932, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74135);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74135);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74135);
            throw wrapped;
        }
    }

    /**
     * Date getter copy with its own proxy and trace numbers.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74938, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74172);
        Date currentDate = new Date();
        AppMethodBeat.o(74172);
        return currentDate;
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74931, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74124);
        Date currentDate = new Date();
        AppMethodBeat.o(74124);
        return currentDate;
    }

    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74941, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74186);
        Date currentDate = new Date();
        AppMethodBeat.o(74186);
        return currentDate;
    }

    /**
     * Reads the clock once into currentTime, then compares it with fresh reads in each condition.
     * Example: readings 5000, 4999 give the travelling message. Readings 5000, 5000, 5000 give
     * stood still. Readings 5000, 5000, 5002 fall to the forward message, because the equality
     * test uses a third read.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74934, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74144);
        long currentTime = System.currentTimeMillis();
        // A later read can be smaller only if the wall clock was set back between the two calls.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74144);
    }

    /**
     * Wrap-and-rethrow copy; only a patch can make it return normally.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74928, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74109);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74109);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74109);
            throw wrapped;
        }
    }

    /**
     * Clock-order copy; output depends on timing, not on any state of this object.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74947, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74222);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74222);
    }

    /**
     * Wrap-and-rethrow copy with its own numbers.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74199);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74199);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74199);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74937, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74157);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74157);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74157);
            throw wrapped;
        }
    }

    /**
     * Clock-order copy; the trace pair covers all clock reads and the print.
     */
    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74945, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74205);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74205);
    }

    /**
     * Date getter copy.
     */
    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74939, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74178);
        Date currentDate = new Date();
        AppMethodBeat.o(74178);
        return currentDate;
    }

    /**
     * Wrap-and-rethrow copy.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74927, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74105);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74105);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74105);
            throw wrapped;
        }
    }

    /**
     * Date getter copy; the o call runs before the return, so the traced span ends just before the
     * method exits.
     */
    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74943, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74193);
        Date currentDate = new Date();
        AppMethodBeat.o(74193);
        return currentDate;
    }

    Date getCurrentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74930, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74119);
        Date currentDate = new Date();
        AppMethodBeat.o(74119);
        return currentDate;
    }

    Date getCurrentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74936, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74155);
        Date currentDate = new Date();
        AppMethodBeat.o(74155);
        return currentDate;
    }

    /**
     * Ten empty iterations with no proxy check and no trace calls, so neither patching nor tracing
     * applies.
     */
    void spinLoop11() {
        for (int i = 0; i < 10; i++);
    }
    void spinLoop12() {
        for (int i = 0; i < 10; i++);
    }
    void spinLoop13() {
        for (int i = 0; i < 10; i++);
    }
    /**
     * Same empty loop as spinLoop11.
     */
    void spinLoop14() {
        for (int i = 0; i < 10; i++);
    }
    void spinLoop15() {
        for (int i = 0; i < 10; i++);
    }
    void spinLoop16() {
        // Final empty loop; it leaves no state behind and returns nothing.
        for (int i = 0; i < 10; i++);
    }
}
