/*
 * Holds a second set of static greeting printers and instance methods that build a Date, throw a
 * wrapped failure, compare clock readings or run an empty loop. Every method except the empty
 * loops first asks PatchProxy.proxy, through the shared changeQuickRedirect field, whether the
 * call is taken over, and returns early if so, with the proxy's Date where a Date is returned.
 * Otherwise its body runs between AppMethodBeat.i and o with a matching integer, and o is called
 * before each return or throw.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// 插桩non-abstract
public class PatchSampleTwo {
	/**
	 * The one redirect consulted by every proxied method here. While it is null, each proxy call
	 * reports isSupported false and each method's own body runs.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Prints "Hello". The proxy gets args wrapped in a one-element Object array, null as the
	 * receiver and true for static.
	 */
	public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 103587, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(52870);
		System.out.println("Hello");
		AppMethodBeat.o(52870);
	}

	/**
	 * Same greeting; the i and o calls share one integer, which keeps the pair matched.
	 */
	public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 103592, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(52975);
		System.out.println("Hello");
		AppMethodBeat.o(52975);
	}

    /**
     * Static greeting; the Class array passed to proxy must keep matching the String[] parameter.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 103595, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53007);
        System.out.println("Hello");
        AppMethodBeat.o(53007);
    }

    /**
     * Static greeting with its own proxy and trace integers.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 103588, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52880);
        System.out.println("Hello");
        AppMethodBeat.o(52880);
    }

	/**
	 * Static greeting; its only output outside the proxy and trace calls is one line on
	 * System.out.
	 */
	public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 103600, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(53052);
		System.out.println("Hello");
		AppMethodBeat.o(53052);
	}

    /**
     * Last numbered greeting; same flow as printGreeting.
     */
    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 103590, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52957);
        System.out.println("Hello");
        AppMethodBeat.o(52957);
    }

    /**
     * Unless the redirect takes the call, the checked Exception thrown in the try is caught here
     * and rethrown as a RuntimeException whose message is "java.lang.Exception: Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53040);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53040);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(53040);
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrapped-failure variant with the same flow as throwFailure.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52841);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52841);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(52841);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the proxy's result cast to Date when isSupported is true, otherwise a new Date for
     * the current time.
     */
    Date getDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103601, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53060);
        Date date = new Date();
        AppMethodBeat.o(53060);
        return date;
    }

    /**
     * Date variant; a non-Date result from the redirect fails at the cast.
     */
    Date getDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103589, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52937);
        Date date = new Date();
        AppMethodBeat.o(52937);
        return date;
    }

    /**
     * Wrapped-failure variant; the caller sees only the RuntimeException.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52829);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52829);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(52829);
            throw new RuntimeException(e);
        }
    }

    /**
     * Date variant with its own proxy and trace integers.
     */
    Date getDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103596, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53013);
        Date date = new Date();
        AppMethodBeat.o(53013);
        return date;
    }

    /**
     * Date variant; each unpatched call allocates a new Date.
     */
    Date getDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103603, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53077);
        Date date = new Date();
        AppMethodBeat.o(53077);
        return date;
    }

    /**
     * Date variant; if the redirect answers, neither i nor o is called.
     */
    Date getDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103591, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52966);
        Date date = new Date();
        AppMethodBeat.o(52966);
        return date;
    }

    /**
     * Date variant laid out like getDate.
     */
    Date getDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103594, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52997);
        Date date = new Date();
        AppMethodBeat.o(52997);
        return date;
    }

    /**
     * Reads the clock once, then compares against two fresh reads, printing one of three messages
     * and calling o in each branch.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103593, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52990);
        long current = System.currentTimeMillis();
        // Example: current 2000, the next read 2000 fails this test, the third read 2001 fails the
        // equality test, and the forward message prints.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(52990);
            return;
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(52990);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(52990);
            return;
        }
    }

    /**
     * Same three-read clock check as checkTimeFlow.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52820);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(52820);
            return;
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(52820);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(52820);
            return;
        }
    }

    /**
     * Date variant that returns the proxy's value or the current time.
     */
    Date getDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103583, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52785);
        Date date = new Date();
        AppMethodBeat.o(52785);
        return date;
    }

    /**
     * Wrapped-failure variant; it returns normally only when the redirect handles it.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53069);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53069);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(53069);
            throw new RuntimeException(e);
        }
    }

    /**
     * Date variant with the same flow as getDate.
     */
    Date getDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103599, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53046);
        Date date = new Date();
        AppMethodBeat.o(53046);
        return date;
    }

    /**
     * Date variant with the same flow as getDate.
     */
    Date getDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103604, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53112);
        Date date = new Date();
        AppMethodBeat.o(53112);
        return date;
    }

    /**
     * Last wrapped-failure variant here; the original Exception becomes the cause.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103597, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53026);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53026);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(53026);
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts from 0 to 9 with no effect. It makes no proxy or trace calls, so the redirect cannot
     * take it over.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i ++) {
            // nothing
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i ++) {
            // nothing
        }
    }

    /**
     * Same empty loop.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i ++) {
            // nothing
        }
    }

    /**
     * Same empty loop.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i ++) {
            // nothing
        }
    }

    /**
     * Same empty loop.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i ++) {
            // nothing
        }
    }

    /**
     * Same empty loop.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i ++) {
            // nothing
        }
    }

    /**
     * Same empty loop.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i ++) {
            // nothing
        }
    }

    /**
     * Last empty loop; it has no proxy or trace calls, like the others.
     */
    void emptyLoop8() {
        for (int i = 0; i < 10; i ++) {
            // nothing
        }
    }


}
