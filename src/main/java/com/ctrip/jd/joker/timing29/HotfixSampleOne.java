/*
 * Holds sample methods that first offer each call to PatchProxy and run their own small body only
 * when no patch claims it. That body is bracketed by AppMethodBeat.i and AppMethodBeat.o, both
 * given one number per method. There are four kinds of body: returning a new Date, throwing a
 * RuntimeException that wraps a checked Exception, printing "Hello" from a static method, and
 * printing how clock readings compare. The idleLoop methods alone skip both PatchProxy and
 * AppMethodBeat. The only state is the static changeQuickRedirect field, which every dispatch
 * reads, so setting it affects every instance and every static method of the class at once.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * @desc hotfix Sample One
 */
public class HotfixSampleOne {
    /**
     * Never assigned in this class, so it holds null until outside code sets it; being static, one
     * value serves every instance and the static printHello methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * Returns the current time unless a patch answers first. The dispatch passes empty Object and
     * Class arrays for the empty parameter list, this as target, false for an instance method,
     * this method's own number and Date.class as the return type.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50750, new Class[0], Date.class);
        // When isSupported is true the patch's value is returned as is and the body below never
        // runs, so AppMethodBeat sees neither entry nor exit for that call; a value that is not a
        // Date fails the cast with ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The same number goes to i here and to o before the return; a maintainer changing one
        // must change the other so the pair still matches.
        AppMethodBeat.i(21888);
        // A Date built with no arguments holds the clock's milliseconds at this moment, so two
        // calls a millisecond apart compare unequal.
        Date date = new Date();
        AppMethodBeat.o(21888);
        return date;
    }

    /**
     * Same path as currentDateOne; the six currentDate methods differ only in their PatchProxy and
     * AppMethodBeat numbers, here 50734 and 21696.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50734, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21696);
        Date date = new Date();
        AppMethodBeat.o(21696);
        return date;
    }

    /**
     * Follows the currentDateOne pattern with 50743 for PatchProxy and 21805 for AppMethodBeat.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50743, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21805);
        Date date = new Date();
        AppMethodBeat.o(21805);
        return date;
    }

    /**
     * Another copy of the currentDate flow; only its numbers, 50748 and 21859, set it apart.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50748, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21859);
        Date date = new Date();
        AppMethodBeat.o(21859);
        return date;
    }

    /**
     * Same Date-returning flow, numbered 50755 and 21984.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50755, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21984);
        Date date = new Date();
        AppMethodBeat.o(21984);
        return date;
    }

    /**
     * Last of the six Date methods, numbered 50741 and 21784; the PatchProxy numbers in this class
     * run from 50734 to 50760 with no repeats.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50741, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21784);
        Date date = new Date();
        AppMethodBeat.o(21784);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. It neither consults PatchProxy
     * nor calls AppMethodBeat, so setting changeQuickRedirect cannot replace it.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty passes as idleLoopOne.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Also ten empty passes with no dispatch or tracing.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends by throwing a RuntimeException unless a patch claims the call, in which case it returns
     * normally and nothing is thrown. Void.TYPE stands for the void return, and only isSupported
     * is read from the result.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21850);
        // The checked Exception thrown in this try is caught by the catch just below, so it never
        // leaves the method and callers need no throws clause.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21850);
            throw exception;
        } catch (Exception e) {
            // The wrapper keeps the "Failed" Exception as its cause, so its message is
            // "java.lang.Exception: Failed" and getCause().getMessage() yields "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21850);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne, numbered 50754 and 21977.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21977);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21977);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21977);
            throw wrapped;
        }
    }

    /**
     * Same wrapping behaviour, numbered 50749 and 21872.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21872);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21872);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21872);
            throw wrapped;
        }
    }

    /**
     * Same wrapping behaviour, numbered 50745 and 21832.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21832);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21832);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21832);
            throw wrapped;
        }
    }

    /**
     * Same wrapping behaviour, numbered 50759 and 22063.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50759, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22063);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22063);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22063);
            throw wrapped;
        }
    }

    /**
     * Last of the six throwing methods, numbered 50753 and 21961.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21961);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21961);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21961);
            throw wrapped;
        }
    }

    /**
     * Static, so the dispatch gets null as target and true where instance methods pass false.
     * strings is wrapped in a one-element Object array with String[].class as its type, so a patch
     * receives the same argument. The body itself prints "Hello" on its own line.
     */
    public static void printHelloOne(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 50760, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22073);
        System.out.println("Hello");
        AppMethodBeat.o(22073);
    }

    /**
     * The eleven printHello methods share this body and differ only in their two numbers, here
     * 50756 and 21996.
     */
    public static void printHelloTwo(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 50756, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21996);
        System.out.println("Hello");
        AppMethodBeat.o(21996);
    }

    /**
     * Same static print, numbered 50757 and 22029.
     */
    public static void printHelloThree(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 50757, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22029);
        System.out.println("Hello");
        AppMethodBeat.o(22029);
    }

    /**
     * Same static print, numbered 50738 and 21742.
     */
    public static void printHelloFour(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 50738, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21742);
        System.out.println("Hello");
        AppMethodBeat.o(21742);
    }

    /**
     * Same static print, numbered 50735 and 21712.
     */
    public static void printHelloFive(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 50735, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21712);
        System.out.println("Hello");
        AppMethodBeat.o(21712);
    }

    /**
     * Same static print, numbered 50746 and 21839.
     */
    public static void printHelloSix(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 50746, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21839);
        System.out.println("Hello");
        AppMethodBeat.o(21839);
    }

    /**
     * Same static print, numbered 50736 and 21723.
     */
    public static void printHelloSeven(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 50736, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21723);
        System.out.println("Hello");
        AppMethodBeat.o(21723);
    }

    /**
     * Same static print, numbered 50751 and 21904.
     */
    public static void printHelloEight(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 50751, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21904);
        System.out.println("Hello");
        AppMethodBeat.o(21904);
    }

    /**
     * Same static print, numbered 50742 and 21795.
     */
    public static void printHelloNine(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 50742, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21795);
        System.out.println("Hello");
        AppMethodBeat.o(21795);
    }

    /**
     * Same static print, numbered 50737 and 21735.
     */
    public static void printHelloTen(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 50737, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21735);
        System.out.println("Hello");
        AppMethodBeat.o(21735);
    }

    /**
     * Last static print, numbered 50740 and 21773.
     */
    public static void printHelloEleven(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 50740, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21773);
        System.out.println("Hello");
        AppMethodBeat.o(21773);
    }

    /**
     * Prints exactly one of three lines by comparing a stored clock reading with fresh readings
     * taken inside the tests.
     */
    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21924);
        // Each test reads the clock again: the < test takes a second reading and the else-if a
        // third. With a stored 1000, a second reading of 1000 fails the < test, and a third
        // reading of 1001 fails the == test, so "Ok, time still moving forward" is printed.
        long currentTime = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so a later reading can come out smaller
        // only if that clock is set back between reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21924);
    }

    /**
     * Same three-way clock comparison as checkTimeDirectionOne, numbered 50758 and 22048.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50758, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22048);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22048);
    }

    /**
     * Same clock comparison, numbered 50739 and 21760.
     */
    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21760);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21760);
    }

    /**
     * Last clock comparison in this class, numbered 50744 and 21821.
     */
    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21821);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21821);
    }


}
