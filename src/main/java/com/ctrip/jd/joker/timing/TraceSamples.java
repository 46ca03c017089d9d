package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method starts with a PatchProxy check and brackets its body with AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id. The idle loops are the only methods without either.
 */
public class TraceSamples {
    /**
     * This field is handed to every PatchProxy.proxy call below. Those checks decide whether each
     * method returns early or runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The first argument to PatchProxy.proxy packs the parameters in declaration order. The last
     * array gives their types. Both must change together if the signature changes.
     */
    public static void printHello1(String[] strArr) {
        // This is a static method, so it passes null as the target and true as the static flag.
        // The number 3514 identifies this method and is not reused by any other method here.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 3514, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must match the one given to o below, or the enter and exit records
        // will not pair up.
        AppMethodBeat.i(17107);
        System.out.println("Hello");
        // This runs on the only normal exit, so every completed call records exactly one exit.
        AppMethodBeat.o(17107);
    }

    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 3508, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17046);
        System.out.println("Hello");
        AppMethodBeat.o(17046);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 3515, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17114);
        System.out.println("Hello");
        AppMethodBeat.o(17114);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 3507, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17041);
        System.out.println("Hello");
        AppMethodBeat.o(17041);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 3516, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17119);
        System.out.println("Hello");
        AppMethodBeat.o(17119);
    }

    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 3503, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16994);
        System.out.println("Hello");
        AppMethodBeat.o(16994);
    }

    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 3513, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17100);
        System.out.println("Hello");
        AppMethodBeat.o(17100);
    }

    public static void printHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 3494, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16852);
        System.out.println("Hello");
        AppMethodBeat.o(16852);
    }

    public static void printHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 3502, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16976);
        System.out.println("Hello");
        AppMethodBeat.o(16976);
    }

    void checkTimeMoves1() {
        // This is an instance method, so it passes this and false, the mirror of the static
        // methods above. An empty Object array and an empty Class array mean no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16933);
        // The clock is read again in each of the next two conditions. The comparisons therefore
        // use later readings, not one shared second sample. For example, at 1000 ms the first test
        // may read 1000 and the second 1001, which leads to the last branch.
        final long currTime = System.currentTimeMillis();
        // Less than can only happen if the wall clock is set back between readings.
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16933);
    }

    void checkTimeMoves2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17092);
        long currTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17092);
    }

    void checkTimeMoves3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16866);
        long currTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16866);
    }

    void checkTimeMoves4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3505, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17020);
        long currTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17020);
    }

    void checkTimeMoves5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17060);
        long currTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17060);
    }

    /**
     * The idle loops have no patch check and no timing calls, and their loop body is empty.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate1() {
        // For a method with a return value, the PatchProxyResult is kept. When isSupported is
        // true, its result replaces the normal return and is cast to Date. The Date.class argument
        // states that return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3517, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The exit is recorded before returning, so the Date is built first. The timed span covers
        // only its construction.
        AppMethodBeat.i(17127);
        // new Date() captures the current wall-clock time in milliseconds when it is constructed.
        final Date date = new Date();
        AppMethodBeat.o(17127);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3496, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16874);
        Date date = new Date();
        AppMethodBeat.o(16874);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3509, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17050);
        final Date date = new Date();
        AppMethodBeat.o(17050);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3518, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17136);
        final Date date = new Date();
        AppMethodBeat.o(17136);
        return date;
    }

    void checkTimeMoves6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17033);
        final long currTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17033);
    }

    void checkTimeMoves7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17005);
        final long currTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17005);
    }

    void checkTimeMoves8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17157);
        // This is the same three-reading comparison as checkTimeMoves1, only with a longer
        // variable name.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17157);
    }

    void checkTimeMoves9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16950);
        long currTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16950);
    }

    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16906);
        // The checked exception thrown in the try is caught right away by the catch below. The
        // method only ever leaves by the RuntimeException that wraps it, with the original
        // exception as its cause.
        try {
            Exception e = new Exception("Failed");
            // o is called on this path before the throw.
            AppMethodBeat.o(16906);
            throw e;
        } catch (Exception e) {
            // Wrapping with RuntimeException(e) keeps e as the cause. Callers therefore need no
            // throws clause and can still reach the "Failed" message through getCause.
            RuntimeException re = new RuntimeException(e);
            // o is called again before the wrapped exception leaves the method. This is the only
            // exit after i when the method is not patched.
            AppMethodBeat.o(16906);
            throw re;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16918);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16918);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(16918);
            throw re;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17143);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17143);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(17143);
            throw re;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17077);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17077);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(17077);
            throw re;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16889);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16889);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(16889);
            throw re;
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
