/*
 * Holds a set of near-identical sample methods that print fixed text, compare clock readings,
 * build a Date, or throw a wrapped exception. Every method except the emptyLoop ones first offers
 * its call to Robust's PatchProxy, passing its arguments, receiver and parameter types. When the
 * result reports isSupported, the method returns at once (the Date methods return the patch's
 * value instead) and its own body never runs. Otherwise the body runs between an AppMethodBeat.i
 * and an AppMethodBeat.o call that share one number, so Matrix tracing sees matching entry and
 * exit marks. The only shared state is the static changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleDemo {
    // Set by Robust when a hot-fix patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form: passes null as the receiver and true as the static flag, and puts ss in the
     * argument array so a patch can see it. The body itself ignores ss and only prints Hello.
     */
    public static void printHello10(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22542, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same number, which brackets the print so a trace can pair them. The
        // early return above skips both, so a patched call leaves no marks here.
        AppMethodBeat.i(45388);
        System.out.println("Hello");
        AppMethodBeat.o(45388);
    }

    public static void printHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22553, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45516);
        System.out.println("Hello");
        AppMethodBeat.o(45516);
    }

    /**
     * Each comparison reads the clock again instead of reusing one second reading, so the branches
     * can disagree. With a start of 1000, a second read of 1000 fails the < test; if the third
     * read is 1001, the == test fails too, and the method prints the moving-forward line.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45418);
        // currentTimeMillis is wall-clock time, so a clock adjustment between reads can make the
        // first branch true.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45418);
    }

    /**
     * Never returns normally unless a patch handles the call. The Exception thrown in the try
     * always matches the catch, so callers get a RuntimeException whose cause is the Failed
     * exception.
     */
    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45376);
        try {
            Exception failure = new Exception("Failed");
            // Exit is marked before each throw, since no statement after a throw in the same block
            // can run.
            AppMethodBeat.o(45376);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45376);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeMonotonic2, with its own proxy and trace
     * numbers.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45404);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45404);
    }

    /**
     * Unlike the void methods, uses the proxy's result. When a patch handles the call, its result
     * is cast to Date and returned instead of a fresh one, so a patch must supply a Date or null.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22537, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45354);
        // new Date() captures the current time in milliseconds at this call.
        Date date = new Date();
        AppMethodBeat.o(45354);
        return date;
    }

    /**
     * Behaves like every other printHello method; only its proxy and trace numbers differ.
     */
    public static void printHello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22530, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45282);
        System.out.println("Hello");
        AppMethodBeat.o(45282);
    }

    /**
     * Has no proxy check or trace hooks, so changeQuickRedirect is never consulted and Matrix gets
     * no marks. The loop runs ten empty iterations with no visible effect.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * i is local and is dropped when the loop ends, so nothing is left behind.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same shape as throwWrappedException7; only the proxy and trace numbers differ.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45451);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45451);
            throw failure;
        } catch (Exception e) {
            // RuntimeException(e) records e as its cause and takes its message from e.toString(),
            // so the wrapper's message reads java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45451);
            throw wrapped;
        }
    }

    /**
     * Another copy of the wrap-and-throw pattern; a caller must catch RuntimeException, not
     * Exception alone, to see the Failed cause via getCause().
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45539);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45539);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45539);
            throw wrapped;
        }
    }

    /**
     * Ends the same way as the others; the checked Exception never escapes, because the catch
     * converts it before leaving.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45528);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45528);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45528);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw pattern with its own numbers.
     */
    void throwWrappedException10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45304);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45304);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45304);
            throw wrapped;
        }
    }

    /**
     * Same pattern; if a patch is active, the early return makes the call complete normally
     * without throwing.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45507);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45507);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45507);
            throw wrapped;
        }
    }

    /**
     * Same pattern; the wrapper's stack trace starts in the catch block, while the cause's stack
     * trace starts at the new Exception in the try.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45295);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45295);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45295);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as the other checkTimeMonotonic methods; exactly one of the three
     * messages is printed per call.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45432);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45432);
    }

    /**
     * If the patch result is not a Date, the cast throws ClassCastException before any trace mark
     * is written.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22538, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45358);
        Date date = new Date();
        AppMethodBeat.o(45358);
        return date;
    }

    /**
     * Same wrap-and-throw pattern with its own numbers.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45277);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45277);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45277);
            throw wrapped;
        }
    }

    /**
     * The bound of 10 is fixed and the body is empty, so the method costs only ten compares and
     * increments.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same printHello body; the array is never read, so null or empty ss is accepted.
     */
    public static void printHello9(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22539, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45364);
        System.out.println("Hello");
        AppMethodBeat.o(45364);
    }

    /**
     * Two calls return distinct Date objects unless a patch returns a shared one.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22550, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45498);
        Date date = new Date();
        AppMethodBeat.o(45498);
        return date;
    }

    /**
     * Same wrap-and-throw pattern with its own numbers.
     */
    void throwWrappedException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45329);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45329);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45329);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw pattern with its own numbers.
     */
    void throwWrappedException9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45339);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45339);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45339);
            throw wrapped;
        }
    }

    /**
     * Same printHello body with its own proxy and trace numbers.
     */
    public static void printHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22552, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45512);
        System.out.println("Hello");
        AppMethodBeat.o(45512);
    }

    /**
     * Same printHello body with its own proxy and trace numbers.
     */
    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22533, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45307);
        System.out.println("Hello");
        AppMethodBeat.o(45307);
    }

    /**
     * Same as createDate3; the trace marks wrap only the Date construction, not the proxy call.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22549, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45479);
        Date date = new Date();
        AppMethodBeat.o(45479);
        return date;
    }

    /**
     * Same printHello body with its own proxy and trace numbers.
     */
    public static void printHello8(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22541, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45382);
        System.out.println("Hello");
        AppMethodBeat.o(45382);
    }

    /**
     * Same printHello body with its own proxy and trace numbers.
     */
    public static void printHello7(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22548, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45472);
        System.out.println("Hello");
        AppMethodBeat.o(45472);
    }

    /**
     * Same printHello body with its own proxy and trace numbers.
     */
    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22546, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45438);
        System.out.println("Hello");
        AppMethodBeat.o(45438);
    }

    /**
     * Same printHello body; the parameter types array lists String[].class to match the single
     * argument wrapped before it.
     */
    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22536, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45348);
        System.out.println("Hello");
        AppMethodBeat.o(45348);
    }
}
