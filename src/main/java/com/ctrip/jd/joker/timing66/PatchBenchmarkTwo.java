/*
 * Holds a second set of the same routine kinds, guarded by its own static changeQuickRedirect,
 * which is separate from the field in PatchBenchmarkOne. Setting one class's field therefore
 * redirects only that class's guarded methods. Each guarded method asks PatchProxy.proxy first,
 * returns at once when the result is supported, and otherwise brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o using one constant per method. The proxy constants here do
 * not overlap with those in the first class. The countToTen loops skip both the dispatcher and the
 * tracer.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields; they serve only as the receiver handed to PatchProxy for the
 * non-static methods.
 */
public class PatchBenchmarkTwo {
    // Robust hot-patch hook; when a patch is installed, PatchProxy dispatches calls through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one of three messages depending on how later clock reads compare with an initial
     * read.
     */
    void checkClockMonotonic10() {
        // Only a supported result skips the body; with no redirect installed the check falls
        // through to the original code.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // From here to the matching o call the method runs unpatched, and the tracer sees both
        // marks.
        AppMethodBeat.i(68037);
        long start = System.currentTimeMillis();
        // Wall-clock time is not monotonic, so a read lower than start is possible if the clock is
        // adjusted between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this exit mark.
        AppMethodBeat.o(68037);
    }

    /**
     * The same three-way comparison, with its own proxy and trace constants.
     */
    void checkClockMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68216);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68216);
    }

    void checkClockMonotonic12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67989);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67989);
    }

    void checkClockMonotonic13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68015);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68015);
    }

    void checkClockMonotonic14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68068);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68068);
    }

    /**
     * On the unpatched path this always throws a RuntimeException that wraps a checked Exception
     * with message "Failed".
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68171);
        try {
            Exception thrown = new Exception("Failed");
            // The exit mark is recorded here because the following throw leaves the try block
            // immediately.
            AppMethodBeat.o(68171);
            throw thrown;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            // A second exit mark precedes the throw of the wrapper, which is what callers receive.
            AppMethodBeat.o(68171);
            throw e2;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115822, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68120);
        try {
            Exception thrown = new Exception("Failed");
            AppMethodBeat.o(68120);
            throw thrown;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(68120);
            throw e2;
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68110);
        try {
            Exception thrown = new Exception("Failed");
            AppMethodBeat.o(68110);
            throw thrown;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(68110);
            throw e2;
        }
    }

    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68247);
        try {
            Exception thrown = new Exception("Failed");
            AppMethodBeat.o(68247);
            throw thrown;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(68247);
            throw e2;
        }
    }

    /**
     * The same sequence as the other throwWrapped methods; only the two constants change.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68093);
        try {
            Exception thrown = new Exception("Failed");
            AppMethodBeat.o(68093);
            throw thrown;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(68093);
            throw e2;
        }
    }

    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67968);
        try {
            Exception thrown = new Exception("Failed");
            AppMethodBeat.o(67968);
            throw thrown;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(67968);
            throw e2;
        }
    }

    /**
     * Plain loop from 0 to 10 with no side effect, no patch check and no trace marks, so it
     * behaves identically whatever changeQuickRedirect holds.
     */
    void countToTen11() {
        int start = 0;
        while (start < 10) {
            start++;
        }
    }

    /**
     * The for form of the same count; start is local to the loop header and gone once it ends.
     */
    void countToTen5() {
        for (int start = 0; start < 10; start++) {
        }
    }

    void countToTen6() {
        for (int start = 0; start < 10; start++) {
        }
    }

    void countToTen7() {
        int start = 0;
        while (start < 10) {
            start++;
        }
    }

    void countToTen8() {
        int start = 0;
        while (start < 10) {
            start++;
        }
    }

    void countToTen9() {
        int start = 0;
        while (start < 10) {
            start++;
        }
    }

    void countToTen10() {
        for (int start = 0; start < 10; start++) {
        }
    }

    /**
     * Returns a new current-time Date unless a patch supplies the value.
     */
    Date createDate5() {
        // The dispatcher receives an empty argument array and empty parameter types, matching this
        // method's lack of parameters.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115813, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's value is returned after a cast to Date; a value of another type throws
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(67997);
        // The Date is built after the enter mark, so its construction falls inside the traced
        // span.
        Date date = new Date();
        AppMethodBeat.o(67997);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115825, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68160);
        Date date = new Date();
        AppMethodBeat.o(68160);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115824, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68139);
        Date date = new Date();
        AppMethodBeat.o(68139);
        return date;
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115829, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68219);
        Date date = new Date();
        AppMethodBeat.o(68219);
        return date;
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115819, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68097);
        Date date = new Date();
        AppMethodBeat.o(68097);
        return date;
    }

    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115831, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68234);
        Date date = new Date();
        AppMethodBeat.o(68234);
        return date;
    }

    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115815, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68021);
        Date date = new Date();
        AppMethodBeat.o(68021);
        return date;
    }

    /**
     * Static: the receiver passed is null and the static flag is true, and args reaches the patch
     * through the Object array even though the unpatched body prints "Hello" without touching it.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115820, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68103);
        System.out.println("Hello");
        AppMethodBeat.o(68103);
    }

    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115827, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68201);
        System.out.println("Hello");
        AppMethodBeat.o(68201);
    }

    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115811, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67977);
        System.out.println("Hello");
        AppMethodBeat.o(67977);
    }

    /**
     * The same greeting with its own constants; the numeric suffix does not follow declaration
     * order.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115823, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68134);
        System.out.println("Hello");
        AppMethodBeat.o(68134);
    }

    /**
     * Another greeting method; when no patch handles the call, its enter mark, println and exit
     * mark run in that order.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115830, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68228);
        System.out.println("Hello");
        AppMethodBeat.o(68228);
    }
}
