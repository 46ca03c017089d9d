/*
 * Apart from three plain loops, every method follows one pattern. It first asks PatchProxy.proxy
 * whether the call is handled through changeQuickRedirect, and returns at once if the result
 * reports isSupported (the Date methods return its result). Otherwise it calls AppMethodBeat.i
 * with a method-specific constant, runs its body, and calls AppMethodBeat.o with the same constant
 * before leaving. The bodies print a line, build a Date, throw a wrapped exception, or compare
 * clock readings. The static changeQuickRedirect field is the only state the methods share.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The printHello methods are public and static, so they need no instance; all other methods are
 * package-private instance methods.
 */
public class MethodTraceDemo {
    /**
     * Passed to every PatchProxy.proxy call in the class, from static and instance methods alike.
     * Nothing here assigns it, so until outside code does, it holds Java's default null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The argument array goes only to PatchProxy.proxy, as the single element of an Object[], with
     * a null receiver and the static flag true; the body never reads it.
     */
    public static void printHello1(String[] args) {
        // Each method passes PatchProxy.proxy its own int. The 27 values in this class run without
        // gaps from 60629 to 60655, so no two methods share one.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60648, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The proxy check comes before AppMethodBeat.i, so a redirected call records neither i nor
        // o. The constant here must match the one passed to o below.
        AppMethodBeat.i(30125);
        System.out.println("Hello");
        AppMethodBeat.o(30125);
    }

    /**
     * Same as printHello1 except for its proxy and AppMethodBeat constants. printHello3 through
     * printHello8 differ from it in the same two numbers only.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60651, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30159);
        System.out.println("Hello");
        AppMethodBeat.o(30159);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60634, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29820);
        System.out.println("Hello");
        AppMethodBeat.o(29820);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60650, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30146);
        System.out.println("Hello");
        AppMethodBeat.o(30146);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60631, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29798);
        System.out.println("Hello");
        AppMethodBeat.o(29798);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60653, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30184);
        System.out.println("Hello");
        AppMethodBeat.o(30184);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60629, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29787);
        System.out.println("Hello");
        AppMethodBeat.o(29787);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60649, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30137);
        System.out.println("Hello");
        AppMethodBeat.o(30137);
    }

    /**
     * Once past the proxy check, this never returns normally. The checked Exception thrown in the
     * try is caught at once by the catch below, which makes it the cause of a RuntimeException.
     * Callers therefore see an unchecked exception whose getCause() is an Exception with message
     * "Failed". When PatchProxy reports isSupported, the method returns without throwing.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 60639, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29851);
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o runs before the throw because nothing after a throw in this block
            // executes. The catch then calls o again with the same constant before throwing the
            // wrapper.
            AppMethodBeat.o(29851);
            throw failure;
        } catch (Exception e) {
            // Without this wrap, the checked Exception would need a throws clause on the method;
            // RuntimeException is unchecked, so the void signature compiles as it is.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29851);
            throw wrapped;
        }
    }

    /**
     * As an instance method, it passes this as the receiver, false as the static flag and
     * Date.class as the return type. If the proxy handles the call, its result is cast to Date and
     * returned. A null result comes back as null, and any other type fails the cast with
     * ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 60644, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29883);
        // Otherwise a Date holding the current time is built between the paired i and o calls.
        Date date = new Date();
        AppMethodBeat.o(29883);
        return date;
    }

    /**
     * Same as createDate1 except for its two constants; createDate3 through createDate6 follow the
     * same shape.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 60637, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29835);
        Date date = new Date();
        AppMethodBeat.o(29835);
        return date;
    }

    /**
     * Same shape as throwWrappedFailure1 with its own constants. Every path past the proxy check
     * ends in a RuntimeException wrapping an Exception with message "Failed".
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 60643, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29877);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29877);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29877);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 60646, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29894);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29894);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29894);
            throw wrapped;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 60645, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29885);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29885);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29885);
            throw wrapped;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 60641, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29864);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29864);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29864);
            throw wrapped;
        }
    }

    /**
     * Takes one clock reading and compares it with two later readings. The second reading decides
     * the backwards case, and a separate third reading decides equality. Example: snapshot 1000
     * and second read 1000, which is not below it; third read 1001, which is not equal, so the
     * forward message prints even though the clock had not moved at the second read.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 60655, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30217);
        long timeSnapshot = System.currentTimeMillis();
        // True only if the system clock is set back between the two reads, since currentTimeMillis
        // follows wall-clock time and is not monotonic.
        if (System.currentTimeMillis() < timeSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this single o call, so i and o stay paired whichever message
        // prints.
        AppMethodBeat.o(30217);
    }

    /**
     * Repeats createDate1 with its own constants; a handled proxy call returns the cast result and
     * skips AppMethodBeat entirely.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 60647, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29902);
        Date date = new Date();
        AppMethodBeat.o(29902);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 60633, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29813);
        Date date = new Date();
        AppMethodBeat.o(29813);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 60635, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29823);
        Date date = new Date();
        AppMethodBeat.o(29823);
        return date;
    }

    /**
     * Repeats throwWrappedFailure1, including the o call on both the try and the catch path before
     * each throw.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 60654, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30196);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30196);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30196);
            throw wrapped;
        }
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 60652, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30176);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30176);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30176);
            throw wrapped;
        }
    }

    /**
     * Repeats createDate1; only the proxy and AppMethodBeat constants differ.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 60640, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29857);
        Date date = new Date();
        AppMethodBeat.o(29857);
        return date;
    }

    /**
     * Unlike the other methods, this has no proxy check and no AppMethodBeat calls. The
     * empty-bodied loop counts i from 0 to 9, and the method returns nothing and touches no field.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Repeats spinLoop1 exactly, as spinLoop3 does.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Repeats throwWrappedFailure1 with its own constants; outside a redirected call, it always
     * throws the wrapping RuntimeException.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 60642, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29873);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29873);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29873);
            throw wrapped;
        }
    }

    /**
     * Repeats checkTimeProgress1 with its own constants, taking a fresh clock reading for each
     * comparison.
     */
    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 60630, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29795);
        long timeSnapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29795);
    }

    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 60638, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29843);
        long timeSnapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29843);
    }

    /**
     * Repeats throwWrappedFailure1; PatchProxy.proxy receives an empty argument array and an empty
     * parameter-type array because the method takes no parameters.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 60636, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29830);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29830);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29830);
            throw wrapped;
        }
    }

    /**
     * Repeats checkTimeProgress1. If the clock ticks between the second and third reads, the
     * forward message prints even when the second read matched the snapshot.
     */
    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 60632, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29809);
        long timeSnapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29809);
    }
}
