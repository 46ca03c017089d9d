package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class follows the same proxy-then-trace pattern as TimingProbes. The ids for PatchProxy and
 * AppMethodBeat here must not collide with those used in TimingProbes.
 */
public class TimingSamples {
    // Robust hot-patch hook; when a patch is loaded, PatchProxy may run the patched body instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwWrapped1() {
        // If a loaded patch takes this method, isSupported is true and the original body,
        // including the throw, does not run.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7356, new Class[0], void.class).isSupported) {
            return;
        }
        // Every path out of the try must close this id with a matching o call.
        AppMethodBeat.i(57720);
        try {
            Exception e = new Exception("Failed");
            // This o call must run before the throw; statements after a throw are unreachable.
            AppMethodBeat.o(57720);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            // This is a second close for the same id on the wrapped path. Both o calls are needed
            // because each throw leaves separately.
            AppMethodBeat.o(57720);
            throw e1;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7360, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57782);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57782);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(57782);
            throw e1;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7366, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57950);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57950);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(57950);
            throw e1;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7373, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58038);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58038);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(58038);
            throw e1;
        }
    }

    /**
     * Three separate reads of currentTimeMillis are made. The else-if compares a newer reading,
     * not the value tested first.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57739);
        long t1 = System.currentTimeMillis();

        // True only if the wall clock was moved backwards between reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // The method has a single exit after the proxy, so one o call here suffices.
        AppMethodBeat.o(57739);
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57769);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(57769);
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57937);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(57937);
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57971);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(57971);
    }

    /**
     * Fixed 10 iterations with an empty body. There is no proxy or trace, so it is invisible to
     * the hook and the tracer.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * This is a static method, so the proxy passes a null receiver and the static flag is true.
     * args is forwarded to any patch but unused here.
     */
    public static void printHello1(final String[] args) {
        // The parameter values and the Class array must agree in count and order for a patch to
        // match.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7358, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57749);
        System.out.println("Hello");
        AppMethodBeat.o(57749);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++);
    }

    public static void printHello2(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7363, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57858);
        System.out.println("Hello");
        AppMethodBeat.o(57858);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++);
    }

    public static void printHello3(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7364, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57880);
        System.out.println("Hello");
        AppMethodBeat.o(57880);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++);
    }

    public static void printHello4(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7377, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58087);
        System.out.println("Hello");
        AppMethodBeat.o(58087);
    }

    /**
     * This returns a new Date for the current time, or whatever a loaded patch returns.
     */
    Date newDate1() {
        // The return type is passed as Date.class; a patch result that is not a Date would fail
        // the cast below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7361, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patched result is returned as is, and tracing is skipped on this path.
            return (Date) result.result;
        }
        AppMethodBeat.i(57805);
        // The Date is created between i and o so the trace covers its construction.
        Date date = new Date();
        AppMethodBeat.o(57805);
        return date;
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57993);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(57993);
    }

    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58012);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(58012);
    }

    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7372, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58026);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(58026);
    }

    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7362, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57815);
        Date date = new Date();
        AppMethodBeat.o(57815);
        return date;
    }

    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7368, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57977);
        Date date = new Date();
        AppMethodBeat.o(57977);
        return date;
    }

    /**
     * This is the same clock-order pattern as above, with its own proxy and trace ids, which must
     * stay distinct.
     */
    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58059);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(58059);
    }

    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7369, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57983);
        Date date = new Date();
        AppMethodBeat.o(57983);
        return date;
    }

    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7375, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58067);
        Date date = new Date();
        AppMethodBeat.o(58067);
        return date;
    }

    Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7376, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58077);
        Date date = new Date();
        AppMethodBeat.o(58077);
        return date;
    }

    Date newDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7378, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58095);
        Date date = new Date();
        AppMethodBeat.o(58095);
        return date;
    }

    /**
     * This is another untraced, unproxied 10-iteration empty loop with no observable effect.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++);
    }
}
