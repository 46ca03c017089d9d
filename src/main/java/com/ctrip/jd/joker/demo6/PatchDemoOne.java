package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method with a guard asks PatchProxy first, passing its arguments, the receiver (null for
 * static), the static changeQuickRedirect, a static flag and a per-method number; if a patch
 * claims the call, the original body is skipped entirely.
 */
public class PatchDemoOne {
    public static void sayHello1(String[] args) {
        // The argument array and the Class array must match the method's parameter list one for
        // one, and Void.TYPE marks a void return, so changing the signature means changing both.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71180, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same number; each exit
        // path must call o with that number exactly once.
        AppMethodBeat.i(62121);
        System.out.println("Hello");
        AppMethodBeat.o(62121);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71175, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62075);
        System.out.println("Hello");
        AppMethodBeat.o(62075);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71170, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61998);
        System.out.println("Hello");
        AppMethodBeat.o(61998);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71160, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61888);
        System.out.println("Hello");
        AppMethodBeat.o(61888);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71159, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61878);
        System.out.println("Hello");
        AppMethodBeat.o(61878);
    }

    /**
     * Shared by every guarded method in this class; while it holds no redirect the guards fall
     * through to the original bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * System.currentTimeMillis is read three times, so the two comparisons below each see a fresh
     * value rather than one shared sample.
     */
    void checkClockOrder1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61977);
        long start = System.currentTimeMillis();

        // A later reading below start is possible because the wall clock can be set backwards
        // while the method runs.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on all three branches, so the o call matches the i call whatever was printed.
        AppMethodBeat.o(61977);
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62092);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62092);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception created
     * inside, unless a patch takes the call.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61852);
        try {
            Exception failure = new Exception("Failed");
            // Written before the throw because control leaves this point at once; the catch below
            // runs o again with the same number, so on this path o is called twice for one i.
            AppMethodBeat.o(61852);
            throw failure;
        } catch (Exception ex) {
            // Wrapping lets a checked exception leave a method that declares no throws clause; the
            // original stays reachable as the cause.
            RuntimeException wrapped = new RuntimeException(ex);
            // The rethrow skips any code after the try, so o must come before it.
            AppMethodBeat.o(61852);
            throw wrapped;
        }
    }

    /**
     * A patched call returns proxy.result cast to Date; a patch that supplies some other type
     * fails here with ClassCastException, and a null result comes back as null.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71174, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62066);
        // Each call returns a new Date holding the time at creation, so callers may modify it
        // without affecting later calls.
        Date date = new Date();
        AppMethodBeat.o(62066);
        return date;
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61959);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61959);
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71161, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61899);
        Date date = new Date();
        AppMethodBeat.o(61899);
        return date;
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71176, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62082);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62082);
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71178, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62096);
        Date date = new Date();
        AppMethodBeat.o(62096);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71166, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61966);
        Date date = new Date();
        AppMethodBeat.o(61966);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71173, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62060);
        Date date = new Date();
        AppMethodBeat.o(62060);
        return date;
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62037);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62037);
    }

    /**
     * No proxy guard or AppMethodBeat pair, so a patch cannot take over this method and it is not
     * timed; the loop runs 10 empty iterations and has no other effect.
     */
    void idleLoop1() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62103);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62103);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(62103);
            throw wrapped;
        }
    }

    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71168, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61986);
        Date date = new Date();
        AppMethodBeat.o(61986);
        return date;
    }

    void idleLoop2() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61931);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61931);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(61931);
            throw wrapped;
        }
    }

    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61918);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61918);
    }

    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71169, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61992);
        Date date = new Date();
        AppMethodBeat.o(61992);
        return date;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61864);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61864);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(61864);
            throw wrapped;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71164, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61945);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61945);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(61945);
            throw wrapped;
        }
    }

    Date currentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71158, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61870);
        Date date = new Date();
        AppMethodBeat.o(61870);
        return date;
    }

    void idleLoop3() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62009);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62009);
    }

    void idleLoop4() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    void idleLoop5() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }
}
