/*
 * Holds the same kinds of guarded method as TraceDemoOne, each building a Date, printing,
 * comparing clock readings, or throwing a wrapped exception, followed by six empty loops. Each
 * guarded method first calls PatchProxy.proxy with this class's own changeQuickRedirect and a key
 * from 38612 through 38635, one distinct key per method. If the proxy reports isSupported, the
 * method returns right away, with the proxy's value for the Date methods. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o with one number per method. Its methods never call
 * one another or TraceDemoOne, and the redirect field is the only state they share.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoTwo {
    /**
     * This class has its own field, separate from TraceDemoOne's, so setting one does not affect
     * the other class's proxy calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Throws a RuntimeException whose cause is an Exception with message Failed whenever the proxy
     * does not report isSupported.
     */
    void throwFailureJ() {
        // The proxy gets an empty argument array, this as receiver, false because the method is
        // not static, and no parameter types.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38627, new Class[0], void.class).isSupported) {
            return;
        }
        // This number ties the entry mark to the exit marks on the paths below.
        AppMethodBeat.i(52244);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52244);
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its message, Failed, stays reachable
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52244);
            throw wrapped;
        }
    }

    void checkTimeMonotonicJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38612, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51993);
        // Stored once, while each test below reads the clock anew.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the whole if chain, so it runs whichever message is printed.
        AppMethodBeat.o(51993);
    }

    Date getCurrentDateJ() {
        // The Date.class return type marks this as the one kind of method here whose proxy call
        // can yield a value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38633, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast fails with ClassCastException if the proxy's value is not a Date.
            return (Date) result.result;
        }
        AppMethodBeat.i(52334);
        // A fresh Date per call holds the time of this line to the millisecond.
        Date date = new Date();
        AppMethodBeat.o(52334);
        return date;
    }

    void throwFailureM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38623, new Class[0], void.class).isSupported) {
            return;
        }
        // The proxy check comes first, so the entry mark is emitted only when the original body
        // runs.
        AppMethodBeat.i(52169);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52169);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52169);
            throw wrapped;
        }
    }

    Date getCurrentDateM() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38624, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52179);
        Date date = new Date();
        AppMethodBeat.o(52179);
        return date;
    }

    void checkTimeMonotonicM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38615, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52032);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52032);
    }

    /**
     * The only static method in this class, so the proxy call receives null as receiver and true
     * as the static flag.
     */
    public static void printHelloF(String[] args) {
        // args goes in as the one argument, with String[].class as its declared type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38621, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52138);
        // The original body prints the same text whatever args holds, including when args is null.
        System.out.println("Hello");
        AppMethodBeat.o(52138);
    }

    void throwFailureL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38625, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52192);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52192);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52192);
            throw wrapped;
        }
    }

    Date getCurrentDateL() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38614, new Class[0],
                Date.class);
        // Returns the proxy's value directly and skips both trace marks.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52017);
        Date date = new Date();
        AppMethodBeat.o(52017);
        return date;
    }

    void checkTimeMonotonicL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38626, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52214);
        long now = System.currentTimeMillis();
        // A later call can return less than now only if the system clock was set backwards.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52214);
    }
    /**
     * Same shape as getCurrentDateJ, with its own key 38628.
     */
    Date getCurrentDateK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38628, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52252);
        Date date = new Date();
        AppMethodBeat.o(52252);
        return date;
    }

    /**
     * Always ends in a throw, unless the proxy call reports isSupported and the method returns
     * first.
     */
    void throwFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38620, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52129);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52129);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52129);
            throw wrapped;
        }
    }

    void checkTimeMonotonicK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38630, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52282);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52282);
    }

    /**
     * Wraps the checked Exception so that callers deal only with an unchecked RuntimeException.
     */
    void throwFailureN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38632, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52326);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52326);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52326);
            throw wrapped;
        }
    }

    /**
     * Its letter does not match a throwFailure method in this class, yet it follows the same
     * proxy-then-trace path as the other Date methods.
     */
    Date getCurrentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38631, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52291);
        Date date = new Date();
        AppMethodBeat.o(52291);
        return date;
    }

    void checkTimeMonotonicN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38622, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52156);
        // If the system clock is adjusted during this method, the three readings can come from
        // different clock settings.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52156);
    }

    /**
     * Unlike the checkTimeMonotonic methods, its o call appears twice, once before each throw.
     */
    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38629, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52266);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52266);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52266);
            throw wrapped;
        }
    }

    /**
     * Key 38617 and trace number 52065 belong to this method alone among the guarded methods here.
     */
    Date getCurrentDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38617, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52065);
        Date date = new Date();
        AppMethodBeat.o(52065);
        return date;
    }

    /**
     * The branch order matters: the less-than test runs before the equality test, each with its
     * own clock read.
     */
    void checkTimeMonotonicO() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38634, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52353);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52353);
    }

    /**
     * Builds the Exception and throws it inside the try, so the catch below is the path that
     * always runs.
     */
    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38613, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52009);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52009);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52009);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of the three messages per call.
     */
    void checkTimeMonotonicH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38618, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52105);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52105);
    }

    /**
     * Returns either the proxy's value or a new Date, never both.
     */
    Date getCurrentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38616, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52055);
        Date date = new Date();
        AppMethodBeat.o(52055);
        return date;
    }

    /**
     * Same three-way comparison as the other checkTimeMonotonic methods, with key 38635.
     */
    void checkTimeMonotonicG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38635, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52388);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52388);
    }

    /**
     * The last guarded method in this class. The emptyLoop methods below skip both the proxy and
     * the trace calls.
     */
    void checkTimeMonotonicI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38619, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52119);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52119);
    }

    /**
     * Runs the loop body ten times, for i from 0 to 9, and the body is empty, so nothing
     * observable happens.
     */
    void emptyLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopC() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopD() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopE() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as emptyLoopA through emptyLoopE: a bare ten-pass loop with no side effects.
     */
    void emptyLoopF() {
        for (int i = 0; i < 10; i++) {}
    }

}
