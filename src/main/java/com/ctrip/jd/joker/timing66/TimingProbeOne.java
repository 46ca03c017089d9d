package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method but the empty loops opens with the same guard: if PatchProxy reports the call as
 * supported, the method returns at once and its own body, including the AppMethodBeat pair, never
 * runs.
 */
public class TimingProbeOne {
    /**
     * Static and shared by all instances; each guard passes it to PatchProxy.proxy together with
     * that method's own integer id, so the id in a guard must stay unique within the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the guard passes null as the receiver and true as the static flag; the args array
     * is forwarded and its contents never affect the printed text.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114837, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i call here and the o call below carry the same number; keep the pair matched if the
        // body changes, so that every path that passes i also reaches o.
        AppMethodBeat.i(67136);
        System.out.println("Hello");
        AppMethodBeat.o(67136);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114831, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67085);
        System.out.println("Hello");
        AppMethodBeat.o(67085);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114822, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66988);
        System.out.println("Hello");
        AppMethodBeat.o(66988);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114835, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67120);
        System.out.println("Hello");
        AppMethodBeat.o(67120);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114834, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67112);
        System.out.println("Hello");
        AppMethodBeat.o(67112);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114838, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67146);
        System.out.println("Hello");
        AppMethodBeat.o(67146);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114832, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67097);
        System.out.println("Hello");
        AppMethodBeat.o(67097);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114842, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67225);
        System.out.println("Hello");
        AppMethodBeat.o(67225);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114824, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67005);
        System.out.println("Hello");
        AppMethodBeat.o(67005);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114829, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67069);
        System.out.println("Hello");
        AppMethodBeat.o(67069);
    }

    /**
     * The clock is read three times: once for t1, once for the less-than test and, if that fails,
     * again for the equality test. The branch printed depends on the moment of each read.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67213);
        long t1 = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so it can go backwards when the system clock is
        // set back; only then is this branch taken.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67213);
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67268);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67268);
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned as is, so a patched
     * body decides the value; otherwise a new Date for the current time is returned.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114836, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67126);
        Date date = new Date();
        // o is recorded before the return so the timing pair closes around the allocation only.
        AppMethodBeat.o(67126);
        return date;
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67200);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67200);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114827, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67046);
        Date date = new Date();
        AppMethodBeat.o(67046);
        return date;
    }

    /**
     * Never returns normally unless the guard takes over: the checked Exception is always caught
     * by the catch below and rethrown wrapped in a RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67022);
        try {
            Exception failure = new Exception("Failed");
            // This o runs before the throw, and the catch below calls o again with the same
            // number, so one call of this method records o twice for a single i.
            AppMethodBeat.o(67022);
            throw failure;
        } catch (Exception e) {
            // The checked exception becomes the cause, so callers need no throws clause and can
            // reach the "Failed" message through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67022);
            throw runtimeException;
        }
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67060);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67060);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67039);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67039);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114830, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67077);
        Date date = new Date();
        AppMethodBeat.o(67077);
        return date;
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66971);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66971);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114823, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66996);
        Date date = new Date();
        AppMethodBeat.o(66996);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67190);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67190);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67190);
            throw runtimeException;
        }
    }

    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67244);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67244);
    }

    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67284);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67284);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66979);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66979);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66979);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67313);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67313);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67313);
            throw runtimeException;
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114833, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67100);
        Date date = new Date();
        AppMethodBeat.o(67100);
        return date;
    }

    /**
     * Has no PatchProxy guard and no AppMethodBeat pair; the ten passes have no side effects.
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
}
