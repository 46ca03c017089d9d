package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds the same three kinds of guarded methods as PatchDemoOne2: printHello,
 * throwWrappedException and checkTimeMonotonic, plus Date factories. Its patch indices sit in
 * their own range and must stay distinct within this class.
 */
public class PatchDemoTwo {
    // Robust hot-patch hook; when a patch is loaded, supported methods are redirected to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello"; argv is only forwarded to the patch check and never read.
     */
    public static void printHello8(String[] argv) {
        // The static flag is true and the receiver is null because no instance exists for a static
        // call.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 53285, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace number here must match the one passed to AppMethodBeat.o below.
        AppMethodBeat.i(8355);
        System.out.println("Hello");
        AppMethodBeat.o(8355);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with message
     * "Failed", unless a patch takes the call.
     */
    void throwWrappedException9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8401);
        // The checked exception is thrown and caught within the same method. Only the unchecked
        // wrapper escapes, so the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before the throw; after it, the rest of the try block is
            // skipped.
            AppMethodBeat.o(8401);
            throw failure;
        } catch (Exception e) {
            // The caught exception becomes the cause, so callers can still reach it through
            // getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8401);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the current moment. If a patch handles the call, its result is cast to
     * Date and returned as is, including null.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53283, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8311);
        Date date = new Date();
        AppMethodBeat.o(8311);
        return date;
    }

    /**
     * Same shape as printHello8, with its own patch index and trace number.
     */
    public static void printHello9(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 53292, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8471);
        System.out.println("Hello");
        AppMethodBeat.o(8471);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedException9.
     */
    void throwWrappedException10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53304, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8660);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8660);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8660);
            throw wrapped;
        }
    }

    /**
     * Compares a saved wall-clock reading with later ones. Each branch test takes a fresh reading,
     * so the two comparisons can see different times.
     */
    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8421);
        // The wall clock can move backwards when the system time is changed. In that case the
        // first branch is taken.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this single exit record.
        AppMethodBeat.o(8421);
    }

    /**
     * Same as createDate1, with its own patch index and trace number.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53284, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8345);
        Date date = new Date();
        AppMethodBeat.o(8345);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedException9.
     */
    void throwWrappedException11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8592);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8592);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8592);
            throw wrapped;
        }
    }

    /**
     * Same shape as printHello8.
     */
    public static void printHello10(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 53287, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8369);
        System.out.println("Hello");
        AppMethodBeat.o(8369);
    }

    /**
     * Same as createDate1.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53298, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8566);
        Date date = new Date();
        AppMethodBeat.o(8566);
        return date;
    }

    /**
     * Same clock comparison as checkTimeMonotonic9.
     */
    void checkTimeMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8651);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8651);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedException9.
     */
    void throwWrappedException12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53302, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8639);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8639);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8639);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53305, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8670);
        Date date = new Date();
        AppMethodBeat.o(8670);
        return date;
    }

    /**
     * Same shape as printHello8.
     */
    public static void printHello11(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 53299, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8576);
        System.out.println("Hello");
        AppMethodBeat.o(8576);
    }

    /**
     * Same clock comparison as checkTimeMonotonic9.
     */
    void checkTimeMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53301, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8612);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8612);
    }

    /**
     * Same as createDate1.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53294, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8489);
        Date date = new Date();
        AppMethodBeat.o(8489);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedException9.
     */
    void throwWrappedException13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8481);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8481);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8481);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53286, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8360);
        Date date = new Date();
        AppMethodBeat.o(8360);
        return date;
    }

    /**
     * Same as createDate1.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53297, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8550);
        Date date = new Date();
        AppMethodBeat.o(8550);
        return date;
    }

    /**
     * Same as createDate1.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53295, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8528);
        Date date = new Date();
        AppMethodBeat.o(8528);
        return date;
    }

    /**
     * Same clock comparison as checkTimeMonotonic9.
     */
    void checkTimeMonotonic12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53296, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8544);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8544);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedException9.
     */
    void throwWrappedException14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8440);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8440);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8440);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeMonotonic9.
     */
    void checkTimeMonotonic13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8383);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8383);
    }

    /**
     * Runs ten empty iterations with no patch guard or tracing, so a loaded patch cannot redirect
     * it and no trace record is made.
     */
    void emptyLoop7() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    void emptyLoop8() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    void emptyLoop9() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    void emptyLoop10() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    void emptyLoop11() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    void emptyLoop12() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    void emptyLoop13() {
        for (int x = 0; x < 10; ++x) {
        }
    }

}
