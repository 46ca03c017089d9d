/*
 * Repeats the pattern of TimingProbeOne in the same package with its own dispatch and trace
 * numbers: five static greeting printers, nine clock-comparison checks, eight methods that end by
 * throwing a wrapped exception, four Date getters and four empty loops. Each method other than the
 * loops asks PatchProxy.proxy, through the static changeQuickRedirect field, whether a patch
 * handles the call, and returns straight away with the patch's result when isSupported is set.
 * Otherwise its body is bracketed by AppMethodBeat.i and AppMethodBeat.o calls sharing one number,
 * with o reached on both the normal and the throwing paths. Methods share no state beyond the
 * redirect field, so none depends on another having run first.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {
    // Set by Robust when a hotfix patch for this class is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is the only entry in the argument array and String[].class the only entry in the type
     * array; if the signature changes, both arrays must change together and keep the same order.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95592, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark paired with the o call after the print by an equal number; any early return
        // added between them would skip o.
        AppMethodBeat.i(103387);
        System.out.println("Hello");
        AppMethodBeat.o(103387);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95593, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103392);
        System.out.println("Hello");
        AppMethodBeat.o(103392);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95597, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103441);
        System.out.println("Hello");
        AppMethodBeat.o(103441);
    }

    /**
     * Same shape as printHello1; none of the five printers reads args, so they all behave the same
     * for null, empty or filled arrays.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95600, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103464);
        System.out.println("Hello");
        AppMethodBeat.o(103464);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95599, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103458);
        System.out.println("Hello");
        AppMethodBeat.o(103458);
    }

    /**
     * Returns normally only when a patch answers; otherwise it always throws, so a caller that
     * does not expect a RuntimeException will see it propagate.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95608, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103593);
        try {
            // Created inside the try so that the catch below wraps it; because that catch handles
            // Exception, the throw that follows never escapes the method.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103593);
            throw e;
        } catch (Exception e) {
            // RuntimeException(cause) takes cause.toString() as its message, so callers see
            // java.lang.Exception: Failed as the message and the original as getCause().
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103593);
            throw e1;
        }
    }

    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95598, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103452);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103452);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103452);
            throw e1;
        }
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95607, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103582);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103582);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103582);
            throw e1;
        }
    }

    /**
     * Prints one of three lines depending on how the clock advances across consecutive
     * System.currentTimeMillis calls; it returns nothing and keeps no reading after it ends.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95601, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103478);
        // Only this first reading is stored; the conditions below read the clock afresh rather
        // than comparing with one shared second value.
        long currentTime = System.currentTimeMillis();
        // Example: first reading 5000, second 4990 after the clock is set back by 10 ms, so the
        // time-travel line is printed.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Example: readings 5000, 5000, 5000 print this line; millisecond resolution makes
            // such equal readings common when the calls run back to back.
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading was not smaller and the third differs from the
            // first, e.g. 5000, 5000, 5002; a third reading earlier than the first, e.g. 5000,
            // 5001, 4999, also lands here.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103478);
    }

    /**
     * Same comparisons as checkTimeProgress1 with its own numbers; since each read is separate,
     * two calls in a row can print different lines.
     */
    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95594, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103411);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103411);
    }

    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95589, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103358);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103358);
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103422);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103422);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103422);
            throw e1;
        }
    }

    /**
     * A patch that answers must supply a Date or null, since result.result is cast to Date;
     * anything else raises ClassCastException here.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95596, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103435);
        // Built after i and before o, so the construction falls inside the traced span; the local
        // holds it until o has run.
        Date date = new Date();
        AppMethodBeat.o(103435);
        return date;
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95610, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103629);
        Date date = new Date();
        AppMethodBeat.o(103629);
        return date;
    }

    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95612, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103649);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103649);
    }

    void checkTimeProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95603, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103510);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103510);
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95591, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103379);
        Date date = new Date();
        AppMethodBeat.o(103379);
        return date;
    }

    /**
     * Identical to checkTimeProgress1; its output for a given run depends only on the clock
     * readings, not on any earlier call.
     */
    void checkTimeProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95609, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103614);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103614);
    }

    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95613, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103659);
        try {
            // Same wrap-and-rethrow sequence as throwWrappedException1; o is called before the
            // throw so the throwing path also reaches it.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103659);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103659);
            throw e1;
        }
    }

    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103541);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103541);
            throw e;
        } catch (Exception e) {
            // The wrapper is created in the catch, so every exception leaving the body is a
            // RuntimeException.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103541);
            throw e1;
        }
    }

    void checkTimeProgress7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103641);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103641);
    }

    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95606, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103556);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103556);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103556);
            throw e1;
        }
    }

    void checkTimeProgress8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95588, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103345);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103345);
    }

    /**
     * Last of the eight throwing methods; like the others it returns only when a patch answers.
     */
    void throwWrappedException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95590, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103371);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103371);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103371);
            throw e1;
        }
    }

    /**
     * Last of the nine clock checks; it differs from the others only in its dispatch and trace
     * numbers.
     */
    void checkTimeProgress9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95604, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103526);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103526);
    }

    /**
     * Same as getCurrentDate1; unlike the checks and throwers it hands a value back, so a patch
     * result here replaces the returned Date.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95602, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103489);
        Date date = new Date();
        // o runs before the return rather than after it, since no statement can follow return in
        // this method.
        AppMethodBeat.o(103489);
        return date;
    }

    /**
     * No PatchProxy call and no AppMethodBeat marks, so the redirect field is never consulted and
     * a patch cannot replace this loop through it; the empty body leaves no effect after ten
     * iterations.
     */
    void spinLoop1() {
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

    /**
     * Identical to spinLoop1 and the other two loops.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
