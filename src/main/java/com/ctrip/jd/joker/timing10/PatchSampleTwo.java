/*
 * The same guarded pattern is repeated here in a different mix: seven unguarded spin loops, three
 * clock checks, eight throwing methods, five Date getters and seven static printers. Each guarded
 * method hands the shared static changeQuickRedirect to PatchProxy.proxy and returns early when
 * the result reports isSupported. Otherwise it runs its original body between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number. The methods keep no state, so they can be called in
 * any order.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {
    /**
     * This static field belongs to this class alone. A redirect assigned to
     * PatchSampleOne.changeQuickRedirect does not reach these methods, and the reverse holds too.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Empty ten-step loop without a guard or beat calls, so no redirect can replace it.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The seventh and last identical loop in this class; each one leaves no trace once it returns.
     */
    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compares one stored clock reading with later ones and prints the matching message, unless a
     * redirect handles the call.
     */
    void checkTimeFirst() {
        // false and this mark an instance call. The empty arrays say it takes no arguments, and
        // void.class says no value comes back.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18038, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89065);
        long s = System.currentTimeMillis();

        // The < and == tests each call currentTimeMillis again. With s = 500, reads of 500 then
        // 500 print "Time stood still!", while reads of 500 then 501 fall through to the last
        // branch.
        if (System.currentTimeMillis() < s) {
            // Printed only if the wall clock moves backward between the readings, as after a
            // system time change.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89065);
    }

    void checkTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18044, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89150);
        long s = System.currentTimeMillis();

        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89150);
    }

    /**
     * Same comparison as checkTimeFirst, using its own proxy number 18051 and beat number.
     */
    void checkTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18051, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89236);
        long s = System.currentTimeMillis();

        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89236);
    }

    /**
     * Unpatched calls always end in a RuntimeException; a call handled by a redirect returns
     * without throwing.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18032, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88977);
        // The checked Exception never leaves the method, because the catch just below takes it and
        // rethrows it unchecked.
        try {
            AppMethodBeat.o(88977);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(88977);
            // Callers receive a RuntimeException whose cause is the Exception with message
            // "Failed".
            throw new RuntimeException(e);
        }
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18035, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89039);
        try {
            AppMethodBeat.o(89039);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(89039);
            throw new RuntimeException(e);
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89100);
        try {
            AppMethodBeat.o(89100);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(89100);
            throw new RuntimeException(e);
        }
    }

    /**
     * Yields the redirect's Date when the patch handles the call, otherwise the current time as a
     * new Date.
     */
    Date getCurrentDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18037, new Class[0],
                Date.class);
        // The cast assumes the redirect returns a Date, because Date.class was passed as the
        // expected type.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89053);
        // The enter and exit calls bracket only this construction.
        Date date = new Date();
        AppMethodBeat.o(89053);
        return date;
    }

    Date getCurrentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18045, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89155);
        Date date = new Date();
        AppMethodBeat.o(89155);
        return date;
    }

    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18048, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89188);
        Date date = new Date();
        AppMethodBeat.o(89188);
        return date;
    }

    /**
     * This static method passes null as the instance, true as the static flag and args with type
     * String[].class. Since args is not used otherwise, any value, including null, prints Hello
     * when unpatched.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18033, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88993);
        System.out.println("Hello");
        AppMethodBeat.o(88993);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18034, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89017);
        System.out.println("Hello");
        AppMethodBeat.o(89017);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18036, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89047);
        System.out.println("Hello");
        AppMethodBeat.o(89047);
    }

    /**
     * Same guard and print as printHelloFirst under proxy number 18039.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18039, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89072);
        System.out.println("Hello");
        AppMethodBeat.o(89072);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18040, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89078);
        System.out.println("Hello");
        AppMethodBeat.o(89078);
    }

    /**
     * Same throw-and-wrap flow as throwFailureFirst, declared here among the later methods with
     * proxy number 18042.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18042, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89110);
        try {
            AppMethodBeat.o(89110);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(89110);
            throw new RuntimeException(e);
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18043, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89123);
        try {
            AppMethodBeat.o(89123);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(89123);
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical Date fallback to getCurrentDateFirst, guarded by number 18050.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18050, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89209);
        Date date = new Date();
        AppMethodBeat.o(89209);
        return date;
    }

    /**
     * Same again under number 18052; each Date getter in this class has a distinct proxy and beat
     * number.
     */
    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18052, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89242);
        Date date = new Date();
        AppMethodBeat.o(89242);
        return date;
    }

    /**
     * Throws the same wrapped "Failed" exception when no redirect handles the call.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18046, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89170);
        try {
            AppMethodBeat.o(89170);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(89170);
            throw new RuntimeException(e);
        }
    }

    /**
     * Static printer matching printHelloFirst, using proxy number 18053.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18053, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89246);
        System.out.println("Hello");
        AppMethodBeat.o(89246);
    }

    /**
     * The last static printer, using proxy number 18054, the highest among the numbers passed to
     * PatchProxy.proxy in this class.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18054, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89250);
        System.out.println("Hello");
        AppMethodBeat.o(89250);
    }

    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18047, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89182);
        try {
            AppMethodBeat.o(89182);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(89182);
            throw new RuntimeException(e);
        }
    }

    /**
     * The eighth throwing method, with the same try and catch order as the others: the checked
     * Exception is wrapped and rethrown unchecked.
     */
    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18049, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89201);
        try {
            AppMethodBeat.o(89201);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(89201);
            throw new RuntimeException(e);
        }
    }
}
