/*
 * Another set of sample methods built on the same two hooks. Every method except spinIdle first
 * calls Robust's PatchProxy with the shared static changeQuickRedirect field and a per-method
 * number. Only when no patch takes the call does it run its body, wrapped in Matrix AppMethodBeat
 * entry and exit markers that share one id. Void methods simply return when patched, while
 * createTimestamp methods hand back the patch's result as a Date. The bodies print a greeting,
 * throw a wrapped exception, build a Date or compare repeated clock reads.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * In this class the PatchProxy numbers run from 59855 to 59876 with none repeated, and each
 * method's i and o calls share one trace id that differs from the ids used by every other method
 * here.
 */
public class TraceSampleTwo {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method: it passes null as the receiver, true as the static flag and the args array,
     * typed as String[].class.
     */
    public static void printGreeting1(String[] args) {
        // When isSupported is true, the empty statement ends the method without printing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59856, new Class[]{String[].class}, Void.TYPE).isSupported) ;
        else {
            // The i and o calls wrap only the print, and both use this method's id.
            AppMethodBeat.i(29462);
            System.out.println("Hello");
            AppMethodBeat.o(29462);
        }
    }

    /**
     * Same patch-then-print flow as printGreeting1, with its own patch number and trace id.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59870, new Class[]{String[].class}, Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(29629);
            System.out.println("Hello");
            AppMethodBeat.o(29629);
        }
    }

    /**
     * Same patch-then-print flow as printGreeting1.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59871, new Class[]{String[].class}, Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(29636);
            System.out.println("Hello");
            AppMethodBeat.o(29636);
        }
    }

    /**
     * Same patch-then-print flow as printGreeting1.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59860, new Class[]{String[].class}, Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(29508);
            System.out.println("Hello");
            AppMethodBeat.o(29508);
        }
    }

    /**
     * Same patch-then-print flow as printGreeting1.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59872, new Class[]{String[].class}, Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(29641);
            System.out.println("Hello");
            AppMethodBeat.o(29641);
        }
    }

    /**
     * Same patch-then-print flow as printGreeting1.
     */
    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59866, new Class[]{String[].class}, Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(29586);
            System.out.println("Hello");
            AppMethodBeat.o(29586);
        }
    }

    /**
     * Same patch-then-print flow as printGreeting1.
     */
    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59867, new Class[]{String[].class}, Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(29591);
            System.out.println("Hello");
            AppMethodBeat.o(29591);
        }
    }

    /**
     * Loops ten times with an empty body. There is no PatchProxy call or trace marker, so
     * changeQuickRedirect has no effect here.
     */
    void spinIdle1() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as spinIdle1.
     */
    void spinIdle2() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as spinIdle1.
     */
    void spinIdle3() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as spinIdle1.
     */
    void spinIdle4() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as spinIdle1.
     */
    void spinIdle5() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as spinIdle1.
     */
    void spinIdle6() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as spinIdle1.
     */
    void spinIdle7() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as spinIdle1.
     */
    void spinIdle8() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Instance method: it passes this with the static flag false. With no arguments, both arrays
     * are empty.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59869, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(29621);
            // The checked Exception is thrown inside the try and is caught by the local catch, so
            // it is rethrown only as the cause of an unchecked exception.
            try {
                Exception e = new Exception("Failed");
                // The exit marker comes before the throw because nothing after the throw in this
                // block runs.
                AppMethodBeat.o(29621);
                throw e;
            } catch (Exception caught) {
                // With no patch, every call ends here, throwing a RuntimeException whose
                // getCause() is the "Failed" exception.
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(29621);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1, with its own patch number and trace id.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59859, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(29501);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(29501);
                throw e;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(29501);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59865, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(29583);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(29583);
                throw e;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(29583);
                throw wrapped;
            }
        }
    }

    /**
     * A supported patch supplies the returned Date; otherwise the method builds one itself.
     */
    Date createTimestamp1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59868, new Class[0], Date.class);
        // The patch result is cast to Date, so a non-Date object from a patch raises
        // ClassCastException here.
        if (proxy.isSupported) return (Date) proxy.result;
        else {
            AppMethodBeat.i(29614);
            // The new Date captures the time at the moment it is created, between the two markers.
            Date date = new Date();
            // The exit is recorded before the return, which is the only exit from this branch.
            AppMethodBeat.o(29614);
            return date;
        }
    }

    /**
     * Same patch-or-new-Date flow as createTimestamp1, with its own patch number and trace id.
     */
    Date createTimestamp2() {
        PatchProxyResult proxy1 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59862, new Class[0], Date.class);
        if (proxy1.isSupported) return (Date) proxy1.result;
        else {
            AppMethodBeat.i(29531);
            Date date1 = new Date();
            AppMethodBeat.o(29531);
            return date1;
        }
    }

    /**
     * Same patch-or-new-Date flow as createTimestamp1.
     */
    Date createTimestamp3() {
        PatchProxyResult proxy2 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59858, new Class[0], Date.class);
        if (proxy2.isSupported) return (Date) proxy2.result;
        else {
            AppMethodBeat.i(29480);
            Date date2 = new Date();
            AppMethodBeat.o(29480);
            return date2;
        }
    }

    /**
     * Same patch-or-new-Date flow as createTimestamp1.
     */
    Date createTimestamp4() {
        PatchProxyResult proxy3 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59874, new Class[0], Date.class);
        if (proxy3.isSupported) return (Date) proxy3.result;
        else {
            AppMethodBeat.i(29652);
            Date date3 = new Date();
            AppMethodBeat.o(29652);
            return date3;
        }
    }

    /**
     * Same patch-or-new-Date flow as createTimestamp1.
     */
    Date createTimestamp5() {
        PatchProxyResult proxy4 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59873, new Class[0], Date.class);
        if (proxy4.isSupported) return (Date) proxy4.result;
        else {
            AppMethodBeat.i(29646);
            Date date4 = new Date();
            AppMethodBeat.o(29646);
            return date4;
        }
    }

    /**
     * Picks one of three messages by comparing fresh clock reads with the value captured first.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59863, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(29544);
            // Each test below calls currentTimeMillis again. This wall-clock value can move
            // backward when the system time is changed, and the first branch covers that case.
            long nowMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < nowMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == nowMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // The exit marker is placed after the if-else chain, so it is recorded whichever
            // message is printed.
            AppMethodBeat.o(29544);
        }
    }

    /**
     * Same three-way clock comparison as checkClockOrder1, with its own patch number and trace id.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59875, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(29663);
            long nowMillis1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < nowMillis1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == nowMillis1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(29663);
        }
    }

    /**
     * Same three-way clock comparison as checkClockOrder1.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59876, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(29696);
            long nowMillis2 = System.currentTimeMillis();
            if (System.currentTimeMillis() < nowMillis2) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == nowMillis2) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(29696);
        }
    }

    /**
     * Same three-way clock comparison as checkClockOrder1.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59855, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(29455);
            long nowMillis3 = System.currentTimeMillis();
            if (System.currentTimeMillis() < nowMillis3) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == nowMillis3) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(29455);
        }
    }

    /**
     * Same three-way clock comparison as checkClockOrder1.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59861, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(29524);
            long nowMillis4 = System.currentTimeMillis();
            if (System.currentTimeMillis() < nowMillis4) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == nowMillis4) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(29524);
        }
    }

    /**
     * Same three-way clock comparison as checkClockOrder1.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59857, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(29474);
            long nowMillis5 = System.currentTimeMillis();
            if (System.currentTimeMillis() < nowMillis5) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == nowMillis5) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(29474);
        }
    }

    /**
     * Same three-way clock comparison as checkClockOrder1.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59864, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(29565);
            long nowMillis6 = System.currentTimeMillis();
            if (System.currentTimeMillis() < nowMillis6) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == nowMillis6) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(29565);
        }
    }
}
