/*
 * Sample methods each print a greeting, throw a wrapped failure, compare clock readings, build a
 * Date or run an empty loop. Every method except the emptyLoop ones first hands its call to
 * Robust's PatchProxy.proxy with the shared changeQuickRedirect and returns at once if the result
 * is supported. Only an unpatched call reaches the Matrix AppMethodBeat.i and AppMethodBeat.o
 * pair, whose matching id brackets the real work for tracing. Nothing else is shared between
 * methods, and no call order is required.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {
    /**
     * This one static field is read by each wrapped method at call time, so setting it changes
     * routing for the whole class at once. While it is null or unsupported, each method runs its
     * own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is boxed into an Object array whose declared type is String[].class. The null receiver
     * and true flag mark the call as static.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22160, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use the same id, so the trace measures just the println between them.
        AppMethodBeat.i(45905);
        System.out.println("Hello");
        AppMethodBeat.o(45905);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22168, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46041);
        System.out.println("Hello");
        AppMethodBeat.o(46041);
    }

    /**
     * The parameter is never read by the body, so any array, even null, gives the same output.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22179, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46216);
        System.out.println("Hello");
        AppMethodBeat.o(46216);
    }

    /**
     * This is the fourth copy of the print sample. Its proxy number and trace id differ from the
     * other three, and its body is identical.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22159, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45896);
        System.out.println("Hello");
        AppMethodBeat.o(45896);
    }

    /**
     * Unpatched, this always ends with a RuntimeException. The checked Exception is thrown inside
     * the try and caught by the catch right after it. It is then wrapped and rethrown, so the
     * method signature needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46109);
        try {
            Exception e = new Exception("Failed");
            // The exit mark must come before the throw, since nothing after a throw runs.
            AppMethodBeat.o(46109);
            throw e;
        } catch (Exception e2) {
            // Wrapping keeps the original Exception, message "Failed", as the cause of what
            // callers catch.
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(46109);
            throw e3;
        }
    }

    /**
     * Follows the same construct, throw, catch and wrap sequence as throwFailure1, under its own
     * ids.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46013);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46013);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(46013);
            throw e3;
        }
    }

    /**
     * A caller catching RuntimeException receives the wrapper; getCause() gives the Exception
     * built inside the try.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46092);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46092);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(46092);
            throw e3;
        }
    }

    /**
     * The method needs three clock reads, not one. Example: now = 5000, then a second read of 5000
     * fails the less-than test. A third read of 5000 passes the equality test, and "Time stood
     * still!" prints. Had the third read been 5001, the forward message would print instead.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46031);
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be adjusted backwards, so this
        // branch can fire.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46031);
    }

    /**
     * Instance methods hand the proxy this, false, and empty argument and type arrays.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45867);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45867);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(45867);
            throw e3;
        }
    }

    /**
     * A supported proxy result supplies the return value through a cast of proxy.result. Otherwise
     * a Date for the current time is built, and its exit mark is recorded before the return.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22161, new Class[0], Date.class);
        // Returning here skips AppMethodBeat entirely, so patched calls are never timed.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45937);
        Date date = new Date();
        AppMethodBeat.o(45937);
        return date;
    }

    /**
     * Runs the three-reading comparison again under its own ids. Printed output depends on timing
     * and clock resolution.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45997);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45997);
    }

    /**
     * Unpatched, each call yields a separate mutable Date, so callers may change it freely.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22175, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46162);
        Date date = new Date();
        AppMethodBeat.o(46162);
        return date;
    }

    /**
     * With a coarse clock, both later reads often equal now, so "Time stood still!" is the likely
     * message on fast machines.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46079);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46079);
    }

    /**
     * Behaves like checkTimeMonotonic1, with a different proxy number and trace id.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45886);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45886);
    }

    /**
     * Exactly one of the three messages prints per unpatched call, because the branches form a
     * single if/else-if/else chain.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22178, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46198);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46198);
    }

    /**
     * Only a supported proxy result lets this method finish without throwing.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22176, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46169);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46169);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(46169);
            throw e3;
        }
    }

    /**
     * The exit mark follows the whole if chain, so the trace span covers all three clock reads and
     * the println.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46153);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46153);
    }

    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46182);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46182);
    }

    /**
     * The proxy call declares Date.class as the return type. A supported result that is not a Date
     * would make the cast throw ClassCastException.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22164, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45978);
        Date date = new Date();
        AppMethodBeat.o(45978);
        return date;
    }

    /**
     * Takes the same path as the other checkTimeMonotonic methods; the first reading is kept in
     * now, and later readings are compared to it.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45960);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45960);
    }

    /**
     * The Date's time is read at construction, between the entry and exit marks.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22172, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46122);
        Date date = new Date();
        AppMethodBeat.o(46122);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22163, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(45969);
        Date date = new Date();
        AppMethodBeat.o(45969);
        return date;
    }

    /**
     * This is the last Date sample. Apart from its proxy number and trace id, it matches
     * createDate1.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22173, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46135);
        Date date = new Date();
        AppMethodBeat.o(46135);
        return date;
    }

    /**
     * This method has no proxy check and no trace marks, so a patch cannot replace it and tracing
     * never sees it. The loop runs for i from 0 to 9 with an empty body.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; nothing is read or written outside the loop.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Matches the other emptyLoop methods; the loop bound of 10 is fixed and takes no input.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
