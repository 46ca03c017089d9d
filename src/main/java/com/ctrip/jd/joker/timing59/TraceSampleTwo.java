/*
 * Prints greetings, returns Dates, throws wrapped exceptions and compares clock readings, and
 * places each of these behind a Robust PatchProxy.proxy check that can return early or supply the
 * result. Unpatched calls run the body between AppMethodBeat.i and AppMethodBeat.o, using one id
 * per method. The throwing methods record the exit twice: once before the inner throw and once in
 * the catch. None of the proxy numbers or marker ids here repeats within the class or appears in
 * TraceSampleOne, so methods with the same name in the two classes stay apart. The six idleLoop
 * methods make no proxy or marker calls.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

@SuppressWarnings({"SameParameterValue", "FieldCanBeLocal", "UnusedDeclaration"})
public class TraceSampleTwo {
    // This field is separate from TraceSampleOne's field of the same name, so each class is
    // redirected through its own value. It defaults to null and is not assigned in this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    //no print, takes some time to execute
    void idleLoop1() {
        // Ten iterations with an empty body. Since there is no proxy check, a patch has no hook
        // into this method, and no markers are recorded for it.
        for (int i = 0; i < 10; i++) {
        }
    }

    //no print, takes some time to execute
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    //no print, takes some time to execute
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    //no print, takes some time to execute
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    //no print, takes some time to execute
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    //no print, takes some time to execute
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate1() {
        // The receiver is this and the static flag is false, because currentDate1 is an instance
        // method. The empty Class array matches the empty argument array.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103700,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A patch can return null here; any non-Date result fails this cast with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(53128);
        // Built between the markers, so the recorded span contains only the Date construction.
        Date date = new Date();
        AppMethodBeat.o(53128);
        // The exit marker has already run, so the return adds nothing to the traced span.
        return date;
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103692,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52965);
        Date date = new Date();
        AppMethodBeat.o(52965);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103685,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52858);
        Date date = new Date();
        AppMethodBeat.o(52858);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103690,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52936);
        Date date = new Date();
        AppMethodBeat.o(52936);
        return date;
    }

    Date currentDate5() {
        // Same flow as currentDate1, with proxy number 103679 and marker id 52767. Keeping both
        // unique preserves this method's separate identity in patches and traces.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103679,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52767);
        Date date = new Date();
        AppMethodBeat.o(52767);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103701,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53136);
        Date date = new Date();
        AppMethodBeat.o(53136);
        return date;
    }

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103694,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53022);
        Date date = new Date();
        AppMethodBeat.o(53022);
        return date;
    }

    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103688,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52909);
        Date date = new Date();
        AppMethodBeat.o(52909);
        return date;
    }

    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103695,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53043);
        Date date = new Date();
        AppMethodBeat.o(53043);
        return date;
    }

    Date currentDate10() {
        // A supported proxy result bypasses both markers, so a patched call to this method leaves
        // no trace of its own here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103683,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52817);
        Date date = new Date();
        AppMethodBeat.o(52817);
        return date;
    }

    /**
     * Always throws: the checked exception is wrapped in a RuntimeException.
     */
    void throwWrappedFailure1() {
        // When a patch handles the call, the method returns without throwing; only the unpatched
        // path throws.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103702, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53149);
        try {
            // Thrown inside the try on purpose, so the catch below always receives it.
            Exception failure = new Exception("Failed");
            // The exit is recorded here because the throw on the next line leaves the try block.
            // The catch then records the same id again, which gives two exit markers per unpatched
            // call.
            AppMethodBeat.o(53149);
            throw failure;
        } catch (Exception e) {
            // The checked Exception becomes the cause of an unchecked RuntimeException, so the
            // method compiles without a throws clause. Callers see a RuntimeException wrapping the
            // "Failed" exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53149);
            throw wrapped;
        }
    }

    /**
     * Always throws: the checked exception is wrapped in a RuntimeException.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103699, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53120);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53120);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53120);
            throw wrapped;
        }
    }

    /**
     * Always throws: the checked exception is wrapped in a RuntimeException.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103682, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry id 52807 is paired with two exits below, one before each throw.
        AppMethodBeat.i(52807);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52807);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52807);
            throw wrapped;
        }
    }

    // Compares later clock readings against one saved reading and prints which way time appears to
    // have moved.
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103684, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52832);
        // Saved once; each comparison below makes its own new call to the clock.
        long nowTime = System.currentTimeMillis();

        // True only if the clock was set back between this read and the saved one.
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this marker, since none returns early.
        AppMethodBeat.o(52832);
    }

    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103691, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52955);
        long nowTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52955);
    }

    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103687, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52905);
        long nowTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52905);
    }

    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103689, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52927);
        long nowTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52927);
    }

    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103696, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53061);
        // The comparisons that follow may read the clock two more times. Moving them to a single
        // saved second reading would change which branch a given sequence of readings selects.
        long nowTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53061);
    }

    // Static, so the proxy receives a null receiver and true as the static flag. The array is
    // passed only inside the proxy's argument wrapper.
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103697, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Recorded only when no patch took the call.
        AppMethodBeat.i(53095);
        System.out.println("Hello");
        AppMethodBeat.o(53095);
    }

    public static void printHello2(String[] args) {
        // The parameter type array holds String[].class, so it matches the one wrapped argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103686, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52890);
        System.out.println("Hello");
        AppMethodBeat.o(52890);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103680, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52780);
        System.out.println("Hello");
        AppMethodBeat.o(52780);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103698, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53106);
        System.out.println("Hello");
        AppMethodBeat.o(53106);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103693, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52995);
        System.out.println("Hello");
        AppMethodBeat.o(52995);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103681, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Same body as the other printHello methods here; its own ids are 103681 for the proxy and
        // 52790 for the markers.
        AppMethodBeat.i(52790);
        System.out.println("Hello");
        AppMethodBeat.o(52790);
    }
}
