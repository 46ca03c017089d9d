/*
 * Sample methods that share one pattern: every method except the spinIdle ones first asks Robust's
 * PatchProxy whether a hot patch handles the call. If no patch does, the method runs its own body
 * between a Matrix AppMethodBeat.i and AppMethodBeat.o pair that carries a per-method id. The
 * static changeQuickRedirect field is the one piece of shared state, and every guarded method
 * passes it to PatchProxy. When a patch takes a void call, the body is skipped; when it takes a
 * createTimestamp call, the patch's result is returned. The bodies print a greeting, compare
 * successive clock reads, throw a wrapped exception or build a new Date.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each PatchProxy call in this class passes its own number, from 59830 to 59854 with none
 * repeated, and each method uses its own AppMethodBeat id for both its i and o calls.
 */
public class TraceSampleOne {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: the arguments go to PatchProxy boxed in an Object[] with a matching
     * String[].class type list, with null as the receiver and true as the static flag.
     */
    public static void printGreeting1(String[] args) {
        // The empty statement after the condition means a patched call returns at once;
        // PatchProxy's result is not used because the method is void.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59837, new Class[]{String[].class}, Void.TYPE).isSupported) ;
        else {
            // Entry and exit markers use the same id, so a new path out of this body needs its own
            // AppMethodBeat.o call with that id.
            AppMethodBeat.i(30384);
            System.out.println("Hello");
            AppMethodBeat.o(30384);
        }
    }

    /**
     * Same flow as printGreeting1, with its own patch number and trace id.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59853, new Class[]{String[].class}, Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(30653);
            System.out.println("Hello");
            AppMethodBeat.o(30653);
        }
    }

    /**
     * Same flow as printGreeting1, with its own patch number and trace id.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59848, new Class[]{String[].class}, Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(30568);
            System.out.println("Hello");
            AppMethodBeat.o(30568);
        }
    }

    /**
     * Same flow as printGreeting1, with its own patch number and trace id.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59831, new Class[]{String[].class}, Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(30257);
            System.out.println("Hello");
            AppMethodBeat.o(30257);
        }
    }

    /**
     * Same flow as printGreeting1, with its own patch number and trace id.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59832, new Class[]{String[].class}, Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(30306);
            System.out.println("Hello");
            AppMethodBeat.o(30306);
        }
    }

    /**
     * Runs ten iterations of an empty loop and returns. It has no PatchProxy guard and no
     * AppMethodBeat markers, so it never reads changeQuickRedirect and records no trace.
     */
    void spinIdle1() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as spinIdle1, with no patch check and no trace markers.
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
     * Instance variant: it passes this as the receiver, false as the static flag and empty
     * argument and type arrays.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59838, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(30395);
            // The Exception thrown in this try is caught by the catch just below, because the
            // catch type matches it, so the throw never leaves the method directly.
            try {
                Exception e = new Exception("Failed");
                // The exit marker is recorded before the throw, because control leaves this block
                // at the throw.
                AppMethodBeat.o(30395);
                throw e;
            } catch (Exception caught) {
                // The caught "Failed" exception becomes the cause. RuntimeException is unchecked,
                // so the method needs no throws clause, and when unpatched it always ends by
                // throwing.
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(30395);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1, with its own patch number and trace id.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59834, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(30355);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(30355);
                throw e;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(30355);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59852, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(30647);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(30647);
                throw e;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(30647);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59842, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(30470);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(30470);
                throw e;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(30470);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59835, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(30366);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(30366);
                throw e;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(30366);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59843, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(30488);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(30488);
                throw e;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(30488);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59833, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(30317);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(30317);
                throw e;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(30317);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59846, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(30539);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(30539);
                throw e;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(30539);
                throw wrapped;
            }
        }
    }

    /**
     * Prints one of three messages, depending on how later clock reads compare with a first read.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59845, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(30519);
            // Each comparison below reads the wall clock again rather than reusing one second
            // value. System.currentTimeMillis can step backward if the system clock is adjusted,
            // which is what the less-than branch catches.
            long nowMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < nowMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == nowMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // Reached after whichever message was printed, so all three branches record the exit.
            AppMethodBeat.o(30519);
        }
    }

    /**
     * Same three-way clock comparison as checkClockOrder1, with its own patch number and trace id.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59844, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(30504);
            long nowMillis1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < nowMillis1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == nowMillis1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(30504);
        }
    }

    /**
     * Same three-way clock comparison as checkClockOrder1.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59840, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(30430);
            long nowMillis2 = System.currentTimeMillis();
            if (System.currentTimeMillis() < nowMillis2) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == nowMillis2) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(30430);
        }
    }

    /**
     * Same three-way clock comparison as checkClockOrder1.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59841, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(30452);
            long nowMillis3 = System.currentTimeMillis();
            if (System.currentTimeMillis() < nowMillis3) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == nowMillis3) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(30452);
        }
    }

    /**
     * Same three-way clock comparison as checkClockOrder1.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59851, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(30634);
            long nowMillis4 = System.currentTimeMillis();
            if (System.currentTimeMillis() < nowMillis4) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == nowMillis4) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(30634);
        }
    }

    /**
     * Same three-way clock comparison as checkClockOrder1.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59847, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(30559);
            long nowMillis5 = System.currentTimeMillis();
            if (System.currentTimeMillis() < nowMillis5) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == nowMillis5) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(30559);
        }
    }

    /**
     * Same three-way clock comparison as checkClockOrder1.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59839, new Class[0], Void.TYPE).isSupported) ;
        else {
            AppMethodBeat.i(30418);
            long nowMillis6 = System.currentTimeMillis();
            if (System.currentTimeMillis() < nowMillis6) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == nowMillis6) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(30418);
        }
    }

    /**
     * Passes Date.class as the return type, so a patch can supply the value this method returns.
     */
    Date createTimestamp1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59836, new Class[0], Date.class);
        // The cast throws ClassCastException if the patch result is a non-null object that is not
        // a Date.
        if (proxy.isSupported) return (Date) proxy.result;
        else {
            AppMethodBeat.i(30373);
            // A new Date holds the current time in milliseconds at construction.
            Date date = new Date();
            // The exit is recorded before the return so the marker pair closes on this path.
            AppMethodBeat.o(30373);
            return date;
        }
    }

    /**
     * Same patch-or-new-Date flow as createTimestamp1, with its own patch number and trace id.
     */
    Date createTimestamp2() {
        PatchProxyResult proxy1 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59854, new Class[0], Date.class);
        if (proxy1.isSupported) return (Date) proxy1.result;
        else {
            AppMethodBeat.i(30664);
            Date date1 = new Date();
            AppMethodBeat.o(30664);
            return date1;
        }
    }

    /**
     * Same patch-or-new-Date flow as createTimestamp1.
     */
    Date createTimestamp3() {
        PatchProxyResult proxy2 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59830, new Class[0], Date.class);
        if (proxy2.isSupported) return (Date) proxy2.result;
        else {
            AppMethodBeat.i(30246);
            Date date2 = new Date();
            AppMethodBeat.o(30246);
            return date2;
        }
    }

    /**
     * Same patch-or-new-Date flow as createTimestamp1.
     */
    Date createTimestamp4() {
        PatchProxyResult proxy3 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59850, new Class[0], Date.class);
        if (proxy3.isSupported) return (Date) proxy3.result;
        else {
            AppMethodBeat.i(30614);
            Date date3 = new Date();
            AppMethodBeat.o(30614);
            return date3;
        }
    }

    /**
     * Same patch-or-new-Date flow as createTimestamp1.
     */
    Date createTimestamp5() {
        PatchProxyResult proxy4 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59849, new Class[0], Date.class);
        if (proxy4.isSupported) return (Date) proxy4.result;
        else {
            AppMethodBeat.i(30608);
            Date date4 = new Date();
            AppMethodBeat.o(30608);
            return date4;
        }
    }
}
