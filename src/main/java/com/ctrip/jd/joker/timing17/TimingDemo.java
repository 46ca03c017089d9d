/*
 * Groups many small methods of a few shapes: static methods that print "Hello", instance methods
 * that return a new Date, instance methods that take clock readings and print which way time
 * moved, and instance methods that throw a RuntimeException wrapping a checked Exception, plus a
 * few that only run an empty ten-step loop. Every method except the loops first hands its
 * arguments, its receiver and the shared static changeQuickRedirect to PatchProxy.proxy, and
 * returns at once when the result reports isSupported. Otherwise the body runs between an
 * AppMethodBeat.i and an AppMethodBeat.o call carrying the same number. No method calls another,
 * and the only shared state is changeQuickRedirect, so calls need no particular order.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods that print, read the current time, compare clock readings,
 * throw wrapped exceptions or spin in empty loops.
 */
public class TimingDemo {
    /**
     * Public and static, so every instance and every static method sees one value. This class
     * never assigns it, so it stays null unless code outside sets it. Each guarded method passes
     * it to PatchProxy.proxy, and the result of that call decides whether the method's own body
     * runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body ignores args and only prints. args matters only to the guard, which wraps it in a
     * one-element Object array, so a null args array is carried as a null element and nothing here
     * dereferences it.
     */
    public static void printHelloOne(String[] args) {
        // A null receiver and the true flag go with the static methods, while the instance methods
        // pass this and false. The Class array and void.class describe the parameter and return
        // types for the proxy. When isSupported is true, neither AppMethodBeat call runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31058, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o enclose only the print. There is no finally block, so if println threw, o would
        // not be reached for 98732.
        AppMethodBeat.i(98732);
        System.out.println("Hello");
        AppMethodBeat.o(98732);
    }

    /**
     * Same steps as printHelloOne. Only the guard number 31059 and the trace number 98738 differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31059, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98738);
        // Output goes to System.out with a line separator, exactly as in the other print methods.
        System.out.println("Hello");
        AppMethodBeat.o(98738);
    }

    /**
     * Another copy of the print method, using 31068 for the guard and 98866 for both trace calls.
     * Keep i and o on the same number when editing.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31068, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98866);
        System.out.println("Hello");
        AppMethodBeat.o(98866);
    }

    /**
     * The last of the named print copies. A patched result for a void method is ignored: only
     * isSupported is read.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31083, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99081);
        System.out.println("Hello");
        AppMethodBeat.o(99081);
    }

    /**
     * Package-private and unguarded by any argument, since the proxy gets an empty Object array
     * and an empty Class array. Each call builds a fresh Date, so two callers never share one
     * mutable object.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31060, new Class[0],
                Date.class);
        // On the patched path, result.result is returned after a cast. A null passes the cast, but
        // an object that is not a Date would throw ClassCastException here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98761);
        // The Date is built between i and o, so the traced span includes reading the clock. Date's
        // no-argument constructor captures the current time in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(98761);
        return date;
    }

    /**
     * Same as getCurrentDate apart from the guard number 31063 and the trace number 98808. The
     * returned Date reflects the moment of this call, not of any earlier one.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31063, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98808);
        Date date = new Date();
        AppMethodBeat.o(98808);
        return date;
    }

    /**
     * A third copy of the date method. Callers that compare its result with getCurrentDate's
     * result get two objects whose times may be equal at millisecond resolution.
     */
    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31064, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98817);
        Date date = new Date();
        AppMethodBeat.o(98817);
        return date;
    }

    /**
     * A fourth copy with its own number pair. The receiver is passed to the proxy as this, even
     * though the body uses no fields.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31067, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98857);
        Date date = new Date();
        AppMethodBeat.o(98857);
        return date;
    }

    /**
     * Takes a first clock reading, then compares fresh readings against it and prints one of three
     * messages. No value is returned, and the only output is the printed line.
     */
    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31061, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98778);
        // Up to three readings are taken: this one, one for the less-than test and, only when that
        // test fails, another for the equality test. The two later readings are separate calls,
        // not one saved value.
        long startMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back while the program runs,
        // so this branch can be taken.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98778);
    }

    /**
     * Date copy reached by a higher guard number, 31076. It behaves exactly like getCurrentDate.
     */
    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31076, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98992);
        Date date = new Date();
        AppMethodBeat.o(98992);
        return date;
    }

    /**
     * Same logic as checkTimeDirectionOne, with the first reading held in tickOne. At most one of
     * the three messages prints per call.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31062, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98802);
        long tickOne = System.currentTimeMillis();
        // If this reading is 999 against a tickOne of 1000, the first message prints and the
        // equality branch takes no third reading.
        if (System.currentTimeMillis() < tickOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98802);
    }

    /**
     * On the one path past the guard, the body always ends by throwing a RuntimeException whose
     * cause is an Exception with the message "Failed". Callers need no throws clause, because the
     * checked Exception never leaves the method unwrapped.
     */
    void throwWrappedErrorOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31069, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98899);
        try {
            // The checked Exception thrown in the try block is caught by the catch below in the
            // same method, so the throw at the end of the try never reaches the caller.
            Exception rootException = new Exception("Failed");
            // o runs here before the inner throw and runs again in the catch. Along the only path,
            // both calls for 98899 execute, after a single i.
            AppMethodBeat.o(98899);
            throw rootException;
        } catch (Exception rootException) {
            // The RuntimeException constructor that takes a cause also uses that cause's toString
            // as its own message, so the message shows the wrapped type and "Failed".
            RuntimeException e = new RuntimeException(rootException);
            AppMethodBeat.o(98899);
            throw e;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedErrorOne under the numbers 31070 and 98913. A
     * patched call returns normally and throws nothing.
     */
    void throwWrappedErrorTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31070, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98913);
        try {
            Exception rootException = new Exception("Failed");
            AppMethodBeat.o(98913);
            throw rootException;
        } catch (Exception rootException) {
            // The catch declares Exception, so it would also catch any runtime failure raised
            // while building rootException, and that failure would be wrapped the same way.
            RuntimeException e = new RuntimeException(rootException);
            AppMethodBeat.o(98913);
            throw e;
        }
    }

    /**
     * A time check whose first reading is named t1. The equality branch reads the clock again
     * instead of reusing the value compared above.
     */
    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98833);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98833);
    }

    /**
     * A third wrap-and-throw copy. Tests calling it should expect a RuntimeException unless the
     * guard reports isSupported.
     */
    void throwWrappedErrorThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98926);
        try {
            Exception rootException = new Exception("Failed");
            AppMethodBeat.o(98926);
            throw rootException;
        } catch (Exception rootException) {
            RuntimeException e = new RuntimeException(rootException);
            AppMethodBeat.o(98926);
            throw e;
        }
    }

    /**
     * Same three-way comparison, with the first reading held in time. It has no state between
     * calls, so repeated calls are independent.
     */
    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31066, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98853);
        long time = System.currentTimeMillis();
        // A reading equal to time fails this test and falls through to the next one, which takes
        // its own reading.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98853);
    }

    /**
     * Another fresh-Date method, identical apart from its number pair, 31078 and 99015.
     */
    Date getCurrentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31078, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99015);
        Date date = new Date();
        AppMethodBeat.o(99015);
        return date;
    }

    /**
     * A time check with the first reading in start. Its output depends only on how the clock
     * advances during the call.
     */
    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98944);
        long start = System.currentTimeMillis();
        // Within a single millisecond, all three readings match, so the middle message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98944);
    }

    /**
     * Wrap-and-throw copy. getCause on the thrown exception returns the Exception created inside
     * the try block.
     */
    void throwWrappedErrorFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31075, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98987);
        try {
            Exception rootException = new Exception("Failed");
            AppMethodBeat.o(98987);
            throw rootException;
        } catch (Exception rootException) {
            RuntimeException e = new RuntimeException(rootException);
            AppMethodBeat.o(98987);
            throw e;
        }
    }

    /**
     * A time check with its first reading named beginning, otherwise the same as the others.
     */
    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98960);
        long beginning = System.currentTimeMillis();
        // Reached only when the clock reports an earlier time than beginning, for example after a
        // manual clock change.
        if (System.currentTimeMillis() < beginning) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginning) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98960);
    }

    /**
     * Same comparison with the first reading held in now. The name refers to the first reading
     * only, not to the later ones.
     */
    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98972);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98972);
    }

    /**
     * A time check with the first reading named then. It is guarded with 31077 and traced with
     * 99010.
     */
    void checkTimeDirectionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31077, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99010);
        long then = System.currentTimeMillis();
        // The forward message needs no strictly later reading in this test: it prints whenever the
        // later readings pass neither the less-than test nor the equality test.
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99010);
    }

    /**
     * Wrap-and-throw copy. o for 99050 is called twice before the exception leaves, once in each
     * block.
     */
    void throwWrappedErrorFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31080, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99050);
        try {
            Exception rootException = new Exception("Failed");
            AppMethodBeat.o(99050);
            throw rootException;
        } catch (Exception rootException) {
            RuntimeException e = new RuntimeException(rootException);
            AppMethodBeat.o(99050);
            throw e;
        }
    }

    /**
     * A time check whose first reading is tm. Like the others, the second and third readings can
     * differ from each other.
     */
    void checkTimeDirectionNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31079, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99037);
        long tm = System.currentTimeMillis();
        // A reading below tm selects the first message. For example, a tm of 2000 and a reading of
        // 1990 print the time-travel line.
        if (System.currentTimeMillis() < tm) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tm) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99037);
    }

    /**
     * Another wrap-and-throw copy under 31081 and 99060.
     */
    void throwWrappedErrorSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31081, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99060);
        try {
            Exception rootException = new Exception("Failed");
            AppMethodBeat.o(99060);
            throw rootException;
        } catch (Exception rootException) {
            RuntimeException e = new RuntimeException(rootException);
            AppMethodBeat.o(99060);
            throw e;
        }
    }

    /**
     * Fresh-Date copy. Its guard number, 31084, is the largest among the date methods in the first
     * group.
     */
    Date getCurrentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31084, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99083);
        Date date = new Date();
        AppMethodBeat.o(99083);
        return date;
    }

    /**
     * The last wrap-and-throw copy in the first group. It is identical in behavior to
     * throwWrappedErrorOne.
     */
    void throwWrappedErrorSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31082, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99073);
        try {
            Exception rootException = new Exception("Failed");
            AppMethodBeat.o(99073);
            throw rootException;
        } catch (Exception rootException) {
            RuntimeException e = new RuntimeException(rootException);
            AppMethodBeat.o(99073);
            throw e;
        }
    }

    /**
     * This method has no patch guard and no trace calls. The loop runs ten times, with i from 0 to
     * 9, has an empty body and leaves nothing observable.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop. Because there is no guard, changeQuickRedirect has no effect on
     * this method.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A third empty loop. Changing the bound alters only how many iterations run, since nothing
     * happens inside the loop.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Void.TYPE is the same Class object as void.class, so this guard describes the return type
     * exactly as printHelloOne does.
     */
    public static void printHello1(String[] args) {
        // The static flag and the null receiver match the earlier static print methods. Only the
        // guard number changes.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31187, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98737);
        System.out.println("Hello");
        AppMethodBeat.o(98737);
    }

    /**
     * Print copy guarded with 31190 and traced with 98769. args is again used only by the guard.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31190, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98769);
        System.out.println("Hello");
        AppMethodBeat.o(98769);
    }

    /**
     * Print copy. With no patch active, its output is indistinguishable from that of the other
     * print methods.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31192, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98783);
        System.out.println("Hello");
        AppMethodBeat.o(98783);
    }

    /**
     * Print copy whose guard number, 31178, is lower than that of its neighbours. The numbers do
     * not follow the order of the methods in the class.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31178, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98586);
        System.out.println("Hello");
        AppMethodBeat.o(98586);
    }

    /**
     * Print copy under 31200 and 98890.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31200, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98890);
        System.out.println("Hello");
        AppMethodBeat.o(98890);
    }

    /**
     * Print copy. The println call sits between i and o, as in every other print method.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31186, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98718);
        System.out.println("Hello");
        AppMethodBeat.o(98718);
    }

    /**
     * Print copy guarded with 31191.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31191, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98773);
        System.out.println("Hello");
        AppMethodBeat.o(98773);
    }

    /**
     * The last print copy, under 31189 and 98765.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31189, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98765);
        System.out.println("Hello");
        AppMethodBeat.o(98765);
    }

    /**
     * A three-way time check with the first reading named current. It follows the same reading
     * order as checkTimeDirectionOne.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98931);
        long current = System.currentTimeMillis();
        // As in the earlier checks, this comparison and the equality test below each take a new
        // reading.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98931);
    }

    /**
     * Fresh-Date method using Void-free signature arrays: an empty Object array and an empty Class
     * array, because it takes no parameters.
     */
    Date createDate1() {
        // Date.class tells the proxy which return type to supply when it handles the call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31201, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98893);
        Date date = new Date();
        AppMethodBeat.o(98893);
        return date;
    }

    /**
     * Throws a RuntimeException wrapping a checked Exception with the message "Failed", as
     * throwWrappedErrorOne does, but with the variables named failure and wrapped.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98908);
        try {
            Exception failure = new Exception("Failed");
            // This o runs before the throw and the one in the catch runs after it, so 98908 is
            // closed twice on the only path.
            AppMethodBeat.o(98908);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98908);
            throw wrapped;
        }
    }

    /**
     * Unguarded empty loop. Its ten iterations do no work.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
            // The lone semicolon is an empty statement, so this loop behaves like one with an
            // empty block.
            ;
        }
    }

    /**
     * A time check guarded with 31183. Three readings are possible per call.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98668);
        long current = System.currentTimeMillis();
        // With readings of 5000 and then 5000, this test fails and the equality test reads again.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98668);
    }

    /**
     * Same comparison under 31180 and 98627.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98627);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98627);
    }

    /**
     * Wrap-and-throw copy. The caught Exception becomes the cause of the RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // i runs only after the guard, so a patched call records neither i nor o for 98568.
        AppMethodBeat.i(98568);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98568);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98568);
            throw wrapped;
        }
    }

    /**
     * Another empty loop with no guard and no tracing.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * A time check traced with 98805. The result is only printed, never returned.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98805);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98805);
    }

    /**
     * A time check guarded with 31198. Its behavior matches checkTimeFlow1.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31198, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98872);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98872);
    }

    /**
     * A time check under 31184 and 98691.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98691);
        long current = System.currentTimeMillis();
        // When the second reading is higher than current, this test fails. The equality test then
        // reads again, and a higher value there leads to the final else.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98691);
    }

    /**
     * Fresh-Date copy guarded with 31197. Each call returns a new object.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31197, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98843);
        Date date = new Date();
        AppMethodBeat.o(98843);
        return date;
    }

    /**
     * Wrap-and-throw copy under 31188. Callers always see a RuntimeException unless the call is
     * patched.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98748);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98748);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98748);
            throw wrapped;
        }
    }

    /**
     * The last empty loop. It takes no guard and has no effect that can be observed.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * A time check traced with 98832.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98832);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98832);
    }

    /**
     * A time check guarded with 31181. At most one message prints.
     */
    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98641);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98641);
    }

    /**
     * Fresh-Date copy. A patched null result would be returned to the caller as null.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31193, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98788);
        Date date = new Date();
        AppMethodBeat.o(98788);
        return date;
    }

    /**
     * Wrap-and-throw copy under 31195 and 98818.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98818);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98818);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98818);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-throw copy. getMessage on the thrown exception comes from the wrapped Exception's
     * toString.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98885);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98885);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98885);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-throw copy guarded with 31182.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98652);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98652);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98652);
            throw wrapped;
        }
    }

    /**
     * A time check under 31179 and 98611. Like the others, it prints and returns nothing.
     */
    void checkTimeFlow9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98611);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98611);
    }

    /**
     * The final time check, guarded with 31185. When the readings are 7000, 7000 and 7000 in one
     * millisecond, it prints "Time stood still!".
     */
    void checkTimeFlow10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98712);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98712);
    }
}
