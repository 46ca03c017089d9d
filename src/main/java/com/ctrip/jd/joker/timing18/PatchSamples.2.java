package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each non-empty method follows the same shape: a PatchProxy check that may replace the body, then
 * a body bracketed by AppMethodBeat.i and AppMethodBeat.o with a per-method id. Copies of the same
 * body differ only in those two ids.
 */
public class PatchSamples {
    /**
     * Stays null until a patch is loaded for this class. Every instrumented method hands this
     * field to PatchProxy.proxy on entry, which decides whether the patched code runs instead of
     * the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    void throwFailure1() {
        // When a patch is installed for this method id, PatchProxy reports it supported and the
        // patch has already run in place of the body, so returning here skips both the body and
        // the AppMethodBeat pair below. The id must stay unique per method within the class, or a
        // patch meant for another method would run here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101401);
        try {
            // The checked exception thrown in the try is always caught by the catch below, so the
            // method always ends by throwing a RuntimeException whose cause is an Exception with
            // the message "Failed". Callers never see the checked type.
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o must match the i call with the same id before control leaves the
            // method. It runs before the throw here, and runs again in the catch below, because
            // the throw just after it is caught inside this same method.
            AppMethodBeat.o(101401);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets the method keep no throws clause. The catch is reached on every call,
            // so AppMethodBeat.o for this id runs twice per call, once before each throw.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101401);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101329);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101329);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101329);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33392, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101313);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101313);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101313);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33396, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101355);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101355);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101355);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33390, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101288);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101288);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101288);
            throw wrapped;
        }
    }

    public static void printGreeting1(String[] strArr) {
        // Static methods pass null as the receiver and true as the static flag. The String[]
        // argument is passed through both in the args array and in the parameter types, so a patch
        // can read it even though the body below never uses it.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 33381, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each i/o pair brackets only the unpatched body. The numeric id is the trace key and must
        // match between the two calls in this method.
        AppMethodBeat.i(101175);
        System.out.println("Hello");
        AppMethodBeat.o(101175);
    }

    public static void printGreeting2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 33401, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101424);
        System.out.println("Hello");
        AppMethodBeat.o(101424);
    }

    public static void printGreeting3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 33400, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101419);
        System.out.println("Hello");
        AppMethodBeat.o(101419);
    }

    public static void printGreeting4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 33397, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101391);
        System.out.println("Hello");
        AppMethodBeat.o(101391);
    }

    public static void printGreeting5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 33389, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101270);
        System.out.println("Hello");
        AppMethodBeat.o(101270);
    }

    public static void printGreeting6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 33395, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101341);
        System.out.println("Hello");
        AppMethodBeat.o(101341);
    }

    public static void printGreeting7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 33403, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101473);
        System.out.println("Hello");
        AppMethodBeat.o(101473);
    }

    void spinLoop1() {
        // The loop body is empty and has no side effects, so this method only counts i from 0 to
        // 9. It has no patch hook or trace pair, so it can be neither replaced by a patch nor
        // timed by AppMethodBeat.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101166);
        long currentTimeMillis = System.currentTimeMillis();
        // The clock is read again in each condition, so the three branches compare two separate
        // later reads against the first. With a monotone clock the first branch is reached only if
        // the wall clock is set back between reads; the "still" branch needs the second read to
        // land in the same millisecond, and the last branch runs if the third read ticks over even
        // when the second did not.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101166);
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101252);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101252);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101449);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101449);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101526);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101526);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101493);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101493);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33382, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101196);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101196);
    }

    Date currentDate1() {
        // Unlike the void methods, a supported patch here also supplies the return value, and
        // proxy.result is cast to Date. The patch must yield a Date or null, or the cast throws
        // ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33399, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101412);
        // A fresh Date is made on each call, holding the time of the call to the millisecond, so
        // callers may change it without affecting later calls.
        Date date = new Date();
        AppMethodBeat.o(101412);
        return date;
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33384, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101215);
        Date date = new Date();
        AppMethodBeat.o(101215);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33391, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101297);
        Date date = new Date();
        AppMethodBeat.o(101297);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33388, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101262);
        Date date = new Date();
        AppMethodBeat.o(101262);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33393, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101318);
        Date date = new Date();
        AppMethodBeat.o(101318);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33385, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101220);
        Date date = new Date();
        AppMethodBeat.o(101220);
        return date;
    }

    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33383, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101204);
        Date date = new Date();
        AppMethodBeat.o(101204);
        return date;
    }

    Date currentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33406, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101539);
        Date date = new Date();
        AppMethodBeat.o(101539);
        return date;
    }

    Date currentDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33386, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101228);
        Date date = new Date();
        AppMethodBeat.o(101228);
        return date;
    }
}
