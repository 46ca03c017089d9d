/*
 * Groups small probe methods that print a fixed line, create a Date, compare clock readings or
 * throw a wrapped exception, all routed through one static hotfix hook. Every method except the
 * loopTenTimes ones first calls PatchProxy.proxy. That call receives the arguments, the receiver,
 * the shared changeQuickRedirect field, a static flag, a per-method number, and the parameter and
 * return types. The method returns early when the result is supported. Otherwise it runs its body
 * between AppMethodBeat.i and AppMethodBeat.o calls that take the same argument.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so instance and static methods differ only in what they pass to
 * PatchProxy.proxy: this and false rather than null and true.
 */
public class TimeProbeOne {
    // Hotfix hook; when a patch is installed, PatchProxy redirects calls through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args as the single argument, described by String[].class, with no receiver; if the
     * proxy reports the call supported, nothing prints and no trace marks are written.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27568, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so a patched call records neither it nor the
        // exit mark below, which takes the same argument.
        AppMethodBeat.i(114757);
        System.out.println("Hello");
        AppMethodBeat.o(114757);
    }


    /**
     * Same flow as printHello5 with its own numbers; args is never read, so null, empty or filled
     * arrays all print the same line.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27555, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114525);
        System.out.println("Hello");
        AppMethodBeat.o(114525);
    }


    /**
     * Behaves like the other printHello methods; only the number given to the proxy and the mark
     * argument differ.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27571, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114775);
        System.out.println("Hello");
        AppMethodBeat.o(114775);
    }

    /**
     * Declares void.class as its return type to the proxy, so a supported result carries nothing
     * to return and the method simply exits.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27557, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114565);
        System.out.println("Hello");
        AppMethodBeat.o(114565);
    }

    /**
     * Each unpatched call prints one line to standard output, framed by one entry mark and one
     * exit mark.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27576, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114849);
        System.out.println("Hello");
        AppMethodBeat.o(114849);
    }


    /**
     * Keep the parameter-type array passed to the proxy in step with the signature if the type of
     * args changes.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27570, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114769);
        System.out.println("Hello");
        AppMethodBeat.o(114769);
    }


    /**
     * Takes one baseline clock reading and compares later readings against it, printing exactly
     * one of three messages.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114618);
        // Wall-clock milliseconds can move backwards when the system clock is set back, which is
        // the only way the first branch can be taken.
        long now = System.currentTimeMillis();

        // Each test reads the clock anew, so the equality test uses a third reading. With now =
        // 5000, a second read of 5000 fails the < test and a third read of 5001 fails the == test,
        // so the forward message prints.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        // Reached after whichever message prints, so on every unpatched path the exit mark pairs
        // with the entry mark.
        AppMethodBeat.o(114618);
    }


    /**
     * Returns normally only when a patch handles the call; otherwise it always ends by throwing an
     * unchecked RuntimeException.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114651);
        try {
            // The checked Exception is thrown and caught within this method, so callers see only
            // the wrapper and need no throws clause.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114651);
            throw e;
        } catch (Exception e) {
            // new RuntimeException(e) keeps the original as its cause and sets its message to the
            // cause's toString, here java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114651);
            throw wrapped;
        }
    }


    /**
     * Returns the patch's result when supported; otherwise returns a new Date set to the current
     * time, so each unpatched call yields a distinct object.
     */
    Date getDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27577, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast relies on the patch returning a Date or null; any other type fails here
            // with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(114854);
        // Created between the marks, so the traced span covers the allocation and its clock read.
        Date date = new Date();
        AppMethodBeat.o(114854);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeDirection4, with its own proxy number and mark
     * argument.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114688);
        long now = System.currentTimeMillis();

        // Because the < and == tests take separate readings, the forward message can print even
        // when the reading taken for the < test equalled now.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(114688);
    }


    /**
     * Same flow as getDate9; Date.class tells the proxy what type its result must be for the cast
     * below.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27567, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114750);
        Date date = new Date();
        AppMethodBeat.o(114750);
        return date;
    }


    /**
     * The returned Date is freshly allocated, so a caller may change it without affecting later
     * calls.
     */
    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27566, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114742);
        Date date = new Date();
        AppMethodBeat.o(114742);
        return date;
    }


    /**
     * false marks an instance call, and this is passed to the proxy as the receiver.
     */
    Date getDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27574, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114819);
        Date date = new Date();
        AppMethodBeat.o(114819);
        return date;
    }


    /**
     * Output depends on timing, so tests cannot rely on which of the three messages appears.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114592);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(114592);
    }


    /**
     * Same pattern as the other getDate methods; only the numbers differ.
     */
    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27562, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114659);
        Date date = new Date();
        AppMethodBeat.o(114659);
        return date;
    }


    /**
     * Unless patched, the Date holds the time of construction, not the time the caller later reads
     * it.
     */
    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27556, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114556);
        Date date = new Date();
        AppMethodBeat.o(114556);
        return date;
    }


    /**
     * Same pattern; a patch can return null here, which the cast passes through unchanged.
     */
    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27558, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114571);
        Date date = new Date();
        AppMethodBeat.o(114571);
        return date;
    }


    /**
     * Same comparison as the other checkTimeDirection methods, with its own proxy number and mark
     * argument.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114517);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(114517);
    }


    /**
     * The catch always runs, since the try block's only exit is its throw, so callers always
     * receive the wrapper.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114814);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114814);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114814);
            throw wrapped;
        }
    }


    /**
     * Returns a new current-time Date unless the proxy supplies one.
     */
    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27575, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114841);
        Date date = new Date();
        AppMethodBeat.o(114841);
        return date;
    }


    /**
     * Prints one of three messages according to three clock readings; see checkTimeDirection4 for
     * a worked case.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27565, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114738);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(114738);
    }


    /**
     * Same flow as the other getDate methods, keyed by its own numbers.
     */
    Date getDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27572, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114796);
        Date date = new Date();
        AppMethodBeat.o(114796);
        return date;
    }


    /**
     * Same three-way comparison; the message printed depends on two later readings, not one.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27564, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114728);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(114728);
    }


    /**
     * Returns the proxy's Date when supported, else a fresh one.
     */
    Date getDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27569, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114765);
        Date date = new Date();
        AppMethodBeat.o(114765);
        return date;
    }


    /**
     * Same pattern as getDate9 with its own numbers.
     */
    Date getDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27578, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114861);
        Date date = new Date();
        AppMethodBeat.o(114861);
        return date;
    }


    /**
     * Counts i from 0 to 9 with an empty body and returns; it has no patch check and no trace
     * marks, so changeQuickRedirect is never consulted here.
     */
    void loopTenTimes2() {

        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Same empty ten-step count as loopTenTimes2.
     */
    void loopTenTimes3() {

        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Same empty count; no output and no state change.
     */
    void loopTenTimes4() {

        for (int i = 0; i < 10; i++) {

        }

    }


    /**
     * Same empty count, with no hook or marks.
     */
    void loopTenTimes5() {

        for (int i = 0; i < 10; i++) {

        }

    }


    /**
     * Same empty ten-step loop as the others.
     */
    void loopTenTimes1() {

        for (int i = 0; i < 10; i++) {

        }

    }
}
