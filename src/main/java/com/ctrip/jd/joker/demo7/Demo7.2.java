package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method with a patch guard follows the same order: the proxy check first, then
 * AppMethodBeat.i, the body, and AppMethodBeat.o with the same number before each exit. A patched
 * call returns before i(), so it records neither entry nor exit.
 */
public class Demo7 {
    // Set by the hot-patch runtime; when a patch supports a method, that method returns early.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" and ignores ss, apart from passing it to the patch proxy as the only
     * argument.
     */
    public static void sayHello1(String[] ss) {
        // The argument array, the null target (static method), the true flag, the Class array and
        // void.class together describe this method's signature to the patch runtime. Changing the
        // parameters means changing all of these together.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75290, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Must be paired with o(75000) using the same number on every path out of the method.
        AppMethodBeat.i(75000);
        System.out.println("Hello");
        AppMethodBeat.o(75000);
    }
    public static void sayHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75280, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74836);
        System.out.println("Hello");
        AppMethodBeat.o(74836);
    }
    public static void sayHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75282, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74884);
        System.out.println("Hello");
        AppMethodBeat.o(74884);
    }
    public static void sayHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75297, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75121);
        System.out.println("Hello");
        AppMethodBeat.o(75121);
    }
    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with the message
     * "Failed", unless a patch handles the call.
     */
    void throwFailure1() {
        // Instance methods pass this and false where the static ones pass null and true.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74942);
        try {
            Exception e = new Exception("Failed");
            // Called before the throw because the exit record must be made while still on this
            // path.
            AppMethodBeat.o(74942);
            throw e;
        } catch (Exception e) {
            // The checked Exception is wrapped so the method needs no throws clause. Callers see
            // the RuntimeException, with the original as its cause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(74942);
            throw e1;
        }
    }
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75295, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75095);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75095);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75095);
            throw e1;
        }
    }
    /**
     * Each comparison reads the clock afresh, so the three readings can all differ. For example,
     * with time = 1000, the second read might give 1000 and the third 1001. The wall clock can
     * also be set back, which is the only way the first branch runs.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75277, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74747);
        long time = System.currentTimeMillis();
        // This read is taken after time, so it is less than time only if the system clock moved
        // backwards between the two calls.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74747);
    }
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75275, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74708);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74708);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(74708);
            throw e1;
        }
    }
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74920);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74920);
    }
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75077);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75077);
    }
    /**
     * Returns a new Date holding the current time, or whatever object a patch supplies.
     */
    Date createDate1() {
        // The result is kept here rather than just tested, because a patched call must hand back
        // its own value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75287, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast relies on the patch returning a Date, as the Date.class argument declares.
            // A patch result of another type fails here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(74967);
        Date date = new Date();
        // The exit is recorded before the return, because nothing can run after the return
        // statement.
        AppMethodBeat.o(74967);
        return date;
    }
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75049);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75049);
    }
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74991);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74991);
    }
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75279, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74808);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74808);
    }
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74982);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74982);
    }
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75278, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74789);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74789);
    }
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75296, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75115);
        Date date = new Date();
        AppMethodBeat.o(75115);
        return date;
    }
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75014);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75014);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75014);
            throw e1;
        }
    }
    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75276, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74729);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74729);
    }
    void checkTime10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75286, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74958);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74958);
    }
    void checkTime11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75141);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75141);
    }
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75027);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75027);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75027);
            throw e1;
        }
    }
    void checkTime12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75281, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74855);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74855);
    }
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74932);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74932);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(74932);
            throw e1;
        }
    }
    /**
     * Has no patch guard and no AppMethodBeat calls. The loop body is the empty statement after
     * the closing parenthesis, so i only counts from 0 to 10 and has no other effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) ;
    }
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) ;
    }
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) ;
    }
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) ;
    }
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) ;
    }
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) ;
    }
}
