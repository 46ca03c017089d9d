/*
 * Groups small sample routines: five empty ten-step loops, greeting printers, Date factories,
 * clock-comparison checks and methods that always throw. Every method except the loops first
 * passes its call to PatchProxy.proxy, along with the shared changeQuickRedirect field, its
 * arguments, its parameter and return types, and a numeric argument that differs per method. When
 * the result reports isSupported, the method returns at once, handing back result.result if it
 * returns a Date. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * take the same number. No state is shared between methods besides changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleRunner {
    /**
     * Public and static, so one value serves every method here. Each PatchProxy.proxy call reads
     * it at the moment of the call, and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body, so it returns with no visible effect. It makes no
     * PatchProxy or AppMethodBeat call, so the redirect check does not apply to it.
     */
    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    void stallTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last of the five identical empty loops; each has its own copy of the bound, so changing one
     * leaves the others at ten.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printGreeting(String[] args) {
        // Static, so the receiver is null and the static flag is true. args goes in wrapped as a
        // one-element Object array matched by String[].class, although the body never reads args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97015, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number goes to o after the print, so the marks bracket only the body and not
        // the patch check above.
        AppMethodBeat.i(97693);
        System.out.println("Hello");
        AppMethodBeat.o(97693);
    }

    Date getCurrentDate() {
        // No parameters, so both arrays are empty; passing Date.class as the return type lets a
        // patch supply the returned value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97018, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes the patch produced a Date or null; any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(97752);
        // Each call builds a new Date holding the current milliseconds, so callers get a separate
        // object they can mutate without affecting later calls.
        Date now = new Date();
        AppMethodBeat.o(97752);
        return now;
    }

    /**
     * Same path as getCurrentDate; the four Date methods differ only in the numbers they pass.
     */
    Date getSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97035, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98057);
        Date now = new Date();
        AppMethodBeat.o(98057);
        return now;
    }

    Date getReferenceDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97029, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97950);
        Date now = new Date();
        AppMethodBeat.o(97950);
        return now;
    }

    Date getBaseDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97024, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97854);
        Date now = new Date();
        AppMethodBeat.o(97854);
        return now;
    }

    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97651);
        // First of up to three clock reads. Each comparison below calls currentTimeMillis again,
        // so the branches test time1 against two separate later readings.
        long time1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so a later read below
        // time1 is possible and selects this branch.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97651);
    }

    /**
     * Body identical to checkClockTick apart from the PatchProxy and AppMethodBeat numbers; the
     * same holds for every check method down to checkClockSync.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97014, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97679);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97679);
    }

    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97016, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97730);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97730);
    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97021, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97822);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97822);
    }

    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97036, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98074);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98074);
    }

    /**
     * As in the other checks, the equality branch needs the clock to stay on the same millisecond
     * across two reads; on a slow or busy thread the final else is the likelier outcome.
     */
    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97020, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97787);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97787);
    }

    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97028, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97945);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97945);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97027, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97926);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97926);
    }

    void checkClockWarp() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97026, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97906);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97906);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97884);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97884);
    }

    /**
     * Last of the clock checks. None of them calls a shared helper, so a change to the comparison
     * must be repeated in each copy.
     */
    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97032, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98011);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98011);
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97019, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97770);
        // catch (Exception e) matches the Exception thrown inside try, so control always reaches
        // the catch. Past the patch check the method never returns normally, and always ends with
        // a RuntimeException whose cause carries the message Failed.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97770);
            throw failure;
        } catch (Exception e) {
            // Exception is checked, so rethrowing it wrapped in RuntimeException lets the method
            // declare no throws clause. The original stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97770);
            throw wrapped;
        }
    }

    /**
     * Same behaviour as throwFailure with its own numbers; callers must be ready for the
     * RuntimeException unless a patch reports isSupported and returns first.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97030, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97978);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97978);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97978);
            throw wrapped;
        }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97022, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97836);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97836);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97836);
            throw wrapped;
        }
    }

    /**
     * Like the other throw methods, a caller that catches RuntimeException and inspects getCause
     * finds a plain Exception, not a further wrapped layer.
     */
    void throwLayeredFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97034, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98040);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98040);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98040);
            throw wrapped;
        }
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97031, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97989);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97989);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97989);
            throw wrapped;
        }
    }

    /**
     * Despite the name, throws a RuntimeException wrapping an Exception, not an Error, exactly
     * like the other throw methods.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97037, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98088);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98088);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98088);
            throw wrapped;
        }
    }

    public static void printGreetingTwo(String[] args) {
        // Identical to printGreeting except for the two numbers it passes; args is again only
        // forwarded to the patch check.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97017, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97740);
        System.out.println("Hello");
        AppMethodBeat.o(97740);
    }

    public static void printGreetingThree(String[] args) {
        // When the patch result reports isSupported nothing is printed, because the return comes
        // before the print.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97023, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97845);
        System.out.println("Hello");
        // Closes the mark opened above with the same number; the two numbers must stay equal to
        // keep the pair matched.
        AppMethodBeat.o(97845);
    }
}
