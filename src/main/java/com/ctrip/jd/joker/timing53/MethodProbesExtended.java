/*
 * Holds more methods of the same five kinds as MethodProbes, each with its own proxy and trace
 * numbers. Every method except the empty loops first asks PatchProxy.proxy whether an installed
 * patch takes the call, and returns early if so. Otherwise it runs its body between
 * AppMethodBeat.i and o calls that share a number. Date-returning methods take their value from
 * the PatchProxyResult when patched. Void methods only check isSupported. The static
 * changeQuickRedirect field is the one piece of state, and it is read by every proxy call in the
 * class.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodProbesExtended {
    // Robust hot-patch hook; when a patch is installed, calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * For a void method, only isSupported is checked. There is no value to hand back, so whatever
     * the patch did is the whole effect of the call.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95181, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Tracing starts only after the patch check, so a patched call produces no entry or exit
        // call from this method.
        AppMethodBeat.i(104132);
        System.out.println("Hello");
        AppMethodBeat.o(104132);
    }

    /**
     * Exactly one of the three println calls runs per unpatched call, since the else covers every
     * case the first two tests miss.
     */
    void compareClockTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103978);
        long t = System.currentTimeMillis();
        // Example: t = 5000 and the clock is set back 2 ms before this read, so currentTimeMillis
        // returns 4998 and this message prints.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103978);
    }

    /**
     * i is local, and the loop body is empty, so a call changes no state and returns after ten
     * passes.
     */
    void runEmptyLoop7() {
        for(int i = 0; i<10;i++) {}
    }

    /**
     * One PatchProxyResult answers two questions: isSupported decides the path, and result
     * supplies the value when that path is taken.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95166, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103893);
        Date date = new Date();
        AppMethodBeat.o(103893);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95165, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103882);
        Date date = new Date();
        AppMethodBeat.o(103882);
        return date;
    }

    /**
     * Patched calls return normally, because the early return skips the try block; unpatched calls
     * always throw.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95177, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104097);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104097);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked type lets the failure leave a void method whose signature
            // declares no exceptions.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104097);
            throw wrapped;
        }
    }

    /**
     * Static, like printHello7, so the proxy call carries a null receiver and the static flag set
     * to true.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95178, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104109);
        System.out.println("Hello");
        AppMethodBeat.o(104109);
    }

    /**
     * Output goes to System.out, and the chosen message depends on three separate clock reads
     * taken in order.
     */
    void compareClockTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103822);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103822);
    }

    void runEmptyLoop8() {
        for(int i = 0; i<10;i++) {}
    }

    void compareClockTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103927);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103927);
    }

    void compareClockTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104013);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104013);
    }

    /**
     * The same ten-pass empty loop, with no patch check or tracing, so it behaves identically
     * whether or not a patch is installed.
     */
    void runEmptyLoop9() {
        for(int i = 0; i<10;i++) {}
    }

    /**
     * Follows the same create, throw, catch and wrap path as throwWrappedFailure9, with its own
     * proxy and trace numbers.
     */
    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103871);
        try {
            Exception failure = new Exception("Failed");
            // The exit hook must run here because the throw on the next line jumps straight to the
            // catch, skipping any code after it in the try.
            AppMethodBeat.o(103871);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103871);
            throw wrapped;
        }
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95162, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103832);
        System.out.println("Hello");
        AppMethodBeat.o(103832);
    }

    /**
     * When the first re-read exceeds t, for example t = 7000 and a re-read of 7001, the less-than
     * test fails; a second re-read of 7002 is not equal, so the else message prints.
     */
    void compareClockTime10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103856);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103856);
    }

    void runEmptyLoop10() {
        for(int i = 0; i<10;i++) {}
    }

    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104086);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104086);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104086);
            throw wrapped;
        }
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95158, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103757);
        System.out.println("Hello");
        AppMethodBeat.o(103757);
    }

    /**
     * Date.class tells the proxy the expected return type, and result.result is read only when
     * isSupported is true.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95174, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104041);
        Date date = new Date();
        AppMethodBeat.o(104041);
        return date;
    }

    void throwWrappedFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103962);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103962);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103962);
            throw wrapped;
        }
    }

    /**
     * Unpatched, the caller receives a RuntimeException whose getCause() is an Exception with the
     * message "Failed".
     */
    void throwWrappedFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103944);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103944);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103944);
            throw wrapped;
        }
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95179, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104115);
        Date date = new Date();
        AppMethodBeat.o(104115);
        return date;
    }

    /**
     * The String[] argument is passed to the proxy but is not read by the unpatched body.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95171, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103990);
        System.out.println("Hello");
        AppMethodBeat.o(103990);
    }

    void compareClockTime11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104031);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104031);
    }

    /**
     * The returned Date reflects the moment of the call, taken between the entry and exit hooks.
     */
    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95180, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104123);
        Date date = new Date();
        AppMethodBeat.o(104123);
        return date;
    }

    void throwWrappedFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104072);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104072);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104072);
            throw wrapped;
        }
    }

    /**
     * Both exit hook calls use 104144, the same number as the entry call.
     */
    void throwWrappedFailure15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95182, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104144);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104144);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104144);
            throw wrapped;
        }
    }

    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95160, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103777);
        System.out.println("Hello");
        AppMethodBeat.o(103777);
    }

    /**
     * With no patch handling the call, the return value is always a new Date; with one, it is
     * whatever the patch produced, cast to Date.
     */
    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95159, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103769);
        Date date = new Date();
        AppMethodBeat.o(103769);
        return date;
    }

    /**
     * The loop ends when i reaches 10, after ten empty passes, and nothing else happens.
     */
    void runEmptyLoop11() {
        for(int i = 0; i<10;i++) {}
    }
}
