package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class has the same layout as TimingProbeA. Every method that has a guard also has its own
 * proxy id and trace id, and the loopTen methods have neither.
 */
public class TimingProbeB {
    // Hot-fix redirect consulted by Robust before each instrumented method runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHello3(String[] args) {
        // The static guard passes null for the instance and true for the static flag. When
        // isSupported is set, the patch has replaced the whole body, and neither the print nor the
        // trace probes run.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86716, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // This enter id must match the exit id below. A missing or mismatched o leaves the tracer
        // with an open method frame.
        AppMethodBeat.i(79903);
        System.out.println("Hello");
        AppMethodBeat.o(79903);
    }

    void checkTimeFlow3() {
        // An instance guard passes this and false. The early return happens before
        // AppMethodBeat.i, so enter and exit stay balanced on both paths.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79923);
        long last = System.currentTimeMillis();
        // Each comparison makes a fresh currentTimeMillis call. Only a backward wall-clock
        // adjustment between the reads can send execution here.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            // This branch is taken whenever neither comparison matched. That includes a backward
            // second read followed by a third read that differs from last.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79923);
    }

    /**
     * This method has no guard and no probes, so a patch cannot replace it and the tracer never
     * sees it. The loop runs ten empty iterations.
     */
    void loopTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate5() {
        // For a method that returns a value, the proxy result carries the patch's return value, so
        // it is kept rather than only tested.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86729, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes the patch returned a Date or null. Any other type raises
            // ClassCastException here, before any trace probe has run.
            return (Date) result.result;
        }
        AppMethodBeat.i(80085);
        // The returned Date captures the time at construction, and each call makes a new instance.
        Date date = new Date();
        AppMethodBeat.o(80085);
        return date;
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86718, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79951);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79951);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86727, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80072);
        // The exception thrown inside this try is always caught by the catch below, because
        // Exception matches it. The method therefore never completes normally.
        try {
            Exception failure = new Exception("Failed");
            // o must come before throw, since no statement after it can run. The catch then calls
            // o again before it rethrows.
            AppMethodBeat.o(80072);
            throw failure;
        } catch (Exception ex) {
            // The checked "Failed" exception becomes the cause of a RuntimeException, which is
            // what actually leaves this method.
            RuntimeException  wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80072);
            throw  wrapped;
        }
    }

    void loopTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86735, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80198);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80198);
    }

    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86739, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80245);
        System.out.println("Hello");
        AppMethodBeat.o(80245);
    }

    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86733, new Class[0], void.class).isSupported) {
            return;
        }
        // The trace id is paired with the o call at the end. Both sit inside the path that runs
        // only when no patch handled the call.
        AppMethodBeat.i(80166);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80166);
    }

    void loopTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80103);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80103);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86724, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80032);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80032);
            throw failure;
        } catch (Exception ex) {
            RuntimeException  wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80032);
            throw  wrapped;
        }
    }

    /**
     * This method has the same structure as the other throwFailure methods. Its own proxy id and
     * trace id tell it apart for patching and tracing.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86723, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80017);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80017);
            throw failure;
        } catch (Exception ex) {
            RuntimeException  wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80017);
            throw  wrapped;
        }
    }

    /**
     * When the patch handles the call, its result is returned directly and no new Date is created.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86728, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80079);
        Date date = new Date();
        AppMethodBeat.o(80079);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86719, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79959);
        Date date = new Date();
        AppMethodBeat.o(79959);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86734, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80183);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80183);
            throw failure;
        } catch (Exception ex) {
            RuntimeException  wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80183);
            throw  wrapped;
        }
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86722, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80007);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80007);
    }

    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86721, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79984);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79984);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86720, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79969);
        Date date = new Date();
        AppMethodBeat.o(79969);
        return date;
    }

    void loopTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86726, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80059);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80059);
            throw failure;
        } catch (Exception ex) {
            RuntimeException  wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80059);
            throw  wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86736, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80207);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80207);
            throw failure;
        } catch (Exception ex) {
            RuntimeException  wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80207);
            throw  wrapped;
        }
    }

    /**
     * This method follows the same pattern as createDate1 through createDate5, with its own ids.
     * Keep the proxy return type Date.class in step with the cast below.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86737, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80215);
        Date date = new Date();
        AppMethodBeat.o(80215);
        return date;
    }

    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86731, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80121);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80121);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86732, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80127);
        Date date = new Date();
        AppMethodBeat.o(80127);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86738, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80236);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80236);
            throw failure;
        } catch (Exception ex) {
            RuntimeException  wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80236);
            throw  wrapped;
        }
    }

    /**
     * This static entry point ignores args apart from passing them to the proxy. The patch
     * receives them wrapped in an Object array, described by the String[].class type.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86725, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80039);
        System.out.println("Hello");
        AppMethodBeat.o(80039);
    }
}
