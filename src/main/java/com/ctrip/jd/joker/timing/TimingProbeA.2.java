package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each non-loop method opens with a Robust patch check, then a Matrix AppMethodBeat i/o pair
 * around its body. The two ids in a method (the patch id and the trace id) appear nowhere else in
 * the class, so copying a method means giving the copy new ids rather than reusing these.
 */
public class TimingProbeA {
    // Robust hot-patch hook; when a patch is loaded, calls are redirected through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When a patch claims this method, the patch runs instead and the body, including the trace
     * pair, is skipped entirely.
     */
    public static void sayHello1(String[] args) {
        // Static method, so the receiver passed is null and the static flag is true. The argument
        // array and the Class array must list the same parameters in the same order as the
        // signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49689, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter id here must equal the exit id passed to o below. A mismatched pair leaves the
        // trace for this method unclosed.
        AppMethodBeat.i(21931);
        System.out.println("Hello");
        // println does not throw, so this single exit call covers every path out of the method.
        AppMethodBeat.o(21931);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49683, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21863);
        System.out.println("Hello");
        AppMethodBeat.o(21863);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49680, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21825);
        System.out.println("Hello");
        AppMethodBeat.o(21825);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49676, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21769);
        System.out.println("Hello");
        AppMethodBeat.o(21769);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49691, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21959);
        System.out.println("Hello");
        AppMethodBeat.o(21959);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49677, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21780);
        System.out.println("Hello");
        AppMethodBeat.o(21780);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49668, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21669);
        System.out.println("Hello");
        AppMethodBeat.o(21669);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49673, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21732);
        System.out.println("Hello");
        AppMethodBeat.o(21732);
    }

    /**
     * The method returns a fresh Date, or whatever Date the active patch supplies.
     */
    Date currentDate1() {
        // Instance method, so the receiver is this and the static flag is false. Both arrays are
        // empty because there are no parameters, and the declared return type is Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49669, new Class[0],
                Date.class);
        // The patch result is cast without a check, so a patch for this id has to return a Date
        // (or null), otherwise a ClassCastException is thrown here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21677);
        // The date is built before the exit call so that its construction falls inside the traced
        // span, and the value is returned only after o.
        Date date = new Date();
        AppMethodBeat.o(21677);
        return date;
    }

    /**
     * The method reads the wall clock several times and prints which ordering it saw.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49690, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21947);
        // This is the baseline sample. Each branch below takes a new sample instead of reusing
        // one, so the two comparisons can see different clock values.
        long millis = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can move backwards if the system clock is
        // adjusted, which is the only way this branch can be reached.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // None of the branches return early or throw, so one exit call is enough.
        AppMethodBeat.o(21947);
    }

    /**
     * The method always ends by throwing a RuntimeException that wraps a checked Exception with
     * the message "Failed". It never returns normally unless a patch intercepts it.
     */
    void throwException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49672, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21719);
        // The checked exception is caught inside this method and rethrown unchecked, so the
        // signature needs no throws clause.
        try {
            Exception e = new Exception("Failed");
            // The trace exit has to run before each throw, because nothing runs after a throw in
            // this method. Without these calls the trace span would stay open.
            AppMethodBeat.o(21719);
            throw e;
        } catch (Exception e) {
            // The original exception is kept as the cause, so "Failed" stays visible in the stack
            // trace.
            RuntimeException wrapped = new RuntimeException(e);
            // This is a second exit call for the same enter. The first exit on the inner throw has
            // already run by the time execution reaches here, so o is called twice for one i in
            // every unpatched run.
            AppMethodBeat.o(21719);
            throw wrapped;
        }
    }

    /**
     * Same shape as currentDate1, with its own patch and trace ids.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49678, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21789);
        Date date = new Date();
        AppMethodBeat.o(21789);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwException1. Every exit path calls o before its throw.
     */
    void throwException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49667, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21627);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21627);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21627);
            throw wrapped;
        }
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49679, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21817);
        Date date = new Date();
        AppMethodBeat.o(21817);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49686, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21911);
        Date date = new Date();
        AppMethodBeat.o(21911);
        return date;
    }

    /**
     * Same clock comparison as checkTime1, with separate ids.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49671, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21703);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21703);
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49687, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21916);
        Date date = new Date();
        AppMethodBeat.o(21916);
        return date;
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49685, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21900);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21900);
    }

    void throwException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49682, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21852);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21852);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21852);
            throw wrapped;
        }
    }

    void throwException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49688, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21923);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21923);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21923);
            throw wrapped;
        }
    }

    void throwException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49684, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21875);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21875);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21875);
            throw wrapped;
        }
    }

    void throwException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49675, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21756);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21756);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21756);
            throw wrapped;
        }
    }

    void throwException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49666, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21595);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21595);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21595);
            throw wrapped;
        }
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49681, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21843);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21843);
    }

    void throwException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49670, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21685);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21685);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21685);
            throw wrapped;
        }
    }

    void throwException9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49674, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21746);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21746);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21746);
            throw wrapped;
        }
    }

    /**
     * No patch check or trace calls here, so a Robust patch cannot replace this method and Matrix
     * records nothing for it. The loop body is empty.
     */
    void loop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
