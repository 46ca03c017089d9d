/*
 * A second set of sample methods built the same way. Each patched method first asks
 * PatchProxy.proxy, passing the static changeQuickRedirect field, whether a hot patch takes over,
 * and returns early if it does; otherwise it runs its body between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one id per method. The bodies print Hello, compare clock reads,
 * create a Date, or throw a RuntimeException wrapping an Exception. The closing spinEmptyLoop
 * methods skip both the patch check and the trace marks.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleB {
    /**
     * Static redirect hook shared by the whole class and handed to every PatchProxy.proxy call.
     * Whether a method runs its own body depends on the isSupported flag the proxy returns for
     * that call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The incoming args reference is placed in the proxy's argument array so a patch can be given
     * it, and void.class tells the proxy that no return value is expected.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105308, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Output happens strictly between the entry and exit marks, so the traced duration
        // includes the println.
        AppMethodBeat.i(111680);
        System.out.println("Hello");
        AppMethodBeat.o(111680);
    }

    /**
     * If the patch redirects this call, the early return also skips both trace marks, so the
     * tracer sees nothing for it.
     */
    public static void printHelloAgain(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 105293, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111432);
        System.out.println("Hello");
        AppMethodBeat.o(111432);
    }

    /**
     * Makes three independent clock reads. A backwards step between the first and second read
     * prints the travelling line; otherwise, whether the first and third reads are equal decides
     * between standstill and forward. Example: reads of 500, 501 and 501 give forward, while 500,
     * 501 and 500 give standstill, because the equality test uses the third read.
     */
    void checkClockProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111379);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111379);
    }

    /**
     * The String[] parameter is passed to the proxy, but the body does not read it.
     */
    public static void printHelloFourth(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 105292, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111424);
        System.out.println("Hello");
        AppMethodBeat.o(111424);
    }

    /**
     * Prints one line per call, the same as the other printers here; only the patch and trace ids
     * differ.
     */
    public static void printHelloTwice(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 105285, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111318);
        System.out.println("Hello");
        AppMethodBeat.o(111318);
    }

    /**
     * The type array holds String[].class in the same position that s holds in the argument array;
     * the two arrays must stay aligned if a parameter is added.
     */
    public static void printHelloThrice(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 105303, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111627);
        System.out.println("Hello");
        AppMethodBeat.o(111627);
    }

    /**
     * Throws on every call that is not redirected: the inner Exception is created, exit is marked,
     * the throw is caught at once by the catch below, exit is marked again, and a RuntimeException
     * with that Exception as its cause leaves the method.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105310, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111724);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111724);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(111724);
            throw new RuntimeException(e);
        }
    }

    /**
     * A static call has no instance, so null is passed as the receiver and true as the static
     * flag.
     */
    public static void printHelloFifth(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 105289, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111397);
        System.out.println("Hello");
        AppMethodBeat.o(111397);
    }

    /**
     * Same static print pattern; a non-null changeQuickRedirect that redirects this call replaces
     * the output entirely.
     */
    public static void printHelloLast(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 105291, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111414);
        System.out.println("Hello");
        AppMethodBeat.o(111414);
    }

    /**
     * Results go only to standard output, and nothing is returned, so a caller can observe which
     * branch ran only there.
     */
    void checkClockProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111574);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111574);
    }

    /**
     * A patch that redirects this method supplies the Date through result.result; the cast throws
     * ClassCastException if the patch supplies any other type.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105290,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111405);
        Date date = new Date();
        AppMethodBeat.o(111405);
        return date;
    }

    /**
     * Clock reads have millisecond resolution, so reads that land within the same millisecond
     * print the standstill line.
     */
    void checkClockProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105287, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111354);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111354);
    }

    /**
     * A caller that catches RuntimeException can reach the original Exception through getCause().
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105286, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111331);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111331);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(111331);
            throw new RuntimeException(e);
        }
    }

    /**
     * The Date is created after the entry mark, so the time it holds is at or after the moment the
     * traced span starts.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105306,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111662);
        Date date = new Date();
        AppMethodBeat.o(111662);
        return date;
    }

    /**
     * Same create-and-return shape; the Date object is created only on the path that is not
     * redirected.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105302,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111621);
        Date date = new Date();
        AppMethodBeat.o(111621);
        return date;
    }

    /**
     * The first comparison uses the second clock read, and the else-if makes a fresh third read.
     */
    void checkClockProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105301, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111613);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111613);
    }

    /**
     * Same three-read check, bracketed by its own trace id.
     */
    void checkClockProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105304, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111649);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111649);
    }

    /**
     * If the call is not redirected, the return value is never null, because new Date() is
     * returned directly.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105296,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111494);
        Date date = new Date();
        AppMethodBeat.o(111494);
        return date;
    }

    /**
     * Each branch prints exactly one line, so every call that is not redirected writes one line to
     * standard output.
     */
    void checkClockProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105295, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111487);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111487);
    }

    /**
     * Same as the other Date factories; only the ids differ.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105305,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111655);
        Date date = new Date();
        AppMethodBeat.o(111655);
        return date;
    }

    /**
     * Same clock comparison; the branches are tested in order, so a backwards step wins even if
     * the third read equals before.
     */
    void checkClockProgress7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111553);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111553);
    }

    /**
     * The cast of result.result runs only when isSupported is true; on the other path the local
     * Date is returned.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105307,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111672);
        Date date = new Date();
        AppMethodBeat.o(111672);
        return date;
    }

    /**
     * Last clock check; like the others, it marks exit only after the printed branch completes.
     */
    void checkClockProgress8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105309, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111706);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111706);
    }

    /**
     * Same wrap-and-rethrow; the inner message is the literal Failed for every copy.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111530);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111530);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(111530);
            throw new RuntimeException(e);
        }
    }

    /**
     * Cannot complete normally unless redirected, so any code after a call to it in the same block
     * is reached only through the patch path.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105297, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111520);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111520);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(111520);
            throw new RuntimeException(e);
        }
    }

    /**
     * Final wrapped-failure copy; the trace id is marked at entry, before the throw, and in the
     * catch.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111448);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111448);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(111448);
            throw new RuntimeException(e);
        }
    }

    /**
     * No patch check or trace marks: i counts from 0 to 9 with an empty body, and nothing is
     * returned or changed.
     */
    void spinEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the loops; it matches spinEmptyLoop1 exactly and has no observable effect.
     */
    void spinEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
