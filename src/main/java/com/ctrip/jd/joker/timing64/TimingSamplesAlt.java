/*
 * A second set of the same kinds of sample methods as TimingSamples, in a different mix that leans
 * toward greetings and spin loops. Patched methods read this class's own changeQuickRedirect, not
 * the TimingSamples field, so setting one class's field has no effect on the other class's
 * methods, even where method names match. Each patched method that runs unpatched wraps its body
 * in AppMethodBeat.i and o with a matching id. The spin loops skip both the patch check and the
 * tracing.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance fields. Methods named like those in TimingSamples are separate methods with their
 * own patch numbers, 110602 to 110624, none shared with that class.
 */
public class TimingSamplesAlt {
    // Robust hotfix hook; each method below defers to a loaded patch first.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is only forwarded to the patch; the body ignores it.
     */
    public static void greetFifth(String[] args) {
        // Static call: a null target and true for the static flag, with args boxed into the
        // argument array and String[].class as its type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110619, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch that took the call has already done the work, so the print and tracing are
            // skipped.
            return;
        }
        // Enter and exit carry the same id so the tracer can pair them for this method.
        AppMethodBeat.i(104886);
        System.out.println("Hello");
        AppMethodBeat.o(104886);
    }

    public static void greetSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110611, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104775);
        System.out.println("Hello");
        AppMethodBeat.o(104775);
    }

    public static void greetSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110615, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104828);
        System.out.println("Hello");
        AppMethodBeat.o(104828);
    }

    public static void greetEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110604, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104637);
        System.out.println("Hello");
        AppMethodBeat.o(104637);
    }

    public static void greetNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110612, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104785);
        System.out.println("Hello");
        AppMethodBeat.o(104785);
    }

    /**
     * Same as the other greetings: prints "Hello" unless a patch handles the call.
     */
    public static void greetTenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110621, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104918);
        System.out.println("Hello");
        AppMethodBeat.o(104918);
    }

    public static void greetEleventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110620, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104892);
        System.out.println("Hello");
        AppMethodBeat.o(104892);
    }

    public static void greetTwelfth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110607, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104681);
        System.out.println("Hello");
        AppMethodBeat.o(104681);
    }

    public static void greetThirteenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110624, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104946);
        System.out.println("Hello");
        AppMethodBeat.o(104946);
    }

    public static void greetFourteenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110609, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104695);
        System.out.println("Hello");
        AppMethodBeat.o(104695);
    }

    /**
     * Each greeting has a distinct patch number, so a patch can replace any one of them alone.
     */
    public static void greetFifteenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110618, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104872);
        System.out.println("Hello");
        AppMethodBeat.o(104872);
    }

    /**
     * Returns the patch's Date when a patch handles the call, otherwise a new Date holding the
     * current time.
     */
    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110608,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast matches the Date.class return type given to the proxy above.
            return (Date) result.result;
        }
        AppMethodBeat.i(104689);
        // new Date() reads the current time when built, so two calls can return different times.
        Date date = new Date();
        AppMethodBeat.o(104689);
        return date;
    }

    /**
     * Ends by throwing a RuntimeException whose cause is a checked Exception with message Failed.
     * It returns normally only when a patch takes the call.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110617, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104866);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded here because the throw on the next line leaves the try block.
            AppMethodBeat.o(104866);
            throw failure;
        } catch (Exception e) {
            // The catch gets the Exception thrown just above. Wrapping it as an unchecked
            // RuntimeException lets the method throw without declaring it.
            RuntimeException wrapped = new RuntimeException(e);
            // The exit is recorded before the rethrow, since no code after the throw runs.
            AppMethodBeat.o(104866);
            throw wrapped;
        }
    }

    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110616, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104854);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104854);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104854);
            throw wrapped;
        }
    }

    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104577);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104577);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104577);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages comparing a stored start time with later clock reads.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104650);
        // Only this reading is kept; each comparison below reads the clock again.
        long startTime = System.currentTimeMillis();

        // With start = 5000, a read of 4999 lands here. Reads of 5000 and then 5000 pass to the
        // equality branch. Reads of 5000 and then 5001 fall through to the last branch, because
        // the equality test takes its own reading.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this exit record, since none returns early.
        AppMethodBeat.o(104650);
    }

    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110614, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104817);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104817);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104817);
            throw wrapped;
        }
    }

    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110623,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104938);
        Date date = new Date();
        AppMethodBeat.o(104938);
        return date;
    }

    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110622,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104926);
        Date date = new Date();
        AppMethodBeat.o(104926);
        return date;
    }

    void throwWrappedSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110603, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104607);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104607);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104607);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkClockThird, with its own patch number and trace id.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110610, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104720);
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104720);
    }

    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110613, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104802);
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104802);
    }

    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110606, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104672);
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104672);
    }

    /**
     * Runs ten empty loop passes; there is no patch check, so setting changeQuickRedirect has no
     * effect on it, and there are no AppMethodBeat calls.
     */
    void spinThird() {
        // The test reads x and then decrements it: values 10 down to 1 pass, 0 stops the loop, and
        // x ends at -1.
        for(int x=10; x-->0;) {}
    }

    void spinFourth() {
        for(int x=10; x-->0;) {}
    }

    /**
     * Identical ten-pass empty loop.
     */
    void spinFifth() {
        for(int x=10; x-->0;) {}
    }

    void spinSixth() {
        for(int x=10; x-->0;) {}
    }

    void spinSeventh() {
        for(int x=10; x-->0;) {}
    }

    void spinEighth() {
        for(int x=10; x-->0;) {}
    }

    void spinNinth() {
        // Same empty countdown as the other spin methods, with no patch or trace calls.
        for(int x=10; x-->0;) {}
    }
}
