/*
 * Holds a second set of the same guarded demo bodies: greetings, date getters, wrapped-exception
 * throwers and clock checks, each behind a PatchProxy guard and an AppMethodBeat.i/o pair. The
 * class has its own static changeQuickRedirect, and every guarded method here reads only that
 * field. Guard ids 114922 through 114942 are each used once, continuing after the other class's
 * 114895 to 114921, and timing ids fall between 67293 and 67584. Nine idleLoop methods run without
 * guard or timing.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The greeting methods are static and pass null and true to the guard; the date, failure and clock
 * methods pass this and false.
 */
public class TimingDemoExtra {
    // Robust hot-patch redirect; each method hands over to a patch when one is installed
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes the call. args is forwarded only to the patch, and
     * o(67395) is reached only if println returns normally, since there is no finally.
     */
    public static void sayHello7(String[] args) {
        // The Class[] and Object[] arrays must match the String[] parameter in order, and guard id
        // 114932 belongs to this method alone.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114932, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67395);
        System.out.println("Hello");
        AppMethodBeat.o(67395);
    }

    /**
     * Greeting copy with guard id 114923 and timing id 67294.
     */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114923, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67294);
        System.out.println("Hello");
        AppMethodBeat.o(67294);
    }

    /**
     * Greeting copy with guard id 114941 and timing id 67579.
     */
    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114941, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67579);
        System.out.println("Hello");
        AppMethodBeat.o(67579);
    }

    /**
     * Greeting copy with guard id 114925 and timing id 67309.
     */
    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114925, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67309);
        System.out.println("Hello");
        AppMethodBeat.o(67309);
    }

    /**
     * Greeting copy with guard id 114922 and timing id 67293.
     */
    public static void sayHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114922, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67293);
        System.out.println("Hello");
        AppMethodBeat.o(67293);
    }

    /**
     * Greeting copy with guard id 114937 and timing id 67509.
     */
    public static void sayHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114937, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67509);
        System.out.println("Hello");
        AppMethodBeat.o(67509);
    }

    /**
     * Greeting copy with guard id 114926 and timing id 67315.
     */
    public static void sayHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114926, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67315);
        System.out.println("Hello");
        AppMethodBeat.o(67315);
    }

    /**
     * Compares now with two separate later clock reads, one per condition. Example: now=5000 and
     * the first check reads 5000, so it is not less; if the second reads 5000 as well, the
     * stood-still message prints. A later second read gives the forward message.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67572);
        // Taken after the entry mark, so the timed span includes every clock read and the print.
        long now = System.currentTimeMillis();
        try {
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            // In finally so the exit mark is recorded whichever message printed or if printing
            // throws.
            AppMethodBeat.o(67572);
        }
    }

    /**
     * Clock check with guard id 114934 and timing id 67466.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114934, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67466);
        long now = System.currentTimeMillis();
        try {
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(67466);
        }
    }

    /**
     * Returns the patch's value cast to Date when patched, else a new Date for the current time.
     * The finally marks o(67319) after construction and before the caller gets the value.
     */
    Date getDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114927,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67319);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(67319);
        }
    }

    /**
     * When unpatched it always ends by throwing. The checked Exception is caught by its own catch
     * and rethrown as a RuntimeException whose cause it is.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114933, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67441);
        try {
            Exception e = new Exception("Failed");
            // Marked before the throw because control leaves the try immediately.
            AppMethodBeat.o(67441);
            throw e;
        } catch (Exception e) {
            // Unchecked wrapper, so the method declares no throws clause; its exit is marked just
            // before it escapes.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67441);
            throw wrapped;
        }
    }

    /**
     * Date getter with guard id 114930 and timing id 67350.
     */
    Date getDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114930,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67350);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(67350);
        }
    }

    /**
     * Wrap-and-rethrow copy with guard id 114929, marking 67345 on both exits.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114929, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67345);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67345);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67345);
            throw wrapped;
        }
    }

    /**
     * Date getter with guard id 114938 and timing id 67515.
     */
    Date getDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114938,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67515);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(67515);
        }
    }

    /**
     * Date getter with guard id 114935 and timing id 67475.
     */
    Date getDate14() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114935,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67475);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(67475);
        }
    }

    /**
     * Date getter with guard id 114942 and timing id 67584.
     */
    Date getDate15() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114942,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67584);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(67584);
        }
    }

    /**
     * Clock check with guard id 114928 and timing id 67333.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114928, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67333);
        long now = System.currentTimeMillis();
        try {
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(67333);
        }
    }

    /**
     * Clock check with guard id 114924 and timing id 67305.
     */
    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114924, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67305);
        long now = System.currentTimeMillis();
        try {
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(67305);
        }
    }

    /**
     * Clock check with guard id 114931 and timing id 67361.
     */
    void checkClock10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67361);
        long now = System.currentTimeMillis();
        try {
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(67361);
        }
    }

    /**
     * Date getter with guard id 114939 and timing id 67545.
     */
    Date getDate16() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114939,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67545);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(67545);
        }
    }

    /**
     * Wrap-and-rethrow copy with guard id 114936, marking 67503 on both exits.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114936, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67503);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67503);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67503);
            throw wrapped;
        }
    }

    /**
     * No guard and no timing marks. It counts i from 0 to 9 with an empty body and has no effect
     * visible to callers.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, without guard or timing.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, without guard or timing.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, without guard or timing.
     */
    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, without guard or timing.
     */
    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, without guard or timing.
     */
    void idleLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, without guard or timing.
     */
    void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, without guard or timing.
     */
    void idleLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, without guard or timing.
     */
    void idleLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
