/*
 * Holds sample routines of the same kinds as TraceSampleA2: greeting prints, clock comparisons,
 * Date builders, wrapped exception throws and empty loops. Each guarded method first calls
 * PatchProxy.proxy with its arguments, receiver, static flag, a number and its parameter and
 * return types. It reads the shared static changeQuickRedirect and returns early when the result
 * is supported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with one id,
 * and o comes before every exit, including each throw. The proxy numbers and beat ids here differ
 * from those in TraceSampleA2, and the empty loops skip both wrappers.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every guarded method uses its own proxy number and its own beat id; no two methods in this class
 * share either.
 */
public class TraceSampleB2 {
    // Set by Robust when a hotfix patch is loaded; the patch then takes over the proxied methods.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // Static guard: null receiver, true flag and a one-element Object array holding args,
        // matched by String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50184, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported patch has handled the call, so no beat is marked and no output is
            // printed.
            return;
        }
        // Entry mark for id 21588; the exit two lines down uses the same id, so the pair encloses
        // only the print.
        AppMethodBeat.i(21588);
        // The greeting never depends on args, so a null array prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(21588);
    }

    public static void printHello2(String[] args) {
        // Same guard shape as printHello1 under its own number, letting a patch replace this
        // method without touching the others.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50180, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21555);
        System.out.println("Hello");
        AppMethodBeat.o(21555);
    }

    public static void printHello3(String[] args) {
        // Returns before the entry mark when the proxy result is supported.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50176, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21525);
        System.out.println("Hello");
        AppMethodBeat.o(21525);
    }

    public static void printHello4(String[] args) {
        // If changeQuickRedirect holds no patch for this method, the body runs as written.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50170, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21466);
        System.out.println("Hello");
        AppMethodBeat.o(21466);
    }

    public static void printHello5(String[] args) {
        // args is boxed into the array even when empty, so the proxy sees one element either way.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50194, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21715);
        System.out.println("Hello");
        AppMethodBeat.o(21715);
    }

    public static void printHello6(String[] args) {
        // Same static guard, with true as the flag because there is no receiver.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50179, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21548);
        System.out.println("Hello");
        AppMethodBeat.o(21548);
    }

    public static void printHello7(String[] args) {
        // Guard for the last greeting; unsupported calls fall through to the marked print.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50178, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21540);
        System.out.println("Hello");
        AppMethodBeat.o(21540);
    }

    void compareCurrentTime1() {
        // Instance guard: an empty argument array, this as receiver and false as the static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50187, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21617);
        // This stored read is the baseline for both tests below; each test takes its own new read.
        long time = System.currentTimeMillis();
        // Holds only when wall-clock time moved back between the two reads, since
        // currentTimeMillis follows the system clock.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Needs the third read to equal the baseline. Reads 500, 500, 500 print here, but
            // reads 500, 501, 500 also print here, because only the third read is compared.
            System.out.println("Time stood still!");
        } else {
            // Reached when the second read is not earlier and the third differs from the baseline,
            // either later or earlier.
            System.out.println("Ok, time still moving forward");
        }
        // Every branch above ends here, so the exit mark always follows the entry.
        AppMethodBeat.o(21617);
    }

    void compareCurrentTime2() {
        // Same comparison as compareCurrentTime1, with its own proxy number and beat id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21707);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21707);
    }

    void compareCurrentTime3() {
        // A supported patch skips the clock reads entirely.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50188, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21631);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21631);
    }

    void compareCurrentTime4() {
        // Instance guard; the false flag matches the this receiver.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21477);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21477);
    }

    void compareCurrentTime5() {
        // Same guard and branches as the other comparison methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50191, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21687);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21687);
    }

    void compareCurrentTime6() {
        // On the unpatched path, two or three clock reads are taken in total, depending on which
        // test decides.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50190, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21662);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21662);
    }

    void compareCurrentTime7() {
        // Last comparison method, with the same three branches.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21497);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21497);
    }

    Date newDate1() {
        // Declares Date.class so a patch can return a value for this call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50181, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patched result of another type fails this cast with ClassCastException, and a null
            // result comes back as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(21562);
        // The new Date holds the time at construction, taken between the two beat marks.
        Date date = new Date();
        // The exit mark comes before the return, since nothing can run after it.
        AppMethodBeat.o(21562);
        return date;
    }

    Date newDate2() {
        // Same guard and body as newDate1 under its own number.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50192, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21693);
        Date date = new Date();
        AppMethodBeat.o(21693);
        return date;
    }

    Date newDate3() {
        // Each unpatched call creates a distinct Date object.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50189, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21649);
        Date date = new Date();
        AppMethodBeat.o(21649);
        return date;
    }

    Date newDate4() {
        // Returns the patch's value without building a Date when supported.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50185, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21594);
        Date date = new Date();
        AppMethodBeat.o(21594);
        return date;
    }

    Date newDate5() {
        // Same Date builder with its own proxy number.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50172, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21482);
        Date date = new Date();
        AppMethodBeat.o(21482);
        return date;
    }

    Date newDate6() {
        // Guarded the same way; the body runs only when no patch supports the call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50177, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21533);
        Date date = new Date();
        AppMethodBeat.o(21533);
        return date;
    }

    Date newDate7() {
        // Same as the Date builders above.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50175, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21519);
        Date date = new Date();
        AppMethodBeat.o(21519);
        return date;
    }

    Date newDate8() {
        // Last Date builder; its body is identical to newDate1's.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50169, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21458);
        Date date = new Date();
        AppMethodBeat.o(21458);
        return date;
    }

    void throwWrappedException1() {
        // Instance guard; a supported patch lets the call return normally instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21602);
        // The try always throws, so the catch below always runs on the unpatched path.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark precedes this throw because the throw leaves the try block.
            AppMethodBeat.o(21602);
            throw failure;
        } catch(Exception e) {
            // Wraps the checked Exception, message Failed, as the cause of an unchecked
            // RuntimeException, so the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // Marked before the rethrow, the method's only way out once the body starts.
            AppMethodBeat.o(21602);
            // Callers see a RuntimeException whose getCause returns the Exception created above.
            throw wrapped;
        }
    }

    void throwWrappedException2() {
        // Same throw-and-wrap sequence as throwWrappedException1 under its own number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50174, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21511);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21511);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21511);
            throw wrapped;
        }
    }

    void throwWrappedException3() {
        // A patched call skips both throws.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50182, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21574);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21574);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21574);
            throw wrapped;
        }
    }

    void throwWrappedException4() {
        // Same guard; unpatched calls always end with a RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50183, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21582);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21582);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21582);
            throw wrapped;
        }
    }

    void throwWrappedException5() {
        // Last wrapped-exception method, with its own number and beat id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21432);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21432);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21432);
            throw wrapped;
        }
    }

    void runEmptyLoop1() {
        // Runs ten empty iterations, i from 0 to 9, and returns. It has no patch guard or beat
        // marks, so changeQuickRedirect cannot replace it and no trace entry is recorded.
        for(int i = 0; i < 10; i++) {}
    }

    void runEmptyLoop2() {
        // Same unguarded ten-step loop with no effect.
        for(int i = 0; i < 10; i++) {}
    }

    void runEmptyLoop3() {
        // Last loop; like the others, it has no side effect and no marks.
        for(int i = 0; i < 10; i++) {}
    }
}
