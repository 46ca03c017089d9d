/*
 * Each method except the spin loops first calls PatchProxy.proxy, passing its arguments, its
 * receiver (null when static), the shared changeQuickRedirect field, a static flag, a fixed
 * number, and its parameter and return types. When the returned result has isSupported set, the
 * method returns at once, handing back result.result where a Date is expected. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id, and the o call comes
 * before every later return or throw. The bodies print a greeting, build a Date, throw a wrapped
 * exception or compare clock reads. The spin loops skip every outside call and have no visible
 * effect.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {
    /**
     * Every proxy call in the class receives this static field's value at the moment of the call,
     * so a value assigned here is seen by the next call of any method, static or instance, in any
     * object.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns result.result when the proxy reports isSupported, otherwise a new Date holding the
     * current time. The cast throws ClassCastException if the proxy result holds something other
     * than a Date.
     */
    Date createDate1() {
// The empty Object and Class arrays stand for the missing parameters, this is the receiver, false
// marks an instance method, and Date.class gives the expected return type.
PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12171,new Class[0],Date.class);
if (result.isSupported) {
return (Date)result.result;
}
// The early return above comes before this call, so on that path neither AppMethodBeat call runs.
AppMethodBeat.i(107842);
        Date date = new Date();
AppMethodBeat.o(107842);
return date;
    }

    /**
     * 打印hello
     */
    public static void printHello1(String[] args) {
        // The method is static, so the receiver is null and the flag is true. args travels as the
        // single element of the Object array, in step with the one String[] entry in the Class
        // array. Nothing after this check reads args.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,12173,new Class[]{String[].class},Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107872);
        System.out.println("Hello");
        AppMethodBeat.o(107872);
    }

    /**
     * Unless the proxy reports isSupported, this method never returns normally. The Exception made
     * in the try is caught just below, so every local run ends by throwing a RuntimeException
     * whose cause has the message Failed.
     */
    void throwFailure1() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12186,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108067);

        try {
            Exception failure = new Exception("Failed");
// The try block ends at the throw below, and control goes straight to the catch with this same
// exception.
AppMethodBeat.o(108067);
            throw failure;
        } catch (Exception e) {
            // Wrapping the checked Exception in the unchecked RuntimeException lets the method
            // declare no throws clause. The caught exception becomes the cause, so its message and
            // stack stay reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(108067);
            throw wrapped;
        }
    }

    /**
     * This has the same shape and outcome as throwFailure1. Only the proxy number and the id
     * 108027 shared by its i and o calls differ.
     */
    void throwFailure2() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12184,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108027);

        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(108027);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(108027);
            throw wrapped;
        }
    }

    /**
     * This matches throwFailure1, except that it uses its own proxy number and the id 107992.
     */
    void throwFailure3() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12181,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107992);

        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(107992);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(107992);
            throw wrapped;
        }
    }

    /**
     * 打印hello
     */
    public static void printHello2(String[] args) {
        // This is a static variant like printHello1, with a different proxy number and id.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,12189,new Class[]{String[].class},Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108093);
        System.out.println("Hello");
        AppMethodBeat.o(108093);
    }

    /**
     * count runs from 0 to 9 through an empty body, and nothing is read or written outside the
     * loop. There is no PatchProxy check and no AppMethodBeat call here, so changeQuickRedirect
     * has no bearing on this method.
     */
    void spinLoop1() {
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * 打印hello
     */
    public static void printHello3(String[] args) {
        // This is another static greeting method, built the same way with its own number and id.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,12188,new Class[]{String[].class},Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108086);
        System.out.println("Hello");
        AppMethodBeat.o(108086);
    }

    /**
     * This follows the throwFailure1 pattern, so a local run always ends with the wrapped
     * RuntimeException.
     */
    void throwFailure4() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12175,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107911);

        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(107911);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(107911);
            throw wrapped;
        }
    }

    /**
     * 打印hello
     */
    public static void printHello4(String[] args) {
        // Here the flag is true and the receiver null because the method is static, the same as in
        // the other greeting methods.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,12172,new Class[]{String[].class},Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107852);
        System.out.println("Hello");
        AppMethodBeat.o(107852);
    }

    /**
     * 打印hello
     */
    public static void printHello5(String[] args) {
        // The shape is the same as printHello1. Only the two numbers change.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,12180,new Class[]{String[].class},Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107951);
        System.out.println("Hello");
        AppMethodBeat.o(107951);
    }

    /**
     * 打印hello
     */
    public static void printHello6(String[] args) {
        // This repeats the static greeting pattern with id 108146.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,12194,new Class[]{String[].class},Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108146);
        System.out.println("Hello");
        AppMethodBeat.o(108146);
    }

    /**
     * This repeats the throwFailure1 pattern with id 108122.
     */
    void throwFailure5() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12191,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108122);

        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(108122);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(108122);
            throw wrapped;
        }
    }

    /**
     * The clock is read up to three times. The second read is tested for being below oldValue, and
     * only when it is not does a third read get tested for equality. Take oldValue 1000, a second
     * read of 1000 and a third of 1001: neither test holds, so the last message prints even though
     * the clock had not moved at the second read.
     */
    void checkClock1() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12195,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108161);

        // currentTimeMillis gives wall-clock time, so a later read can come back smaller if the
        // system clock is set back, and that is how the first branch can be taken.
        long oldValue = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

// All three branches meet here, so one o call with the id from the i call covers each of them.
AppMethodBeat.o(108161);
    }

    /**
     * 打印hello
     */
    public static void printHello7(String[] args) {
        // This is the same static greeting pattern with its own proxy number.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,12179,new Class[]{String[].class},Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107946);
        System.out.println("Hello");
        AppMethodBeat.o(107946);
    }

    /**
     * This matches createDate1. It returns the proxied Date when isSupported is set, or else a
     * fresh Date.
     */
    Date createDate2() {
PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12183,new Class[0],Date.class);
if (result.isSupported) {
return (Date)result.result;
}
AppMethodBeat.i(108018);
        Date date = new Date();
AppMethodBeat.o(108018);
return date;
    }

    /**
     * This repeats the three-read clock comparison of checkClock1, so a message is chosen from
     * separate reads in the same way.
     */
    void checkClock2() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12187,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108081);

        long oldValue = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(108081);
    }

    /**
     * This is an empty ten-step loop, like spinLoop1, with no proxy check.
     */
    void spinLoop2() {
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Again, this is ten empty iterations with no outside calls.
     */
    void spinLoop3() {
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * This is the same wrap-and-throw pattern as throwFailure1, with id 108106.
     */
    void throwFailure6() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12190,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108106);

        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(108106);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(108106);
            throw wrapped;
        }
    }

    /**
     * A new Date is built only when the proxy result does not report isSupported.
     */
    Date createDate3() {
PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12192,new Class[0],Date.class);
if (result.isSupported) {
return (Date)result.result;
}
AppMethodBeat.i(108130);
        Date date = new Date();
AppMethodBeat.o(108130);
return date;
    }

    /**
     * This works like checkClock1. The equality test uses a third read, not the second.
     */
    void checkClock3() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12193,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108144);

        long oldValue = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(108144);
    }

    /**
     * The clock comparison works as in checkClock1, with id 107929.
     */
    void checkClock4() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12176,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107929);

        long oldValue = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(107929);
    }

    /**
     * This works like createDate1, including the unchecked cast of result.result.
     */
    Date createDate4() {
PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12177,new Class[0],Date.class);
if (result.isSupported) {
return (Date)result.result;
}
AppMethodBeat.i(107934);
        Date date = new Date();
AppMethodBeat.o(107934);
return date;
    }

    /**
     * This is a three-read clock check again, with one o call after the branches.
     */
    void checkClock5() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12185,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108053);

        long oldValue = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(108053);
    }

    /**
     * This loop has no effect and no proxy check, like the other spin loops.
     */
    void spinLoop4() {
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * The clock comparison is the same as in checkClock1.
     */
    void checkClock6() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12182,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108011);

        long oldValue = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(108011);
    }

    /**
     * The empty loop again runs ten times and touches nothing else.
     */
    void spinLoop5() {
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * This follows the checkClock1 pattern, with id 107891.
     */
    void checkClock7() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12174,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107891);

        long oldValue = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(107891);
    }

    /**
     * This follows the throwFailure1 pattern, with id 107939. It ends in a RuntimeException unless
     * the proxy reports isSupported.
     */
    void throwFailure7() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12178,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(107939);

        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(107939);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(107939);
            throw wrapped;
        }
    }
}
