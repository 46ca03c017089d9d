/*
 * Defines a set of trivial methods (creating a Date, spinning an empty loop, throwing a wrapped
 * failure, comparing clock readings, printing a greeting), most wrapped in the same two hooks.
 * Every method except the three idle loops first passes its arguments to PatchProxy.proxy along
 * with the shared static changeQuickRedirect. If the returned result reports isSupported, the
 * method returns that result, or simply returns for void methods, without running its own body.
 * Otherwise it runs the body between AppMethodBeat.i and AppMethodBeat.o, which both get the same
 * id. Because the proxy check comes before i, a redirected call records no i/o pair.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
    /**
     * Shared by every proxied method here, instance and static alike. Whatever is assigned is what
     * each of the 27 PatchProxy.proxy calls receives, so one assignment affects all of them at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public PatchDemo() {
    }

    /**
     * Returns a new Date for the moment of the call unless the proxy supplies one. The proxy's
     * result is cast to Date, so a replacement that returns any other type fails with
     * ClassCastException here.
     */
    Date createDate1() {
        // The arguments are: no arguments, this as receiver, false as the static flag, an integer
        // unique to this method within the class, no parameter types, and Date.class as the return
        // type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57583, new Class[0], Date.class);
        // When isSupported is set, the body below and both beat calls are skipped entirely.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The i/o pair brackets only the Date creation. Both calls use the same id, and no other
        // method in the class uses it.
        AppMethodBeat.i(25014);
        Date date = new Date();
        AppMethodBeat.o(25014);
        return date;
    }

    /**
     * Same shape as createDate1, with its own proxy constant and beat id; the two results differ
     * only by when they were created.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57585, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25037);
        Date date = new Date();
        AppMethodBeat.o(25037);
        return date;
    }

    /**
     * Same shape as createDate1, with its own proxy constant and beat id.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57592, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25125);
        Date date = new Date();
        AppMethodBeat.o(25125);
        return date;
    }

    /**
     * Runs ten empty iterations and returns. Unlike the rest of the class, it has no proxy check
     * or beat calls, so changeQuickRedirect cannot redirect it.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical to idleLoop1, with no hooks.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical to idleLoop1, with no hooks.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unless redirected, never returns normally: every call that reaches the try ends in a
     * RuntimeException.
     */
    void throwFailure1() {
        // The return type is Void.TYPE, so on isSupported the method just returns; a redirect is
        // the only way it completes without throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24934);

        try {
            // The checked Exception is thrown inside its own try so that the catch below takes it
            // at once, which lets the method fail without declaring throws.
            Exception s = new Exception("Failed");
            AppMethodBeat.o(24934);
            throw s;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so callers see a RuntimeException whose
            // getCause() carries the message "Failed".
            RuntimeException ee = new RuntimeException(e);
            AppMethodBeat.o(24934);
            throw ee;
        }
    }

    /**
     * Same flow as throwFailure1, with its own proxy constant and beat id.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24947);

        try {
            Exception s = new Exception("Failed");
            AppMethodBeat.o(24947);
            throw s;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            AppMethodBeat.o(24947);
            throw ee;
        }
    }

    /**
     * Same flow as throwFailure1, with its own constants.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25030);

        try {
            Exception s = new Exception("Failed");
            AppMethodBeat.o(25030);
            throw s;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            AppMethodBeat.o(25030);
            throw ee;
        }
    }

    /**
     * Same flow as throwFailure1, with its own constants.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24912);

        try {
            Exception s = new Exception("Failed");
            AppMethodBeat.o(24912);
            throw s;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            AppMethodBeat.o(24912);
            throw ee;
        }
    }

    /**
     * Same flow as throwFailure1, with its own constants.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25157);

        try {
            Exception s = new Exception("Failed");
            AppMethodBeat.o(25157);
            throw s;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            AppMethodBeat.o(25157);
            throw ee;
        }
    }

    /**
     * Same flow as throwFailure1, with its own constants.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24922);

        try {
            Exception s = new Exception("Failed");
            AppMethodBeat.o(24922);
            throw s;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            AppMethodBeat.o(24922);
            throw ee;
        }
    }

    /**
     * Same flow as throwFailure1, with its own constants.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25194);

        try {
            Exception s = new Exception("Failed");
            AppMethodBeat.o(25194);
            throw s;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            AppMethodBeat.o(25194);
            throw ee;
        }
    }

    /**
     * Prints exactly one of three messages, chosen by how later clock reads compare with a first
     * read.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24997);
        // This is wall-clock time, which can move backwards if the system clock is adjusted; only
        // that can make the first branch run.
        long now = System.currentTimeMillis();
        // Each condition takes a fresh reading, so the < test and the == test compare against two
        // different later reads. Example: now=1000, the first reread gives 1000 (not less), and
        // the second gives 1001 (not equal), so the third message prints even though the first
        // reread matched.
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Closes the pair opened before the clock reads, after whichever message was printed.
        AppMethodBeat.o(24997);
    }

    /**
     * Same logic as checkTime1, with its own proxy constant and beat id.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25052);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25052);
    }

    /**
     * Same logic as checkTime1, with its own constants.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24972);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(24972);
    }

    /**
     * Same logic as checkTime1, with its own constants.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25172);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25172);
    }

    /**
     * Same logic as checkTime1, with its own constants.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25215);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25215);
    }

    /**
     * Same logic as checkTime1, with its own constants.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25077);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25077);
    }

    /**
     * Same logic as checkTime1, with its own constants.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25231);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25231);
    }

    /**
     * Same logic as checkTime1, with its own constants.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57589, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25097);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25097);
    }

    /**
     * Same logic as checkTime1, with its own constants.
     */
    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25108);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25108);
    }

    /**
     * Same logic as checkTime1, with its own constants.
     */
    void checkTime10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25142);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25142);
    }

    /**
     * The method is static, so the proxy gets null as receiver and true as the static flag. args
     * is passed only to the proxy; the body never reads it, so a null args still prints "Hello".
     */
    public static void printHello1(String[] args) {
        // args goes in as the single element of the argument array, with String[].class at the
        // same position in the parameter-type array; the two arrays line up position by position.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57591, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The beat pair wraps only the println, and the id is unique to this method.
        AppMethodBeat.i(25118);
        System.out.println("Hello");
        AppMethodBeat.o(25118);
    }

    /**
     * Same as printHello1, with its own proxy constant and beat id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57580, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24979);
        System.out.println("Hello");
        AppMethodBeat.o(24979);
    }

    /**
     * Same as printHello1, with its own constants.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57597, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25180);
        System.out.println("Hello");
        AppMethodBeat.o(25180);
    }

    /**
     * Same as printHello1, with its own constants.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57578, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24956);
        System.out.println("Hello");
        AppMethodBeat.o(24956);
    }

    /**
     * Same as printHello1, with its own constants.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57593, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25130);
        System.out.println("Hello");
        AppMethodBeat.o(25130);
    }

    /**
     * Same as printHello1, with its own constants.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57582, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25006);
        System.out.println("Hello");
        AppMethodBeat.o(25006);
    }

    /**
     * Same as printHello1, with its own constants; like the others, it prints "Hello" only when
     * the proxy does not report isSupported.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57588, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25083);
        System.out.println("Hello");
        AppMethodBeat.o(25083);
    }
}
