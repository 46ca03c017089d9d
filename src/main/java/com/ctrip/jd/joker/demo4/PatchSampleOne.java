/*
 * Each method except the empty loops first calls PatchProxy.proxy with the shared static
 * changeQuickRedirect, its arguments, its receiver, a static flag, its own int constant, its
 * parameter types and its return type. When the result reports isSupported, the method returns at
 * once, with the proxy's result for the Date methods, and its own body never runs. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that use one number, and o is called
 * before every exit, thrown exceptions included. The bodies print "Hello", throw a checked
 * exception wrapped in a RuntimeException, compare clock reads or build a Date. The methods share
 * no state apart from changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {
    /**
     * Every guarded method in the class reads this one static field when it calls
     * PatchProxy.proxy. Whatever is assigned here decides, for all of those methods at once,
     * whether each runs its own body or takes the proxy's path instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes null as the receiver and true as the static flag. The Object[] holds
     * its one argument, and the Class array and void.class describe its signature, so both must
     * change together if the parameters or return type change. The body never reads args, so null
     * or empty arrays print the same "Hello".
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55245, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to i is given again to o below, and the two must stay equal so that the
        // entry and exit are recorded as one method.
        AppMethodBeat.i(96031);
        System.out.println("Hello");
        AppMethodBeat.o(96031);
    }

    /**
     * Same steps as printHelloOne; only the proxy constant and the i/o number differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55254, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96166);
        System.out.println("Hello");
        AppMethodBeat.o(96166);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55236, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95923);
        System.out.println("Hello");
        AppMethodBeat.o(95923);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55249, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96100);
        System.out.println("Hello");
        AppMethodBeat.o(96100);
    }

    /**
     * Once past the proxy check, this always ends by throwing a RuntimeException. If the proxy
     * reports isSupported, it returns normally instead, and nothing is thrown.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96011);
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw because no line after a throw is reached, so this is
            // the last chance to record the exit on this path.
            AppMethodBeat.o(96011);
            // This checked Exception does not leave the method as it is: the catch just below, in
            // the same method, takes it.
            throw failure;
        } catch (Exception e) {
            // Wrapping the exception makes it unchecked, so the method needs no throws clause.
            // Callers get a RuntimeException whose getCause() is the Exception with the message
            // "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96011);
            throw wrapped;
        }
    }

    /**
     * Reads the clock three times: once into start, once in the first test and once more in the
     * else-if test.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95939);
        final long start = System.currentTimeMillis();
        // Example: start is 1000. The second read gives 1000, which is not less than start. The
        // third read gives 1001, which is not equal to start, so "moving forward" is printed.
        // "Stood still" needs the third read to equal start, and "travelling" needs the wall clock
        // to step back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95939);
    }

    /**
     * Same flow as throwWrappedFailureOne: the proxy may cause an early return; otherwise o is
     * called, then the wrapped RuntimeException is thrown.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55253, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96150);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96150);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96150);
            throw wrapped;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96025);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96025);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96025);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55235, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95916);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95916);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95916);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96118);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96118);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96118);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkClockOne, with different constants.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55238, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95960);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95960);
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55250, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96110);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96110);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96110);
            throw wrapped;
        }
    }

    /**
     * Unlike the void methods, this keeps the PatchProxyResult so that it can return its result
     * field. That value is cast to Date, so a non-Date result would throw ClassCastException,
     * while a null result would be returned as null.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55234, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95906);
        // new Date() captures the current time in milliseconds when this line runs, so each call
        // that reaches it returns a new object.
        Date date = new Date();
        AppMethodBeat.o(95906);
        return date;
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96078);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96078);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96078);
            throw wrapped;
        }
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55252, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96126);
        Date date = new Date();
        AppMethodBeat.o(96126);
        return date;
    }

    /**
     * Has no proxy check and no i/o calls, so the value of changeQuickRedirect cannot change it.
     * The loop runs ten times with no effect and returns nothing.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
            // Empty
        }
    }

    /**
     * Same clock comparison as checkClockOne; which message prints depends only on the three clock
     * reads.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96058);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96058);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55233, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95894);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95894);
    }

    /**
     * Same as createDateOne: it returns the proxy's result when supported, and a new Date
     * otherwise.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55240, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95976);
        Date date = new Date();
        AppMethodBeat.o(95976);
        return date;
    }

    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // Empty
        }
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55239, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95965);
        Date date = new Date();
        AppMethodBeat.o(95965);
        return date;
    }

    /**
     * Same ten empty iterations as runEmptyLoopOne, with no proxy or trace calls.
     */
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
            // Empty
        }
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55241, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95981);
        Date date = new Date();
        AppMethodBeat.o(95981);
        return date;
    }

    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
            // Empty
        }
    }

    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
            // Empty
        }
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55256, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96178);
        Date date = new Date();
        AppMethodBeat.o(96178);
        return date;
    }

    void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
            // Empty
        }
    }

    /**
     * Same pattern as the other date methods, with its own constants.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55255, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96172);
        Date date = new Date();
        AppMethodBeat.o(96172);
        return date;
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55243, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96017);
        Date date = new Date();
        AppMethodBeat.o(96017);
        return date;
    }

    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55248, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96087);
        Date date = new Date();
        AppMethodBeat.o(96087);
        return date;
    }

    /**
     * Void.TYPE is the same Class object as void.class, and Object[]{ss} matches the earlier
     * Object[]{args}, so the proxy gets the same kind of description as in printHelloOne, only
     * written on one line.
     */
    public static void printHelloFive(String[] ss) {
if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,55283,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(96164);
        System.out.println("Hello");
AppMethodBeat.o(96164);}

    public static void printHelloSix(String[] ss) {
if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,55295,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(96294);
        System.out.println("Hello");
AppMethodBeat.o(96294);}

    public static void printHelloSeven(String[] ss) {
if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,55300,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(96329);
        System.out.println("Hello");
AppMethodBeat.o(96329);}

    public static void printHelloEight(String[] ss) {
if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,55284,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(96173);
        System.out.println("Hello");
AppMethodBeat.o(96173);}

    public static void printHelloNine(String[] ss) {
if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,55302,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(96352);
        System.out.println("Hello");
AppMethodBeat.o(96352);}

    /**
     * Despite the different name, this behaves exactly like the throwWrappedFailure methods.
     * Object[]{} and Class[]{} are empty arrays just like new Object[0] and new Class[0].
     */
    void throwFailureOne() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55293,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(96270);
        try {
            Exception failure = new Exception("Failed");
// As in the wrapped-failure methods, o runs before each throw, both here and in the catch.
AppMethodBeat.o(96270);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(96270);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55289,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(96220);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(96220);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(96220);
            throw wrapped;
        }
    }

    void throwFailureThree() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55296,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(96306);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(96306);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(96306);
            throw wrapped;
        }
    }

    void throwFailureFour() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55286,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(96190);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(96190);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(96190);
            throw wrapped;
        }
    }

    void throwFailureFive() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55299,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(96325);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(96325);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(96325);
            throw wrapped;
        }
    }

    /**
     * Last of the throwFailure methods: it has the same early return and the same wrapped
     * RuntimeException.
     */
    void throwFailureSix() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,55297,new Class[]{},Void.TYPE).isSupported){return;}AppMethodBeat.i(96316);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(96316);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(96316);
            throw wrapped;
        }
    }

    /**
     * The loop body is the empty statement ";", so this does the same as runEmptyLoopOne: ten
     * iterations with no proxy check and no effect.
     */
    void doNothingOne() {
        for (int i = 0; i < 10; i++) ;
    }

    void doNothingTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    void doNothingThree() {
        for (int i = 0; i < 10; i++) ;
    }

    void doNothingFour() {
        for (int i = 0; i < 10; i++) ;
    }

    void doNothingFive() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Like every doNothing method, it has no proxy check, so assigning changeQuickRedirect leaves
     * it unchanged.
     */
    void doNothingSix() {
        for (int i = 0; i < 10; i++) ;
    }
}
