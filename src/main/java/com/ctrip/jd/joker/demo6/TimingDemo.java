/*
 * Demo methods that print, read the clock, run an empty loop or throw, each wrapped in the same
 * guard-and-trace shape. Every method except the spinTenTimes ones first calls PatchProxy.proxy
 * with its arguments, receiver, the shared changeQuickRedirect, a static flag, a per-method
 * number, parameter types and return type. If the result reports isSupported, the method returns
 * at once, and the value-returning ones return the patch's result instead. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that pass one per-method number, and o is
 * called before every exit from the body.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the proxy takes the call; args is used only as the proxy's argument,
     * packed into an Object array with String[].class as its declared type, and the null receiver
     * with true marks the call as static.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71444, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here happens before the entry marker, so a call the patch handles records
            // neither i nor o.
            return;
        }
        // The entry and exit calls take the same number, which is how this i call is matched with
        // its o; a new method needs its own matching pair.
        AppMethodBeat.i(62205);

        System.out.println("Hello");
        // The exit marker follows the println, so the traced span includes the printing.
        AppMethodBeat.o(62205);
    }
    /**
     * Same shape as printHello1, with its own proxy number and marker number.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71440, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62189);

        System.out.println("Hello");
        AppMethodBeat.o(62189);
    }
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71458, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62328);

        System.out.println("Hello");
        AppMethodBeat.o(62328);
    }
    /**
     * Same shape as printHello1; only the two numbers differ.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71447, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62237);

        System.out.println("Hello");
        AppMethodBeat.o(62237);
    }
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71452, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62277);

        System.out.println("Hello");
        AppMethodBeat.o(62277);
    }
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71451, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62262);

        System.out.println("Hello");
        AppMethodBeat.o(62262);
    }
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71441, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62195);

        System.out.println("Hello");
        AppMethodBeat.o(62195);
    }
    /**
     * Same shape as printHello1; only the two numbers differ.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71453, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62283);

        System.out.println("Hello");
        AppMethodBeat.o(62283);
    }

    /**
     * Instance variant: the proxy gets this, false for non-static, no arguments and Date.class as
     * the return type, and a patch's result replaces the freshly made Date.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71459, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result must be a Date or null, or this cast throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(62639);
        // new Date() captures the current time when it runs, between the two markers.
        Date date = new Date();
        // The exit marker is recorded after the Date exists but before returning it, so every
        // unpatched path still closes its i call.
        AppMethodBeat.o(62639);
        return date;
    }

    /**
     * Same shape as getCurrentDate1, with its own proxy and marker numbers.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71446, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62231);
        Date date = new Date();
        AppMethodBeat.o(62231);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71437, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62160);
        Date date = new Date();
        AppMethodBeat.o(62160);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71457, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62323);
        Date date = new Date();
        AppMethodBeat.o(62323);
        return date;
    }

    /**
     * Same shape as getCurrentDate1, with its own proxy and marker numbers.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71450, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62256);
        Date date = new Date();
        AppMethodBeat.o(62256);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71448, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62242);
        Date date = new Date();
        AppMethodBeat.o(62242);
        return date;
    }

    /**
     * Prints one of three messages by comparing a start reading with later readings of the wall
     * clock. For example, with startTime 1000, a first later reading of 1000 is not less, and a
     * second reading of 1001 is not equal, so "moving forward" is printed even though the first
     * comparison saw no change.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71456, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62317);
        long startTime = System.currentTimeMillis();

        // Each condition calls currentTimeMillis again, so the less-than and the equality tests
        // compare startTime against two different readings.
        if(System.currentTimeMillis() < startTime) {
            // This branch runs only if the wall clock was set back between the readings, because
            // currentTimeMillis follows system time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            // Reached only when the second fresh reading still falls in the same millisecond as
            // startTime.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The one exit marker comes after the if-chain, which holds for whichever message was
        // printed.
        AppMethodBeat.o(62317);
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71454, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62292);
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62292);
    }

    /**
     * Same logic as checkClockOrder1, with its own proxy and marker numbers.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62174);
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62174);
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71436, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62156);
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62156);
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71460, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62650);
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62650);
    }

    /**
     * Same logic as checkClockOrder1, with its own proxy and marker numbers.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62304);
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62304);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no effect; unlike the other methods it has
     * no proxy check and no trace markers.
     */
    void spinTenTimes1() {
        for(int i = 0; i < 10; i++) {}
    }

    void spinTenTimes2() {
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinTenTimes1.
     */
    void spinTenTimes3() {
        for(int i = 0; i < 10; i++) {}
    }

    void spinTenTimes4() {
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Never returns normally unless the proxy takes the call: the checked exception thrown in the
     * try is caught right away by the catch, which rethrows it wrapped in a RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62675);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is called before the throw, since the throw leaves the try block.
            AppMethodBeat.o(62675);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause while making it unchecked, so the
            // method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // Called again on the catch path before the wrapped exception leaves the method.
            AppMethodBeat.o(62675);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure1, with its own proxy and marker numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71438, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62166);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62166);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62166);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62198);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62198);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62198);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62251);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62251);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62251);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure1, with its own proxy and marker numbers.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71443, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62203);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62203);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62203);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure1; callers always get a RuntimeException whose cause
     * has the message Failed.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71445, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62216);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62216);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62216);
            throw wrapped;
        }
    }
}
