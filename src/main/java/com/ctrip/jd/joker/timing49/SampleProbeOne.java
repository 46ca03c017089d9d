/*
 * Groups small sample routines: empty counting loops, Date factories, methods that end by
 * throwing, clock-comparison printers and static Hello printers. Apart from the spin loops, each
 * method first asks PatchProxy whether the redirect in the static changeQuickRedirect field
 * handles it. It passes its arguments, its receiver, a static flag, a per-method number and its
 * parameter and return types, and returns at once when the answer is supported. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o, both given the same number, so a Matrix method
 * trace sees entry and exit.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleProbeOne {
    /**
     * One slot shared by all instances and the static methods; as a static field it starts null,
     * and whatever redirect is stored here is what PatchProxy consults for every wrapped method in
     * this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body; with no PatchProxy check and no AppMethodBeat
     * calls, no redirect can replace it and the trace records nothing for it.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoopOne, equally unwrapped.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Its only effect is the time taken by ten loop steps.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * i is local and dropped on return, so calls share no state.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Editing it needs no matching proxy or trace numbers.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last spin loop here, with the same fixed bound of ten.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateOne() {
        // The empty Object and Class arrays describe a call with no parameters, false with this
        // marks an instance call, and Date.class names the expected return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88203, new Class[0], Date.class);
        // A supported patch's result is cast to Date and returned before AppMethodBeat.i, so that
        // call leaves no trace entry; a result of another type would throw ClassCastException
        // here.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58999);
        // Holds the wall-clock time at this line, so each call returns a new object with its own
        // time.
        Date date = new Date();
        AppMethodBeat.o(58999);
        return date;
    }

    Date createDateTwo() {
        // Same as createDateOne except for its numbers; if a trace number changes, the i and o
        // calls must still match.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88208, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59071);
        Date date = new Date();
        AppMethodBeat.o(59071);
        return date;
    }

    void throwFailureOne() {
        // With Void.TYPE only isSupported matters; a patched call returns normally instead of
        // throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58736);
        try {
            // Because it is thrown inside its own try, the checked Exception lands in the catch
            // below and does not leave the method unwrapped.
            Exception exc = new Exception("Failed");
            // Exit is recorded before the throw because control then jumps straight to the catch.
            AppMethodBeat.o(58736);
            throw exc;
        } catch (Exception e) {
            // The unchecked wrapper keeps the original, with message Failed, as its cause, which
            // is why the method needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58736);
            // This is the exception callers receive whenever no patch handles the call.
            throw runtimeException;
        }
    }

    void throwFailureTwo() {
        // Same flow as throwFailureOne, differing only in its numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58766);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(58766);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58766);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        // Ends in a RuntimeException caused by an Exception with message Failed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58777);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(58777);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58777);
            throw runtimeException;
        }
    }

    void throwFailureFour() {
        // A caller that must keep going has to catch RuntimeException around this call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58793);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(58793);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58793);
            throw runtimeException;
        }
    }

    void throwFailureFive() {
        // o is called once before each throw, first in the try and again in the catch.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58805);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(58805);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58805);
            throw runtimeException;
        }
    }

    void throwFailureSix() {
        // Same wrap-and-rethrow path, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58993);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(58993);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58993);
            throw runtimeException;
        }
    }

    void throwFailureSeven() {
        // Last throwing method in this class, with the same flow.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59011);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(59011);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59011);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three lines depending on how fresh clock reads compare with a first one;
     * nothing is returned or stored.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58835);
        // This is the reference read; each comparison below makes its own new read instead of
        // reusing one.
        long currentTimeMillis = System.currentTimeMillis();
        // Reads of 1000, 1000 and then 1001 fail this test and the equality test too, so the else
        // line prints even though the second read matched.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Possible only if the system clock was set back between reads, since
            // currentTimeMillis follows wall-clock time.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Needs the third read to equal the first, for instance when both fall in the same
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every unpatched path, as no branch returns or throws.
        AppMethodBeat.o(58835);
    }

    /**
     * Same three-way comparison as checkClockOne.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58856);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58856);
    }

    /**
     * Output depends on timing, so repeated calls can print different lines.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58891);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58891);
    }

    /**
     * Same clock comparison, with its own proxy and trace numbers.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58908);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58908);
    }

    /**
     * Each call reads the clock two or three times.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59027);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59027);
    }

    /**
     * Same branches and messages as checkClockOne.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88207, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59058);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59058);
    }

    /**
     * Last clock check here, with the same flow.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88210, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59149);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59149);
    }

    public static void printHelloFirst(String[] args) {
        // The null receiver and true mark a static call; args and String[].class are passed so a
        // patch sees the same one-parameter signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88192, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58813);
        // Prints Hello whatever args holds, including null or an empty array.
        System.out.println("Hello");
        AppMethodBeat.o(58813);
    }

    /**
     * Same as printHelloFirst apart from its numbers.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88195, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58867);
        System.out.println("Hello");
        AppMethodBeat.o(58867);
    }

    /**
     * Static, so it shares changeQuickRedirect with the instance methods.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58920);
        System.out.println("Hello");
        AppMethodBeat.o(58920);
    }

    /**
     * Prints the same single line as the others.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88199, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58963);
        System.out.println("Hello");
        AppMethodBeat.o(58963);
    }

    /**
     * Same static wrapper and output.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88209, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59112);
        System.out.println("Hello");
        AppMethodBeat.o(59112);
    }

    /**
     * Its i and o numbers must stay equal.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88200, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58974);
        System.out.println("Hello");
        AppMethodBeat.o(58974);
    }

    /**
     * Same Hello printer, with its own numbers.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88201, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58981);
        System.out.println("Hello");
        AppMethodBeat.o(58981);
    }

    /**
     * Last static printer, with the same flow.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88206, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59041);
        System.out.println("Hello");
        AppMethodBeat.o(59041);
    }
}
