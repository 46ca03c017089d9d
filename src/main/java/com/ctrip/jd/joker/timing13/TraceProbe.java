/*
 * Holds a set of small sample routines: greetings that print a fixed word, clock checks that
 * compare successive readings of the wall clock, empty counting loops, date factories, and methods
 * that always throw a wrapped exception. Every routine except the empty loops first offers the
 * call to PatchProxy.proxy with the shared changeQuickRedirect field, and runs its own body only
 * when that proxy reports the call as unsupported. Inside the body, each routine brackets its work
 * with AppMethodBeat.i and AppMethodBeat.o, passing the same constant to both, so Matrix can
 * record entry and exit.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods depend only on the static redirect field and the
 * system clock.
 */
public class TraceProbe {
    // Hot-patch hook; when a patch is installed, each method below defers to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless an installed patch takes the call; the array argument goes only to the
     * proxy check.
     */
    public static void printGreeting1(String[] str) {
        // Passes null as the receiver and true as the static flag because the method is static.
        // The parameter types array must match the signature for the proxy to match the call.
        if (!PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 24618, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Entry and exit here take the same constant, so a later edit must change both
            // together.
            AppMethodBeat.i(35296);
            System.out.println("Hello");
            AppMethodBeat.o(35296);
        }
    }
    
    /**
     * Has the same shape as printGreeting1; only the constants passed to the proxy and the tracer
     * differ.
     */
    public static void printGreeting2(String[] str) {
        if (!PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 24615, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(35257);
            System.out.println("Hello");
            AppMethodBeat.o(35257);
        }
    }
    
    /**
     * Has the same shape as printGreeting1, with its own proxy and trace constants.
     */
    public static void printGreeting3(String[] str) {
        if (!PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 24610, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(35180);
            System.out.println("Hello");
            AppMethodBeat.o(35180);
        }
    }
    
    /**
     * Has the same shape as printGreeting1, with its own proxy and trace constants.
     */
    public static void printGreeting4(String[] str) {
        if (!PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 24627, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(35419);
            System.out.println("Hello");
            AppMethodBeat.o(35419);
        }
    }

    /**
     * Reads the clock once, then reads it again for each comparison, and prints which of three
     * cases it saw.
     */
    void checkTimeMonotonic1() {
        // Passes an empty argument array, the current instance and false because this is an
        // instance method with no parameters.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24628, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(35433);
            // Holds the first reading. Each later call to currentTimeMillis is a new reading taken
            // after this one.
            long now = System.currentTimeMillis();
            // For example, if now is 1000 and this read gives 999, the clock moved backwards and
            // the first message prints.
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // Runs after whichever branch printed, so the exit mark is recorded once on this path.
            AppMethodBeat.o(35433);
        }
    }

    /**
     * Has the same logic as checkTimeMonotonic1, with its own constants, and its branches read the
     * clock freshly in the same way.
     */
    void checkTimeMonotonic2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24606, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(35141);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(35141);
        }
    }

    /**
     * Has the same logic as checkTimeMonotonic1, with its own constants.
     */
    void checkTimeMonotonic3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24624, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(35388);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(35388);
        }
    }

    /**
     * Has the same logic as checkTimeMonotonic1, with its own constants.
     */
    void checkTimeMonotonic4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24630, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(35460);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(35460);
        }
    }

    /**
     * Has the same logic as checkTimeMonotonic1, with its own constants.
     */
    void checkTimeMonotonic5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24626, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(35409);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(35409);
        }
    }

    /**
     * Has the same logic as checkTimeMonotonic1, with its own constants.
     */
    void checkTimeMonotonic6() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24614, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(35235);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(35235);
        }
    }

    /**
     * Has the same logic as checkTimeMonotonic1, with its own constants.
     */
    void checkTimeMonotonic7() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24613, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(35219);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(35219);
        }
    }

    /**
     * Has the same logic as checkTimeMonotonic1, with its own constants.
     */
    void checkTimeMonotonic8() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24611, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(35194);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(35194);
        }
    }

    /**
     * Has the same logic as checkTimeMonotonic1, with its own constants.
     */
    void checkTimeMonotonic9() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24623, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(35365);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(35365);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. Unlike the other methods, it
     * has no proxy check and no trace marks, so a patch cannot replace it and Matrix gets no entry
     * or exit record from it here.
     */
    void spinLoop1() {
        for (int i = 0;i < 10;i++) {
        }
    }

    /**
     * Has the same body as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0;i < 10;i++) {
        }
    }

    /**
     * Has the same body as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0;i < 10;i++) {
        }
    }

    /**
     * Has the same body as spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0;i < 10;i++) {
        }
    }

    /**
     * Has the same body as spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0;i < 10;i++) {
        }
    }

    /**
     * Returns a Date for the current moment, or whatever Date an installed patch supplies.
     */
    Date createDate1() {
        // Passes Date.class as the return type so the proxy can hand back a value of the right
        // type in result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24608, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Casts the patched value. If the patch returns some other type, this cast throws
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35155);
        // The no-argument constructor captures the current time at this point, between the entry
        // and exit trace marks.
        Date date = new Date();
        AppMethodBeat.o(35155);
        return date;
    }

    /**
     * Has the same shape as createDate1, with its own constants.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24620, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35319);
        Date date = new Date();
        AppMethodBeat.o(35319);
        return date;
    }

    /**
     * Has the same shape as createDate1, with its own constants.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24625, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35395);
        Date date = new Date();
        AppMethodBeat.o(35395);
        return date;
    }

    /**
     * Has the same shape as createDate1, with its own constants.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24612, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35205);
        Date date = new Date();
        AppMethodBeat.o(35205);
        return date;
    }

    /**
     * Has the same shape as createDate1, with its own constants.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24607, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35147);
        Date date = new Date();
        AppMethodBeat.o(35147);
        return date;
    }

    /**
     * Unless a patch takes the call, always ends by throwing a RuntimeException whose cause is a
     * checked Exception with message "Failed".
     */
    void throwWrappedFailure1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24619, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(35303);
            // The try always throws, so control always enters the catch below.
            try {
                // The checked exception is created and thrown here, so it is caught within this
                // method rather than declared.
                Exception e = new Exception("Failed");
                AppMethodBeat.o(35303);
                throw e;
            } catch (Exception e) {
                // Wrapping in an unchecked exception lets the method keep a signature with no
                // throws clause, and callers can still reach the original through getCause.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(35303);
                throw wrapped;
            }
        }
    }

    /**
     * Has the same shape as throwWrappedFailure1, with its own constants.
     */
    void throwWrappedFailure2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24617, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(35291);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(35291);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(35291);
                throw wrapped;
            }
        }
    }

    /**
     * Has the same shape as throwWrappedFailure1, with its own constants.
     */
    void throwWrappedFailure3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24622, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(35352);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(35352);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(35352);
                throw wrapped;
            }
        }
    }

    /**
     * Has the same shape as throwWrappedFailure1, with its own constants.
     */
    void throwWrappedFailure4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24629, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(35446);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(35446);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(35446);
                throw wrapped;
            }
        }
    }

    /**
     * Has the same shape as throwWrappedFailure1, with its own constants.
     */
    void throwWrappedFailure5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24621, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(35330);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(35330);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(35330);
                throw wrapped;
            }
        }
    }

    /**
     * Has the same shape as throwWrappedFailure1, with its own constants.
     */
    void throwWrappedFailure6() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24616, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(35282);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(35282);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(35282);
                throw wrapped;
            }
        }
    }

    /**
     * Has the same shape as throwWrappedFailure1, with its own constants.
     */
    void throwWrappedFailure7() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24609, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(35170);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(35170);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(35170);
                throw wrapped;
            }
        }
    }
}
