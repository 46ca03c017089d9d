/*
 * Collects eight static greeting printers, five Date builders, six methods that throw a wrapped
 * exception, eight clock comparisons and three idle loops. All but the idle loops start by handing
 * their arguments, receiver and signature to PatchProxy through the shared static
 * changeQuickRedirect hook. They stop there whenever the result reports isSupported. When it does
 * not, the method runs its own body bracketed by AppMethodBeat.i and AppMethodBeat.o with one
 * shared id per method. The Date builders alone use the proxy's returned object, and no other
 * fields or shared state exist.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSampler
{

    // Robust hot-patch hook; when a patch is installed it replaces the method bodies below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method, so the proxy receives null in place of this and true as the static flag. The
     * argument array is wrapped in an Object[] alongside a matching Class[] so that the signature
     * can be checked.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84206, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Runs only when no patch took the call. The same id passed to o below closes this entry,
        // even on this path with no branches.
        AppMethodBeat.i(5121);
        System.out.println("Hello");
        AppMethodBeat.o(5121);
    }

    /**
     * A supported proxy result is cast to Date and returned without creating a new one. The entry
     * and exit markers are skipped on that path.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84199, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5046);
        // Holds the current time to the millisecond. The exit mark is recorded before the return
        // so that it still brackets the work.
        Date date = new Date();
        AppMethodBeat.o(5046);
        return date;
    }

    /**
     * The try block always throws, so the catch always runs. The caller therefore receives a
     * RuntimeException wrapping the checked Exception unless a patch handled the call first.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84195, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4988);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4988);
            // An exit mark is recorded before this throw and again in the catch, so both ways out
            // of the try are marked.
            throw e;
        } catch (Exception e){
            // Wrapping keeps the original as the cause: getCause() returns the Exception whose
            // message is "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4988);
            throw wrapped;
        }
    }

    /**
     * Prints which way the clock appeared to move between samples taken moments apart; a patch
     * that handles the call suppresses all output.
     */
    void checkMonotonicClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5019);
        long millis = System.currentTimeMillis();
        // Wall-clock readings can go backwards after a clock adjustment. With a first sample of
        // 5000 and a second of 4990, the test is true and "Time travelling" is printed.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5019);
    }

    /**
     * Follows printHello1 exactly, differing only in the proxy number and marker id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84214, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5192);
        System.out.println("Hello");
        AppMethodBeat.o(5192);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84210, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5156);
        Date date = new Date();
        AppMethodBeat.o(5156);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure1. Callers must expect a RuntimeException
     * rather than a normal return.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5332);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5332);
            throw e;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5332);
            throw wrapped;
        }
    }

    void checkMonotonicClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84212, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5174);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5174);
    }

    /**
     * Another static printer; the null receiver and true flag go to PatchProxy just as in
     * printHello1.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84221, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5341);
        System.out.println("Hello");
        AppMethodBeat.o(5341);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84198, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5038);
        Date date = new Date();
        AppMethodBeat.o(5038);
        return date;
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84213, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5181);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5181);
            throw e;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5181);
            throw wrapped;
        }
    }

    void checkMonotonicClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84205, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5112);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5112);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84208, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5140);
        System.out.println("Hello");
        AppMethodBeat.o(5140);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84211, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5162);
        Date date = new Date();
        AppMethodBeat.o(5162);
        return date;
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84217, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5279);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5279);
            throw e;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5279);
            throw wrapped;
        }
    }

    void checkMonotonicClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5076);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5076);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84204, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5100);
        System.out.println("Hello");
        AppMethodBeat.o(5100);
    }

    /**
     * The last Date builder; a handled call returns the patch's object, otherwise a fresh Date is
     * returned.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84215, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5252);
        Date date = new Date();
        AppMethodBeat.o(5252);
        return date;
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84207, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5132);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5132);
            throw e;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5132);
            throw wrapped;
        }
    }

    void checkMonotonicClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5312);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5312);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84200, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5054);
        System.out.println("Hello");
        AppMethodBeat.o(5054);
    }

    /**
     * Sixth variant of the wrapped failure; it ends only by throwing unless a patch takes over.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5324);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5324);
            throw e;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5324);
            throw wrapped;
        }
    }

    /**
     * The equality branch compares a third reading with the first. Two calls within the same
     * millisecond after the first sample print "Time stood still!".
     */
    void checkMonotonicClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84197, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5032);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5032);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84216, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5269);
        System.out.println("Hello");
        AppMethodBeat.o(5269);
    }

    void checkMonotonicClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84203, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5092);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5092);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84201, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5061);
        System.out.println("Hello");
        AppMethodBeat.o(5061);
    }

    /**
     * Final clock comparison; apart from its proxy number and marker id, its flow matches the
     * other seven.
     */
    void checkMonotonicClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84209, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5151);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5151);
    }

    /**
     * Ten empty iterations with no side effects. None of the three loops goes through PatchProxy
     * or AppMethodBeat, unlike every other method here.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to the two loops above.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
