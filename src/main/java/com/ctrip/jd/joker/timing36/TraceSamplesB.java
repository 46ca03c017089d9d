/*
 * Second batch of the sample shapes in TraceSamplesA: seven empty loops, seven wrapped-exception
 * throwers, six greeting printers, six Date factories and four clock checks. All of them share
 * this class's own changeQuickRedirect field. Each non-loop method follows one sequence: ask
 * PatchProxy.proxy first and return at once if it reports isSupported. Otherwise it marks entry
 * with AppMethodBeat.i, runs the body, and marks exit with AppMethodBeat.o under the same id
 * before leaving. The patch numbers here differ from one another and from those in TraceSamplesA.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesB {
    /**
     * This field is separate from the one of the same name in TraceSamplesA, so setting one
     * affects only that class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten iterations with an empty body and no proxy or trace calls; nothing observable happens.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinLoop10() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinLoop11() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinLoop12() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Last of the plain loops. Like the others, a patch cannot redirect it because it never
     * consults changeQuickRedirect.
     */
    void spinLoop13() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Throws a RuntimeException whose getCause() is the Exception with message Failed, unless a
     * patch handles the call first.
     */
    void failWithWrappedException7() {
        // The patch number and the AppMethodBeat id are independent values. Only the AppMethodBeat
        // ids within the method have to agree with each other.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19906);
        try {
            Exception e = new Exception("Failed");
            // Called before throwing because the throw ends the try block. Control then enters the
            // catch, which calls AppMethodBeat.o once more.
            AppMethodBeat.o(19906);
            throw e;
        } catch (Exception e) {
            // The caught exception becomes the cause, so stack traces show both the wrapper and
            // the original Failed exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19906);
            throw wrapped;
        }
    }

    void failWithWrappedException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19949);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19949);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19949);
            throw wrapped;
        }
    }

    void failWithWrappedException9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19921);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19921);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19921);
            throw wrapped;
        }
    }

    /**
     * Same sequence as failWithWrappedException7. When the patch result is supported, it returns
     * normally instead of throwing.
     */
    void failWithWrappedException10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20077);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20077);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20077);
            throw wrapped;
        }
    }

    void failWithWrappedException11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63177, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20042);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20042);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20042);
            throw wrapped;
        }
    }

    void failWithWrappedException12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20051);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20051);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20051);
            throw wrapped;
        }
    }

    void failWithWrappedException13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19887);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19887);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19887);
            throw wrapped;
        }
    }

    /**
     * Prints Hello when no patch handles the call. When a patch does, nothing is printed and
     * nothing is traced.
     */
    public static void printGreetingF(String[] args) {
        // Wrapping args in an Object array lets the patch see the caller's arguments. The wrapping
        // happens even when args is null, so the patch then receives an array whose single element
        // is null.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63186, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20151);
        // System.out.println writes Hello followed by the platform line separator.
        System.out.println("Hello");
        AppMethodBeat.o(20151);
    }

    public static void printGreetingG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63174, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19990);
        System.out.println("Hello");
        AppMethodBeat.o(19990);
    }

    public static void printGreetingH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63182, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20100);
        System.out.println("Hello");
        AppMethodBeat.o(20100);
    }

    public static void printGreetingI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63183, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20126);
        System.out.println("Hello");
        AppMethodBeat.o(20126);
    }

    public static void printGreetingJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63188, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20165);
        System.out.println("Hello");
        AppMethodBeat.o(20165);
    }

    public static void printGreetingK(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63187, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20156);
        System.out.println("Hello");
        AppMethodBeat.o(20156);
    }

    /**
     * Returns a new Date on each unpatched call, so two calls give distinct objects that may hold
     * the same millisecond.
     */
    Date createDate8() {
        // Unlike the void methods, this one keeps the result object, because its result field
        // carries the patched return value. Date.class tells the proxy which return type is
        // expected.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63172, new Class[0],
                Date.class);
        // When isSupported is false, the result field is not used and the original body builds the
        // Date.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19927);
        Date date = new Date();
        AppMethodBeat.o(19927);
        return date;
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63169, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19898);
        Date date = new Date();
        AppMethodBeat.o(19898);
        return date;
    }

    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63185, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20145);
        Date date = new Date();
        AppMethodBeat.o(20145);
        return date;
    }

    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63166, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19812);
        Date date = new Date();
        AppMethodBeat.o(19812);
        return date;
    }

    Date createDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63179, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20059);
        Date date = new Date();
        AppMethodBeat.o(20059);
        return date;
    }

    Date createDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63175, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20016);
        Date date = new Date();
        // Exit is marked after the Date is built and before it is returned, so the traced span
        // covers only its construction.
        AppMethodBeat.o(20016);
        return date;
    }

    /**
     * Compares successive wall-clock readings. Since System.currentTimeMillis follows the system
     * clock, which can be adjusted, any of the three messages can appear.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20142);
        long now = System.currentTimeMillis();
        // Worked case with now = 7000: if the next reading is already 7001, the first test fails.
        // The second test then reads again, and at 7001 or later the final else prints moving
        // forward.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20142);
    }

    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20032);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20032);
    }

    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20071);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20071);
    }

    /**
     * Same three-way clock check as checkClockMonotonic7, traced under its own id.
     */
    void checkClockMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19868);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The single exit mark follows the if-else chain, so it is reached whichever message was
        // printed.
        AppMethodBeat.o(19868);
    }
}
