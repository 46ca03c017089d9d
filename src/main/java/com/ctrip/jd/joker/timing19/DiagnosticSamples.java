/*
 * Holds a set of small sample methods that throw a wrapped exception, return the current Date,
 * compare successive clock readings, print "Hello", or run a short empty loop. All but the three
 * loop methods first pass their call to PatchProxy with the shared changeQuickRedirect field, and
 * skip their own body when the result reports isSupported. Otherwise the body sits between
 * AppMethodBeat.i and AppMethodBeat.o calls that use the same method-specific number, and the o
 * call comes before each throw and each normal exit. The static redirect field is the only state;
 * the methods do not depend on each other or on call order.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so an instance matters only as the receiver handed to PatchProxy by the
 * non-static methods.
 */
public class DiagnosticSamples {
    /**
     * Shared by every PatchProxy call in the class, both static and instance; whatever is stored
     * here decides whether any guarded method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwWrappedFailure() {
        // Passes an empty argument array, this as receiver, false for an instance method, the
        // method's own number, no parameter types and void as return type; when the returned
        // result reports isSupported the call is treated as handled and nothing below runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34562, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry marker; its number matches the exit markers in this method so the two calls can be
        // paired.
        AppMethodBeat.i(53897);
        try {
            Exception rootException = new Exception("Failed");
            // The exit marker is recorded here because the throw that follows leaves the try
            // block.
            AppMethodBeat.o(53897);
            // Exception is caught by the catch clause of this same try, so this checked exception
            // never reaches the caller.
            throw rootException;
        } catch (Exception e) {
            // RuntimeException(Throwable) takes the cause's toString as its message, so the caller
            // sees "java.lang.Exception: Failed" with the original exception as getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53897);
            // Every unpatched call therefore ends here, with an unchecked exception that callers
            // need not declare.
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw behaviour as throwWrappedFailure, differing only in its proxy and marker
     * numbers.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53875);
        try {
            Exception rootException = new Exception("Failed");
            AppMethodBeat.o(53875);
            throw rootException;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53875);
            throw wrapped;
        }
    }

    /**
     * Identical flow to the other throwWrappedFailure variants; a caller gets a RuntimeException
     * caused by an Exception with message "Failed".
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53860);
        try {
            Exception rootException = new Exception("Failed");
            AppMethodBeat.o(53860);
            throw rootException;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53860);
            throw wrapped;
        }
    }

    /**
     * Same pattern again, with its own proxy number and marker number.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54103);
        try {
            Exception rootException = new Exception("Failed");
            AppMethodBeat.o(54103);
            throw rootException;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54103);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw pattern; only the two numbers differ.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53986);
        try {
            Exception rootException = new Exception("Failed");
            AppMethodBeat.o(53986);
            throw rootException;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53986);
            throw wrapped;
        }
    }

    /**
     * Same pattern with its own numbers.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53962);
        try {
            Exception rootException = new Exception("Failed");
            AppMethodBeat.o(53962);
            throw rootException;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53962);
            throw wrapped;
        }
    }

    /**
     * Last of the wrap-and-throw variants, behaving like the rest.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34569, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53977);
        try {
            Exception rootException = new Exception("Failed");
            AppMethodBeat.o(53977);
            throw rootException;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53977);
            throw wrapped;
        }
    }


    /**
     * Counts i from 0 to 9 with an empty body; unlike most methods here it has neither a
     * PatchProxy guard nor AppMethodBeat markers.
     */
    void spinTwo() {
        // Ten iterations and nothing observable happens; the method returns nothing and changes no
        // state.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as spinTwo.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Same ten-step empty loop, also unguarded and unmarked.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate() {
        // Declares Date.class as the return type so a supporting patch can supply the value that
        // is returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34583, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date as it is; this path skips the AppMethodBeat
            // markers entirely.
            return (Date) result.result;
        }
        AppMethodBeat.i(54119);
        // new Date() holds the current time to the millisecond, so two calls can return equal
        // values when made within one millisecond.
        Date rootDate = new Date();
        AppMethodBeat.o(54119);
        return rootDate;
    }


    /**
     * Same as createDate, with its own proxy and marker numbers.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34580, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54094);
        Date rootDate = new Date();
        AppMethodBeat.o(54094);
        return rootDate;
    }

    /**
     * Same as createDate; each unpatched call returns a new Date object.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34579, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54086);
        Date rootDate = new Date();
        AppMethodBeat.o(54086);
        return rootDate;
    }

    void checkClockProgressionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34558, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53847);
        // Only this first reading is stored; each comparison below reads the clock again instead
        // of reusing a single second reading.
        long rootTimestamp = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, since currentTimeMillis
        // follows the system clock and is not monotonic.
        if (System.currentTimeMillis() < rootTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rootTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Each of the three branches reaches this single exit marker.
        AppMethodBeat.o(53847);
    }

    /**
     * Same clock comparison as checkClockProgressionOne, with its own numbers.
     */
    void checkClockProgressionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34578, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54080);
        long rootTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < rootTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rootTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54080);
    }

    /**
     * Same three-read clock comparison.
     */
    void checkClockProgressionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54036);
        long rootTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < rootTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rootTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54036);
    }

    /**
     * Same three-read clock comparison.
     */
    void checkClockProgressionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34564, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53918);
        long rootTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < rootTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rootTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53918);
    }

    /**
     * Same three-read clock comparison.
     */
    void checkClockProgressionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54019);
        long rootTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < rootTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rootTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54019);
    }

    /**
     * Same three-read clock comparison.
     */
    void checkClockProgressionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54016);
        long rootTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < rootTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rootTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54016);
    }

    /**
     * Last clock-comparison variant, behaving like the others.
     */
    void checkClockProgressionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34565, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53934);
        long rootTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < rootTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rootTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53934);
    }

    public static void printHello(String[] args) {
        // Static, so the receiver is null and the static flag is true; args is placed in the
        // argument array and its type given as String[] so a patch can receive it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34563, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53903);
        // The printed text does not depend on args; a null or empty array prints "Hello" the same
        // way.
        String rootMessage = "Hello";
        System.out.println(rootMessage);
        AppMethodBeat.o(53903);
    }

    /**
     * Same as printHello, with its own proxy and marker numbers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34566, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53943);
        String rootMessage = "Hello";
        System.out.println(rootMessage);
        AppMethodBeat.o(53943);
    }

    /**
     * Same static print pattern.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34571, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54000);
        String rootMessage = "Hello";
        System.out.println(rootMessage);
        AppMethodBeat.o(54000);
    }

    /**
     * Same static print pattern.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34561, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53883);
        String rootMessage = "Hello";
        System.out.println(rootMessage);
        AppMethodBeat.o(53883);
    }

    /**
     * Same static print pattern.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34584, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54128);
        String rootMessage = "Hello";
        System.out.println(rootMessage);
        AppMethodBeat.o(54128);
    }

    /**
     * Same static print pattern.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34575, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54041);
        String rootMessage = "Hello";
        System.out.println(rootMessage);
        AppMethodBeat.o(54041);
    }

    /**
     * Same static print pattern.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34576, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54049);
        String rootMessage = "Hello";
        System.out.println(rootMessage);
        AppMethodBeat.o(54049);
    }

    /**
     * Same static print pattern.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34577, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54056);
        String rootMessage = "Hello";
        System.out.println(rootMessage);
        AppMethodBeat.o(54056);
    }

    /**
     * Same static print pattern.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34567, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53950);
        String rootMessage = "Hello";
        System.out.println(rootMessage);
        AppMethodBeat.o(53950);
    }

    /**
     * Last print variant; like the others it prints "Hello" unless the patch check reports
     * isSupported.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34582, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54111);
        String rootMessage = "Hello";
        System.out.println(rootMessage);
        AppMethodBeat.o(54111);
    }
}
