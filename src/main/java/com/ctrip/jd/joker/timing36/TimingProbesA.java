/*
 * Groups small probe methods that build Date objects, compare wall-clock readings, print fixed
 * messages, spin an empty loop or throw a wrapped exception. Every method except the spinLoop ones
 * first hands its call to PatchProxy along with the shared static changeQuickRedirect field. When
 * the returned PatchProxyResult reports isSupported, the method returns at once, with the patch's
 * result for the Date getters, and its own body never runs. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that take the same argument, and the exit call is made
 * on every path out of the body, including throws. The class keeps no state besides that static
 * field.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbesA {
    /**
     * Static and shared by every proxied method of this class, both instance and static.
     * PatchProxy reads it on each call, so assigning it changes the behaviour of all instances and
     * of the printGreeting methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns either the patch's Date, cast from result.result, or a new Date holding the current
     * time to the millisecond. No argument types are passed, which matches the empty Object array.
     */
    Date getCurrentDate1() {
        // Passing this and false describes an instance call, and Date.class is the return type the
        // patch has to supply.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62864, new Class[0],
                Date.class);
        // When a patch handles the call, the AppMethodBeat pair is skipped entirely, so no trace
        // entry or exit is recorded.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20441);
        Date date = new Date();
        AppMethodBeat.o(20441);
        return date;
    }

    /**
     * Same shape as getCurrentDate1. Date.equals compares milliseconds, so two calls made back to
     * back can yield equal Dates.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62859, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20346);
        Date date = new Date();
        AppMethodBeat.o(20346);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62853, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20255);
        Date date = new Date();
        AppMethodBeat.o(20255);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62848, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20197);
        Date date = new Date();
        AppMethodBeat.o(20197);
        return date;
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62850, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20222);
        Date date = new Date();
        AppMethodBeat.o(20222);
        return date;
    }

    /**
     * Prints exactly one of three messages by comparing a starting clock reading with later ones.
     * The message depends on timing and can differ between runs.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20211);
        long before = System.currentTimeMillis();
        // Each comparison reads System.currentTimeMillis afresh, so up to three readings are
        // taken. Example: before = 1000 and this read gives 1000, so the first test fails; the
        // next read gives 1001, which is not equal, so "Ok, time still moving forward" is printed
        // even though the second reading matched. currentTimeMillis follows the wall clock, which
        // can be set back, so the first branch can be reached.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20211);
    }

    /**
     * Same logic as checkClockMonotonic1. The println happens inside the trace bracket, so time
     * spent writing to System.out counts toward this method's trace.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20419);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20419);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20523);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20523);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62871, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20552);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20552);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62860, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20364);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20364);
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62857, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20328);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20328);
    }

    /**
     * Static, so PatchProxy gets null as the target and true as its static flag. args is wrapped
     * as the only proxied argument, with type String[]. The body itself never reads args, so its
     * contents do not change what is printed.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62855, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20289);
        System.out.println("Hello");
        AppMethodBeat.o(20289);
    }

    /**
     * Prints Hello on standard output unless a patch claims the call first.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62861, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20403);
        System.out.println("Hello");
        AppMethodBeat.o(20403);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62851, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20236);
        System.out.println("Hello");
        AppMethodBeat.o(20236);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62866, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20462);
        System.out.println("Hello");
        AppMethodBeat.o(20462);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62868, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20481);
        System.out.println("Hello");
        AppMethodBeat.o(20481);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62872, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20558);
        System.out.println("Hello");
        AppMethodBeat.o(20558);
    }

    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62852, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20243);
        System.out.println("Hello");
        AppMethodBeat.o(20243);
    }

    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62870, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20535);
        System.out.println("Hello");
        AppMethodBeat.o(20535);
    }

    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62863, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20431);
        System.out.println("Hello");
        AppMethodBeat.o(20431);
    }

    /**
     * Counts i from 0 to 9 with an empty body. There is no PatchProxy check and no trace call, so
     * neither patches nor AppMethodBeat see it, and a caller can observe no effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally unless a patch claims the call. Otherwise it always ends by throwing
     * a RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62858, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20341);
        try {
            Exception e = new Exception("Failed");
            // The trace exit is recorded here because the throw leaves the try block. The catch
            // below records AppMethodBeat.o a second time, with the same argument, before it
            // rethrows.
            AppMethodBeat.o(20341);
            // The catch directly below takes this checked exception, which is why the method needs
            // no throws clause.
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable through getCause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(20341);
            throw re;
        }
    }

    /**
     * Behaves like throwWrappedFailure1, so every unpatched call ends in a RuntimeException the
     * caller must handle or let propagate.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62854, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20267);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20267);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(20267);
            throw re;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62865, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20454);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20454);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(20454);
            throw re;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62856, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20298);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20298);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(20298);
            throw re;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62867, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20474);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20474);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(20474);
            throw re;
        }
    }
}
