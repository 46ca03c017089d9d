/*
 * Offers the same kinds of methods as MethodSamplesOne (greeting printers, empty loops,
 * always-failing methods, clock comparisons and current-date getters), each kind in more variants
 * and with its own constants. Each method other than the spin loops first calls PatchProxy.proxy
 * with the static changeQuickRedirect and returns early when the result is supported. Otherwise it
 * runs its body between matching AppMethodBeat.i and AppMethodBeat.o calls. The methods share no
 * state besides that static field, and none calls another, so they can run in any order.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodSamplesTwo {
    /**
     * Read by all twenty-six proxied methods here; the four spin methods never touch it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array is only forwarded to the redirect check; when no redirect handles the call, the
     * greeting prints whatever the array holds, even when it is null or empty.
     */
    public static void printHelloA(String args[]) {
        // For a static method the receiver argument is null and the flag is true; the parameter
        // types array lists String[].class to match the single boxed argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84582, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit marks share one number per method, so changing one without the other
        // breaks their pairing.
        AppMethodBeat.i(93334);
        System.out.println("Hello");
        AppMethodBeat.o(93334);
    }

    public static void printHelloB(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84573, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93248);
        System.out.println("Hello");
        AppMethodBeat.o(93248);
    }

    public static void printHelloC(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84579, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93306);
        System.out.println("Hello");
        AppMethodBeat.o(93306);
    }

    public static void printHelloD(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84564, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93136);
        System.out.println("Hello");
        AppMethodBeat.o(93136);
    }

    /**
     * Differs from the other greeting methods only in its constants; the output is the same Hello
     * line.
     */
    public static void printHelloE(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84577, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93298);
        System.out.println("Hello");
        AppMethodBeat.o(93298);
    }

    public static void printHelloF(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84563, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93128);
        System.out.println("Hello");
        AppMethodBeat.o(93128);
    }

    /**
     * Ten empty iterations with no side effect; unlike every other kind of method in the class it
     * has neither a redirect check nor trace marks.
     */
    void spinC() {
        for (int i = 0; i < 10; i++) {
            // continue ends each iteration at once and is the loop's entire body, so removing it
            // leaves an empty loop with identical behaviour.
            continue;
        }
    }

    void spinB() {
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }

    void spinD() {
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }

    /**
     * Reads the clock once into nowish, then twice more inside the conditions, and prints one of
     * three messages depending on how those later readings compare.
     */
    void checkTimeMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93111);
        long nowish = System.currentTimeMillis();
        // Taken only if the wall clock moved backwards between readings, which currentTimeMillis
        // allows when the system time is adjusted.
        if (System.currentTimeMillis() < nowish) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowish) {
            // Reached when the second reading was not earlier and a third equals nowish, e.g.
            // readings 500, 500, 500; with 500, 500, 501 the else branch runs instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93111);
    }

    void spinA() {
        for (int i = 0; i < 10; i++) {
            continue;
        }
    }

    /**
     * The checked Exception never leaves the method: the throw in the try is caught by the
     * enclosing catch, which rethrows it as the cause of a RuntimeException.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93328);
        try {
            Exception e = new Exception("Failed");
            // The exit mark precedes the throw because nothing after a throw in the same block
            // executes.
            AppMethodBeat.o(93328);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the Failed message reachable through getCause() of the thrown
            // RuntimeException.
            RuntimeException e1 = new RuntimeException(e); // re-throw as runtime exception
            // The exit mark is needed again, since this path also ends in a throw.
            AppMethodBeat.o(93328);
            throw e1;
        }
    }

    void checkTimeMonotonicE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93085);
        long nowish = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowish) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowish) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93085);
    }

    void checkTimeMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93286);
        long nowish = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowish) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowish) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93286);
    }

    /**
     * Returns the redirect's result cast to Date when supported, otherwise a new Date for the
     * current time.
     */
    Date getCurrentDateF() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84567, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // A non-Date result makes this cast throw ClassCastException; a null result is
            // returned unchanged.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(93184);
        // A fresh instance is created per call, so a caller that mutates its Date does not change
        // what later calls return.
        Date date = new Date();
        AppMethodBeat.o(93184);
        return date;
    }

    Date getCurrentDateA() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84576, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(93289);
        Date date = new Date();
        AppMethodBeat.o(93289);
        return date;
    }

    /**
     * Always ends in a RuntimeException unless a redirect handles the call, in which case it
     * returns normally without building any exception.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93169);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93169);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e); // re-throw as runtime exception
            AppMethodBeat.o(93169);
            throw e1;
        }
    }

    /**
     * Same fresh-Date path as the other getters, with its own pair of constants.
     */
    Date getCurrentDateI() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84578, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(93304);
        Date date = new Date();
        AppMethodBeat.o(93304);
        return date;
    }

    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93096);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93096);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e); // re-throw as runtime exception
            AppMethodBeat.o(93096);
            throw e1;
        }
    }

    Date getCurrentDateE() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84569, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(93200);
        Date date = new Date();
        AppMethodBeat.o(93200);
        return date;
    }

    Date getCurrentDateC() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84574, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(93266);
        Date date = new Date();
        AppMethodBeat.o(93266);
        return date;
    }

    Date getCurrentDateB() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84571, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(93232);
        Date date = new Date();
        AppMethodBeat.o(93232);
        return date;
    }

    /**
     * Its message depends on timing alone, so repeated calls may print different lines.
     */
    void checkTimeMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93227);
        long nowish = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowish) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowish) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93227);
    }

    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93192);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93192);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e); // re-throw as runtime exception
            AppMethodBeat.o(93192);
            throw e1;
        }
    }

    /**
     * Only the constants set it apart from the other date getters; on the normal path the returned
     * object is created after the entry mark is recorded.
     */
    Date getCurrentDateH() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84583, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(93341);
        Date date = new Date();
        AppMethodBeat.o(93341);
        return date;
    }

    /**
     * With nowish 2000 and later readings 2001 and 2002, neither the backward nor the equality
     * test holds, and the forward message is printed.
     */
    void checkTimeMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93320);
        long nowish = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowish) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowish) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93320);
    }

    /**
     * Follows the same try-and-wrap sequence; the message text Failed is fixed and does not depend
     * on any state.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93349);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93349);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e); // re-throw as runtime exception
            AppMethodBeat.o(93349);
            throw e1;
        }
    }

    Date getCurrentDateD() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84565, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(93157);
        Date date = new Date();
        AppMethodBeat.o(93157);
        return date;
    }

    /**
     * Returns the redirect's Date when supported; otherwise o is recorded before the return, so
     * the exit mark is not skipped on the normal path.
     */
    Date getCurrentDateG() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84572, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(93241);
        Date date = new Date();
        AppMethodBeat.o(93241);
        return date;
    }

    /**
     * Any caller must handle or propagate an unchecked RuntimeException, since the method declares
     * nothing.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93119);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93119);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e); // re-throw as runtime exception
            AppMethodBeat.o(93119);
            throw e1;
        }
    }
}
