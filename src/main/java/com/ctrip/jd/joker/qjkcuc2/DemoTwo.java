/*
 * Each method in this second group first hands its arguments and signature to Robust's PatchProxy,
 * and returns or yields the patch's result when isSupported is set. Otherwise it runs a small
 * local body between paired Matrix AppMethodBeat.i and AppMethodBeat.o calls. The bodies print
 * Hello, return a new Date, turn a checked Exception into a RuntimeException, or compare clock
 * readings. No two proxied methods in DemoOne and DemoTwo pass the same PatchProxy integer or the
 * same tracing id. The emptyLoop methods stand apart, with neither proxy check nor tracing.
 */
package com.ctrip.jd.joker.qjkcuc2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoTwo {
    // Set by Robust when a patch is loaded; the PatchProxy checks below then redirect to the patched code.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello when no patch handles the call; ss is passed only to the proxy.
     */
    public static void sayHello1(String[] ss) {
        // For a static method the receiver slot is null and the flag is true; the instance methods
        // below pass this and false instead.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78938, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Each method pairs i and o with one id of its own; a body that exits without o leaves
        // that trace entry unclosed.
        AppMethodBeat.i(3976);
        System.out.println("Hello");
        AppMethodBeat.o(3976);
    }

    /**
     * Same greeting body as sayHello1 under different ids.
     */
    public static void sayHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78946, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4043);
        System.out.println("Hello");
        AppMethodBeat.o(4043);
    }

    public static void sayHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78941, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4001);
        System.out.println("Hello");
        AppMethodBeat.o(4001);
    }

    /**
     * Same greeting body; only the integers differ.
     */
    public static void sayHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78931, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3882);
        System.out.println("Hello");
        AppMethodBeat.o(3882);
    }

    public static void sayHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78932, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3890);
        System.out.println("Hello");
        AppMethodBeat.o(3890);
    }

    public static void sayHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78940, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3992);
        System.out.println("Hello");
        AppMethodBeat.o(3992);
    }

    /**
     * Last static greeter, with its own integers.
     */
    public static void sayHello7(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78942, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4008);
        System.out.println("Hello");
        AppMethodBeat.o(4008);
    }

    /**
     * Always ends by throwing a RuntimeException unless a patch takes the call. The Exception
     * thrown in the try never leaves the method, because the catch below accepts every Exception
     * and wraps it.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78934, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3909);
        try {
            Exception e = new Exception("Failed");
            // o is called right before the inner throw so the trace entry is closed on that path.
            AppMethodBeat.o(3909);
            throw e;
        } catch (Exception e) {
            // The wrapper keeps the original as its cause, so getCause().getMessage() gives
            // Failed.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(3909);
            throw e1;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4026);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4026);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(4026);
            throw e1;
        }
    }

    /**
     * Takes one clock reading and compares it with fresh readings in each condition rather than
     * with a single second sample.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78935, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3932);
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back; that is the only
        // way this branch runs.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3932);
    }

    /**
     * Returns a new Date for the time of the call unless a patch returns something else. A patch
     * returning a non-Date object makes the cast below throw.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78936, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Tracing starts only after the proxy check, so patched calls are never traced by this
        // method.
        AppMethodBeat.i(3954);
        Date date = new Date();
        AppMethodBeat.o(3954);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78933, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3897);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3897);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(3897);
            throw e1;
        }
    }

    /**
     * Same wrap-and-throw path as throwFailure1.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78945, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4033);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4033);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(4033);
            throw e1;
        }
    }

    /**
     * Same three-way comparison as checkTime1; for example, stored 5000 with later reads 5000 and
     * 5002 prints the moving forward message.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78947, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4079);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4079);
    }

    /**
     * Same wrap-and-throw path as throwFailure1, under its own ids.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78927, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3808);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3808);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(3808);
            throw e1;
        }
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78928, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3819);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3819);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78929, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3851);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3851);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3985);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3985);
    }

    /**
     * Same logic as getDate1; a null patch result is returned as null.
     */
    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78930, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3861);
        Date date = new Date();
        AppMethodBeat.o(3861);
        return date;
    }

    /**
     * Same clock comparison as checkTime1.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78937, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3967);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3967);
    }

    /**
     * Last exception method here; it wraps and throws like throwFailure1.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78943, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4012);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4012);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(4012);
            throw e1;
        }
    }

    /**
     * Ten empty iterations with no output or state change; there is no PatchProxy check or
     * tracing, so a patch loaded through changeQuickRedirect does not affect it.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop as emptyLoop1.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop; the counter is local to the call.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last empty loop, identical to the others.
     */
    void emptyLoop9() {
        for (int i = 0; i < 10; i++) {}
    }
}
