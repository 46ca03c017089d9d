package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-idle method here first offers the call to PatchProxy with its own fixed id and
 * parameter types. It runs its own body only when the proxy reports the call as unsupported.
 */
public class TimingProbe {
    /**
     * Stays null unless a patch is installed. Each method passes it to PatchProxy to decide
     * whether to run its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When the proxy reports the call as supported, the patch handles it and neither the print nor
     * the AppMethodBeat pair runs. The i/o pair therefore brackets only the call's own body.
     */
    public static void greet1(String[] args) {
        // The static methods pass null as the target and true as the static flag. The instance
        // methods below pass this and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103495, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each i id must match the o id in the same method so the entry and exit are paired. Here
        // both are 53424.
        AppMethodBeat.i(53424);
        System.out.println("Hello");
        AppMethodBeat.o(53424);
    }

    public static void greet2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103484, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53279);
        System.out.println("Hello");
        AppMethodBeat.o(53279);
    }

    public static void greet3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103483, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53272);
        System.out.println("Hello");
        AppMethodBeat.o(53272);
    }

    public static void greet4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103499, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53472);
        System.out.println("Hello");
        AppMethodBeat.o(53472);
    }

    public static void greet5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103501, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53499);
        System.out.println("Hello");
        AppMethodBeat.o(53499);
    }

    public static void greet6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103492, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53395);
        System.out.println("Hello");
        AppMethodBeat.o(53395);
    }

    public static void greet7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103485, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53307);
        System.out.println("Hello");
        AppMethodBeat.o(53307);
    }

    /**
     * When a patch handles the call, its result is returned as the Date. Otherwise a new Date
     * holding the current time is built between the i and o marks.
     */
    Date getDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103481, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes a supported patch returns a Date or null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53252);
        Date date = new Date();
        AppMethodBeat.o(53252);
        return date;
    }

    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException. The
     * checked Exception thrown in the try is caught by the catch below in the same method and
     * rethrown wrapped as its cause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53451);
        try {
            Exception exc = new Exception("Failed");
            // o is called before each throw because no finally block records the exit.
            AppMethodBeat.o(53451);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53451);
            throw runtimeException;
        }
    }

    Date getDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103487, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53321);
        Date date = new Date();
        AppMethodBeat.o(53321);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53419);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53419);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53419);
            throw runtimeException;
        }
    }

    Date getDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103489, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53356);
        Date date = new Date();
        AppMethodBeat.o(53356);
        return date;
    }

    /**
     * Each comparison reads the clock again rather than reusing one second reading. So the
     * equality branch compares a newer reading than the one the less-than test used.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53411);
        long currentTimeMillis = System.currentTimeMillis();
        // The clock can step backwards, so the first branch is reachable.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53411);
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53443);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53443);
    }

    Date getDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103490, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53365);
        Date date = new Date();
        AppMethodBeat.o(53365);
        return date;
    }

    Date getDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103488, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53348);
        Date date = new Date();
        AppMethodBeat.o(53348);
        return date;
    }

    Date getDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103496, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53427);
        Date date = new Date();
        AppMethodBeat.o(53427);
        return date;
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53266);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53266);
    }

    Date getDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103486, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53313);
        Date date = new Date();
        AppMethodBeat.o(53313);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53494);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53494);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53494);
            throw runtimeException;
        }
    }

    Date getDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103480, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53248);
        Date date = new Date();
        AppMethodBeat.o(53248);
        return date;
    }

    Date getDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103491, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53386);
        Date date = new Date();
        AppMethodBeat.o(53386);
        return date;
    }



    /**
     * The loop has an empty body and only counts x from 0 to 10. Unlike the other methods, the
     * idle methods have no PatchProxy check and no AppMethodBeat marks.
     */
    void idle1() {
        for (int x = 0; x < 10; x++) ;
    }

    void idle2() {
        for (int x = 0; x < 10; x++) ;
    }

    void idle3() {
        for (int x = 0; x < 10; x++) ;
    }

    void idle4() {
        for (int x = 0; x < 10; x++) ;
    }

    void idle5() {
        for (int x = 0; x < 10; x++) ;
    }

    void idle6() {
        for (int x = 0; x < 10; x++) ;
    }

    void idle7() {
        for (int x = 0; x < 10; x++) ;
    }

    void idle8() {
        for (int x = 0; x < 10; x++) ;
    }

}
