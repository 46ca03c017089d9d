/*
 * Holds a second set of sample methods built the same way: printing, Date creation, clock
 * comparison and wrapped throwing. Each sits behind a Robust PatchProxy check on this class's own
 * static changeQuickRedirect and between Matrix AppMethodBeat entry and exit calls sharing an id.
 * Since each class declares its own field, a patch set here touches only this class. The guard
 * comes first, so when it reports isSupported the method returns before any trace call or body
 * runs. The numbers passed to PatchProxy run from 9012 to 9033, one per guarded method, none
 * repeated.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {
    /**
     * Passed to PatchProxy.proxy by each guarded method below; its content decides per call
     * whether the patch result replaces the method body, for static and instance methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard: null receiver and true flag, args wrapped in an Object array with a matching
     * Class array holding String[], and void.class since nothing is returned. The body never reads
     * args; only the patch gets it.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9031, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry is recorded only when the guard declines, and the same id goes to AppMethodBeat.o
        // after printing so the two records pair up.
        AppMethodBeat.i(68529);
        System.out.println("Hello");
        AppMethodBeat.o(68529);
    }

    /**
     * Identical to printHello1 except for patch number 9025 and its trace id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9025, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68463);
        System.out.println("Hello");
        AppMethodBeat.o(68463);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9023, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68442);
        System.out.println("Hello");
        AppMethodBeat.o(68442);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9024, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68454);
        System.out.println("Hello");
        AppMethodBeat.o(68454);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9018, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68321);
        System.out.println("Hello");
        AppMethodBeat.o(68321);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9030, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68518);
        System.out.println("Hello");
        AppMethodBeat.o(68518);
    }

    /**
     * Identical to printHello1 except for patch number 9029 and its trace id.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9029, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68510);
        System.out.println("Hello");
        AppMethodBeat.o(68510);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9015, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68280);
        System.out.println("Hello");
        AppMethodBeat.o(68280);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9017, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68310);
        System.out.println("Hello");
        AppMethodBeat.o(68310);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9019, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68331);
        System.out.println("Hello");
        AppMethodBeat.o(68331);
    }

    /**
     * Last of the print variants; like the others it differs only in patch number 9032 and trace
     * id.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9032, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68556);
        System.out.println("Hello");
        AppMethodBeat.o(68556);
    }

    /**
     * Spins i through 0 to 9 doing nothing. It has no guard and no trace calls, so a patch cannot
     * replace it and the tracer never sees it.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop1_1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop1_2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2_1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2_2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoop1, with no patching or tracing.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3_1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance guard with this as receiver and false as the static flag. The PatchProxyResult is
     * kept so its result can become the return value.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9026, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Cast of the patch's value: null comes back as null, while a non-Date object throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(68474);
        // Without a patch each call returns a new Date for the moment it was built, never a shared
        // one.
        Date d = new Date();
        AppMethodBeat.o(68474);
        return d;
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9027, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68485);
        Date d = new Date();
        AppMethodBeat.o(68485);
        return d;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9014, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68270);
        Date d = new Date();
        AppMethodBeat.o(68270);
        return d;
    }

    /**
     * Same as getCurrentDate1 apart from patch number 9033 and trace id.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9033, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68602);
        Date d = new Date();
        AppMethodBeat.o(68602);
        return d;
    }

    /**
     * The saved reading is compared with two further clock reads, not one, so the printed message
     * reflects two different moments.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9022, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68420);
        long now = System.currentTimeMillis();
        // Example: now is 5000 and this read returns 5000, so it is not less. The equality test
        // reads again and gets 5001, so the method prints the forward message. Only when both
        // later reads match now does "Time stood still!" appear. A backward wall-clock adjustment
        // between reads is what reaches this first branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68420);
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9016, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68300);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68300);
    }

    /**
     * Same comparison as checkTimeFlow1, under patch number 9020.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9020, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68345);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68345);
    }

    /**
     * Past the guard, the method always ends by throwing. The Exception raised in try is caught
     * immediately by the catch, so the caller receives a RuntimeException carrying it as cause,
     * message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68233);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68233);
            throw e;
        } catch (Exception e) {
            // Converting to RuntimeException keeps the checked Exception from needing a throws
            // clause on the method.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68233);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68262);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68262);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68262);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw sequence as throwWrapped1, under patch number 9028.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9028, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68500);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68500);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68500);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeFlow1, under patch number 9021; it follows the
     * throwWrapped methods in the file but is otherwise no different.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9021, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68366);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68366);
    }
}
