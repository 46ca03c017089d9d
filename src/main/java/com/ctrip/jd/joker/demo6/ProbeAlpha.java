/*
 * Holds small sample methods that print a greeting, compare clock readings, build a Date, turn a
 * checked exception into a RuntimeException, or run an empty loop. Every method except the spin
 * loops first passes its call to PatchProxy.proxy along with the class-wide changeQuickRedirect
 * field. When that call reports isSupported, the method stops, or hands back the proxy's result.
 * Otherwise it runs its own body between AppMethodBeat.i and AppMethodBeat.o, which receive the
 * same number. No method calls another, and the only shared state is changeQuickRedirect.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The sayHello methods are public and static. The rest are package-private instance methods, so
 * only code in this package can call them, and only through an instance.
 */
public class ProbeAlpha {
    public static void sayHello1(String[] args) {
        // The proxy receives the arguments boxed in an Object array, null as the receiver for this
        // static method, the shared redirect field, and true as the static flag. It also gets a
        // number that no other method in this class uses, the parameter types, and Void.TYPE as
        // the return type. If isSupported comes back true, nothing below runs.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 71303, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number passed to AppMethodBeat.i here is also passed to AppMethodBeat.o after the
        // print, so the two calls bracket the body. A return placed between them would skip the o
        // call.
        AppMethodBeat.i(61462);
        System.out.println("Hello");
        AppMethodBeat.o(61462);
    }

    public static void sayHello2(String[] args) {
        // args is used only as input to the proxy, so a null or empty array still prints Hello
        // when the proxy does not take the call.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 71294, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61319);
        System.out.println("Hello");
        AppMethodBeat.o(61319);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 71281, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61105);
        System.out.println("Hello");
        AppMethodBeat.o(61105);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 71301, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61441);
        System.out.println("Hello");
        AppMethodBeat.o(61441);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 71286, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61196);
        System.out.println("Hello");
        AppMethodBeat.o(61196);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 71282, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61135);
        System.out.println("Hello");
        AppMethodBeat.o(61135);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 71302, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61454);
        System.out.println("Hello");
        AppMethodBeat.o(61454);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 71305, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61483);
        System.out.println("Hello");
        AppMethodBeat.o(61483);
    }

    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 71288, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61234);
        System.out.println("Hello");
        AppMethodBeat.o(61234);
    }

    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 71292, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61294);
        System.out.println("Hello");
        AppMethodBeat.o(61294);
    }

    /**
     * Static and never assigned in this class, so it holds null unless code elsewhere sets it.
     * Every proxied method here, static or instance, passes this one field to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwWrapped1() {
        // Instance methods pass this as the receiver, false as the static flag, and empty argument
        // and type arrays, since they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61151);

        try {
            // The exception thrown just below is caught by this try's own catch. So when the proxy
            // does not take the call, the method ends by throwing a RuntimeException whose cause
            // is this Failed exception, and it never returns normally.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61151);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(61151);
            throw new RuntimeException(e);
        }
    }

    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61478);
        // Each comparison below reads the clock again instead of reusing one second reading. For
        // example, with time 1000, a second reading of 1000 skips the first branch. A third
        // reading of 1001 then prints the forward message, even though the clock had not moved at
        // the second check.
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock and is not guaranteed to increase, so this
        // branch can run if the system time is set back between the two readings.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(61478);
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61183);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(61183);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no effect. It makes no PatchProxy or
     * AppMethodBeat call.
     */
    void spinLoop1() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    Date createDate1() {
        // The PatchProxyResult is kept, not just tested inline, because a supported call must
        // return the proxy's result. Date.class is passed as the declared return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71300, new Class[0], Date.class);
        if(!result.isSupported) {
            AppMethodBeat.i(61397);
            // new Date() holds the current time to the millisecond, so two calls within the same
            // millisecond give equal values.
            Date date = new Date();
            AppMethodBeat.o(61397);
            return date;
        } else {
            // The cast throws ClassCastException if the proxy's result is an object that is not a
            // Date, and passes a null result through unchanged.
            return (Date)result.result;
        }
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61311);
        long time = System.currentTimeMillis();
        // Middle branch example: with time 5000 and both fresh readings also 5000, the first test
        // fails and the second succeeds, printing the stood-still message. This happens when all
        // three readings fall within the same millisecond.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(61311);
    }

    void spinLoop2() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoop3() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoop4() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61211);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(61211);
    }

    void spinLoop5() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61284);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(61284);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61354);
        long time = System.currentTimeMillis();
        // First branch example: with time 9000 and a clock set back to 8000 before this read, 8000
        // < 9000 prints the time-travelling message, and the third reading is never taken.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(61354);
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61388);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(61388);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71296, new Class[0], Date.class);
        if(!result.isSupported) {
            AppMethodBeat.i(61333);
            Date date = new Date();
            AppMethodBeat.o(61333);
            return date;
        } else {
            return (Date)result.result;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71295, new Class[0], Date.class);
        if(!result.isSupported) {
            AppMethodBeat.i(61326);
            Date date = new Date();
            AppMethodBeat.o(61326);
            return date;
        } else {
            return (Date)result.result;
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71284, new Class[0], Date.class);
        if(!result.isSupported) {
            AppMethodBeat.i(61161);
            Date date = new Date();
            AppMethodBeat.o(61161);
            return date;
        } else {
            return (Date)result.result;
        }
    }

    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61252);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(61252);
    }

    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61370);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(61370);
    }

    void checkClock10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61267);
        long time = System.currentTimeMillis();
        // The third reading is taken only when the second was not smaller. For example, time 2000,
        // a second reading of 2001 and a third of 2002 reach the final else and print the forward
        // message.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(61267);
    }
}
