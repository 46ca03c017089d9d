/*
 * Holds small sample methods that print text, compare clock readings, return the current time,
 * throw a wrapped failure or run an empty loop, most of them wrapped in the same hot-patch and
 * tracing steps. Each wrapped method first calls PatchProxy.proxy with the shared
 * changeQuickRedirect, its arguments, its receiver, a static flag, its own number and its
 * signature. When the result reports isSupported, the method returns at once, or returns the
 * proxy's result, and skips its own body. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that take the same number, so each exit path calls o before leaving. The
 * spinLoop methods have neither step.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {

    // Set by Robust when a hot patch redirects the methods below.
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Prints "Hello" once; the body never reads ss, which is boxed into the proxy call only.
     * sayHello2 through sayHello8 have the same shape and differ only in their two numbers.
     */
    public static void sayHello1(String[] ss) {
        // Arguments in order: the method's arguments boxed in an array, null as receiver because
        // the method is static, the redirect, true for a static method, this method's number, the
        // parameter types and Void.TYPE as return type; these mirror the signature, so changing
        // the parameters means changing this call too.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 105057, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // When isSupported is true the patch has handled the call, so returning here keeps the
            // original body and its trace marks from also running.
            return;
        }
        // Enter mark; its number equals the one in the matching o call below, and the two must
        // stay paired if either is edited.
        AppMethodBeat.i(111324);
        System.out.println("Hello");
        AppMethodBeat.o(111324);
    }


    /**
     * Same shape as sayHello1, with its own proxy and trace numbers.
     */
    public static void sayHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 105051, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111204);
        System.out.println("Hello");
        AppMethodBeat.o(111204);
    }


    public static void sayHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 105061, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111393);
        System.out.println("Hello");
        AppMethodBeat.o(111393);
    }


    /**
     * Same shape as sayHello1, with its own proxy and trace numbers.
     */
    public static void sayHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 105053, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111225);
        System.out.println("Hello");
        AppMethodBeat.o(111225);
    }


    public static void sayHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 105048, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111144);
        System.out.println("Hello");
        AppMethodBeat.o(111144);
    }


    public static void sayHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 105052, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111216);
        System.out.println("Hello");
        AppMethodBeat.o(111216);
    }


    public static void sayHello7(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 105056, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111317);
        System.out.println("Hello");
        AppMethodBeat.o(111317);
    }


    /**
     * Same shape as sayHello1, with its own proxy and trace numbers.
     */
    public static void sayHello8(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 105059, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111359);
        System.out.println("Hello");
        AppMethodBeat.o(111359);
    }


    /**
     * Takes one base reading, then compares it with fresh readings taken inside each condition, so
     * the two tests can see different times. Example: base 1000, first test reads 1000 (not less),
     * second test reads 1001 (not equal), so the last branch prints even though one later reading
     * matched the base.
     */
    void checkTimeMonotonic1() {
        // Instance form of the proxy call: receiver is this, the static flag is false, and the
        // argument and type arrays are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111423);
        long currentTimeMillis = System.currentTimeMillis();

        // currentTimeMillis is wall-clock time, so a later reading is smaller only if the system
        // clock is set back between calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Reached after whichever branch ran, so one exit mark covers all three.
        AppMethodBeat.o(111423);
    }


    /**
     * Same logic and branch behaviour as checkTimeMonotonic1, with its own numbers.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111277);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(111277);
    }


    /**
     * Returns the proxy's result when a patch handles the call; otherwise builds a Date for the
     * current time between the enter and exit marks.
     */
    Date getNow1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105045, new Class[0], Date.class);

        if (proxy.isSupported) {
            // The cast depends on the patch yielding a Date, in line with the Date.class return
            // type passed above.
            return (Date) proxy.result;
        } else {
            AppMethodBeat.i(111110);
            Date date = new Date();
            // The exit mark comes before the return so it is recorded before control leaves.
            AppMethodBeat.o(111110);
            return date;
        }
    }


    /**
     * Same as getNow1 apart from its numbers.
     */
    Date getNow2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105047, new Class[0], Date.class);

        if (proxy.isSupported) {
            return (Date) proxy.result;
        } else {
            AppMethodBeat.i(111121);
            Date date = new Date();
            AppMethodBeat.o(111121);
            return date;
        }
    }


    /**
     * Same logic as checkTimeMonotonic1, with its own numbers.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111063);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(111063);
    }


    /**
     * Same logic as checkTimeMonotonic1, with its own numbers.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105050, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111196);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(111196);
    }


    /**
     * Same logic as checkTimeMonotonic1, with its own numbers.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111041);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(111041);
    }


    /**
     * Same logic as checkTimeMonotonic1, with its own numbers.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111180);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(111180);
    }


    /**
     * Unpatched, it never returns normally: the Exception thrown in the try is caught by the catch
     * just below, since it is an Exception, and is rethrown wrapped in a RuntimeException whose
     * cause carries the message "Failed". No checked exception escapes, so no throws clause is
     * needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111015);

        try {
            Exception failure = new Exception("Failed");
            // Nothing after a throw runs, so the exit mark comes before it; on this path o is
            // called here and again before the wrapped throw.
            AppMethodBeat.o(111015);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(111015);
            // Callers see only this unchecked exception and reach the inner one through
            // getCause().
            throw wrapped;
        }
    }


    /**
     * Same throw-and-wrap path as throwFailure1, with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111256);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111256);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(111256);
            throw wrapped;
        }
    }


    /**
     * Same throw-and-wrap path as throwFailure1, with its own numbers.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111099);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111099);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(111099);
            throw wrapped;
        }
    }


    /**
     * Same logic as checkTimeMonotonic1, with its own numbers.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111385);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(111385);
    }


    /**
     * Same throw-and-wrap path as throwFailure1, with its own numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111337);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111337);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(111337);
            throw wrapped;
        }
    }


    /**
     * Same logic as checkTimeMonotonic1, with its own numbers.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111086);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(111086);
    }


    /**
     * Same as getNow1 apart from its numbers.
     */
    Date getNow3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105046, new Class[0], Date.class);

        if (proxy.isSupported) {
            return (Date) proxy.result;
        } else {
            AppMethodBeat.i(111115);
            Date date = new Date();
            AppMethodBeat.o(111115);
            return date;
        }
    }


    /**
     * Same as getNow1 apart from its numbers.
     */
    Date getNow4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105062, new Class[0], Date.class);

        if (proxy.isSupported) {
            return (Date) proxy.result;
        } else {
            AppMethodBeat.i(111399);
            Date date = new Date();
            AppMethodBeat.o(111399);
            return date;
        }
    }


    /**
     * Counts i from 0 to 9 with an empty body; unlike the other methods it has no proxy check and
     * no trace marks. spinLoop2 through spinLoop6 match it exactly.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }

    }


    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }

    }


    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }

    }


    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }

    }


    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }

    }


    /**
     * Same empty ten-step loop as spinLoop1, with no proxy check or trace marks.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }

    }
}
