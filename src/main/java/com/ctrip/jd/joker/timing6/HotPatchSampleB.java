/*
 * Holds the same kinds of routines as HotPatchSampleA (printing "Hello", throwing a wrapped
 * exception, returning a new Date, comparing clock readings, running empty loops) behind the same
 * two hooks. Each hooked method asks PatchProxy.proxy first, using this class's own static
 * changeQuickRedirect. It returns early when the lookup reports support and otherwise runs its
 * body between paired AppMethodBeat entry and exit marks. Its patch keys run from 10642 to 10664
 * and don't overlap the keys in HotPatchSampleA, so every hooked method in both classes has its
 * own key.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotPatchSampleB {
    /**
     * Separate from HotPatchSampleA's field, so installing a redirect here affects only this
     * class; while it is null every hooked method here runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" and ignores the array except to forward it, so a patch can act on the array
     * even though the body never reads it.
     */
    public static void printHello1(final String[] list) {
        // Passing null and true marks a static call with no receiver; the Class array must match
        // the declared String[] parameter for the lookup to line up with this method.
        if (PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 10652, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit share id 48333; if the print threw, no exit mark would be recorded.
        AppMethodBeat.i(48333);
        System.out.println("Hello");
        AppMethodBeat.o(48333);
    }

    public static void printHello2(final String[] list) {
        if (PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 10645, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48238);
        System.out.println("Hello");
        AppMethodBeat.o(48238);
    }

    public static void printHello3(final String[] list) {
        if (PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 10663, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48465);
        System.out.println("Hello");
        AppMethodBeat.o(48465);
    }

    public static void printHello4(final String[] list) {
        if (PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 10648, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48278);
        System.out.println("Hello");
        AppMethodBeat.o(48278);
    }

    public static void printHello5(final String[] list) {
        if (PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 10644, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48222);
        System.out.println("Hello");
        AppMethodBeat.o(48222);
    }

    public static void printHello6(final String[] list) {
        if (PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 10647, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48272);
        System.out.println("Hello");
        AppMethodBeat.o(48272);
    }

    public static void printHello7(final String[] list) {
        if (PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 10642, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48193);
        System.out.println("Hello");
        AppMethodBeat.o(48193);
    }

    /**
     * Last of the static print methods; its key 10664 is the highest in the shown code, so a new
     * method should not reuse it.
     */
    public static void printHello8(final String[] list) {
        if (PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 10664, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48494);
        System.out.println("Hello");
        AppMethodBeat.o(48494);
    }

    /**
     * No patch check or trace marks: this only counts ii from 0 to 9 and can't be redirected.
     */
    void spinLoop1() {
        for (int ii = 0; ii < 10; ++ii) {}
    }

    void spinLoop2() {
        for (int ii = 0; ii < 10; ++ii) {}
    }

    /**
     * Ends in a RuntimeException wrapping an Exception with the message "Failed" unless a
     * supported patch returns first.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10655, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48366);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(48366);
            // This checked exception is caught by the catch in the same method, so it never
            // reaches the caller directly.
            throw failure;
        }
        catch (final Exception theCause) {
            // Wrapping turns the checked failure into an unchecked one, with the original kept as
            // the cause, so getCause() on the thrown exception returns the "Failed" Exception.
            final RuntimeException wrapped = new RuntimeException(theCause);
            AppMethodBeat.o(48366);
            throw wrapped;
        }
    }

    /**
     * Gives the patch's Date when supported, otherwise a new Date for the time of the call.
     */
    Date createDate1() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10656,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A patch that returns something other than a Date or null makes this cast throw
            // ClassCastException; null is returned unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(48374);
        final Date rVal = new Date();
        AppMethodBeat.o(48374);
        return rVal;
    }

    /**
     * Compares two later clock readings with one reference reading and prints one of three
     * messages; each path records the exit mark before returning.
     */
    void checkTimeMovement1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10657, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48401);
        // Later checks each take a new reading instead of reusing one, so they can disagree with
        // each other.
        final long now = System.currentTimeMillis();
        // True only if the system clock moved backwards between the two reads, for example
        // now=5000 and a second read of 4990.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(48401);
            return;
        }
        // If both the second and third reads fall in the same millisecond as now, this branch
        // wins; a tick before the third read skips it, for example now=5000, third read 5001.
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(48401);
            return;
        }
        // Reached when the third reading is later than now, for example now=5000 and a third read
        // of 5003.
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(48401);
    }

    Date createDate2() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10660,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48430);
        final Date rVal = new Date();
        AppMethodBeat.o(48430);
        return rVal;
    }

    /**
     * Same clock check under its own key and trace id, so it can be patched apart from
     * checkTimeMovement1.
     */
    void checkTimeMovement3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10653, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48350);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(48350);
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(48350);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(48350);
    }

    /**
     * Same logic again; numbering in the name does not follow key order, so look up numbers by
     * method, not by name.
     */
    void checkTimeMovement4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10643, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48218);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(48218);
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(48218);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(48218);
    }

    /**
     * Another copy of the clock check; changes to its messages do not carry over to the other
     * copies.
     */
    void checkTimeMovement5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10650, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48301);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(48301);
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(48301);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(48301);
    }

    /**
     * Patched value when supported, otherwise the current time, as in createDate1.
     */
    Date createDate3() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10662,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48455);
        final Date rVal = new Date();
        AppMethodBeat.o(48455);
        return rVal;
    }

    /**
     * Same three-way clock check; its key and trace id are distinct from every other method here.
     */
    void checkTimeMovement2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10651, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48316);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(48316);
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(48316);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(48316);
    }

    /**
     * Like throwFailure1, callers get an unchecked exception unless a patch is active for this
     * key.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10659, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48423);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(48423);
            throw failure;
        }
        catch (final Exception theCause) {
            final RuntimeException wrapped = new RuntimeException(theCause);
            AppMethodBeat.o(48423);
            throw wrapped;
        }
    }

    /**
     * Unhooked loop of ten empty iterations, identical to the others in this class.
     */
    void spinLoop3() {
        for (int ii = 0; ii < 10; ++ii) {}
    }

    /**
     * Same Date contract as the other createDate methods under its own numbers.
     */
    Date createDate4() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10661,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48436);
        final Date rVal = new Date();
        AppMethodBeat.o(48436);
        return rVal;
    }

    /**
     * Another unhooked empty loop; it shares no state with any other method.
     */
    void spinLoop4() {
        for (int ii = 0; ii < 10; ++ii) {}
    }

    Date createDate5() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10654,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48355);
        final Date rVal = new Date();
        AppMethodBeat.o(48355);
        return rVal;
    }

    void spinLoop5() {
        for (int ii = 0; ii < 10; ++ii) {}
    }

    /**
     * Returns the patch result or a new Date, with the cast rule described at createDate1.
     */
    Date createDate6() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10649,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48286);
        final Date rVal = new Date();
        AppMethodBeat.o(48286);
        return rVal;
    }

    /**
     * Last clock check in this class, with the same three possible messages.
     */
    void checkTimeMovement6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10658, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48411);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(48411);
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(48411);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(48411);
    }

    void spinLoop6() {
        for (int ii = 0; ii < 10; ++ii) {}
    }

    /**
     * Final createDate variant; key 10646 and trace id 48249 belong to it alone.
     */
    Date createDate7() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10646,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48249);
        final Date rVal = new Date();
        AppMethodBeat.o(48249);
        return rVal;
    }

    /**
     * Final unhooked loop, outside both the patch lookup and the trace.
     */
    void spinLoop7() {
        for (int ii = 0; ii < 10; ++ii) {}
    }
}
