/*
 * Holds small routines that print a greeting, return the current Date, compare successive
 * System.currentTimeMillis readings, throw a wrapped exception, or run an empty ten-step loop.
 * Every routine except the spinLoop ones first offers its call to PatchProxy.proxy. It passes its
 * arguments, the receiver, the static changeQuickRedirect and its parameter and return types, and
 * returns at once when the PatchProxyResult reports isSupported. Only when it does not does the
 * local body run, with AppMethodBeat.i and AppMethodBeat.o calls sharing one id around it. Apart
 * from changeQuickRedirect the routines share no state and need no call order.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe2 {
    /**
     * Shared by all instances and by the static methods alike. Every proxied method reads this one
     * field on each call, so a single assignment changes what PatchProxy.proxy receives for all of
     * them at once. The spinLoop methods never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args to PatchProxy.proxy as its only parameter, with null as receiver and true as the
     * static flag because no instance exists. The local body never reads args and just prints one
     * line to standard output.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61789, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to AppMethodBeat.i is given again to AppMethodBeat.o after the print, so a
        // change to one must be made to the other.
        AppMethodBeat.i(73178);
        System.out.println("Hello");
        AppMethodBeat.o(73178);
    }

    /**
     * Same body as printHello1; only the constants passed to PatchProxy.proxy and AppMethodBeat
     * differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61806, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73487);
        System.out.println("Hello");
        AppMethodBeat.o(73487);
    }

    /**
     * Like the other greeting printers, it returns without printing anything when the proxy result
     * reports isSupported.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61809, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73575);
        System.out.println("Hello");
        AppMethodBeat.o(73575);
    }

    /**
     * When the patch takes the call, PatchProxyResult.result is cast to Date and returned as it
     * is. A patch must therefore supply a Date or null, because any other type makes the cast
     * throw ClassCastException. Otherwise a new Date holding the current time is built and
     * returned.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61796, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73284);
        Date a = new Date();
        AppMethodBeat.o(73284);
        return a;
    }

    /**
     * Reads the wall clock once into startTime, then again inside each comparison. The else-if
     * therefore tests a fresh reading, not the one the first test used.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61793, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73240);
        long startTime = System.currentTimeMillis();
        // Example: startTime is 1000 and this reading is also 1000, so the test fails; if the next
        // reading is 1001 the equality test fails too, and the forward message prints. Only a
        // system clock set back between readings can reach this first branch, since
        // currentTimeMillis follows the system clock.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73240);
    }

    /**
     * Same three-way check as checkClockOrder1. Nothing is returned, so a caller sees the outcome
     * only through the printed text.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73262);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73262);
    }

    /**
     * Each unpatched call builds a new Date. Two calls give distinct objects whose times are equal
     * if both fall in the same millisecond.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61797, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73292);
        Date a = new Date();
        AppMethodBeat.o(73292);
        return a;
    }

    /**
     * Passes an empty argument array and an empty parameter-type array to PatchProxy.proxy,
     * matching its lack of parameters, with this as receiver and false as the static flag.
     */
    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61805, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73474);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            // Reached when both later readings equal startTime, for example 2000, 2000 and 2000,
            // which happens when all three fall within one millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73474);
    }

    /**
     * AppMethodBeat.o sits after the whole if-else chain, so it runs whichever message is printed.
     */
    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73442);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73442);
    }

    /**
     * Unless the patch takes the call, this always ends by throwing a RuntimeException. The inner
     * throw is caught at once by the catch below, so only the unchecked wrapper leaves the method,
     * and no throws clause is needed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61791, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73201);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73201);
            throw e;
        } catch (Exception ex) {
            // The RuntimeException(Throwable) constructor keeps the checked exception as
            // getCause(), and its own message becomes the cause's toString(), which includes the
            // text Failed.
            RuntimeException e1 = new RuntimeException(ex);
            AppMethodBeat.o(73201);
            throw e1;
        }
    }

    /**
     * A patch-supplied null is returned unchanged, since casting null to Date succeeds.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61802, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73397);
        Date a = new Date();
        AppMethodBeat.o(73397);
        return a;
    }

    /**
     * An unpatched call returns a new Date, so a caller may change it with setTime without
     * affecting later calls.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61807, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73508);
        Date a = new Date();
        AppMethodBeat.o(73508);
        return a;
    }

    /**
     * Same clock check; the three messages are mutually exclusive, so exactly one line prints per
     * unpatched call.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73313);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73313);
    }

    /**
     * Same three-reading comparison as the other checkClockOrder methods, under its own proxy
     * constant and id.
     */
    void checkClockOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61808, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73537);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73537);
    }

    /**
     * Follows the same patch-then-build path as getCurrentDate3.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61792, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73208);
        Date a = new Date();
        AppMethodBeat.o(73208);
        return a;
    }

    /**
     * A patched result bypasses the AppMethodBeat calls entirely, because the return comes before
     * AppMethodBeat.i.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61810, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73583);
        Date a = new Date();
        AppMethodBeat.o(73583);
        return a;
    }

    /**
     * Same clock check; on a patched call no clock reading happens at all.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61800, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73354);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73354);
    }

    /**
     * Same Date getter; the Date reflects the moment of construction, not the moment the caller
     * uses it.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61790, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73188);
        Date a = new Date();
        AppMethodBeat.o(73188);
        return a;
    }

    /**
     * Same clock check as checkClockOrder1.
     */
    void checkClockOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61811, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73604);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73604);
    }

    /**
     * Same clock check; the outcome can differ between runs because it depends on millisecond
     * boundaries.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61801, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73389);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73389);
    }

    /**
     * Same clock check, with its own proxy constant and AppMethodBeat id.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61803, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73417);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73417);
    }

    /**
     * Same wrap-and-rethrow path as throwWrapped1; a caller catching RuntimeException finds the
     * Failed exception as its cause.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61795, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73275);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73275);
            throw e;
        } catch (Exception ex) {
            RuntimeException e1 = new RuntimeException(ex);
            AppMethodBeat.o(73275);
            throw e1;
        }
    }

    /**
     * Same clock check as the others.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61799, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73334);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73334);
    }

    /**
     * Runs ten empty iterations with i from 0 to 9 and has no other effect. Unlike the methods
     * above, it has no PatchProxy check and no AppMethodBeat calls.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoop7.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }
}
