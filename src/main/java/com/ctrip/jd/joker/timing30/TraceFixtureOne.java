/*
 * Groups small methods that print a greeting, return the current Date, report how successive clock
 * readings compare, or throw a wrapped exception, plus a few empty counting loops. Every method
 * except the spin ones first asks PatchProxy.proxy, with the shared static changeQuickRedirect,
 * whether a replacement applies. If the result is supported, that outcome is returned and the body
 * is skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * the same integer, so the enter and exit records pair up. No method calls another, and the class
 * has no instance fields.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtureOne {
    /**
     * Every static and instance method below shares this field and passes it to each
     * PatchProxy.proxy call; it is read here but never assigned in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so proxy receives null as the target and true as the static flag. args travels in
     * the Object array with String[].class describing its type, and Void.TYPE as the return type
     * means only isSupported is checked.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51105, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The integer given to i must equal the one given to o below, or the enter and exit
        // records no longer pair.
        AppMethodBeat.i(48127);
        System.out.println("Hello");
        AppMethodBeat.o(48127);
    }

    /**
     * Same shape as printHelloA with different integers; a supported replacement skips the print
     * entirely.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51100, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48062);
        System.out.println("Hello");
        AppMethodBeat.o(48062);
    }

    /**
     * Prints once unless PatchProxy reports a supported replacement, in which case nothing is
     * printed or traced.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51099, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48050);
        System.out.println("Hello");
        AppMethodBeat.o(48050);
    }

    /**
     * As in the other printHello methods, the early return comes before i, so no enter record is
     * left open.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51107, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48160);
        System.out.println("Hello");
        AppMethodBeat.o(48160);
    }

    /**
     * Instance method, so proxy receives this and false, with empty argument and type arrays since
     * there are no parameters. A supported result is cast to Date; a non-Date value would throw
     * ClassCastException, while null is returned as is.
     */
    Date currentTimeA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51101, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48074);
        Date currentTime = new Date();
        // The exit is recorded after the Date is built and before returning, so the traced span
        // covers the allocation.
        AppMethodBeat.o(48074);
        return currentTime;
    }

    /**
     * Reads the clock once into time1 and compares fresh readings against it, printing exactly one
     * of three messages.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47834);
        // Is time going backwards or standing still?
        long time1 = System.currentTimeMillis();
        // Each branch test makes its own currentTimeMillis call. Example: time1 is 1000 and this
        // read gives 1000, which is not less, so the next test reads again; 1000 there prints the
        // stood-still message, while 1001 falls to the last branch.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47834);
    }

    /**
     * Same as currentTimeA: a supported patch result wins, otherwise a new Date holding the
     * present time is returned.
     */
    Date currentTimeB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51089, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47861);
        Date currentTime = new Date();
        AppMethodBeat.o(47861);
        return currentTime;
    }

    /**
     * Never returns normally unless patched. The checked Exception thrown in the try is caught at
     * once by the catch, so callers only ever see a RuntimeException whose cause has the message
     * Failed, and no throws clause is needed.
     */
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48017);
        try {
            Exception ex = new Exception("Failed");
            // o must run before throw because nothing after a throw in this block executes.
            AppMethodBeat.o(48017);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(48017);
            throw wrapped;
        }
    }

    /**
     * Same logic as checkClockA; the message chosen depends on two or three separate clock reads.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47978);
        // Is time going backwards or standing still?
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47978);
    }

    /**
     * Returns the replacement's Date when supported, otherwise the current time; the trace pair
     * brackets only the allocation.
     */
    Date currentTimeC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51102, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48096);
        Date currentTime = new Date();
        AppMethodBeat.o(48096);
        return currentTime;
    }

    /**
     * Example: time1 is 1000, the next read gives 1002 and the one after gives 1003, so neither
     * test matches and the forward-moving message prints.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47955);
        // Is time going backwards or standing still?
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47955);
    }

    /**
     * Same fallback as the other currentTime methods; a supported result returns before either
     * trace call.
     */
    Date currentTimeD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51098, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48026);
        Date currentTime = new Date();
        AppMethodBeat.o(48026);
        return currentTime;
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedA; the RuntimeException's cause is the local
     * Exception created in the try.
     */
    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48178);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(48178);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(48178);
            throw wrapped;
        }
    }

    /**
     * Unless patched, each call creates its own Date, so two calls give separate objects.
     */
    Date currentTimeE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51104, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48119);
        Date currentTime = new Date();
        AppMethodBeat.o(48119);
        return currentTime;
    }

    /**
     * The catch takes Exception, so it also catches the one just thrown in the try, and that turns
     * it into an unchecked RuntimeException.
     */
    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47889);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(47889);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(47889);
            throw wrapped;
        }
    }

    /**
     * The time-travelling branch prints only if the second reading is earlier than time1, that is,
     * if the clock went backwards between the two calls.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48113);
        // Is time going backwards or standing still?
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48113);
    }

    /**
     * Output goes only to System.out and nothing is returned, so callers can only observe the
     * printed line.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48005);
        // Is time going backwards or standing still?
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48005);
    }

    /**
     * Constructing the Date reads the current time, so the returned value reflects a moment after
     * the patch check.
     */
    Date currentTimeF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51087, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47808);
        Date currentTime = new Date();
        AppMethodBeat.o(47808);
        return currentTime;
    }

    /**
     * Unpatched order is enter, allocate, exit, return; a supported result is returned without
     * tracing.
     */
    Date currentTimeG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51108, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48166);
        Date currentTime = new Date();
        AppMethodBeat.o(48166);
        return currentTime;
    }

    /**
     * Follows the same order as currentTimeG; moving the return above o would leave the exit
     * unrecorded.
     */
    Date currentTimeH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51091, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47879);
        Date currentTime = new Date();
        AppMethodBeat.o(47879);
        return currentTime;
    }

    /**
     * Callers must expect a RuntimeException on every unpatched call.
     */
    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47919);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(47919);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(47919);
            throw wrapped;
        }
    }

    /**
     * The stood-still branch needs the second read to be no earlier than time1 and the third read
     * to equal it.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48151);
        // Is time going backwards or standing still?
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48151);
    }

    /**
     * Wraps its local Exception in a RuntimeException and rethrows it; a supported patch result is
     * the only normal exit.
     */
    void throwWrappedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48191);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(48191);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(48191);
            throw wrapped;
        }
    }

    /**
     * Same path: create, record exit, throw, catch, wrap, record exit, rethrow.
     */
    void throwWrappedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48200);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(48200);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(48200);
            throw wrapped;
        }
    }

    /**
     * Wrapping keeps the original Exception reachable through getCause for anyone inspecting the
     * failure.
     */
    void throwWrappedG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47870);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(47870);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(47870);
            throw wrapped;
        }
    }

    /**
     * Unlike the methods above, this has no patch check or trace calls; the empty loop counts i
     * from 0 to 9 and exits with no visible effect.
     */
    void spinA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten-iteration empty loop; nothing outside the method is read or written.
     */
    void spinB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns after ten empty iterations, with no early exit.
     */
    void spinC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Takes no input and changes no state.
     */
    void spinD() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last of the empty loops; i is local and discarded on return.
     */
    void spinE() {
        for (int i = 0; i < 10; i++) {

        }
    }
    
}
