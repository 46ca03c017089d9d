/*
 * Groups greeting printers, clock comparisons, current-Date builders and exception wrappers with
 * empty loops, following one instrumentation pattern throughout. Every method other than the empty
 * loops starts by handing Robust's PatchProxy its arguments, its receiver, a static flag, a number
 * of its own, and its parameter and return types. A supported result ends the method at once, and
 * the Date methods return the patch's Date. Unpatched bodies are bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with a matching number, and the exception wrappers call o before each throw. All
 * shared state is the static changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Carries no instance state; instance methods pass this only so the proxy receives the receiver.
 */
public class SecondTimingDemo {

    // Set by Robust when a patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output when unpatched; the args array goes to the proxy, but the
     * body never uses it.
     */
    public static void sayHello1(String[] args) {
        // The numbers passed here and to AppMethodBeat differ from those in sayHello1 of
        // FirstTimingDemo, so same-named methods in the two classes stay distinct.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33117, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101060);
        System.out.println("Hello");
        AppMethodBeat.o(101060);
    }

    /**
     * Ten empty iterations; with no proxy check or trace calls, this method runs the same whether
     * or not a patch is installed.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33118, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101078);
        System.out.println("Hello");
        AppMethodBeat.o(101078);
    }

    /**
     * Compares two fresh clock readings with a starting one and prints the matching line; nothing
     * is returned or stored.
     */
    void compareTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33119, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101099);
        // Because the equality test reads the clock again, start 2000 with reads of 2000 then 2000
        // prints the standing-still line, while reads of 2000 then 2001 print the forward one.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101099);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33120, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101105);
        System.out.println("Hello");
        AppMethodBeat.o(101105);
    }

    /**
     * Unpatched calls always throw: the checked Exception built in the try is caught at once and
     * rethrown, wrapped in a RuntimeException.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33121, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101115);
        try {
            Exception failure = new Exception("Failed");
            // o precedes the throw because leaving the block by exception would otherwise skip it;
            // the catch below calls o again before its own throw.
            AppMethodBeat.o(101115);
            throw failure;
        } catch (Exception e2) {
            // The caught Exception becomes the cause, so its "Failed" message stays reachable
            // through getCause.
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(101115);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrapped1, under its own numbers.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101130);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101130);
            throw failure;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(101130);
            throw wrapped;
        }
    }

    /**
     * Output depends on millisecond timing, so repeated calls may print different lines.
     */
    void compareTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101147);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101147);
    }

    /**
     * Empty ten-pass loop, uninstrumented like emptyLoop1.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33124, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101170);
        System.out.println("Hello");
        AppMethodBeat.o(101170);
    }

    /**
     * Gives the patch's value when the proxy reports support, otherwise a new Date for the moment
     * of the call.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33125, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch supplies something other than a Date
            // or null.
            return (Date) result.result;
        }
        AppMethodBeat.i(101176);
        // The Date is created between i and o, so the traced interval covers only this
        // construction.
        Date date = new Date();
        AppMethodBeat.o(101176);
        return date;
    }

    /**
     * Behaves the same as currentDate1; only the proxy and trace numbers differ.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33126, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101182);
        Date date = new Date();
        AppMethodBeat.o(101182);
        return date;
    }

    /**
     * Ends every unpatched call in a RuntimeException wrapping an Exception with message "Failed".
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33127, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101194);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101194);
            throw failure;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(101194);
            throw wrapped;
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    /**
     * Static greeting: the proxy gets a null receiver and a true static flag, with String[].class
     * and void.class matching the signature.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33128, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101217);
        System.out.println("Hello");
        AppMethodBeat.o(101217);
    }

    /**
     * Since the try always throws, the catch always runs, and callers see only the wrapped
     * RuntimeException.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33129, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101231);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101231);
            throw failure;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(101231);
            throw wrapped;
        }
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33130, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101235);
        System.out.println("Hello");
        AppMethodBeat.o(101235);
    }

    /**
     * Same wrapper sequence; o is reached in both the try and the catch before each throw.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33131, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101244);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101244);
            throw failure;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(101244);
            throw wrapped;
        }
    }

    /**
     * Reads currentTimeMillis three times; a reading earlier than start, as after the clock is set
     * back, selects the first message.
     */
    void compareTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33132, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101254);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101254);
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    /**
     * Same sequence again; changing the message or exception type here would change what callers
     * find as the cause.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33133, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101279);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101279);
            throw failure;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(101279);
            throw wrapped;
        }
    }

    /**
     * Another uninstrumented ten-pass empty loop.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    /**
     * Current-Date builder with its own numbers; a redirected call never constructs a Date here.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33134, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101298);
        Date date = new Date();
        AppMethodBeat.o(101298);
        return date;
    }

    /**
     * Same three-way clock check; the body has no early return, so o runs on every unpatched path.
     */
    void compareTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33135, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101316);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101316);
    }

    /**
     * Equal readings within the same millisecond select the standing-still message; any later
     * reading selects the forward one.
     */
    void compareTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33136, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101332);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101332);
    }

    /**
     * Returns the patch's Date if supported, or else a new one; the trace numbers bracket only the
     * construction.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33137, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101339);
        Date date = new Date();
        AppMethodBeat.o(101339);
        return date;
    }

    /**
     * Returns before printing when a patch handles the call, so the body prints nothing in that
     * case.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33138, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101345);
        System.out.println("Hello");
        AppMethodBeat.o(101345);
    }

    /**
     * The trace pair uses the same number for i and o, so the entry and exit match.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33139, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101353);
        Date date = new Date();
        AppMethodBeat.o(101353);
        return date;
    }

    /**
     * Ten empty iterations, with no patch check and no tracing.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    /**
     * Last exception wrapper; like the others, it calls o in both the try and the catch before
     * throwing, and it never returns normally when unpatched.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101374);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101374);
            throw failure;
        } catch (Exception e2) {
            // Wrapping keeps the method free of a throws clause while preserving the original
            // exception as the cause.
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(101374);
            throw wrapped;
        }
    }
}
