package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class follows the same pattern as TimingProbeA2, with its own set of proxy ids and trace
 * ids. Ids must not be reused across methods, since the proxy call and the tracer both key on
 * them.
 */
public class TimingProbeB {

    // Robust hotfix redirect; when a patch is installed it takes over the methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingProbeB() {
    }

    /**
     * The array is handed to the proxy as the only element of the argument list. A null array is
     * passed through as null, and the body below never reads it.
     */
    public static void printHelloA(final String args[]) {
        // Class[]{String[].class} must describe the single parameter exactly. A mismatched type
        // list stops a patched version of this method from being selected.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38758, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // If println throws, o(51736) is never reached and the trace for this call stays open.
        AppMethodBeat.i(51736);
        System.out.println("Hello");
        AppMethodBeat.o(51736);
    }

    public static void printHelloB(final String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38751, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51632);
        System.out.println("Hello");
        AppMethodBeat.o(51632);
    }

    public static void printHelloC(final String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38750, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51624);
        System.out.println("Hello");
        AppMethodBeat.o(51624);
    }

    public static void printHelloD(final String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38747, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51592);
        System.out.println("Hello");
        AppMethodBeat.o(51592);
    }


    public static void printHelloE(final String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38754, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51679);
        System.out.println("Hello");
        AppMethodBeat.o(51679);
    }

    public static void printHelloF(final String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38746, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51580);
        System.out.println("Hello");
        AppMethodBeat.o(51580);
    }


    /**
     * Same shape as the A2 variant: the method always ends by throwing a RuntimeException unless a
     * patch has taken over the call.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51654);
        // o(51654) is recorded before the inner throw and again in the catch. Adding a finally
        // that also calls o would raise this to three records per call.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51654);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the message "Failed" on the cause, while the outer exception's
            // message is built from the cause's toString.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51654);
            throw wrapped;
        }
    }


    /**
     * The result depends only on clock timing, and each branch only prints. Nothing is returned or
     * stored, so callers can observe only the console output.
     */
    void checkClockMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38763, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51808);
        // l is the single baseline. Every later comparison takes a fresh clock reading against it.
        final long l = System.currentTimeMillis();
        // A negative step shows here only if the wall clock was set back between the two reads.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51808);
    }

    /**
     * Static and instance methods share one changeQuickRedirect field. Installing it affects every
     * guarded method in this class at once.
     */
    Date getCurrentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38748, new Class[0],
                Date.class);
        // A patch may return null, which is passed on unchanged to the caller.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51601);
        // The method holds no cached instance, so callers always get their own Date and may mutate
        // it freely.
        final Date d = new Date();
        AppMethodBeat.o(51601);
        return d;
    }


    /**
     * The body is the same as checkClockMonotonicA apart from the proxy id and trace id. Changes
     * to one copy do not reach the others.
     */
    void checkClockMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38755, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51697);
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51697);
    }

    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38764, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51815);
        final Date d = new Date();
        AppMethodBeat.o(51815);
        return d;
    }


    void checkClockMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51793);
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51793);
    }

    Date getCurrentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38744, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51560);
        final Date d = new Date();
        AppMethodBeat.o(51560);
        return d;
    }


    void checkClockMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38749, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51617);
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51617);
    }

    Date getCurrentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38759, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51758);
        final Date d = new Date();
        AppMethodBeat.o(51758);
        return d;
    }


    /**
     * The proxy guard comes first. A patch that reports support can therefore make this method
     * return normally instead of throwing.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38766, new Class[0], void.class).isSupported) {
            return;
        }
        // This i call opens the trace. Both exit paths below close it with the same id 51837.
        AppMethodBeat.i(51837);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51837);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51837);
            throw wrapped;
        }
    }

    void checkClockMonotonicE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51711);
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51711);
    }

    Date getCurrentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38769, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51870);
        final Date d = new Date();
        AppMethodBeat.o(51870);
        return d;
    }


    void checkClockMonotonicF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38760, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51774);
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51774);
    }

    Date getCurrentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38745, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51566);
        final Date d = new Date();
        AppMethodBeat.o(51566);
        return d;
    }


    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38767, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51849);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51849);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51849);
            throw wrapped;
        }
    }

    Date getCurrentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38757, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51717);
        final Date d = new Date();
        AppMethodBeat.o(51717);
        return d;
    }


    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38752, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51645);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51645);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51645);
            throw wrapped;
        }
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51824);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51824);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51824);
            throw wrapped;
        }
    }

    Date getCurrentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38761, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51779);
        final Date d = new Date();
        AppMethodBeat.o(51779);
        return d;
    }


    /**
     * Like every throwWrappedFailure variant, this method never completes normally without a
     * patch. Callers must expect a RuntimeException whose cause message is "Failed".
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51864);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51864);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51864);
            throw wrapped;
        }
    }

    Date getCurrentDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38770, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51879);
        final Date d = new Date();
        AppMethodBeat.o(51879);
        return d;
    }


    /**
     * No patch guard or trace call is present, so this method stays outside both the Robust and
     * Matrix machinery. The empty loop leaves no state behind.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The extra space inside the for header changes nothing in behaviour: ten iterations with an
     * empty body.
     */
    void idleLoopB() {
        for ( int i = 0; i < 10; i++);
    }

    void idleLoopC() {
        for (int i = 0; i < 10; i++);
    }

}
