package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method first offers the call to PatchProxy and only runs its own body when no
 * patch handles it; each body is wrapped in a matching AppMethodBeat.i/o pair.
 */
public class ClockProbe {
    // Robust hot-patch hook; when a patch is installed, PatchProxy redirects the calls below.
    public static ChangeQuickRedirect changeQuickRedirect;

    public ClockProbe() {
    }

    public static void printGreetingOne(String[] args) {
        // When a Robust patch is installed for this method, PatchProxy runs the patched body and
        // isSupported is true, so the original body below is skipped; the numeric argument
        // identifies this method to the patch and must stay unique within the class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44142, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id so Matrix can pair
        // entry and exit; changing one id without the other breaks the pairing.
        AppMethodBeat.i(71994);
        System.out.println("Hello");
        AppMethodBeat.o(71994);
    }

    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44124, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71773);
        System.out.println("Hello");
        AppMethodBeat.o(71773);
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44131, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71859);
        System.out.println("Hello");
        AppMethodBeat.o(71859);
    }

    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44144, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72035);
        System.out.println("Hello");
        AppMethodBeat.o(72035);
    }

    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44133, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71878);
        System.out.println("Hello");
        AppMethodBeat.o(71878);
    }

    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44137, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71915);
        System.out.println("Hello");
        AppMethodBeat.o(71915);
    }

    /**
     * Prints one of three messages depending on wall-clock readings; currentTimeMillis can move
     * backwards if the system clock is adjusted, which is the only way the first branch runs.
     */
    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71986);
        long startMillis = System.currentTimeMillis();
        // Each comparison reads the clock again rather than reusing one reading, so the three
        // branches see different times; a jump backwards between reads can yield the first
        // message, and two reads within one millisecond yield the second.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71986);
    }

    Date createDateOne() {
        // For a method with a return value, a supported patch supplies the result itself, which is
        // cast to Date; the patched value is returned without the AppMethodBeat pair running.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44138, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date)patchResult.result;
        } else {
            AppMethodBeat.i(71936);
            // Date() captures the current time in milliseconds at construction, so each call
            // returns a new Date of the moment it was made.
            Date date = new Date();
            AppMethodBeat.o(71936);
            return date;
        }
    }

    /**
     * Always ends by throwing a RuntimeException unless a patch handles the call; the guard is
     * inverted here, so the body runs only when the patch is not supported.
     */
    void raiseWrappedFailureOne() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44122, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71742);

            try {
                Exception failure = new Exception("Failed");
                // The exit marker is recorded before the throw because the checked Exception is
                // caught immediately below; the catch then records it a second time before
                // rethrowing, so on this path o runs twice for one i.
                AppMethodBeat.o(71742);
                throw failure;
            } catch (Exception cause) {
                // The checked Exception is wrapped so the method needs no throws clause; the
                // original stays reachable through getCause.
                RuntimeException wrapped = new RuntimeException(cause);
                AppMethodBeat.o(71742);
                throw wrapped;
            }
        }
    }

    Date createDateTwo() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44129, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date)patchResult.result;
        } else {
            AppMethodBeat.i(71837);
            Date date = new Date();
            AppMethodBeat.o(71837);
            return date;
        }
    }

    Date createDateThree() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44140, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date)patchResult.result;
        } else {
            AppMethodBeat.i(71971);
            Date date = new Date();
            AppMethodBeat.o(71971);
            return date;
        }
    }

    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71764);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71764);
    }

    /**
     * Same shape as raiseWrappedFailureOne but with an early return when a patch handles the call;
     * without a patch it always throws a RuntimeException whose cause carries the message Failed.
     */
    void raiseWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71849);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71849);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(71849);
            throw wrapped;
        }
    }

    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72025);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(72025);
    }

    Date createDateFour() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44139, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date)patchResult.result;
        } else {
            AppMethodBeat.i(71953);
            Date date = new Date();
            AppMethodBeat.o(71953);
            return date;
        }
    }

    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71910);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71910);
    }

    void raiseWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71901);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71901);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(71901);
            throw wrapped;
        }
    }

    void raiseWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71828);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71828);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(71828);
            throw wrapped;
        }
    }

    void raiseWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71868);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71868);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(71868);
            throw wrapped;
        }
    }

    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71731);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71731);
    }

    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72047);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(72047);
    }

    void raiseWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71891);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71891);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(71891);
            throw wrapped;
        }
    }

    void raiseWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71813);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71813);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(71813);
            throw wrapped;
        }
    }

    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71792);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71792);
    }

    Date createDateFive() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44126, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date)patchResult.result;
        } else {
            AppMethodBeat.i(71801);
            Date date = new Date();
            AppMethodBeat.o(71801);
            return date;
        }
    }

    void checkTimeDirectionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72057);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(72057);
    }

    /**
     * The loop body is empty and has no side effects, so the method does no observable work and
     * leaves no state behind.
     */
    void spinOne() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinTwo() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinThree() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinFour() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
