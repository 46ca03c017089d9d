/*
 * Holds small instance and static methods that each do one fixed job: return a new Date, compare
 * clock readings and print a message, throw a RuntimeException wrapping a checked one, run an
 * empty ten-step loop, or print Hello. Every method except the emptyLoop ones first passes its
 * call to Robust's PatchProxy.proxy along with the shared static changeQuickRedirect. When the
 * result reports isSupported, the method returns at once and uses the patch's outcome in place of
 * its own body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same per-method number, which bracket it for Matrix method tracing.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockTraceOne {
    /**
     * Every proxied method in this class reads this field. While it is null, PatchProxy.proxy
     * reports the call as unsupported and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 创建日期
     */
    Date createDate1() {
        // The empty Object and Class arrays describe a call with no arguments. The false flag
        // marks an instance method with this as the receiver, and Date.class is the return type
        // the patch has to supply.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73758, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's value is cast to Date without a check, so a patch that returns another
            // type fails here with a ClassCastException.
            return (Date) result.result;
        }
        // The entry mark comes only after the patch check, so a patched call records no trace
        // span.
        AppMethodBeat.i(17915);
        // Each call allocates a new Date set to the current time in milliseconds, so a caller can
        // change it without touching any other caller's copy.
        Date date = new Date();
        AppMethodBeat.o(17915);
        return date;
    }

    /**
     * 创建日期
     */
    Date createDate2() {
        // Uses the same patch dispatch and Date creation as createDate1; only the two numeric
        // arguments differ.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73759, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17946);
        Date date = new Date();
        AppMethodBeat.o(17946);
        return date;
    }

    /**
     * 创建日期
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73765, new Class[0], Date.class);
        if (result.isSupported) {
            // Unlike a fresh Date, the patched result is not guaranteed to be a new object for
            // each call.
            return (Date) result.result;
        }
        AppMethodBeat.i(18056);
        Date date = new Date();
        AppMethodBeat.o(18056);
        return date;
    }

    /**
     * 创建日期
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73773, new Class[0], Date.class);
        if (result.isSupported) {
            // A patch that returns null gives null to the caller, because casting null to Date
            // succeeds.
            return (Date) result.result;
        }
        AppMethodBeat.i(18164);
        Date date = new Date();
        AppMethodBeat.o(18164);
        return date;
    }

    /**
     * 创建日期
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73774, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18184);
        // Two calls within the same millisecond give Dates that are equal but are still distinct
        // objects.
        Date date = new Date();
        AppMethodBeat.o(18184);
        return date;
    }

    /**
     * 创建日期
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73776, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18224);
        // The time is taken when the Date is constructed, so it falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(18224);
        return date;
    }

    /**
     * 检测时钟
     */
    void checkClockOne() {
        // A void method only needs isSupported. A supported patch replaces the whole check, so
        // nothing is printed and no trace marks are recorded.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73766, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18073);
        // millis is the baseline reading. Each branch test below reads the clock again instead of
        // sharing one second reading.
        long millis = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, so a later read can be smaller only if the
        // system time is set back between the reads.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the read in the equality test is later than the baseline.
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark follows whichever branch printed, so the traced span includes the console
        // write.
        AppMethodBeat.o(18073);
    }

    /**
     * 检测时钟
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17901);
        // Works as in checkClockOne: the baseline is compared against two further reads, one for
        // each branch test.
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17901);
    }

    /**
     * 检测时钟
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18218);
        // Under a clock that only moves forward, the message depends only on whether the later
        // reads cross a millisecond boundary after the baseline.
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18218);
    }

    /**
     * 检测时钟
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73777, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18240);
        // Uses the same three-read comparison, so repeated calls can print different messages.
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18240);
    }

    /**
     * 检测时钟
     */
    void checkClockThree() {
        // A supported patch skips all printing for this check.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73771, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18139);
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18139);
    }

    /**
     * 抛出包装异常一
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18026);
        // The checked exception is thrown inside the try and caught at once by catch (Exception)
        // below, so it never leaves the method directly.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18026);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the "Failed" exception as the cause, so getCause() on what the caller
            // catches returns it. Because RuntimeException is unchecked, the method needs no
            // throws clause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(18026);
            // Every call that gets past the patch check ends here, so the method never returns
            // normally.
            throw re;
        }
    }

    /**
     * 抛出包装异常二
     */
    void throwWrappedTwo() {
        // Uses the same wrap-and-rethrow as throwWrappedOne. Unless a patch handles the call, the
        // caller always gets a RuntimeException whose cause has the message Failed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73770, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18117);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18117);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(18117);
            throw re;
        }
    }

    /**
     * 抛出包装异常三
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73772, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18155);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18155);
            throw e;
        } catch (Exception e) {
            // The catch also holds the cause's stack trace, which was filled in where the
            // Exception was created.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(18155);
            throw re;
        }
    }

    /**
     * 抛出包装异常四
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18268);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18268);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(18268);
            throw re;
        }
    }

    /**
     * Makes no PatchProxy or AppMethodBeat calls. The loop runs i from 0 to 9 with an empty body
     * and has no result or side effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the same ten empty passes as emptyLoop1.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other emptyLoop methods, it cannot be replaced through changeQuickRedirect because
     * it never consults the proxy.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The method is static, so the proxy receives null as the receiver and true as its static
     * flag. args travels in the argument array with String[].class, so the patch sees the same
     * signature.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73760, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17964);
        System.out.println("Hello");
        AppMethodBeat.o(17964);
    }

    /**
     * Static like printHello1, so a patch receives args but no instance.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73761, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17996);
        System.out.println("Hello");
        AppMethodBeat.o(17996);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73762, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18007);
        System.out.println("Hello");
        AppMethodBeat.o(18007);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73763, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18015);
        System.out.println("Hello");
        AppMethodBeat.o(18015);
    }

    /**
     * Uses the same static dispatch. Only the proxy and trace numbers set it apart from the other
     * printHello methods.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73767, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18087);
        System.out.println("Hello");
        AppMethodBeat.o(18087);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73768, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18094);
        System.out.println("Hello");
        AppMethodBeat.o(18094);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73769, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18103);
        System.out.println("Hello");
        AppMethodBeat.o(18103);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73778, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18253);
        // println adds the platform line separator after Hello.
        System.out.println("Hello");
        AppMethodBeat.o(18253);
    }

}
