package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every guarded method here uses the same Robust patch guard and Matrix entry and exit marks as
 * TimingProbeOne. This class has its own changeQuickRedirect, so its patch numbers are kept unique
 * within this class.
 */
public class TimingProbeTwo {
    /**
     * While this stays null, no patch applies and every method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The later clock readings can be lower than now if the system clock is set back. The equality
     * test takes a new reading rather than reusing the one above.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7469, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry mark comes after the guard, so a patched call records neither entry nor exit.
        AppMethodBeat.i(57068);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57068);
    }

    /**
     * Static, so the guard passes null as the receiver and true as the static flag. The argument
     * is handed to the patch and never read here.
     */
    public static void printHello1(String[] ignored) {
        if (PatchProxy.proxy(new Object[]{ignored}, null, changeQuickRedirect, true, 7464, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56979);
        System.out.println("Hello");
        AppMethodBeat.o(56979);
    }

    /**
     * Returns a new Date for the current time, or the patched result.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7463, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch must return a Date, or this cast throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(56951);
        Date date = new Date();
        AppMethodBeat.o(56951);
        return date;
    }

    /**
     * Unguarded and untraced. The loop runs ten times with no side effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
            //DO NOTHING
        }
    }

    public static void printHello2(String[] ignored) {
        if (PatchProxy.proxy(new Object[]{ignored}, null, changeQuickRedirect, true, 7465, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57008);
        System.out.println("Hello");
        AppMethodBeat.o(57008);
    }

    /**
     * Same as createDate1, with its own patch number.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7468, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57056);
        Date date = new Date();
        AppMethodBeat.o(57056);
        return date;
    }

    /**
     * Same clock comparison as checkTime1.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57098);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57098);
    }

    /**
     * Both exit marks run on every unpatched call, because the checked Exception is caught
     * immediately.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7482, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57295);
        try {
            AppMethodBeat.o(57295);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(57295);
            // Callers always receive a RuntimeException whose cause carries "Failed".
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as createDate1, with its own patch number.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7470, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57079);
        Date date = new Date();
        AppMethodBeat.o(57079);
        return date;
    }

    /**
     * Same as createDate1, with its own patch number.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7477, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57183);
        Date date = new Date();
        AppMethodBeat.o(57183);
        return date;
    }

    /**
     * Same clock comparison as checkTime1.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7472, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57117);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57117);
    }

    /**
     * Same as createDate1, with its own patch number.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7479, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57234);
        Date date = new Date();
        AppMethodBeat.o(57234);
        return date;
    }

    /**
     * Same clock comparison as checkTime1.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7474, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57139);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57139);
    }

    /**
     * Same as createDate1, with its own patch number.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7484, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57312);
        Date date = new Date();
        AppMethodBeat.o(57312);
        return date;
    }

    /**
     * Prints "Hello" unless a patch handles the call.
     */
    public static void printHello3(String[] ignored) {
        if (PatchProxy.proxy(new Object[]{ignored}, null, changeQuickRedirect, true, 7466, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57041);
        System.out.println("Hello");
        AppMethodBeat.o(57041);
    }

    /**
     * Same as createDate1, with its own patch number.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7485, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57323);
        Date date = new Date();
        AppMethodBeat.o(57323);
        return date;
    }

    /**
     * Unguarded ten-pass loop with no effect. A patch cannot redirect it.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
            //DO NOTHING
        }
    }

    /**
     * Same clock comparison as checkTime1.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7481, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57259);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57259);
    }

    /**
     * Prints "Hello" unless a patch handles the call.
     */
    public static void printHello4(String[] ignored) {
        if (PatchProxy.proxy(new Object[]{ignored}, null, changeQuickRedirect, true, 7467, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57049);
        System.out.println("Hello");
        AppMethodBeat.o(57049);
    }

    /**
     * Unguarded ten-pass loop with no effect.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
            //DO NOTHING
        }
    }

    /**
     * Unguarded ten-pass loop with no effect.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
            //DO NOTHING
        }
    }

    /**
     * Prints "Hello" unless a patch handles the call.
     */
    public static void printHello5(String[] ignored) {
        if (PatchProxy.proxy(new Object[]{ignored}, null, changeQuickRedirect, true, 7473, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57126);
        System.out.println("Hello");
        AppMethodBeat.o(57126);
    }

    /**
     * Unguarded ten-pass loop with no effect.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
            //DO NOTHING
        }
    }

    /**
     * Prints "Hello" unless a patch handles the call.
     */
    public static void printHello6(String[] ignored) {
        if (PatchProxy.proxy(new Object[]{ignored}, null, changeQuickRedirect, true, 7475, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57150);
        System.out.println("Hello");
        AppMethodBeat.o(57150);
    }

    /**
     * Unguarded ten-pass loop with no effect.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
            //DO NOTHING
        }
    }

    /**
     * Prints "Hello" unless a patch handles the call.
     */
    public static void printHello7(String[] ignored) {
        if (PatchProxy.proxy(new Object[]{ignored}, null, changeQuickRedirect, true, 7476, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57174);
        System.out.println("Hello");
        AppMethodBeat.o(57174);
    }

    /**
     * Unguarded ten-pass loop with no effect.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
            //DO NOTHING
        }
    }

    /**
     * Prints "Hello" unless a patch handles the call.
     */
    public static void printHello8(String[] ignored) {
        if (PatchProxy.proxy(new Object[]{ignored}, null, changeQuickRedirect, true, 7478, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57193);
        System.out.println("Hello");
        AppMethodBeat.o(57193);
    }

    /**
     * Prints "Hello" unless a patch handles the call.
     */
    public static void printHello9(String[] ignored) {
        if (PatchProxy.proxy(new Object[]{ignored}, null, changeQuickRedirect, true, 7480, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57243);
        System.out.println("Hello");
        AppMethodBeat.o(57243);
    }

    /**
     * Prints "Hello" unless a patch handles the call. Its entry and exit marks share one number,
     * like every other traced method.
     */
    public static void printHello10(String[] ignored) {
        if (PatchProxy.proxy(new Object[]{ignored}, null, changeQuickRedirect, true, 7483, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57302);
        System.out.println("Hello");
        AppMethodBeat.o(57302);
    }
}
