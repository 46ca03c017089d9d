/*
 * Sample methods that each print a greeting, compare clock readings, build a Date, throw a wrapped
 * exception or spin an empty loop. All but the spin loops wrap their body in two layers of
 * instrumentation. First, the call and its arguments go to Robust's PatchProxy, and the method
 * returns at once if a loaded patch handles it. Only then does Matrix's AppMethodBeat.i record
 * entry, and a matching AppMethodBeat.o with the same id records exit. The only shared state is
 * the static changeQuickRedirect field, which every proxied method reads.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every proxied method passes its own fixed patch number to PatchProxy and its own trace id to
 * AppMethodBeat. When copying or adding a method, give it new numbers rather than reusing one.
 */
public class TraceSamples2 {
    // Robust hot-fix hook; when a patch is loaded, PatchProxy redirects calls through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: PatchProxy receives null as the instance and true as the static flag, with
     * args and its String[] type so a patch can see the input. The body itself ignores args.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21173, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry is recorded only after the proxy check, so a call handled by a patch leaves no
        // trace. The id here must equal the one passed to o below.
        AppMethodBeat.i(38192);
        System.out.println("Hello");
        AppMethodBeat.o(38192);
    }

    /**
     * Same pattern as sayHello4; only the patch number and trace id differ.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21156, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37900);
        System.out.println("Hello");
        AppMethodBeat.o(37900);
    }

    /**
     * Instance variant: passes this, false, and empty argument and type arrays to PatchProxy.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37999);
        // The clock is read once into l, and then read again for each comparison. With l = 1000, a
        // read of 1000 at the first test skips it. A read of 1001 at the second test fails
        // equality, so the third message prints. The first message prints only if a later reading
        // is smaller than l.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37999);
    }

    /**
     * Same pattern as sayHello4 with its own patch number and trace id.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21170, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38154);
        System.out.println("Hello");
        AppMethodBeat.o(38154);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * "Failed". The checked exception is thrown inside the try and caught by this method's own
     * catch, so callers only ever see the unchecked wrapper.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38120);
        try {
            // o is called before each throw so exit is recorded before the stack unwinds. There is
            // no finally block in this shape.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38120);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38120);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1 with its own ids.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38060);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38060);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38060);
            throw wrapped;
        }
    }

    /**
     * Non-void variant: keeps the PatchProxyResult so a patch can supply the return value. When
     * isSupported is true, result.result is cast to Date and returned without tracing.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21169, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38129);
        // finally runs o after the Date is built but before the method returns, so exit is logged
        // on the normal return path.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(38129);
        }
    }

    /**
     * Same pattern as sayHello4 with its own patch number and trace id.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21164, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38045);
        System.out.println("Hello");
        AppMethodBeat.o(38045);
    }

    /**
     * Has no proxy check and no trace hooks. The loop runs ten empty iterations and leaves no
     * state behind.
     */
    void spinLoop1() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Same three-way clock comparison as checkTimeFlow5; only the ids differ.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37957);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37957);
    }

    /**
     * Same empty ten-iteration loop as spinLoop1.
     */
    void spinLoop2() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Same empty ten-iteration loop as spinLoop1.
     */
    void spinLoop3() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Same pattern as sayHello4 with its own patch number and trace id.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21166, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38068);
        System.out.println("Hello");
        AppMethodBeat.o(38068);
    }

    /**
     * Same clock comparison as checkTimeFlow5. Each comparison reads the clock again, so the
     * branch depends on timing between reads.
     */
    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21158, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37938);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37938);
    }

    /**
     * Same clock comparison as checkTimeFlow5 with its own ids.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37978);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37978);
    }

    /**
     * Same clock comparison as checkTimeFlow5 with its own ids.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21162, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38024);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38024);
    }

    /**
     * Same clock comparison as checkTimeFlow5 with its own ids.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38172);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38172);
    }

    /**
     * Same clock comparison as checkTimeFlow5 with its own ids.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38106);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38106);
    }

    /**
     * Same as currentDate3: a patch result short-circuits, otherwise a new Date is returned inside
     * try/finally.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21155, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37890);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(37890);
        }
    }

    /**
     * Same pattern as sayHello4 with its own patch number and trace id.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21180, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38279);
        System.out.println("Hello");
        AppMethodBeat.o(38279);
    }

    /**
     * Same pattern as sayHello4 with its own patch number and trace id.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21177, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38237);
        System.out.println("Hello");
        AppMethodBeat.o(38237);
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1. Callers receive a RuntimeException carrying
     * the "Failed" cause.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38231);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38231);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38231);
            throw wrapped;
        }
    }

    /**
     * Same as currentDate3 with its own patch number and trace id.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21179, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38257);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(38257);
        }
    }

    /**
     * Same as currentDate3 with its own patch number and trace id.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21163, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38034);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(38034);
        }
    }

    /**
     * Same clock comparison as checkTimeFlow5 with its own ids.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38218);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38218);
    }

    /**
     * Same as currentDate3. If a patch returns a non-Date in result.result, the cast throws
     * ClassCastException.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21178, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38246);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(38246);
        }
    }

    /**
     * Same pattern as sayHello4 with its own patch number and trace id.
     */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21174, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38198);
        System.out.println("Hello");
        AppMethodBeat.o(38198);
    }

    /**
     * Same as currentDate3 with its own patch number and trace id.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21154, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37880);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(37880);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1 with its own ids.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38184);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38184);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38184);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1. A patch that handles the call returns
     * normally instead of throwing.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37916);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37916);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37916);
            throw wrapped;
        }
    }
}
