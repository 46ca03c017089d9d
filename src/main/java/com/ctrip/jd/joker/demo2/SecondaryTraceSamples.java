/*
 * Holds a second set of the same sample routines: greeting printers, clock comparisons, Date
 * factories, throw-and-wrap methods and empty spin loops. Each routine other than the spin loops
 * and the no-argument constructor first consults PatchProxy.proxy. It passes its arguments, its
 * receiver (null in the static printers), the static changeQuickRedirect field, an int constant
 * used by no other call in the class, and its parameter and return types. An isSupported result
 * ends the method early, returning result.result for the Date factories. On the normal path the
 * body sits between AppMethodBeat.i and AppMethodBeat.o with one shared id, and o is called on
 * each way out, including both throw points of the throw-and-wrap methods. Nothing but the static
 * field is shared, and calls can come in any order.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SecondaryTraceSamples {
    /**
     * Shared by every instance and every static printer as the redirect argument to
     * PatchProxy.proxy; this class only reads it, and it starts out null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Explicit no-argument constructor with an empty body and no proxy guard, so creating an
     * instance never consults changeQuickRedirect.
     */
    public SecondaryTraceSamples() {
    }

    /**
     * Ten empty iterations over a local counter, with no guard, no trace calls and no result.
     */
    void spinLoop1() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Receiver this and flag false mark the instance form of the guard; the empty arrays match the
     * empty parameter list and Void.TYPE the void return.
     */
    void compareSystemTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108153);
        long start = System.currentTimeMillis();
        // Every comparison re-reads the clock, so the three branches test different instants
        // against start rather than one fixed difference.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108153);
    }

    /**
     * The checked Exception thrown inside the try is caught by the catch at once, so only the
     * RuntimeException built from it leaves the method.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108260);

        try {
            Exception e = new Exception("Failed");
            // o has to come before the throw, since nothing after it in the try block runs; the
            // catch then repeats o with the same id before its own throw.
            AppMethodBeat.o(108260);
            throw e;
        } catch (Exception e) {
            // The caught Exception becomes the wrapper's cause, so its "Failed" message is still
            // reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108260);
            throw wrapped;
        }
    }

    void spinLoop2() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same clock comparison as compareSystemTime1 with its own proxy constant and trace id; output
     * goes to System.out and nothing is returned.
     */
    void compareSystemTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12247, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108025);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108025);
    }

    void spinLoop3() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Has no throws clause, which compiles because the checked Exception never leaves the
     * try/catch and only the unchecked wrapper propagates.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108268);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108268);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108268);
            throw wrapped;
        }
    }

    void compareSystemTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108004);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108004);
    }

    void spinLoop4() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * If the guard reports isSupported, no exception is thrown at all and the method simply
     * returns.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12268, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108381);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108381);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108381);
            throw wrapped;
        }
    }

    void compareSystemTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108358);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108358);
    }

    /**
     * Value form of the guard: Date.class names the expected return type, and when isSupported is
     * set, the result field is cast to Date, so anything else stored there fails with
     * ClassCastException while null passes through as null.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12248, new Class[0], Date.class);
        if (result.isSupported) {
            // This early return skips AppMethodBeat entirely, since i is called only on the other
            // branch.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(108036);
            // Captures the current time in milliseconds; each unredirected call builds a new Date
            // object.
            Date date = new Date();
            AppMethodBeat.o(108036);
            return date;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped1; callers must expect a RuntimeException from
     * every unguarded call.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107981);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107981);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107981);
            throw wrapped;
        }
    }

    void spinLoop5() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Prints exactly one of the three messages on each unguarded call, decided by the two fresh
     * clock reads after start.
     */
    void compareSystemTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108246);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108246);
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108287);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108287);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108287);
            throw wrapped;
        }
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12258, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(108205);
            Date date = new Date();
            AppMethodBeat.o(108205);
            return date;
        }
    }

    /**
     * The catch clause accepts any Exception, so it receives the one thrown just above and
     * converts it into the unchecked form before leaving.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108121);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108121);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108121);
            throw wrapped;
        }
    }

    void compareSystemTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108186);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108186);
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108080);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108080);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108080);
            throw wrapped;
        }
    }

    /**
     * A redirected call returns whatever Date the proxy supplies, so the returned value need not
     * be the current time.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12267, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(108367);
            Date date = new Date();
            AppMethodBeat.o(108367);
            return date;
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108167);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108167);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108167);
            throw wrapped;
        }
    }

    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108318);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108318);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108318);
            throw wrapped;
        }
    }

    /**
     * Both exits of the body are throws, and each is preceded by its own o call with the method's
     * id.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108135);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108135);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108135);
            throw wrapped;
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12264, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(108296);
            Date date = new Date();
            AppMethodBeat.o(108296);
            return date;
        }
    }

    /**
     * On the unredirected path, i and o bracket only the Date construction, so the traced span
     * covers just that one allocation.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12249, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(108045);
            Date date = new Date();
            AppMethodBeat.o(108045);
            return date;
        }
    }


    /**
     * Static printer: there is no instance, so null fills the receiver slot and the flag is true,
     * with String[].class and Void.TYPE describing the parameter and the void return.
     */
    public static void printHello1(String[] args) {
        // The body never reads args; it reaches the proxy only inside a one-element Object[]
        // aligned with the one-element Class[].
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 12252, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108094);
        // Printed between i and o with the same id, so the output call lies inside the traced
        // span.
        System.out.println("Hello");
        AppMethodBeat.o(108094);
    }


    /**
     * Same as printHello1 apart from the proxy constant and trace id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 12251, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108085);
        System.out.println("Hello");
        AppMethodBeat.o(108085);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 12244, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107963);
        System.out.println("Hello");
        AppMethodBeat.o(107963);
    }

    /**
     * An isSupported result skips the print and both AppMethodBeat calls; otherwise the fixed line
     * is printed whatever args holds.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 12262, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108278);
        System.out.println("Hello");
        AppMethodBeat.o(108278);
    }
}
