/*
 * Repeats the sample kinds of PrimarySamples in different counts: four greeting printers, nine
 * wrapped-failure throwers, four clock comparisons, six empty loops and seven Date builders. Each
 * guarded method asks PatchProxy.proxy first and returns early, or returns the supplied Date, when
 * the result reports isSupported. Otherwise its body runs between AppMethodBeat.i and
 * AppMethodBeat.o, which take the same number. The redirect field here is separate from the one in
 * PrimarySamples, and each class passes only its own static field.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SecondarySamples {
    /**
     * Static and read by all guarded methods in this class, it is passed along with each method's
     * own number and type signature. No code in this class writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, the proxy gets a null receiver and a true flag. The args array
     * is wrapped as the sole argument, with String[].class describing it.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Both bracket calls use the same number, so the pair matches around the print.
        AppMethodBeat.i(39560);
        System.out.println("Hello");
        AppMethodBeat.o(39560);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107089, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39403);
        System.out.println("Hello");
        AppMethodBeat.o(39403);
    }

    /**
     * Identical behaviour to printHelloA, printing one "Hello" line when not redirected.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107106, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39695);
        System.out.println("Hello");
        AppMethodBeat.o(39695);
    }

    /**
     * Last of the four printers; its body never reads args.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107087, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39365);
        System.out.println("Hello");
        AppMethodBeat.o(39365);
    }

    /**
     * Without a redirect result, the method cannot return normally. The Exception built below is
     * thrown, caught by the catch of the same try, and rethrown as an unchecked RuntimeException
     * carrying it as cause.
     */
    void throwFailureA() {
        RuntimeException rethrow;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39457);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39457);
            // Throwing a checked Exception compiles here only because the surrounding catch
            // handles it.
            throw e;
        } catch (Exception e) {
            // Wraps rather than rethrows, so callers see an unchecked exception and the method
            // needs no throws clause.
            rethrow = new RuntimeException(e);
            AppMethodBeat.o(39457);
            throw rethrow;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailureA, so a caller reading getCause() gets the
     * Exception with message "Failed".
     */
    void throwFailureB() {
        RuntimeException rethrow;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39702);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39702);
            throw e;
        } catch (Exception e) {
            rethrow = new RuntimeException(e);
            AppMethodBeat.o(39702);
            throw rethrow;
        }
    }

    /**
     * Passes an empty Object[] and an empty Class[] because it takes no parameters.
     */
    void throwFailureC() {
        RuntimeException rethrow;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39468);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39468);
            throw e;
        } catch (Exception e) {
            rethrow = new RuntimeException(e);
            AppMethodBeat.o(39468);
            throw rethrow;
        }
    }

    /**
     * Void.TYPE tells the proxy no value is expected back, so only isSupported is checked.
     */
    void throwFailureD() {
        RuntimeException rethrow;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39445);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39445);
            throw e;
        } catch (Exception e) {
            rethrow = new RuntimeException(e);
            AppMethodBeat.o(39445);
            throw rethrow;
        }
    }

    /**
     * The RuntimeException is built from its cause alone, so its message is the cause's toString,
     * "java.lang.Exception: Failed".
     */
    void throwFailureE() {
        RuntimeException rethrow;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39378);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39378);
            throw e;
        } catch (Exception e) {
            rethrow = new RuntimeException(e);
            AppMethodBeat.o(39378);
            throw rethrow;
        }
    }

    void throwFailureF() {
        RuntimeException rethrow;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39553);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39553);
            throw e;
        } catch (Exception e) {
            rethrow = new RuntimeException(e);
            AppMethodBeat.o(39553);
            throw rethrow;
        }
    }

    /**
     * Same structure, with false as the flag and this as the receiver.
     */
    void throwFailureG() {
        RuntimeException rethrow;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39601);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39601);
            throw e;
        } catch (Exception e) {
            rethrow = new RuntimeException(e);
            AppMethodBeat.o(39601);
            throw rethrow;
        }
    }

    void throwFailureH() {
        RuntimeException rethrow;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39413);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39413);
            throw e;
        } catch (Exception e) {
            rethrow = new RuntimeException(e);
            AppMethodBeat.o(39413);
            throw rethrow;
        }
    }

    /**
     * Last of the nine throwers, with the same unconditional throw when the body runs.
     */
    void throwFailureI() {
        RuntimeException rethrow;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39721);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39721);
            throw e;
        } catch (Exception e) {
            rethrow = new RuntimeException(e);
            AppMethodBeat.o(39721);
            throw rethrow;
        }
    }

    /**
     * Two later clock reads are compared with the first, giving one of three outcomes: smaller,
     * equal, or neither.
     */
    void checkClockDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39661);
        long currentTimeMillis = System.currentTimeMillis();
        // If the wall clock is moved back between reads, this later value is below the saved one
        // and the first message prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39661);
    }

    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39585);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39585);
    }

    /**
     * Same three-read comparison as checkClockDirectionA.
     */
    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39641);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39641);
    }

    /**
     * Output depends only on the clock readings, since no state is kept between calls.
     */
    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39430);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39430);
    }

    /**
     * The loop variable stays local and the body is empty, so the method returns after ten
     * iterations with no observable result.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, again with no proxy guard.
     */
    void idleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop, identical to idleLoopA.
     */
    void idleLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Asks the redirect with an empty argument list and Date.class as the return type. A supported
     * result is cast and returned, skipping both bracket calls.
     */
    Date newDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107104, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39674);
        // new Date() reads the current time, so two calls a millisecond apart give different
        // values.
        Date date = new Date();
        AppMethodBeat.o(39674);
        return date;
    }

    /**
     * Like newDateA, returns either the redirect's Date or a freshly built one.
     */
    Date newDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107108, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39712);
        Date date = new Date();
        AppMethodBeat.o(39712);
        return date;
    }

    Date newDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107110, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39754);
        Date date = new Date();
        AppMethodBeat.o(39754);
        return date;
    }

    Date newDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107098, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39570);
        Date date = new Date();
        AppMethodBeat.o(39570);
        return date;
    }

    /**
     * Builds a new Date between the bracket calls and returns it after the exit call.
     */
    Date newDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107105, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39684);
        Date date = new Date();
        AppMethodBeat.o(39684);
        return date;
    }

    Date newDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107103, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39667);
        Date date = new Date();
        AppMethodBeat.o(39667);
        return date;
    }

    /**
     * Last of the seven Date builders, with the same cast-or-construct logic.
     */
    Date newDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107095, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39478);
        Date date = new Date();
        AppMethodBeat.o(39478);
        return date;
    }
}
