package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // When a loaded patch handles this method, PatchProxy reports isSupported and the original
        // body is skipped entirely, including the trace calls below; the numeric id must stay
        // unique per method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83027, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Each AppMethodBeat.i must be paired with an AppMethodBeat.o carrying the same id on
        // every exit path, or the trace for this method is left open.
        AppMethodBeat.i(5314);
        System.out.println("Hello");
        AppMethodBeat.o(5314);
    }

    public static void greetWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83043, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5549);
        System.out.println("Hello");
        AppMethodBeat.o(5549);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83023, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5244);
        System.out.println("Hello");
        AppMethodBeat.o(5244);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83034, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5394);
        System.out.println("Hello");
        AppMethodBeat.o(5394);
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83039, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5457);
        System.out.println("Hello");
        AppMethodBeat.o(5457);
    }

    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83037, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5441);
        System.out.println("Hello");
        AppMethodBeat.o(5441);
    }

    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83044, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5560);
        System.out.println("Hello");
        AppMethodBeat.o(5560);
    }

    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83031, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5358);
        System.out.println("Hello");
        AppMethodBeat.o(5358);
    }

    void throwCheckedFailure() {
        // Instance methods pass this and false, while the static methods above pass null and true,
        // so the patch runtime can tell which kind of call it is redirecting.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83038, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5450);
        try {
            Exception ex = new Exception("Failed");
            // The exit mark is recorded before the throw because control leaves this block at
            // once; the catch below records a second exit for the same id.
            AppMethodBeat.o(5450);
            throw ex;
        } catch (Exception ex) {
            // The checked Exception is wrapped so the method can stay free of a throws clause;
            // callers always receive a RuntimeException whose cause has the message "Failed".
            RuntimeException cause = new RuntimeException(ex);
            // This exit mark must come before the throw, since nothing after it runs on this path.
            AppMethodBeat.o(5450);
            throw cause;
        }
    }

    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83040, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5489);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(5489);
            throw ex;
        } catch (Exception ex) {
            RuntimeException cause = new RuntimeException(ex);
            AppMethodBeat.o(5489);
            throw cause;
        }
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83036, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5417);
        // Each comparison below reads the clock again, so the two branches test different
        // instants; a clock that is set back between reads can print the first message, and equal
        // readings within one millisecond print the second.
        long firstTime = System.currentTimeMillis();
        // System.currentTimeMillis follows wall-clock time and may move backwards, so the first
        // branch is reachable.
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5417);
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5281);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(5281);
            throw ex;
        } catch (Exception ex) {
            RuntimeException cause = new RuntimeException(ex);
            AppMethodBeat.o(5281);
            throw cause;
        }
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83032, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5368);
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5368);
    }

    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5384);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(5384);
            throw ex;
        } catch (Exception ex) {
            RuntimeException cause = new RuntimeException(ex);
            AppMethodBeat.o(5384);
            throw cause;
        }
    }

    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83022, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5235);
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5235);
    }

    Date obtainDate() {
        // For methods with a return value, the proxy result also carries the patched value, which
        // is cast back to Date here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83029, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch must supply a Date or null here, otherwise this cast throws
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(5335);
        // A new Date holds the current time in milliseconds at the moment of construction, so
        // every call returns a distinct object.
        Date date = new Date();
        // The exit mark is recorded before returning so the traced span covers only the
        // construction.
        AppMethodBeat.o(5335);
        return date;
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83042, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5530);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(5530);
            throw ex;
        } catch (Exception ex) {
            RuntimeException cause = new RuntimeException(ex);
            AppMethodBeat.o(5530);
            throw cause;
        }
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83028, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5326);
        Date date = new Date();
        AppMethodBeat.o(5326);
        return date;
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83024, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5254);
        Date date = new Date();
        AppMethodBeat.o(5254);
        return date;
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83030, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5344);
        Date date = new Date();
        AppMethodBeat.o(5344);
        return date;
    }

    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5521);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(5521);
            throw ex;
        } catch (Exception ex) {
            RuntimeException cause = new RuntimeException(ex);
            AppMethodBeat.o(5521);
            throw cause;
        }
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83026, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5294);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(5294);
            throw ex;
        } catch (Exception ex) {
            RuntimeException cause = new RuntimeException(ex);
            AppMethodBeat.o(5294);
            throw cause;
        }
    }

    void detectTimeShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83021, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5216);
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5216);
    }

    void verifyClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83035, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5401);
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5401);
    }

    /**
     * This method and those below have no patch hook and no trace calls, so a hot patch cannot
     * replace them and they never show up in method traces.
     */
    void spinTenTimes() {
        // The loop runs exactly ten times with no side effects, ending with i equal to 10.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoop() {
        // The body is empty; the loop does no work beyond incrementing i up to 10.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    void busyWait() {
        for (int j = 0; j < 10; j++) {
            ;
        }
    }

    void emptyLoop() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    void spinWait() {
        // The step l = l + 1 behaves the same as l++, giving ten iterations from 0 to 9.
        for (int l = 0; l < 10; l = l + 1) {
            ;
        }
    }
}
