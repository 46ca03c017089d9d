/*
 * Holds the same five method kinds as TimeProbe, in larger numbers: greeting printers, Date
 * factories, empty ten-step loops, three-way clock comparisons and methods that throw a wrapped
 * exception. Each method other than the loops asks PatchProxy.proxy, through this class's own
 * changeQuickRedirect, whether a patch handles the call. When isSupported is true it returns
 * early, passing on the patch's result for the Date methods. The unpatched path runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number within a method, and no call
 * order is required.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Each guarded method first gives a Robust hot patch the chance to take over, then wraps its body in Matrix trace markers.
public class TimeProbeExtra {
    /**
     * Separate from TimeProbe's field of the same name; only methods of this class read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printGreetingA(String[] args) {
        // Proxy gets 78111 and a null receiver with the static flag set; a supported result ends
        // the call before the print.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78111, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Both markers use 77973 so entry and exit pair up around the single println.
        AppMethodBeat.i(77973);
        System.out.println("Hello");
        AppMethodBeat.o(77973);
    }

    public static void printGreetingB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78095, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77772);
        System.out.println("Hello");
        AppMethodBeat.o(77772);
    }

    public static void printGreetingC(String[] args) {
        // Proxy 78099 and markers 77836 set this variant apart; the printed text is the same.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78099, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77836);
        System.out.println("Hello");
        AppMethodBeat.o(77836);
    }

    public static void printGreetingD(String[] args) {
        // args may be null or empty; it is only wrapped and passed to the proxy, never read here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78096, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77779);
        System.out.println("Hello");
        AppMethodBeat.o(77779);
    }

    public static void printGreetingE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78108, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77930);
        System.out.println("Hello");
        AppMethodBeat.o(77930);
    }

    public static void printGreetingF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77788);
        System.out.println("Hello");
        AppMethodBeat.o(77788);
    }

    public static void printGreetingG(String[] args) {
        // Last greeting variant, proxy number 78106, markers 77900.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78106, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77900);
        System.out.println("Hello");
        AppMethodBeat.o(77900);
    }

    Date createDateA() {
        // No parameters, so the proxy gets an empty Object[] and Class[], plus this, false and
        // Date.class for the return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78105, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Cast of the patch result: null comes back as null, a non-Date value throws
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77894);
        Date answer = new Date();
        // Exit marker before return, which is why the Date goes into a local first.
        AppMethodBeat.o(77894);
        return answer;
    }

    Date createDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78107, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77923);
        Date answer = new Date();
        AppMethodBeat.o(77923);
        return answer;
    }

    Date createDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78101, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77852);
        Date answer = new Date();
        AppMethodBeat.o(77852);
        return answer;
    }

    Date createDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78092, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77742);
        Date answer = new Date();
        AppMethodBeat.o(77742);
        return answer;
    }

    Date createDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78098, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77828);
        // Each unpatched call builds a fresh Date holding the time at this line.
        Date answer = new Date();
        AppMethodBeat.o(77828);
        return answer;
    }

    Date createDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78100, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77845);
        Date answer = new Date();
        AppMethodBeat.o(77845);
        return answer;
    }

    Date createDateG() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78104, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77883);
        Date answer = new Date();
        AppMethodBeat.o(77883);
        return answer;
    }

    Date createDateH() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78090, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77728);
        // createDateH follows the same path with proxy number 78090 and markers 77728.
        Date answer = new Date();
        AppMethodBeat.o(77728);
        return answer;
    }

    Date createDateI() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78103, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77874);
        // Final createDate variant; nothing here differs from createDateA except its two numbers.
        Date answer = new Date();
        AppMethodBeat.o(77874);
        return answer;
    }

    void spinLoopA() {
        // Ten iterations with an empty body and no proxy check or markers; the call has no effect
        // beyond the time it takes.
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopB() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopC() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopD() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopE() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopF() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoopG() {
        // spinLoopG matches the others: index runs 0 to 9 and is then discarded.
        for (int index = 0; index < 10; index++) {
        }
    }

    void checkTimeProgressA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77866);
        // Only this first reading is kept; the conditions below each take a new one.
        long now = System.currentTimeMillis();
        // Example: now = 5000 and a second reading of 4999 prints the travelling message, which
        // needs the system clock to have been set back.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77866);
    }

    void checkTimeProgressB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77768);
        long now = System.currentTimeMillis();
        // Same comparison order as checkTimeProgressA, with markers numbered 77768.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77768);
    }

    void checkTimeProgressC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77722);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Whatever branch ran, the exit marker 77722 follows it once.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77722);
    }

    void throwWrappedFailureA() {
        // A supported patch makes this return normally; otherwise the method always throws.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77736);
        try {
            Exception failure = new Exception("Failed");
            // Exit marker before the throw, since control leaves the block at the throw.
            AppMethodBeat.o(77736);
            // Caught immediately by the catch below; the checked exception never reaches the
            // caller.
            throw failure;
        } catch (Exception e) {
            // The RuntimeException carries the caught Exception as its cause, so its
            // getCause().getMessage() is Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            // Second exit marker with 77736; an unpatched call records entry once and exit twice.
            AppMethodBeat.o(77736);
            throw runtimeException;
        }
    }

    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77955);
        try {
            Exception failure = new Exception("Failed");
            // Same throw-catch-wrap sequence with markers 77955.
            AppMethodBeat.o(77955);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77955);
            throw runtimeException;
        }
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77943);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77943);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77943);
            throw runtimeException;
        }
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77753);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77753);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // Last method; like its siblings it rethrows the wrapped exception after the second
            // exit marker.
            AppMethodBeat.o(77753);
            throw runtimeException;
        }
    }
}
