package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-spin method starts with the same guard: PatchProxy.proxy is given the arguments, the
 * receiver, a static flag, a method id and the signature, and when isSupported is true the patched
 * body has already run, so the method returns without running its own code.
 */
public class TimingSamples {
    // Hot-patch hook; when a patch is installed, PatchProxy redirects the calls below to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] strArgs) {
        // Static methods pass null as the receiver and true as the static flag. The String[] class
        // array must match the parameter list so the patch is matched to this signature.
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 73099, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace entry and exit calls share one id per method; i must precede and o must follow the
        // body on every path out.
        AppMethodBeat.i(18326);
        // strArgs is passed to the patch but not read by the body, so null or empty arrays print
        // the same line.
        System.out.println("Hello");
        AppMethodBeat.o(18326);
    }

    public static void printHelloTwo(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 73095, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18287);
        System.out.println("Hello");
        AppMethodBeat.o(18287);
    }

    public static void printHelloThree(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 73094, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18281);
        System.out.println("Hello");
        AppMethodBeat.o(18281);
    }

    public static void printHelloFour(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 73108, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18429);
        System.out.println("Hello");
        AppMethodBeat.o(18429);
    }

    public static void printHelloFive(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 73093, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18277);
        System.out.println("Hello");
        AppMethodBeat.o(18277);
    }

    public static void printHelloSix(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 73091, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18247);
        System.out.println("Hello");
        AppMethodBeat.o(18247);
    }

    public static void printHelloSeven(String[] strArgs) {
        if (PatchProxy.proxy(new Object[]{strArgs}, null, changeQuickRedirect, true, 73110, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18461);
        System.out.println("Hello");
        AppMethodBeat.o(18461);
    }

    Date createDateFirst() {
        // Instance methods pass this as the receiver, false as the static flag, and an empty
        // argument and type array because they take no parameters.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73092, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A supported patch supplies the return value in result.result; it is cast to Date, so
            // a patch must return a Date or null.
            return (Date) result.result;
        }
        AppMethodBeat.i(18271);
        // A fresh Date with the current time is built on each call; the o call runs before return
        // so the exit is recorded even though the value is returned afterwards.
        Date dateRes = new Date();
        AppMethodBeat.o(18271);
        return dateRes;
    }

    void throwWrappedFailureOne() {
        // For void methods only isSupported matters; any result the patch returns is ignored.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18404);
        // The Exception thrown in the try is caught by the catch below, so this method never ends
        // normally. Unless a patch takes over, it always throws a RuntimeException whose cause is
        // the "Failed" exception.
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o is called before each throw so that the exit paired with the
            // i(18404) call above is recorded while still inside the method. Keep the same id in i
            // and o.
            AppMethodBeat.o(18404);
            throw failure;
        } catch (Exception ex) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18404);
            throw wrapped;
        }
    }

    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73104, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18383);
        Date dateRes = new Date();
        AppMethodBeat.o(18383);
        return dateRes;
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73107, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18419);
        // The clock is read once here as the baseline; the branches below read it again.
        long currentTime = System.currentTimeMillis();
        // Each comparison calls System.currentTimeMillis() again instead of reusing one second
        // reading, so the three branches test separate, later readings against currentTime. The
        // wall clock can be set backwards, which is the only way the first branch is taken. Within
        // one millisecond the second branch prints. Otherwise the last branch prints.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18419);
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73103, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18376);
        Date dateRes = new Date();
        AppMethodBeat.o(18376);
        return dateRes;
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73089, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18216);
        // Same three-reading comparison as checkClockOne; only the hook and trace ids differ.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18216);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18305);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18305);
    }

    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73097, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18310);
        Date dateRes = new Date();
        AppMethodBeat.o(18310);
        return dateRes;
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18318);
        try {
            // Same try/catch shape as throwWrappedFailureOne: the caller always receives a
            // RuntimeException caused by "Failed".
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18318);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18318);
            throw wrapped;
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18343);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18343);
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73109, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18437);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18437);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18437);
            throw wrapped;
        }
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18475);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18475);
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73105, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18396);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18396);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18396);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73090, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18226);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18226);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18226);
            throw wrapped;
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18350);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18350);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18350);
            throw wrapped;
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18365);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18365);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73087, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18192);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18192);
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73088, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18206);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18206);
    }

    /**
     * The spin methods have no patch guard and no trace calls. The loop runs exactly ten times,
     * leaves i at 10 and has no effect outside the method.
     */
    void spinOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
