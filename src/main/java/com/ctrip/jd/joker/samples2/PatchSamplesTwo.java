/*
 * Bundles sample methods that print Hello, build a Date, compare repeated clock readings, throw a
 * wrapped failure, or spin through an empty ten-step loop. Apart from the loops, each method
 * starts by offering the call to PatchProxy.proxy through the class's static changeQuickRedirect
 * field. It passes the argument values, the receiver (null for the static print methods, this
 * otherwise), a static flag, an int constant, the parameter types and the return type. A result
 * with isSupported set ends the method before its own body; otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one constant.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesTwo {
    /**
     * Static with no initializer, so it is null until assigned. Being static, it is the single
     * redirect consulted by both the static print methods and the instance methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When the body runs, it prints exactly one of three messages chosen from up to three clock
     * reads: one saved in current and one or two more taken by the comparisons.
     */
    void checkTimeMonotonic0() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59337, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101624);
        long current = System.currentTimeMillis();

        // currentTimeMillis reports wall-clock time, which can be set backwards, so this branch is
        // reachable even though consecutive reads normally do not decrease.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101624);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no observable effect. This body calls neither
     * PatchProxy nor AppMethodBeat.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * args is taken only to be forwarded inside the Object array; the printed text does not depend
     * on it.
     */
    public static void printHello3(String[] args) {
        // The null receiver and true flag mark the static call form. Void.TYPE as the return type
        // means an isSupported result needs only the early return, no value.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59339, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101660);
        System.out.println("Hello");
        AppMethodBeat.o(101660);
    }

    void checkTimeMonotonic20() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59353, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101858);
        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101858);
    }

    /**
     * Returns normally only through the proxy path. Otherwise the local throw is caught by this
     * try's own catch, and the caller receives a RuntimeException whose cause is the "Failed"
     * Exception.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59345, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101751);
        try {
            Exception e = new Exception("Failed");
            // The o call has to precede throw, since a statement after it in this block would be
            // unreachable, which is a compile error in Java.
            AppMethodBeat.o(101751);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101751);
            throw wrapped;
        }
    }

    void emptyLoop23() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHello26(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59356, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101921);
        System.out.println("Hello");
        AppMethodBeat.o(101921);
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Hands back (Date) result.result when the proxy handles the call, otherwise a new Date of the
     * current time. Each call the proxy does not handle allocates a separate object, so a caller
     * may modify the returned Date without affecting later calls.
     */
    Date createDate19() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59352, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101841);
        Date ret = new Date();
        AppMethodBeat.o(101841);
        return ret;
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same flow as throwFailure11; only the proxy constant and the AppMethodBeat constant 101837
     * differ.
     */
    void throwFailure18() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59351, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101837);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101837);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101837);
            throw wrapped;
        }
    }

    /**
     * Same body as printHello3. Its constants differ from every other method's in this class, so
     * editing this pair leaves the others unaffected.
     */
    public static void printHello21(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59354, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101864);
        System.out.println("Hello");
        AppMethodBeat.o(101864);
    }

    void throwFailure29() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101946);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101946);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101946);
            throw wrapped;
        }
    }

    void throwFailure16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59349, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101818);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101818);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101818);
            throw wrapped;
        }
    }

    /**
     * Identical clock check to checkTimeMonotonic0. When both the second and third reads exceed
     * current, the forward message prints, which is the usual case on a clock that ticks between
     * reads.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59341, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101701);
        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101701);
    }

    Date createDate15() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59348, new Class[0], Date.class);
        if (result.isSupported) {
            // If result.result holds something other than a Date, this cast fails with
            // ClassCastException before anything is returned.
            return (Date) result.result;
        }
        AppMethodBeat.i(101805);
        Date ret = new Date();
        AppMethodBeat.o(101805);
        return ret;
    }

    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59338, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101641);
        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101641);
    }

    void checkTimeMonotonic13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59347, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101786);
        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101786);
    }

    /**
     * Another ten-iteration empty loop; it takes no arguments, returns nothing and touches no
     * fields.
     */
    void emptyLoop14() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101767);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101767);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101767);
            throw wrapped;
        }
    }

    /**
     * Returns before AppMethodBeat.i when the proxy handles the call, so the i/o pair runs only on
     * the path that constructs its own Date.
     */
    Date createDate22() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59355, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101871);
        Date ret = new Date();
        AppMethodBeat.o(101871);
        return ret;
    }

    /**
     * Same three-read comparison as checkTimeMonotonic0, under its own pair of constants.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101669);
        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101669);
    }

    void emptyLoop24() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop25() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwFailure17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101826);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101826);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101826);
            throw wrapped;
        }
    }

    /**
     * On the path the proxy does not handle, this always ends in a RuntimeException; no path
     * through this body returns normally.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59344, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101738);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101738);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101738);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date on each call the proxy does not handle, with the same cast-or-construct
     * choice as createDate19.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59343, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101728);
        Date ret = new Date();
        AppMethodBeat.o(101728);
        return ret;
    }

    void throwFailure27() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59357, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101929);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101929);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101929);
            throw wrapped;
        }
    }

    void throwFailure28() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59358, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101938);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101938);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101938);
            throw wrapped;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59342, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101722);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101722);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch block calls AppMethodBeat.o(101722) right before throwing the wrapper, so
            // this path also reaches o before control leaves the method.
            AppMethodBeat.o(101722);
            throw wrapped;
        }
    }
}
