/*
 * Holds small sample routines: greeting printers, empty loops, clock comparisons, Date factories
 * and methods that always throw. Every method except the idle loops first offers the call to
 * PatchProxy.proxy, passing its arguments, the shared static changeQuickRedirect and a numeric id
 * of its own. If the returned result reports isSupported, the method returns at once, with the
 * result value for the Date methods. Otherwise the local body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id. The class keeps no instance state; the redirect field
 * is the only state shared by all methods.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance fields exist, so an instance method differs from a static one only in handing this
 * to PatchProxy. Every instance shares the single static redirect field.
 */
public class DateSamples {
    // Set by Robust when a hot-fix patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The local body never reads arg, so a null or empty array prints the same line. The array is
     * only packed into the Object array given to PatchProxy.
     */
    public static void printGreeting1(String arg[]) {
        // Static methods pass a null receiver and true, and the instance methods below pass this
        // and false. The Class array and void.class describe the parameter and return types, so
        // they must be changed together with the signature.
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 89958, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The id given to i is repeated in the matching o call so the enter and exit records pair
        // up. No two methods in this class share an i id or a proxy id.
        AppMethodBeat.i(95602);
        System.out.println("Hello");
        AppMethodBeat.o(95602);
    }

    /**
     * Has no effect visible to a caller. Unlike the other methods, it is neither routed through
     * PatchProxy nor bracketed by AppMethodBeat calls.
     */
    void idleLoop1() {
        for (int i=0; i<10; i++) { }
    }

    public static void printGreeting2(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 89960, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95629);
        System.out.println("Hello");
        AppMethodBeat.o(95629);
    }

    void idleLoop2() {
        for (int i=0; i<10; i++) { }
    }

    public static void printGreeting3(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 89973, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95856);
        System.out.println("Hello");
        AppMethodBeat.o(95856);
    }

    void idleLoop3() {
        for (int i=0; i<10; i++) { }
    }

    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89971, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95826);
        // Only this first reading is stored. Each test below reads the clock again, so now is
        // compared against two separate later values.
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can step backwards when the system time
        // is reset. That is the only way this branch is taken.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95826);
    }

    void idleLoop4() {
        for (int i=0; i<10; i++) { }
    }

    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89965, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95709);
        try {
            AppMethodBeat.o(95709);
            // A plain Exception thrown here is always caught by the catch below, so no checked
            // exception escapes and the method needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(95709);
            // Every local run ends here with a RuntimeException whose cause is the "Failed"
            // exception. A caller gets a normal return only when a patch handles the call first.
            throw new RuntimeException(e);
        }
    }

    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89959, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95621);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95621);
    }

    void idleLoop5() {
        for (int i=0; i<10; i++) { }
    }

    Date currentDate1() {
        // A method with a return value keeps the whole result object so it can hand back the value
        // when a patch handled the call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89972, new Class[0], Date.class);
        if (result.isSupported) {
            // Date.class passed above names the expected type of this value. A null result passes
            // the cast and is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(95831);
        // Each local call builds a new Date holding the current time in milliseconds, so two calls
        // never return the same object.
        Date date1 = new Date();
        AppMethodBeat.o(95831);
        return date1;
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95593);
        try {
            AppMethodBeat.o(95593);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(95593);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89954, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95519);
        try {
            AppMethodBeat.o(95519);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(95519);
            // The wrapper is unchecked, so callers of throwWrapped3 need no catch or throws clause
            // to compile.
            throw new RuntimeException(e);
        }
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89964, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95699);
        Date date1 = new Date();
        AppMethodBeat.o(95699);
        return date1;
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95778);
        long now = System.currentTimeMillis();
        // Here too the clock is read three times in all. The message depends on the second and
        // third reads, not on a single sample.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95778);
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89956, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95580);
        Date date1 = new Date();
        AppMethodBeat.o(95580);
        return date1;
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89969, new Class[0], Date.class);
        if (result.isSupported) {
            // On the patched path no new Date is created and the o call is never reached, matching
            // the earlier return before i.
            return (Date) result.result;
        }
        AppMethodBeat.i(95788);
        Date date1 = new Date();
        AppMethodBeat.o(95788);
        return date1;
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89975, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95876);
        Date date1 = new Date();
        AppMethodBeat.o(95876);
        return date1;
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89955, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95574);
        Date date1 = new Date();
        AppMethodBeat.o(95574);
        return date1;
    }

    void idleLoop6() {
        // With ten empty iterations and nothing returned, the loop leaves no state behind.
        for (int i=0; i<10; i++) { }
    }

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89961, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95640);
        Date date1 = new Date();
        AppMethodBeat.o(95640);
        return date1;
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89966, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95734);
        long now = System.currentTimeMillis();
        // The three branches print exactly one of three lines per call, since the else catches
        // every case the two tests reject.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95734);
    }

    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89963, new Class[0], Date.class);
        if (result.isSupported) {
            // The returned value comes straight from the patch, with no check beyond the cast.
            return (Date) result.result;
        }
        AppMethodBeat.i(95692);
        Date date1 = new Date();
        AppMethodBeat.o(95692);
        return date1;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89967, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95761);
        try {
            AppMethodBeat.o(95761);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(95761);
            // The caught exception becomes the cause, so its "Failed" message remains reachable
            // through getCause.
            throw new RuntimeException(e);
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89974, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95870);
        try {
            AppMethodBeat.o(95870);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(95870);
            // Both catch paths in this class rethrow the same way, so each throwWrapped method
            // fails the same way for callers.
            throw new RuntimeException(e);
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89970, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95807);
        try {
            AppMethodBeat.o(95807);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(95807);
            // The o call just above runs before the rethrow, so it executes even though the method
            // exits by exception.
            throw new RuntimeException(e);
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95651);
        try {
            AppMethodBeat.o(95651);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(95651);
            // No finally block is used. The o call is written out on each path before control
            // leaves the method.
            throw new RuntimeException(e);
        }
    }

    void idleLoop7() {
        // Takes no arguments and touches no fields, so it can be called on any instance without
        // preparation.
        for (int i=0; i<10; i++) { }
    }

    void idleLoop8() {
        // Identical to the other idle loops. Removing the loop body would not change anything a
        // caller can observe.
        for (int i=0; i<10; i++) { }
    }
}
