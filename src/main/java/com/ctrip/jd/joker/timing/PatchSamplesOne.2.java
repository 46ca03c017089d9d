package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method with a body repeats one pattern: it first offers the call to the patch redirect,
 * then runs its own body between a matching AppMethodBeat.i and AppMethodBeat.o pair. The
 * emptyLoop methods are the exception and have neither hook.
 */
public class PatchSamplesOne {
    // Set by the Robust hot-patch runtime; when a patch is loaded, calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The Class array
        // must list the declared parameter types in order, here just String[], so a patch can
        // match this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39274, new Class[]{String[].class},
                void.class).isSupported) {
            // When a loaded patch handles the call, the original body is skipped entirely,
            // including the AppMethodBeat pair, so no trace is recorded for patched calls.
            return;
        }
        // The value passed to i must equal the one passed to o on every exit path of the same
        // method, or the enter and exit records will not pair up.
        AppMethodBeat.i(31406);
        System.out.println("Hello");
        AppMethodBeat.o(31406);
    }

    /**
     * Same shape as printHello1; only the patch number and trace value differ, and both stay
     * distinct per method.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39261, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31255);
        System.out.println("Hello");
        AppMethodBeat.o(31255);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39277, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31438);
        System.out.println("Hello");
        AppMethodBeat.o(31438);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39269, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31371);
        System.out.println("Hello");
        AppMethodBeat.o(31371);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39281, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31509);
        System.out.println("Hello");
        AppMethodBeat.o(31509);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39264, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31308);
        System.out.println("Hello");
        AppMethodBeat.o(31308);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39275, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31414);
        System.out.println("Hello");
        AppMethodBeat.o(31414);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39276, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31420);
        System.out.println("Hello");
        AppMethodBeat.o(31420);
    }

    /**
     * Instance methods pass this as the receiver and false as the static flag, with empty argument
     * and type arrays because the method takes no parameters.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39280, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31477);
        // The clock is read once here and again in each comparison below, so the branch taken
        // depends on how many milliseconds pass between reads.
        long now = System.currentTimeMillis();

        // Each branch condition reads the clock anew; the second comparison is made against a
        // later reading than the first.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single exit call, so one o matches the i above on all
        // paths.
        AppMethodBeat.o(31477);
    }

    /**
     * Unless patched, this method always ends by throwing a RuntimeException whose cause is the
     * checked Exception created inside.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31244);
        try {
            Exception failure = new Exception("Failed");
            // The exit hook is called before the throw because control leaves the try block at
            // that point.
            AppMethodBeat.o(31244);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            // The exit hook is called again before the wrapped exception leaves the method, since
            // nothing after this throw runs.
            AppMethodBeat.o(31244);
            throw re;
        }

    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31394);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31394);
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39265, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31323);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31323);
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39267, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31356);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31356);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39279, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31465);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31465);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31465);
            throw re;
        }

    }

    /**
     * A non-void method keeps the whole PatchProxyResult so that it can return the patch's value
     * rather than only test isSupported.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39278, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes the patch returns a Date or null. Any other type fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(31441);
        // The date is captured between i and o so that its construction falls inside the traced
        // span.
        Date date = new Date();
        AppMethodBeat.o(31441);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39270, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31380);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31380);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31380);
            throw re;
        }

    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31301);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31301);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31301);
            throw re;
        }

    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31525);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31525);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39271, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31386);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31386);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31386);
            throw re;
        }

    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31335);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31335);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31335);
            throw re;
        }

    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39273, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31399);
        Date date = new Date();
        AppMethodBeat.o(31399);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39268, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31362);
        Date date = new Date();
        AppMethodBeat.o(31362);
        return date;
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39262, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31280);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31280);
    }

    /**
     * The loop body is empty, so the method only counts i from 0 to 9 and has no other effect. It
     * has no patch redirect or trace hooks, so a loaded patch cannot replace it.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
