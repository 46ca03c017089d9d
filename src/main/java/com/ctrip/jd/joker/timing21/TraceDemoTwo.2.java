package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The same guard and timing pattern is used as in TraceDemoOne, with its own changeQuickRedirect
 * field. Its proxy ints and AppMethodBeat ids differ from those used in TraceDemoOne.
 */
public class TraceDemoTwo{
    /**
     * This field is static and separate from TraceDemoOne.changeQuickRedirect, so setting one does
     * not redirect methods of the other class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is a static method, so the guard passes null as the receiver and true as the static
     * flag. args is boxed into the Object array, with String[].class as its type.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37493, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i/o ids must match within a method and be distinct from every other method's id.
        AppMethodBeat.i(11293);
        System.out.println("Hello");
        AppMethodBeat.o(11293);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37495, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11317);
        System.out.println("Hello");
        AppMethodBeat.o(11317);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37508, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11499);
        System.out.println("Hello");
        AppMethodBeat.o(11499);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37505, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11463);
        System.out.println("Hello");
        AppMethodBeat.o(11463);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37496, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11325);
        System.out.println("Hello");
        AppMethodBeat.o(11325);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37506, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11468);
        System.out.println("Hello");
        AppMethodBeat.o(11468);
    }

    /**
     * Three separate clock reads are made. The branch taken depends on the time between the first
     * read and each later one, not on a single sample.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The i call sits after the guard, so a redirected call records nothing.
        AppMethodBeat.i(11307);
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11307);
    }

    /**
     * The declared return type Date must match the Date.class passed to the guard, since the
     * patched result is cast directly.
     */
    Date getDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37499, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The patched result is returned without timing and may be null.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11401);
        Date date = new Date();
        AppMethodBeat.o(11401);
        return date;
    }

    /**
     * The throw inside the try is caught by this method's own catch. o(11239) is therefore called
     * on both paths before the RuntimeException propagates.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11239);
        try {
            Exception failure = new Exception("Failed");
            // o must come before throw, because nothing after a throw statement in this block
            // runs.
            AppMethodBeat.o(11239);
            throw failure;
        } catch (Exception e) {
            // The checked Exception is wrapped so callers see only an unchecked RuntimeException,
            // with the original kept as its cause.
            RuntimeException eThrow = new RuntimeException(e);
            AppMethodBeat.o(11239);
            throw eThrow;
        }
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11428);
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11428);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11383);
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11383);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37492, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11286);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11286);
            throw failure;
        } catch (Exception e) {
            RuntimeException eThrow = new RuntimeException(e);
            AppMethodBeat.o(11286);
            throw eThrow;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11479);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11479);
            throw failure;
        } catch (Exception e) {
            RuntimeException eThrow = new RuntimeException(e);
            AppMethodBeat.o(11479);
            throw eThrow;
        }
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11447);
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11447);
    }

    Date getDate2() {
        // The guard int differs from every other method in this class. Reusing one would make two
        // methods share the same redirect entry.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37487, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11247);
        // A fresh Date is created on each unpatched call, holding the current time in
        // milliseconds.
        Date date = new Date();
        AppMethodBeat.o(11247);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11264);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11264);
            throw failure;
        } catch (Exception e) {
            RuntimeException eThrow = new RuntimeException(e);
            AppMethodBeat.o(11264);
            throw eThrow;
        }
    }

    Date getDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37490, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11270);
        Date date = new Date();
        AppMethodBeat.o(11270);
        return date;
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11524);
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11524);
    }

    Date getDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37509, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11508);
        Date date = new Date();
        AppMethodBeat.o(11508);
        return date;
    }

    Date getDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37488, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11255);
        Date date = new Date();
        AppMethodBeat.o(11255);
        return date;
    }

    Date getDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37500, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11408);
        Date date = new Date();
        AppMethodBeat.o(11408);
        return date;
    }

    Date getDate7() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37498, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11387);
        Date date = new Date();
        AppMethodBeat.o(11387);
        return date;
    }

    Date getDate8() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37491, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11275);
        Date date = new Date();
        AppMethodBeat.o(11275);
        return date;
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11457);
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11457);
    }

    Date getDate9() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37501, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11416);
        Date date = new Date();
        AppMethodBeat.o(11416);
        return date;
    }

    /**
     * These loops have no redirect guard and no timing calls, so they always run their ten empty
     * iterations.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
