/*
 * Groups static Hello printers, Date factories, clock comparisons and failure throwers. Each of
 * these methods first offers the call to Robust's PatchProxy through the shared
 * changeQuickRedirect, and returns at once when the result reports isSupported, handing back the
 * proxy's value where there is one. Only when the redirect declines does the method's own body
 * run. That body sits between a Matrix AppMethodBeat.i and AppMethodBeat.o call that carry the
 * same number. The nine spin loops at the end skip both the redirect check and the tracing.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProbeFirst {
    /**
     * Every redirect check in the class uses this one field. Static methods pass it with null as
     * the instance and true as the static flag; instance methods pass this and false.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello whatever args holds. The args array is only packed into the Object[] handed to
     * the proxy, with String[].class giving its type, so an empty or null array prints the same.
     */
    public static void printGreetingA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41275, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Both this entry call and the exit call below carry 87142, as every i/o pair in the class
        // carries a single number.
        AppMethodBeat.i(87142);
        System.out.println("Hello");
        AppMethodBeat.o(87142);
    }
    /**
     * Same body as printGreetingA. Only the proxy number 41276 and the trace number 87144 set the
     * two apart.
     */
    public static void printGreetingB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41276, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87144);
        System.out.println("Hello");
        AppMethodBeat.o(87144);
    }
    /**
     * Static like the other greeting printers, so the proxy receives null in the instance slot.
     */
    public static void printGreetingC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41273, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87113);
        System.out.println("Hello");
        AppMethodBeat.o(87113);
    }
    /**
     * The redirect check comes before the entry mark, so a redirected call records neither
     * AppMethodBeat call.
     */
    public static void printGreetingD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41267, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87084);
        System.out.println("Hello");
        AppMethodBeat.o(87084);
    }
    /**
     * Returns the redirect's result when it takes the call; otherwise returns a Date stamped with
     * the current time.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41269, new Class[0],
                Date.class);
        // The cast relies on the redirect returning a Date. Any other object makes this line throw
        // ClassCastException, while null passes through as null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87096);
        Date now = new Date();
        AppMethodBeat.o(87096);
        return now;
    }
    /**
     * Matches createDateA apart from its numbers. Each unredirected call builds a fresh Date, so
     * no two calls share an object.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41266, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87079);
        Date now = new Date();
        AppMethodBeat.o(87079);
        return now;
    }
    /**
     * The body ends by throwing a RuntimeException whose cause is an Exception with the message
     * Failed, so the method completes normally only when redirected.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87059);
        // The checked exception is thrown inside its own try. The catch below therefore receives
        // it and rethrows it unchecked, which is why the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87059);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(87059);
            throw new RuntimeException(e);
        }
    }
    /**
     * Prints one of three messages, chosen by comparing a first clock reading with later readings.
     */
    void checkTimeMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87111);
        long t0 = System.currentTimeMillis();
        // Each test reads the clock anew. With t0 = 1000, a read of 1000 here skips the first
        // message; if the next read gives 1001, the equality test fails too and the moving-forward
        // message prints.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87111);
    }
    /**
     * Same shape as createDateA, under proxy number 41280 and trace number 87156.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41280, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87156);
        Date now = new Date();
        AppMethodBeat.o(87156);
        return now;
    }
    /**
     * A redirected call returns before new Date() or either trace call runs.
     */
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41277, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87149);
        Date now = new Date();
        AppMethodBeat.o(87149);
        return now;
    }
    /**
     * Same three-way comparison as checkTimeMonotonicA. The message depends only on the clock,
     * never on any field.
     */
    void checkTimeMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87091);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87091);
    }
    /**
     * Callers see a RuntimeException whose getCause() returns the original Failed Exception.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41265, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87063);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87063);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(87063);
            throw new RuntimeException(e);
        }
    }
    /**
     * Package-private like the other Date factories, so only code in this package can call it
     * directly.
     */
    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41270, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87098);
        Date now = new Date();
        AppMethodBeat.o(87098);
        return now;
    }
    /**
     * Every unredirected call throws, so a caller that must continue has to catch
     * RuntimeException.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41271, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87104);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87104);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(87104);
            throw new RuntimeException(e);
        }
    }
    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41281, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87163);
        Date now = new Date();
        AppMethodBeat.o(87163);
        return now;
    }
    /**
     * Output goes only to System.out; nothing is returned or stored.
     */
    void checkTimeMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41262, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87049);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87049);
    }
    void checkTimeMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41274, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87125);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87125);
    }
    /**
     * Same failure thrower, set apart only by its numbers 41263 and 87053.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87053);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87053);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(87053);
            throw new RuntimeException(e);
        }
    }
    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41279, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87154);
        Date now = new Date();
        AppMethodBeat.o(87154);
        return now;
    }
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41278, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87151);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87151);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(87151);
            throw new RuntimeException(e);
        }
    }
    /**
     * Proxy numbers in this class run from 41261 to 41281 with no gaps or repeats; this method
     * holds the lowest.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87043);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87043);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(87043);
            throw new RuntimeException(e);
        }
    }
    /**
     * Runs ten empty iterations, tries 0 through 9, and returns. Unlike the methods above, it
     * makes no redirect check and records no trace.
     */
    void spinLoopA() {
        for (int tries = 0; tries < 10; ++tries) {}
    }
    void spinLoopB() {
        for (int tries = 0; tries < 10; ++tries) {}
    }
    void spinLoopC() {
        for (int tries = 0; tries < 10; ++tries) {}
    }
    void spinLoopD() {
        for (int tries = 0; tries < 10; ++tries) {}
    }
    void spinLoopE() {
        for (int tries = 0; tries < 10; ++tries) {}
    }
    void spinLoopF() {
        for (int tries = 0; tries < 10; ++tries) {}
    }
    void spinLoopG() {
        for (int tries = 0; tries < 10; ++tries) {}
    }
    void spinLoopH() {
        for (int tries = 0; tries < 10; ++tries) {}
    }
    /**
     * Last of the nine identical loops. None of them reads or changes any field or returns a
     * value.
     */
    void spinLoopI() {
        for (int tries = 0; tries < 10; ++tries) {}
    }
}
