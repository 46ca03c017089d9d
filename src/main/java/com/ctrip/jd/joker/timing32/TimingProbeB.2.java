package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same layout as TimingProbeA. Each method asks the patch proxy first and, if no patch handles it,
 * traces its body between matching AppMethodBeat enter and exit ids.
 */
public class TimingProbeB {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String args[]) {
        // Static entry point: null instance, static flag true, and a parameter type list of one
        // String array, matching the declared argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54226, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The ids for i and o must match within one method. Changing one without the other leaves
        // an unpaired trace mark.
        AppMethodBeat.i(12470);
        System.out.println("Hello");
        AppMethodBeat.o(12470);
    }

    public static void printHello2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54244, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12809);
        System.out.println("Hello");
        AppMethodBeat.o(12809);
    }

    public static void printHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54241, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12768);
        System.out.println("Hello");
        AppMethodBeat.o(12768);
    }

    public static void printHello4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54246, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12845);
        System.out.println("Hello");
        AppMethodBeat.o(12845);
    }

    public static void printHello5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54229, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12532);
        System.out.println("Hello");
        AppMethodBeat.o(12532);
    }

    public static void printHello6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54242, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12777);
        System.out.println("Hello");
        AppMethodBeat.o(12777);
    }


    Date newDate() {
        // The proxy result is kept rather than only tested, because a patch returns the
        // replacement Date through its result field.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54233, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // The patch's result is cast straight to Date. A patch returning another type would
            // fail here with ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12622);
        // The new Date reflects the wall clock at construction, which falls between the enter and
        // exit marks.
        Date result = new Date();
        AppMethodBeat.o(12622);
        return result;
    }

    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12797);
        // The first reading is compared with a fresh read. The equality test takes yet another
        // read, so the last two branches do not use one shared sample.
        long now = System.currentTimeMillis();
        // This is true only if the system clock moved backwards between reads. currentTimeMillis
        // is wall time and is not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12797);
    }

    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12680);
        // The thrown Exception is caught by this method's own catch, so the method never completes
        // normally on its own path.
        try {
            Exception test = new Exception("Failed");
            // The exit mark is placed before the throw, and the catch marks again, so o fires
            // twice per unpatched call.
            AppMethodBeat.o(12680);
            throw test;
        } catch (Exception e) {
            AppMethodBeat.o(12680);
            // Wrapping in RuntimeException keeps the method free of a throws clause. The "Failed"
            // exception is preserved as the cause.
            throw new RuntimeException(e);
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12872);
        try {
            Exception test = new Exception("Failed");
            AppMethodBeat.o(12872);
            throw test;
        } catch (Exception e) {
            AppMethodBeat.o(12872);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12569);
        try {
            Exception test = new Exception("Failed");
            AppMethodBeat.o(12569);
            throw test;
        } catch (Exception e) {
            AppMethodBeat.o(12569);
            throw new RuntimeException(e);
        }
    }

    Date obtainDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54238, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12710);
        Date result = new Date();
        AppMethodBeat.o(12710);
        return result;
    }

    Date obtainDate2() {
        // Identical in behaviour to obtainDate apart from its own proxy id and trace id. The ids
        // are what tell the two apart to the patch and trace tools.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54239, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12721);
        Date result = new Date();
        AppMethodBeat.o(12721);
        return result;
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12740);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12740);
    }

    Date buildDate() {
        // Each Date factory here differs only in its proxy and trace ids. A patch can therefore
        // replace one without affecting the others.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54230, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12543);
        Date result = new Date();
        AppMethodBeat.o(12543);
        return result;
    }

    Date buildDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54232, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12600);
        Date result = new Date();
        AppMethodBeat.o(12600);
        return result;
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54234, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12640);
        // Same three-way clock check as checkClock1, with its own trace id.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12640);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12837);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12837);
    }

    Date currentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54235, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12647);
        Date result = new Date();
        AppMethodBeat.o(12647);
        return result;
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54227, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12491);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12491);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54228, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12525);
        // Always ends in a wrapped RuntimeException unless a patch handles the call first, in
        // which case nothing is thrown.
        try {
            Exception test = new Exception("Failed");
            AppMethodBeat.o(12525);
            throw test;
        } catch (Exception e) {
            AppMethodBeat.o(12525);
            throw new RuntimeException(e);
        }
    }


    Date stampDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54225, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12459);
        Date result = new Date();
        AppMethodBeat.o(12459);
        return result;
    }

    Date nowDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54247, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12858);
        Date result = new Date();
        AppMethodBeat.o(12858);
        return result;
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12700);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12700);
    }

    /**
     * No patch proxy and no trace marks, so these loops are invisible to both tools. Each runs ten
     * empty iterations.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
