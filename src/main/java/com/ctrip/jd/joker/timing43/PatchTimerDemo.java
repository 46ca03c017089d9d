/*
 * Carries the same four kinds of body as PatchHelloDemo, under a separate numbering and its own
 * static changeQuickRedirect: printing Hello, returning a new Date, comparing wall-clock readings
 * and throwing a wrapped failure. Each hooked method first calls PatchProxy.proxy with its
 * arguments, its receiver (null for statics), a static flag, its method number, its parameter
 * types and its return type. A supported result ends the call there. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o with one trace number per method, and every path
 * out, including each throw, passes an exit mark first. The trailing loops carry neither hook.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTimerDemo {
    /**
     * Belongs to this class alone, so a redirect assigned here does not reroute PatchHelloDemo's
     * methods, and the reverse also holds.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 77862 below is this method's proxy number. The numbers in this class run from 77852 to
     * 77875, and none repeats here or in PatchHelloDemo.
     */
    public static void sayHello1(String[] args) {
        // new Object[]{args} wraps the whole array as one argument, matching the single String[]
        // entry in the types array, rather than spreading its elements.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77862, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77014);
        // Runs only when the proxy did not handle the call; output goes to standard out.
        System.out.println("Hello");
        AppMethodBeat.o(77014);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77861, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77010);
        System.out.println("Hello");
        AppMethodBeat.o(77010);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77855, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76937);
        System.out.println("Hello");
        AppMethodBeat.o(76937);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77857, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76960);
        System.out.println("Hello");
        AppMethodBeat.o(76960);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77860, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77001);
        System.out.println("Hello");
        AppMethodBeat.o(77001);
    }

    /**
     * A patch that takes over this call also suppresses both trace marks, because the early return
     * comes before AppMethodBeat.i.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77865, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77095);
        System.out.println("Hello");
        AppMethodBeat.o(77095);
    }

    /**
     * Passes an empty argument array and an empty types array because the method takes no
     * parameters.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77242);
        // d is the baseline; each comparison below takes a fresh reading instead of reusing one.
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Common exit for the three branches.
        AppMethodBeat.o(77242);
    }

    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77191);
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77191);
    }

    /**
     * With no patch this always ends in a RuntimeException, because the Exception built inside the
     * try is caught by the catch below.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76975);
        try {
            Exception exception = new Exception("Failed");
            // Marks the exit before the throw hands control to the catch block.
            AppMethodBeat.o(76975);
            throw exception;
        } catch (Exception e) {
            // The Exception survives as the cause, so getCause().getMessage() yields Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            // Marks the exit on the path that actually leaves the method.
            AppMethodBeat.o(76975);
            throw runtimeException;
        }
    }

    /**
     * Same shape as throwFailure1 under numbers 77867 and 77144.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77867, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77144);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77144);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77144);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77170);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77170);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77170);
            throw runtimeException;
        }
    }

    /**
     * If a patch handles the call, the Date comes from result.result and no trace marks are
     * recorded; otherwise a new Date for the current instant is returned.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77872, new Class[0], Date.class);
        // isSupported is the only flag checked, and result.result is read only when it is set.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77217);
        Date date = new Date();
        AppMethodBeat.o(77217);
        return date;
    }

    /**
     * Same as getCurrentDate1 except for its numbers, 77873 and 77228.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77873, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77228);
        Date date = new Date();
        AppMethodBeat.o(77228);
        return date;
    }

    /**
     * The number in the name does not follow declaration order; this one comes before
     * checkTimeMonotonic4 and 5, so find methods by name.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76872);
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76872);
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77875, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77259);
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77259);
    }

    /**
     * Same comparison under numbers 77853 and 76893.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76893);
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76893);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76951);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76951);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76951);
            throw runtimeException;
        }
    }

    /**
     * Same wrapping flow as throwFailure1; a caller sees the RuntimeException unless a patch
     * returns first.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77130);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77130);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77130);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77084);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77084);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77084);
            throw runtimeException;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76928);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76928);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76928);
            throw runtimeException;
        }
    }

    /**
     * Declared after throwFailure7; behaves like checkTimeMonotonic1 under numbers 77863 and
     * 77036.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77036);
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77036);
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77868, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77158);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77158);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77158);
            throw runtimeException;
        }
    }

    /**
     * Last comparison method, keyed to 77859 and 76990.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76990);
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == d) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76990);
    }

    /**
     * Highest-named failure method; same flow, numbers 77871 and 77207.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77207);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(77207);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77207);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations with no hooks, so nothing here can be patched through the proxy or
     * appear in the trace.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of six identical loops; i runs from 0 to 9, and the method returns nothing and changes
     * no state.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
