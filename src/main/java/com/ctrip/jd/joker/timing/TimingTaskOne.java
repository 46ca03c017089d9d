/*
 * Collects small methods that print a greeting, compare successive wall-clock readings, throw a
 * wrapped failure, build a Date for the current time, or run an empty loop. Every method except
 * the loop ones first calls PatchProxy.proxy with its arguments, its receiver (null for the static
 * ones), a number no other method in this class passes, and the shared static changeQuickRedirect.
 * When that call reports isSupported, the method returns at once, handing back the patch's result
 * where it returns a value, so a redirect set in the field takes over the body. Otherwise the body
 * runs between an AppMethodBeat.i call and an AppMethodBeat.o call that carry the same number,
 * giving the Matrix tracer an enter mark and an exit mark. The methods keep no other state, and
 * none calls another.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no fields besides changeQuickRedirect and no constructor, so the instance methods rely
 * only on that static field, the system clock and standard output.
 */
public class TimingTaskOne {
    // Robust 热修复补丁重定向入口
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes true as the static flag and null as the receiver because there is no instance. ss is
     * only placed in the argument array for the patch, so a null or empty array still prints Hello
     * on the unpatched path.
     */
    public static void hello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3140, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter mark and the exit mark after the print carry the same number, which is how the
        // two are paired.
        AppMethodBeat.i(17322);
        System.out.println("Hello");
        AppMethodBeat.o(17322);
    }

    /**
     * Identical to hello1 apart from its patch and trace numbers, and ss is never read.
     */
    public static void hello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3124, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17145);
        System.out.println("Hello");
        AppMethodBeat.o(17145);
    }

    public static void hello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3127, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17174);
        System.out.println("Hello");
        AppMethodBeat.o(17174);
    }

    /**
     * Another copy of the greeting method; a patch can replace each copy separately because each
     * passes its own number.
     */
    public static void hello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3137, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17286);
        System.out.println("Hello");
        AppMethodBeat.o(17286);
    }

    public static void hello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3120, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17104);
        System.out.println("Hello");
        AppMethodBeat.o(17104);
    }

    /**
     * This last greeting copy returns nothing and writes only to System.out.
     */
    public static void hello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3130, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17205);
        System.out.println("Hello");
        AppMethodBeat.o(17205);
    }

    /**
     * Unless patched, always ends with a RuntimeException. The checked Exception thrown inside the
     * try is caught by that same try's catch, which wraps it as the cause. So the method needs no
     * throws clause, and callers reach the message Failed only through getCause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3136, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17281);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark goes before the throw, since nothing after a throw in this block runs.
            AppMethodBeat.o(17281);
            throw failure;
        } catch (Exception e) {
            // The catch path sets an exit mark of its own before the unchecked rethrow leaves the
            // method.
            AppMethodBeat.o(17281);
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock into before, then takes a fresh reading for each test, so the equality test
     * compares against a third reading, not the one the first test used. Example: with before at
     * 1000 and a second read of 1000, the first test fails; a third read of 1001 then fails
     * equality, and the forward message prints. The first message needs the wall clock to be set
     * back between reads.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3134, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17266);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17266);
    }

    /**
     * Same wrapping pattern as throwFailure1 with its own numbers; the caller always gets an
     * unchecked exception unless a patch supplies the body.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3119, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17096);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17096);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(17096);
            throw new RuntimeException(e);
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17168);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17168);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(17168);
            throw new RuntimeException(e);
        }
    }

    /**
     * A copy of the wrapping pattern; the Exception with message Failed is reachable as the cause
     * of the RuntimeException.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17156);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17156);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(17156);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock comparison as checkTime1; when all three reads fall in one millisecond,
     * the still message prints.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17138);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17138);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17126);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17126);
    }

    /**
     * Only one of the three messages prints per call, chosen by the first test that holds, in the
     * order less, equal, else.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3117, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17072);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17072);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17299);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17299);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3131, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17214);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17214);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(17214);
            throw new RuntimeException(e);
        }
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3118, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17086);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17086);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no patch check and no trace
     * marks, so a redirect in changeQuickRedirect cannot replace it and no enter or exit mark is
     * recorded.
     */
    void loop1() {
        for (int i = 0; i < 10; i++) ;
    }

    void loop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void loop3() {
        for (int i = 0; i < 10; i++) ;
    }

    void loop4() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * When a patch handles the call, its result object is cast to Date and returned as is, and a
     * non-Date result would raise ClassCastException here. Otherwise a new Date is built holding
     * the current time in milliseconds.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3128, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17180);
        Date date = new Date();
        // The exit mark is set after the Date is built and before it is returned, so the traced
        // span covers only the allocation.
        AppMethodBeat.o(17180);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3132, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17218);
        Date date = new Date();
        AppMethodBeat.o(17218);
        return date;
    }

    /**
     * Same empty ten-step loop as loop1, also outside the patch and trace calls.
     */
    void loop5() {
        for (int i = 0; i < 10; i++) ;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3129, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17197);
        Date date = new Date();
        AppMethodBeat.o(17197);
        return date;
    }

    /**
     * Same as createDate2; on the unpatched path each call returns a distinct Date object.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3121, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17111);
        Date date = new Date();
        AppMethodBeat.o(17111);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3135, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17272);
        Date date = new Date();
        AppMethodBeat.o(17272);
        return date;
    }

    /**
     * A copy of the Date factory; two calls that fall in the same millisecond return equal times.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3133, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17226);
        Date date = new Date();
        AppMethodBeat.o(17226);
        return date;
    }

    /**
     * The last wrapping copy; no statement after the try and catch is reachable, since both blocks
     * end in a throw.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3139, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17308);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17308);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(17308);
            throw new RuntimeException(e);
        }
    }

    /**
     * The final clock check; before and each later reading are separate calls, so the printed
     * message depends on when each read lands.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3141, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17339);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17339);
    }

}
