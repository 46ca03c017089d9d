/*
 * Runs a set of small routines (printing, throwing a wrapped exception, creating a Date, sampling
 * the clock, spinning a loop) behind two hooks from the Robust and Matrix libraries. Each hooked
 * method first hands its arguments, receiver, static flag, its own number and its parameter and
 * return types to PatchProxy.proxy. When the result reports it is supported, the method returns at
 * once, with the patch's value where the method has one. Otherwise it runs its own body between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id. The static changeQuickRedirect
 * field is read by every hooked method on each call.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotPatchSampleA {
    /**
     * Patch redirect consulted on every hooked call; while it is null no patch applies and each
     * method runs its own body. Because it is public and static, setting it once changes the
     * behaviour of all instances at the same moment.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" whatever the array holds; the array is only forwarded to the patch lookup, so
     * a patch receives it while the local body ignores it, and a null array does not disturb the
     * body.
     */
    public static void printHello1(final String[] list) {
        // Static methods pass null as the receiver and true as the static flag, and describe their
        // single String[] parameter so the lookup can match the signature; 10633 is this method's
        // key, and across the shown code every method uses a different key, so a copied method
        // needs a fresh one.
        if (PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 10633, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark and the exit mark below must carry the same id (48945 here) so the trace
        // can pair them; the print sits between them, so its time falls inside the traced span.
        AppMethodBeat.i(48945);
        System.out.println("Hello");
        AppMethodBeat.o(48945);
    }

    /**
     * Same body as printHello1, but with its own patch key and trace id; reusing another method's
     * numbers would tie two methods to one patch slot and one trace entry.
     */
    public static void printHello2(final String[] list) {
        if (PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 10625, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48840);
        System.out.println("Hello");
        AppMethodBeat.o(48840);
    }

    public static void printHello3(final String[] list) {
        if (PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 10639, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49009);
        System.out.println("Hello");
        AppMethodBeat.o(49009);
    }

    public static void printHello4(final String[] list) {
        if (PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 10619, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48757);
        System.out.println("Hello");
        AppMethodBeat.o(48757);
    }

    public static void printHello5(final String[] list) {
        if (PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 10620, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48773);
        System.out.println("Hello");
        AppMethodBeat.o(48773);
    }

    public static void printHello6(final String[] list) {
        if (PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 10617, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48738);
        System.out.println("Hello");
        AppMethodBeat.o(48738);
    }

    public static void printHello7(final String[] list) {
        if (PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 10626, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48851);
        System.out.println("Hello");
        AppMethodBeat.o(48851);
    }

    public static void printHello8(final String[] list) {
        if (PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 10623, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48809);
        System.out.println("Hello");
        AppMethodBeat.o(48809);
    }

    public static void printHello9(final String[] list) {
        if (PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 10635, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48961);
        System.out.println("Hello");
        AppMethodBeat.o(48961);
    }

    public static void printHello10(final String[] list) {
        if (PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 10630, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48888);
        System.out.println("Hello");
        AppMethodBeat.o(48888);
    }

    /**
     * Unless a patch takes over and returns normally, ends by throwing a RuntimeException whose
     * cause is an Exception with the message "Failed". Instance methods pass this and false, with
     * empty argument and type arrays, because they take no parameters.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10624, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48829);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(48829);
            // The checked Exception thrown here is caught by the catch below in the same method,
            // so it never leaves; only the unchecked wrapper reaches the caller, which is why no
            // throws clause is needed.
            throw failure;
        }
        catch (final Exception theCause) {
            final RuntimeException wrapped = new RuntimeException(theCause);
            AppMethodBeat.o(48829);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's value when the lookup reports support, otherwise a new Date holding the
     * time of the call.
     */
    Date createDate1() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10634,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast assumes the patch produced a Date or null; any other type makes this line
            // throw ClassCastException, while null passes the cast and is returned as is.
            return (Date) result.result;
        }
        AppMethodBeat.i(48953);
        // new Date() captures the current time in milliseconds at construction, so each unpatched
        // call returns a separate object set to the moment of that call.
        final Date rVal = new Date();
        AppMethodBeat.o(48953);
        return rVal;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10631, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48897);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(48897);
            throw failure;
        }
        catch (final Exception theCause) {
            final RuntimeException wrapped = new RuntimeException(theCause);
            AppMethodBeat.o(48897);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10637, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48988);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(48988);
            throw failure;
        }
        catch (final Exception theCause) {
            final RuntimeException wrapped = new RuntimeException(theCause);
            AppMethodBeat.o(48988);
            throw wrapped;
        }
    }

    Date createDate2() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10616,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48730);
        final Date rVal = new Date();
        AppMethodBeat.o(48730);
        return rVal;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10622, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48799);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(48799);
            throw failure;
        }
        catch (final Exception theCause) {
            final RuntimeException wrapped = new RuntimeException(theCause);
            AppMethodBeat.o(48799);
            throw wrapped;
        }
    }

    Date createDate3() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10629,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48879);
        final Date rVal = new Date();
        AppMethodBeat.o(48879);
        return rVal;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10636, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48972);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(48972);
            throw failure;
        }
        catch (final Exception theCause) {
            final RuntimeException wrapped = new RuntimeException(theCause);
            AppMethodBeat.o(48972);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10618, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48750);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(48750);
            throw failure;
        }
        catch (final Exception theCause) {
            final RuntimeException wrapped = new RuntimeException(theCause);
            AppMethodBeat.o(48750);
            throw wrapped;
        }
    }

    Date createDate4() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10615,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48719);
        final Date rVal = new Date();
        AppMethodBeat.o(48719);
        return rVal;
    }

    /**
     * Has no patch check and no trace marks, so it can't be redirected and doesn't appear in the
     * trace; it only counts ii from 0 to 9.
     */
    void spinLoop1() {
        for (int ii = 0; ii < 10; ++ii) {}
    }

    /**
     * Reads the wall clock once, then compares fresh readings against it and prints exactly one of
     * three messages per unpatched call; an exit mark precedes every return, so each path records
     * an exit.
     */
    void checkTimeMovement1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10641, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49041);
        // now is the reference value; each check below takes its own new reading, so the two
        // checks can see different times.
        final long now = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, so a backwards clock change between the two
        // readings makes this true, for example now=1000 and a second reading of 998.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(49041);
            return;
        }
        // Reached only when the second reading was not earlier; the third reading is separate, so
        // a tick between reads sends control past this check. Example: now=1000, second read 1000,
        // third read 1001 prints the "moving forward" message.
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(49041);
            return;
        }
        // Reached when the third reading is later than now, for example now=1000 and a third
        // reading of 1002.
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(49041);
    }

    /**
     * Same contract as createDate1 under its own patch key and trace id.
     */
    Date createDate5() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10627,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48859);
        final Date rVal = new Date();
        AppMethodBeat.o(48859);
        return rVal;
    }

    /**
     * Same three-way clock check as checkTimeMovement1, with separate numbers so it can be patched
     * and traced on its own.
     */
    void checkTimeMovement2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10632, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48934);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(48934);
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(48934);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(48934);
    }

    /**
     * Identical to spinLoop1 and likewise outside both hooks.
     */
    void spinLoop2() {
        for (int ii = 0; ii < 10; ++ii) {}
    }

    /**
     * Callers must expect an unchecked exception from this method whenever no patch is active.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10640, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49022);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(49022);
            throw failure;
        }
        catch (final Exception theCause) {
            final RuntimeException wrapped = new RuntimeException(theCause);
            AppMethodBeat.o(49022);
            throw wrapped;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10638, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48999);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(48999);
            throw failure;
        }
        catch (final Exception theCause) {
            final RuntimeException wrapped = new RuntimeException(theCause);
            AppMethodBeat.o(48999);
            throw wrapped;
        }
    }

    /**
     * Returns the patched value or the current time, following the same cast rule as createDate1.
     */
    Date createDate6() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10628,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48873);
        final Date rVal = new Date();
        AppMethodBeat.o(48873);
        return rVal;
    }

    /**
     * Behaves like the other throwFailure methods: with no patch it always throws, and it only
     * returns when a patch is supported.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10621, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48788);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(48788);
            throw failure;
        }
        catch (final Exception theCause) {
            final RuntimeException wrapped = new RuntimeException(theCause);
            AppMethodBeat.o(48788);
            throw wrapped;
        }
    }

    /**
     * Last of the unhooked loops in this class; changing it needs no key or trace id.
     */
    void spinLoop3() {
        for (int ii = 0; ii < 10; ++ii) {}
    }
}
