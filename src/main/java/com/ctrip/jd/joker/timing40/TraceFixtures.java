/*
 * Holds a second set of the same fixtures: three static greeting printers, seven Date builders,
 * ten methods that end in a wrapped failure when not diverted, four clock comparisons and six
 * empty loops. Each method except the loops asks PatchProxy.proxy, through this class's own static
 * changeQuickRedirect, whether to divert the call, and returns early when isSupported is set.
 * Undiverted bodies run between AppMethodBeat.i and AppMethodBeat.o with a shared per-method
 * number, and o is called on every path out. The proxy numbers here run from 70936 to 70959, one
 * per guarded method, so none coincide with those of MoreTraceFixtures.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtures {
    /**
     * Separate from MoreTraceFixtures.changeQuickRedirect, so setting one redirect leaves the
     * other class's calls unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Declared before printHello3 and printHello1, but the order has no effect. Each static
     * printer passes null and true to the proxy and wraps args in a one-element array whose Class
     * array names String[].
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70937, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // o follows println, so the traced span covers the print.
        AppMethodBeat.i(24194);
        System.out.println("Hello");
        AppMethodBeat.o(24194);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70943, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24271);
        System.out.println("Hello");
        AppMethodBeat.o(24271);
    }

    /**
     * The Object array holds the caller's args reference itself, not a copy of its elements.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70949, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24340);
        System.out.println("Hello");
        AppMethodBeat.o(24340);
    }

    /**
     * Instance guard with this and false. When the redirect handles the call, its result is cast
     * to Date, so null passes through and any other type raises ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70952, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24409);
        // Built only after the proxy declines, so a diverted call never creates a Date here.
        Date createDate = new Date();
        AppMethodBeat.o(24409);
        return createDate;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70958, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24538);
        Date createDate = new Date();
        AppMethodBeat.o(24538);
        return createDate;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70951, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24379);
        Date createDate = new Date();
        AppMethodBeat.o(24379);
        return createDate;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70959, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24547);
        Date createDate = new Date();
        AppMethodBeat.o(24547);
        return createDate;
    }

    /**
     * Never completes normally unless diverted: the try throws a checked Exception, and the
     * matching catch intercepts it and rethrows it wrapped in a RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24352);
        try {
            Exception exception = new Exception("Failed");
            // The throw on the next line leaves the try, so o has to be called first to close the
            // span on this path.
            AppMethodBeat.o(24352);
            throw exception;
        } catch (Exception e) {
            // Both the try path and this path call o with the same number before throwing, so the
            // span is closed on each way out.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24352);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70954, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24454);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24454);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24454);
            throw runtimeException;
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70941, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24251);
        Date createDate = new Date();
        AppMethodBeat.o(24251);
        return createDate;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70946, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24312);
        Date createDate = new Date();
        AppMethodBeat.o(24312);
        return createDate;
    }

    /**
     * createDate7 has no counterpart in MoreTraceFixtures, which stops at createDate6; otherwise
     * it follows the same guard, build and return steps.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70938, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24206);
        Date createDate = new Date();
        AppMethodBeat.o(24206);
        return createDate;
    }

    /**
     * Reads the clock once into now, then once more in each condition it evaluates. Example:
     * readings 500 then 499 take the first branch before any third read happens. Readings 500,
     * 500, 500 print the stood-still line, and readings 500, 500, 501 print the forward line.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24420);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Reached only when the third reading, not the second, equals now, so this line can be
            // skipped even when the second reading matched.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24420);
    }

    /**
     * Its proxy number, 70936, is the lowest in this class; like every throwFailure method, it
     * rethrows the "Failed" Exception as the cause of a RuntimeException.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70936, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24187);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24187);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24187);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70955, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24488);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24488);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24488);
            throw runtimeException;
        }
    }

    /**
     * Same comparison as checkClock1; the stood-still branch is taken when the third read returns
     * the same value as the first.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70945, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24306);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24306);
    }

    /**
     * The catch variable is the very Exception built in the try, so getCause on the thrown
     * RuntimeException returns an Exception whose message is "Failed".
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24287);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24287);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24287);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24331);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24331);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24331);
            throw runtimeException;
        }
    }

    /**
     * throwFailure7 through throwFailure10 repeat throwFailure1 step for step; only the proxy and
     * trace numbers differ.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24531);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24531);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24531);
            throw runtimeException;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24515);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24515);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24515);
            throw runtimeException;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24265);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24265);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24265);
            throw runtimeException;
        }
    }

    /**
     * If the redirect handles the call, the method returns before any clock read or print.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24234);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24234);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70947, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24321);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24321);
    }

    /**
     * The tenth failure method, one more than MoreTraceFixtures has; when the call is not
     * diverted, a caller always receives a RuntimeException, never the checked Exception.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24215);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24215);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24215);
            throw runtimeException;
        }
    }

    /**
     * Six unguarded empty loops of ten iterations each close the class; they take no part in the
     * proxy or tracing flow and return once i reaches 10.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            // Spin loop
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // Spin loop
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            // Spin loop
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            // Spin loop
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            // Spin loop
        }
    }

    /**
     * Last loop, identical to spinLoop1: no side effects, no return value, no use of
     * changeQuickRedirect.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            // Spin loop
        }
    }
}
