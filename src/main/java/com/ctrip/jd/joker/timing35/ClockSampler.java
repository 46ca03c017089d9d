/*
 * Holds the same kinds of small routines as ClockProbe2, in larger numbers: ten greeting printers,
 * and five each of clock-order checks, Date getters, exception wrappers and empty ten-step loops.
 * Each routine other than the loops begins by offering its call to PatchProxy.proxy through the
 * static changeQuickRedirect. It skips its own body whenever the returned PatchProxyResult has
 * isSupported set, and for the Date getters it returns the patch's result instead. The local
 * bodies only print, build a Date or throw, with AppMethodBeat.i and AppMethodBeat.o calls sharing
 * one id. No state is kept between calls, so the routines can run in any order.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSampler {
    /**
     * The single redirect read by all 25 proxied methods of this class; each of them passes its
     * own distinct constant alongside it, so they are told apart only by that number and their
     * parameter and return types.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The String[] parameter is forwarded to PatchProxy.proxy, and String[].class is declared as
     * its type; the local body ignores it.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61820, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73234);
        System.out.println("Hello");
        AppMethodBeat.o(73234);
    }

    /**
     * Same greeting printer as printHello4; null receiver and true static flag because the method
     * is static.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61812, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73137);
        System.out.println("Hello");
        AppMethodBeat.o(73137);
    }

    /**
     * A patched call returns before AppMethodBeat.i, so no id is recorded for it.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61834, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73454);
        System.out.println("Hello");
        AppMethodBeat.o(73454);
    }

    /**
     * Prints Hello once per unpatched call.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61836, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73493);
        System.out.println("Hello");
        AppMethodBeat.o(73493);
    }

    /**
     * Same shape as the other printHello methods.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61829, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73385);
        System.out.println("Hello");
        AppMethodBeat.o(73385);
    }

    /**
     * Same shape; only the constants differ.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61815, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73160);
        System.out.println("Hello");
        AppMethodBeat.o(73160);
    }

    /**
     * Same greeting printer.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61832, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73414);
        System.out.println("Hello");
        AppMethodBeat.o(73414);
    }

    /**
     * Same greeting printer.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61827, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73363);
        System.out.println("Hello");
        AppMethodBeat.o(73363);
    }

    /**
     * Same greeting printer.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61833, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73446);
        System.out.println("Hello");
        AppMethodBeat.o(73446);
    }

    /**
     * Same greeting printer.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61814, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73150);
        System.out.println("Hello");
        AppMethodBeat.o(73150);
    }

    /**
     * Compares startTime against two further readings, in order: a smaller reading first, then an
     * equal one, and otherwise the time is taken as moving forward.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73202);
        long startTime = System.currentTimeMillis();
        // Example: startTime 5000 and a reading of 4999 after the system clock is set back prints
        // the time travelling message; the equality test is then never evaluated.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73202);
    }

    /**
     * Same three-way clock check as checkClockOrder2.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61824, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73303);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73303);
    }

    /**
     * When patched, the cast result is returned directly; unpatched, a new Date with the current
     * time is built.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61826, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73338);
        Date a = new Date();
        AppMethodBeat.o(73338);
        return a;
    }

    /**
     * Same Date getter; the value has millisecond resolution.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61831, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73405);
        Date a = new Date();
        AppMethodBeat.o(73405);
        return a;
    }

    /**
     * Unless patched, this always throws a RuntimeException wrapping a checked Exception with
     * message Failed. The catch turns the checked throw into the unchecked one, so callers need no
     * throws declaration.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61830, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73400);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73400);
            throw e;
        } catch (Exception ex) {
            // getCause() on the thrown wrapper returns the Exception created just above.
            RuntimeException e1 = new RuntimeException(ex);
            AppMethodBeat.o(73400);
            throw e1;
        }
    }

    /**
     * Same clock check; exactly one message prints on an unpatched call.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61822, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73274);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73274);
    }

    /**
     * Same Date getter as getCurrentDate4.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61817, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73186);
        Date a = new Date();
        AppMethodBeat.o(73186);
        return a;
    }

    /**
     * Same wrap-and-rethrow path as throwWrapped5.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61823, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73285);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73285);
            throw e;
        } catch (Exception ex) {
            RuntimeException e1 = new RuntimeException(ex);
            AppMethodBeat.o(73285);
            throw e1;
        }
    }

    /**
     * Same wrap-and-rethrow path; the method never returns normally unless the patch takes the
     * call.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61825, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73312);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73312);
            throw e;
        } catch (Exception ex) {
            RuntimeException e1 = new RuntimeException(ex);
            AppMethodBeat.o(73312);
            throw e1;
        }
    }

    /**
     * Same wrap-and-rethrow path, under its own proxy constant and id.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61828, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73375);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73375);
            throw e;
        } catch (Exception ex) {
            RuntimeException e1 = new RuntimeException(ex);
            AppMethodBeat.o(73375);
            throw e1;
        }
    }

    /**
     * Same wrap-and-rethrow path as the other throwWrapped methods.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61819, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73217);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73217);
            throw e;
        } catch (Exception ex) {
            RuntimeException e1 = new RuntimeException(ex);
            AppMethodBeat.o(73217);
            throw e1;
        }
    }

    /**
     * Same clock check as checkClockOrder2.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61816, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73177);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73177);
    }

    /**
     * Same clock check, under its own proxy constant and id.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61835, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73477);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73477);
    }

    /**
     * Same Date getter; a patch supplying a non-Date result makes the cast throw
     * ClassCastException.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61813, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73144);
        Date a = new Date();
        AppMethodBeat.o(73144);
        return a;
    }

    /**
     * Same Date getter as the others.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61821, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73238);
        Date a = new Date();
        AppMethodBeat.o(73238);
        return a;
    }

    /**
     * Ten empty iterations with no PatchProxy check and no effect.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoop4.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }
}
