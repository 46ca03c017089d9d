/*
 * Holds small demo methods. Every method except the two empty loops first offers its call to
 * PatchProxy.proxy, and returns early (or returns the patch's value) when the result reports
 * isSupported. Otherwise it brackets its own body between AppMethodBeat.i and AppMethodBeat.o,
 * passing the same integer constant to both. The bodies compare clock readings and print a
 * message, build a new Date, throw a wrapped exception, or print Hello. The only shared state is
 * the static changeQuickRedirect field, which every proxied call hands to PatchProxy.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo {
    /**
     * Public and static so a redirect can be assigned from outside at runtime. While it is null,
     * PatchProxy treats every call as unsupported and the original bodies run; once set, it
     * applies to all proxied methods of the class at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkClock1() {
        // Instance methods pass an empty argument array, this, the shared redirect, false for "not
        // static", a constant of their own, empty parameter types and the return type. The proxy
        // check must come before AppMethodBeat.i, because a supported call returns here and must
        // not leave an unmatched entry marker.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93551, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry marker uses the same constant as the exit marker at the end of the method,
        // which pairs them; the proxy constant above is a separate value.
        AppMethodBeat.i(1767);
        // Each comparison below reads the clock again rather than reusing one second sample. With
        // start 1000, a second read of 1000 is not less, and a third read of 1001 then fails the
        // equality test, so the last branch prints.
        long start = System.currentTimeMillis();
        // This branch is taken only if the wall clock steps backwards between the two reads, for
        // example after a system time adjustment.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this exit marker, so every traced call is closed.
        AppMethodBeat.o(1767);
    }

    /**
     * Has no proxy check and no trace markers, so it can neither be redirected nor traced. The
     * loop runs ten times with an empty body and has no visible effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate1() {
        // For a non-void method the proxy result also carries the patch's return value, and
        // Date.class tells PatchProxy which type is expected.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93563, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The value is cast without a check, so a patch that returns something other than a
            // Date makes this line throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(1917);
        // Created between the markers, so only the allocation falls inside the traced span. The
        // Date holds the time at this moment, to the millisecond.
        Date date = new Date();
        AppMethodBeat.o(1917);
        return date;
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1878);
        // The Exception thrown inside the try is caught by the catch directly below, so it never
        // leaves the method as a checked exception.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1878);
            throw e;
        } catch (Exception e) {
            // Callers always receive a RuntimeException whose cause is the "Failed" Exception.
            // That is why the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // The exit marker is recorded before the throw, because nothing after a throw would
            // run.
            AppMethodBeat.o(1878);
            throw wrapped;
        }
    }

    /**
     * Like emptyLoop1, it is not instrumented and has no visible effect.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Follows the same steps as currentDate1, with its own proxy constant and trace constant.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93565, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1952);
        Date date = new Date();
        AppMethodBeat.o(1952);
        return date;
    }

    /**
     * Same flow as throwFailure1: if the patch is not used, the method always ends by throwing a
     * RuntimeException that wraps "Failed".
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93566, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1968);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1968);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1968);
            throw wrapped;
        }
    }

    void checkClock2() {
        // Repeats checkClock1's proxy check, markers and three-way clock comparison, with its own
        // constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93552, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1786);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1786);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93553, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1807);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1807);
    }

    /**
     * A patched call returns the patch's object directly, skipping both the Date allocation and
     * the trace markers.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93568, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1986);
        Date date = new Date();
        AppMethodBeat.o(1986);
        return date;
    }

    /**
     * The proxy check runs first, so a supported patch can stop the exception from being thrown at
     * all.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2037);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2037);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2037);
            throw wrapped;
        }
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1816);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1816);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93555, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1829);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1829);
    }

    /**
     * Here the proxy constant is higher than the one in throwFailure4 just below; nothing in this
     * class depends on that ordering.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93577, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2114);
        Date date = new Date();
        AppMethodBeat.o(2114);
        return date;
    }

    /**
     * The exception is thrown whenever the proxy result is not supported, so calling this method
     * unpatched always fails.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2104);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2104);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2104);
            throw wrapped;
        }
    }

    /**
     * Identical to the other clock checks apart from its constants; which message appears depends
     * only on the three clock reads.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93557, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1855);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1855);
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93567, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1980);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1980);
    }

    public static void sayHelloSix(String[] arg) {
        // Static methods have no receiver, so they pass null and true for "is static". The
        // String[] argument is wrapped in the Object array with its type in the parallel Class
        // array, so a patch receives the same argument the caller passed.
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 93564, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The body never reads arg, so a null array or an empty array prints the same line.
        AppMethodBeat.i(1945);
        System.out.println("Hello");
        AppMethodBeat.o(1945);
    }

    public static void sayHelloOne(String[] arg) {
        // Same static pattern as sayHelloSix; only the proxy and trace constants differ.
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 93556, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1839);
        System.out.println("Hello");
        AppMethodBeat.o(1839);
    }

    public static void sayHelloFour(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 93561, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1898);
        System.out.println("Hello");
        AppMethodBeat.o(1898);
    }

    public static void sayHelloEight(String[] arg) {
        // The Object array and the Class array must stay the same length and in the same order,
        // because the proxy matches each argument to its declared type by position.
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 93578, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2125);
        System.out.println("Hello");
        AppMethodBeat.o(2125);
    }

    public static void sayHelloSeven(String[] arg) {
        // A supported patch returns here, before anything is printed or traced.
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 93573, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2049);
        System.out.println("Hello");
        AppMethodBeat.o(2049);
    }

    public static void sayHelloThree(String[] arg) {
        // Same static proxy call as the other greeting methods.
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 93560, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1889);
        System.out.println("Hello");
        AppMethodBeat.o(1889);
    }

    public static void sayHelloTwo(String[] arg) {
        // Unpatched, it prints Hello once between its entry and exit markers.
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 93558, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1864);
        System.out.println("Hello");
        AppMethodBeat.o(1864);
    }

    void checkClock8() {
        // The proxy and trace constants are separate per method; if two methods shared a trace
        // constant, their spans would look like the same method in the trace.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93569, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2000);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2000);
    }

    void checkClock9() {
        // Same check-then-trace order as the other clock methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2014);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2014);
    }

    void checkClock10() {
        // The comparison reads the clock up to three times, as traced in checkClock1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93571, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2027);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2027);
    }

    void checkClock11() {
        // Output depends only on the clock reads, never on instance state.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2061);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2061);
    }

    public static void sayHelloFive(String[] arg) {
        // The markers surround only the print, so a traced span measures that single System.out
        // call.
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 93562, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1908);
        System.out.println("Hello");
        AppMethodBeat.o(1908);
    }

    void checkClock12() {
        // Last clock variant; its exit marker closes the span opened with the same constant a few
        // lines below.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93575, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2079);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2079);
    }
}
