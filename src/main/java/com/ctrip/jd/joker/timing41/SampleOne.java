/*
 * Runs a set of small routines: printing a greeting, failing with a wrapped exception, returning
 * the current Date, spinning a fixed loop, and comparing clock readings. Every method except the
 * countLoop ones starts by calling PatchProxy.proxy with its arguments, its receiver, the shared
 * changeQuickRedirect field, a static flag, a numeric id, and its parameter and return types. If
 * the result reports isSupported, the method returns before its body runs. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, which get the same per-method number, and o is
 * called on each exit path. No method touches instance state, so calls need no particular order.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;

public class SampleOne {
/**
 * Every guarded method reads this and passes it unchanged to PatchProxy.proxy. As a static field
 * it starts as null, and no code in this class assigns it.
 */
public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Because the method is static, the proxy gets null as the receiver and true as the static flag.
 * args is used only inside the proxy's Object array, and the Class array entry String[].class must
 * match the declared parameter type. If the proxy does not take over, the method prints Hello once
 * between the i and o calls.
 */
public static void printHello1(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72789, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
// The number passed here is passed to o below as well; keep the two equal when editing either one.
com.tencent.matrix.trace.core.AppMethodBeat.i(18892);
        System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18892);
}

/**
 * This method and the six printHello methods after it differ from printHello1 only in the proxy id
 * and the AppMethodBeat number.
 */
public static void printHello2(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72778, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18800);
        System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18800);
}

public static void printHello3(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72773, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18733);
        System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18733);
}

public static void printHello4(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72772, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18728);
        System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18728);
}

public static void printHello5(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72791, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18915);
        System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18915);
}

public static void printHello6(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72786, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18870);
        System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18870);
}

public static void printHello7(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72787, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18877);
        System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18877);
}

public static void printHello8(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72779, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18808);
        System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18808);
}

    /**
     * This is an instance method, so the proxy gets this and false, plus empty Object and Class
     * arrays and Void.TYPE as the return type. If the proxy does not take over, the method never
     * returns normally. It always ends by throwing a RuntimeException whose cause is an Exception
     * with the message Failed.
     */
    void throwFailure10() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72775, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18767);
        try {
        Exception e = new Exception("Failed");
    // o is called here because control leaves the try at the next line. The catch just below
    // catches that Exception, so o is called a second time there before anything leaves the
    // method.
    com.tencent.matrix.trace.core.AppMethodBeat.o(18767);
        throw e;
        } catch (Exception e) {
        // The wrap is needed because the method declares no throws clause, so the checked
        // Exception cannot escape it. The unchecked RuntimeException carries it as the cause.
        RuntimeException wrapped = new RuntimeException(e);
    com.tencent.matrix.trace.core.AppMethodBeat.o(18767);
        throw wrapped;
        }
    }

    /**
     * This method and throwFailure8 through throwFailure1 repeat throwFailure10 step for step,
     * with only the two numbers changed. Any change to the throw path has to be copied into each
     * of them.
     */
    void throwFailure9() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72781, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18828);
        try {
        Exception e = new Exception("Failed");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18828);
        throw e;
        } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
    com.tencent.matrix.trace.core.AppMethodBeat.o(18828);
        throw wrapped;
        }
    }

    void throwFailure8() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72788, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18886);
        try {
        Exception e = new Exception("Failed");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18886);
        throw e;
        } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
    com.tencent.matrix.trace.core.AppMethodBeat.o(18886);
        throw wrapped;
        }
    }

    void throwFailure7() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72766, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18660);
        try {
        Exception e = new Exception("Failed");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18660);
        throw e;
        } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
    com.tencent.matrix.trace.core.AppMethodBeat.o(18660);
        throw wrapped;
        }
    }

    void throwFailure6() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72790, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18901);
        try {
        Exception e = new Exception("Failed");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18901);
        throw e;
        } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
    com.tencent.matrix.trace.core.AppMethodBeat.o(18901);
        throw wrapped;
        }
    }

    void throwFailure5() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72767, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18672);
        try {
        Exception e = new Exception("Failed");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18672);
        throw e;
        } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
    com.tencent.matrix.trace.core.AppMethodBeat.o(18672);
        throw wrapped;
        }
    }

    void throwFailure4() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72776, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18778);
        try {
        Exception e = new Exception("Failed");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18778);
        throw e;
        } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
    com.tencent.matrix.trace.core.AppMethodBeat.o(18778);
        throw wrapped;
        }
    }

    void throwFailure3() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72770, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18710);
        try {
        Exception e = new Exception("Failed");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18710);
        throw e;
        } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
    com.tencent.matrix.trace.core.AppMethodBeat.o(18710);
        throw wrapped;
        }
    }

    void throwFailure2() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72771, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18719);
        try {
        Exception e = new Exception("Failed");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18719);
        throw e;
        } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
    com.tencent.matrix.trace.core.AppMethodBeat.o(18719);
        throw wrapped;
        }
    }

    /**
     * When the proxy reports isSupported, neither exception is created and the call returns
     * normally without any AppMethodBeat call.
     */
    void throwFailure1() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72785, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18863);
        try {
        Exception e = new Exception("Failed");
    com.tencent.matrix.trace.core.AppMethodBeat.o(18863);
        throw e;
        } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
    com.tencent.matrix.trace.core.AppMethodBeat.o(18863);
        throw wrapped;
        }
    }

    /**
     * Unlike the void methods, this keeps the PatchProxyResult. When isSupported is set, it
     * returns the result field instead of a new Date. The cast throws ClassCastException if that
     * object is not a Date, and a null result is returned as null.
     */
    Date currentDate4() {
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72777, new Class[0], Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18793);
// new Date() fixes the time at construction, to the millisecond, so the value is taken before o is
// called and is returned unchanged afterwards.
Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(18793);
    return date;
    }

    /**
     * Same steps as currentDate4 with its own proxy id and AppMethodBeat number.
     */
    Date currentDate3() {
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72769, new Class[0], Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18701);
Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(18701);
    return date;
    }

    /**
     * Each call that the proxy does not take over builds a new Date, so two calls give two
     * separate objects.
     */
    Date currentDate2() {
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72784, new Class[0], Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18854);
Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(18854);
    return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and leaves no result or state behind. It has no
     * proxy check and no AppMethodBeat pair, so changeQuickRedirect has no effect on it.
     */
    void countLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as countLoop4, as are countLoop2 and countLoop1.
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
     * Takes one clock reading into l, then reads the clock again for each comparison, so the
     * branches test l against up to two later readings. Example: l = 1000, the first later read
     * gives 1000 and fails the less-than test, the second gives 1001 and fails the equality test,
     * so the forward message prints.
     */
    void checkTimeFlow5() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72783, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18852);
        long l = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch can
        // run.
        if (System.currentTimeMillis() < l) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this line, so o runs once for each call the proxy does not take
        // over.
        com.tencent.matrix.trace.core.AppMethodBeat.o(18852);
        }

    /**
     * checkTimeFlow4 through checkTimeFlow1 repeat checkTimeFlow5 with their own proxy ids and
     * AppMethodBeat numbers.
     */
    void checkTimeFlow4() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72768, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18693);
        long l = System.currentTimeMillis();

        if (System.currentTimeMillis() < l) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(18693);
        }

    void checkTimeFlow3() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72782, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18843);
        long l = System.currentTimeMillis();

        if (System.currentTimeMillis() < l) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(18843);
        }

    void checkTimeFlow2() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72774, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18748);
        long l = System.currentTimeMillis();

        if (System.currentTimeMillis() < l) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(18748);
        }

    /**
     * If the proxy reports isSupported, no clock is read and nothing is printed.
     */
    void checkTimeFlow1() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72780, new Class[0], Void.TYPE).isSupported) {
    return;
}
com.tencent.matrix.trace.core.AppMethodBeat.i(18817);
        long l = System.currentTimeMillis();

        if (System.currentTimeMillis() < l) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(18817);
        }
        }
