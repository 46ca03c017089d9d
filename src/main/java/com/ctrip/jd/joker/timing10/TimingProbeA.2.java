package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Groups small probe methods. Each non-trivial one first offers its call to the Robust redirect,
 * then brackets its own body with matching AppMethodBeat.i and AppMethodBeat.o calls that share
 * one id.
 */
public class TimingProbeA {

    // Robust hot-patch hook; when set, proxied methods may be replaced by a patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs a fixed ten empty iterations and has no redirect hook or trace marks, so a patch cannot
     * replace it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock1() {
        // A supported redirect means a patch handled the call, so the original body and its trace
        // marks are skipped completely.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17810, new Class[0], void.class).isSupported) {return;}
        AppMethodBeat.i(89328);
        // Only ordering is tested here, never elapsed time. The wall clock can move backwards when
        // it is adjusted, which is what the first branch reports.
        long now = System.currentTimeMillis();
        // The clock is read again for each comparison, so the "stood still" test may see a later
        // value than the first test did. Any millisecond tick between reads falls through to the
        // "moving forward" branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89328);
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17808, new Class[0], void.class).isSupported) {return;}
        AppMethodBeat.i(89305);
        try {
            // The exit mark comes before the throw, so the catch block's mark makes a second exit
            // for the same id on this path. Removing either one changes how many exits the tracer
            // records.
            AppMethodBeat.o(89305);
            throw new Exception("Failed");
        } catch (Exception x) {
            AppMethodBeat.o(89305);
            // The checked exception is wrapped so the method needs no throws clause. Callers
            // always get a RuntimeException whose cause is the original, unless a patch takes the
            // call.
            throw new RuntimeException(x);
        }
    }

    Date createDate1() {
        // The redirect's result is kept because a patched call must return its own value. It is
        // cast to Date, so a patch has to supply a Date or null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17809, new Class[0], Date.class);
        if (proxy.isSupported) {return (Date) proxy.result;}
        AppMethodBeat.i(89309);
        // A new Date holds the current wall-clock time in milliseconds. The trace exit mark is
        // placed after it so the allocation falls inside the traced span.
        Date result = new Date();
        AppMethodBeat.o(89309);
        return result;
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17820, new Class[0], void.class).isSupported) {return;}
        AppMethodBeat.i(89503);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89503);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17811, new Class[0], void.class).isSupported) {return;}
        AppMethodBeat.i(89341);
        try {
            AppMethodBeat.o(89341);
            throw new Exception("Failed");
        } catch (Exception x) {
            AppMethodBeat.o(89341);
            throw new RuntimeException(x);
        }
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17812, new Class[0], Date.class);
        if (proxy.isSupported) {return (Date) proxy.result;}
        AppMethodBeat.i(89358);
        Date result = new Date();
        AppMethodBeat.o(89358);
        return result;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17807, new Class[0], Date.class);
        if (proxy.isSupported) {return (Date) proxy.result;}
        AppMethodBeat.i(89292);
        Date result = new Date();
        AppMethodBeat.o(89292);
        return result;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17815, new Class[0], void.class).isSupported) {return;}
        AppMethodBeat.i(89398);
        try {
            AppMethodBeat.o(89398);
            throw new Exception("Failed");
        } catch (Exception x) {
            AppMethodBeat.o(89398);
            throw new RuntimeException(x);
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17818, new Class[0], Date.class);
        if (proxy.isSupported) {return (Date) proxy.result;}
        AppMethodBeat.i(89470);
        Date result = new Date();
        AppMethodBeat.o(89470);
        return result;
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17819, new Class[0], void.class).isSupported) {return;}
        AppMethodBeat.i(89488);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89488);
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17813, new Class[0], Date.class);
        if (proxy.isSupported) {return (Date) proxy.result;}
        AppMethodBeat.i(89365);
        Date result = new Date();
        AppMethodBeat.o(89365);
        return result;
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17823, new Class[0], void.class).isSupported) {return;}
        AppMethodBeat.i(89569);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89569);
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17817, new Class[0], Date.class);
        if (proxy.isSupported) {return (Date) proxy.result;}
        AppMethodBeat.i(89444);
        Date result = new Date();
        AppMethodBeat.o(89444);
        return result;
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17824, new Class[0], void.class).isSupported) {return;}
        AppMethodBeat.i(89582);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89582);
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The args array is
        // forwarded with its declared type so a patch can match the signature. Args is not
        // otherwise read.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17822, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(89554);
        System.out.println("Hello");
        AppMethodBeat.o(89554);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17806, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(89286);
        System.out.println("Hello");
        AppMethodBeat.o(89286);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17814, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(89385);
        System.out.println("Hello");
        AppMethodBeat.o(89385);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17821, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(89512);
        System.out.println("Hello");
        AppMethodBeat.o(89512);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17825, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(89601);
        System.out.println("Hello");
        AppMethodBeat.o(89601);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17816, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(89406);
        System.out.println("Hello");
        AppMethodBeat.o(89406);
    }
}
