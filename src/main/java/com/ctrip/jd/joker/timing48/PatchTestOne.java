/*
 * Prints fixed text, reads the system clock, builds Date objects and throws a wrapped exception,
 * all through static and instance methods that follow one pattern. Each instrumented method first
 * hands its arguments, its receiver, the shared changeQuickRedirect field and its own integer
 * constant to PatchProxy.proxy. It returns straight away when the result reports isSupported, and
 * only otherwise runs its own body. That body sits between AppMethodBeat.i and AppMethodBeat.o
 * calls that take one matching constant, and o is reached on every exit, including throws. The
 * emptyLoop methods skip both calls and only count.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTestOne {
    /**
     * Every PatchProxy.proxy call in this class, static and instance alike, is given this one
     * field, so whatever is stored here is seen by all of them at once; the emptyLoop methods
     * never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args, so a null or empty array prints the same line; args is only
     * passed on to PatchProxy.proxy inside a one-element Object array, with String[].class as its
     * declared type.
     */
    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the flag, where the instance
        // methods below pass this and false; a void method uses only isSupported and ignores the
        // result value.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86293, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Keep i and o on the same constant, as each method in this class does; the pair differs
        // from method to method.
        AppMethodBeat.i(80844);
        System.out.println("Hello");
        AppMethodBeat.o(80844);
    }


    /**
     * Same body as printHelloOne; only the two integer constants differ, and no two methods in
     * this class share a proxy constant.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86290, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80828);
        System.out.println("Hello");
        AppMethodBeat.o(80828);
    }


    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86295, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80859);
        System.out.println("Hello");
        AppMethodBeat.o(80859);
    }


    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86294, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80852);
        System.out.println("Hello");
        AppMethodBeat.o(80852);
    }


    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86297, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80897);
        System.out.println("Hello");
        AppMethodBeat.o(80897);
    }


    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86280, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80683);
        System.out.println("Hello");
        AppMethodBeat.o(80683);
    }


    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86286, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80750);
        System.out.println("Hello");
        AppMethodBeat.o(80750);
    }


    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86296, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80869);
        System.out.println("Hello");
        AppMethodBeat.o(80869);
    }


    /**
     * Reads System.currentTimeMillis three times: once into time and once inside each comparison,
     * so the two tests look at different clock readings.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80668);
        // If time is 1000 and the first test also reads 1000, that test is false; if the second
        // test then reads 1001, the equality test is also false and the else branch prints the
        // forward message. The backward message appears only if the wall clock is set back between
        // reads.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80668);
    }


    /**
     * Once past the proxy check it never returns normally: the caller gets a RuntimeException
     * whose cause is a plain Exception with the message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80740);
        try {
            Exception exception = new Exception("Failed");
            // Control leaves the try block here, so o runs before the throw; the catch below then
            // calls o again with the same constant, which means this path reaches o twice.
            AppMethodBeat.o(80740);
            throw exception;
        } catch (Exception e2) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(80740);
            throw runtimeException;
        }
    }


    /**
     * Returns either the proxy's result or a new Date holding the time at which it was
     * constructed.
     */
    Date createDateOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86284, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast throws ClassCastException if the proxy supplies an object that is not a
            // Date; a null result is returned as null.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(80727);
        Date date = new Date();
        AppMethodBeat.o(80727);
        return date;
    }


    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86279, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(80675);
        Date date = new Date();
        AppMethodBeat.o(80675);
        return date;
    }


    /**
     * Runs i from 0 to 9 with an empty body and returns, with no observable effect; unlike the
     * other methods, it makes no PatchProxy or AppMethodBeat call, so nothing in it consults
     * changeQuickRedirect.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void emptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void emptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void emptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Same three-read comparison as checkTimeOne; only its proxy and bracket constants differ.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80808);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80808);
    }


    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86292, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(80838);
        Date date = new Date();
        AppMethodBeat.o(80838);
        return date;
    }


    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80720);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80720);
    }


    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80702);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80702);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(80702);
            throw runtimeException;
        }
    }


    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80772);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80772);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(80772);
            throw runtimeException;
        }
    }


    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86291, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(80832);
        Date date = new Date();
        AppMethodBeat.o(80832);
        return date;
    }


    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80622);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80622);
    }


    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80914);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80914);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(80914);
            throw runtimeException;
        }
    }


    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80637);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80637);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(80637);
            throw runtimeException;
        }
    }


    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80693);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80693);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(80693);
            throw runtimeException;
        }
    }


    /**
     * Two unpatched calls to any createDate method return distinct Date objects, because each call
     * constructs a new one.
     */
    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86289, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(80820);
        Date date = new Date();
        AppMethodBeat.o(80820);
        return date;
    }
}
