/*
 * Groups of near-identical small routines: static ones print a greeting, and instance ones compare
 * clock readings, throw a wrapped exception, spin an empty loop or build the current Date. Most of
 * them first call PatchProxy.proxy with their arguments, the argument types, the return type and
 * the shared changeQuickRedirect field. When the result reports isSupported, the method returns at
 * once, handing back the proxied value for the Date methods, and its own body never runs.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * literal. The spinLoop methods have neither the guard nor the trace calls.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleRoutines {

    /**
     * Every guarded method in this class hands this one field to PatchProxy, static and instance
     * methods alike. Because the field is public and static, assigning it changes, for all of them
     * at once, whether their own bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args both as the value array and, through String[].class, as its declared type. The
     * receiver is null and the flag is true because the method is static. If the proxy claims the
     * call, nothing is printed and no trace calls happen.
     */
    public static void printHelloOne (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45589, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit calls bracket the print with matching literals; adding an early
        // return between them would leave an entry with no exit recorded.
        AppMethodBeat.i(36733);
        System.out.println("Hello");
        AppMethodBeat.o(36733);

    }

    /**
     * Same guard-then-print shape as printHelloOne, with its own literals. The body never reads
     * args, so whatever array is passed, including null, only matters to the proxy.
     */
    public static void printHelloSix (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45592, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36808);
        System.out.println("Hello");
        AppMethodBeat.o(36808);

    }

    public static void printHelloEight (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45602, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36942);
        System.out.println("Hello");
        AppMethodBeat.o(36942);

    }

    public static void printHelloTwo (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45597, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36879);
        System.out.println("Hello");
        AppMethodBeat.o(36879);

    }

    public static void printHelloThree (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45605, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36985);
        System.out.println("Hello");
        AppMethodBeat.o(36985);

    }

    public static void printHelloTen (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45603, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36968);
        System.out.println("Hello");
        AppMethodBeat.o(36968);

    }

    public static void printHelloFour (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45595, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36853);
        System.out.println("Hello");
        AppMethodBeat.o(36853);

    }

    public static void printHelloNine (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45599, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36893);
        System.out.println("Hello");
        AppMethodBeat.o(36893);

    }

    public static void printHelloFive (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45593, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36818);
        System.out.println("Hello");
        AppMethodBeat.o(36818);

    }

    public static void printHelloSeven (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45606, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36995);
        System.out.println("Hello");
        AppMethodBeat.o(36995);

    }
    /**
     * Instance variant of the guard: it passes this as the receiver, false for non-static, and
     * empty argument and type arrays because the method takes no parameters.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45609, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37065);
        // The clock is read three times, once here and once in each comparison, so the branch
        // depends on when each read happens. For example, currentTime = 1000: if the read at the
        // first test gives 1000, it is not less; if the read at the second test gives 1001, it is
        // not equal, so "Ok, time still moving forward" prints.
        long currentTime = System.currentTimeMillis();
        // Only taken if a later wall-clock read is below the stored one, which currentTimeMillis
        // allows when the system clock is set back.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37065);

    }
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37047);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37047);

    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36978);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36978);

    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36932);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36932);

    }
    /**
     * Unless the proxy claims the call, this never returns normally. It always ends by throwing a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36798);
        try {
            Exception e = new Exception("Failed");
            // The exit call runs before the throw because control leaves this block by the
            // exception. The catch below then records its own exit for the same literal.
            AppMethodBeat.o(36798);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method keep a signature with no
            // throws clause; callers can reach the original through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36798);
            throw wrapped;
        }

    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36868);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36868);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36868);
            throw wrapped;
        }

    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37005);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37005);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37005);
            throw wrapped;
        }

    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36841);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36841);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36841);
            throw wrapped;
        }

    }
    /**
     * Ten empty iterations with no proxy guard and no trace calls, so changeQuickRedirect has no
     * effect on it and it has no observable result.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i ++) {}
    }
    void spinLoopTwo() {
        for (int i = 0; i < 10; i ++) {}
    }
    void spinLoopOne() {
        for (int i = 0; i < 10; i ++) {}
    }
    void spinLoopFour() {
        for (int i = 0; i < 10; i ++) {}
    }
    void spinLoopSeven() {
        for (int i = 0; i < 10; i ++) {}
    }
    void spinLoopFive() {
        for (int i = 0; i < 10; i ++) {}
    }
    void spinLoopThree() {
        for (int i = 0; i < 10; i ++) {}
    }
    /**
     * Unlike the void methods, it keeps the PatchProxyResult so the proxied value can be returned
     * instead of just checking isSupported.
     */
    Date createDateOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45598, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast assumes that whatever the proxy produced is a Date or null, matching the
            // Date.class return type passed above; any other type would raise ClassCastException
            // here.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(36884);
        // New Date() captures the current time at construction, so two calls a millisecond apart
        // return different values.
        Date date = new Date();
        AppMethodBeat.o(36884);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45600, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(36902);
        Date date = new Date();
        AppMethodBeat.o(36902);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45610, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37074);
        Date date = new Date();
        AppMethodBeat.o(37074);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45611, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37087);
        Date date = new Date();
        AppMethodBeat.o(37087);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45590, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(36783);
        Date date = new Date();
        AppMethodBeat.o(36783);
        return date;
    }


}
