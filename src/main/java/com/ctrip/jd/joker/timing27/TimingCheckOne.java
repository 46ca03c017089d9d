/*
 * Holds small methods that print a greeting, build a Date, compare clock readings or throw a
 * wrapped exception. Every method except the empty loops first calls Robust's PatchProxy.proxy
 * with the shared static changeQuickRedirect field. When that call reports isSupported, the method
 * returns at once, handing back the patch's result where it has one. Otherwise the body runs
 * between a Matrix AppMethodBeat.i and AppMethodBeat.o pair carrying one per-method integer. No
 * method reads or writes instance state, so calls need no particular order.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingCheckOne {
    /**
     * One static field is shared by every static and instance method here, so a single assignment
     * affects all instances at once. Each proxy call reads it again, and while it is null no patch
     * applies and the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args; it only reaches PatchProxy inside the argument array, so the
     * printed line is the same for any value, including null.
     */
    public static void printHello1(final String[] args) {
        // Static methods pass null as the receiver and true as the static flag, with a
        // parameter-type array that mirrors the signature (one String[]) and void.class as the
        // return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47229, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same integer, 248 here, goes to both the entry and the exit marker, so the two
        // records carry matching ids.
        AppMethodBeat.i(248);
        System.out.println("Hello");
        AppMethodBeat.o(248);
    }

    /**
     * The path is the same as printHello1; only the PatchProxy integer and the trace id differ,
     * and the PatchProxy integers of all methods in this class are distinct.
     */
    public static void printHello2(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47233, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(280);
        System.out.println("Hello");
        AppMethodBeat.o(280);
    }

    public static void printHello3(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47248, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(436);
        System.out.println("Hello");
        AppMethodBeat.o(436);
    }

    public static void printHello4(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47232, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(271);
        System.out.println("Hello");
        AppMethodBeat.o(271);
    }

    public static void printHello5(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47249, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(443);
        System.out.println("Hello");
        AppMethodBeat.o(443);
    }

    public static void printHello6(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47245, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(396);
        System.out.println("Hello");
        AppMethodBeat.o(396);
    }

    public static void printHello7(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47227, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(237);
        System.out.println("Hello");
        AppMethodBeat.o(237);
    }

    /**
     * Instance methods pass this and false instead; the empty Object array and new Class[0] match
     * the no-argument signature, and Date.class names the return type.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47242, new Class[0],
                Date.class);
        // When a patch handles the call, its result is cast to Date without running the trace
        // markers. A result of another type would raise ClassCastException here, and a null result
        // comes back as null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(380);
        // Each unpatched call builds a fresh Date holding the time of this line, captured between
        // the entry and exit markers.
        Date res = new Date();
        AppMethodBeat.o(380);
        return res;
    }

    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47228, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(244);
        Date res = new Date();
        AppMethodBeat.o(244);
        return res;
    }

    /**
     * System.currentTimeMillis is called three separate times: once into time and once inside each
     * comparison, so the two tests compare time against different readings.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(412);
        long time = System.currentTimeMillis();
        // This holds only if the wall clock was set back between the first two reads, since
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this line, so an unpatched call records exit once.
        AppMethodBeat.o(412);
    }

    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47238, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(345);
        Date res = new Date();
        AppMethodBeat.o(345);
        return res;
    }

    /**
     * This repeats checkTime1 with its own ids, so the same three-read behaviour applies.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(365);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(365);
    }

    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47247, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(426);
        Date res = new Date();
        AppMethodBeat.o(426);
        return res;
    }

    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47241, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(370);
        Date res = new Date();
        AppMethodBeat.o(370);
        return res;
    }

    /**
     * Unless a patch takes the call, this method always ends by throwing. The checked Exception is
     * caught by its own catch and rethrown as a RuntimeException, so the method needs no throws
     * clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47235, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(298);
        try {
            // The exit marker is recorded here before the throw and again in the catch, so an
            // unpatched call reaches AppMethodBeat.o twice with id 298.
            AppMethodBeat.o(298);
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper keeps the original Exception, with message Failed, as its cause,
            // reachable through getCause().
            AppMethodBeat.o(298);
            throw new RuntimeException(e);
        }
    }

    Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47237, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(318);
        Date res = new Date();
        AppMethodBeat.o(318);
        return res;
    }

    /**
     * This uses the same wrap-and-rethrow as throwFailure1; a patch that handles the call makes it
     * return normally instead of throwing.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(352);
        try {
            AppMethodBeat.o(352);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(352);
            throw new RuntimeException(e);
        }
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47230, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(260);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(260);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(203);
        try {
            AppMethodBeat.o(203);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(203);
            throw new RuntimeException(e);
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47224, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(212);
        try {
            AppMethodBeat.o(212);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(212);
            throw new RuntimeException(e);
        }
    }

    Date newDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47225, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(219);
        Date res = new Date();
        AppMethodBeat.o(219);
        return res;
    }

    Date newDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47244, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(391);
        Date res = new Date();
        AppMethodBeat.o(391);
        return res;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(309);
        try {
            AppMethodBeat.o(309);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(309);
            throw new RuntimeException(e);
        }
    }

    void emptyLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    Date newDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47231, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(266);
        Date res = new Date();
        AppMethodBeat.o(266);
        return res;
    }

    Date newDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47226, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(229);
        Date res = new Date();
        AppMethodBeat.o(229);
        return res;
    }

    Date newDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47243, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(384);
        Date res = new Date();
        AppMethodBeat.o(384);
        return res;
    }

    /**
     * The Date is stored in res before AppMethodBeat.o, so the exit is recorded after the object
     * is built and before the value leaves the method.
     */
    Date newDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47234, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(288);
        Date res = new Date();
        AppMethodBeat.o(288);
        return res;
    }
}
