/*
 * Holds small probe methods of five kinds: empty ten-step loops, getters that return a freshly
 * built Date, checks that compare a saved wall-clock reading with later ones and print the
 * outcome, methods that always end by throwing a RuntimeException wrapping a checked Exception,
 * and static methods that print Hello. Every method except the empty loops first calls
 * PatchProxy.proxy with the shared static changeQuickRedirect and its own number. When the result
 * reports isSupported, the method returns at once, and the Date getters hand back the proxy's
 * result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that take the
 * same number as each other. The methods share no other field and need no call order.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne2 {
    /**
     * Static, so one value serves instance and static methods alike; each proxied method passes it
     * to PatchProxy.proxy together with its own method number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs i from 0 to 9 with an empty body and calls neither PatchProxy nor AppMethodBeat, so it
     * has no effect a caller can see and no redirect is consulted.
     */
    void spinEmptyLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns either the proxy's result cast to Date or a new Date holding the current time; a
     * proxy result of another type would make the cast throw ClassCastException.
     */
    Date getCurrentDateSecond() {
        // Empty argument and parameter-type arrays describe a call with no arguments, the current
        // object is passed as receiver, false marks the method as non-static, and Date.class is
        // the declared return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99838, new Class[0], Date.class);
        if (result.isSupported) {
            // Returning here skips both trace calls, so a redirected call leaves no entry or exit
            // mark.
            return (Date) result.result;
        }
        // The entry mark comes before the Date is built so the construction falls inside the
        // traced span.
        AppMethodBeat.i(109998);
        Date date = new Date();
        AppMethodBeat.o(109998);
        return date;
    }

    /**
     * Same flow as getCurrentDateSecond; only the numbers passed to the proxy and the trace calls
     * differ.
     */
    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99848, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110085);
        Date date = new Date();
        AppMethodBeat.o(110085);
        return date;
    }

    /**
     * Saves one wall-clock reading, then compares it with fresh readings and prints one of three
     * lines; the output depends on timing, so repeated calls can print different lines.
     */
    void checkClockOrderSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109978);
        // The baseline is read once; each comparison below calls the clock again rather than
        // reusing a second saved value.
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the system clock, which can be set back, and only a
        // backward step makes this test true.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109978);
    }

    /**
     * Unless the proxy reports isSupported, this never returns normally: the checked Exception
     * thrown in the try is caught by the catch below, and the caller gets an unchecked
     * RuntimeException, so no throws clause is needed.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99851, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110140);
        // The inner throw is caught right below, so the trace end is recorded on both paths.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110140);
            throw failure;
        } catch (Exception ex) {
            // The original Exception, with message Failed, stays reachable through getCause() of
            // the wrapper.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(110140);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkClockOrderSeventh, under its own proxy and trace numbers.
     */
    void checkClockOrderFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99850, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110128);
        long currentTimeMillis = System.currentTimeMillis();
        // The else-if below reads the clock a third time, so the two tests may see different
        // values. Example: baseline 1000, this read 1000 so not less, next read 1001 so not equal,
        // and the forward message prints although time had not moved at this read.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110128);
    }

    /**
     * Every call that is not redirected allocates a new Date, so results never share an instance,
     * though two of them can hold the same millisecond.
     */
    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99857, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110230);
        Date date = new Date();
        AppMethodBeat.o(110230);
        return date;
    }

    void checkClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99856, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110223);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110223);
    }

    /**
     * Same contract as the other Date getters: the proxy's value when supported, otherwise the
     * current time.
     */
    Date getCurrentDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99843, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110036);
        Date date = new Date();
        AppMethodBeat.o(110036);
        return date;
    }

    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99835, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109963);
        Date date = new Date();
        // The exit mark is taken after construction and before the return, so the traced span ends
        // with the Date already built.
        AppMethodBeat.o(109963);
        return date;
    }

    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109994);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109994);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureFirst; callers must catch
     * RuntimeException to continue past it.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110095);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110095);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(110095);
            throw wrapped;
        }
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99845, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110059);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110059);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(110059);
            throw wrapped;
        }
    }

    /**
     * Seven clock checks in this class share one body; a change to the branch logic has to be made
     * in each copy.
     */
    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99832, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109929);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109929);
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99841, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110021);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110021);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(110021);
            throw wrapped;
        }
    }

    void checkClockOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99853, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110178);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110178);
    }

    /**
     * Fifth copy of the wrap sequence; the wrapper's message comes from the cause's toString(), so
     * it carries the exception class name before Failed.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99847, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110077);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110077);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(110077);
            throw wrapped;
        }
    }

    void checkClockOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99833, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109948);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109948);
    }

    /**
     * Static: the proxy gets null as receiver, true as the static flag, and args wrapped in an
     * Object array typed by String[].class; the body never reads args, so null or empty input
     * changes nothing locally.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99855, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110205);
        // println writes Hello plus the line separator to System.out between the trace marks.
        System.out.println("Hello");
        AppMethodBeat.o(110205);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99844, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110044);
        System.out.println("Hello");
        AppMethodBeat.o(110044);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99839, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110003);
        System.out.println("Hello");
        AppMethodBeat.o(110003);
    }

    /**
     * Ten copies of this printer exist in this class, each with its own proxy and trace numbers
     * and otherwise the same body.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99834, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109956);
        System.out.println("Hello");
        AppMethodBeat.o(109956);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99846, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110068);
        System.out.println("Hello");
        AppMethodBeat.o(110068);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99852, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110154);
        System.out.println("Hello");
        AppMethodBeat.o(110154);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99840, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110008);
        System.out.println("Hello");
        AppMethodBeat.o(110008);
    }

    /**
     * A redirected call skips the print entirely, so Hello appears only when the proxy does not
     * report isSupported.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99842, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110029);
        System.out.println("Hello");
        AppMethodBeat.o(110029);
    }

    public static void printHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99831, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109907);
        System.out.println("Hello");
        AppMethodBeat.o(109907);
    }

    /**
     * Last static printer; like the rest, args is passed on to the proxy and not otherwise used.
     */
    public static void printHelloTenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99854, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110200);
        System.out.println("Hello");
        AppMethodBeat.o(110200);
    }

}
