/*
 * Gathers small sample methods that create Date objects, compare clock readings, run empty loops,
 * throw wrapped exceptions and print a greeting. Most methods start with a Robust PatchProxy.proxy
 * guard. The guard receives the arguments, the receiver (null for statics), the static
 * changeQuickRedirect, a static flag, a numeric id, and the parameter and return types. When the
 * result reports isSupported, the method returns at once, handing back the patched value if it has
 * one. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share
 * one id, and the spinLoop methods carry neither guard nor trace calls.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance fields, so any instance behaves like any other and the methods can be called
 * in any order; all patch routing goes through the static field below.
 */
public class TimingSamples2 {
    /**
     * Shared by every guarded method in the class; Robust's patch loader assigns it, and each
     * PatchProxy.proxy call reads it to decide whether a patch stands in for the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a Date holding the time of the call, unless a patch supplies the Date instead.
     */
    Date createDateA() {
        // The empty Object and Class arrays describe a method with no parameters, false marks an
        // instance method so this is passed as receiver, and Date.class names the return type the
        // patch must produce.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90974, new Class[0],
                Date.class);
        // When a patch handles the call, its result is cast to Date and returned before any
        // tracing starts; a patch result of another type would make this cast throw
        // ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // AppMethodBeat.i and the o call below take the same id, so the trace sees a matched enter
        // and exit around the body.
        AppMethodBeat.i(75801);
        // new Date() reads the current time in milliseconds since the epoch at construction.
        Date spinning = new Date();
        AppMethodBeat.o(75801);
        return spinning;
    }

    /**
     * Same steps as createDateA with its own proxy and trace ids; the result still reflects the
     * clock at the moment of the call.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90972, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75782);
        Date spinning = new Date();
        AppMethodBeat.o(75782);
        return spinning;
    }

    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90973, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75795);
        Date spinning = new Date();
        AppMethodBeat.o(75795);
        return spinning;
    }

    Date createDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90969, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75700);
        Date spinning = new Date();
        AppMethodBeat.o(75700);
        return spinning;
    }

    Date createDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90975, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75807);
        Date spinning = new Date();
        AppMethodBeat.o(75807);
        return spinning;
    }

    Date createDateK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90971, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75751);
        Date spinning = new Date();
        AppMethodBeat.o(75751);
        return spinning;
    }

    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90988, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76034);
        Date spinning = new Date();
        AppMethodBeat.o(76034);
        return spinning;
    }

    Date createDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90976, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75816);
        Date spinning = new Date();
        AppMethodBeat.o(75816);
        return spinning;
    }


    /**
     * Reads the wall clock and prints one of three messages depending on how later readings
     * compare with the first.
     */
    void checkClockB() {
        // With no return value, void.class is the declared type, and a supported patch simply ends
        // the method early.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90984, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75961);
        // Baseline reading; System.currentTimeMillis follows the system wall clock, which can be
        // set backwards, so a later, smaller reading is possible.
        long initialTime = System.currentTimeMillis();
        // Each test reads the clock again rather than reusing one second value. With a baseline of
        // 1000, a second read of 1000 fails this test; if the third read then returns 1001, the
        // equality test also fails. The last branch then prints even though the second read showed
        // no change.
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            // Reached only when the third reading equals the baseline, which happens when both
            // reads land in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75961);
    }

    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90980, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75879);
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75879);
    }

    /**
     * Same three-way clock check as checkClockB, with its own proxy and trace ids.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75906);
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75906);
    }

    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90977, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75832);
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75832);
    }

    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90970, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75721);
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75721);
    }

    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90986, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76008);
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76008);
    }

    void checkClockH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75863);
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75863);
    }

    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75849);
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75849);
    }

    /**
     * Counts i from 0 through 9 with an empty body, so the method does no observable work; unlike
     * the others it has no patch guard and no trace calls.
     */
    void spinLoopA() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopB() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopC() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopD() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopE() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopF() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopG() {
        for(int i=0; i<10; i++) {
        }
    }

    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with message "Failed",
     * unless a patch takes the call first.
     */
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76049);
        // A checked Exception must be caught or declared; catching it here lets the method omit a
        // throws clause.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is emitted before the throw, since the throw skips any code after it
            // in this block.
            AppMethodBeat.o(76049);
            throw failure;
        } catch (Exception ex) {
            // The caught Exception becomes the cause, so getCause on the thrown RuntimeException
            // returns the "Failed" exception, and the wrapper's message is the cause's toString.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76049);
            throw wrapped;
        }
    }

    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90985, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75985);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75985);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75985);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedA; callers must expect an unchecked exception on
     * every unpatched call.
     */
    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75658);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75658);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75658);
            throw wrapped;
        }
    }

    /**
     * Prints "Hello" once; the arguments array is only forwarded to the patch guard and is
     * otherwise unused.
     */
    public static void printHelloA(String[] arguments) {
        // For a static method the receiver is null and the flag is true, and the single String[]
        // parameter is boxed into the Object array with String[].class as its matching type.
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 90990, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76056);
        // Runs only when no patch took the call, between the trace marks.
        System.out.println("Hello");
        AppMethodBeat.o(76056);
    }

    public static void printHelloB(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 90982, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75930);
        System.out.println("Hello");
        AppMethodBeat.o(75930);
    }

    public static void printHelloC(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 90987, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76022);
        System.out.println("Hello");
        AppMethodBeat.o(76022);
    }

    /**
     * Same greeting as the other printHello methods; the body never dereferences arguments, so a
     * null array does not affect the printing.
     */
    public static void printHelloD(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 90983, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75938);
        System.out.println("Hello");
        AppMethodBeat.o(75938);
    }
}
