/*
 * Seven static greeting printers, eight Date factories, eight methods that throw a wrapped
 * failure, three clock comparisons and four empty loops share one shape with TraceSampleA. Each
 * method except the loops first asks Robust's PatchProxy whether a patch handles the call, passing
 * the static changeQuickRedirect, its receiver or null, its argument values and types, and its
 * return type. If isSupported is true, the method returns at once, with the patch's value for the
 * Date methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * take one number per method.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleB {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This method is static, so the proxy gets null as the receiver and true. The body never reads
     * args, so any array, null included, prints Hello.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18389, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here also skips the trace pair, so a patched call leaves no i/o record.
            return;
        }
        // i and o share one number, so the traced span covers only the println.
        AppMethodBeat.i(88716);
        System.out.println("Hello");
        AppMethodBeat.o(88716);
    }

    /**
     * Same as printHelloOne but with its own proxy constant and trace number.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18374, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88490);
        System.out.println("Hello");
        AppMethodBeat.o(88490);
    }

    /**
     * Prints Hello once per unpatched call.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18388, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88707);
        System.out.println("Hello");
        AppMethodBeat.o(88707);
    }

    /**
     * The single args value and its declared String[] type travel in parallel one-element arrays.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18369, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88442);
        System.out.println("Hello");
        AppMethodBeat.o(88442);
    }

    /**
     * Same patch-first flow; the body runs only when isSupported is false.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18366, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88417);
        System.out.println("Hello");
        AppMethodBeat.o(88417);
    }

    /**
     * Same as the other printers, with its own constants.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18373, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88484);
        System.out.println("Hello");
        AppMethodBeat.o(88484);
    }

    /**
     * Last of the static printers; it follows the same flow.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18390, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88723);
        System.out.println("Hello");
        AppMethodBeat.o(88723);
    }

    /**
     * Patch first: when isSupported is true, result.result is cast to Date, so a patch value that
     * is neither a Date nor null throws ClassCastException here.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18368, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88435);
        // The Date is captured before o is called, so its time falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(88435);
        return date;
    }

    /**
     * Same flow as createDateOne with its own constants.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18365, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88410);
        Date date = new Date();
        AppMethodBeat.o(88410);
        return date;
    }

    /**
     * Returns a new Date for the current time unless a patch supplies the value.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18379, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88581);
        Date date = new Date();
        AppMethodBeat.o(88581);
        return date;
    }

    /**
     * A patched call returns before AppMethodBeat.i, so no trace record is made.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18385, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88666);
        Date date = new Date();
        AppMethodBeat.o(88666);
        return date;
    }

    /**
     * Unless a patch returns first, this never returns normally. The Exception thrown inside the
     * try is caught at once by the catch, so callers only ever see a RuntimeException whose cause
     * has the message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18386, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88674);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88674);
            // The catch below matches this Exception, so control goes there instead of leaving the
            // method.
            throw e;
        }
        catch (Exception e) {
            // Wrapping keeps the original Exception as the cause and turns it into an unchecked
            // throw, so the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88674);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailureOne.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88455);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88455);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88455);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call builds a new Date object.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18375, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88511);
        Date date = new Date();
        AppMethodBeat.o(88511);
        return date;
    }

    /**
     * start is read once, and each test reads the clock again. With start 5000, if the clock is
     * set back so the first reread gives 4990, the time-travelling line prints and the equality
     * test never runs; a reread of 5000 prints the stood-still line.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18387, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88700);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(88700);
    }

    /**
     * Always throws a RuntimeException on an unpatched call.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88525);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88525);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88525);
            throw wrapped;
        }
    }

    /**
     * Instance method: the proxy gets this, false and empty argument and type arrays.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18372, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88479);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88479);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88479);
            throw wrapped;
        }
    }

    /**
     * Same patch-then-build flow as the other Date methods.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18367, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88428);
        Date date = new Date();
        AppMethodBeat.o(88428);
        return date;
    }

    /**
     * Returns either the patch's value or a new Date.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18377, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88557);
        Date date = new Date();
        AppMethodBeat.o(88557);
        return date;
    }

    /**
     * The try exists only to throw; the catch converts the checked Exception into an unchecked
     * one.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88573);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88573);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88573);
            throw wrapped;
        }
    }

    /**
     * Same three-way comparison as checkTimeOne; the if-else chain makes exactly one line print
     * per unpatched call.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88634);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(88634);
    }

    /**
     * Throws on every unpatched call, and each call wraps a new Exception.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88467);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88467);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88467);
            throw wrapped;
        }
    }

    /**
     * Callers need no checked-exception handling, because only the RuntimeException escapes.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18384, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88659);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88659);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88659);
            throw wrapped;
        }
    }

    /**
     * Same flow as the other throwFailure methods, with its own constants.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88613);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88613);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88613);
            throw wrapped;
        }
    }

    /**
     * A patched call skips both trace calls and returns the patch's Date directly.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18383, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88642);
        Date date = new Date();
        AppMethodBeat.o(88642);
        return date;
    }

    /**
     * An unpatched call reads the clock three times, or two when the less-than test succeeds and
     * skips the else-if.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18380, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88599);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(88599);
    }

    /**
     * Runs ten empty iterations with no side effect. It has no PatchProxy check and no
     * AppMethodBeat calls, so a patch cannot redirect it and it is never traced.
     */
    void spinLoopOne()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Same empty loop; i only counts from 0 to 9.
     */
    void spinLoopTwo()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * No output and no change to any state.
     */
    void spinLoopThree()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Likewise empty, and returns once i reaches 10.
     */
    void spinLoopFour()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }
}
