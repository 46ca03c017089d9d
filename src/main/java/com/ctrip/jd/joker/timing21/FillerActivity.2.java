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
 * This activity only shows a fixed layout. Every other member is self-contained and touches no
 * activity state.
 */
public class FillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 37163, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Every AppMethodBeat.i must be matched by an AppMethodBeat.o with the same id on each
        // exit path. The id ties the enter and exit records together for tracing.
        AppMethodBeat.i(10198);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_jpxddh7_activity_opmzfd3);
        // The exit mark comes after setContentView, so inflating the layout counts toward this
        // method's traced time.
        AppMethodBeat.o(10198);}

    /**
     * The loop body is empty, so this method has no effect apart from the counter. It carries no
     * patch hook or trace marks.
     */
    void doNothing() {for (int i = 0; i < 10; i++) {}}
    // Set by the Robust hot-patch runtime when a patch is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;
/**
 * The static methods pass null as the receiver and true as the static flag, so a patch sees no
 * instance. The numeric id after the flag must be unique per method so the patch can tell the
 * methods apart.
 */
public static void printHello(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37173, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10324);
// The trace exit is on the same line as the print and runs only if println returns normally.
System.out.println("Hello");AppMethodBeat.o(10324);}
public static void printHello2(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37187, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10440);
System.out.println("Hello");AppMethodBeat.o(10440);}
public static void printHello3(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37171, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10303);
System.out.println("Hello");AppMethodBeat.o(10303);}
public static void printHello4(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37185, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10425);
System.out.println("Hello");AppMethodBeat.o(10425);}
public static void printHello5(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37182, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10399);
System.out.println("Hello");AppMethodBeat.o(10399);}
public static void printHello6(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37180, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10374);
System.out.println("Hello");AppMethodBeat.o(10374);}
public static void printHello7(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37179, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10370);
System.out.println("Hello");AppMethodBeat.o(10370);}
public static void printHello8(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37166, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10255);
System.out.println("Hello");AppMethodBeat.o(10255);}
public static void printHello9(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37174, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10332);
System.out.println("Hello");AppMethodBeat.o(10332);}

    /**
     * If a patch handles this call, its result is cast to Date. A patch that returns another type
     * fails here with a ClassCastException. A patch that returns null makes this method return
     * null.
     */
    Date createDate() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37181, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10381);
// Each call returns a new Date holding the time of the call, so two calls never share an instance.
Date r = new Date();AppMethodBeat.o(10381);return r;}
    Date createNewDate() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37164, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10243);
Date r = new Date();AppMethodBeat.o(10243);return r;}

    @Override
    public void onWindowFocusChanged(boolean b) {if (PatchProxy.proxy(new Object[]{new Byte(b ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 37189, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(b);
        // The focus state is reported to the tracer after the superclass has handled the change.
        AppMethodBeat.at(this, b);}

void failWithWrappedException() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10266);
try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded before the throw, because the throw leaves this block at
            // once.
            AppMethodBeat.o(10266);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Exit is recorded again before the wrapped exception leaves the method, since the
            // only normal path out of this method is this throw.
            AppMethodBeat.o(10266);
            throw wrapped;
        }}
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

void checkClockMoving() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10282);
// This first reading is the baseline that each later call compares against.
long now = System.currentTimeMillis();
        // Each comparison takes a fresh reading of the wall clock, so the two branches may compare
        // against different values. The wall clock can be set back, which is the only way the
        // first branch runs.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(10282);}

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
     * Like doNothing, this has no patch hook, so a hot patch cannot replace it.
     */
    void doNothing2() {for (int i = 0; i < 10; i++) {}}
    Date createCurrentDate() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37178, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10364);
Date r = new Date();AppMethodBeat.o(10364);return r;}
    void doNothing3() {for (int i = 0; i < 10; i++) {}}
    Date createStampDate() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37183, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10407);
Date r = new Date();AppMethodBeat.o(10407);return r;}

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
void doNothing4() {for (int i = 0; i < 10; i++) {}}
void doNothing5() {for (int i = 0; i < 10; i++) {}}

}
