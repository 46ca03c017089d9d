/*
 * Holds a second set of the demonstration methods found in PatchDemoPrimary (greeting, Date
 * creation, clock comparison, wrapped exception) under its own static changeQuickRedirect field
 * and its own patch and trace numbers. Each guarded method asks PatchProxy.proxy whether a
 * redirect handles it and, if so, returns early with the patch's outcome. Otherwise the body runs
 * between matching AppMethodBeat.i and AppMethodBeat.o calls. None of its patch numbers overlaps
 * those used in PatchDemoPrimary. The nine spinLoop methods have no guard and no markers.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoSecondary {
    /**
     * A static field belongs to its own class, so a redirect assigned here leaves
     * PatchDemoPrimary's methods unpatched, and the reverse holds too. Every guarded method below
     * reads this field on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public PatchDemoSecondary() {
    }

    /**
     * The null receiver and the true flag tell the proxy there is no instance. args is boxed into
     * an Object array whose declared type is String[].class.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95878, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter marker comes before the print and the exit marker after it, both with the same
        // number, so the print falls inside the traced span.
        AppMethodBeat.i(103121);
        System.out.println("Hello");
        AppMethodBeat.o(103121);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95881, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103182);
        System.out.println("Hello");
        AppMethodBeat.o(103182);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95885, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103251);
        System.out.println("Hello");
        AppMethodBeat.o(103251);
    }

    /**
     * Each greeting's patch number and trace number are unique within this class; copying a method
     * without changing both would make two methods indistinguishable to the redirect and to
     * tracing.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95884, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103233);
        System.out.println("Hello");
        AppMethodBeat.o(103233);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95886, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103256);
        System.out.println("Hello");
        AppMethodBeat.o(103256);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95875, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103081);
        System.out.println("Hello");
        AppMethodBeat.o(103081);
    }

    /**
     * Seventh and last greeting here; this class has seven, where PatchDemoPrimary has nine.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95890, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103334);
        System.out.println("Hello");
        AppMethodBeat.o(103334);
    }

    /**
     * Runs an empty loop ten times with no guard and no markers. The counter never leaves the
     * method, so a call has no effect beyond the time it takes.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Returns the patch's result cast to Date when the patch reports support; otherwise it returns
     * a fresh Date for the current time. A patch result of another type throws ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95879, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103147);
        Date date = new Date();
        AppMethodBeat.o(103147);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95883, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103201);
        Date date = new Date();
        AppMethodBeat.o(103201);
        return date;
    }

    /**
     * Takes no arguments, so empty Object and Class arrays go to the proxy together with this and
     * the false static flag.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103047);
        // Only t is stored; the two comparisons each re-read the clock. Example: with t = 2000, a
        // re-read of 1999 after the wall clock is set back prints the time-travelling line, and a
        // re-read of 2000 moves on to the equality check with yet another read.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103047);
    }

    /**
     * Even when no patch applies, the method never returns normally: the thrown Exception is
     * caught in the same method and rethrown as the cause of a RuntimeException.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103328);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before the throw because statements after a throw are
            // unreachable.
            AppMethodBeat.o(103328);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103328);
            throw wrapped;
        }
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103070);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103070);
    }

    /**
     * Same logic as checkTimeOne; the branch taken depends on clock timing, not on any state of
     * the object.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103115);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103115);
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103346);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103346);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103346);
            throw wrapped;
        }
    }

    /**
     * The Date is created only after the trace enter marker, so the allocation time counts toward
     * this method's traced span.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95872, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103060);
        Date date = new Date();
        AppMethodBeat.o(103060);
        return date;
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103196);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103196);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103196);
            throw wrapped;
        }
    }

    /**
     * A patched call skips all three clock reads and prints nothing.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95887, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103269);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103269);
    }

    /**
     * Each createDate method carries a distinct patch number, so a redirect can replace one
     * without affecting the others.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95874, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103078);
        Date date = new Date();
        AppMethodBeat.o(103078);
        return date;
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95888, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103308);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103308);
    }

    /**
     * When the patch reports support but supplies a null result, the cast passes and null reaches
     * the caller.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95880, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103174);
        Date date = new Date();
        AppMethodBeat.o(103174);
        return date;
    }

    /**
     * Last of the Date factories, built on the same guard, markers and fallback as createDateOne.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95876, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103100);
        Date date = new Date();
        AppMethodBeat.o(103100);
        return date;
    }

    /**
     * Like the earlier loops, it has no observable effect and lies outside any patch or trace
     * hook.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    /**
     * Last method in the class, identical in body to the other spinLoop methods.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
