/*
 * Holds small demo methods that print "Hello", compare successive clock readings, return a new
 * Date or throw a wrapped exception, plus empty counting loops. Every method except the spin loops
 * first hands its arguments to PatchProxy.proxy together with the shared static
 * changeQuickRedirect. When the proxy reports the call as supported, the method returns early,
 * passing back the patch's result where the method has a return value. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same integer, so each traced
 * entry has a matching exit. The lettered variants repeat the same bodies and differ only in those
 * integers.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloDemo {
    // Hot-patch hook consulted by PatchProxy before each method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: it passes null as the receiver and true as the fourth argument, where the
     * instance methods pass this and false. args is handed to PatchProxy and is not read anywhere
     * else.
     */
    public static void printHelloA(String[] args) {
        // A supported result means a patch ran in place of this body, so returning here also skips
        // both AppMethodBeat calls and prints nothing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94547, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; the exit call below reuses this number so the two can be matched.
        AppMethodBeat.i(104211);
        System.out.println("Hello");
        AppMethodBeat.o(104211);
    }

    /**
     * Counts i from 0 to 9 and does nothing else. It consults neither PatchProxy nor
     * AppMethodBeat, so changeQuickRedirect has no effect on it and it leaves no trace markers.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the wall clock three times: once into start, then once more for each comparison, so
     * the two if tests see different readings.
     */
    void checkTimeProgressA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104206);
        // currentTimeMillis is the wall clock and can be set back by the system, which is the only
        // way the first branch can be taken.
        long start = System.currentTimeMillis();
        // Example: start = 1000. A second read of 1000 skips this branch, and a third read of 1001
        // then prints the moving-forward message, even though the second read had equalled start.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        // Reached on every unpatched path, since all three branches fall through to it.
        AppMethodBeat.o(104206);
    }

    /**
     * Non-void variant: it keeps the PatchProxyResult because, when supported, its result field
     * becomes the return value.
     */
    Date createDateA() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94561, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast expects the patch to return a Date or null; any other object type raises
            // ClassCastException here.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104395);
        // Holding the new Date in ret lets the exit marker run before the value is returned.
        Date ret = new Date();
        AppMethodBeat.o(104395);
        return ret;
    }

    /**
     * Unless patched, it never returns normally: the path always ends in a RuntimeException whose
     * cause is an Exception with the message "Failed".
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104222);
        try {
            Exception failure = new Exception("Failed");
            // The throw on the next line is caught by the enclosing catch (Exception e), so on
            // this path the exit marker is called here and then again in the catch block.
            AppMethodBeat.o(104222);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the checked exception leave a method with no
            // throws clause; getCause() on it returns the "Failed" exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104222);
            throw wrapped;
        }
    }

    /**
     * Same body as printHelloA with its own numbers; the modifier order static public means the
     * same as public static.
     */
    static public void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94556, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104334);
        System.out.println("Hello");
        AppMethodBeat.o(104334);
    }

    /**
     * The same empty ten-step loop, also outside the patch and trace hooks.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read clock comparison as checkTimeProgressA.
     */
    void checkTimeProgressB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104163);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(104163);
    }

    /**
     * Returns the patch's object when supported, otherwise a fresh Date bracketed by its own trace
     * pair.
     */
    Date createDateB() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94545, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104188);
        Date ret = new Date();
        AppMethodBeat.o(104188);
        return ret;
    }

    /**
     * Like throwWrappedFailureA: unpatched, callers always receive a RuntimeException, so catching
     * RuntimeException around a call covers it.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104311);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104311);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Second exit call with the same number on this path, after the one inside the try.
            AppMethodBeat.o(104311);
            throw wrapped;
        }
    }

    /**
     * Static like the other printHello variants, so PatchProxy gets null rather than this.
     */
    static public void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94560, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104389);
        System.out.println("Hello");
        AppMethodBeat.o(104389);
    }

    /**
     * No hook, no trace; the loop body is empty.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The outcome depends on timing between the three clock reads, not on any field or argument.
     */
    void checkTimeProgressC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104351);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(104351);
    }

    /**
     * Returns whatever object the patch supplies when supported; otherwise it returns a new Date.
     */
    Date createDateC() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94565, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104427);
        Date ret = new Date();
        AppMethodBeat.o(104427);
        return ret;
    }

    /**
     * Throws on every unpatched call; both paths in the body call the exit marker before throwing.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104248);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104248);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104248);
            throw wrapped;
        }
    }

    /**
     * Prints one "Hello" line unless a patch takes over.
     */
    static public void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94562, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104401);
        System.out.println("Hello");
        AppMethodBeat.o(104401);
    }

    /**
     * Empty loop that runs ten times.
     */
    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one of three messages per unpatched call.
     */
    void checkTimeProgressD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104150);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(104150);
    }

    /**
     * The exit marker runs after the Date is built and before it is returned.
     */
    Date createDateD() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94563, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104409);
        Date ret = new Date();
        AppMethodBeat.o(104409);
        return ret;
    }

    /**
     * The checked "Failed" exception never leaves this method directly; it is always caught and
     * rethrown as the cause of a RuntimeException.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104133);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104133);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104133);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; two readings of the same millisecond take the "stood still" branch.
     */
    void checkTimeProgressE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104369);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(104369);
    }

    /**
     * A new Date for each unpatched call, so two calls in the same millisecond give equal but
     * distinct objects.
     */
    Date createDateE() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94551, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104261);
        Date ret = new Date();
        AppMethodBeat.o(104261);
        return ret;
    }

    /**
     * A patch that is supported skips the throw entirely and returns normally.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104421);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104421);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104421);
            throw wrapped;
        }
    }

    /**
     * A clock step backward between reads prints the time-travel message.
     */
    void checkTimeProgressF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104327);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(104327);
    }

    /**
     * The result of a supported patch is returned as is, with no trace markers.
     */
    Date createDateF() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94550, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104254);
        Date ret = new Date();
        AppMethodBeat.o(104254);
        return ret;
    }

    /**
     * Same wrap-and-rethrow path as the other throwWrappedFailure variants.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104285);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104285);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104285);
            throw wrapped;
        }
    }

    /**
     * Last of the Date variants; unpatched, it returns the current time.
     */
    Date createDateG() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94544, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104173);
        Date ret = new Date();
        AppMethodBeat.o(104173);
        return ret;
    }

    /**
     * On the unpatched path it exits by throwing a RuntimeException, with two exit-marker calls
     * along the way.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104271);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104271);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104271);
            throw wrapped;
        }
    }

    /**
     * The thrown RuntimeException's message comes from its cause, as built by the
     * RuntimeException(Throwable) constructor.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104383);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104383);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104383);
            throw wrapped;
        }
    }

    /**
     * Same body as the other throwWrappedFailure methods, with its own pair of numbers.
     */
    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104104);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104104);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104104);
            throw wrapped;
        }
    }
}
