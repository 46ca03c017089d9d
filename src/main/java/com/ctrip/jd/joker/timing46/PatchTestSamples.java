/*
 * Methods here either print a fixed message, compare successive clock readings, return a new Date,
 * or throw a RuntimeException that wraps a checked exception. Each of these methods first asks
 * Robust's PatchProxy whether a patch handles the call, passing its arguments, its receiver, the
 * shared changeQuickRedirect, a static flag, a per-method id and its signature. When the result's
 * isSupported is true, the method returns at once, and the Date methods return the patch's value
 * instead of their own. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that share one method-specific number. The trailing loop methods use neither the proxy nor the
 * tracing.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTestSamples {
    /**
     * Shared by every proxied method in the class, static or not, and passed to each
     * PatchProxy.proxy call; whatever is assigned here decides which calls a patch takes over.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, and pass the args
        // array wrapped in an Object array so the patch gets the same argument; the Class array
        // must match the real parameter types.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83885, new Class[]{String[].class},
                void.class).isSupported)
            return;
        // The number given to i must equal the one given to o at the end, so entry and exit of
        // this method pair up.
        AppMethodBeat.i(5392);

        System.out.println("Hello");
        // The exit is recorded only after the print; if a patch took the call, neither i nor o
        // runs.
        AppMethodBeat.o(5392);

    }

    /**
     * Same shape as printHello, with its own proxy id and tracing number; args is never read by
     * the body.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83895, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(5536);

        System.out.println("Hello");
        AppMethodBeat.o(5536);

    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83903, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(5617);

        System.out.println("Hello");
        AppMethodBeat.o(5617);

    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83890, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(5484);

        System.out.println("Hello");
        AppMethodBeat.o(5484);

    }

    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83883, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(5360);

        System.out.println("Hello");
        AppMethodBeat.o(5360);

    }

    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83899, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(5586);

        System.out.println("Hello");
        AppMethodBeat.o(5586);

    }

    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83902, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(5610);

        System.out.println("Hello");
        AppMethodBeat.o(5610);

    }

    /**
     * Instance methods pass this as the receiver, false as the static flag and empty argument and
     * type arrays.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83901, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(5601);

        // The checked exception thrown inside the try is caught by this same try's catch, so
        // callers never see it directly; every unpatched call ends in a RuntimeException whose
        // cause has the message "Failed".
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5601);
            throw e;
        } catch(Exception e) {
            // Wrapping lets the method throw without declaring a checked exception; o is called
            // before each throw so the exit is recorded on the way out.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5601);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages depending on how separate clock reads compare.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83896, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(5545);

        long t1 = System.currentTimeMillis();
        // Each comparison reads the clock again, so the branches compare t1 with two different
        // later reads; with t1 = 1000, a second read of 1000 and a third of 1001, it prints the
        // "moving forward" message.
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5545);

    }

    /**
     * The proxy result is kept so a patch can supply the returned Date.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83886, new Class[0],
                Date.class);
        // The patch's result is cast to Date, so a patch must return a Date or null, or this line
        // throws ClassCastException.
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(5407);

        // A new Date holds the current time at the moment of the call, so two calls can return
        // different values.
        Date date = new Date();
        AppMethodBeat.o(5407);
        return date;
    }

    /**
     * Same wrap-and-rethrow sequence as rethrowFailure, under its own ids.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83891, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(5495);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5495);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5495);
            throw wrapped;
        }
    }

    /**
     * Like createDate: the patch's value if supported, else the current time.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83898, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(5572);

        Date date = new Date();
        AppMethodBeat.o(5572);
        return date;
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83894, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(5518);

        Date date = new Date();
        AppMethodBeat.o(5518);
        return date;
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83897, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(5565);

        Date date = new Date();
        AppMethodBeat.o(5565);
        return date;
    }

    /**
     * Despite its name, this throws exactly like the other failure methods: a RuntimeException
     * wrapping "Failed".
     */
    void throwFailureQuietly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83888, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(5447);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5447);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5447);
            throw wrapped;
        }
    }

    Date issueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83892, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(5502);

        Date date = new Date();
        AppMethodBeat.o(5502);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockTicks, with separate ids.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83887, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(5436);

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5436);

    }

    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83900, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(5590);

        Date date = new Date();
        AppMethodBeat.o(5590);
        return date;
    }

    /**
     * A third copy of the clock comparison; each of these methods reads the clock three times per
     * call.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83889, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(5474);

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(5474);

    }

    /**
     * Same wrap-and-rethrow sequence, under ids 83884 and 5369.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83884, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(5369);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5369);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5369);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when supported, otherwise a Date for the current time.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83893, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(5511);

        Date date = new Date();
        AppMethodBeat.o(5511);
        return date;
    }

    /**
     * Runs an empty ten-step loop, without the proxy check or tracing, so no patch can replace it
     * and it has no observable result.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinWait.
     */
    void warmUp() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void pumpCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    void coolDown() {
        for (int i = 0; i < 10; i++) {}
    }

    void stallCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop as the other spin methods; none of them returns a value or touches a field.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {}
    }


}
