/*
 * Holds small sample routines that print a greeting, run empty loops, compare clock readings,
 * return a new Date, or throw a wrapped exception. Most of them first pass their arguments to
 * PatchProxy.proxy along with the shared static changeQuickRedirect. If the result reports
 * isSupported, the body is skipped, and a Date method returns the proxy's result instead.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one id per
 * method. The spinIdle methods have neither the proxy check nor the tracing calls.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so each instance method depends only on the clock, standard output and
 * the static redirect field.
 */
public class SampleMethodsA {
    /**
     * Every proxied method reads this one static field, static and instance methods alike, so a
     * single assignment changes the input of all their PatchProxy.proxy calls at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output and ignores args apart from handing them to the proxy.
     */
    public static void sayHello(String[] args) {
        // As a static method it passes null as the receiver and true as the static flag, with args
        // wrapped in a one-element Object array matched by a String[] class entry.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15395, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i is repeated in o below, so both calls name the same method; change
        // them together.
        AppMethodBeat.i(43208);
        System.out.println("Hello");
        AppMethodBeat.o(43208);
    }

    /**
     * Same body as sayHello, but its own proxy number and tracing id keep the two distinguishable
     * in both calls.
     */
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15399, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43261);
        System.out.println("Hello");
        AppMethodBeat.o(43261);
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9, then returns; it reads and writes no
     * state and is neither proxied nor traced.
     */
    void spinIdle1() {
        for (int i = 0; i < 10;i++) {

        }
    }

    /**
     * Same ten empty iterations as spinIdle1.
     */
    void spinIdle2() {
        for (int i = 0; i < 10;i++) {

        }
    }

    void spinIdle3() {
        for (int i = 0; i < 10;i++) {

        }
    }

    void spinIdle4() {
        for (int i = 0; i < 10;i++) {

        }
    }

    void spinIdle5() {
        for (int i = 0; i < 10;i++) {

        }
    }

    void spinIdle6() {
        for (int i = 0; i < 10;i++) {

        }
    }

    void spinIdle7() {
        for (int i = 0; i < 10;i++) {

        }
    }

    /**
     * Last of the spinIdle copies here; they share no helper, so a change to the loop must be made
     * in each.
     */
    void spinIdle8() {
        for (int i = 0; i < 10;i++) {

        }
    }



    /**
     * Prints one of three messages by comparing a saved clock reading with later readings.
     */
    void checkClockDirection1() {
        // Being an instance method, it passes this as the receiver and false as the static flag,
        // with an empty argument array and empty class array.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15393, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43197);
        // This is wall-clock time, which can move backwards if the system clock is set back, so
        // the first branch can be reached.
        long before = System.currentTimeMillis();
        // Each test reads the clock afresh: with before = 1000, a first read of 1000 fails this
        // test, and the next test compares a second read, say 1001, so the forward message is
        // printed.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        // Reached after whichever branch printed, so every call that is not redirected records its
        // exit.
        AppMethodBeat.o(43197);
    }
    /**
     * Same logic as checkClockDirection1; only the proxy number and the tracing id differ.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43229);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(43229);
    }
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43472);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(43472);
    }
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43289);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(43289);
    }
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15392, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43178);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(43178);
    }
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43308);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(43308);
    }
    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15409, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43387);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(43387);
    }
    void checkClockDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43360);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(43360);
    }
    void checkClockDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43345);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(43345);
    }
    void checkClockDirection10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43334);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(43334);
    }
    /**
     * Last of eleven copies in this class; they share no helper, so a change to the comparison
     * must be repeated in each.
     */
    void checkClockDirection11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43253);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(43253);
    }

    /**
     * Returns a Date for the moment of the call unless the proxy reports isSupported.
     */
    Date getCurrentDate1() {
        // Date.class is passed as the return type so that the proxy's result can stand in for the
        // body's value.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15390, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the result has another type; a null result
            // comes back as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43150);
        // new Date() takes the current time when it is constructed, so the value is captured
        // between the two tracing calls.
        Date date = new Date();
        AppMethodBeat.o(43150);
        return date;
    }
    /**
     * Same as getCurrentDate1 with its own numbers; each call builds a new Date, so changing one
     * returned object does not affect later calls.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15410, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43406);
        Date date = new Date();
        AppMethodBeat.o(43406);
        return date;
    }
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15391, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43162);
        Date date = new Date();
        AppMethodBeat.o(43162);
        return date;
    }
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15394, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43203);
        Date date = new Date();
        AppMethodBeat.o(43203);
        return date;
    }
    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15408, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43379);
        Date date = new Date();
        AppMethodBeat.o(43379);
        return date;
    }
    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15404, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43323);
        Date date = new Date();
        AppMethodBeat.o(43323);
        return date;
    }
    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15403, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43315);
        Date date = new Date();
        AppMethodBeat.o(43315);
        return date;
    }


    /**
     * Unless redirected, it never returns normally and always ends by throwing a RuntimeException
     * whose cause is a checked Exception with the message Failed.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43272);
        try {
            AppMethodBeat.o(43272);
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43272);
            throw runtimeException;
        }
    }
    /**
     * Same behaviour as throwWrappedFailure1; callers catch the RuntimeException and can reach the
     * original through getCause().
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15396, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43215);
        try {
            AppMethodBeat.o(43215);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43215);
            throw runtimeException;
        }
    }

}
