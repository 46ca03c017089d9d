package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method here except the emptyLoop ones has the same shape. First a PatchProxy check that
 * can replace the whole body, then an AppMethodBeat.i / AppMethodBeat.o pair around the real work
 * with one id per method. The numeric ids passed to PatchProxy and AppMethodBeat differ per method
 * and must stay paired with their method. Reusing one id for two methods would make their patches
 * or trace records indistinguishable.
 */
public class TimingDemo{
    /**
     * Static, so one redirect serves every instance and the static methods alike. While it is
     * null, PatchProxy is expected to report the call unsupported and the original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHello1(String[] args) {
        // For static methods the target passed is null and the static flag is true. The args array
        // is forwarded so a replacement body receives the same arguments. When isSupported is true
        // the body is skipped entirely, including the trace marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31187, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i marks entry and AppMethodBeat.o marks exit under the same id. Every path
        // that leaves the method after this point must reach the matching exit call.
        AppMethodBeat.i(98737);
        System.out.println("Hello");
        AppMethodBeat.o(98737);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31190, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98769);
        System.out.println("Hello");
        AppMethodBeat.o(98769);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31192, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98783);
        System.out.println("Hello");
        AppMethodBeat.o(98783);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31178, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98586);
        System.out.println("Hello");
        AppMethodBeat.o(98586);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31200, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98890);
        System.out.println("Hello");
        AppMethodBeat.o(98890);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31186, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98718);
        System.out.println("Hello");
        AppMethodBeat.o(98718);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31191, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98773);
        System.out.println("Hello");
        AppMethodBeat.o(98773);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31189, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98765);
        System.out.println("Hello");
        AppMethodBeat.o(98765);
    }

    void checkTimeFlow1() {
        // Instance methods pass this as the target with the static flag false, and an empty
        // argument array matching the empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98931);
        // The clock is wall-clock time, which can be set backwards. Only because of that can the
        // "time travelling" branch run at all.
        long current = System.currentTimeMillis();
        // Each branch condition reads the clock again rather than reusing one second reading. The
        // "less than" test and the "equal" test can therefore compare against different instants,
        // and which message prints depends on when each read happens.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98931);
    }

    Date createDate1() {
        // Unlike the void methods, the PatchProxyResult is kept because a replacement body
        // supplies the return value. It is cast to Date, so a patch must return a Date or null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31201, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98893);
        Date date = new Date();
        // The exit mark is placed before the return, after the Date is built, so the construction
        // counts toward this method's traced time.
        AppMethodBeat.o(98893);
        return date;
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98908);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw because nothing after a throw statement
            // in this block would run.
            AppMethodBeat.o(98908);
            // The checked exception thrown here is caught by the catch just below, so callers
            // never see it. The method always ends by throwing a RuntimeException whose cause is
            // this "Failed" exception, unless a patch takes over first.
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark must come before the rethrow so the trace sees this method leave. The
            // try and catch together reach AppMethodBeat.o twice with the same id.
            AppMethodBeat.o(98908);
            throw wrapped;
        }
    }

    /**
     * The emptyLoop methods have no patch check and no trace marks, so they cannot be replaced at
     * runtime and do not appear in traces. The loop body is empty and the method has no observable
     * effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98668);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98668);
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98627);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98627);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98568);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98568);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98568);
            throw wrapped;
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98805);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98805);
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31198, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98872);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98872);
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98691);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98691);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31197, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98843);
        Date date = new Date();
        AppMethodBeat.o(98843);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98748);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98748);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98748);
            throw wrapped;
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98832);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98832);
    }

    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98641);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98641);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31193, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98788);
        Date date = new Date();
        AppMethodBeat.o(98788);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98818);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98818);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98818);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98885);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98885);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98885);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98652);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98652);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98652);
            throw wrapped;
        }
    }

    void checkTimeFlow9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98611);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98611);
    }

    void checkTimeFlow10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98712);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98712);
    }
}
