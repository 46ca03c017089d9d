/*
 * Collects sample methods that print "Hello" statically, compare successive
 * System.currentTimeMillis readings, return a new Date, wrap a checked Exception in a
 * RuntimeException, or spin an empty ten-step loop. Each method other than the loops starts by
 * calling Robust's PatchProxy.proxy with its arguments, its receiver (null for the static ones),
 * the class's static changeQuickRedirect and a fixed number. It returns straight away when
 * isSupported is set, using result.result as the return value where one is needed. Otherwise an
 * AppMethodBeat.i call opens the body, and an AppMethodBeat.o call with the same number precedes
 * every later exit. The only shared state is changeQuickRedirect, which nothing here assigns.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSampleB {
    // Robust hot-patch redirect; each method first offers its call to PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy receives null as receiver and true as static flag because the method is static.
     * String[].class tells it the one parameter type and void.class the return type.
     */
    public static void printHello8(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 88175, new Class[]{String[].class},
                void.class).isSupported) {
            // Early return when a patch handled the call; the print and both bracket calls are
            // skipped.
            return;
        }
        AppMethodBeat.i(59227);
        System.out.println("Hello");
        AppMethodBeat.o(59227);
    }

    /**
     * Same printer as printHello8 with its own numbers; arguments is never read except to forward
     * it.
     */
    public static void printHello9(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 88169, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59105);
        System.out.println("Hello");
        AppMethodBeat.o(59105);
    }

    public static void printHello10(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 88177, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59267);
        System.out.println("Hello");
        AppMethodBeat.o(59267);
    }

    public static void printHello11(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 88184, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59372);
        System.out.println("Hello");
        AppMethodBeat.o(59372);
    }

    /**
     * When unpatched, the output is the same fixed line whatever array is passed, whether empty or
     * null.
     */
    public static void printHello12(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 88178, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59277);
        System.out.println("Hello");
        AppMethodBeat.o(59277);
    }

    public static void printHello13(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 88164, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59012);
        System.out.println("Hello");
        AppMethodBeat.o(59012);
    }

    /**
     * Returns result.result cast to Date when the proxy reports isSupported; a null result comes
     * back as null and any other type throws ClassCastException. Without a patch, it returns a new
     * Date set to the current time.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88186, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59407);
        Date date = new Date();
        // o follows construction and precedes the return, so only the Date constructor runs
        // between the two calls.
        AppMethodBeat.o(59407);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88183, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59341);
        Date date = new Date();
        AppMethodBeat.o(59341);
        return date;
    }

    /**
     * Unless patched, this never returns normally. The try throws a checked Exception with message
     * "Failed", the method's own catch takes it, and a RuntimeException carrying it as cause
     * leaves the method, so no throws clause is needed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59135);
        try {
            Exception failure = new Exception("Failed");
            // This o call runs before the throw, and the catch calls o again before rethrowing, so
            // the single path through the method makes both calls.
            AppMethodBeat.o(59135);
            throw failure;
        } catch (Exception e) {
            // Keeping the caught exception as cause leaves its message and stack trace available
            // through getCause.
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(59135);
            throw rte;
        }
    }

    /**
     * firstTime is one reading, and each comparison takes a fresh one. Example: firstTime 2000,
     * the next reading 2000 is not less, the third reading 2001 is not equal, so the forward
     * message prints. The first message needs the clock to step back between reads, which
     * System.currentTimeMillis allows when the system clock is changed.
     */
    void checkTimeOrder1() {
        // Instance method: this is the receiver and false the static flag, with empty argument and
        // type arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59293);
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59293);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88174, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59187);
        Date date = new Date();
        AppMethodBeat.o(59187);
        return date;
    }

    /**
     * Same factory pattern; successive unpatched calls give distinct Date objects that are equal
     * only when built in the same millisecond.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88180, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59300);
        Date date = new Date();
        AppMethodBeat.o(59300);
        return date;
    }

    /**
     * Same clock comparison as checkTimeOrder1, with its own proxy and bracket numbers.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88182, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59336);
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59336);
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88172, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59164);
        Date date = new Date();
        AppMethodBeat.o(59164);
        return date;
    }

    /**
     * A patch can supply any Date, including one that differs from the current time, since the
     * body's new Date is skipped then.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88173, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59174);
        Date date = new Date();
        AppMethodBeat.o(59174);
        return date;
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59061);
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59061);
    }

    /**
     * Reads no fields, so which message prints depends only on clock timing between the three
     * reads.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59093);
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59093);
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88170, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59114);
        Date date = new Date();
        AppMethodBeat.o(59114);
        return date;
    }

    /**
     * Last Date factory; the cast of result.result runs only on the patched path.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88166, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59044);
        Date date = new Date();
        AppMethodBeat.o(59044);
        return date;
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59000);
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59000);
    }

    /**
     * Same wrap-and-rethrow as throwWrapped1; a patch that sets isSupported makes it return
     * normally instead of throwing.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59382);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59382);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(59382);
            throw rte;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59029);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59029);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(59029);
            throw rte;
        }
    }

    /**
     * The catch clause covers the whole try block, including the o call there, so any Exception
     * raised in it is also wrapped.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59258);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59258);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(59258);
            throw rte;
        }
    }

    /**
     * Callers get an unchecked exception on every unpatched call, and its getCause is the
     * Exception built in the try.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59317);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59317);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(59317);
            throw rte;
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and no other effect. Unlike every other method here,
     * it has no PatchProxy check and no AppMethodBeat calls.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical empty loop; calling it changes no state.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1; nothing here depends on changeQuickRedirect.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
