/*
 * Holds small demo methods that print a greeting, build a Date, compare clock readings or throw a
 * wrapped exception, and all but the six emptyLoop methods share one shape. First each one calls
 * PatchProxy.proxy with its arguments, its receiver, the shared static changeQuickRedirect, a
 * static flag, an integer id, and its parameter and return classes. If the result reports
 * isSupported, the method returns at once, and the Date-returning ones return result.result cast
 * to Date. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share
 * one id per method.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
    /**
     * Every proxy call in the class reads this field, and nothing in this class assigns it, so the
     * proxy's decision for any method rests on whatever is stored here from outside. Being static,
     * one value covers all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes null as the receiver and true as the static flag. The Object array
     * holds args and the Class array mirrors the String[] parameter, so both arrays must change
     * together if the signature does. args is only forwarded, never read.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77547, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls bracket the print with the same id. Any new early return between them
        // needs its own o call so the pair stays matched.
        AppMethodBeat.i(78106);
        System.out.println("Hello");
        AppMethodBeat.o(78106);
    }

    /**
     * Its body and output match printHello, "Hello" included; only the proxy id and bracket id
     * differ.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77544, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78052);
        System.out.println("Hello");
        AppMethodBeat.o(78052);
    }

    /**
     * As an instance method it passes this and false. With no parameters both arrays are empty,
     * and Date.class names the type a supported result must carry. That result is cast straight to
     * Date, so a redirect that yields another type fails here with ClassCastException.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77545, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78064);
        // Each call builds a separate Date holding the current wall-clock time in milliseconds.
        Date localDate = new Date();
        AppMethodBeat.o(78064);
        return localDate;
    }

    /**
     * The printed line depends on how the clock moves between three separate reads.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77532, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77773);
        long startTime = System.currentTimeMillis();
        // Each test reads the clock again instead of reusing one value, so the branches can see
        // different times. With startTime 1000, a second read of 1000 fails the first test; a
        // third read of 1001 then fails the equality test, so it prints that time is moving
        // forward. A read below startTime can only happen if the system wall clock is set back,
        // since currentTimeMillis follows it.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(77773);
    }

    /**
     * Past the proxy check this never returns normally. The try always throws a checked Exception,
     * the catch takes it, and the method leaves by throwing a RuntimeException, which needs no
     * throws clause.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77530, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77735);
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw, so the bracket closes before control leaves the try.
            AppMethodBeat.o(77735);
            throw failure;
        } catch (Exception e) {
            // The caught exception becomes the cause, so a caller can still reach the "Failed"
            // message through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77735);
            throw wrapped;
        }
    }


    /**
     * It has the same steps as createDate; only its proxy id 77536 and bracket id 77875 differ.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77536, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77875);
        Date localDate = new Date();
        AppMethodBeat.o(77875);
        return localDate;
    }

    /**
     * It repeats checkTimeFlow1 line for line under ids 77548 and 78123. A change to the
     * comparison has to be made in all thirteen copies.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77548, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78123);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(78123);
    }

    /**
     * It behaves like throwWrappedFailure1. A caller gets a RuntimeException unless the proxy
     * result is supported, in which case the method returns without throwing.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77537, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77891);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77891);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77891);
            throw wrapped;
        }
    }

    /**
     * It is the same wrap-and-throw sequence under proxy id 77543 and bracket id 78016.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77543, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78016);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78016);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78016);
            throw wrapped;
        }
    }

    /**
     * It is the same three-read comparison, bracketed by id 77673.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77526, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77673);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(77673);
    }

    /**
     * It is the same comparison again, under proxy id 77540.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77540, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77962);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(77962);
    }

    /**
     * It differs from checkTimeFlow1 only in its ids, 77531 and 77755.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77531, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77755);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(77755);
    }

    /**
     * It has the same clock comparison; a redirect that reports support skips all three reads and
     * prints nothing.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77541, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77980);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(77980);
    }

    /**
     * It is the same comparison, bracketed by id 77998.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77542, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77998);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(77998);
    }

    /**
     * It is the same comparison under proxy id 77528 and bracket id 77710.
     */
    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77528, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77710);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(77710);
    }

    /**
     * It is the same comparison, with its own ids 77546 and 78092.
     */
    void checkTimeFlow9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77546, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78092);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(78092);
    }

    /**
     * It is the same comparison under ids 77534 and 77850.
     */
    void checkTimeFlow10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77534, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77850);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(77850);
    }

    /**
     * It returns a fresh Date unless the proxy supplies one. Because the cast accepts null, a
     * supported result with a null value comes back as null.
     */
    Date createNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77538, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77899);
        Date localDate = new Date();
        AppMethodBeat.o(77899);
        return localDate;
    }

    /**
     * It is the wrap-and-throw sequence again, under ids 77529 and 77723.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77529, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77723);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77723);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77723);
            throw wrapped;
        }
    }

    /**
     * It is the same sequence under ids 77535 and 77865. The wrapped exception's message is built
     * from its cause, so it names the Exception class and "Failed".
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77865);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77865);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77865);
            throw wrapped;
        }
    }

    /**
     * It is the fourth Date method of the same shape, with proxy id 77533 and bracket id 77824.
     */
    Date createDateInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77533, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77824);
        Date localDate = new Date();
        AppMethodBeat.o(77824);
        return localDate;
    }

    /**
     * It is the same clock comparison, under ids 77539 and 77936.
     */
    void checkTimeFlow11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77539, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77936);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(77936);
    }

    /**
     * It is the same comparison under proxy id 77527.
     */
    void checkTimeFlow12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77697);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(77697);
    }

    /**
     * It is the last clock-comparison copy, with ids 77525 and 77626.
     */
    void checkTimeFlow13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77525, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77626);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(77626);
    }

    /**
     * The semicolon ends the for statement, so i simply counts from 0 to 9 with an empty body.
     * Unlike the methods above, it has no proxy check and no i or o calls, so changeQuickRedirect
     * plays no part here.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Identical to emptyLoop1: ten empty iterations with no proxy or bracket calls.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop as emptyLoop1.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop; it has no observable effect and returns nothing.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop as the others.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The last copy of the empty ten-step loop.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++);
    }
}
