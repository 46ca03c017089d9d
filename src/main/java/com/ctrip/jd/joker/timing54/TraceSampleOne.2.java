package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample class with a variety of methods
 **/
public class TraceSampleOne {
    /**
     * Shared by every method below. While it is null or declines a call, each method runs its own
     * body. When the patch layer reports a call as supported, the method's own body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date for the current time, unless the patch layer supplies the result.
     */
    Date createDateOne() {
        // The integer is this method's own key to the patch layer. The instance-method form passes
        // this and false, with no arguments and a Date return type. Every method in the class uses
        // a different key, so copying it to another method would route that method to the wrong
        // patch.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96565, new Class[0], Date.class);
        // When supported, the patched result is returned as is, and neither trace call below is
        // made.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The same id goes to both i and o, so the trace can match the exit to this entry. Keep
        // the two numbers equal if one changes.
        AppMethodBeat.i(97666);
        Date date = new Date();
        AppMethodBeat.o(97666);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96563, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97631);
        Date date = new Date();
        AppMethodBeat.o(97631);
        return date;
    }

    /**
     * Has no patch hook and no trace calls. The loop runs ten empty passes and has no effect.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally unless patched. It always ends by throwing a RuntimeException whose
     * cause is an Exception with the message "Failed".
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The trace exit id below appears twice, once before each throw, and must match this entry
        // id.
        AppMethodBeat.i(97690);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97690);
            // This checked exception is caught by the catch block just below, so it never leaves
            // the method.
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97690);
            // Wrapping in RuntimeException lets the method declare no checked exception.
            throw runtimeException;
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96558, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97546);
        Date date = new Date();
        AppMethodBeat.o(97546);
        return date;
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96573, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97808);
        Date date = new Date();
        AppMethodBeat.o(97808);
        return date;
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97723);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97723);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97723);
            throw runtimeException;
        }
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96576, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97865);
        Date date = new Date();
        AppMethodBeat.o(97865);
        return date;
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three messages, depending on how later clock readings compare with the first
     * one.
     */
    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97759);
        // currentTimeMillis is wall-clock time and can move backwards if the system clock is
        // adjusted, so the first branch is reachable.
        long startMillis = System.currentTimeMillis();
        // Each comparison takes a fresh reading. The equality test therefore compares a third
        // reading, not the one used in this test. For example, with a start of 1000, a second
        // reading of 1000 and a third of 1001, the method prints the forward message.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97759);
    }

    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97800);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97800);
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96566, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97675);
        Date date = new Date();
        AppMethodBeat.o(97675);
        return date;
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97645);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97645);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97645);
            throw runtimeException;
        }
    }

    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97935);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97935);
    }

    void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97952);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97952);
    }

    void checkTimeMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97916);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97916);
    }

    void checkTimeMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97877);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97877);
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97625);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97625);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97625);
            throw runtimeException;
        }
    }

    /**
     * A static method, so the patch call passes null for the instance and true for the static
     * flag. The argument array is wrapped with its String[] type so a patch can receive it.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96559, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97574);
        // The args array is never read here. Passing null does not fail in the unpatched path.
        System.out.println("Hello");
        AppMethodBeat.o(97574);
    }

    /**
     * Same shape as the other printHello methods. Only the patch key and the trace id differ, and
     * each must stay unique to this method.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96569, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97714);
        System.out.println("Hello");
        AppMethodBeat.o(97714);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96560, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97580);
        System.out.println("Hello");
        AppMethodBeat.o(97580);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96574, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97848);
        System.out.println("Hello");
        AppMethodBeat.o(97848);
    }

    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96568, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97704);
        System.out.println("Hello");
        AppMethodBeat.o(97704);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96575, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97858);
        System.out.println("Hello");
        AppMethodBeat.o(97858);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96561, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97588);
        System.out.println("Hello");
        AppMethodBeat.o(97588);
    }
}
