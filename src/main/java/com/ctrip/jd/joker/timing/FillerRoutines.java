package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holder of trivial routines, each a copy of a few shapes. Every method except the doNothing ones
 * opens with a PatchProxy check and brackets its own body with AppMethodBeat.i and
 * AppMethodBeat.o, passing the same number to both.
 */
public class FillerRoutines {
    // Set by the hot-patch runtime when a patch takes over these methods
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloOne(String[] args) {
        // The numeric argument after the static flag names this method to the patch runtime and
        // must stay unique in the class. The static flag is true here because the method is
        // static, and the receiver passed is null for the same reason. If a patch reports the call
        // as supported, the patched code has already run, so the body returns before any tracing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39539, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to AppMethodBeat.i must match the one given to AppMethodBeat.o on every
        // exit path. If the two differ, the enter and exit records for this method will not pair
        // up.
        AppMethodBeat.i(30980);
        System.out.println("Hello");
        AppMethodBeat.o(30980);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39527, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30803);
        System.out.println("Hello");
        AppMethodBeat.o(30803);
    }

    /**
     * Reads the clock three times, and each comparison reads it afresh against the first reading.
     * Because of this, the middle branch is reached only when the second read is not below the
     * first and the third read equals it. The printed line depends on timing and on any adjustment
     * to the wall clock in between.
     */
    void checkClockOrderOne() {
        // Instance methods pass this as the receiver and false as the static flag. Argument and
        // type arrays stay empty to match the signature taking no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31000);
        long now = System.currentTimeMillis();
        // This branch is reachable only if the wall clock steps backwards between reads.
        // currentTimeMillis is not monotonic, so that can happen.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31000);
    }

    /**
     * This method always ends by throwing a RuntimeException whose cause is the local Exception.
     * It returns normally only when a patch has taken over.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30838);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw because the method leaves through it. The
            // same mark is recorded again in the catch block, so one call records two exits under
            // 30838.
            AppMethodBeat.o(30838);
            // The catch below catches this exception right away, so the checked Exception never
            // leaves the method. That is why the signature needs no throws clause.
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30838);
            throw wrapped;
        }


    }

    /**
     * If the method is patched, it returns whatever Date the patch supplied. Otherwise it returns
     * a new Date set to the current time. The Date.class argument tells the runtime which return
     * type to expect.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39541, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes the patch result is a Date or null. Any other type would raise
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31031);
        Date date = new Date();
        AppMethodBeat.o(31031);
        return date;
    }

    /**
     * This method has no patch hook and no trace marks. Its loop has an empty body and leaves no
     * effect that can be seen.
     */
    void doNothingOne() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Like the other sayHello methods, this ignores args, which may be null, and prints one line
     * to standard output.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39538, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30971);
        System.out.println("Hello");
        AppMethodBeat.o(30971);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39537, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30963);
        System.out.println("Hello");
        AppMethodBeat.o(30963);
    }

    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31060);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31060);
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30851);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30851);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30851);
            throw wrapped;
        }


    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39544, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31079);
        Date date = new Date();
        AppMethodBeat.o(31079);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39524, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30757);
        Date date = new Date();
        AppMethodBeat.o(30757);
        return date;
    }

    void doNothingTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39520, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30694);
        System.out.println("Hello");
        AppMethodBeat.o(30694);
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30928);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30928);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30928);
            throw wrapped;
        }


    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39522, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30722);
        Date date = new Date();
        AppMethodBeat.o(30722);
        return date;
    }

    void doNothingThree() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39532, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30886);
        System.out.println("Hello");
        AppMethodBeat.o(30886);
    }

    void checkClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30950);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30950);
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30864);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30864);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30864);
            throw wrapped;
        }


    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39542, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31042);
        Date date = new Date();
        AppMethodBeat.o(31042);
        return date;
    }

    void doNothingFour() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void checkClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30714);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30714);
    }

    void checkClockOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30789);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30789);
    }

    /**
     * Follows the same wrap-and-rethrow pattern as throwWrappedFailureOne. The catch path records
     * the exit mark a second time under 30820.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30820);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30820);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30820);
            throw wrapped;
        }


    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39533, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30894);
        Date date = new Date();
        AppMethodBeat.o(30894);
        return date;
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30913);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30913);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30913);
            throw wrapped;
        }


    }

    void checkClockOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31090);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31090);
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30771);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30771);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30771);
            throw wrapped;
        }


    }

    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39523, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30729);
        Date date = new Date();
        AppMethodBeat.o(30729);
        return date;
    }


}
