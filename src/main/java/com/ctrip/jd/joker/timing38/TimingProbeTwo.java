/*
 * A second set of sample methods that print a greeting, compare clock readings, spin an empty
 * loop, throw a wrapped exception or return a new Date. Each method other than the loops routes
 * through PatchProxy.proxy with the class's own changeQuickRedirect hook and a method-specific id.
 * When a patch answers, the body is skipped. Otherwise AppMethodBeat.i and AppMethodBeat.o, given
 * a matching trace id, bracket the work. None of the methods share state beyond that static hook.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {
    /**
     * Static hook read by every patch check below. It belongs to this class alone, so a patch
     * installed for TimingProbeOne does not reach these methods through it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a fixed greeting, ignoring args; the array only travels to the patch so a replacement
     * body can read it.
     */
    public static void sayHello1(String[] args) {
        // Static call shape: no receiver, the static flag set, one String[] argument and a void
        // return described to PatchProxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65451, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace id passed here must match the one in the closing o call for the pair to line
        // up.
        AppMethodBeat.i(41883);
        System.out.println("Hello");
        AppMethodBeat.o(41883);
    }

    /**
     * Greeting copy; only its patch id and trace id differ.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65436, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41684);
        System.out.println("Hello");
        AppMethodBeat.o(41684);
    }

    /**
     * Greeting copy with distinct ids.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65433, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41664);
        System.out.println("Hello");
        AppMethodBeat.o(41664);
    }

    /**
     * Greeting copy with distinct ids.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65440, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41753);
        System.out.println("Hello");
        AppMethodBeat.o(41753);
    }

    /**
     * Greeting copy with distinct ids.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65450, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41878);
        System.out.println("Hello");
        AppMethodBeat.o(41878);
    }

    /**
     * Greeting copy with distinct ids.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65448, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41864);
        System.out.println("Hello");
        AppMethodBeat.o(41864);
    }

    /**
     * Seventh greeting copy; every copy here must keep ids unused elsewhere.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65427, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41590);
        System.out.println("Hello");
        AppMethodBeat.o(41590);
    }

    /**
     * Compares one stored reading with two further reads, one per test. With now at 2000, reads of
     * 2000 and then 2000 print the stood-still message; reads of 2000 and then 2001 print the
     * forward message.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41825);
        long now = System.currentTimeMillis();

        // currentTimeMillis tracks wall time, so this branch fires only when the system clock
        // moves backwards between reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Shared exit point for all three branches, so exactly one exit is recorded on the normal
        // path.
        AppMethodBeat.o(41825);
    }

    /**
     * Copy of the clock check with its own ids.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41856);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41856);
    }

    /**
     * Third clock check copy; edits to the comparison belong in all three.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41748);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41748);
    }

    /**
     * Empty loop of ten steps that leaves i at 10. It has no patch hook and no trace calls.
     */
    void spinLoop1() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoop2() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoop3() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoop4() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws a RuntimeException wrapping a checked Exception with the message "Failed"; it returns
     * normally only when a patch takes the call.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41791);
        try {
            Exception exception = new Exception("Failed");
            // Recorded before the throw since no later line runs; the catch then records the exit
            // a second time under the same id.
            AppMethodBeat.o(41791);
            throw exception;
        } catch (Exception ex) {
            // The original exception stays reachable as the cause, so callers can inspect it after
            // catching RuntimeException.
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(41791);
            throw runtimeException;
        }
    }

    /**
     * Wrapped-throw copy with its own ids.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65446, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41846);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41846);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(41846);
            throw runtimeException;
        }
    }

    /**
     * Wrapped-throw copy with its own ids.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65428, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41596);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41596);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(41596);
            throw runtimeException;
        }
    }

    /**
     * Wrapped-throw copy with its own ids.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65442, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41773);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41773);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(41773);
            throw runtimeException;
        }
    }

    /**
     * Wrapped-throw copy with its own ids.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41606);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41606);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(41606);
            throw runtimeException;
        }
    }

    /**
     * Sixth wrapped-throw copy in this class.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65437, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41708);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(41708);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(41708);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date holding the current time, or the patch's result cast to Date. A non-Date
     * result from a patch makes the cast throw ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65443, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41780);
        // Built after the enter hook, so the time it holds falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(41780);
        return date;
    }

    /**
     * Date factory copy with its own ids.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65441, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41760);
        Date date = new Date();
        AppMethodBeat.o(41760);
        return date;
    }

    /**
     * Date factory copy with its own ids.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65430, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41610);
        Date date = new Date();
        AppMethodBeat.o(41610);
        return date;
    }

    /**
     * Date factory copy with its own ids.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65434, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41668);
        Date date = new Date();
        AppMethodBeat.o(41668);
        return date;
    }

    /**
     * Date factory copy with its own ids.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65449, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41870);
        Date date = new Date();
        AppMethodBeat.o(41870);
        return date;
    }

    /**
     * Date factory copy with its own ids.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65438, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41728);
        Date date = new Date();
        AppMethodBeat.o(41728);
        return date;
    }

    /**
     * Date factory copy with its own ids.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65432, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41621);
        Date date = new Date();
        AppMethodBeat.o(41621);
        return date;
    }

    /**
     * Date factory copy with its own ids.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65435, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41672);
        Date date = new Date();
        AppMethodBeat.o(41672);
        return date;
    }

    /**
     * Date factory copy with its own ids.
     */
    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65426, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41579);
        Date date = new Date();
        AppMethodBeat.o(41579);
        return date;
    }

    /**
     * Tenth Date factory; its patch id completes the unbroken range shared with TimingProbeOne.
     */
    Date createDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65431, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41617);
        Date date = new Date();
        AppMethodBeat.o(41617);
        return date;
    }
}
