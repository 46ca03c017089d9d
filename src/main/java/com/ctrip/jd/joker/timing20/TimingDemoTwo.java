/*
 * Another set of demo methods with the same shapes as TimingDemo: greetings, Date builders,
 * clock-order checks, wrap-and-throw failures and empty ten-step loops. Each method except the
 * empty loops asks PatchProxy.proxy first and returns early, with the result for Date methods,
 * when it reports isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls carrying the same number. This class has its own static changeQuickRedirect, so a value
 * set on TimingDemo does not affect these methods.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoTwo {
    /**
     * Shared by every proxied method here and passed to each PatchProxy.proxy call. As a public
     * static field it is separate from the same-named field in TimingDemo.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null as the receiver and true as the static flag because it is static. The strings
     * array goes only to the proxy, and the body prints Hello regardless of its contents.
     */
    public static void sayHello1(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 35319, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Early return skips both the print and the AppMethodBeat pair.
            return;
        }
        AppMethodBeat.i(60820);
        System.out.println("Hello");
        AppMethodBeat.o(60820);
    }

    public static void sayHello2(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 35312, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60732);
        System.out.println("Hello");
        AppMethodBeat.o(60732);
    }

    public static void sayHello3(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 35327, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60955);
        System.out.println("Hello");
        AppMethodBeat.o(60955);
    }

    public static void sayHello4(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 35317, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60806);
        System.out.println("Hello");
        AppMethodBeat.o(60806);
    }

    public static void sayHello5(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 35326, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60928);
        System.out.println("Hello");
        AppMethodBeat.o(60928);
    }

    public static void sayHello6(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 35311, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60706);
        System.out.println("Hello");
        AppMethodBeat.o(60706);
    }

    public static void sayHello7(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 35322, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60874);
        System.out.println("Hello");
        AppMethodBeat.o(60874);
    }

    /**
     * Throws on every run past the proxy check. The Exception created in try is caught by the
     * catch below, which rethrows it wrapped as the cause of a RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60775);
        try {
            Exception exception = new Exception("Failed");
            // Called before the throw because the throw leaves the try at once; the catch then
            // calls o again with the same number before rethrowing.
            AppMethodBeat.o(60775);
            throw exception;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(60775);
            throw runtimeException;
        }
    }

    /**
     * Reads currentTimeMillis three times. With readings 2000, 2000 and 2000 it reaches the
     * stood-still branch; with 2000, 2000 and 2001 it reaches the moving-forward branch, because
     * each comparison uses a new reading.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35321, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60865);
        long startTime = System.currentTimeMillis();
        // The wall clock can be set backward between reads, which is the only way this first
        // branch is taken.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60865);
    }

    /**
     * An instance method with no arguments, so it passes this, false, an empty Object[] and an
     * empty Class[], and gives Date.class as the return type.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35320, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Returns the proxy's result in place of a new Date. The cast fails with
            // ClassCastException if that result is some other non-null type.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60848);
        // Captures the time at construction, between the i and o calls.
        Date date = new Date();
        AppMethodBeat.o(60848);
        return date;
    }

    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35323, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60880);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60880);
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35325, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60916);
        Date date = new Date();
        AppMethodBeat.o(60916);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35330, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60987);
        Date date = new Date();
        AppMethodBeat.o(60987);
        return date;
    }

    /**
     * Same comparison flow as checkTimeOrder1 in this class; only the proxy and bracket numbers
     * differ.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60792);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60792);
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35329, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60980);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60980);
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35308, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60623);
        Date date = new Date();
        AppMethodBeat.o(60623);
        return date;
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60757);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60757);
    }

    /**
     * Like throwFailure1: the caller always receives a RuntimeException wrapping an Exception with
     * message Failed unless the proxy reports isSupported.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35328, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60967);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(60967);
            throw exception;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(60967);
            throw runtimeException;
        }
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35318, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60812);
        Date date = new Date();
        AppMethodBeat.o(60812);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60906);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(60906);
            throw exception;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(60906);
            throw runtimeException;
        }
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35316, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60797);
        Date date = new Date();
        AppMethodBeat.o(60797);
        return date;
    }

    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60641);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60641);
    }

    /**
     * Returns either the proxy's result or a new Date; the AppMethodBeat pair is reached only on
     * the second path.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35310, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60662);
        Date date = new Date();
        // Closes the bracket before the return so the exit is recorded before the value is handed
        // back.
        AppMethodBeat.o(60662);
        return date;
    }

    /**
     * No proxy check and no tracing calls, so neither changeQuickRedirect nor AppMethodBeat has
     * any part in it. It runs ten empty iterations and has no visible effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * The seventh copy of the same empty loop; i runs from 0 to 9 and nothing else happens.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
