/*
 * Static and instance methods each print a greeting, compare successive clock readings, create a
 * Date, throw a wrapped exception, or run an empty counting loop. Every method except the spin
 * loops first calls PatchProxy.proxy with the shared static changeQuickRedirect hook and a numeric
 * id. When the result's isSupported is true, the method returns at once, and the Date methods
 * return the patch's result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry the same trace id. No state is shared besides the hook field, so the methods
 * can be called in any order.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe2 {
    // Robust hot-fix hook; each method asks PatchProxy first and skips its body when a patch handles the call
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args. They are only forwarded to PatchProxy, with null as the receiver
     * and true marking the call as static, so a patch sees the same argument the caller passed.
     */
    public static void printGreeting1(String[] args) {
        // The Object array holds the argument values, the Class array their parameter types, and
        // void.class the return type. If isSupported is true, the patch has already handled the
        // call and the print is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69043, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry marker and the exit marker after the print use the same id so the tracer can
        // pair them; the early return above skips both.
        AppMethodBeat.i(111834);
        System.out.println("Hello");
        AppMethodBeat.o(111834);
    }

    /**
     * printGreeting2 through printGreeting9 have the same shape and differ only in their proxy and
     * trace ids, so editing one body leaves the others unchanged.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69037, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111727);
        System.out.println("Hello");
        AppMethodBeat.o(111727);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69048, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111894);
        System.out.println("Hello");
        AppMethodBeat.o(111894);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69038, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111734);
        System.out.println("Hello");
        AppMethodBeat.o(111734);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69034, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111704);
        System.out.println("Hello");
        AppMethodBeat.o(111704);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69040, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111757);
        System.out.println("Hello");
        AppMethodBeat.o(111757);
    }

    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69036, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111719);
        System.out.println("Hello");
        AppMethodBeat.o(111719);
    }

    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69054, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111970);
        System.out.println("Hello");
        AppMethodBeat.o(111970);
    }

    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69031, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111647);
        System.out.println("Hello");
        AppMethodBeat.o(111647);
    }

    /**
     * As an instance method, it passes this and false to the proxy instead of null and true.
     */
    void checkClockProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69046, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111881);
        // The clock is read three times: once here, once for the less-than test and once more for
        // the equality test. For example, if beginTime is 1000, the second read gives 1000 and the
        // third gives 1001, then neither test matches and "moving forward" prints, even though the
        // second read equalled beginTime.
        long beginTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < beginTime) {
            // This branch is reached only when the wall clock stepped backwards between reads,
            // because currentTimeMillis follows system time and can move back when that time is
            // changed.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            // This branch is chosen only when the third read still equals beginTime. At
            // millisecond resolution, two quick reads often match, so this message is common.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(111881);
    }

    /**
     * checkClockProgress2 through checkClockProgress8 repeat this logic with other ids; which
     * message each call prints depends only on timing.
     */
    void checkClockProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111685);
        long beginTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(111685);
    }

    void checkClockProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69045, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111865);
        long beginTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(111865);
    }

    void checkClockProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69032, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111665);
        long beginTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(111665);
    }

    /**
     * Unless a patch handles the call, this method never returns normally; it always ends by
     * throwing a RuntimeException.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69050, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111910);
        try {
             // The checked Exception is thrown inside the try and caught at once by the catch
             // below, so it never leaves the method itself.
             Exception failure = new Exception("Failed");
             // The exit marker is written before each throw because the throw leaves the block and
             // the code after it would not run.
             AppMethodBeat.o(111910);
             throw failure;

        } catch(Exception e) {
             // Wrapping keeps the original as the cause, so getCause returns the Exception with
             // message "Failed", and the method needs no throws clause.
             RuntimeException wrapped = new RuntimeException(e);
             AppMethodBeat.o(111910);
             throw wrapped;
        }
    }

    void checkClockProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69053, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111952);
        long beginTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(111952);
    }

    /**
     * The method returns the patch's result when it is supported; otherwise it returns a new Date
     * holding the time at which it was constructed.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69035, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A null patch result is returned as null, and a result that is not a Date makes this
            // cast throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(111713);
        Date date = new Date();
        AppMethodBeat.o(111713);
        return date;
    }

    void checkClockProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69052, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111932);
        long beginTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(111932);
    }

    void checkClockProgress7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69039, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111752);
        long beginTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(111752);
    }

    /**
     * createDate2 through createDate5 match createDate1 except for their proxy and trace ids.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69051, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111918);
        Date date = new Date();
        AppMethodBeat.o(111918);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69049, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111901);
        Date date = new Date();
        AppMethodBeat.o(111901);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69041, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111765);
        Date date = new Date();
        AppMethodBeat.o(111765);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69047, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111887);
        Date date = new Date();
        AppMethodBeat.o(111887);
        return date;
    }

    /**
     * This method matches throwWrappedFailure1 with different ids: it ends in a RuntimeException
     * whose cause is the "Failed" Exception.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69044, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111842);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111842);
            throw failure;

        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111842);
            throw wrapped;
        }
    }

    void checkClockProgress8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69042, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111818);
        long beginTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(111818);
    }

    /**
     * Unlike the other methods, this one has no proxy check and no trace markers. The counter is
     * declared before the loop, runs through ten empty iterations and ends at 10, but it is not
     * read afterwards.
     */
    void spinLoop1() {
        int i = 0;
        for (; i < 10; i++) {
        }
    }

    /**
     * spinLoop2 through spinLoop6 are identical to spinLoop1: ten empty iterations with no proxy
     * check or tracing.
     */
    void spinLoop2() {
        int i = 0;
        for (; i < 10; i++) {
        }
    }

    void spinLoop3() {
        int i = 0;
        for (; i < 10; i++) {
        }
    }

    void spinLoop4() {
        int i = 0;
        for (; i < 10; i++) {
        }
    }

    void spinLoop5() {
        int i = 0;
        for (; i < 10; i++) {
        }
    }

    void spinLoop6() {
        int i = 0;
        for (; i < 10; i++) {
        }
    }
}
