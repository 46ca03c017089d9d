package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method here has the same shape: it first offers the call to PatchProxy, then
 * does its body between AppMethodBeat.i and AppMethodBeat.o with a matching id. The idle loops are
 * the only methods without this wrapping.
 */
public  class SampleMethods{

    // Robust hot-patch hook; each instrumented method first offers its call to an installed patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This method always throws, and the exception it throws is always a RuntimeException whose
     * cause is the checked Exception "Failed". Callers need not declare or catch a checked
     * exception, because none ever escapes.
     */
    void throwWrapped1() {
        // The arguments to PatchProxy are an empty argument array, this instance, false for an
        // instance method, and an empty parameter-type array with return type void. If a patch
        // handles the call, the method returns normally instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62087, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73136);
        try {
            Exception e = new Exception("Failed");
            // The exit mark comes before the throw so that the trace sees the method leave. Every
            // path out of the method calls o with the same id that i used.
            AppMethodBeat.o(73136);
            // This throw does not leave the method: the catch below takes it, since it catches
            // Exception.
            throw e;
        } catch (Exception e) {
            // The wrapping keeps the original exception as the cause, so its message "Failed"
            // stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // The catch path makes its own exit call before throwing, because this throw is the
            // one that actually leaves the method.
            AppMethodBeat.o(73136);
            throw wrapped;
        }
        
    }

    /**
     * There is no patch check and no trace call here. The loop runs ten times with an empty body
     * and has no effect that the code can observe.
     */
    void idleLoop1() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This method reads the wall clock three times: once into now, and once in each comparison.
     * Each branch therefore compares a fresh reading against now, not one shared second reading.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73019);
        // System.currentTimeMillis is wall-clock time and can step backwards when the system clock
        // is adjusted. That is the only way the first branch can be taken.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark is reached on all three branches because none of them returns early.
        AppMethodBeat.o(73019);
    }

    /**
     * A patch that handles the call supplies the Date itself. In that case the trace calls are
     * skipped entirely.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62076, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result is cast without a check, so a patch for this method must return a
            // Date or null. Anything else throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(72997);
        // A new Date holds the current wall-clock time at millisecond precision, and each call
        // returns a distinct instance.
        Date date = new Date();
        AppMethodBeat.o(72997);
        return date;
        
    }

    /**
     * This is a static method, so the patch call passes null as the receiver and true as the
     * static flag. args is forwarded to the patch inside a one-element array, with String[] as its
     * parameter type.
     */
    public  static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62080, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73049);
        // args is not read beyond the patch call, so a null or empty array prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(73049);
        
    }

    void idleLoop2() {
        
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62081, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73066);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73066);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62077, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73002);
        Date date = new Date();
        AppMethodBeat.o(73002);
        return date;
    }

    /**
     * This is a static variant of the same shape: null receiver, static flag true, and args as the
     * single forwarded parameter.
     */
    public  static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62084, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73091);
        System.out.println("Hello");
        AppMethodBeat.o(73091);
        
    }

    void idleLoop3() {
        
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * There are three separate clock reads, so which branch runs depends on the timing between
     * reads and on clock adjustments.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62089, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73151);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73151);
    }

    /**
     * A patched call returns the patch's Date directly. Otherwise the method returns a new Date
     * between the trace marks.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62079, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73039);
        Date date = new Date();
        AppMethodBeat.o(73039);
        return date;
    }

    public  static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62088, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73141);
        System.out.println("Hello");
        AppMethodBeat.o(73141);
        
    }

    void idleLoop4() {
        
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62090, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73179);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73179);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62082, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73075);
        Date date = new Date();
        AppMethodBeat.o(73075);
        return date;
    }

    public  static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62093, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73242);
        System.out.println("Hello");
        AppMethodBeat.o(73242);
        
    }

    void idleLoop5() {
        
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62094, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73258);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73258);
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62083, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73082);
        Date date = new Date();
        AppMethodBeat.o(73082);
        return date;
    }

    public  static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62096, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73308);
        System.out.println("Hello");
        AppMethodBeat.o(73308);
        
    }

    void idleLoop6() {
        
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62095, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73272);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73272);
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62085, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73100);
        Date date = new Date();
        AppMethodBeat.o(73100);
        return date;
    }

    void idleLoop7() {
        
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73322);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73322);
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62086, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73111);
        Date date = new Date();
        AppMethodBeat.o(73111);
        return date;
    }

    /**
     * The method body is the same as createDate1. Only the patch and trace ids differ, and they
     * must stay unique to this method.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62092, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73237);
        Date date = new Date();
        AppMethodBeat.o(73237);
        return date;
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62097, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73314);
        Date date = new Date();
        AppMethodBeat.o(73314);
        return date;
    }


    /**
     * This method always ends by throwing a RuntimeException that wraps "Failed", unless a patch
     * handles the call.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73231);
        try {
            // The checked exception is thrown inside the try, so the catch below converts it. The
            // method therefore needs no throws clause.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73231);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73231);
            throw wrapped;
        }
        
    }
}
