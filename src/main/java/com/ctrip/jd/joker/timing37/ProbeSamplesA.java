/*
 * Holds sample methods that print a greeting, compare successive clock readings, build a Date,
 * throw a wrapped failure or run an empty loop. Every method except the spin loops first hands
 * PatchProxy.proxy its arguments, its receiver (null for the static ones), a static flag, a
 * number, its parameter and return types, and the shared changeQuickRedirect. When the result
 * reports isSupported, the method returns at once without running its own body; the Date methods
 * return the supplied result instead. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same id.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSamplesA {
    /**
     * Shared by every guarded method in the class and read afresh on each call, so assigning it
     * affects what PatchProxy.proxy receives for all of them from then on.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHelloOne(String[] diff) {
        // The diff array is only forwarded to the redirect and the body never reads it, so a null
        // or empty array prints the same greeting. The null receiver and true flag match a static
        // method. The numbers passed across this class are all distinct and cover 65208 to 65231.
        if (PatchProxy.proxy(new Object[]{diff}, null, changeQuickRedirect, true, 65224, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The matching o(26914) follows the println, so the traced span encloses just that print.
        AppMethodBeat.i(26914);
        System.out.println("Hello");
        AppMethodBeat.o(26914);
    }
    /**
     * Same guard-then-print flow as printHelloOne; only the redirect number 65223 and the trace id
     * 26904 differ.
     */
    public static void printHelloTwo(String[] diff) {
        if (PatchProxy.proxy(new Object[]{diff}, null, changeQuickRedirect, true, 65223, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26904);
        System.out.println("Hello");
        AppMethodBeat.o(26904);
    }

    /**
     * Same flow again, with redirect number 65227 and trace id 26942.
     */
    public static void printHelloThree(String[] diff) {
        if (PatchProxy.proxy(new Object[]{diff}, null, changeQuickRedirect, true, 65227, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26942);
        System.out.println("Hello");
        AppMethodBeat.o(26942);
    }
    /**
     * Same flow, with redirect number 65222 and trace id 26893.
     */
    public static void printHelloFour(String[] diff) {
        if (PatchProxy.proxy(new Object[]{diff}, null, changeQuickRedirect, true, 65222, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26893);
        System.out.println("Hello");
        AppMethodBeat.o(26893);
    }

    /**
     * Same flow, with redirect number 65217 and trace id 26810.
     */
    public static void printHelloFive(String[] diff) {
        if (PatchProxy.proxy(new Object[]{diff}, null, changeQuickRedirect, true, 65217, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26810);
        System.out.println("Hello");
        AppMethodBeat.o(26810);
    }

    /**
     * Same flow, with redirect number 65218 and trace id 26818.
     */
    public static void printHelloSix(String[] diff) {
        if (PatchProxy.proxy(new Object[]{diff}, null, changeQuickRedirect, true, 65218, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26818);
        System.out.println("Hello");
        AppMethodBeat.o(26818);
    }

    /**
     * Same flow, with redirect number 65230 and trace id 26989; it is the last of the seven static
     * printers.
     */
    public static void printHelloSeven(String[] diff) {
        if (PatchProxy.proxy(new Object[]{diff}, null, changeQuickRedirect, true, 65230, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26989);
        System.out.println("Hello");
        AppMethodBeat.o(26989);
    }

    void checkTimeOrderOne() {
        // Instance methods pass this and false in place of the null receiver and true flag used by
        // the static printers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27005);
        // Each test below reads the clock again instead of reusing one value, so the branch rests
        // on three separate reads. With here = 1000, a second read of 1000 fails the first test,
        // and a third read of 1001 then fails the equality test, so the forward message prints.
        long here = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so this branch runs only if system time
        // is set back between the first two reads.
        if (System.currentTimeMillis() < here) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == here) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(27005);
    }

    Date newDateOne() {
        // The PatchProxyResult is kept here because a supported redirect supplies the return value
        // in result.result. That value is cast to Date, so a value of any other non-null type
        // would fail with ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65220, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26845);
        // new Date() captures the current time, and o runs before the return so the traced span
        // ends right after construction.
        Date date = new Date();
        AppMethodBeat.o(26845);
        return date;
    }

    /**
     * Unlike the other methods, it has no PatchProxy guard and no AppMethodBeat calls.
     */
    void spinLoopOne() {
        // Empty loop with no effect.
        for (int i = 0; i < 10; i++) {}
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26926);
        // The Exception thrown in this try is caught by its own catch. So unless the redirect
        // handles the call, the method ends by throwing a RuntimeException whose cause is the
        // Exception with message Failed.
        try {
            Exception e = new Exception("Failed");
            // o(26926) runs here and again in the catch, each time just before a throw, so one i
            // call is followed by two o calls with the same id.
            AppMethodBeat.o(26926);
            throw e;
        } catch (Exception e) {
            // Wrapping the checked exception in an unchecked one lets the method omit a throws
            // clause; callers reach the original through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26926);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap flow as throwFailureOne, with redirect number 65216 and trace id
     * 26802.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65216, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26802);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26802);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26802);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeOrderOne, so the message printed can differ from one
     * call to the next.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26838);
        long here = System.currentTimeMillis();
        if (System.currentTimeMillis() < here) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == here) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(26838);
    }

    /**
     * Same flow as newDateOne: a supported redirect's result is cast and returned, otherwise a
     * fresh Date is returned.
     */
    Date newDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65209, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26673);
        Date date = new Date();
        AppMethodBeat.o(26673);
        return date;
    }

    /**
     * Unguarded empty loop, like spinLoopOne.
     */
    void spinLoopTwo() {
        // Empty loop with no effect.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same Date flow, with redirect number 65211 and trace id 26711.
     */
    Date newDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65211, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26711);
        Date date = new Date();
        AppMethodBeat.o(26711);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow, again ending with o(26727) on both the try path and the catch
     * path.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65212, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26727);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26727);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26727);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow, with redirect number 65213 and trace id 26738.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65213, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26738);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26738);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26738);
            throw wrapped;
        }
    }

    /**
     * Same Date flow, with redirect number 65221 and trace id 26856.
     */
    Date newDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65221, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26856);
        Date date = new Date();
        AppMethodBeat.o(26856);
        return date;
    }

    /**
     * Same Date flow, with redirect number 65208, the lowest number used in this class.
     */
    Date newDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65208, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26661);
        Date date = new Date();
        AppMethodBeat.o(26661);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow, with redirect number 65226 and trace id 26936.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65226, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26936);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26936);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26936);
            throw wrapped;
        }
    }

    /**
     * Unguarded and untraced, like the other spin loops.
     */
    void spinLoopFive() {
        // Empty loop with no effect.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same Date flow, with redirect number 65215 and trace id 26766.
     */
    Date newDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65215, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26766);
        Date date = new Date();
        AppMethodBeat.o(26766);
        return date;
    }

    /**
     * Last of the six throwing methods, with redirect number 65228 and trace id 26954.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65228, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26954);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26954);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26954);
            throw wrapped;
        }
    }

    /**
     * Unguarded empty loop.
     */
    void spinLoopSix() {
        // Empty loop with no effect.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same three-read clock comparison, with redirect number 65214 and trace id 26756.
     */
    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65214, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26756);
        long here = System.currentTimeMillis();
        if (System.currentTimeMillis() < here) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == here) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(26756);
    }

    /**
     * Last of the seven Date builders, with redirect number 65229 and trace id 26981.
     */
    Date newDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65229, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26981);
        Date date = new Date();
        AppMethodBeat.o(26981);
        return date;
    }

    /**
     * Same three-read clock comparison; o(26691) runs after whichever message is printed.
     */
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65210, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26691);
        long here = System.currentTimeMillis();
        if (System.currentTimeMillis() < here) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == here) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(26691);
    }

    /**
     * Unguarded empty loop.
     */
    void spinLoopThree() {
        // Empty loop with no effect.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unguarded empty loop, the last method in the class.
     */
    void spinLoopFour() {
        // Empty loop with no effect.
        for (int i = 0; i < 10; i++) {}
    }

}
