/*
 * Holds instance methods that compare clock readings and print, throw a checked Exception wrapped
 * in a RuntimeException, or return a new Date, plus static methods that print Hello. Each of these
 * first calls PatchProxy.proxy with its arguments, its receiver (null when static), this class's
 * own static changeQuickRedirect, a static flag, a distinct id and its parameter and return types.
 * It returns straight away when the result reports support. Only when the patch is unsupported
 * does the body run, between AppMethodBeat.i and AppMethodBeat.o calls that carry the same id. The
 * three spinLoop methods take no part in this and only count a local variable up to 10. No field
 * other than changeQuickRedirect exists, so no call depends on the order of the others.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleB {
    // Hot-patch redirect; when a patch supports a method, the patch's result is used instead of the body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock up to three times: once into t, once for the less-than test and, if that
     * fails, once more for the equality test. With t = 2000 and a second reading of 1999, the
     * first branch prints. With a second reading of 2000, the third reading alone decides between
     * the equal branch and the else.
     */
    void checkClockDirection1 () {
        // A supported patch makes this return before t is read, so nothing prints and neither
        // AppMethodBeat call runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52536, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8158);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8158);
    }

    /**
     * Unless patched, each call throws a RuntimeException wrapping a new Exception with message
     * Failed. The catch in this same method intercepts the checked exception, so only the
     * unchecked wrapper reaches the caller.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52531, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8076);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(8076);
            // Thrown into the catch just below rather than out of the method.
            throw ex;
        } catch (Exception exx) {
            RuntimeException rex = new RuntimeException(exx);
            AppMethodBeat.o(8076);
            throw rex;
        }
    }

    /**
     * Returns the patch's value when supported; otherwise it returns a Date built from the current
     * time, so each unpatched call yields a new object. A patch value that is not a Date makes the
     * cast throw ClassCastException.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52532, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8087);
        Date d = new Date();
        AppMethodBeat.o(8087);
        return d;
    }

    /**
     * Static, so the patch check receives null as its receiver and true as its static flag. args
     * is only forwarded to that check, wrapped in a one-element array, so any value, null
     * included, prints Hello.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52533, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8120);
        System.out.println("Hello");
        AppMethodBeat.o(8120);
    }


    /**
     * Same three-reading comparison as checkClockDirection1 in this class, with distinct ids.
     */
    void checkClockDirection2 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52539, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8193);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8193);
    }


    /**
     * Same wrap-and-rethrow as throwWrapped1; the caller sees only the RuntimeException.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52549, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8350);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(8350);
            throw ex;
        } catch (Exception exx) {
            RuntimeException rex = new RuntimeException(exx);
            AppMethodBeat.o(8350);
            throw rex;
        }
    }

    /**
     * Same patch-or-new-Date path as currentDate1.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52534, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8126);
        Date d = new Date();
        AppMethodBeat.o(8126);
        return d;
    }

    /**
     * Same as printHello1, with its own ids.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52542, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8254);
        System.out.println("Hello");
        AppMethodBeat.o(8254);
    }

    /**
     * Third clock comparison copy; its output depends on up to three separate reads.
     */
    void checkClockDirection3 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52540, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8229);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8229);
    }


    /**
     * Same wrap-and-rethrow, with distinct ids.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52551, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8378);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(8378);
            throw ex;
        } catch (Exception exx) {
            RuntimeException rex = new RuntimeException(exx);
            AppMethodBeat.o(8378);
            throw rex;
        }
    }

    /**
     * Returns the current time as a new Date unless a patch supplies the result.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52535, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8138);
        Date d = new Date();
        AppMethodBeat.o(8138);
        return d;
    }

    /**
     * Prints Hello unless patched; the body does not use args.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52543, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8283);
        System.out.println("Hello");
        AppMethodBeat.o(8283);
    }

    /**
     * Has no patch check or AppMethodBeat calls. Starting at -1 with a pre-increment, the test
     * sees 0 first, so the empty body runs ten times, for i = 0 through 9, and the loop exits once
     * i is 10.
     */
    void spinLoop1() {
        int i = -1;
        while (++i < 10) {}
    }

    /**
     * Same ten-pass count as spinLoop1.
     */
    void spinLoop2() {
        int i = -1;
        while (++i < 10) {}
    }

    /**
     * Fourth clock comparison copy, with the same branch order: before, equal, after.
     */
    void checkClockDirection4 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52546, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8317);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8317);
    }


    /**
     * Wrap-and-rethrow copy; the Failed Exception survives as the cause.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52552, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8391);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(8391);
            throw ex;
        } catch (Exception exx) {
            RuntimeException rex = new RuntimeException(exx);
            AppMethodBeat.o(8391);
            throw rex;
        }
    }

    /**
     * Patch-or-new-Date, as in currentDate1.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52537, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8167);
        Date d = new Date();
        AppMethodBeat.o(8167);
        return d;
    }

    /**
     * Static Hello printer, patched by id like the others.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52545, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8299);
        System.out.println("Hello");
        AppMethodBeat.o(8299);
    }

    /**
     * Third counting loop; it ends with i at 10 and has no effect outside the method.
     */
    void spinLoop3() {
        int i = -1;
        while (++i < 10) {}
    }

    /**
     * Fifth clock comparison copy; a supported patch skips all three reads.
     */
    void checkClockDirection5 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52550, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8367);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8367);
    }


    /**
     * Another wrap-and-rethrow copy.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52553, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8404);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(8404);
            throw ex;
        } catch (Exception exx) {
            RuntimeException rex = new RuntimeException(exx);
            AppMethodBeat.o(8404);
            throw rex;
        }
    }

    /**
     * Same Date path; a patch returning null passes null to the caller.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52538, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8178);
        Date d = new Date();
        AppMethodBeat.o(8178);
        return d;
    }

    /**
     * Last Hello printer in this class.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52554, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8414);
        System.out.println("Hello");
        AppMethodBeat.o(8414);
    }


    /**
     * Wrap-and-rethrow copy with its own ids.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52555, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8426);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(8426);
            throw ex;
        } catch (Exception exx) {
            RuntimeException rex = new RuntimeException(exx);
            AppMethodBeat.o(8426);
            throw rex;
        }
    }

    /**
     * Same patch-or-new-Date path.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52541, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8240);
        Date d = new Date();
        AppMethodBeat.o(8240);
        return d;
    }


    /**
     * Final wrap-and-rethrow copy.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52556, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8439);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(8439);
            throw ex;
        } catch (Exception exx) {
            RuntimeException rex = new RuntimeException(exx);
            AppMethodBeat.o(8439);
            throw rex;
        }
    }

    /**
     * Same as currentDate1, with distinct ids.
     */
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52544, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8290);
        Date d = new Date();
        AppMethodBeat.o(8290);
        return d;
    }

    /**
     * Same Date path; unpatched calls never share a Date instance.
     */
    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52547, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8327);
        Date d = new Date();
        AppMethodBeat.o(8327);
        return d;
    }

    /**
     * Another copy of currentDate1.
     */
    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52548, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8335);
        Date d = new Date();
        AppMethodBeat.o(8335);
        return d;
    }

    /**
     * Last Date getter; it behaves like currentDate1.
     */
    Date currentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52557, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8448);
        Date d = new Date();
        AppMethodBeat.o(8448);
        return d;
    }
}
