/*
 * Holds a set of near-identical demo methods that print a fixed greeting, throw a wrapped
 * exception, build a Date, compare clock readings or run an empty loop. Every method except the
 * empty loops first asks PatchProxy whether the shared static changeQuickRedirect takes the call.
 * If it does, the method returns at once (with the proxy's result, for the Date methods) and its
 * own body never runs. Otherwise AppMethodBeat.i is called with a per-method number before the
 * body, and AppMethodBeat.o is called with the same number before each exit, so the two must stay
 * paired on every return or throw.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo2 {
    // Hot-fix redirect; a patched method body runs instead when it is supported
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: the proxy gets null for the instance and true for the static flag,
     * with args wrapped as the only argument and String[].class as its declared type. args is
     * otherwise unused, so a null or empty array changes nothing here.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49145, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Keep this number equal to the one passed to o below; each method uses its own number,
        // distinct from the number given to the proxy.
        AppMethodBeat.i(69915);
        System.out.println("Hello");
        AppMethodBeat.o(69915);
    }
    /**
     * Same shape as printHello, differing only in the two numbers; an edit to the pattern has to
     * be repeated in all eight print methods to keep them alike.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49154, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70047);
        System.out.println("Hello");
        AppMethodBeat.o(70047);
    }
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49150, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69974);
        System.out.println("Hello");
        AppMethodBeat.o(69974);
    }
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49143, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69898);
        System.out.println("Hello");
        AppMethodBeat.o(69898);
    }
    /**
     * The number pairs in these print methods are not in call order, so match i and o by reading
     * each method rather than by position.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49161, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70110);
        System.out.println("Hello");
        AppMethodBeat.o(70110);
    }
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49166, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70184);
        System.out.println("Hello");
        AppMethodBeat.o(70184);
    }
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49157, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70075);
        System.out.println("Hello");
        AppMethodBeat.o(70075);
    }
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49156, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70069);
        System.out.println("Hello");
        AppMethodBeat.o(70069);
    }
    /**
     * Instance form of the guard: the proxy receives this and false with an empty argument array.
     * Unless patched, this method never returns normally; it always ends by throwing a
     * RuntimeException whose cause is a checked Exception with the message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49151, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69987);
        try {
            Exception e = new Exception("Failed");
            // The exit marker has to come before the throw, because control leaves the try block
            // here.
            AppMethodBeat.o(69987);
            throw e;
        } catch (Exception e) {
            // The checked exception thrown just above is caught by this same method, so this catch
            // always runs. Wrapping it in RuntimeException lets the method declare no throws
            // clause. o is called again with the same number before the rethrow, so one call makes
            // two exit calls.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(69987);
            throw e1;
        }
    }
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49147, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69944);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69944);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(69944);
            throw e1;
        }
    }
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49149, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69965);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69965);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(69965);
            throw e1;
        }
    }
    /**
     * Takes one clock reading, then each condition reads System.currentTimeMillis again, so the
     * second test compares against a third reading. Example: the first read is 1000 and the second
     * is also 1000, so the first test fails; if the third read is 1001, the else branch prints the
     * forward message even though the clock had not moved at the first check.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70060);
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock and is not guaranteed monotonic, so this branch
        // is taken only if the clock was stepped back between reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This body has no throw, so a single exit marker covers every path.
        AppMethodBeat.o(70060);
    }
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69955);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69955);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(69955);
            throw e1;
        }
    }
    /**
     * Typed form of the guard: the whole PatchProxyResult is kept so a patch can supply the return
     * value. When isSupported is set, result.result is cast to Date, and any other type there
     * fails the cast with ClassCastException. Otherwise it returns a new Date for the current
     * time.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49144, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69907);
        Date t = new Date();
        // The Date is built before the exit marker so the traced span includes its construction;
        // the local is needed only to place o between construction and return.
        AppMethodBeat.o(69907);
        return t;
    }
    /**
     * Same three-read comparison as checkTimeMonotonic; which message prints depends on timing, so
     * output from these methods is not repeatable.
     */
    void checkTimeMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49146, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69931);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69931);
    }
    /**
     * Each call, patched or not, yields whatever the proxy or new Date gives. No Date is cached or
     * shared between calls or between the six createDate methods.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49165, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70163);
        Date t = new Date();
        AppMethodBeat.o(70163);
        return t;
    }
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49152, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69999);
        Date t = new Date();
        AppMethodBeat.o(69999);
        return t;
    }
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49162, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70131);
        Date t = new Date();
        AppMethodBeat.o(70131);
        return t;
    }
    /**
     * The branch order matters: the backwards test comes first, so a reading that is both earlier
     * and later across the separate reads reports only the first match.
     */
    void checkTimeMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70195);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70195);
    }
    void checkTimeMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70147);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70147);
    }
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49160, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70106);
        Date t = new Date();
        AppMethodBeat.o(70106);
        return t;
    }
    void checkTimeMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70098);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70098);
    }
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49164, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70155);
        Date t = new Date();
        AppMethodBeat.o(70155);
        return t;
    }
    void checkTimeMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49153, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70024);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70024);
    }
    /**
     * Like the other throwFailure methods, callers must expect an unchecked RuntimeException on
     * every unpatched call, with the original checked Exception available as its cause.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49158, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70085);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70085);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(70085);
            throw e1;
        }
    }
    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. Unlike every other method here,
     * it never consults changeQuickRedirect and calls neither trace marker, so no patch check or
     * enter or exit record happens for it.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Identical to runEmptyLoop; the loop methods share no state, so any one can be changed
     * without affecting the others.
     */
    void runEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void runEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void runEmptyLoopFourth() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * The bound of 10 is a literal in each loop method; changing it in one does not change the
     * rest.
     */
    void runEmptyLoopFifth() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
