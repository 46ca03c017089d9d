/*
 * Holds a second set of the same demo methods, each guarded by a Robust PatchProxy check and
 * traced with Matrix AppMethodBeat markers, except the idleLoop methods, which have neither. This
 * class declares its own static changeQuickRedirect, so a patch assigned to DemoSetOne's field
 * does not redirect calls here. Patchable methods return at once when the proxy result reports
 * isSupported; otherwise they run their body between an i and an o call sharing one trace id.
 * Static methods forward their String[] argument to the proxy, and instance methods pass this with
 * empty argument arrays.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoSetTwo {
    /**
     * Separate from the field of the same name in DemoSetOne; null until a patch loader sets it,
     * and read by every patchable method below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static: null receiver, true static flag, args forwarded with String[].class; prints Hello
     * between markers 68368 unless a patch takes the call.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9167, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68368);
        System.out.println("Hello");
        AppMethodBeat.o(68368);
    }


    /**
     * Patch index 9182, trace id 68583; same flow as printHello7.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9182, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68583);
        System.out.println("Hello");
        AppMethodBeat.o(68583);
    }


    /**
     * Patch index 9177, trace id 68524; same flow as printHello7.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9177, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68524);
        System.out.println("Hello");
        AppMethodBeat.o(68524);
    }

    /**
     * Patch index 9179, trace id 68549; same flow as printHello7.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9179, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68549);
        System.out.println("Hello");
        AppMethodBeat.o(68549);
    }


    /**
     * Patch index 9183, trace id 68586; same flow as printHello7.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9183, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68586);
        System.out.println("Hello");
        AppMethodBeat.o(68586);
    }



    /**
     * When isSupported is true, result.result is returned after the Date cast, null included, and
     * the body is skipped; when false, the patch result is ignored and a Date of the current time
     * is built between markers 68288.
     */
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9162, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68288);
        Date var = new Date();
        AppMethodBeat.o(68288);
        return var;
    }

    /**
     * Example: x = 5000; if the second read gives 5001, the backwards test fails, and a third read
     * of, say, 5002 fails equality, so the forward message prints. The first message appears only
     * if the wall clock is set back between the first two reads.
     */
    void checkClockDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68476);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68476);
    }

    /**
     * Patch index 9171, trace id 68426; same flow as currentDate7.
     */
    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9171, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68426);
        Date var = new Date();
        AppMethodBeat.o(68426);
        return var;
    }

    /**
     * Patch index 9161, trace id 68283; same flow as currentDate7.
     */
    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9161, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68283);
        Date var = new Date();
        AppMethodBeat.o(68283);
        return var;
    }

    /**
     * Patch index 9180, trace id 68560; same flow as currentDate7.
     */
    Date currentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9180, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68560);
        Date var = new Date();
        AppMethodBeat.o(68560);
        return var;
    }


    /**
     * Patch index 9174, trace id 68497; same three-read comparison as checkClockDirection8.
     */
    void checkClockDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9174, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68497);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68497);
    }

    /**
     * Patch index 9178, trace id 68542; same three-read comparison as checkClockDirection8.
     */
    void checkClockDirection10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68542);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68542);
    }

    /**
     * Unless patched, every call ends in a RuntimeException wrapping an Exception with message
     * Failed; callers see only the unchecked wrapper and reach the original through getCause. The
     * o call before the throw and the one in finally both use trace id 68409.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68409);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68409);
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        finally {
            AppMethodBeat.o(68409);
        }
    }

    /**
     * Patch index 9163, trace id 68294; same flow as currentDate7.
     */
    Date currentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9163, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68294);
        Date var = new Date();
        AppMethodBeat.o(68294);
        return var;
    }

    /**
     * Patch index 9166, trace id 68354; same flow as throwWrappedFailure8.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68354);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68354);
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        finally {
            AppMethodBeat.o(68354);
        }
    }

    /**
     * Patch index 9181, trace id 68575; same clock comparison as checkClockDirection8.
     */
    void checkClockDirection11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68575);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68575);
    }

    /**
     * Patch index 9172, trace id 68455; same flow as currentDate7.
     */
    Date currentDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9172, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68455);
        Date var = new Date();
        AppMethodBeat.o(68455);
        return var;
    }

    /**
     * Patch index 9165, trace id 68346; same clock comparison as checkClockDirection8.
     */
    void checkClockDirection12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68346);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68346);
    }

    /**
     * Patch index 9170, trace id 68417; same flow as throwWrappedFailure8.
     */
    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68417);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68417);
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        finally {
            AppMethodBeat.o(68417);
        }
    }

    /**
     * Loops ten times over an empty body with no side effects; it has no PatchProxy check and no
     * trace markers.
     */
    void idleLoop5() {
        //Empty

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Patch index 9176, trace id 68514; same flow as throwWrappedFailure8.
     */
    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68514);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68514);
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        finally {
            AppMethodBeat.o(68514);
        }
    }

    /**
     * Patch index 9175, trace id 68505; same flow as currentDate7.
     */
    Date currentDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9175, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68505);
        Date var = new Date();
        AppMethodBeat.o(68505);
        return var;
    }

    /**
     * Patch index 9164, trace id 68333; same flow as currentDate7.
     */
    Date currentDate14() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9164, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68333);
        Date var = new Date();
        AppMethodBeat.o(68333);
        return var;
    }

    /**
     * Patch index 9168, trace id 68402; same clock comparison as checkClockDirection8.
     */
    void checkClockDirection13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68402);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68402);
    }


    /**
     * Same as idleLoop5: ten empty iterations, no hooks.
     */
    void idleLoop6() {
        //Empty

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as idleLoop5: ten empty iterations, no hooks.
     */
    void idleLoop7() {
        //Empty

        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same as idleLoop5: ten empty iterations, no hooks.
     */
    void idleLoop8() {
        //Empty

        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same as idleLoop5: ten empty iterations, no hooks.
     */
    void idleLoop9() {
        //Empty

        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same as idleLoop5: ten empty iterations, no hooks.
     */
    void idleLoop10() {
        //Empty

        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same as idleLoop5: ten empty iterations, no hooks.
     */
    void idleLoop11() {
        //Empty

        for (int i = 0; i < 10; i++) {

        }
    }

}
