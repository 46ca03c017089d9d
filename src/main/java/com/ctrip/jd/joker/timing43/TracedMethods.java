/*
 * Holds small demo methods, and each one except the spin loops is wrapped in the same two layers.
 * The first layer is a Robust PatchProxy check that can hand the call to the redirect stored in
 * the shared static changeQuickRedirect. The second is a pair of Matrix AppMethodBeat markers:
 * i(id) runs before the method's own body and o(id) runs after it. PatchProxy.proxy is always
 * called first, and when its result reports isSupported the method returns at once, so neither
 * marker runs. Otherwise the body runs, and every exit path, including each throw, calls o with
 * the same id that i used.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no state of their own; the instance methods use this only to pass it to
 * PatchProxy as the receiver.
 */
public class TracedMethods {
    /**
     * Every static and instance method in this class passes this one field to PatchProxy.proxy.
     * Because it is public and static, code outside the class can assign it, and the new value
     * affects all later calls of every method at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TracedMethods() {
    }

    /**
     * Prints Hello once unless the patch check takes over. The body never reads args; it is only
     * packed into the Object array so that a redirect receives it, and String[].class in the type
     * array describes that same parameter.
     */
    public static void printHelloOne(String[] args) {
        // A null receiver together with true marks this as a static call, and Void.TYPE matches
        // the void return. The value 78219 used here is separate from the marker id used below,
        // and each method in this class has its own value in both places.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78219, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This line is reached only after the patch check declines, so the i/o pair brackets just
        // the original body; the o call two lines below repeats the same id.
        AppMethodBeat.i(78217);
        System.out.println("Hello");
        AppMethodBeat.o(78217);
    }

    /**
     * Same shape as printHelloOne, with 78233 for the patch check and 78375 for the markers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78233, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78375);
        System.out.println("Hello");
        AppMethodBeat.o(78375);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78224, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78276);
        System.out.println("Hello");
        AppMethodBeat.o(78276);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78223, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78263);
        System.out.println("Hello");
        AppMethodBeat.o(78263);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78217, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78196);
        System.out.println("Hello");
        AppMethodBeat.o(78196);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78220, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78242);
        System.out.println("Hello");
        AppMethodBeat.o(78242);
    }

    /**
     * Same shape again, with 78214 for the patch check and 78126 for the markers.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78214, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78126);
        System.out.println("Hello");
        AppMethodBeat.o(78126);
    }

    /**
     * When the patch check is supported, returns proxy.result cast to Date; a non-null result of
     * another type would fail that cast with ClassCastException. Otherwise it returns a new Date
     * holding the current time.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78230, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78341);
        // The Date is built between i and o and kept in a local, so that o runs before the return
        // instead of being skipped by it.
        Date date = new Date();
        AppMethodBeat.o(78341);
        return date;
    }

    /**
     * Unless the patch check takes over, this method never returns normally. The checked Exception
     * thrown in the try is caught by this method's own catch and rethrown wrapped in an unchecked
     * RuntimeException whose cause is the Failed exception, which is why the void signature needs
     * no throws clause. When the patch check is supported, the method returns normally and throws
     * nothing.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78225, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78286);
        try {
            Exception exc = new Exception("Failed");
            // Control leaves the try through the throw, so o has to run before it; the catch then
            // calls o again with the same id before throwing the wrapper.
            AppMethodBeat.o(78286);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78286);
            throw runtimeException;
        }
    }

    /**
     * Same wrapping pattern as throwFailureOne, with ids 78218 and 78205.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78218, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78205);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78205);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78205);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78215, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78162);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78162);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78162);
            throw runtimeException;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78229, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78333);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78333);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78333);
            throw runtimeException;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78190);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78190);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78190);
            throw runtimeException;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78232, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78366);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78366);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78366);
            throw runtimeException;
        }
    }

    /**
     * Same as createDateOne, with 78222 for the patch check and 78258 for the markers.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78222, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78258);
        Date date = new Date();
        AppMethodBeat.o(78258);
        return date;
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78226, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78298);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78298);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78298);
            throw runtimeException;
        }
    }

    /**
     * Saves one clock reading, then compares it with fresh readings, because each condition calls
     * System.currentTimeMillis again. For example, with a saved 1000: a first recheck of 1000 is
     * not less; if the second recheck is also 1000 it prints the stood-still message, and if it is
     * 1001 it prints the forward message. The first branch needs the wall clock to step backwards
     * between reads, which currentTimeMillis can do.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78213, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78118);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One o after the chain covers all three branches, since none of them returns or throws.
        AppMethodBeat.o(78118);
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78221, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78251);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78251);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78251);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeOne, with ids 78227 and 78317.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78227, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78317);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78317);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78090);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78090);
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78231, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78349);
        Date date = new Date();
        AppMethodBeat.o(78349);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78234, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78380);
        Date date = new Date();
        AppMethodBeat.o(78380);
        return date;
    }

    /**
     * Same wrapping pattern, with ids 78228 and 78327.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78228, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78327);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78327);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78327);
            throw runtimeException;
        }
    }

    /**
     * Same as createDateOne, with 78211 for the patch check and 78070 for the markers.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78211, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78070);
        Date date = new Date();
        AppMethodBeat.o(78070);
        return date;
    }

    /**
     * Runs ten empty iterations and returns. It has no PatchProxy check and no AppMethodBeat
     * markers, so a redirect in changeQuickRedirect cannot replace it and it records no marker
     * events.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration loop as spinOne, also without the patch check or markers.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
