/*
 * Holds the same kinds of sample methods as the class above: static methods printing "Hello",
 * eight Date getters, six empty loops, two three-way clock comparisons, and seven methods that
 * always throw a wrapped exception. Every method except the loops first calls PatchProxy.proxy
 * with the shared changeQuickRedirect field and its own integer literal. If isSupported is set,
 * the method returns early or returns the proxy's result. Unpatched bodies run between
 * AppMethodBeat.i and AppMethodBeat.o, which get the same integer. Methods call nothing else in
 * the class, so the scattered order of declarations has no effect.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    /**
     * Static and public, so one value governs every guarded method in this class. The class above
     * keeps its own separate field of the same name. This class never writes the field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingSamples() {
    }

    /**
     * args is used only as the single element of the Object[] handed to the proxy. Static methods
     * pass null as the receiver and true.
     */
    public static void printHelloAlpha(String[] args) {
         // If the proxy reports isSupported, "Hello" is not printed and AppMethodBeat is not
         // called.
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28747, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(105924);
        System.out.println("Hello");
        // The exit mark reuses the enter integer, so the i and o marks for this method match.
        AppMethodBeat.o(105924);
    }

    public static void printHelloBeta(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28757, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(106032);
        System.out.println("Hello");
        AppMethodBeat.o(106032);
    }

    public static void printHelloGamma(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28742, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(105866);
        System.out.println("Hello");
        AppMethodBeat.o(105866);
    }

    public static void printHelloDelta(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28752, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(105976);
        System.out.println("Hello");
        AppMethodBeat.o(105976);
    }

    public static void printHelloEpsilon(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28756, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(106015);
        System.out.println("Hello");
        AppMethodBeat.o(106015);
    }

    public static void printHelloZeta(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28746, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(105914);
        System.out.println("Hello");
        AppMethodBeat.o(105914);
    }

    /**
     * This is the last of the seven print methods, which differ only in their integer literals.
     */
    public static void printHelloEta(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28740, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(105844);
        System.out.println("Hello");
        AppMethodBeat.o(105844);
    }

    /**
     * Ten empty passes with no guard, marks, result or side effect.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unless patched, this method always ends in a RuntimeException.
     */
    void throwFailureZeta() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28743, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(105879);
        // The checked Exception is thrown and immediately caught by the catch below, which wraps
        // it as the cause of a RuntimeException. That way no checked exception needs declaring.
        // AppMethodBeat.o is called on both paths.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(105879);
            throw exception;
        } catch (Exception e) {
            // The original Exception, with the message "Failed", is kept as the cause and can be
            // read through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105879);
            throw runtimeException;
        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwFailureBeta() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28739, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(105836);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(105836);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105836);
            throw runtimeException;
        }
    }

    /**
     * This is the sixth loop method, identical to the other five.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the patch's result cast to Date, or a fresh Date taken from the wall clock at the
     * moment the body runs. Unpatched calls never return the same object twice.
     */
    Date getLatestDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28737, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A non-Date result here causes a ClassCastException. A null result passes through as
            // null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105813);
        // Created between the two AppMethodBeat marks, so its time falls inside the marked span.
        Date date = new Date();
        AppMethodBeat.o(105813);
        return date;
    }

    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28755, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105996);
        Date date = new Date();
        AppMethodBeat.o(105996);
        return date;
    }

    void throwFailureAlpha() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28749, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(105948);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(105948);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105948);
            throw runtimeException;
        }
    }

    Date getNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28741, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105862);
        Date date = new Date();
        AppMethodBeat.o(105862);
        return date;
    }

    /**
     * Reads System.currentTimeMillis once and compares it with new readings to choose one of three
     * messages. Nothing is returned.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105990);
        // Holds the baseline that both comparisons below use.
        long currentTimeMillis = System.currentTimeMillis();
        // Each test reads the clock again, so the equality test does not reuse this reading.
        // Example: baseline 1000, and this read gives 999 after the clock is set back, so the
        // first message prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105990);
    }

    Date getCurrentTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28753, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105979);
        Date date = new Date();
        AppMethodBeat.o(105979);
        return date;
    }

    void throwFailureGamma() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28738, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(105824);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(105824);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105824);
            throw runtimeException;
        }
    }

    void throwFailureDelta() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28750, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(105959);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(105959);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105959);
            throw runtimeException;
        }
    }

    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28758, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106049);
        Date date = new Date();
        AppMethodBeat.o(106049);
        return date;
    }

    Date getInstant() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28751, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105967);
        Date date = new Date();
        AppMethodBeat.o(105967);
        return date;
    }

    /**
     * Same three-way comparison as checkClockTicks with different literals. A third reading below
     * the baseline still lands in the forward branch, since only equality is checked.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106070);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106070);
    }

    void throwFailureEpsilon() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28745, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(105907);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(105907);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105907);
            throw runtimeException;
        }
    }

    Date getCreationDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28748, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105930);
        Date date = new Date();
        AppMethodBeat.o(105930);
        return date;
    }

    /**
     * This is the last of the eight Date getters, which all share one body.
     */
    Date getTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28759, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106055);
        Date date = new Date();
        AppMethodBeat.o(106055);
        return date;
    }

    /**
     * This is the seventh throwing method. Like the rest, it returns normally only when the proxy
     * reports isSupported.
     */
    void throwFailureEta() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28744, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(105892);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(105892);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105892);
            throw runtimeException;
        }
    }
}
