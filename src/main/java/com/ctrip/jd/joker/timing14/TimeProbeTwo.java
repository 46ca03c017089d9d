/*
 * Holds a second set of probe methods with the same shape as TimeProbeOne, each guarded by its own
 * static changeQuickRedirect hook. Each method except loopTenTimes hands its arguments, receiver,
 * static flag, a per-method number and its type signature to PatchProxy.proxy, and returns at once
 * if the proxy reports the call supported. Otherwise it runs its body between paired
 * AppMethodBeat.i and AppMethodBeat.o calls. Bodies print a fixed line, return a new Date, compare
 * clock readings, or throw a checked exception wrapped in a RuntimeException.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps its own hook field, separate from TimeProbeOne's, so a patch installed on one class does
 * not redirect the other's methods.
 */
public class TimeProbeTwo {
    // Hotfix hook; when a patch is installed, PatchProxy redirects calls through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry: passes null as receiver and true as the static flag, with args described by
     * String[].class; a supported result skips the print and both marks.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27588, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit marks use the same argument and run only on the unpatched path.
        AppMethodBeat.i(115887);
        System.out.println("Hello");
        AppMethodBeat.o(115887);
    }

    /**
     * Same as printHello10 with its own numbers; args is never read, so its contents do not change
     * the output.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27601, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116002);
        System.out.println("Hello");
        AppMethodBeat.o(116002);
    }

    /**
     * Prints the same fixed line; only the proxy number and mark argument set it apart from its
     * siblings.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27582, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115788);
        System.out.println("Hello");
        AppMethodBeat.o(115788);
    }

    /**
     * void.class tells the proxy there is no value to return, so a supported result just ends the
     * call.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27592, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115936);
        System.out.println("Hello");
        AppMethodBeat.o(115936);
    }

    /**
     * Each unpatched call writes one line to standard output.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27581, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115780);
        System.out.println("Hello");
        AppMethodBeat.o(115780);
    }


    /**
     * Returns the proxy's result cast to Date when supported; otherwise constructs a Date holding
     * the current time.
     */
    Date getDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27586, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Fails with ClassCastException if a patch returns something other than a Date; null
            // passes through.
            return (Date) result.result;
        }
        AppMethodBeat.i(115867);
        // Built between the marks so the traced span includes the clock read.
        Date date = new Date();
        AppMethodBeat.o(115867);
        return date;
    }


    /**
     * Same flow as getDate8; each unpatched call returns a new object, so identity comparisons
     * between calls are false.
     */
    Date getDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27580, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115771);
        Date date = new Date();
        AppMethodBeat.o(115771);
        return date;
    }


    /**
     * Unless a patch handles the call, this method never returns normally and always throws a
     * RuntimeException.
     */
    void throwWrappedException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27593, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115942);
        try {
            // The checked Exception never leaves the method; its own catch receives it.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115942);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as cause; the wrapper's message becomes
            // java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115942);
            throw wrapped;
        }
    }


    /**
     * Same as throwWrappedException8; callers need no throws clause because only an unchecked
     * exception escapes.
     */
    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27590, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115911);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115911);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115911);
            throw wrapped;
        }
    }


    /**
     * Takes a baseline reading, then picks one of three messages using two further readings.
     */
    void checkTimeDirection11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115980);
        // Wall-clock time can be set back, so a later reading may be smaller, which leads to the
        // first branch.
        long now = System.currentTimeMillis();

        // The == test takes a fresh reading rather than reusing the one from the < test. With now
        // = 7000, readings of 7000 then 7002 print the forward message.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        // Runs after whichever branch prints, keeping entry and exit marks paired.
        AppMethodBeat.o(115980);
    }


    /**
     * Same three-way comparison, with its own proxy number and mark argument.
     */
    void checkTimeDirection13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115737);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(115737);
    }


    /**
     * Output depends on timing; it cannot be predicted from inputs, since there are none.
     */
    void checkTimeDirection12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115962);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(115962);
    }


    /**
     * Same as checkTimeDirection11; see it for a worked case.
     */
    void checkTimeDirection10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27600, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115998);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(115998);
    }


    /**
     * Always ends in the wrapped exception on the unpatched path, since the try block's only exit
     * is its throw.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27594, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115950);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115950);
            throw e;
        } catch (Exception e) {
            // The cause chain gives a stack trace showing both the wrapper and the original
            // exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115950);
            throw wrapped;
        }
    }


    /**
     * Same flow as the other throwWrappedException methods, keyed by its own numbers.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115922);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115922);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115922);
            throw wrapped;
        }
    }


    /**
     * Same comparison; a reading below now is possible only if the clock moves backwards.
     */
    void checkTimeDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115991);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(115991);
    }


    /**
     * Prints exactly one message per unpatched call.
     */
    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115879);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(115879);
    }


    /**
     * Returns a fresh current-time Date unless the proxy supplies a value.
     */
    Date getDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27596, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115964);
        Date date = new Date();
        AppMethodBeat.o(115964);
        return date;
    }


    /**
     * Same pattern as the other checkTimeDirection methods.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27584, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115819);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(115819);
    }


    /**
     * A patch that reports support makes this method return without throwing.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27585, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115829);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115829);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115829);
            throw wrapped;
        }
    }


    /**
     * Same wrap-and-throw flow, with its own proxy number and mark argument.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27598, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115986);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115986);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115986);
            throw wrapped;
        }
    }


    /**
     * Same pattern as getDate8; a caller may change the returned Date without affecting later
     * calls.
     */
    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27583, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115796);
        Date date = new Date();
        AppMethodBeat.o(115796);
        return date;
    }


    /**
     * Same three-way comparison; which message appears depends on the three readings.
     */
    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27589, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115898);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(115898);
    }


    /**
     * Counts i from 0 to 9 with an empty body; it makes no patch check and no trace marks, so the
     * hook has no effect here.
     */
    void loopTenTimes7() {

        for (int i = 0; i < 10; i++) {

        }

    }


    /**
     * Same empty ten-step count as loopTenTimes7.
     */
    void loopTenTimes6() {

        for (int i = 0; i < 10; i++) {

        }

    }


    /**
     * Same empty count; nothing is printed or stored.
     */
    void loopTenTimes8() {

        for (int i = 0; i < 10; i++) {

        }

    }


    /**
     * Same empty loop, with neither a hook check nor marks.
     */
    void loopTenTimes9() {

        for (int i = 0; i < 10; i++) {

        }

    }


    /**
     * Same empty ten-step count.
     */
    void loopTenTimes10() {

        for (int i = 0; i < 10; i++) {

        }

    }


    /**
     * Same empty count as the other loopTenTimes methods.
     */
    void loopTenTimes11() {

        for (int i = 0; i < 10; i++) {

        }

    }


    /**
     * Same empty loop; returns after i reaches 10.
     */
    void loopTenTimes12() {

        for (int i = 0; i < 10; i++) {

        }

    }
}
