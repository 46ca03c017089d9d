/*
 * Offers the same kinds of routine as TimingHelper, with its own static patch field and numbers:
 * Hello printers, current-time Date getters, wrap-and-throw failure methods, wall-clock
 * comparisons and ten-step loops. Every method except the loops passes its arguments, target and
 * return type to PatchProxy and, if the patch in changeQuickRedirect claims the call, returns at
 * once, yielding the patch's result where a Date is expected. Unclaimed calls run their body
 * inside an AppMethodBeat.i/o pair sharing one number. Its patch numbers, 40150 to 40176, overlap
 * none used by TimingHelper, and the two classes share no state.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no per-instance data, so any instance gives the same results from the instance methods.
 */
public class TimingProbe {
    /**
     * Separate from TimingHelper's field of the same name, so a patch installed in one class
     * leaves the other's methods unchanged.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once; strings is ignored by the body and only forwarded to PatchProxy.
     */
    public static void greetUser(String[] strings) {
        // Static call, so null is passed as the target and true as the static flag.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 40161, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; when the patch takes the call neither this nor the exit marker runs.
        AppMethodBeat.i(31072);
        System.out.println("Hello");
        AppMethodBeat.o(31072);
    }

    /**
     * Hello printer under patch number 40150, the lowest in this class.
     */
    public static void greetVisitor(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 40150, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30895);
        System.out.println("Hello");
        AppMethodBeat.o(30895);
    }

    /**
     * Hello printer traced as 31076.
     */
    public static void greetFriend(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 40162, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31076);
        System.out.println("Hello");
        AppMethodBeat.o(31076);
    }

    /**
     * Prints Hello, not a welcome text, unless a patch claims 40167.
     */
    public static void welcome(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 40167, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31125);
        System.out.println("Hello");
        AppMethodBeat.o(31125);
    }

    /**
     * Hello printer under patch number 40176, the highest in this class.
     */
    public static void greetPerson(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 40176, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31253);
        System.out.println("Hello");
        AppMethodBeat.o(31253);
    }

    /**
     * Same Hello output whatever the array holds, including null.
     */
    public static void greetAll(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 40153, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30937);
        System.out.println("Hello");
        AppMethodBeat.o(30937);
    }

    /**
     * Hello printer traced as 31167.
     */
    public static void wave(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 40170, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31167);
        System.out.println("Hello");
        AppMethodBeat.o(31167);
    }

    /**
     * Hello printer under patch number 40174.
     */
    public static void greetStranger(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 40174, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31232);
        System.out.println("Hello");
        AppMethodBeat.o(31232);
    }

    /**
     * Hello printer under patch number 40151.
     */
    public static void presentHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 40151, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30910);
        System.out.println("Hello");
        AppMethodBeat.o(30910);
    }

    /**
     * Hello printer traced as 31137.
     */
    public static void greetNewcomer(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 40168, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31137);
        System.out.println("Hello");
        AppMethodBeat.o(31137);
    }

    /**
     * Hello printer under patch number 40155.
     */
    public static void announceGreeting(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 40155, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30979);
        System.out.println("Hello");
        AppMethodBeat.o(30979);
    }

    /**
     * Prints one of three messages from comparing a baseline wall-clock reading with later ones; a
     * reset of the system clock between reads is what can make the first message print.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31049);
        // Baseline in milliseconds since the epoch.
        long previousTime = System.currentTimeMillis();
        // Each test takes its own fresh reading, so up to three reads happen in total.
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31049);
    }

    /**
     * Unless patched, always throws a RuntimeException wrapping an Exception with message Failed;
     * patched, it returns without throwing.
     */
    void throwTestError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40152, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30925);
        // The try and catch convert the checked Exception to an unchecked one, so no throws clause
        // is needed.
        try {
            Exception exception = new Exception("Failed");
            // Must precede the throw, since no statement after it in the block runs.
            AppMethodBeat.o(30925);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // Exit marker for the only path by which the method can leave unpatched.
            AppMethodBeat.o(30925);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date set to the time of the call; the patched path returns the patch's result
     * cast to Date.
     */
    Date getCurrentMoment() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40158, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A non-Date patch result fails this cast with ClassCastException; null passes through
            // as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31032);
        Date date = new Date();
        AppMethodBeat.o(31032);
        return date;
    }

    /**
     * Current-time Date under patch number 40163; each call allocates a separate object.
     */
    Date getNowStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40163, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31084);
        Date date = new Date();
        AppMethodBeat.o(31084);
        return date;
    }

    /**
     * Same three-read clock comparison as verifyClockOrder, traced as 31093.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40164, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31093);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31093);
    }

    /**
     * Same three-read comparison under patch number 40171.
     */
    void examineTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31185);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31185);
    }

    /**
     * Same three-read comparison; its message depends on reads taken at different moments, so
     * repeated calls can print different lines.
     */
    void testTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31157);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31157);
    }

    /**
     * Same three-read comparison, traced as 31006.
     */
    void probeTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31006);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31006);
    }

    /**
     * Counts a local from 0 to 10 and discards it; no patch check or trace marker runs, so this
     * method cannot be replaced by a patch.
     */
    void pauseBriefly() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same wrapped Failed throw; getCause() on the caught RuntimeException gives the original
     * Exception.
     */
    void throwRawError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30955);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30955);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30955);
            throw runtimeException;
        }
    }

    /**
     * Same fixed ten-step loop; the caller gets nothing back and no state changes.
     */
    void idleCycle() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Current-time Date under patch number 40175.
     */
    Date getClockDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40175, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31240);
        Date date = new Date();
        AppMethodBeat.o(31240);
        return date;
    }

    /**
     * Ten increments of a local counter that ends at 10; the amount of work is fixed.
     */
    void burnTime() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same wrapped Failed throw; the wrapper's message reads java.lang.Exception: Failed, taken
     * from the cause's toString.
     */
    void signalTestError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40173, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31223);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(31223);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31223);
            throw runtimeException;
        }
    }

    /**
     * Current-time Date, traced as 31192.
     */
    Date getSystemMoment() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40172, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31192);
        Date date = new Date();
        AppMethodBeat.o(31192);
        return date;
    }

    /**
     * Current-time Date under patch number 40156.
     */
    Date getWallClockDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40156, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30986);
        Date date = new Date();
        AppMethodBeat.o(30986);
        return date;
    }

    /**
     * Same wrapped Failed throw under patch number 40166.
     */
    void failTestRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31114);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(31114);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31114);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock comparison under patch number 40160.
     */
    void assessTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31066);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31066);
    }

    /**
     * Returns the current instant as a Date; Date holds no time zone, which applies only when it
     * is formatted.
     */
    Date getLocalDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40165, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Returns the patch's value without running the body, so no trace marker is recorded
            // for this call.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31100);
        Date date = new Date();
        AppMethodBeat.o(31100);
        return date;
    }
}
