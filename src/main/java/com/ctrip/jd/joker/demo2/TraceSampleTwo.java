/*
 * The method kinds match those in the sibling sample class: static greeting printers, Date
 * builders, wrapped-exception throwers, clock-read comparisons and empty loops. Every method
 * except the loops calls PatchProxy.proxy first with its own fixed number and the shared static
 * changeQuickRedirect, and returns early when the result reports isSupported. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls with one shared id, and o comes before
 * each exit after i. The spin loops call nothing outside themselves.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {
    /**
     * The one static field is read by every proxy call in the class, so setting it affects all
     * instances and the static methods alike from the next call onward.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 打印hello
     */
    public static void printHello1(String[] args) {
        // The method is static, so null goes in as the receiver and true as the static flag. The
        // args array is wrapped as the single element that the proxy receives.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,12211,new Class[]{String[].class},Void.TYPE).isSupported) {
return;
}
// This call is reached only when the proxy result did not report isSupported.
AppMethodBeat.i(108671);
        System.out.println("Hello");
        AppMethodBeat.o(108671);
    }

    /**
     * 打印hello
     */
    public static void printHello2(String[] args) {
        // This has the same static greeting shape as printHello1, with a different number and id.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,12217,new Class[]{String[].class},Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108713);
        System.out.println("Hello");
        AppMethodBeat.o(108713);
    }

    /**
     * 打印hello
     */
    public static void printHello3(String[] args) {
        // Only the proxy number and the i/o id set this apart from the other greeting methods.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,12199,new Class[]{String[].class},Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108472);
        System.out.println("Hello");
        AppMethodBeat.o(108472);
    }

    /**
     * 打印hello
     */
    public static void printHello4(String[] args) {
        // This repeats the static greeting pattern.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,12204,new Class[]{String[].class},Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108539);
        System.out.println("Hello");
        AppMethodBeat.o(108539);
    }

    /**
     * 打印hello
     */
    public static void printHello5(String[] args) {
        // This is the same shape again, with id 108690 on both AppMethodBeat calls.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,12214,new Class[]{String[].class},Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108690);
        System.out.println("Hello");
        AppMethodBeat.o(108690);
    }

    /**
     * 打印hello
     */
    public static void printHello6(String[] args) {
        // This is another static greeting method with its own numbers.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,12212,new Class[]{String[].class},Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108677);
        System.out.println("Hello");
        AppMethodBeat.o(108677);
    }

    /**
     * 打印hello
     */
    public static void printHello7(String[] args) {
        // This is the last greeting variant. It has the same checks and the same single print.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,12213,new Class[]{String[].class},Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108683);
        System.out.println("Hello");
        AppMethodBeat.o(108683);
    }

    /**
     * The return is result.result cast to Date when the proxy reports isSupported. Otherwise it is
     * a Date for the current moment, built between the i and o calls.
     */
    Date createDate1() {
// The type arguments say no parameters and a Date result. false marks the method as an instance
// method with this as its receiver.
PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12215,new Class[0],Date.class);
if (result.isSupported) {
return (Date)result.result;
}
AppMethodBeat.i(108696);
        Date date = new Date();
AppMethodBeat.o(108696);
return date;
    }

    /**
     * Up to three clock reads take place. The less-than test uses the second read and the equality
     * test a third one. With oldValue 500, a second read of 501 skips the first branch, and a
     * third read of 501 fails the equality test, so the forward message prints.
     */
    void checkClock1() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12203,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108530);

        // Later reads can be smaller than this one only if the wall clock is adjusted backward
        // between calls.
        long oldValue = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

// The branches all rejoin here, so the single o call closes every path through the comparison.
AppMethodBeat.o(108530);
    }

    /**
     * Every local run throws. The Exception below is caught by the catch of the same try, so
     * callers only ever see a RuntimeException whose cause has the message Failed.
     */
    void throwFailure1() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12209,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108634);

        try {
            Exception failure = new Exception("Failed");
// Control goes from the throw below straight to the catch. Nothing else in the try runs.
AppMethodBeat.o(108634);
            throw failure;
        } catch (Exception e) {
            // The checked exception becomes the cause of an unchecked one, so the method needs no
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(108634);
            throw wrapped;
        }
    }

    /**
     * This matches createDate1. Only the proxy number and the id differ.
     */
    Date createDate2() {
PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12207,new Class[0],Date.class);
if (result.isSupported) {
return (Date)result.result;
}
AppMethodBeat.i(108603);
        Date date = new Date();
AppMethodBeat.o(108603);
return date;
    }

    /**
     * This is the same three-read clock comparison as checkClock1.
     */
    void checkClock2() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12197,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108458);

        long oldValue = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(108458);
    }

    /**
     * This works like throwFailure1, with id 108765.
     */
    void throwFailure2() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12220,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108765);

        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(108765);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(108765);
            throw wrapped;
        }
    }

    /**
     * This is another wrap-and-throw method. A local run always ends in the RuntimeException.
     */
    void throwFailure3() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12202,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108497);

        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(108497);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(108497);
            throw wrapped;
        }
    }

    /**
     * A fresh Date is returned unless the proxy supplies one.
     */
    Date createDate3() {
PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12208,new Class[0],Date.class);
if (result.isSupported) {
return (Date)result.result;
}
AppMethodBeat.i(108627);
        Date date = new Date();
AppMethodBeat.o(108627);
return date;
    }

    /**
     * The clock check works as in checkClock1, with id 108442.
     */
    void checkClock3() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12196,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108442);

        long oldValue = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(108442);
    }

    /**
     * The throwFailure1 pattern repeats here with its own proxy number.
     */
    void throwFailure4() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12200,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108480);

        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(108480);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(108480);
            throw wrapped;
        }
    }

    /**
     * The equality branch depends on a third clock read, as in checkClock1.
     */
    void checkClock4() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12210,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108654);

        long oldValue = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(108654);
    }

    /**
     * This is the same clock comparison, with id 108753.
     */
    void checkClock5() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12219,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108753);

        long oldValue = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(108753);
    }

    /**
     * This is the same clock comparison once more, with id 108580.
     */
    void checkClock6() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12206,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108580);

        long oldValue = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(108580);
    }

    /**
     * This follows createDate1, including the cast of result.result.
     */
    Date createDate4() {
PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12205,new Class[0],Date.class);
if (result.isSupported) {
return (Date)result.result;
}
AppMethodBeat.i(108544);
        Date date = new Date();
AppMethodBeat.o(108544);
return date;
    }

    /**
     * This is a Date builder like the others in this class, with id 108487.
     */
    Date createDate5() {
PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12201,new Class[0],Date.class);
if (result.isSupported) {
return (Date)result.result;
}
AppMethodBeat.i(108487);
        Date date = new Date();
AppMethodBeat.o(108487);
return date;
    }

    /**
     * This Date builder uses the same proxy check and i/o pair, with id 108467.
     */
    Date createDate6() {
PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12198,new Class[0],Date.class);
if (result.isSupported) {
return (Date)result.result;
}
AppMethodBeat.i(108467);
        Date date = new Date();
AppMethodBeat.o(108467);
return date;
    }

    /**
     * The throwFailure1 pattern appears again. The caller receives a RuntimeException whose cause
     * has the message Failed.
     */
    void throwFailure5() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12216,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108706);

        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(108706);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(108706);
            throw wrapped;
        }
    }

    /**
     * This is the last clock comparison and follows checkClock1.
     */
    void checkClock7() {
if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,12218,new Class[0],Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(108738);

        long oldValue = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(108738);
    }

    /**
     * count goes from 0 to 9 in an empty loop. There is no proxy check, no AppMethodBeat call and
     * no other effect.
     */
    void spinLoop1() {
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * This is the same empty ten-step loop.
     */
    void spinLoop2() {
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * These are ten iterations that change nothing outside the loop.
     */
    void spinLoop3() {
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * This is one more empty loop with no outside calls.
     */
    void spinLoop4() {
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * This is the final spin loop, identical in effect to spinLoop1.
     */
    void spinLoop5() {
        for (int count = 0; count < 10; count++) {
        }
    }
}
