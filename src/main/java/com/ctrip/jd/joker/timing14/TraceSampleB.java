/*
 * Prints greetings, returns the current Date, compares clock readings, always throws a wrapped
 * exception or spins an empty loop, with nine, three, five, six and seven methods of those kinds.
 * Each method other than a spinLoop first offers the call to PatchProxy.proxy with this class's
 * own static changeQuickRedirect and leaves at once if the result is supported. A Date method then
 * returns the patched value. If the result is not supported, the body runs between AppMethodBeat.i
 * and AppMethodBeat.o with one shared constant per method. The spinLoop methods take neither step.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Method names overlap with TraceSampleA's and skip numbers, but as members of another class they
 * are separate methods with their own constants.
 */
public class TraceSampleB {
    /**
     * Setting this field affects only this class's methods; TraceSampleA reads its own field of
     * the same name.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
    /**
     * The args array becomes the single element of the Object[] that the check receives; the
     * static flag is true and the receiver null because there is no instance.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27150, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        // The same constant goes to i and to o, so the recorded entry and exit belong to one
        // method.
        AppMethodBeat.i(115657);
        System.out.println("Hello");
        AppMethodBeat.o(115657);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27133, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115450);
        System.out.println("Hello");
        AppMethodBeat.o(115450);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27141, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115559);
        System.out.println("Hello");
        AppMethodBeat.o(115559);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27135, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115484);
        System.out.println("Hello");
        AppMethodBeat.o(115484);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27139, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115520);
        System.out.println("Hello");
        AppMethodBeat.o(115520);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27149, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115637);
        System.out.println("Hello");
        AppMethodBeat.o(115637);
    }

    /**
     * Differs from the other greetings only in its two constants; changing one greeting's text
     * leaves the rest unchanged.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27137, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115502);
        System.out.println("Hello");
        AppMethodBeat.o(115502);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27143, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115566);
        System.out.println("Hello");
        AppMethodBeat.o(115566);
    }

    /**
     * This is the last greeting; like the others, it prints nothing when the check reports
     * support.
     */
    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27153, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115691);
        System.out.println("Hello");
        AppMethodBeat.o(115691);
    }

    /**
     * Always ends by throwing unless the check is supported: a checked Exception is thrown inside
     * the try, caught by the catch and replaced by a RuntimeException that wraps it.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27152, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115684);
        try {
            Exception e = new Exception("Failed");
            // o must come before the throw, since control leaves the try block at the throw.
            AppMethodBeat.o(115684);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its message Failed stays
            // reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115684);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27148, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115632);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115632);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115632);
            throw runtimeException;
        }
    }

    /**
     * A supported result replaces new Date() entirely: the value is cast and returned and neither
     * beat runs; otherwise a new Date from the current clock is returned after o.
     */
    Date getDate1() {
        PatchProxyResult _hasRobust = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27146, new Class[]{}, Date.class);
        if (_hasRobust.isSupported) return (Date) _hasRobust.result;
        AppMethodBeat.i(115603);
        Date date = new Date();
        AppMethodBeat.o(115603);
        return date;
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27154, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115703);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115703);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115703);
            throw runtimeException;
        }
    }

    /**
     * Takes the same path as getDate1; the Date is made before o so the timed span includes its
     * creation.
     */
    Date getDate11() {
        PatchProxyResult _hasRobust = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27142, new Class[]{}, Date.class);
        if (_hasRobust.isSupported) return (Date) _hasRobust.result;
        AppMethodBeat.i(115562);
        Date date = new Date();
        AppMethodBeat.o(115562);
        return date;
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27134, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115477);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115477);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115477);
            throw runtimeException;
        }
    }

    /**
     * Keeps one reading in time and compares it with two later readings. Readings 1000, 1000, 1000
     * print "Time stood still!", while 1000, 1003, 1003 print the forward message.
     */
    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27144, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115586);
        long time = System.currentTimeMillis();
        // Only a wall-clock step backwards between the first two readings makes this test true.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115586);
    }

    /**
     * Same comparison as checkTimeMoving1; the message depends on how the clock moves between
     * separate calls, so repeated runs can print different lines.
     */
    void checkTimeMoving8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27138, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115515);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115515);
    }

    void checkTimeMoving9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27151, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115675);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115675);
    }

    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27140, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115541);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115541);
    }

    /**
     * o runs after the if chain, so one exit covers all three messages.
     */
    void checkTimeMoving11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27136, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115496);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115496);
    }

    /**
     * An empty Class[] tells the check the method takes no parameters, and Date.class names the
     * type the supported result is cast to.
     */
    Date getDate12() {
        PatchProxyResult _hasRobust = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27132, new Class[]{}, Date.class);
        if (_hasRobust.isSupported) return (Date) _hasRobust.result;
        AppMethodBeat.i(115422);
        Date date = new Date();
        AppMethodBeat.o(115422);
        return date;
    }

    /**
     * Callers must handle a RuntimeException whose cause is a plain Exception with message Failed.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27147, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115611);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115611);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115611);
            throw runtimeException;
        }
    }

    /**
     * This is the last throwing method; as in the others, the exception is created inside the try
     * and never reaches a caller unwrapped.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27145, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(115596);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115596);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115596);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations with i from 0 to 9; there is no check and no beat, so nothing can
     * answer the call in its place.
     */
    void spinLoop1() {
        for (int i  = 0; i < 10; i++) {}
    }

    void spinLoop7() {
        for (int i  = 0; i < 10; i++) {}
    }

    void spinLoop2() {
        for (int i  = 0; i < 10; i++) {}
    }

    void spinLoop3() {
        for (int i  = 0; i < 10; i++) {}
    }

    void spinLoop10() {
        for (int i  = 0; i < 10; i++) {}
    }

    void spinLoop4() {
        for (int i  = 0; i < 10; i++) {}
    }

    /**
     * This is the last of seven loops with the same body; none takes arguments or returns a value.
     */
    void spinLoop12() {
        for (int i  = 0; i < 10; i++) {}
    }
}
