/*
 * Each proxied method offers its call to PatchProxy.proxy with this class's own static
 * changeQuickRedirect and returns early when the result reports isSupported, handing back the
 * proxy's result where a Date is expected. Otherwise it brackets its body with AppMethodBeat.i and
 * AppMethodBeat.o under one id per method. The bodies print a greeting, compare successive
 * wall-clock readings, wrap a checked exception in a RuntimeException, or create a Date for now.
 * The closing spin loops bypass both the proxy and the tracing. No instance state exists; the
 * redirect field is shared by every method.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamplesB {

    /**
     * Read afresh on every proxied call, so a value set here takes effect on the next call of any
     * method in this class, for every instance, and leaves RedirectSamplesA2 untouched.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static call shape: null receiver, true for the static flag, args as the only element of the
     * argument array, matched to String[].class, and Void.TYPE because nothing is read back. The
     * method's own body never reads args.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88559, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id goes to i and to o, and no other method here uses it; proxy numbers are
        // likewise unique within the class, so keep both matched and unique when editing.
        AppMethodBeat.i(58677);
        System.out.println("Hello");
        AppMethodBeat.o(58677);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88573, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58823);
        System.out.println("Hello");
        AppMethodBeat.o(58823);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88562, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58728);
        System.out.println("Hello");
        AppMethodBeat.o(58728);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88561, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58720);
        System.out.println("Hello");
        AppMethodBeat.o(58720);
    }

    /**
     * Differs from the other greeting methods only in its proxy number and trace id.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88560, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58707);
        System.out.println("Hello");
        AppMethodBeat.o(58707);
    }

    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88571, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58807);
        System.out.println("Hello");
        AppMethodBeat.o(58807);
    }

    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88558, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58673);
        System.out.println("Hello");
        AppMethodBeat.o(58673);
    }

    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88570, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58801);
        System.out.println("Hello");
        AppMethodBeat.o(58801);
    }

    public static void printHello15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88574, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58829);
        System.out.println("Hello");
        AppMethodBeat.o(58829);
    }

    public static void printHello16(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88564, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58749);
        System.out.println("Hello");
        AppMethodBeat.o(58749);
    }

    /**
     * Instance call shape: this as the receiver, false for the static flag, and empty argument and
     * type arrays. The body then takes three clock readings, one stored in start and one for each
     * comparison.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58869);
        long start = System.currentTimeMillis();

        // The wall clock can move backwards when it is adjusted, so this branch is reachable. For
        // example, with start at 5000 and a re-read of 4990, the first message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58869);
    }

    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58847);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58847);
    }

    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58779);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58779);
    }

    /**
     * Never returns normally once past the proxy check. The Exception thrown in try is caught by
     * the catch below, which wraps it as the cause of a new RuntimeException, so callers see an
     * unchecked exception whose cause carries the message "Failed".
     */
    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58792);
        try {
            Exception exception = new Exception("Failed");
            // Placed before the throw because nothing after a throw in the same block can execute.
            AppMethodBeat.o(58792);
            throw exception;
        } catch (Exception exception) {
            // Because the catch takes Exception, a RuntimeException from the try block would also
            // be wrapped here.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(58792);
            throw runtimeException;
        }
    }

    /**
     * When the proxy accepts the call, its result is cast to Date and returned without trace
     * calls; null passes the cast unchanged, while any other type raises ClassCastException.
     */
    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88567, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58767);
        // Created inside the traced span, carrying the current time in milliseconds since the
        // epoch.
        Date date = new Date();
        AppMethodBeat.o(58767);
        return date;
    }

    /**
     * Same wrapping as throwWrappedException7 under its own proxy number and trace id.
     */
    void throwWrappedException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58605);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(58605);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(58605);
            throw runtimeException;
        }
    }

    void throwWrappedException9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58884);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(58884);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(58884);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date on each call the proxy does not accept, so no two callers share an
     * instance.
     */
    Date currentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88566, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58764);
        Date date = new Date();
        AppMethodBeat.o(58764);
        return date;
    }

    /**
     * Same three-reading comparison as checkTimeMonotonic7, traced under id 58638.
     */
    void checkTimeMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58638);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58638);
    }

    Date currentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88578, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58905);
        Date date = new Date();
        AppMethodBeat.o(58905);
        return date;
    }

    void checkTimeMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58622);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58622);
    }

    Date currentDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88556, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58646);
        Date date = new Date();
        AppMethodBeat.o(58646);
        return date;
    }

    Date currentDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88557, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58652);
        Date date = new Date();
        AppMethodBeat.o(58652);
        return date;
    }

    void checkTimeMonotonic12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58746);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58746);
    }

    void checkTimeMonotonic13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58814);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58814);
    }

    /**
     * Same flow as currentDate9, with the proxy number 88565 and the trace id 58755.
     */
    Date currentDate14() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88565, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58755);
        Date date = new Date();
        AppMethodBeat.o(58755);
        return date;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns with no side effect. It calls neither
     * PatchProxy nor AppMethodBeat, so changeQuickRedirect cannot redirect it and no trace id
     * pairs with it.
     */
    void spinLoop5() {
        for (int i=0; i<10; ++i) {
        }
    }

    void spinLoop6() {
        for (int i=0; i<10; ++i) {
        }
    }

    void spinLoop7() {
        for (int i=0; i<10; ++i) {
        }
    }

    /**
     * Same empty ten-step loop; i is local, so nothing outlives the call.
     */
    void spinLoop8() {
        for (int i=0; i<10; ++i) {
        }
    }


}
