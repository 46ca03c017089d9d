/*
 * Collects sample methods of four kinds (print a greeting, compare clock readings, create a Date,
 * throw a wrapped exception) plus five empty counting loops. Every method except the loops first
 * passes its arguments, receiver, the shared changeQuickRedirect field, a static flag, a numeric
 * id and its parameter and return types to PatchProxy.proxy. When the result reports isSupported,
 * the method returns at once, and the Date methods return the proxy's result. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that use one id per method, so every
 * normal or throwing exit is preceded by an o call.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    /**
     * Single static hook read by all 25 guarded methods, static or instance; each passes this same
     * value unchanged to PatchProxy.proxy together with its own distinct numeric id.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method, so it passes null as the receiver and true as the static flag, and declares
     * String[] as its one parameter type; args is only forwarded to the proxy and is never read by
     * the body.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97429, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i call opens the trace and the o call after the print closes it with the same id,
        // bracketing only the println.
        AppMethodBeat.i(13484);
        System.out.println("Hello");
        AppMethodBeat.o(13484);
    }

    /**
     * Same shape as printHelloSecond; the four print methods differ only in their proxy id and
     * trace id.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97430, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13488);
        System.out.println("Hello");
        AppMethodBeat.o(13488);
    }

    /**
     * Same guarded print as the other print methods, with its own pair of ids.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97446, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13664);
        System.out.println("Hello");
        AppMethodBeat.o(13664);
    }

    /**
     * Same guarded print as the other print methods, with its own pair of ids.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97428, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13476);
        System.out.println("Hello");
        AppMethodBeat.o(13476);
    }

    /**
     * Instance method, so it passes this and false with empty argument and type arrays; unless the
     * proxy reports support, it never returns normally.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13698);
        // The checked Exception thrown here is caught by the catch just below because its type
        // matches, so the method always leaves by throwing a RuntimeException whose cause is that
        // Exception with message Failed.
        try {
            Exception e = new Exception("Failed");
            // Closes the trace before the throw leaves the try block.
            AppMethodBeat.o(13698);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Closes the trace on the path that actually exits the method, before the wrapped
            // exception reaches the caller.
            AppMethodBeat.o(13698);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with a baseline;
     * it returns nothing.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13632);
        // Takes one baseline reading; each test below reads the clock again instead of reusing a
        // single second value.
        long currentTimeMillis = System.currentTimeMillis();
        // This branch is taken only if the wall clock was set back between the two reads. Trace:
        // baseline 1000, this read 1000 is not less, the next read 1001 is not equal, so the
        // forward message prints even though this first comparison saw no change.
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever message printed, so the trace closes on every non-patched path.
        AppMethodBeat.o(13632);
    }

    /**
     * Same three-way clock comparison as checkClockSixth, with its own pair of ids.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97431, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13504);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13504);
    }

    /**
     * Returns the proxy's result cast to Date when the proxy reports support; otherwise returns a
     * new Date holding the time it was created, between the trace calls.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97437, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13570);
        Date date = new Date();
        // The o call runs before return, so the trace closes before control leaves the method.
        AppMethodBeat.o(13570);
        return date;
    }

    /**
     * Same as createDateSecond with its own pair of ids.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97447, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13669);
        Date date = new Date();
        AppMethodBeat.o(13669);
        return date;
    }

    /**
     * Same wrap-and-throw body as throwFailureSeventh; the caller always receives a
     * RuntimeException unless the proxy handles the call.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97445, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13659);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13659);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13659);
            throw wrapped;
        }
    }

    /**
     * Same as createDateSecond with its own pair of ids.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97433, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13523);
        Date date = new Date();
        AppMethodBeat.o(13523);
        return date;
    }

    /**
     * Same wrap-and-throw body as throwFailureSeventh, with its own pair of ids.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13648);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13648);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13648);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockSixth; the equal branch needs a third reading that
     * matches the baseline, not the second.
     */
    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97448, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13689);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13689);
    }

    /**
     * Same wrap-and-throw body as throwFailureSeventh, with its own pair of ids.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13600);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13600);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13600);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw body as throwFailureSeventh, with its own pair of ids.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13534);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13534);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13534);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw body as throwFailureSeventh, with its own pair of ids.
     */
    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97451, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13736);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13736);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13736);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockSixth, with its own pair of ids.
     */
    void checkClockEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97450, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13727);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13727);
    }

    /**
     * Same wrap-and-throw body as throwFailureSeventh, with its own pair of ids.
     */
    void throwFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97452, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13773);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13773);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13773);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockSixth, with its own pair of ids.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97435, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13551);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13551);
    }

    /**
     * Same clock comparison as checkClockSixth, with its own pair of ids.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97436, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13565);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13565);
    }

    /**
     * Same clock comparison as checkClockSixth, with its own pair of ids.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97432, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13519);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13519);
    }

    /**
     * Same as createDateSecond: it returns either the proxy's Date or a fresh one.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97441, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13623);
        Date date = new Date();
        AppMethodBeat.o(13623);
        return date;
    }

    /**
     * Same wrap-and-throw body as throwFailureSeventh, with its own pair of ids.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97438, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13591);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13591);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13591);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw body as throwFailureSeventh, with its own pair of ids.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97443, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13639);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13639);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13639);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockSixth, with its own pair of ids.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97440, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13619);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13619);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; unlike the methods above, it
     * has no proxy guard and no trace calls.
     */
    void spinFifth() {
        for (int i=0; i<10; i++) {
            // NOP
        }
    }

    /**
     * Same ten-step empty loop as spinFifth, with no proxy guard or tracing.
     */
    void spinFourth() {
        for (int i=0; i<10; i++) {
            // NOP
        }
    }

    /**
     * Same ten-step empty loop as spinFifth, with no proxy guard or tracing.
     */
    void spinThird() {
        for (int i=0; i<10; i++) {
            // NOP
        }
    }

    /**
     * Same ten-step empty loop as spinFifth, with no proxy guard or tracing.
     */
    void spinFirst() {
        for (int i=0; i<10; i++) {
            // NOP
        }
    }

    /**
     * Same ten-step empty loop as spinFifth, with no proxy guard or tracing.
     */
    void spinSecond() {
        for (int i=0; i<10; i++) {
            // NOP
        }
    }
}
