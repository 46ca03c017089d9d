package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class follows the same layout as TimingProbeA, with its own patch and trace ids. Patch ids
 * in this class do not overlap those in TimingProbeA.
 */
public class TimingProbeB {
    // Robust hot-patch hook; when a patch is loaded, calls are redirected through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When a patch is active for this id, it replaces the whole body, including the trace pair.
     */
    public static void sayHello1(String[] args) {
        // Static method, so the receiver is null and the static flag is true. The single String[]
        // parameter is mirrored in both arrays.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49704, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter and exit ids must match within the method, or the traced span for this method
        // is never closed.
        AppMethodBeat.i(21035);
        System.out.println("Hello");
        AppMethodBeat.o(21035);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49696, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20912);
        System.out.println("Hello");
        AppMethodBeat.o(20912);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49695, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20885);
        System.out.println("Hello");
        AppMethodBeat.o(20885);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49709, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21086);
        System.out.println("Hello");
        AppMethodBeat.o(21086);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49708, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21071);
        System.out.println("Hello");
        AppMethodBeat.o(21071);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49707, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21062);
        System.out.println("Hello");
        AppMethodBeat.o(21062);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49702, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21007);
        System.out.println("Hello");
        AppMethodBeat.o(21007);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49711, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21108);
        System.out.println("Hello");
        AppMethodBeat.o(21108);
    }

    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49705, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21044);
        System.out.println("Hello");
        AppMethodBeat.o(21044);
    }

    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49693, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20840);
        System.out.println("Hello");
        AppMethodBeat.o(20840);
    }

    public static void sayHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49701, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21004);
        System.out.println("Hello");
        AppMethodBeat.o(21004);
    }

    /**
     * The clock is sampled once as a baseline and again for each comparison, so the two tests
     * below may read different times.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49700, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20978);
        long millis = System.currentTimeMillis();
        // The clock is wall time, not monotonic, so a backwards clock adjustment between reads is
        // the only way to reach this branch.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20978);
    }

    /**
     * The method always throws a RuntimeException whose cause is an Exception with the message
     * "Failed", unless a patch intercepts it first.
     */
    void throwException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49712, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21117);
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded before the throw because nothing after the throw runs in this
            // method.
            AppMethodBeat.o(21117);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit is recorded again on the wrapped throw, so an unpatched call runs o twice
            // for the single i.
            AppMethodBeat.o(21117);
            throw wrapped;
        }
    }

    void throwException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49699, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20954);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20954);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20954);
            throw wrapped;
        }
    }

    /**
     * A patched result is cast to Date unchecked, so a patch for this id must supply a Date or
     * null.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49698, new Class[0],
                Date.class);
        if (result.isSupported) {
            // When the patch handles the call, this returns directly and no trace calls are made.
            return (Date) result.result;
        }
        AppMethodBeat.i(20939);
        // The construction happens between i and o so that it is counted in the trace span.
        Date date = new Date();
        AppMethodBeat.o(20939);
        return date;
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49694, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20874);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20874);
    }

    void throwException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49706, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21054);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21054);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21054);
            throw wrapped;
        }
    }

    void throwException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21098);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21098);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21098);
            throw wrapped;
        }
    }

    void throwException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21168);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21168);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21168);
            throw wrapped;
        }
    }

    /**
     * Same as currentDate1 apart from its ids.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49703, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21012);
        Date date = new Date();
        AppMethodBeat.o(21012);
        return date;
    }

    void throwException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49697, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20929);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20929);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20929);
            throw wrapped;
        }
    }

    /**
     * Same comparison as checkTime1, with its own ids.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49692, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20817);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20817);
    }

    /**
     * There is no patch hook or trace call here. The loop runs ten empty iterations, and these
     * methods cannot be hot-patched through Robust.
     */
    void loop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
