/*
 * A second set of sample methods with the same shapes as TraceSampleOne but its own numbers. Each
 * method except the emptyLoop ones first calls PatchProxy.proxy with the class's static
 * changeQuickRedirect, and returns early when the result reports isSupported. Methods that return
 * a Date return the patch's result in that case. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls carrying one shared number, and o is reached on every path out,
 * including the throwing ones. The emptyLoop methods are plain loops without either layer.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds only static state, the patch redirect field, shared by every instrumented method below.
 */
public class TraceSampleTwo {
    // Set by the Robust hotfix framework when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call gets null for the instance, true for the static flag, and args in
     * a one-element array paired with String[].class.
     */
    public static void sayHelloOne(String[] args) {
        // A patch that takes the call replaces the whole body, including the trace calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81886, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same number; keep the pair equal when changing either.
        AppMethodBeat.i(113442);
        System.out.println("Hello");
        AppMethodBeat.o(113442);
    }

    /**
     * Same greeting method with its own numbers; args is only forwarded to the patch.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81885, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113427);
        System.out.println("Hello");
        AppMethodBeat.o(113427);
    }

    /**
     * Third greeting method, same shape.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81883, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113415);
        System.out.println("Hello");
        AppMethodBeat.o(113415);
    }

    /**
     * Instance method that passes this, false and empty arrays to the proxy call. Without a patch
     * it always ends by throwing a RuntimeException.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81876, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113328);
        try {
            Exception exception = new Exception("Failed");
            // o runs before the throw, because control leaves the try at once.
            AppMethodBeat.o(113328);
            throw exception;
        } catch (Exception e) {
            // The catch receives the Exception thrown just above and wraps it, so getCause()
            // returns the "Failed" exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113328);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedOne.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81867, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113136);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(113136);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113136);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81884, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113419);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(113419);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113419);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81882, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113412);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(113412);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113412);
            throw runtimeException;
        }
    }

    /**
     * When a patch handles the call, its result object is cast to Date and returned; a non-Date
     * result would throw ClassCastException here.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81869, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113159);
        // Without a patch, the Date records the moment of this call.
        Date date = new Date();
        AppMethodBeat.o(113159);
        return date;
    }

    /**
     * Reads the clock up to three times and prints one of three messages.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81874, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113289);
        long before = System.currentTimeMillis();
        // Both tests take a fresh reading. For example, with before = 500, a second read of 501
        // skips this branch, and then a third read of 501 is not equal to 500, so the forward
        // message prints. Only a clock set backwards takes this branch.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113289);
    }

    /**
     * Same throw-and-wrap flow.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113312);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(113312);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113312);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeOne.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81887, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113462);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113462);
    }

    /**
     * Same patch-or-new-Date flow as createDateFour.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81879, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113370);
        Date date = new Date();
        AppMethodBeat.o(113370);
        return date;
    }

    /**
     * Same patch-or-new-Date flow.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81871, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113204);
        Date date = new Date();
        AppMethodBeat.o(113204);
        return date;
    }

    /**
     * Same patch-or-new-Date flow.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81872, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113242);
        Date date = new Date();
        AppMethodBeat.o(113242);
        return date;
    }

    /**
     * Same clock comparison.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81878, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113362);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113362);
    }

    /**
     * Same throw-and-wrap flow.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81881, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113393);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(113393);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113393);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81877, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113337);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(113337);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113337);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113185);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113185);
    }

    /**
     * Same clock comparison.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81873, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113265);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113265);
    }

    /**
     * Same patch-or-new-Date flow.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81880, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113379);
        Date date = new Date();
        AppMethodBeat.o(113379);
        return date;
    }

    /**
     * Same patch-or-new-Date flow.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81868, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113139);
        Date date = new Date();
        AppMethodBeat.o(113139);
        return date;
    }

    /**
     * Loops with i from 0 to 9 and an empty body, so it has no visible effect. Having no proxy
     * check, it cannot be redirected by a patch, and having no trace pair, it adds no
     * AppMethodBeat calls.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop.
     */
    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop.
     */
    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop.
     */
    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop.
     */
    void emptyLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop.
     */
    void emptyLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop.
     */
    void emptyLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop.
     */
    void emptyLoopEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop.
     */
    void emptyLoopNine() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
