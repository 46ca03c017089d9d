/*
 * Holds routines that print Hello, throw a wrapped failure, return a new Date, run an empty
 * counted loop, or compare clock readings. Each method except the countLoop ones first asks
 * PatchProxy.proxy, through the shared changeQuickRedirect field, whether to take over the call.
 * It passes a per-method id along with the argument and type arrays, and returns early when
 * isSupported is set. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with a
 * matching number, and o is called just before every return or throw. The methods share no state
 * besides that static field.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;

public class SampleTwo {
/**
 * Every proxy call in this class reads this field. It defaults to null, and no code in this class
 * writes it.
 */
public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Static, so the proxy is given a null receiver, true as the static flag, and args wrapped in a
 * one-element Object array. That array, the String[] class entry and Void.TYPE must agree with the
 * real signature. The method prints Hello once unless the proxy takes over.
 */
public static void printHello1(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72794, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
// The same number goes to o below; the pair must match for this method.
com.tencent.matrix.trace.core.AppMethodBeat.i(18692);
        System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18692);
}

/**
 * This method and printHello3 through printHello8 differ from printHello1 only in their two
 * numbers.
 */
public static void printHello2(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72796, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18732);
        System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18732);
}

public static void printHello3(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72815, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18954);
        System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18954);
}

public static void printHello4(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72807, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18875);
        System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18875);
}

public static void printHello5(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72806, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18869);
        System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18869);
}

public static void printHello6(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72797, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18741);
        System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18741);
}

public static void printHello7(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72803, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18823);
        System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18823);
}

public static void printHello8(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72793, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18680);
        System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18680);
}

    /**
     * An instance method with no parameters, so the proxy gets this, false, and empty arrays.
     * Unless the proxy takes over, the method always ends with a RuntimeException whose cause is
     * an Exception with the message Failed.
     */
    void throwFailure9() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72804, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18840);
        try {
        Exception e = new Exception("Failed");
    // Called before the throw because the try is about to be left. The catch below catches this
    // same Exception, so for one call o is reached twice in a row before the RuntimeException
    // escapes.
    com.tencent.matrix.trace.core.AppMethodBeat.o(18840);
        throw e;
        } catch (Exception e) {
        // Wrapping is required because the method declares no throws clause, so the checked
        // Exception cannot leave it directly.
        RuntimeException wrapped = new RuntimeException(e);
    com.tencent.matrix.trace.core.AppMethodBeat.o(18840);
        throw wrapped;
        }
    }

    /**
     * Same steps as throwFailure9. Only the proxy id and the AppMethodBeat number differ, here and
     * in each throwFailure method below.
     */
    void throwFailure8() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72808, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18888);
        try {
        Exception e = new Exception("Failed");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18888);
        throw e;
        } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
    com.tencent.matrix.trace.core.AppMethodBeat.o(18888);
        throw wrapped;
        }
    }

    void throwFailure7() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72812, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18923);
        try {
        Exception e = new Exception("Failed");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18923);
        throw e;
        } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
    com.tencent.matrix.trace.core.AppMethodBeat.o(18923);
        throw wrapped;
        }
    }

    void throwFailure6() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72817, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18981);
        try {
        Exception e = new Exception("Failed");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18981);
        throw e;
        } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
    com.tencent.matrix.trace.core.AppMethodBeat.o(18981);
        throw wrapped;
        }
    }

    void throwFailure5() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72799, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18760);
        try {
        Exception e = new Exception("Failed");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18760);
        throw e;
        } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
    com.tencent.matrix.trace.core.AppMethodBeat.o(18760);
        throw wrapped;
        }
    }

    void throwFailure4() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72814, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18939);
        try {
        Exception e = new Exception("Failed");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18939);
        throw e;
        } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
    com.tencent.matrix.trace.core.AppMethodBeat.o(18939);
        throw wrapped;
        }
    }

    void throwFailure3() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72816, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18970);
        try {
        Exception e = new Exception("Failed");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18970);
        throw e;
        } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
    com.tencent.matrix.trace.core.AppMethodBeat.o(18970);
        throw wrapped;
        }
    }

    void throwFailure2() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72802, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18802);
        try {
        Exception e = new Exception("Failed");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18802);
        throw e;
        } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
    com.tencent.matrix.trace.core.AppMethodBeat.o(18802);
        throw wrapped;
        }
    }

    /**
     * If the proxy reports isSupported, the method returns normally and no exception is built.
     */
    void throwFailure1() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72800, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18785);
        try {
        Exception e = new Exception("Failed");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18785);
        throw e;
        } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
    com.tencent.matrix.trace.core.AppMethodBeat.o(18785);
        throw wrapped;
        }
    }

    /**
     * Keeps the PatchProxyResult so that, when isSupported is set, its result object is cast to
     * Date and returned in place of a new one. A non-Date object throws ClassCastException, and
     * null is passed through as null.
     */
    Date currentDate7() {
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72811, new Class[0], Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18911);
// The Date records the time when it is constructed, so the value is fixed before o is called.
Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(18911);
    return date;
    }

    /**
     * Same steps as currentDate7 with its own numbers. The same holds for currentDate5 through
     * currentDate1 below.
     */
    Date currentDate6() {
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72798, new Class[0], Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18751);
Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(18751);
    return date;
    }

    Date currentDate5() {
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72809, new Class[0], Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18894);
Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(18894);
    return date;
    }

    Date currentDate4() {
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72813, new Class[0], Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18930);
Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(18930);
    return date;
    }

    Date currentDate3() {
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72801, new Class[0], Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18792);
Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(18792);
    return date;
    }

    Date currentDate2() {
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72810, new Class[0], Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18902);
Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(18902);
    return date;
    }

    /**
     * Each call not taken over by the proxy returns a new Date object.
     */
    Date currentDate1() {
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72805, new Class[0], Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18859);
Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(18859);
    return date;
    }

    /**
     * Loops i from 0 to 9 with an empty body. With no proxy check and no AppMethodBeat pair,
     * changeQuickRedirect has no effect on it.
     */
    void countLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as countLoop4, as are the next two methods.
     */
    void countLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * l holds the first clock reading. Each later test reads the clock again, so the less-than
     * test and the equality test can see different times. Example: with l = 500, a read of 500
     * fails less-than, and a read of 501 in the next test fails equality, so the forward message
     * prints.
     */
    void checkTimeFlow2() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72792, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18670);
        long l = System.currentTimeMillis();
        // The wall clock can be set back, so a later read below l is possible and selects this
        // branch.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {

            System.out.println("Ok, time still moving forward");
        }
        // All three branches end here, so o is called once for each call that is not proxied.
        com.tencent.matrix.trace.core.AppMethodBeat.o(18670);
    }

    /**
     * Same steps as checkTimeFlow2 with its own numbers. If the proxy takes over, the clock is
     * never read and nothing is printed.
     */
    void checkTimeFlow1() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72795, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18708);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {

            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(18708);
    }
}
