/*
 * Collects sample routines that print a greeting, compare two clock readings, create a Date, raise
 * a wrapped exception or run an empty loop. Every routine except the spin loops starts with the
 * same guard. It passes its arguments, its receiver (null for the static ones), the shared
 * changeQuickRedirect field, an int constant unique within the class, its parameter types and its
 * return type to PatchProxy.proxy. When the result reports isSupported, the routine returns at
 * once, handing back result.result where a value is expected. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one id, with o called before each exit. The
 * routines share no state beyond the static field and need no call order.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PrimaryTraceSamples {
    /**
     * Static redirect handle that every guarded method here reads as the third argument to
     * PatchProxy.proxy; this class never assigns it, and as a static reference it starts out null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: there is no instance, so null goes in the receiver slot and the
     * flag after the redirect field is true, while String[].class and Void.TYPE describe the
     * single parameter and the void return.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 12222, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id goes to i here and to o after the print, so the println falls inside the
        // AppMethodBeat bracket.
        AppMethodBeat.i(107820);
        System.out.println("Hello");
        AppMethodBeat.o(107820);
    }

    /**
     * The body never reads args; the array only reaches the proxy inside a one-element Object[]
     * that lines up with the one-element Class[].
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 12230, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107969);
        System.out.println("Hello");
        AppMethodBeat.o(107969);
    }

    public static void printHello6(String[] args) {
        // When isSupported is true, the println and both AppMethodBeat calls are skipped, so
        // nothing is printed.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 12240, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108138);
        System.out.println("Hello");
        AppMethodBeat.o(108138);
    }

    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 12231, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107978);
        System.out.println("Hello");
        AppMethodBeat.o(107978);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 12232, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108003);
        System.out.println("Hello");
        AppMethodBeat.o(108003);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 12221, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107813);
        System.out.println("Hello");
        AppMethodBeat.o(107813);
    }

    /**
     * Behaves like the other printHello methods; only the proxy constant and the trace id differ.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 12236, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108042);
        System.out.println("Hello");
        AppMethodBeat.o(108042);
    }

    /**
     * Instance form of the guard: this is the receiver, the flag is false, and the empty Object[]
     * and Class[] match the empty parameter list.
     */
    void compareSystemTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12238, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108104);
        // start is read once; each comparison below calls currentTimeMillis again instead of
        // reusing a single second reading.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108104);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; unlike the guarded methods, it has no
     * proxy check and no AppMethodBeat pair.
     */
    void spinLoop3() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same clock check as compareSystemTime1, under its own proxy constant and trace id.
     */
    void compareSystemTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12241, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108152);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108152);
    }

    void spinLoop4() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void compareSystemTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107858);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107858);
    }

    /**
     * Value-returning form of the guard: Date.class is passed as the return type, and when
     * isSupported is set, result.result is cast to Date, so a non-Date value there raises
     * ClassCastException and a null comes back as null.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12239, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(108112);
            // new Date() captures the current time in milliseconds, so each call on the
            // unredirected path returns a fresh object.
            Date date = new Date();
            AppMethodBeat.o(108112);
            return date;
        }
    }

    /**
     * Results go only to System.out and nothing is returned, so a caller cannot tell which branch
     * ran.
     */
    void compareSystemTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12225, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107886);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107886);
    }

    void spinLoop2() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12233, new Class[0], Date.class);
        if (result.isSupported) {
            // This early return makes no AppMethodBeat call at all, because i is reached only in
            // the else branch.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(108008);
            Date date = new Date();
            AppMethodBeat.o(108008);
            return date;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12242, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(108160);
            Date date = new Date();
            AppMethodBeat.o(108160);
            return date;
        }
    }

    void spinLoop7() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void compareSystemTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12243, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108179);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108179);
    }

    void compareSystemTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12226, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107907);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107907);
    }

    /**
     * The try block creates and throws a checked Exception that its own catch receives at once, so
     * unless the guard returns first, the method always ends by throwing a RuntimeException whose
     * cause carries the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12227, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107936);

        try {
            Exception e = new Exception("Failed");
            // o runs before the throw because control then leaves the try; the catch below calls o
            // again with the same id before rethrowing, so one unguarded call reaches o twice.
            AppMethodBeat.o(107936);
            throw e;
        } catch (Exception e) {
            // Passing e as the cause keeps the original message and stack trace reachable through
            // getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107936);
            throw wrapped;
        }
    }

    /**
     * Declares no throws clause, which compiles because the checked Exception never escapes the
     * try/catch and only the unchecked wrapper propagates.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12237, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108058);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108058);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108058);
            throw wrapped;
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12234, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(108017);
            Date date = new Date();
            AppMethodBeat.o(108017);
            return date;
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12228, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(107955);
            Date date = new Date();
            AppMethodBeat.o(107955);
            return date;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12223, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107835);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107835);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107835);
            throw wrapped;
        }
    }

    /**
     * Any change to the wrapping has to keep an o call before each throw, since no code after
     * either throw in this method runs.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12235, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108032);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108032);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108032);
            throw wrapped;
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12229, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(107962);
            Date date = new Date();
            AppMethodBeat.o(107962);
            return date;
        }
    }

    void spinLoop1() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoop6() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoop5() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
