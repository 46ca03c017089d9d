/*
 * Holds another set of demo methods in the same package, each with its own integers: static
 * methods print "Hello", and instance methods return a new Date, throw a wrapped "Failed"
 * exception, run an empty ten-step loop or compare clock readings (one variant only). Every method
 * except the spin loops first asks PatchProxy.proxy, using the shared static changeQuickRedirect,
 * and stops early when the result is supported. The Date methods then return the patched value.
 * Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o with the same number in each
 * method.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloSampleDemo {
    // Hot-patch hook consulted by PatchProxy before each method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the receiver and true as its fourth argument; args is
     * passed only to the proxy.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94566, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; the exit marker after the print uses the same number.
        AppMethodBeat.i(103200);
        System.out.println("Hello");
        AppMethodBeat.o(103200);
    }

    /**
     * Empty loop of ten steps with no patch check or trace markers.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The only clock-comparison method in this class, using the same three wall-clock reads.
     */
    void checkTimeProgressA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103254);
        long start = System.currentTimeMillis();
        // Example: start = 500, second read 501. The first test fails, and a third read of 501 or
        // later prints "Ok, time still moving forward".
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(103254);
    }

    /**
     * Keeps the PatchProxyResult so that a supported patch can supply the returned Date.
     */
    Date createDateA() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94568, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // A non-Date, non-null result from the patch would fail this cast with
            // ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(103218);
        Date ret = new Date();
        AppMethodBeat.o(103218);
        return ret;
    }

    /**
     * Unpatched, it always ends by throwing a RuntimeException that wraps an Exception("Failed").
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103290);
        try {
            Exception failure = new Exception("Failed");
            // The throw below is caught by the catch in this method, so the exit marker is called
            // here and again before the rethrow.
            AppMethodBeat.o(103290);
            throw failure;
        } catch (Exception e) {
            // A RuntimeException needs no throws clause, which is why the checked exception is
            // wrapped rather than rethrown.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103290);
            throw wrapped;
        }
    }

    /**
     * Same print as printHelloA; static public means the same as public static.
     */
    static public void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94570, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103231);
        System.out.println("Hello");
        AppMethodBeat.o(103231);
    }

    /**
     * No hooks; ten empty iterations.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patched result when supported, otherwise a new Date taken between the trace
     * markers.
     */
    Date createDateB() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94567, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(103209);
        Date ret = new Date();
        AppMethodBeat.o(103209);
        return ret;
    }

    /**
     * A supported patch turns this into a normal return; otherwise it throws.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103375);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103375);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103375);
            throw wrapped;
        }
    }

    /**
     * Prints "Hello" once per unpatched call.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94575, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103303);
        System.out.println("Hello");
        AppMethodBeat.o(103303);
    }

    /**
     * Empty loop that runs ten times.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each unpatched call allocates a new Date holding the current time.
     */
    Date createDateC() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94580, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(103359);
        Date ret = new Date();
        AppMethodBeat.o(103359);
        return ret;
    }

    /**
     * Both exit-marker calls on the unpatched path use this method's number.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103397);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103397);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103397);
            throw wrapped;
        }
    }

    /**
     * Static variant; nothing is read from args.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94582, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103385);
        System.out.println("Hello");
        AppMethodBeat.o(103385);
    }

    /**
     * No patch check, so changeQuickRedirect does not affect this loop.
     */
    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same shape as the other createDate methods: proxy first, then a traced new Date.
     */
    Date createDateD() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94585, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(103427);
        Date ret = new Date();
        AppMethodBeat.o(103427);
        return ret;
    }

    /**
     * Callers see only RuntimeException; the "Failed" exception is reachable through getCause().
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103342);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103342);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103342);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations and nothing else.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The patched value is returned without the trace markers running.
     */
    Date createDateE() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94578, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(103348);
        Date ret = new Date();
        AppMethodBeat.o(103348);
        return ret;
    }

    /**
     * The last throwWrappedFailure variant here, with the same wrap-and-rethrow path.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103474);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103474);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103474);
            throw wrapped;
        }
    }

    /**
     * Static print variant with its own proxy and trace numbers.
     */
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94576, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103311);
        System.out.println("Hello");
        AppMethodBeat.o(103311);
    }

    /**
     * Last spin loop; like the others, it returns after ten empty steps.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello" unless the proxy reports a patch.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94572, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103262);
        System.out.println("Hello");
        AppMethodBeat.o(103262);
    }

    /**
     * Returns a new Date unless patched.
     */
    Date createDateF() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94569, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(103227);
        Date ret = new Date();
        AppMethodBeat.o(103227);
        return ret;
    }

    /**
     * If the patch's result is null, null is returned, since the cast accepts null.
     */
    Date createDateG() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94589, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(103492);
        Date ret = new Date();
        AppMethodBeat.o(103492);
        return ret;
    }

    /**
     * Static print variant; supported patches skip both the print and the trace markers.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94574, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103298);
        System.out.println("Hello");
        AppMethodBeat.o(103298);
    }

    /**
     * Same "Hello" print between a matching enter and exit pair.
     */
    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94579, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103355);
        System.out.println("Hello");
        AppMethodBeat.o(103355);
    }

    /**
     * Last createDate variant; the value is stored so the exit marker can run before the return.
     */
    Date createDateH() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94584, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(103421);
        Date ret = new Date();
        AppMethodBeat.o(103421);
        return ret;
    }

    /**
     * Each unpatched call writes one line to standard output.
     */
    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94588, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103483);
        System.out.println("Hello");
        AppMethodBeat.o(103483);
    }

    /**
     * Last method here: prints "Hello" between its own pair of trace markers.
     */
    public static void printHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94586, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103443);
        System.out.println("Hello");
        AppMethodBeat.o(103443);
    }
}
