/*
 * Holds small probe methods that print fixed messages, compare clock readings, build a Date or
 * throw a wrapped exception. Every method except the idle loops first hands its arguments,
 * receiver and an integer id to PatchProxy.proxy with the shared changeQuickRedirect. If the
 * result reports isSupported, a Robust patch has handled the call and the method returns at once,
 * with the patch's result for the Date getters. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that use one id per method, marking entry and exit for Matrix method
 * tracing. The methods share no state besides changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe2 {

    // Hot-patch redirect; each method first offers its call to a loaded patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass a null receiver and true as the static flag to PatchProxy.proxy, along
     * with the String[] parameter type and void return type that describe the signature.
     */
    public static void main(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24275, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both trace marks as well as the print, so a patched call leaves
            // no entry or exit record from this method.
            return;
        }
        // Entry and exit use the same id, so the print is bracketed by one matching pair.
        AppMethodBeat.i(35984);
        System.out.println("Hello");
        AppMethodBeat.o(35984);
    }

    /**
     * Same shape as main, with its own patch id and trace id; the args array is handed to the
     * patch but never read by the body.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24268, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35889);
        System.out.println("Hello");
        AppMethodBeat.o(35889);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24253, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35673);
        System.out.println("Hello");
        AppMethodBeat.o(35673);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24259, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35777);
        System.out.println("Hello");
        AppMethodBeat.o(35777);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24261, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35810);
        System.out.println("Hello");
        AppMethodBeat.o(35810);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24255, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35720);
        System.out.println("Hello");
        AppMethodBeat.o(35720);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24267, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35879);
        System.out.println("Hello");
        AppMethodBeat.o(35879);
    }

    /**
     * Like the other print variants, the body never reads args, so a null array does not affect
     * the print.
     */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24257, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35755);
        System.out.println("Hello");
        AppMethodBeat.o(35755);
    }

    /**
     * Instance methods pass this and false to PatchProxy.proxy with empty argument and type
     * arrays. The body takes one clock reading, then calls currentTimeMillis afresh in each
     * condition, so up to three readings decide the message.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35771);
        long before = System.currentTimeMillis();
        // Worked example: before is 1000 and this check reads 1000, which is not less, so the next
        // check reads again; if that returns 1001, equality fails and the else branch reports
        // forward motion even though this first comparison saw equal values.
        if (System.currentTimeMillis() < before) {
            // Reached only if the wall clock was set back between readings, since
            // currentTimeMillis follows system time adjustments.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35771);
    }

    /**
     * Unless a patch handles the call, this ends by throwing a RuntimeException whose cause is the
     * checked Exception built in the try block, so the method needs no throws clause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24273, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35967);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw because the throw leaves the try block;
            // the catch then records the same id again, so an unpatched run emits one entry mark
            // and two exit marks.
            AppMethodBeat.o(35967);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(35967);
            // Wrapping turns the checked exception into an unchecked one that propagates to the
            // caller.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same multi-reading comparison as checkClockDirection, with its own patch and trace ids.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24271, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35947);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35947);
    }

    /**
     * Same flow as throwWrappedFailure: one entry mark, two exit marks, then a RuntimeException
     * wrapping an Exception with message Failed.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24276, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36000);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36000);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(36000);
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations and returns; unlike the other methods it has no patch dispatch or
     * trace marks, so no patch can take over its call and tracing records nothing for it.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The patch is asked for a Date result; when it handles the call, its result object is cast
     * and returned, so a non-Date value would throw ClassCastException and a null result is
     * returned as null.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24251, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35639);
        // Without a patch, a new Date captures the current time here, between the entry and exit
        // marks.
        Date d = new Date();
        AppMethodBeat.o(35639);
        return d;
    }

    /**
     * Another copy of the clock check; the message depends on the separate readings described for
     * checkClockDirection.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35869);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35869);
    }

    /**
     * Same wrap-and-throw flow; the RuntimeException leaves the method after both exit marks have
     * run.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24270, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35928);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35928);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(35928);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same empty ten-step loop as idleLoop, with no patch or trace hooks.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Behaves like getCurrentDate: the patch result wins when supported, otherwise a fresh Date is
     * built and returned.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24264, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35831);
        Date d = new Date();
        AppMethodBeat.o(35831);
        return d;
    }

    /**
     * A third Date getter with its own ids; each unpatched call builds a separate Date object.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24262, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35815);
        Date d = new Date();
        AppMethodBeat.o(35815);
        return d;
    }

    /**
     * Same wrapped failure; only the patch id and trace id differ from the earlier copies.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24274, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35980);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35980);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(35980);
            throw new RuntimeException(e);
        }
    }

    /**
     * Also wraps and rethrows; on the unpatched path the cause's message is Failed.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24265, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35841);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35841);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(35841);
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty ten-iteration loop again; the counter is local and nothing is returned.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24256, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35751);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35751);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(35751);
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock check copy; since currentTimeMillis counts whole milliseconds, readings that fall in
     * the same millisecond take the equal branch.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35800);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35800);
    }

    /**
     * Wrapped failure copy with its own patch and trace ids.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35825);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35825);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(35825);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35959);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35959);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(35959);
            throw new RuntimeException(e);
        }
    }

    /**
     * Fourth identical empty loop, without patch or trace hooks.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Clock check copy; each unpatched call prints exactly one of the three messages.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35662);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35662);
    }

    /**
     * Wrapped failure copy; callers see a RuntimeException whose getCause is the Exception with
     * message Failed.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24254, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35687);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35687);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(35687);
            throw new RuntimeException(e);
        }
    }

    /**
     * Last clock check copy, differing from the others only in its patch and trace ids.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35910);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35910);
    }
}
