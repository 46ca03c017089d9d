/*
 * Holds small demo methods, each guarded for hot patching and wrapped in trace markers. Every
 * method except the runEmptyLoop ones first passes its arguments, its receiver and its own number
 * to PatchProxy.proxy, along with the shared static changeQuickRedirect. When the result reports
 * isSupported, the redirect has handled the call and the local body is skipped. Otherwise the body
 * runs between an AppMethodBeat.i and an AppMethodBeat.o call that carry one matching number. The
 * bodies print a clock comparison, throw a wrapped failure, return a new Date or print a greeting.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PatchDemoOne {

/**
 * Every guarded method in the class reads this one reference. As a static reference it starts null
 * and stays null until other code assigns it, and each PatchProxy.proxy call receives its current
 * value.
 */
public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Reads the clock once into date, then reads it again for each comparison and prints one of three
 * messages; nothing is returned or stored.
 */
void checkClockOne() {
    // The empty Object array and the empty Class array describe a method with no parameters, this
    // is the receiver, and false sets this apart from the static greeting methods, which pass
    // true. If the redirect handles the call, the method returns before any marker or print.
    if(PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 74997, new Class[0], void.class).isSupported) {
        return;
    }
    // This i call pairs with the o call at the end of the method using the same number, so keep
    // the two numbers equal when changing either.
    AppMethodBeat.i(74678);
    long date = System.currentTimeMillis();
    // Each test takes a fresh reading. With date = 1000 and a second reading of 1000, this branch
    // is skipped; if the third reading is 1001, the equality test below fails too and control
    // falls to the final else.
    if (System.currentTimeMillis() < date) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == date) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(74678);
}


/**
 * Unless the redirect handles the call, this always ends by throwing. The checked Exception thrown
 * in the try is caught by the catch right below, which rethrows it wrapped in an unchecked
 * RuntimeException, so the method needs no throws clause.
 */
void throwFailureOne()  {
    if(PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 74998, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(74686);
    try {
        Exception e = new Exception("Failed");
        // The exit marker comes before the throw because nothing after the throw in the try can
        // run; on this path the catch below then calls it a second time with the same number.
        AppMethodBeat.o(74686);
        throw e;
    }
    catch (Exception e) {
        // The "Failed" exception becomes the cause, so callers can reach its message through
        // getCause().
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(74686);
        throw wrapped;
    }
}

/**
 * Passes Date.class as the return type so that the redirect can supply the value; when it does,
 * that value is returned instead of a new Date.
 */
java.util.Date currentDateOne() {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 74999, new Class[0], java.util.Date.class);
    if(result.isSupported) {
        // The redirect's result must be a Date or null, or this cast throws ClassCastException.
        return (java.util.Date)result.result;
    }
    AppMethodBeat.i(74692);
    // Fallback path: a Date holding the system time at the moment of the call.
    java.util.Date localDate = new java.util.Date();
    AppMethodBeat.o(74692);
    return localDate;
}

/**
 * Same three-way clock check as checkClockOne, with its own proxy number and marker number.
 */
void checkClockTwo() {
    if(PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 75002, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(74733);
    long date = System.currentTimeMillis();
    if (System.currentTimeMillis() < date) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == date) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(74733);
}


/**
 * Same wrap-and-rethrow path as throwFailureOne; only the proxy number and the marker number
 * differ.
 */
void throwFailureTwo()  {
    if(PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 74996, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(74649);
    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(74649);
        throw e;
    }
    catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(74649);
        throw wrapped;
    }
}

/**
 * Same clock check again, guarded under its own number.
 */
void checkClockThree() {
    if(PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 75012, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(74863);
    long date = System.currentTimeMillis();
    if (System.currentTimeMillis() < date) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == date) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(74863);
}


/**
 * Same redirect-or-new-Date logic as currentDateOne, under different numbers.
 */
java.util.Date currentDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 75013, new Class[0], java.util.Date.class);
    if(result.isSupported) {
        return (java.util.Date)result.result;
    }
    AppMethodBeat.i(74871);
    java.util.Date localDate = new java.util.Date();
    AppMethodBeat.o(74871);
    return localDate;
}

/**
 * Wrap-and-rethrow like the other failure methods; the marker number here is used at both exit
 * points.
 */
void throwFailureThree()  {
    if(PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 75009, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(74820);
    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(74820);
        throw e;
    }
    catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(74820);
        throw wrapped;
    }
}

/**
 * Clock check identical to checkClockOne apart from its numbers.
 */
void checkClockFour() {
    if(PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 75003, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(74751);
    long date = System.currentTimeMillis();
    if (System.currentTimeMillis() < date) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == date) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(74751);
}


/**
 * Another wrapped failure; when not redirected it always ends with a RuntimeException.
 */
void throwFailureFour()  {
    if(PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 74995, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(74638);
    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(74638);
        throw e;
    }
    catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(74638);
        throw wrapped;
    }
}

/**
 * Same failure path, with its own pair of numbers.
 */
void throwFailureFive()  {
    if(PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 75000, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(74706);
    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(74706);
        throw e;
    }
    catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(74706);
        throw wrapped;
    }
}

/**
 * Same clock comparison; the message depends only on the readings taken inside this call.
 */
void checkClockFive() {
    if(PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 75014, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(74902);
    long date = System.currentTimeMillis();
    if (System.currentTimeMillis() < date) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == date) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(74902);
}


/**
 * Same wrapped failure; the i and o numbers match at both throws.
 */
void throwFailureSix()  {
    if(PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 75006, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(74781);
    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(74781);
        throw e;
    }
    catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(74781);
        throw wrapped;
    }
}

/**
 * Same clock comparison under its own numbers.
 */
void checkClockSix() {
    if(PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 75016, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(74928);
    long date = System.currentTimeMillis();
    if (System.currentTimeMillis() < date) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == date) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(74928);
}


/**
 * Counts i from 0 to 9 with an empty body and has no proxy guard or trace markers, so the redirect
 * is never consulted and the method has no visible effect.
 */
void runEmptyLoopOne() {
    for(int i=0; i<10; i++) {}
}
/**
 * Identical to runEmptyLoopOne, as are the remaining runEmptyLoop methods.
 */
void runEmptyLoopTwo() {
    for(int i=0; i<10; i++) {}
}
void runEmptyLoopThree() {
    for(int i=0; i<10; i++) {}
}
void runEmptyLoopFour() {
    for(int i=0; i<10; i++) {}
}
void runEmptyLoopFive() {
    for(int i=0; i<10; i++) {}
}
void runEmptyLoopSix() {
    for(int i=0; i<10; i++) {}
}
void runEmptyLoopSeven() {
    for(int i=0; i<10; i++) {}
}
/**
 * Clock check like the others, with its own numbers and no state shared with the neighbouring
 * methods.
 */
void checkClockNine() {
    if(PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 75010, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(74835);
    long date = System.currentTimeMillis();
    if (System.currentTimeMillis() < date) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == date) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(74835);
}


/**
 * Same clock check, under separate numbers.
 */
void checkClockSeven() {
    if(PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 75011, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(74849);
    long date = System.currentTimeMillis();
    if (System.currentTimeMillis() < date) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == date) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(74849);
}


/**
 * Same clock check, under separate numbers.
 */
void checkClockEight() {
    if(PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 75004, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(74765);
    long date = System.currentTimeMillis();
    if (System.currentTimeMillis() < date) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == date) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(74765);
}


/**
 * Last wrapped-failure method; its numbers pair the same way as the others.
 */
void throwFailureSeven()  {
    if(PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 74994, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(74616);
    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(74616);
        throw e;
    }
    catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(74616);
        throw wrapped;
    }
}

/**
 * Static method with main's signature that prints Hello. The body never reads args; it only
 * forwards them to the redirect.
 */
public static void sayHelloAlpha(String[] args) {
    // A static method has no receiver, so null replaces this and true marks the call as static.
    // Args is placed in the Object array, and String[].class gives its parameter type.
    if(PatchProxy.proxy(new Object[] {
        args
    }, null, changeQuickRedirect, true, 75007, new Class[] {String[].class}, void.class).isSupported) {
        return;
    }
    // The marker pair brackets only the print; a redirected call records neither marker.
    AppMethodBeat.i(74790);
    System.out.println("Hello");
    AppMethodBeat.o(74790);
}


/**
 * Same guarded greeting as sayHelloAlpha, with its own numbers.
 */
public static void sayHelloBeta(String[] args) {
    if(PatchProxy.proxy(new Object[] {
        args
    }, null, changeQuickRedirect, true, 75015, new Class[] {String[].class}, void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(74910);
    System.out.println("Hello");
    AppMethodBeat.o(74910);
}


/**
 * Same guarded greeting, with its own numbers.
 */
public static void sayHelloEpsilon(String[] args) {
    if(PatchProxy.proxy(new Object[] {
        args
    }, null, changeQuickRedirect, true, 75008, new Class[] {String[].class}, void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(74797);
    System.out.println("Hello");
    AppMethodBeat.o(74797);
}


/**
 * Same guarded greeting, with its own numbers.
 */
public static void sayHelloGamma(String[] args) {
    if(PatchProxy.proxy(new Object[] {
        args
    }, null, changeQuickRedirect, true, 75005, new Class[] {String[].class}, void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(74770);
    System.out.println("Hello");
    AppMethodBeat.o(74770);
}


/**
 * Same guarded greeting, with its own numbers.
 */
public static void sayHelloDelta(String[] args) {
    if(PatchProxy.proxy(new Object[] {
        args
    }, null, changeQuickRedirect, true, 75001, new Class[] {String[].class}, void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(74716);
    System.out.println("Hello");
    AppMethodBeat.o(74716);
}


}
