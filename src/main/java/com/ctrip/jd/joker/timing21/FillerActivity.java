/*
 * An Android activity that sets one layout as its content when created and otherwise holds groups
 * of near-identical helpers: ones that print a greeting, return a fresh Date, throw a wrapped
 * RuntimeException, compare successive clock readings, or run an empty ten-step loop. Every helper
 * except the empty loops first asks PatchProxy.proxy, keyed on the shared static
 * changeQuickRedirect, whether a patch handles the call, and if so returns at once, passing on the
 * patch's value where the method has one. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one id per method, so tracing sees matched entry and exit
 * marks. onCreate and onWindowFocusChanged are reached through the Android activity lifecycle.
 */
package com.ctrip.jd.joker.timing21;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity that only shows its layout; the other members are never called from here.
 */
public class FillerActivity extends Activity {
    /**
     * Every proxied method in the class passes this one static to PatchProxy.proxy, so whatever it
     * holds decides for all of them together whether a patch replaces the body; nothing in this
     * class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag, and
     * forwards args as the only element with String[].class as its declared type. args is not read
     * otherwise, so a null or empty array prints the same line.
     */
    public static void sayHello(String[] args) {
        // When a patch claims the call, nothing is printed and the trace marks below are skipped
        // as well, so tracing records no entry for this call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36849, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use the same id; changing one without the other would leave the trace
        // pair unmatched.
        AppMethodBeat.i(10413);
        System.out.println("Hello");
        AppMethodBeat.o(10413);
    }

    /**
     * Same path as sayHello, with its own proxy id and trace id.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36856, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10523);
        System.out.println("Hello");
        AppMethodBeat.o(10523);
    }

    /**
     * Same path as sayHello, with its own proxy id and trace id.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36859, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10547);
        System.out.println("Hello");
        AppMethodBeat.o(10547);
    }

    /**
     * Same path as sayHello, with its own proxy id and trace id.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36843, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10308);
        System.out.println("Hello");
        AppMethodBeat.o(10308);
    }

    /**
     * Same path as sayHello, with its own proxy id and trace id.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36855, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10518);
        System.out.println("Hello");
        AppMethodBeat.o(10518);
    }

    /**
     * Instance method, so the proxy gets this and false, with Date.class as the expected return
     * type; the result is either the patch's value or a new Date for the current moment.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36860, new Class[0], Date.class);
        if (result.isSupported) {
            // A patch must supply a Date or null here, because any other type makes this cast
            // throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(10550);
        Date date = new Date();
        // The exit mark comes after construction but before the return, so the traced span covers
        // building the Date; each unpatched call returns a separate object, so a caller that
        // changes it does not affect later calls.
        AppMethodBeat.o(10550);
        return date;
    }

    /**
     * Unless patched, this never returns normally: the checked Exception thrown in the try is
     * caught by its own catch, so the caller always gets a RuntimeException whose cause carries
     * the message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10376);
        try {
            Exception exc = new Exception("Failed");
            // The exit is marked here and again in the catch before the rethrow, both with the
            // same id, so one unpatched call records two exit marks.
            AppMethodBeat.o(10376);
            throw exc;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause; without the catch it would not compile.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(10376);
            throw runtimeException;
        }
    }

    /**
     * Same path as throwFailure: it always ends in a RuntimeException wrapping an Exception with
     * message "Failed" unless a patch claims the call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10335);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(10335);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(10335);
            throw runtimeException;
        }
    }

    /**
     * Same path as currentDate, with its own ids; returns the patch's Date or a new one.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36848, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10402);
        Date date = new Date();
        AppMethodBeat.o(10402);
        return date;
    }

    /**
     * Same path as throwFailure, with its own proxy id and trace id.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10300);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(10300);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(10300);
            throw runtimeException;
        }
    }

    /**
     * Lifecycle entry point: after the proxy check, super.onCreate must run before setContentView,
     * since the activity is not ready until its superclass has run onCreate; the layout resource
     * then becomes the whole UI. The bundle passes through unchanged and is null on first launch.
     * If a patch claims the call, neither step runs here.
     */
    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 36838, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10205);
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_jpxddh7_activity_jlgwae4);
        AppMethodBeat.o(10205);
    }

    /**
     * Reads the clock once, then reads it again for each comparison, so the two branches compare
     * against different later readings. Example: now = 1000; the first recheck reads 1000, which
     * is not less; the second recheck reads 1001, which is not equal, so it prints the "moving
     * forward" line even though the first recheck matched.
     */
    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10543);
        long currentTimeMillis = System.currentTimeMillis();
        // Only a clock set backwards between the two reads can make this branch run, because
        // currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10543);
    }

    /**
     * Same three-way clock comparison as checkTime, with its own ids.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10511);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10511);
    }

    /**
     * Same path as currentDate, with its own ids.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36851, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10461);
        Date date = new Date();
        AppMethodBeat.o(10461);
        return date;
    }

    /**
     * Same path as currentDate, with its own ids.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36853, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10497);
        Date date = new Date();
        AppMethodBeat.o(10497);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTime, with its own ids.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10531);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10531);
    }

    /**
     * Same three-way clock comparison as checkTime, with its own ids.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10231);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10231);
    }

    /**
     * Same path as currentDate, with its own ids.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36844, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10318);
        Date date = new Date();
        AppMethodBeat.o(10318);
        return date;
    }

    /**
     * Same path as currentDate, with its own ids.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36841, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10256);
        Date date = new Date();
        AppMethodBeat.o(10256);
        return date;
    }

    /**
     * Same path as currentDate, with its own ids.
     */
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36861, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10556);
        Date date = new Date();
        AppMethodBeat.o(10556);
        return date;
    }

    /**
     * Same path as throwFailure, with its own proxy id and trace id.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10215);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(10215);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(10215);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkTime, with its own ids.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10474);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10474);
    }

    /**
     * Same three-way clock comparison as checkTime, with its own ids.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10453);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10453);
    }

    /**
     * Same path as currentDate, with its own ids.
     */
    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36846, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10346);
        Date date = new Date();
        AppMethodBeat.o(10346);
        return date;
    }

    /**
     * Has no proxy check and no trace marks; i runs from 0 to 9 with an empty body, so the call
     * has no observable effect and returns no value.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as emptyLoop.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as emptyLoop.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as emptyLoop.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as emptyLoop.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Called by the framework when the activity's window gains or loses focus; a patch can take
     * over the whole call, including the superclass step.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte holding 1 for true and 0 for false, while the declared
        // parameter type stays Boolean.TYPE, so a patch sees the flag in that byte form.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 36862, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // This method has no i/o pair; instead at() receives the activity and the focus state, and
        // it runs only after the superclass has handled the change.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same empty ten-step loop as emptyLoop.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as emptyLoop.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as emptyLoop, written on one line.
     */
    void doNothing() {for (int i = 0; i < 10; i++) {}}

/**
 * Same behaviour as sayHello; the print and the exit mark share one line, but the order of entry
 * mark, print, then exit mark still holds.
 */
public static void printHello(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37173, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10324);
System.out.println("Hello");AppMethodBeat.o(10324);}

/**
 * Same behaviour as sayHello, with its own proxy id and trace id.
 */
public static void printHello2(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37187, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10440);
System.out.println("Hello");AppMethodBeat.o(10440);}

/**
 * Same behaviour as sayHello, with its own proxy id and trace id.
 */
public static void printHello3(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37171, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10303);
System.out.println("Hello");AppMethodBeat.o(10303);}

/**
 * Same behaviour as sayHello, with its own proxy id and trace id.
 */
public static void printHello4(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37185, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10425);
System.out.println("Hello");AppMethodBeat.o(10425);}

/**
 * Same behaviour as sayHello, with its own proxy id and trace id.
 */
public static void printHello5(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37182, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10399);
System.out.println("Hello");AppMethodBeat.o(10399);}

/**
 * Same behaviour as sayHello, with its own proxy id and trace id.
 */
public static void printHello6(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37180, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10374);
System.out.println("Hello");AppMethodBeat.o(10374);}

/**
 * Same behaviour as sayHello, with its own proxy id and trace id.
 */
public static void printHello7(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37179, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10370);
System.out.println("Hello");AppMethodBeat.o(10370);}

/**
 * Same behaviour as sayHello, with its own proxy id and trace id.
 */
public static void printHello8(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37166, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10255);
System.out.println("Hello");AppMethodBeat.o(10255);}

/**
 * Same behaviour as sayHello, with its own proxy id and trace id.
 */
public static void printHello9(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37174, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10332);
System.out.println("Hello");AppMethodBeat.o(10332);}

    /**
     * Same path as currentDate: it returns a patch-supplied Date when the proxy reports support,
     * otherwise a new Date, with the exit mark taken before the return.
     */
    Date createDate() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37181, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10381);
Date r = new Date();AppMethodBeat.o(10381);return r;}

    /**
     * Same path as currentDate, with its own ids.
     */
    Date createNewDate() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37164, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10243);
Date r = new Date();AppMethodBeat.o(10243);return r;}

/**
 * Same flow as throwFailure: the local Exception is caught by its own catch and rethrown as a
 * RuntimeException, with an exit mark on each path.
 */
void failWithWrappedException() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10266);
try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10266);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10266);
            throw wrapped;
        }}

    /**
     * Same wrap-and-throw flow as failWithWrappedException, with its own ids.
     */
    void failWithWrappedException2() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37175, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10343);
try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10343);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10343);
            throw wrapped;
        }}

    /**
     * Same wrap-and-throw flow as failWithWrappedException, with its own ids.
     */
    void failWithWrappedException3() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10294);
try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10294);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10294);
            throw wrapped;
        }}

    /**
     * Same wrap-and-throw flow as failWithWrappedException, with its own ids.
     */
    void failWithWrappedException4() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10361);
try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10361);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10361);
            throw wrapped;
        }}

/**
 * Same comparison as checkTime: the value in now is set once, but each branch test takes a fresh
 * clock reading, and the exit mark follows whichever line was printed.
 */
void checkClockMoving() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10282);
long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(10282);}

/**
 * Same wrap-and-throw flow as failWithWrappedException, with its own ids.
 */
void failWithWrappedException5() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10287);
try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10287);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10287);
            throw wrapped;
        }}

    /**
     * Same clock comparison as checkClockMoving, with its own ids.
     */
    void checkClockMoving2() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10314);
long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(10314);}

/**
 * Same wrap-and-throw flow as failWithWrappedException, with its own ids.
 */
void failWithWrappedException6() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10419);
try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10419);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10419);
            throw wrapped;
        }}

    /**
     * Same wrap-and-throw flow as failWithWrappedException, with its own ids.
     */
    void failWithWrappedException7() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10251);
try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10251);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10251);
            throw wrapped;
        }}

    /**
     * Same clock comparison as checkClockMoving, with its own ids.
     */
    void checkClockMoving3() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10451);
long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(10451);}

    /**
     * Same empty ten-step loop as emptyLoop.
     */
    void doNothing2() {for (int i = 0; i < 10; i++) {}}

    /**
     * Same path as currentDate, with its own ids.
     */
    Date createCurrentDate() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37178, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10364);
Date r = new Date();AppMethodBeat.o(10364);return r;}

    /**
     * Same empty ten-step loop as emptyLoop.
     */
    void doNothing3() {for (int i = 0; i < 10; i++) {}}

    /**
     * Same path as currentDate, with its own ids.
     */
    Date createStampDate() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37183, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10407);
Date r = new Date();AppMethodBeat.o(10407);return r;}

/**
 * Same wrap-and-throw flow as failWithWrappedException, with its own ids.
 */
void failWithWrappedException8() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10435);
try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10435);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10435);
            throw wrapped;
        }}

    /**
     * Same wrap-and-throw flow as failWithWrappedException, with its own ids.
     */
    void failWithWrappedException9() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37176, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10355);
try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10355);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10355);
            throw wrapped;
        }}

/**
 * Same empty ten-step loop as emptyLoop.
 */
void doNothing4() {for (int i = 0; i < 10; i++) {}}

/**
 * Same empty ten-step loop as emptyLoop.
 */
void doNothing5() {for (int i = 0; i < 10; i++) {}}
}
