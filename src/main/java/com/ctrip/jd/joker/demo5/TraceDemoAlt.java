/*
 * Holds printing, Date-building, clock-comparing, exception-wrapping and empty-loop methods. Apart
 * from the empty loops, each method is guarded by PatchProxy.proxy and traced with AppMethodBeat,
 * using numbers of its own. A guarded call first asks PatchProxy whether a patch handles it, using
 * this class's own changeQuickRedirect, and returns early when isSupported is true. Only an
 * unpatched call runs the body, opened by AppMethodBeat.i and closed by AppMethodBeat.o with one
 * shared number. Methods of the same kind differ only in those numbers, and their declaration
 * order has no effect on behaviour.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods guarded by Robust patch redirects and traced with AppMethodBeat.
 */
public class TraceDemoAlt {
    /**
     * Separate from the field of the same name in TraceDemo, since a static field belongs to its
     * own class, so each class's guards read only their own redirect. Nothing here assigns it;
     * public access lets outside code set it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * For a static method the guard passes null as the receiver and true as the static flag. args
     * becomes the one element of the Object array, with String[].class in the matching slot. A
     * patch reporting isSupported skips the print and both trace marks.
     */
    public static void printHelloFirst(String[] args) {
        // A loaded patch may take over the call
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67868, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i follows the guard and o follows the print, and both take the same number.
        AppMethodBeat.i(65892);
        System.out.println("Hello");
        AppMethodBeat.o(65892);
    }

    /**
     * Same flow as printHelloFirst; only the patch id and trace number differ.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67888, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66215);
        System.out.println("Hello");
        AppMethodBeat.o(66215);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67879, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66069);
        System.out.println("Hello");
        AppMethodBeat.o(66069);
    }

    /**
     * Like the printing methods around it, this one forwards args to the patch check but never
     * reads it.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67872, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65990);
        System.out.println("Hello");
        AppMethodBeat.o(65990);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67869, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65913);
        System.out.println("Hello");
        AppMethodBeat.o(65913);
    }

    /**
     * Last of the printing methods; only its numbers set it apart.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67867, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65883);
        System.out.println("Hello");
        AppMethodBeat.o(65883);
    }

    /**
     * Steps i through 0 to 9 and stops at 10, doing nothing on each pass. These loops have no
     * redirect check and no marks, so neither changeQuickRedirect nor AppMethodBeat is touched.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * Same empty ten-pass loop as the others.
     */
    void idleLoopEight() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * Unpatched path: i, create Exception("Failed"), o, throw. The catch(Exception) in this same
     * method takes that exception, wraps it, marks o again and throws the RuntimeException.
     * Callers therefore need no handler for the checked Exception, but they do receive a
     * RuntimeException whose getCause() returns it.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67882, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66099);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66099);
            throw failure;
        } catch (Exception e) {
            // Passing e to the constructor keeps the original exception reachable as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66099);
            throw wrapped;
        }
    }

    /**
     * An instance guard passes this as the receiver and false as the static flag, with Date.class
     * as the return type. If a patch handles the call, result.result is cast to Date. A null
     * passes through as null, while any other type fails the cast with ClassCastException.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67871, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65981);
        Date date = new Date();
        AppMethodBeat.o(65981);
        return date;
    }

    /**
     * Same flow as throwWrappedFailureOne; a caller past the guard always ends with a
     * RuntimeException.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67881, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66088);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66088);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66088);
            throw wrapped;
        }
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67887, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66184);
        Date date = new Date();
        AppMethodBeat.o(66184);
        return date;
    }

    /**
     * Three clock reads happen: t, one for the less-than test and one for the equality test. With
     * t = 5000 and later reads of 5000 and 5000, it prints "Time stood still!". With 5000 then
     * 5002, the equality test fails and "Ok, time still moving forward" prints. A first later read
     * of 4999 prints "Time travelling, woo hoo!".
     */
    void checkTimeMonotonicOne(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66018);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the whole if chain so each branch reaches the same exit mark.
        AppMethodBeat.o(66018);
    }

    /**
     * Declared ahead of getCurrentDateThree and differs from getCurrentDateOne only in its
     * numbers.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67877, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66046);
        Date date = new Date();
        AppMethodBeat.o(66046);
        return date;
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67884, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66136);
        Date date = new Date();
        AppMethodBeat.o(66136);
        return date;
    }

    /**
     * Same control path as the other exception methods: one entry mark, then exit marks before the
     * inner throw and again in the catch.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67878, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66061);
        try {
            Exception failure = new Exception("Failed");
            // Must stay before the throw, since a statement after it in the try block would never
            // run.
            AppMethodBeat.o(66061);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66061);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67885, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66147);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66147);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66147);
            throw wrapped;
        }
    }

    /**
     * Same logic as checkTimeMonotonicOne with its own numbers.
     */
    void checkTimeMonotonicTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67886, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66176);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66176);
    }

    void checkTimeMonotonicThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67883, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66114);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66114);
    }

    /**
     * Unpatched calls return a new Date for the moment of construction; patched calls return
     * whatever the patch supplies, cast to Date.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67880, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66078);
        Date date = new Date();
        AppMethodBeat.o(66078);
        return date;
    }

    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67873, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66001);
        Date date = new Date();
        AppMethodBeat.o(66001);
        return date;
    }

    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67870, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65920);
        Date date = new Date();
        AppMethodBeat.o(65920);
        return date;
    }

    /**
     * Same comparison as checkTimeMonotonicOne, so the result again depends on three separate
     * clock reads.
     */
    void checkTimeMonotonicFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67876, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66038);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66038);
    }

    /**
     * Last Date method, with the same guard, cast and traced construction as getCurrentDateOne and
     * only its numbers changed.
     */
    Date getCurrentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67874, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66007);
        Date date = new Date();
        AppMethodBeat.o(66007);
        return date;
    }
}
