/*
 * Provides a second batch of instrumented sample methods: static greetings that print a fixed
 * line, empty ten-step loops, three-way clock comparisons, Date factories, and methods that wrap a
 * checked exception in a RuntimeException. Every method except the loops first hands its call to
 * PatchProxy.proxy with this class's own changeQuickRedirect. It returns early, or returns the
 * patch's value, when the result reports isSupported. Unpatched bodies run between AppMethodBeat.i
 * and AppMethodBeat.o, which mark entry and exit for Matrix tracing, and each method passes the
 * same constant to both marks. The class keeps no instance state.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoTwo {
    // Set by the Robust runtime when a hot-fix patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting: the proxy gets a null receiver and the static flag true, and the body
     * prints a fixed line without reading args.
     */
    public static void greet6(String[] args) {
        // The Class array lists String[].class to mirror the single parameter, and Void.TYPE
        // matches the void return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50081, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks carry the same constant and bracket the print.
        AppMethodBeat.i(21046);
        System.out.println("Hello");
        AppMethodBeat.o(21046);
    }

    /**
     * Same as greet6 apart from its constants.
     */
    public static void greet7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50080, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21037);
        System.out.println("Hello");
        AppMethodBeat.o(21037);
    }

    /**
     * Another greet6 copy.
     */
    public static void greet8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50087, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21143);
        System.out.println("Hello");
        AppMethodBeat.o(21143);
    }

    /**
     * Another greet6 copy with its own constants.
     */
    public static void greet9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50085, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21115);
        System.out.println("Hello");
        AppMethodBeat.o(21115);
    }

    /**
     * Last greeting copy in this class.
     */
    public static void greet10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50090, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21179);
        System.out.println("Hello");
        AppMethodBeat.o(21179);
    }

    /**
     * Runs ten empty iterations with no proxy guard or trace marks; nothing outside the loop
     * counter changes.
     */
    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same unguarded loop as idleLoop8.
     */
    void idleLoop9() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void idleLoop10() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void idleLoop11() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void idleLoop12() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same ten-step empty loop.
     */
    void idleLoop13() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void idleLoop14() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void idleLoop15() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void idleLoop16() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Last of the ten identical empty loops in this class.
     */
    void idleLoop17() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Takes a start reading, then compares fresh readings against it.
     */
    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20983);
        // Each comparison below calls the clock again. So a start of 500, a second read of 500 and
        // a third of 501 skips both the backwards and the equal branch and prints the forward
        // message.
        long beginTime = System.currentTimeMillis();

        // A backward adjustment of the wall clock between reads is what reaches this branch.
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20983);
    }

    /**
     * Returns the patch's value when the call is supported, otherwise a new Date for the current
     * time.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50084, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast requires the patch to return a Date; anything else raises
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21107);
        Date retDate = new Date();
        AppMethodBeat.o(21107);
        return retDate;
    }

    /**
     * Same as createDate4, under its own constants.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50079, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21031);
        Date retDate = new Date();
        AppMethodBeat.o(21031);
        return retDate;
    }

    /**
     * The checked exception thrown in the try is caught by the catch right after it and rethrown
     * wrapped, so unpatched calls always end in a RuntimeException and the method needs no throws
     * clause.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21083);
        try {
            Exception failure = new Exception("Failed");
            // Exit marks precede both throws, since code after a throw in the same block never
            // runs.
            AppMethodBeat.o(21083);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeE = new RuntimeException(e);
            AppMethodBeat.o(21083);
            throw runtimeE;
        }
    }

    /**
     * Copy of throwFailure8.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21170);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21170);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeE = new RuntimeException(e);
            AppMethodBeat.o(21170);
            throw runtimeE;
        }
    }

    /**
     * Copy of throwFailure8 with different constants.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21162);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21162);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeE = new RuntimeException(e);
            AppMethodBeat.o(21162);
            throw runtimeE;
        }
    }

    /**
     * Copy of throwFailure8.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21400);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21400);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeE = new RuntimeException(e);
            AppMethodBeat.o(21400);
            throw runtimeE;
        }
    }

    /**
     * Copy of throwFailure8; the cause of the thrown RuntimeException is the Failed exception.
     */
    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20949);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20949);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeE = new RuntimeException(e);
            AppMethodBeat.o(20949);
            throw runtimeE;
        }
    }

    /**
     * Copy of createDate4; each unpatched call yields a new Date object.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50092, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21365);
        Date retDate = new Date();
        AppMethodBeat.o(21365);
        return retDate;
    }

    /**
     * Copy of throwFailure8.
     */
    void throwFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20964);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20964);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeE = new RuntimeException(e);
            AppMethodBeat.o(20964);
            throw runtimeE;
        }
    }

    /**
     * Same three-way check as checkTime9, with a fresh clock read per comparison.
     */
    void checkTime10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21100);
        long beginTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21100);
    }

    /**
     * Copy of createDate4.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50091, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21189);
        Date retDate = new Date();
        AppMethodBeat.o(21189);
        return retDate;
    }

    /**
     * Copy of throwFailure8.
     */
    void throwFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21390);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21390);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeE = new RuntimeException(e);
            AppMethodBeat.o(21390);
            throw runtimeE;
        }
    }

    /**
     * Copy of throwFailure8.
     */
    void throwFailure15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21126);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21126);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeE = new RuntimeException(e);
            AppMethodBeat.o(21126);
            throw runtimeE;
        }
    }

    /**
     * Last wrap-and-throw copy in this class, following throwFailure8's path.
     */
    void throwFailure16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20942);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20942);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeE = new RuntimeException(e);
            AppMethodBeat.o(20942);
            throw runtimeE;
        }
    }
}
