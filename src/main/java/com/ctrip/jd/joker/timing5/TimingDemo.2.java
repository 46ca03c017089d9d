package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method below starts with the same Robust PatchProxy check. When a patch claims the call,
 * the local body is skipped. Otherwise the body runs between a matching pair of AppMethodBeat.i
 * and AppMethodBeat.o calls that share one id.
 */
public class TimingDemo {
    // Hot-patch redirect consulted by Robust before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point, so the proxy gets null as the receiver and true as the static flag. The
     * args array is passed through to the patch only and is never read locally, so a null or empty
     * array makes no difference here.
     */
    public static void sayHelloOne(String[] args) {
        // The int passed to the proxy is this method's own key and differs in every method.
        // Copying a method without giving it a new key would let one patch redirect both.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9880, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i must equal the one given to o below. The trace pairs the two calls by
        // that value, so editing only one of them leaves an unmatched entry.
        AppMethodBeat.i(68884);
        System.out.println("Hello");
        AppMethodBeat.o(68884);
    }
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9865, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68675);
        System.out.println("Hello");
        AppMethodBeat.o(68675);
    }
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9872, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68774);
        System.out.println("Hello");
        AppMethodBeat.o(68774);
    }
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9876, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68820);
        System.out.println("Hello");
        AppMethodBeat.o(68820);
    }
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9888, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68969);
        System.out.println("Hello");
        AppMethodBeat.o(68969);
    }
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9884, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68919);
        System.out.println("Hello");
        AppMethodBeat.o(68919);
    }
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9867, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68693);
        System.out.println("Hello");
        AppMethodBeat.o(68693);
    }
    /**
     * Always ends in a RuntimeException whose cause is the checked Exception built inside the try,
     * unless a patch takes over the call.
     */
    void throwFailureOne() {
        // Instance method, so the receiver passed is this and the static flag is false. The empty
        // Object and Class arrays match a method with no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9877, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68850);
        try {
            Exception failure = new Exception("Failed");
            // The o call has to come before the throw, because nothing after the throw in this
            // block runs.
            AppMethodBeat.o(68850);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // This is the only exit point of the method, so removing this o would leave the last
            // recorded entry without its exit.
            AppMethodBeat.o(68850);
            throw wrapped;
        }
    }
    /**
     * Returns whatever Date the patch supplies when it claims the call. Otherwise it returns a
     * fresh Date holding the current time, created between the trace calls.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9866, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result is cast without a check, so a patch returning anything other than a
            // Date or null fails here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(68685);
        Date now = new Date();
        AppMethodBeat.o(68685);
        return now;
    }
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9873, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68778);
        Date now = new Date();
        AppMethodBeat.o(68778);
        return now;
    }
    /**
     * Prints exactly one of three lines, chosen by comparing one saved clock reading with later
     * ones.
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68705);
        long before = System.currentTimeMillis();
        // Each currentTimeMillis call reads the clock again. This test and the equality test below
        // compare before with two different later readings, not with a single shared one.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Within one millisecond, consecutive readings are often equal, so this branch is
            // common on fast paths.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68705);
    }
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9889, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68988);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68988);
    }
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68813);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68813);
    }
    /**
     * Same shape as throwFailureOne: the o call is made before the throw in the try and again in
     * the catch, and the method always exits by throwing the wrapped RuntimeException.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9879, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68880);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68880);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68880);
            throw wrapped;
        }
    }
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9881, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68896);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68896);
    }
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68731);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68731);
    }
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9878, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68867);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68867);
    }
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9886, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68937);
        Date now = new Date();
        AppMethodBeat.o(68937);
        return now;
    }
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9874, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68792);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68792);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68792);
            throw wrapped;
        }
    }
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9871, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68752);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68752);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68752);
            throw wrapped;
        }
    }
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9883, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68912);
        Date now = new Date();
        AppMethodBeat.o(68912);
        return now;
    }
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9882, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68905);
        Date now = new Date();
        AppMethodBeat.o(68905);
        return now;
    }
    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9885, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68934);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68934);
    }
    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9887, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68951);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68951);
    }
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68741);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68741);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68741);
            throw wrapped;
        }
    }
    /**
     * The loop body is empty and i is never read, so the method returns after ten iterations with
     * no observable effect. It has no proxy check or trace calls, so a Robust patch never
     * redirects it.
     */
    void runEmptyLoopOne() {
        for(int i = 0; i<10; i++) {}
    }
    void runEmptyLoopTwo() {
        for(int i = 0; i<10; i++) {}
    }
    void runEmptyLoopThree() {
        for(int i = 0; i<10; i++) {}
    }
    void runEmptyLoopFour() {
        for(int i = 0; i<10; i++) {}
    }
    void runEmptyLoopFive() {
        for(int i = 0; i<10; i++) {}
    }
}
