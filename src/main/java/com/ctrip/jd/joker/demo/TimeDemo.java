package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every member here follows the same pattern as the activity: a PatchProxy check first, then an
 * AppMethodBeat i and o pair around the body, each method with its own numbers. The doNothing
 * methods are the exception.
 */
public class TimeDemo {
    /**
     * This field is read on every proxied call in this class. While it holds no redirect, every
     * method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is ignored, so null is accepted.
     */
    public static void printHelloOne(String[] args) {
        // Null is passed as the instance and true as the static flag, because there is no
        // receiver.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2316, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82773);
        System.out.println("Hello");
        AppMethodBeat.o(82773);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2304, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82585);
        System.out.println("Hello");
        AppMethodBeat.o(82585);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2303, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82578);
        System.out.println("Hello");
        AppMethodBeat.o(82578);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2319, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82828);
        System.out.println("Hello");
        AppMethodBeat.o(82828);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2314, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82741);
        System.out.println("Hello");
        AppMethodBeat.o(82741);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2307, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82664);
        System.out.println("Hello");
        AppMethodBeat.o(82664);
    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82495);
        // There are three separate clock reads. Both the later comparisons take a fresh value, so
        // the three branches are not tested against one sample.
        long currentTime = System.currentTimeMillis();
        // This branch can run when the wall clock is adjusted backwards between reads. Exactly one
        // line is printed.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82495);
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82619);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82619);
    }

    Date currentDateOne() {
        // A replacement result is cast to Date. Any other type throws ClassCastException, and a
        // null result is returned as it stands.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2300, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82468);
        // The returned Date is stamped with the current time in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(82468);
        return date;
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2312, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82714);
        Date date = new Date();
        AppMethodBeat.o(82714);
        return date;
    }

    /**
     * This always throws a RuntimeException wrapping an Exception with message "Failed". No throws
     * clause is needed because the checked exception never escapes unwrapped.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82705);
        // The throw inside the try is caught by the catch directly below, so the caller can only
        // ever see the wrapped form.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82705);
            throw e;
        } catch (Exception e) {
            // The original exception becomes the cause, which keeps its message and stack trace.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82705);
            throw wrapped;
        }
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2308, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82676);
        Date date = new Date();
        AppMethodBeat.o(82676);
        return date;
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82561);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82561);
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2318, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82819);
        Date date = new Date();
        AppMethodBeat.o(82819);
        return date;
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82753);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82753);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82753);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82842);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82842);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82842);
            throw wrapped;
        }
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2309, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82687);
        Date date = new Date();
        AppMethodBeat.o(82687);
        return date;
    }

    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2310, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82692);
        Date date = new Date();
        AppMethodBeat.o(82692);
        return date;
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82724);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82724);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82724);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82457);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82457);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82457);
            throw wrapped;
        }
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2317, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82797);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82797);
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82657);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82657);
    }

    /**
     * The loop runs ten empty iterations and has no effect. There is no PatchProxy check and no
     * tracing, so these methods cannot be redirected and are never timed.
     */
    void doNothingOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
