/*
 * Holds small instrumented methods that print a greeting, throw a wrapped failure, read the system
 * clock or run an empty loop. Every method except the spin ones first offers its call to
 * PatchProxy.proxy, passing the shared changeQuickRedirect, its own patch id, its argument values
 * and types and its return type. When the result reports isSupported, the method returns at once
 * and skips its body. Otherwise the body sits between AppMethodBeat.i and AppMethodBeat.o calls
 * that share one trace id. Methods within each group repeat the same body and differ only in these
 * ids.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingChecks {
    /**
     * Every guarded method, static or instance, hands this value to its proxy call. Because it is
     * public and static, assigning it from outside changes what every later proxy call receives.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The method is static, so the proxy call passes null as the instance and true as the static
     * flag. args is boxed in an Object array, String[].class describes the signature, and
     * void.class tells the proxy that no value is expected back.
     */
    public static void greet1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61251, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // This entry mark pairs with the exit mark below through the same id. A new early return
        // added to the body would need its own exit mark to keep the pair balanced.
        AppMethodBeat.i(73271);
        System.out.println("Hello");
        AppMethodBeat.o(73271);
    }

    /**
     * Same guard and body as greet1, with its own patch and trace ids.
     */
    public static void greet2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61252, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73279);
        System.out.println("Hello");
        AppMethodBeat.o(73279);
    }

    /**
     * Same as greet1 apart from the ids.
     */
    public static void greet3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61271, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74669);
        System.out.println("Hello");
        AppMethodBeat.o(74669);
    }

    public static void greet4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61254, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73332);
        System.out.println("Hello");
        AppMethodBeat.o(73332);
    }

    public static void greet5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61259, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74482);
        System.out.println("Hello");
        AppMethodBeat.o(74482);
    }

    public static void greet6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61269, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74651);
        System.out.println("Hello");
        AppMethodBeat.o(74651);
    }

    public static void greet7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61264, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74580);
        System.out.println("Hello");
        AppMethodBeat.o(74580);
    }

    /**
     * This is an instance method, so the proxy receives this, false for the static flag, and empty
     * argument and type arrays.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74515);
        try {
            Exception e = new Exception("Failed");
            // The exit mark comes before the throw because the throw leaves the block at once. The
            // exception then lands in the catch below, which records the exit again under the same
            // id.
            AppMethodBeat.o(74515);
            throw e;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(74515);
            throw rt;
        }
    }

    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61266, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patched result is cast to Date, so a patch returning any other non-null type would
            // raise ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(74605);
        // The Date holds the current time to the millisecond. The exit mark is recorded before the
        // return so that the traced span covers its construction.
        Date date = new Date();
        AppMethodBeat.o(74605);
        return date;
    }

    /**
     * The method reads the wall clock once into start. Each test below then compares start with a
     * fresh reading rather than with one saved value.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74640);
        long start = System.currentTimeMillis();
        // A reading below start means the system clock was set back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This is a third read, separate from the one above. Reads of 1000, 1000, 1001 pass
            // the first test, fail this one and print the moving-forward line. Reads of 1000,
            // 1000, 1000 report that time stood still.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(74640);
    }

    /**
     * Same wrapping behaviour as throwFailure1; callers always receive a RuntimeException unless a
     * patch takes the call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61256, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73399);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73399);
            throw e;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(73399);
            throw rt;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61267, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74620);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74620);
            throw e;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(74620);
            throw rt;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74455);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74455);
            throw e;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(74455);
            throw rt;
        }
    }

    /**
     * Same three-read comparison as checkClock1, under its own ids.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74690);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(74690);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61265, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74599);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(74599);
    }

    /**
     * Same as currentDate1: a patched Date if one is supplied, else a new Date of the current
     * time.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61263, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74571);
        Date date = new Date();
        AppMethodBeat.o(74571);
        return date;
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61257, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74440);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(74440);
    }

    /**
     * Identical logic to checkClock1; only the patch and trace ids differ.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61253, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73299);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(73299);
    }

    /**
     * Returns a freshly built Date when no patch handles the call.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61261, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74539);
        Date date = new Date();
        AppMethodBeat.o(74539);
        return date;
    }

    /**
     * Ends with a RuntimeException wrapping the "Failed" Exception, with the exit mark recorded
     * before each throw.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61270, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74660);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74660);
            throw e;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(74660);
            throw rt;
        }
    }

    /**
     * Same clock comparison; each branch prints exactly one line before the exit mark.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73364);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(73364);
    }

    /**
     * Same guard, cast and fresh-Date fallback as the other currentDate methods.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61262, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74544);
        Date date = new Date();
        AppMethodBeat.o(74544);
        return date;
    }

    /**
     * Runs ten empty iterations and returns without touching any state. Unlike the methods above,
     * it has no patch guard and no trace marks, so it cannot be redirected or timed through them.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spin1; spin3 to spin8 repeat the same empty ten-step loop.
     */
    void spin2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
