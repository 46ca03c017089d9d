/*
 * Holds the same four kinds of instrumented method as ProbeOne (wrapped failures, greetings,
 * wall-clock comparisons and new Dates) in an interleaved order, with six bare loops placed among
 * them. Each method except the loops consults this class's own static changeQuickRedirect through
 * PatchProxy and stops there when the call is reported as supported. Otherwise its body runs
 * between AppMethodBeat.i and AppMethodBeat.o, using one constant per method. None of the proxy
 * constants here repeats one from ProbeOne, and no method calls another.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeTwo {
    /**
     * This is separate from ProbeOne.changeQuickRedirect because static fields belong to their own
     * class, so setting one leaves the other class's methods unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * On every call the proxy does not handle, this throws a RuntimeException wrapping a checked
     * "Failed" Exception. The exit hook for 110694 runs before the inner throw and again inside
     * the catch.
     */
    void throwFailure1() {
        // When PatchProxy reports isSupported, the method returns normally and throws nothing, so
        // callers can see either outcome depending on the redirect.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110694);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110694);
            throw exception;
        } catch (Exception exception) {
            // Wrapping keeps the method free of a throws clause, and getCause() recovers the
            // original exception with its "Failed" message.
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(110694);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110670);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110670);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(110670);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path, keyed by 104922 and 110656.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110656);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110656);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(110656);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110705);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110705);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(110705);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path, keyed by 104927 and 110723. The entry and exit hooks share one
     * constant.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110723);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110723);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(110723);
            throw wrapped;
        }
    }

    /**
     * Being static, this passes null in place of this and true as the static flag. The argument
     * array goes to the proxy, but the body only prints "Hello".
     */
    public static void sayHello1(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104939, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110962);
        System.out.println("Hello");
        AppMethodBeat.o(110962);
    }

    /**
     * Each comparison calls currentTimeMillis again. With start 5000, a first read of 4999 prints
     * the time-travelling line. Reads of 5000 then 5000 print the standstill line, and 5000 then
     * 5002 print the moving-forward line.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110811);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This second read happens only when the first one was not below start.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(110811);
    }

    /**
     * On the proxied path this returns proxy.result cast to Date. Otherwise a new Date of the
     * current instant is built between the entry and exit hooks.
     */
    Date newDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104921, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110641);
        Date date = new Date();
        AppMethodBeat.o(110641);
        return date;
    }

    /**
     * Same clock comparison as checkTime1, keyed by 104920 and 110630.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110630);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(110630);
    }

    /**
     * Ten empty iterations with no proxy check, no hooks and no output.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same shape as sayHello1, keyed by 104934 and 110853. args reaches only the proxy call.
     */
    public static void sayHello2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104934, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110853);
        System.out.println("Hello");
        AppMethodBeat.o(110853);
    }

    Date newDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104938, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110946);
        Date date = new Date();
        AppMethodBeat.o(110946);
        return date;
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another static greeting. PatchProxy gets null as the receiver because there is no instance.
     */
    public static void sayHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104940, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110975);
        System.out.println("Hello");
        AppMethodBeat.o(110975);
    }

    Date newDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104918, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110594);
        Date date = new Date();
        AppMethodBeat.o(110594);
        return date;
    }

    /**
     * Prints "Hello" unless the redirect handles the call, in which case nothing prints and
     * neither hook runs.
     */
    public static void sayHello4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104933, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110850);
        System.out.println("Hello");
        AppMethodBeat.o(110850);
    }

    /**
     * Three separate clock reads decide which of the three messages prints, as in checkTime1.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110777);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(110777);
    }

    public static void sayHello5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104932, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110820);
        System.out.println("Hello");
        AppMethodBeat.o(110820);
    }

    /**
     * Returns the proxy's Date when the call is supported, and otherwise the current time as a new
     * object.
     */
    Date newDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104930, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110788);
        Date date = new Date();
        AppMethodBeat.o(110788);
        return date;
    }

    /**
     * The exit hook with 110742 runs after whichever of the three messages prints.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110742);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(110742);
    }

    /**
     * Static greeting keyed by 104924 and 110679. The true flag marks the call as static.
     */
    public static void sayHello6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104924, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110679);
        System.out.println("Hello");
        AppMethodBeat.o(110679);
    }

    Date newDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104937, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110937);
        Date date = new Date();
        AppMethodBeat.o(110937);
        return date;
    }

    public static void sayHello7(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104941, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110984);
        System.out.println("Hello");
        AppMethodBeat.o(110984);
    }

    /**
     * Same comparison keyed by 104936 and 110929. Consecutive reads within one millisecond give
     * the standstill line.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110929);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(110929);
    }

    /**
     * Ten-step empty loop with no instrumentation.
     */
    void spin4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date newDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104935, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110908);
        Date date = new Date();
        AppMethodBeat.o(110908);
        return date;
    }

    void spin5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Keyed by 104919 and 110603. The new Date is built after the entry hook and returned after
     * the exit hook.
     */
    Date newDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104919, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110603);
        Date date = new Date();
        AppMethodBeat.o(110603);
        return date;
    }

    /**
     * Last of the bare loops; like the others, it never touches changeQuickRedirect.
     */
    void spin6() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
