/*
 * Gives a collection of small methods (printing "Hello", comparing clock readings, creating a
 * Date, throwing a wrapped exception) one shared prologue and epilogue. Each wrapped method first
 * passes its arguments, its receiver and the static changeQuickRedirect to PatchProxy.proxy. If
 * the returned PatchProxyResult has isSupported set, the method returns at once, handing back
 * result where a Date is expected. Otherwise it runs its own body between AppMethodBeat.i and
 * AppMethodBeat.o calls that take the same per-method number. The idleLoop methods have neither
 * wrapper. No method calls another, so no call order is required.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;

public class PatchProxyDemoOne {
    /**
     * Read by every wrapped method, static and instance alike, and passed unchanged to each
     * PatchProxy.proxy call. Because it is public and static, one assignment affects every
     * instance at once.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;

    /**
     * The receiver is null and the boolean is true because the method is static; the instance
     * methods below pass this and false instead. String[].class and void.class describe the
     * parameter list and the return type, so they must be kept in step if the signature changes.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8776, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Reached only when isSupported is false. i and o take the same number, so any statement
        // added to the body belongs between them to stay inside the bracket.
        com.tencent.matrix.trace.core.AppMethodBeat.i(68508);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(68508);
    }

    /**
     * The eleven printHello methods share this exact shape. Each differs only in the integer
     * passed to PatchProxy.proxy and the number shared by its i and o calls; within this class
     * every one of these values is distinct.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8764, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68327);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(68327);
    }

    /**
     * The body never reads args; the array only travels to PatchProxy.proxy inside the Object[].
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8772, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68429);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(68429);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8758, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68245);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(68245);
    }

    public static void printHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8774, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68467);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(68467);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8771, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68424);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(68424);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8767, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68371);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(68371);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8763, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68320);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(68320);
    }

    public static void printHelloEleventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8761, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68302);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(68302);
    }

    public static void printHelloTenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8779, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68598);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(68598);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8765, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68337);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(68337);
    }

    /**
     * The comparisons re-read the clock instead of reusing currentTime, so up to three readings
     * take part. With readings 1000, 1000 and 1001, the first test fails because 1000 is not less
     * than 1000, and the second fails because 1001 differs. That prints "Ok, time still moving
     * forward" even though the clock had not advanced at the first comparison.
     */
    void checkClockCaseThird() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8768, new Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68383);
        final long currentTime = System.currentTimeMillis();
        // currentTimeMillis reports wall-clock time, so a later reading can be smaller only if the
        // system clock is set back between the two reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(68383);
    }

     /**
      * The PatchProxyResult is kept in a variable so its result field can be returned. The cast
      * throws ClassCastException if result holds a non-Date object, and a null result is returned
      * as null.
      */
     Date currentDateFirst() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8760, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68277);
        // A fresh Date is built on every unpatched call, holding the time of its construction, so
        // callers never share one instance.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(68277);
        return date;
    }

    /**
     * Same logic as checkClockCaseThird, including the extra clock reads. Six checkClockCase
     * methods here differ only in their two integers.
     */
    void checkClockCaseFourth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8770, new Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68413);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(68413);
    }

     /**
      * Same pattern as currentDateFirst: only a result whose isSupported is set replaces the
      * freshly built Date.
      */
     Date currentDateFourth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8773, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68449);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(68449);
        return date;
    }

    void checkClockCaseSecond() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8769, new Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68405);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(68405);
    }

     /**
      * Identical to the other currentDate methods apart from its proxy identifier and beat number.
      */
     Date currentDateThird() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8766, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68360);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(68360);
        return date;
    }

    void checkClockCaseSixth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8777, new Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68528);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(68528);
    }

    void checkClockCaseFifth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8775, new Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68495);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(68495);
    }

    void checkClockCaseFirst() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8759, new Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68265);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(68265);
    }

     /**
      * Uses Date.class as the return-type argument, matching the cast applied to result below.
      */
     Date currentDateSecond() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8762, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68309);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(68309);
        return date;
    }

    /**
     * Always throws a RuntimeException wrapping a checked exception.
     */
    void throwFailure() {
        // When isSupported is set, this returns normally, so the throw happens only on the
        // fall-through path.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8778, new Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(68563);
        // The checked Exception is caught by this method's own catch block and wrapped. The caller
        // therefore receives a RuntimeException whose getCause() is the Exception with message
        // "Failed", and no throws clause is needed.
        try {
            Exception e = new Exception("Failed");
            // No finally block exists, so o is written before each throw statement to run on the
            // exceptional exits.
            com.tencent.matrix.trace.core.AppMethodBeat.o(68563);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(68563);
            throw e2;
        }
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9, and returns. It makes no PatchProxy
     * check and no AppMethodBeat calls, so changeQuickRedirect is never consulted here.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as idleLoopFirst: no side effects, no return value and no wrapper.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop counter is local, so concurrent calls share no state.
     */
    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other seven idleLoop methods, it takes no arguments and touches no field.
     */
    void idleLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
