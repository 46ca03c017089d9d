package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same structure as PatchSampleOne2. A static patch hook is checked first, then a traced body.
 * Proxy numbers and trace ids are distinct per method across both classes.
 */
public class PatchSampleTwo {
    // Assigned by Robust when a hotfix patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static hook: null receiver, static flag true, and one String[] parameter type matching the
     * signature.
     */
    public static void sayHelloOne(String[] args) {
        // A supported result ends the call before any trace enter, keeping i and o balanced.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30158, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The ids passed to i and o must be identical within this method for the trace to pair
        // them.
        AppMethodBeat.i(64700);
        System.out.println("Hello");
        AppMethodBeat.o(64700);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30179, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64942);
        System.out.println("Hello");
        AppMethodBeat.o(64942);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30162, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64755);
        System.out.println("Hello");
        AppMethodBeat.o(64755);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30182, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64972);
        System.out.println("Hello");
        AppMethodBeat.o(64972);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30183, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64981);
        System.out.println("Hello");
        AppMethodBeat.o(64981);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30171, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64866);
        System.out.println("Hello");
        AppMethodBeat.o(64866);
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30175, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64897);
        System.out.println("Hello");
        AppMethodBeat.o(64897);
    }

    /**
     * The first clock read is stored in now. Each later comparison reads the clock again.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64799);
        long now = System.currentTimeMillis();
        // True only if the system clock stepped backwards between reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to here, so the exit is always recorded.
        AppMethodBeat.o(64799);
    }

    /**
     * The return type Date.class tells the proxy what the patch must produce. A patched result is
     * cast and returned unchanged, including null.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30177, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64927);
        // Unpatched calls always return a newly built Date set to the current time.
        Date date = new Date();
        AppMethodBeat.o(64927);
        return date;
    }

    /**
     * Instance hook: this as receiver, static flag false, and empty argument and type arrays.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30169, new Class[0], void.class).isSupported) {
            return;
        }
        // Both the try path and the catch path must call o with this same id before leaving.
        AppMethodBeat.i(64824);
        try {
            Exception exception = new Exception("Failed");
            // Recorded before the throw, since nothing after it in the try runs.
            AppMethodBeat.o(64824);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // Recorded again on the catch path, so each unpatched call reaches o twice.
            AppMethodBeat.o(64824);
            // Wrapping avoids a throws clause. The cause keeps the message "Failed".
            throw runtimeException;
        }
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64750);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64750);
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30180, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64960);
        Date date = new Date();
        AppMethodBeat.o(64960);
        return date;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64883);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64883);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64883);
            throw runtimeException;
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30176, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64906);
        Date date = new Date();
        AppMethodBeat.o(64906);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30168, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64813);
        Date date = new Date();
        AppMethodBeat.o(64813);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64769);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64769);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64769);
            throw runtimeException;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64788);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64788);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64788);
            throw runtimeException;
        }
    }

    /**
     * Same as createDateOne, with its own proxy number and trace id.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30181, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64967);
        Date date = new Date();
        AppMethodBeat.o(64967);
        return date;
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64810);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64810);
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30174, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64890);
        Date date = new Date();
        AppMethodBeat.o(64890);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30170, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64857);
        Date date = new Date();
        AppMethodBeat.o(64857);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64935);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64935);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64935);
            throw runtimeException;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64731);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64731);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64731);
            throw runtimeException;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64875);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64875);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64875);
            throw runtimeException;
        }
    }

    /**
     * Same throw and wrap pattern as throwFailureOne, and it never returns normally when
     * unpatched.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64779);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64779);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64779);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock check as checkTimeOne.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64717);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64717);
    }

    void loopOne() {
        for (int singleJunkByte = 0; singleJunkByte < 10; singleJunkByte++) {

        }
    }

    void loopTwo() {
        for (int singleJunkByte = 0; singleJunkByte < 10; singleJunkByte++) {

        }
    }

    void loopThree() {
        for (int singleJunkByte = 0; singleJunkByte < 10; singleJunkByte++) {

        }
    }

    void loopFour() {
        for (int singleJunkByte = 0; singleJunkByte < 10; singleJunkByte++) {

        }
    }

}
