/*
 * Holds a second set of traced demo methods: Hello printers, Date factories, a clock comparison,
 * failure throwers and empty counting loops. Apart from the idleLoop methods, each one asks
 * PatchProxy.proxy, through this class's own static changeQuickRedirect, whether a hot patch takes
 * over. When one does, the method returns at once, handing back the patch's value in the Date
 * methods. Otherwise the real body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one number, with o placed ahead of every return or throw. The methods share no state
 * beyond that field and can be called in any order.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoTwo {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy call mirrors the Java signature: a null receiver and true for a static method, the
     * args array boxed into Object[], String[].class as the sole parameter type and void.class as
     * the return type. Changing the parameters means changing these arrays together.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1909, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry is marked only after the gate, so a patched call produces no i/o pair from this
        // body.
        AppMethodBeat.i(81308);
        System.out.println("Hello");
        AppMethodBeat.o(81308);
    }

    /**
     * Always ends in an exception when the body runs. The Failed Exception thrown inside try is
     * caught by the catch of the same try, wrapped, and rethrown as RuntimeException, so callers
     * see an unchecked exception whose getCause() is the original.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1922, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81492);
        try {
            Exception e = new Exception("Failed");
            // Exit must be marked here because the next line leaves the try block immediately.
            AppMethodBeat.o(81492);
            throw e;
        } catch (Exception e) {
            // The catch calls o a second time with the same number before throwing the wrapper, so
            // exit is recorded both in the try and in the catch.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81492);
            throw wrapped;
        }
    }

    /**
     * Unlike the void methods, this one stores the gate result. isSupported decides whether to
     * return early, and result.result supplies the return value when a patch ran.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1916, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch that supplies a non-Date object makes this cast throw ClassCastException;
            // null passes through to the caller.
            return (Date) result.result;
        }
        AppMethodBeat.i(81422);
        // The Date is created between i and o and held in a local so that o can run before the
        // return.
        Date rightnow = new Date();
        AppMethodBeat.o(81422);
        return rightnow;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1925, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81521);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81521);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81521);
            throw wrapped;
        }
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1911, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81329);
        System.out.println("Hello");
        AppMethodBeat.o(81329);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1908, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81304);
        System.out.println("Hello");
        AppMethodBeat.o(81304);
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1928, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81585);
        Date rightnow = new Date();
        AppMethodBeat.o(81585);
        return rightnow;
    }

    /**
     * The only clock check in this class; the instance gate passes this, false and empty argument
     * and type arrays.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1914, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81403);
        long now = System.currentTimeMillis();
        // Each comparison re-reads the clock instead of reusing one value. With now = 5000: if the
        // read here gives 5001, neither this test nor the equality test holds and the forward
        // message prints; if this read gives 5000 but the next gives 5001, the forward message
        // still prints. Reaching this first branch needs the wall clock to move backwards between
        // reads, as when the system time is reset.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81403);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81616);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81616);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81616);
            throw wrapped;
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1927, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81554);
        Date rightnow = new Date();
        AppMethodBeat.o(81554);
        return rightnow;
    }

    /**
     * No gate and no tracing. The empty statement after the for header is the loop's body, so the
     * method only runs i through 0 to 9 and leaves no effect.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same gated Date factory as createDateOne; all ten createDate methods differ only in their
     * numbers.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1930, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81600);
        Date rightnow = new Date();
        AppMethodBeat.o(81600);
        return rightnow;
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same static gate as sayHelloOne; the printed text is fixed and does not depend on args.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1920, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81467);
        System.out.println("Hello");
        AppMethodBeat.o(81467);
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1915, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81411);
        Date rightnow = new Date();
        AppMethodBeat.o(81411);
        return rightnow;
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1921, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81477);
        System.out.println("Hello");
        AppMethodBeat.o(81477);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1912, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81358);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81358);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81358);
            throw wrapped;
        }
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1929, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81589);
        Date rightnow = new Date();
        AppMethodBeat.o(81589);
        return rightnow;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81433);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81433);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81433);
            throw wrapped;
        }
    }

    /**
     * Another copy of the counting loop, outside both patching and tracing.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1924, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81512);
        Date rightnow = new Date();
        AppMethodBeat.o(81512);
        return rightnow;
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1919, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81454);
        System.out.println("Hello");
        AppMethodBeat.o(81454);
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81443);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81443);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81443);
            throw wrapped;
        }
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1932, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81647);
        Date rightnow = new Date();
        AppMethodBeat.o(81647);
        return rightnow;
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureOne, so it too calls o twice on its way out.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1913, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81375);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81375);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81375);
            throw wrapped;
        }
    }

    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1923, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81501);
        Date rightnow = new Date();
        AppMethodBeat.o(81501);
        return rightnow;
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1910, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81321);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81321);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81321);
            throw wrapped;
        }
    }

    /**
     * Static Hello printer gated like sayHelloOne, with its own patch and trace numbers.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1926, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81545);
        System.out.println("Hello");
        AppMethodBeat.o(81545);
    }

    /**
     * Last Date factory: a patched call returns whatever the patch produced, without any
     * AppMethodBeat calls.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1933, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81655);
        Date rightnow = new Date();
        AppMethodBeat.o(81655);
        return rightnow;
    }

}
