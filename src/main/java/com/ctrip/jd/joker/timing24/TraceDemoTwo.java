/*
 * Uses TraceDemoOne's pattern with a different mix: eight static greeting printers, then instance
 * methods that wrap an exception, compare clock readings or return the current Date. Each of these
 * first passes through a Robust PatchProxy guard on the shared changeQuickRedirect and then
 * brackets its body with Matrix AppMethodBeat.i and o. A supported patch ends the method before
 * the trace hooks run; otherwise entry, body and exit follow in that order. Guard numbers here run
 * from 41000 to 41023, each used once, right after TraceDemoOne's run with no overlap. Six
 * unguarded spinLoop methods close the class.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoTwo {

    /**
     * Static redirect of this class only, separate from TraceDemoOne's field of the same name;
     * every guarded method below passes it in.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard call: the args array travels inside the parameter array with null as receiver
     * and true as the static flag; a supported patch makes the method return before printing.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41016, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number opens and closes the trace around the print.
        AppMethodBeat.i(88201);
        System.out.println("Hello");
        AppMethodBeat.o(88201);
    }

    /**
     * Same pattern as printHello1; printHello2 to printHello8 differ only in their guard and trace
     * numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41012, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88137);
        System.out.println("Hello");
        AppMethodBeat.o(88137);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41006, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88054);
        System.out.println("Hello");
        AppMethodBeat.o(88054);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41014, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88157);
        System.out.println("Hello");
        AppMethodBeat.o(88157);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41001, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87957);
        System.out.println("Hello");
        AppMethodBeat.o(87957);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41010, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88114);
        System.out.println("Hello");
        AppMethodBeat.o(88114);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41021, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88264);
        System.out.println("Hello");
        AppMethodBeat.o(88264);
    }

    /**
     * Eighth printer, one more than TraceDemoOne has; it takes guard number 41000, the lowest in
     * this class.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41000, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87950);
        System.out.println("Hello");
        AppMethodBeat.o(87950);
    }

    /**
     * An unpatched call never returns: the Exception created inside the try is thrown, caught by
     * the catch below as an Exception, and replaced by a RuntimeException carrying it as cause.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88039);
        try {
            Exception failure = new Exception("Failed");
            // o runs ahead of the throw since no statement after a throw executes; the catch then
            // calls o again, so one i is matched by two o calls.
            AppMethodBeat.o(88039);
            throw failure;
        } catch (Exception ex) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(88039);
            throw wrapped;
        }
    }

    /**
     * Instance guard call with this as receiver, false as the static flag and empty argument and
     * type arrays, since the method has no parameters.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88152);
        long startTime = System.currentTimeMillis();
        // startTime is taken once, but each comparison reads the clock anew: for startTime 5000, a
        // read of 5000 skips this branch, and a following read of 5001 skips the equality branch,
        // so the forward message prints even though the clock matched on the first check.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every unpatched path, since all three branches only print and fall through to
        // it.
        AppMethodBeat.o(88152);
    }

    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41002, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87987);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87987);
    }

    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88093);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88093);
    }

    /**
     * Same sequence as throwWrappedException1, with o again called once per throw.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88002);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88002);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(88002);
            throw wrapped;
        }
    }

    /**
     * The patch's result is returned after a cast to Date, so any non-Date object from a patch
     * throws ClassCastException while null passes through; without a patch, a new Date is created
     * between the hooks.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41022, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88274);
        Date date = new Date();
        AppMethodBeat.o(88274);
        return date;
    }

    /**
     * Same as getCurrentDate1 with guard number 41023, the highest in this class.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41023, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88277);
        Date date = new Date();
        AppMethodBeat.o(88277);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41007, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88062);
        Date date = new Date();
        AppMethodBeat.o(88062);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41017, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88221);
        Date date = new Date();
        AppMethodBeat.o(88221);
        return date;
    }

    /**
     * Same logic as checkTimeProgress1; the three clock reads behave the same way.
     */
    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41015, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88192);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88192);
    }

    /**
     * Same as getCurrentDate1 with its own guard and trace numbers.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41020, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88255);
        Date date = new Date();
        AppMethodBeat.o(88255);
        return date;
    }

    void checkTimeProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88132);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88132);
    }

    /**
     * Same logic as checkTimeProgress1 with its own numbers.
     */
    void checkTimeProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88105);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88105);
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41019, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88238);
        Date date = new Date();
        AppMethodBeat.o(88238);
        return date;
    }

    /**
     * Last wrapping method; like the others, an unpatched call ends in a RuntimeException with o
     * run twice.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41018, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88235);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88235);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(88235);
            throw wrapped;
        }
    }

    /**
     * Seventh clock comparison, with the same logic and re-read behaviour as checkTimeProgress1.
     */
    void checkTimeProgress7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41004, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88014);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88014);
    }

    /**
     * Ten empty iterations over i from 0 to 9 with no guard and no trace hooks, so neither
     * changeQuickRedirect nor AppMethodBeat is touched.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical unguarded loop, as are spinLoop3 to spinLoop6.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final loop; the class ends with six of these against TraceDemoOne's ten.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
