/*
 * More guarded sample methods with the same shape: a Robust PatchProxy check that may answer the
 * call through a patch set in changeQuickRedirect, followed by a body wrapped in Matrix
 * AppMethodBeat entry and exit marks. Static greeting printers pass a null target, while the
 * failure, clock and Date methods pass this. The failure methods convert a checked Exception into
 * a RuntimeException, the clock methods compare three wall clock reads, and the Date methods
 * return either a patch result or a new Date. Idle loops at the end have no guard and no marks.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplesB {
    /**
     * The single static hook all guarded methods in this class consult; setting it affects every
     * instance at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloA(String[] args) {
        // args goes into the proxy's argument array so a patch can see it; the unpatched body
        // ignores it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39995, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use the same number, 32038, so the two marks pair up around the println.
        AppMethodBeat.i(32038);
        System.out.println("Hello");
        AppMethodBeat.o(32038);
    }

    public static void printHelloB(String[] args) {
        // A patched call returns before printing and before any trace mark.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39983, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31812);
        System.out.println("Hello");
        AppMethodBeat.o(31812);
    }

    public static void printHelloC(String[] args) {
        // The Class array lists String[] because it must match this method's single parameter
        // type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39991, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31953);
        System.out.println("Hello");
        AppMethodBeat.o(31953);
    }

    public static void printHelloD(String[] args) {
        // Void.TYPE tells the proxy this method returns nothing, so result is never read here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39998, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32074);
        System.out.println("Hello");
        AppMethodBeat.o(32074);
    }

    public static void printHelloE(String[] args) {
        // Each greeting method has its own guard number; this one uses 40003 and trace number
        // 32175.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40003, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32175);
        System.out.println("Hello");
        AppMethodBeat.o(32175);
    }

    public static void printHelloF(String[] args) {
        // The output is always the same line, Hello, whatever args holds, even null.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39988, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31910);
        System.out.println("Hello");
        AppMethodBeat.o(31910);
    }

    public static void printHelloG(String[] args) {
        // A static call, so no instance is needed and none is passed to the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39994, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32030);
        System.out.println("Hello");
        AppMethodBeat.o(32030);
    }

    public static void printHelloH(String[] args) {
        // Same flow as the other greeting methods; only the numbers differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39993, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32017);
        System.out.println("Hello");
        AppMethodBeat.o(32017);
    }

    void throwFailureA() {
        // Instance guard: an empty Object array and empty Class array describe a method with no
        // parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32192);
        // Unless the guard returns first, this method can only end by throwing: the try always
        // throws, and the catch always rethrows.
        try {
            Exception failure = new Exception("Failed");
            // Recorded before the throw, and the catch records 32192 again, so this path emits two
            // exit marks.
            AppMethodBeat.o(32192);
            throw failure;
        } catch (Exception e) {
            // Keeps the original Failed exception as the cause, so its message and stack trace
            // stay reachable.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32192);
            throw wrapped;
        }
    }

    void throwFailureB() {
        // A patched version may return normally, which the unpatched body never does.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32092);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32092);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32092);
            throw wrapped;
        }
    }

    void checkTimeA() {
        // Skipped when patched, along with all three clock reads.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40002, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32163);
        // Later reads are compared against this one value; it is never refreshed.
        long startTime = System.currentTimeMillis();
        // Only a clock that moves backwards between these two reads makes this true.
        if (System.currentTimeMillis() < startTime) {
            // Printed only on a backwards jump detected by the first re-read.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed when a third read equals startTime, which happens whenever the reads share a
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            // Covers every other case, including a third read below startTime, for example
            // startTime 5000, second read 5000, third read 4999.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32163);
    }

    Date newDateA() {
        // PatchProxyResult is kept here because its result field carries the patched return value.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40000, new Class[0], Date.class);
        // A non-Date result would throw ClassCastException at the cast.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32130);
        // Created between the marks, so its time falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(32130);
        return date;
    }

    void throwFailureC() {
        // The guard number is 39992 and the trace number 31969; they are independent values.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31969);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31969);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31969);
            throw wrapped;
        }
    }

    void checkTimeB() {
        // The clock comparison below never throws and always prints exactly one line.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39997, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32065);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32065);
    }

    Date newDateB() {
        // A patch returning null yields null here, not a Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39990, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31945);
        Date date = new Date();
        AppMethodBeat.o(31945);
        return date;
    }

    void throwFailureD() {
        // Ends by throwing RuntimeException on the unpatched path, with the exit mark written
        // twice first.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31937);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31937);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31937);
            throw wrapped;
        }
    }

    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39986, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31869);
        // Reads the wall clock rather than a monotonic timer, which is what allows the backwards
        // branch.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31869);
    }

    Date newDateC() {
        // Unpatched calls record 31799 on entry and exit and return a new Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39982, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31799);
        Date date = new Date();
        AppMethodBeat.o(31799);
        return date;
    }

    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31852);
        // Output goes to standard out only; nothing is returned or stored.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31852);
    }

    Date newDateD() {
        // No fields are touched, so concurrent calls do not interfere.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39984, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31821);
        Date date = new Date();
        AppMethodBeat.o(31821);
        return date;
    }

    Date newDateE() {
        // Trace marks run only on the unpatched path.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39987, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31879);
        Date date = new Date();
        AppMethodBeat.o(31879);
        return date;
    }

    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32148);
        // Same three-read logic as the other checkTime methods, with its own numbers.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32148);
    }

    Date newDateF() {
        // The exit mark precedes return so it is recorded before control leaves.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39996, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32044);
        Date date = new Date();
        AppMethodBeat.o(32044);
        return date;
    }

    void checkTimeF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32214);
        // With identical readings, the equal branch prints; with later readings, the forward
        // branch prints.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32214);
    }

    /**
     * Ten iterations with an empty body and no guard or trace marks.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Has no side effects; the counter is local.
     */
    void idleLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns after i reaches 10.
     */
    void idleLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Cannot be redirected by changeQuickRedirect because it has no guard.
     */
    void idleLoopD() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Records no trace marks.
     */
    void idleLoopE() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical to the other idle loops.
     */
    void idleLoopF() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
