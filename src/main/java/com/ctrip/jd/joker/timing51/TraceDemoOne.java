/*
 * Holds eight static greeting methods and instance methods that compare clock readings, build Date
 * objects, throw a wrapped exception, or run an empty counting loop. Every method except the
 * spinLoop ones first hands PatchProxy.proxy its arguments, a target (null for static, this for
 * instance), the shared changeQuickRedirect, a static flag, a per-method integer, and its
 * parameter and return types. It returns at once when the result is supported. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that share one integer per method. No
 * method calls another and instances hold no fields, so calls can come in any order.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoOne {
    /**
     * Every PatchProxy call in this class reads this field, static and instance methods alike. The
     * class never assigns it, so whatever value is stored here is what each method hands over on
     * its next call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" and nothing else. numbers only goes into the PatchProxy argument array, so a
     * null or empty array gives the same output.
     */
    public static void sayHelloOne(String[] numbers) {
        // The target is null and the flag is true because the method is static. The Object array
        // and the Class array list the one parameter in the same position, and Void.TYPE marks the
        // void return. A supported result skips the print and both AppMethodBeat calls.
        if (PatchProxy.proxy(new Object[]{numbers}, null, changeQuickRedirect, true, 91437, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This i call and the o call after the print use the same integer, so the print sits
        // between one entry record and one exit record.
        AppMethodBeat.i(76092);
        System.out.println("Hello");
        AppMethodBeat.o(76092);
    }

    /**
     * Same body as sayHelloOne. It passes PatchProxy an integer that no other method in this class
     * uses.
     */
    public static void sayHelloTwo(String[] numbers) {
        if (PatchProxy.proxy(new Object[]{numbers}, null, changeQuickRedirect, true, 91436, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76084);
        System.out.println("Hello");
        AppMethodBeat.o(76084);
    }

    /**
     * Like the other greeting methods it is public static, so it needs no instance yet still reads
     * the shared changeQuickRedirect.
     */
    public static void sayHelloThree(String[] numbers) {
        if (PatchProxy.proxy(new Object[]{numbers}, null, changeQuickRedirect, true, 91425, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75911);
        System.out.println("Hello");
        AppMethodBeat.o(75911);
    }

    /**
     * Output is the fixed text "Hello" plus the line separator from println, whatever numbers
     * holds.
     */
    public static void sayHelloFour(String[] numbers) {
        if (PatchProxy.proxy(new Object[]{numbers}, null, changeQuickRedirect, true, 91440, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76118);
        System.out.println("Hello");
        AppMethodBeat.o(76118);
    }

    /**
     * Follows the same route as the other greeting methods: proxy check, entry record, print, exit
     * record.
     */
    public static void sayHelloFive(String[] numbers) {
        if (PatchProxy.proxy(new Object[]{numbers}, null, changeQuickRedirect, true, 91429, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75974);
        System.out.println("Hello");
        AppMethodBeat.o(75974);
    }

    public static void sayHelloSix(String[] numbers) {
        if (PatchProxy.proxy(new Object[]{numbers}, null, changeQuickRedirect, true, 91430, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75992);
        System.out.println("Hello");
        AppMethodBeat.o(75992);
    }

    public static void sayHelloSeven(String[] numbers) {
        if (PatchProxy.proxy(new Object[]{numbers}, null, changeQuickRedirect, true, 91442, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76140);
        System.out.println("Hello");
        AppMethodBeat.o(76140);
    }

    /**
     * Last of the greeting methods; it differs from the rest only in its two integers.
     */
    public static void sayHelloEight(String[] numbers) {
        if (PatchProxy.proxy(new Object[]{numbers}, null, changeQuickRedirect, true, 91432, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76033);
        System.out.println("Hello");
        AppMethodBeat.o(76033);
    }

    /**
     * Classifies how the clock moved between reads and prints one of three messages. It returns
     * nothing and throws nothing of its own.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75876);
        // mils is the only stored reading. Each comparison below calls currentTimeMillis again
        // rather than reusing one later value.
        long mils = System.currentTimeMillis();
        // Taken only when the wall clock was set back between the two reads, since
        // currentTimeMillis follows system time changes.
        if (System.currentTimeMillis() < mils) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mils) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75876);
    }

    /**
     * Same logic as checkTimeOne. The "stood still" branch is reached only when the second read is
     * not below mils and the third read equals it.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91423, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75896);
        long mils = System.currentTimeMillis();
        if (System.currentTimeMillis() < mils) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mils) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75896);
    }

    /**
     * Never returns normally unless PatchProxy supports the call; otherwise the caller always gets
     * a RuntimeException.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75944);
        // The Exception thrown inside this try is caught by the catch below in the same method, so
        // it never reaches the caller directly.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75944);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the "Failed" Exception as the cause. The unchecked type lets the
            // method leave out a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75944);
            throw wrapped;
        }
    }

    /**
     * Nothing is kept between calls, so two calls can print different lines depending only on how
     * the clock ticks between reads.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75847);
        long mils = System.currentTimeMillis();
        if (System.currentTimeMillis() < mils) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mils) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75847);
    }

    /**
     * Unlike the other methods, this one has no PatchProxy check and no AppMethodBeat records. Its
     * loop body is empty, so it counts i from 0 to 9 and returns.
     */
    void spinLoopOne() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Returns the patch's result cast to Date when PatchProxy supports the call, otherwise a new
     * Date holding the time of the call.
     */
    Date currentDateOne() {
        // The result object is kept, not just tested, because for this non-void method its result
        // field supplies the return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91435, new Class[0], Date.class);
        if (result.isSupported) {
            // A result that is not a Date makes this cast throw ClassCastException; a null result
            // is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(76061);
        // Created between the i and o calls, so its timestamp falls inside the recorded span.
        Date date = new Date();
        AppMethodBeat.o(76061);
        return date;
    }

    /**
     * Only the printed message depends on the branch; all three branches fall through to the
     * single o call at the end.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76005);
        long mils = System.currentTimeMillis();
        if (System.currentTimeMillis() < mils) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mils) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76005);
    }

    /**
     * Each unpatched call returns a fresh Date, so a caller can change it without affecting later
     * results.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91424, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75907);
        Date date = new Date();
        AppMethodBeat.o(75907);
        return date;
    }

    /**
     * Example: a caller catching RuntimeException sees getCause() return the Exception whose
     * getMessage() is "Failed".
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75831);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75831);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75831);
            throw wrapped;
        }
    }

    /**
     * Same shape as currentDateOne. The o call runs before the return, so the exit record comes
     * before the caller gets the Date.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91439, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76108);
        Date date = new Date();
        AppMethodBeat.o(76108);
        return date;
    }

    /**
     * The o call is placed ahead of each throw because code after a throw never runs and there is
     * no finally block.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91428, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75969);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75969);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75969);
            throw wrapped;
        }
    }

    /**
     * Callers need no handler for checked exceptions, as only a RuntimeException can leave this
     * method.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91434, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76057);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76057);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76057);
            throw wrapped;
        }
    }

    /**
     * If PatchProxy supports the call, the method returns normally, with no exception and no
     * AppMethodBeat record.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91441, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76132);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76132);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76132);
            throw wrapped;
        }
    }

    /**
     * N is a local 10, so the loop runs ten times whatever the instance holds.
     */
    void spinLoopTwo() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * The instance target and false flag mark a non-static call, as in the other currentDate
     * methods.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91422, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75880);
        Date date = new Date();
        AppMethodBeat.o(75880);
        return date;
    }

    /**
     * The exception type the caller sees is RuntimeException, not the Exception created first.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76046);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76046);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76046);
            throw wrapped;
        }
    }

    /**
     * Wraps and rethrows exactly as throwFailureOne does, with its own integers.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91438, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76101);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76101);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76101);
            throw wrapped;
        }
    }

    /**
     * The cause chain is one level deep: the RuntimeException wraps the "Failed" Exception, which
     * has no cause of its own.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91427, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75957);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75957);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75957);
            throw wrapped;
        }
    }

    /**
     * Takes no arguments, reads no fields and returns nothing, so calling it has no visible
     * effect.
     */
    void spinLoopThree() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Same empty ten-step loop; no AppMethodBeat record is made for it.
     */
    void spinLoopFour() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Runs without the PatchProxy check, so changeQuickRedirect has no bearing on it.
     */
    void spinLoopFive() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Last of the empty loops; i ends at 10, where i < N fails.
     */
    void spinLoopSix() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }
}
