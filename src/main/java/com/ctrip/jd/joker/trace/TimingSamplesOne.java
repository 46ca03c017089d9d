/*
 * Groups sample methods whose bodies print a greeting, spin an empty loop, compare clock readings,
 * throw a wrapped exception or build a Date. Every method except the empty loops first asks
 * Robust's PatchProxy, through the shared static changeQuickRedirect, whether a patch handles the
 * call. When a patch does, the method returns at once, with the patch's value for the Date
 * methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls from Matrix's
 * trace core, and both calls receive the same number within a method, so the order is patch check,
 * entry mark, body, exit mark.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesOne {
    /**
     * Shared by the static and the instance methods alike; PatchProxy reads it on every guarded
     * call, and while it is null no patch is found, so each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the target and true as the static flag; args travels
     * inside an Object[] with String[].class naming its type and is used for nothing else.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113707, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit marks take the same number and bracket only the print, not the patch
        // check above.
        AppMethodBeat.i(91745);
        System.out.println("Hello");
        AppMethodBeat.o(91745);
    }

    /**
     * Same shape as printHello1; only the number given to the proxy and the number given to the
     * trace marks differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113693, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91461);
        System.out.println("Hello");
        AppMethodBeat.o(91461);
    }

    /**
     * Returns without printing whenever the proxy reports the call handled.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113714, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91866);
        System.out.println("Hello");
        AppMethodBeat.o(91866);
    }

    /**
     * A null or empty args changes nothing, since the array is only forwarded to the proxy.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113698, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91528);
        System.out.println("Hello");
        AppMethodBeat.o(91528);
    }

    /**
     * Prints one line, "Hello", per unpatched call.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113710, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91787);
        System.out.println("Hello");
        AppMethodBeat.o(91787);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113705, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91701);
        System.out.println("Hello");
        AppMethodBeat.o(91701);
    }

    /**
     * Like the other printHello methods, this method is static and reachable without an instance.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113692, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91442);
        System.out.println("Hello");
        AppMethodBeat.o(91442);
    }

    /**
     * Counts i from 0 to 9 with an empty body and touches no field; unlike the other methods it
     * has no patch check and no trace marks.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
            // Nothing to do here!
        }
    }

    /**
     * Same ten empty passes; the counter is local and gone on return.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
            // Nothing to do here!
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
            // Nothing to do here!
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
            // Nothing to do here!
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
            // Nothing to do here!
        }
    }

    /**
     * Returns nothing and has no effect beyond the loop itself.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
            // Nothing to do here!
        }
    }

    /**
     * An instance method, so the proxy gets this as the target, false as the static flag and empty
     * argument and type arrays. The body reads the wall clock into startTime and then reads it
     * again for each comparison.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113712, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91828);
        long startTime = System.currentTimeMillis();
        // Each test takes a fresh reading. Example: startTime is 1000 and the reading here is
        // 1000, so the value is not less; the next test reads 1001, so the value is not equal, and
        // the else branch prints the forward message. Only a system clock set back between
        // readings reaches this first branch.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91828);
    }

    /**
     * Same three-way comparison as checkClockOrder1, with its own proxy and trace numbers.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91844);
        long startTime = System.currentTimeMillis();
        // With millisecond granularity, readings that fall within the same millisecond send the
        // flow to the equal branch.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91844);
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113709, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91778);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91778);
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91692);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91692);
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113699, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91546);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91546);
    }

    /**
     * The exit mark runs after whichever message was printed.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113715, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91888);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91888);
    }

    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113706, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91730);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91730);
    }

    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113700, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91568);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91568);
    }

    /**
     * Unless a patch handles the call, this method never returns normally: the checked Exception
     * built in the try is thrown and caught by the catch below, which rethrows it wrapped in a
     * RuntimeException. Because the wrapper is unchecked, the method needs no throws clause.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91804);
        try {
            Exception exception = new Exception("Failed");
            // Placed before the throw, since nothing after a throw in this block can run.
            AppMethodBeat.o(91804);
            throw exception;
        } catch (Exception e) {
            // Callers see a RuntimeException whose getCause() is the Exception with message
            // "Failed".
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(91804);
            throw exception2;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113694, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91483);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91483);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(91483);
            throw exception2;
        }
    }

    /**
     * Behaves like throwWrappedFailure1; a patch that claims the call makes it return quietly
     * instead of throwing.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113695, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91493);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91493);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(91493);
            throw exception2;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113702, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91603);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91603);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(91603);
            throw exception2;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113701, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91586);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91586);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(91586);
            throw exception2;
        }
    }

    /**
     * Keeps the whole PatchProxyResult rather than only isSupported, because a patched call must
     * hand back the patch's value; Date.class is passed as the return type.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113703,
                new Class[0], Date.class);
        if (result.isSupported) {
            // result.result is typed Object, so it is cast; a patch value that is not a Date would
            // fail here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(91633);
        // Builds a new Date holding the current time, so each unpatched call returns a distinct
        // object.
        Date d = new Date();
        AppMethodBeat.o(91633);
        return d;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113697,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91516);
        Date d = new Date();
        AppMethodBeat.o(91516);
        return d;
    }

    /**
     * Same as createDate1 apart from its proxy and trace numbers.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113696,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91508);
        Date d = new Date();
        AppMethodBeat.o(91508);
        return d;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113708,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91750);
        Date d = new Date();
        AppMethodBeat.o(91750);
        return d;
    }
}
