package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method here starts with a Robust PatchProxy check and wraps its body in Matrix
 * AppMethodBeat enter and exit calls. Each method uses its own patch id and trace id, and those
 * pairs must stay distinct and unchanged for the hook to find the right method.
 */
public class TimingDemo {
    // Hot-patch hook; looked up by name by the Robust patch runtime
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" no matter what ss holds. ss is only forwarded to the patch hook, so a null or
     * empty array changes nothing here.
     */
    public static void printHello(String[] ss){
        // The patch runtime receives the arguments, a null receiver and true because this method
        // is static, plus this method's parameter types and return type. If isSupported is true, a
        // patch has run in place of this body, so the method returns before any trace or output.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 83016, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Every AppMethodBeat.i must be followed by AppMethodBeat.o with the same id on the way
        // out. Keep the proxy check above it so a patched call records neither.
        AppMethodBeat.i(5661);
        System.out.println("Hello");
        AppMethodBeat.o(5661);
            }
    public static void printGreetings(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 83008, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5585);
        System.out.println("Hello");
        AppMethodBeat.o(5585);
            }
    public static void printHi(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 83006, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5562);
        System.out.println("Hello");
        AppMethodBeat.o(5562);
            }
    public static void printWelcome(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 83013, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5630);
        System.out.println("Hello");
        AppMethodBeat.o(5630);
            }
    public static void printSalute(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 83000, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5492);
        System.out.println("Hello");
        AppMethodBeat.o(5492);
            }
    public static void printAloha(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 83009, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5591);
        System.out.println("Hello");
        AppMethodBeat.o(5591);
            }

        // 循环空转
        void spinLoop() {
        // The loop has an empty body and no side effects, and it has no patch check or trace
        // calls.
        for (int i = 0; i < 10; i++) {}
        }

        // 纯等待循环
        void idleLoop() {
        for (int i = 0; i < 10; i++) {}
        }

        // 检测时间是不是在移动
    void checkTimeMoving() {
        // Instance methods pass this and false, so a patch can act on the receiver. There are no
        // arguments, so both the argument array and the type array are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5624);
        // Wall-clock milliseconds, which can move backwards if the system clock is adjusted. That
        // is why the less-than branch can be reached at all.
        long start = System.currentTimeMillis();

        // Each condition reads the clock again instead of reusing one second reading. The
        // less-than test and the equality test may therefore compare different instants against
        // start.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5624);
            }

    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83004, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5543);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5543);
            }

    void checkTimeTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5607);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5607);
            }

    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82998, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5472);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5472);
            }

    void checkTimeJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5556);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5556);
            }

    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5458);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5458);
            }

    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83014, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5643);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5643);
            }

    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83019, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5688);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5688);
            }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5440);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5440);
            }

    Date nowDate() {
        // A patch that handles this call must supply its value in result.result. The cast below
        // requires it to be a Date or null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82999, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is returned as is; no Date is created and no trace is recorded on
            // this path.
            return (Date) result.result;
        }
        AppMethodBeat.i(5481);
        // The Date holds the time at which this line runs. Each call gives a separate instance, so
        // callers may change it without affecting later calls.
        Date date = new Date();
        // The trace exit comes before the return so that it is recorded on the only way out of the
        // method.
        AppMethodBeat.o(5481);
        return date;
    }

    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83020, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5695);
        Date date = new Date();
        AppMethodBeat.o(5695);
        return date;
    }

    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82996, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5445);
        Date date = new Date();
        AppMethodBeat.o(5445);
        return date;
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82993, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5420);
        Date date = new Date();
        AppMethodBeat.o(5420);
        return date;
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83017, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5668);
        Date date = new Date();
        AppMethodBeat.o(5668);
        return date;
    }

    Date produceDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83001, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5499);
        Date date = new Date();
        AppMethodBeat.o(5499);
        return date;
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82994, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5426);
        Date date = new Date();
        AppMethodBeat.o(5426);
        return date;
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83011, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5613);
        Date date = new Date();
        AppMethodBeat.o(5613);
        return date;
    }

    void raiseFailure() {
        // When a patch handles the call, the method returns normally and throws nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5533);
        // The checked Exception thrown in the try is caught by the catch below and rethrown as an
        // unchecked RuntimeException. Because of this, the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o is called before the throw, since no statement after a throw in this
            // block can run.
            AppMethodBeat.o(5533);
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its message "Failed" and its stack
            // trace stay reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // AppMethodBeat.o is called before the throw here as well, because this is the
            // method's actual exit path.
            AppMethodBeat.o(5533);
            throw wrapped;
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83002, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5510);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5510);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5510);
            throw wrapped;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83018, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5677);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5677);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5677);
            throw wrapped;
        }
    }

    void failWithWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83015, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5654);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5654);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5654);
            throw wrapped;
        }
    }

    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83007, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5581);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5581);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5581);
            throw wrapped;
        }
    }

}
