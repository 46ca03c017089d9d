/*
 * Defines small probe methods: some print a fixed greeting, some throw a wrapped failure, some
 * build a Date, and some compare clock reads. Every method except the spinLoop family first calls
 * PatchProxy.proxy with the shared static changeQuickRedirect. It returns early, or returns the
 * patch's value, when the result reports isSupported. Only otherwise does the body run, bracketed
 * by AppMethodBeat.i and AppMethodBeat.o with the same number, so the trace sees an entry and an
 * exit. The methods share no other state and need no particular call order.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
    // Robust hot-patch entry point
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch takes the call; args is forwarded to the patch check and never
     * read by the body.
     */
    public static void printHelloF(String[] args) {
        // A static method passes null as the instance and true as the static flag, together with
        // the argument array, its type array and void.class as the return type. When isSupported
        // is true the patch has already handled the call, so the body must not run.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83821, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Tracing starts only after the patch check, so a patched call records nothing from this
        // body; the number given to i must stay equal to the one given to o.
        AppMethodBeat.i(4874);
        System.out.println("Hello");
        AppMethodBeat.o(4874);
    }

    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83822, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4881);
        System.out.println("Hello");
        AppMethodBeat.o(4881);
    }

    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83823, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4887);
        System.out.println("Hello");
        AppMethodBeat.o(4887);
    }

    /**
     * Same guard and body as printHelloF; every greeting probe prints identical text, so the
     * output alone cannot show which one ran.
     */
    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83824, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4902);
        System.out.println("Hello");
        AppMethodBeat.o(4902);
    }

    public static void printHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83827, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4929);
        System.out.println("Hello");
        AppMethodBeat.o(4929);
    }

    public static void printHelloK(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83833, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5020);
        System.out.println("Hello");
        AppMethodBeat.o(5020);
    }

    /**
     * When unpatched, this method always ends by throwing. The checked Exception is thrown and
     * caught inside the same method and then wrapped, so callers get an unchecked RuntimeException
     * and no throws clause is needed.
     */
    void throwWrappedFailure7() {
        // An instance method passes this and false as the static flag, with empty argument and
        // type arrays. If a patch handles the call, the method returns normally instead of
        // throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83816, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4805);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark must come before the throw, because nothing after a throw on this path
            // runs.
            AppMethodBeat.o(4805);
            throw failure;
        } catch (Exception e) {
            // RuntimeException(Throwable) takes cause.toString() as its message, so the thrown
            // object reads "java.lang.Exception: Failed" and getCause() returns the Exception
            // built above.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4805);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwWrappedFailure7, with its own patch and trace
     * numbers.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83817, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4816);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4816);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4816);
            throw wrapped;
        }
    }

    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4826);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4826);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4826);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date holding the current time, or whatever object an installed patch produced
     * for the call.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83814, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast expects the patch to return a Date or null; any other type raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(4787);
        // new Date() captures System.currentTimeMillis() when it is constructed, so each unpatched
        // call returns a fresh object.
        Date date = new Date();
        AppMethodBeat.o(4787);
        return date;
    }

    public static void printHelloL(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83834, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5028);
        System.out.println("Hello");
        AppMethodBeat.o(5028);
    }

    /**
     * Picks one of three messages by comparing later reads of the wall clock with a first read
     * taken just before.
     */
    void checkClockDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83819, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4850);
        // System.currentTimeMillis() follows the wall clock, which can be set backwards, so the
        // first branch is reachable.
        long then = System.currentTimeMillis();
        // Each test makes a fresh read, so up to three reads happen. For example, with then =
        // 1000, this read gives 1000 (not less) and the next gives 1001 (not equal), so the last
        // message prints.
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4850);
    }

    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83826, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4921);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4921);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4921);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date logic as createDate5.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83815, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4794);
        Date date = new Date();
        AppMethodBeat.o(4794);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockDirection8, with separate patch and trace
     * numbers.
     */
    void checkClockDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83825, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4917);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4917);
    }

    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83828, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4943);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4943);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4943);
            throw wrapped;
        }
    }

    void throwWrappedFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83830, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4970);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4970);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4970);
            throw wrapped;
        }
    }

    void throwWrappedFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83831, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4993);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4993);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4993);
            throw wrapped;
        }
    }

    void checkClockDirection10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4958);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4958);
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83820, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4866);
        Date date = new Date();
        AppMethodBeat.o(4866);
        return date;
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83832, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5012);
        Date date = new Date();
        AppMethodBeat.o(5012);
        return date;
    }

    void checkClockDirection11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83835, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5041);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5041);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect. Unlike the other methods,
     * it makes no PatchProxy.proxy call and no trace marks.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last of the eight identical empty ten-pass loops in this class.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {}
    }
}
