/*
 * Groups the same kinds of sample routines as its sibling in this package: greetings printed to
 * standard out, Date creation, thrown and wrapped failures, clock comparisons and empty loops.
 * Every method except the runEmptyLoop ones first offers its call to PatchProxy.proxy. It passes
 * its args, its receiver (null when static), changeQuickRedirect, a static flag, a distinct id,
 * and its parameter and return types, and it stops there when the result reports isSupported. The
 * rest run between AppMethodBeat.i and AppMethodBeat.o calls that share one id. Nothing is kept
 * between calls except the static changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor or instance field is declared. Instance methods read no object state; this is
 * used only as the receiver handed to PatchProxy.
 */
public class HelloTimingSamples {
    // Robust hot-patch hook; every method asks PatchProxy first whether a patch replaces it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Called with null or an empty array, the body behaves the same, since args only goes into the
     * Object[] given to PatchProxy.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102040, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit both use 55997; a different id on either side would leave the pair
        // unmatched in the trace.
        AppMethodBeat.i(55997);
        System.out.println("Hello");
        AppMethodBeat.o(55997);
    }

    /**
     * printHelloTwo through printHelloFive repeat this body; each has its own PatchProxy id and
     * trace id.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102030, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55850);
        System.out.println("Hello");
        AppMethodBeat.o(55850);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102028, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55825);
        System.out.println("Hello");
        AppMethodBeat.o(55825);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102035, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55924);
        System.out.println("Hello");
        AppMethodBeat.o(55924);
    }

    /**
     * On the unpatched path the outcome is always an unchecked exception, because the checked one
     * built inside try is thrown into its own catch.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102023, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55699);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55699);
            throw e;
        } catch (Exception e) {
            // new RuntimeException(e) takes its message from e.toString(), so the outer message
            // reads "java.lang.Exception: Failed".
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(55699);
            throw e1;
        }
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55762);
        // Example: currentTime is 5000. A second read of 5000 fails the < test, and a third read
        // of 5002 fails ==, so the forward message prints. The equal case needs both later reads
        // to land in the same millisecond as the first.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55762);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55882);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55882);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(55882);
            throw e1;
        }
    }

    /**
     * When isSupported is true, the patch's result is cast to Date, so a patch returning another
     * type makes this line throw ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102037,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55962);
        try {
            // Date() reads the current time once at construction, and each call returns a new
            // object.
            return new Date();
        } finally {
            AppMethodBeat.o(55962);
        }
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102026, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55780);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55780);
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102034,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55902);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(55902);
        }
    }

    /**
     * The patch check comes before AppMethodBeat.i, so a patched call records neither entry nor
     * exit under 55857.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102031,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55857);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(55857);
        }
    }

    /**
     * A patch that reports isSupported turns this method into a no-op that returns normally.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102021, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55640);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55640);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(55640);
            throw e1;
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102036, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55946);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55946);
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102027,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55792);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(55792);
        }
    }

    /**
     * This loop has no patch id and no trace id, so it never reaches PatchProxy and never shows in
     * the Matrix trace. It runs i from 0 to 9 and keeps nothing.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The method is static with one String[] parameter, so the parameter-type array holds
     * String[].class and the receiver slot is null.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102020, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55614);
        System.out.println("Hello");
        AppMethodBeat.o(55614);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102024, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55746);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55746);
            throw e;
        } catch (Exception e) {
            // Callers that catch Exception also catch this RuntimeException, since it is a
            // subclass of Exception.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(55746);
            throw e1;
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102032, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55872);
        long currentTime = System.currentTimeMillis();
        // This line prints only if the wall clock steps back between the first and second reads,
        // for example when the system time is reset.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55872);
    }

    /**
     * The Date.class given to PatchProxy must stay the declared return type, because the cast
     * below relies on it.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102019,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55605);
        try {
            return new Date();
        } finally {
            // The finally block guarantees the exit mark after new Date() is built, even though
            // the value is returned from inside try.
            AppMethodBeat.o(55605);
        }
    }

    /**
     * Same ten empty passes as runEmptyLoopOne, with no patch or trace calls.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * throwFailureFive through throwFailureSeven share this body and differ only in their ids.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102039, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55983);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55983);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(55983);
            throw e1;
        }
    }

    /**
     * Each call prints one line and returns no value, so any caller sees only the console output.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102022, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55682);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55682);
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102038,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55970);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(55970);
        }
    }

    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102029, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55842);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55842);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(55842);
            throw e1;
        }
    }

    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The exit id 56006 is recorded before the throw leaves the method, so the entry is closed
     * even though control ends with an exception.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56006);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56006);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(56006);
            throw e1;
        }
    }

    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * runEmptyLoopThree through runEmptyLoopSeven match runEmptyLoopOne, and none of them takes
     * part in patching or tracing.
     */
    void runEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
