/*
 * Repeats the same instrumented patterns with a different set of methods and constants. There are
 * six static methods that each print Hello, four wall-clock ordering checks, five methods that
 * always throw a RuntimeException wrapping a checked Exception, seven fresh-Date factories, and
 * eight bare counting loops. Every method except the loops asks PatchProxy, through the shared
 * static changeQuickRedirect, whether a patch takes the call, and runs its own body only when none
 * does. That body sits between AppMethodBeat.i and AppMethodBeat.o with one constant per method.
 * No method reads or writes instance state.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamples {
    /* Robust hot-patch hook; each method first offers its call to a loaded patch. */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array parameter is ignored by the body and exists only so the proxy can forward it to a
     * patch; the call passes null as receiver and true as the static flag.
     */
    public static void printGreeting(String[] strings) {
        // A new Object array and Class array are built on each call, even when no patch is loaded,
        // just to describe the call to the proxy.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 101460, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entered only on the unpatched path, so the trace shows this method only when its own
        // body runs.
        AppMethodBeat.i(63263);
        System.out.println("Hello");
        AppMethodBeat.o(63263);
    }

    /**
     * Behaves like printGreeting: one Hello line, its own constants.
     */
    public static void printSalutation(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 101465, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63341);
        System.out.println("Hello");
        AppMethodBeat.o(63341);
    }

    public static void printWelcome(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 101462, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63315);
        System.out.println("Hello");
        AppMethodBeat.o(63315);
    }

    public static void printHi(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 101476, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63480);
        System.out.println("Hello");
        AppMethodBeat.o(63480);
    }

    /**
     * Same Hello output; neither the name nor the argument changes what is printed.
     */
    public static void printBanner(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 101468, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63388);
        System.out.println("Hello");
        AppMethodBeat.o(63388);
    }

    public static void printNotice(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 101464, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63335);
        System.out.println("Hello");
        AppMethodBeat.o(63335);
    }

    /**
     * Classifies clock movement from three separate reads of System.currentTimeMillis.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63473);
        long currentTimeMillis = System.currentTimeMillis();
        // True only when the wall clock stepped back between the first two reads, for example 2000
        // then 1990; the result is used once and then discarded.
        boolean bool = currentTimeMillis > System.currentTimeMillis();
        if (bool) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this line, so one exit is logged per unpatched call.
        AppMethodBeat.o(63473);
    }

    /**
     * Always ends in a thrown RuntimeException unless a patch handled the call.
     */
    void throwWrappedAlert() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101458, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63215);
        try {
            Exception exception = new Exception("Failed");
            // Marks the exit before throwing, since control leaves the try block at the throw.
            AppMethodBeat.o(63215);
            throw exception;
        } catch (Exception e) {
            // The wrapper keeps the Failed exception as its cause, so callers can recover it
            // through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63215);
            throw wrapped;
        }
    }

    /**
     * When patched it returns whatever the patch supplied, with null passing through the cast;
     * otherwise it returns a new Date for the moment of the call.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101463,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63323);
        // Constructed inside the traced span; the exit marker runs before the return.
        Date date = new Date();
        AppMethodBeat.o(63323);
        return date;
    }

    void throwWrappedHazard() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63447);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(63447);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63447);
            throw wrapped;
        }
    }

    Date currentInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101459,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63234);
        Date date = new Date();
        AppMethodBeat.o(63234);
        return date;
    }

    /**
     * Same three-read check as checkClockSkew; only the constants differ.
     */
    void checkClockRollback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101456, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63196);
        long currentTimeMillis = System.currentTimeMillis();
        boolean bool = currentTimeMillis > System.currentTimeMillis();
        if (bool) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63196);
    }

    /**
     * Same throw, catch and wrap sequence as throwWrappedAlert.
     */
    void throwWrappedFatal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63430);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(63430);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63430);
            throw wrapped;
        }
    }

    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101469,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63393);
        Date date = new Date();
        AppMethodBeat.o(63393);
        return date;
    }

    void checkClockFreeze() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63281);
        long currentTimeMillis = System.currentTimeMillis();
        boolean bool = currentTimeMillis > System.currentTimeMillis();
        if (bool) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63281);
    }

    void throwWrappedSignal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101472, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63440);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(63440);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63440);
            throw wrapped;
        }
    }

    /**
     * Another Date factory; each unpatched call returns a distinct object.
     */
    Date sampleDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101470,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63418);
        Date date = new Date();
        AppMethodBeat.o(63418);
        return date;
    }

    void checkClockPacing() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63361);
        long currentTimeMillis = System.currentTimeMillis();
        boolean bool = currentTimeMillis > System.currentTimeMillis();
        if (bool) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63361);
    }

    Date takeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101457,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63204);
        Date date = new Date();
        AppMethodBeat.o(63204);
        return date;
    }

    /**
     * Identical wrapped Failed exception; the message is fixed and the cause is never null.
     */
    void throwWrappedBreak() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63181);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(63181);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63181);
            throw wrapped;
        }
    }

    Date timestampNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101467,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63366);
        Date date = new Date();
        AppMethodBeat.o(63366);
        return date;
    }

    Date stampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101474,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63455);
        Date date = new Date();
        AppMethodBeat.o(63455);
        return date;
    }

    /**
     * Ten empty iterations with no effect; there is no patch check and no trace marker here.
     */
    void stretchCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pulseCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void churnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void soakCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void dwellCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void lingerCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last of eight identical empty loops; none of them touches state or calls the tracer.
     */
    void restCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
