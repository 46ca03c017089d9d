/*
 * A plain class, not an Activity, holding standalone routines of the same kinds as
 * PlaceholderActivity. These are ten-step counting loops, three-read clock comparisons that print
 * a message, methods that throw a RuntimeException wrapping a checked Exception, Date factories
 * and static methods that print Hello. The class's own static changeQuickRedirect field is passed
 * to each PatchProxy.proxy call, and a result reporting isSupported makes the method return early,
 * handing back the cast result in the Date methods. Past that check, each body sits between
 * AppMethodBeat.i and AppMethodBeat.o calls sharing one id. The routines keep no instance state
 * and do not call each other.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PlaceholderRoutines {
    /**
     * A separate field from PlaceholderActivity.changeQuickRedirect, so setting one has no effect
     * on the other class's routines. Every instance and static method here passes this field to
     * PatchProxy.proxy; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts to 10 with no patch check and no AppMethodBeat pair, leaving no state behind.
     */
    void idleLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Prints one of three messages depending on three separate clock reads. The first branch can
     * only fire if the system clock moves backwards between reads.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57861, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26290);
        // Suppose startTime is 5000 and the second read is 5001. The < test fails and the == test
        // reads the clock again, so the else branch prints "Ok, time still moving forward".
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26290);
    }

    /**
     * Returns a fresh Date for the current moment, or the patch's result cast to Date when
     * PatchProxy reports isSupported. The AppMethodBeat pair is skipped in that case.
     */
    Date provideDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57859, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26262);
        Date date = new Date();
        AppMethodBeat.o(26262);
        return date;
    }

    /**
     * Bare ten-step count, like idleLoopOne.
     */
    void idleLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Builds a checked Exception and throws it into its own catch block, which wraps it and
     * rethrows it as a RuntimeException. So an unpatched call never returns normally.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26424);
        try {
            Exception e = new Exception("Failed");
            // This o call and the one in the catch block both run on the same path, so the id
            // reaches o twice.
            AppMethodBeat.o(26424);
            throw e;
        } catch (Exception e2) {
            // The original Exception, with the message Failed, stays reachable through getCause on
            // the thrown RuntimeException.
            RuntimeException runtimeExc = new RuntimeException(e2);
            AppMethodBeat.o(26424);
            throw runtimeExc;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeOne, under its own ids.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57871, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26436);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26436);
    }

    /**
     * Current-time Date factory with its own ids. A patch result that is not a Date fails the cast
     * with ClassCastException.
     */
    Date provideDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57867, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26381);
        Date date = new Date();
        AppMethodBeat.o(26381);
        return date;
    }

    void idleLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same Date factory pattern; each unpatched call allocates a new Date.
     */
    Date provideDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57869, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26398);
        Date date = new Date();
        AppMethodBeat.o(26398);
        return date;
    }

    /**
     * Another three-read clock comparison. Exactly one println runs per unpatched call.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26096);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26096);
    }

    void idleLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same wrap-and-rethrow shape as throwWrappedOne, so callers must be ready for a
     * RuntimeException.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57855, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26171);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26171);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeExc = new RuntimeException(e2);
            AppMethodBeat.o(26171);
            throw runtimeExc;
        }
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57856, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26206);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26206);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeExc = new RuntimeException(e2);
            AppMethodBeat.o(26206);
            throw runtimeExc;
        }
    }

    /**
     * Clock comparison copy; only the ids passed to PatchProxy and AppMethodBeat differ.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57850, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26111);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26111);
    }

    /**
     * Date factory; a patched call returns result.result cast to Date.
     */
    Date provideDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57854, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26154);
        Date date = new Date();
        AppMethodBeat.o(26154);
        return date;
    }

    /**
     * Clock comparison like checkTimeOne.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57858, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26237);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26237);
    }

    Date provideDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57851, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26122);
        Date date = new Date();
        AppMethodBeat.o(26122);
        return date;
    }

    /**
     * Static, so PatchProxy receives null as the receiver and true as the static flag. args is
     * only forwarded to the patch check, so its contents never affect the printed Hello.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57860, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26272);
        System.out.println("Hello");
        AppMethodBeat.o(26272);
    }

    /**
     * Date factory with its own ids, following provideDateOne.
     */
    Date provideDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57863, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26309);
        Date date = new Date();
        AppMethodBeat.o(26309);
        return date;
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57857, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26227);
        System.out.println("Hello");
        AppMethodBeat.o(26227);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57852, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26134);
        System.out.println("Hello");
        AppMethodBeat.o(26134);
    }

    /**
     * Date factory; the unpatched path always returns a non-null Date.
     */
    Date provideDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57864, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26320);
        Date date = new Date();
        AppMethodBeat.o(26320);
        return date;
    }

    /**
     * Ten-step counting loop with no observable result.
     */
    void idleLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Static Hello printer; a supported patch skips the println and the AppMethodBeat pair.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57866, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26338);
        System.out.println("Hello");
        AppMethodBeat.o(26338);
    }

    void idleLoopSeven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Date factory like the others, under its own PatchProxy and AppMethodBeat ids.
     */
    Date provideDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57862, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26300);
        Date date = new Date();
        AppMethodBeat.o(26300);
        return date;
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57865, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26329);
        System.out.println("Hello");
        AppMethodBeat.o(26329);
    }

    /**
     * Static Hello printer, like printHelloTwo, with its own ids.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57868, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26389);
        System.out.println("Hello");
        AppMethodBeat.o(26389);
    }

    /**
     * Last static Hello printer; args matters only to the patch check.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57853, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26142);
        System.out.println("Hello");
        AppMethodBeat.o(26142);
    }
}
