/*
 * Carries the same demo behaviours as SampleOne in the same package, with more Date methods, fewer
 * throwing ones and its own numbers. Each guarded method checks with Robust's PatchProxy, through
 * this class's own static changeQuickRedirect field, whether a patch handles the call, and if so
 * returns the patch's outcome at once. Otherwise the body runs between a pair of AppMethodBeat.i
 * and AppMethodBeat.o calls sharing one number. The countLoop methods skip both layers and do
 * nothing observable.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleTwo {
    /**
     * A separate static field from SampleOne's field of the same name, so setting one does not
     * change which of the other class's methods are redirected; while null, every guarded method
     * here runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry, so the patch check below passes no receiver; the argument array is forwarded
     * only to that check and never read afterwards.
     */
    public static void sayHello1(String[] args) {
        // The number passed here is not used by any other method in either class; String[].class
        // and void.class describe the parameter and return types to the patch check.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79307, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Printing happens strictly between enter and exit for the same number; moving the print
        // after exit would leave it outside the traced span.
        AppMethodBeat.i(3440);; System.out.println("Hello");
        AppMethodBeat.o(3440);;        }

    /**
     * Differs from sayHello1 only in the two numbers.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79293, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3230);; System.out.println("Hello");
        AppMethodBeat.o(3230);;        }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79304, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3389);; System.out.println("Hello");
        AppMethodBeat.o(3389);;        }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79288, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3162);; System.out.println("Hello");
        AppMethodBeat.o(3162);;        }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79302, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3362);; System.out.println("Hello");
        AppMethodBeat.o(3362);;        }

    /**
     * Last greeting variant, same flow as the others.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79311, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3489);; System.out.println("Hello");
        AppMethodBeat.o(3489);;        }

    /**
     * Builds a fresh Date on each unpatched call, so two calls a moment apart can return different
     * times.
     */
    Date currentDate1() {
        // Instance method, so this is passed with false for the static flag; the empty arrays
        // match the empty parameter list and Date.class the declared return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79292, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Whatever the patch produced is returned after a cast; null passes through, and a
            // non-Date value throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(3224);; Date date = new Date();
        // Exit is recorded before returning, which is why the Date is held in a local instead of
        // being returned directly.
        AppMethodBeat.o(3224);; return date;
    }

    /**
     * Same as currentDate1 with its own numbers.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79297, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3287);; Date date = new Date();
        AppMethodBeat.o(3287);; return date;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79296, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3278);; Date date = new Date();
        AppMethodBeat.o(3278);; return date;
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79313, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3515);; Date date = new Date();
        AppMethodBeat.o(3515);; return date;
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79305, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3418);; Date date = new Date();
        AppMethodBeat.o(3418);; return date;
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79306, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3429);; Date date = new Date();
        AppMethodBeat.o(3429);; return date;
    }

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79301, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3352);; Date date = new Date();
        AppMethodBeat.o(3352);; return date;
    }

    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79294, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3238);; Date date = new Date();
        AppMethodBeat.o(3238);; return date;
    }

    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79309, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3464);; Date date = new Date();
        AppMethodBeat.o(3464);; return date;
    }

    Date currentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79291, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3217);; Date date = new Date();
        AppMethodBeat.o(3217);; return date;
    }

    /**
     * Last of the Date variants; only the numbers set it apart.
     */
    Date currentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79312, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3502);; Date date = new Date();
        AppMethodBeat.o(3502);; return date;
    }

    /**
     * Unless patched, always ends in a RuntimeException wrapping a checked Exception with message
     * Failed, so callers see only an unchecked throw.
     */
    void throwError1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3379);
        try {
            // Thrown only to be caught a few lines down; the catch clause matches Exception, so
            // control always reaches it.
            AppMethodBeat.o(3379);; throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper keeps the checked Exception as its cause.
            AppMethodBeat.o(3379);; throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow as throwError1.
     */
    void throwError2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79295, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3269);
        try {
            AppMethodBeat.o(3269);; throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(3269);; throw new RuntimeException(e);
        }
    }

    void throwError3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3208);
        try {
            AppMethodBeat.o(3208);; throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(3208);; throw new RuntimeException(e);
        }
    }

    void throwError4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3341);
        try {
            AppMethodBeat.o(3341);; throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(3341);; throw new RuntimeException(e);
        }
    }

    /**
     * Last throwing variant, identical in flow to the others.
     */
    void throwError5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3191);
        try {
            AppMethodBeat.o(3191);; throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(3191);; throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, i from 0 through 9, with no result, output or state change; it has
     * neither the patch check nor the trace bracket.
     */
    void countLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop, same as the others.
     */
    void countLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Decides which of three lines to print by comparing the stored start time with fresh clock
     * reads.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3306);;
        // start is the only stored reading; the else-if below reads the clock a third time rather
        // than reusing the value tested first.
        long start = System.currentTimeMillis();
        // Wall-clock time can move back when the system clock is adjusted, which is the only way
        // this branch is taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Example: start 5000, the first re-read 5000 skips the branch above, then a re-read
            // of 5001 fails this test too, so the forward message prints even though time had not
            // moved at the first check.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3306);;
    }

    /**
     * Same clock comparison as checkTime1 under different numbers.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3327);;
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3327);;
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79308, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3453);;
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3453);;
    }

    /**
     * Last clock check; whichever branch printed, exit is recorded after the if chain.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79310, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3478);;
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3478);;
    }
}
