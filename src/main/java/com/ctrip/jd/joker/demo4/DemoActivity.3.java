package com.ctrip.jd.joker.demo4;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Nearly every method here starts with a Robust PatchProxy check and wraps its body in Matrix
 * AppMethodBeat.i/o calls; the plain loop methods have neither.
 */
public class DemoActivity extends Activity {
//junk code          

    public static ChangeQuickRedirect changeQuickRedirect;
          
    /**
     * Static methods pass a null receiver and true as the static flag. Instance methods below pass
     * this and false.
     */
    public static void sayHello(String[] args) {
        // The Object array, the Class array and the return type must match the method's own
        // parameters and result. If the signature changes, change all three together.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56497, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Every exit after AppMethodBeat.i must reach AppMethodBeat.o with the same number, or the
        // trace sees an unclosed method.
        AppMethodBeat.i(95765);
        System.out.println("Hello");
        AppMethodBeat.o(95765);
    }
          
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56500, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95794);
        System.out.println("Hello");
        AppMethodBeat.o(95794);
    }
          
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56498, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95773);
        System.out.println("Hello");
        AppMethodBeat.o(95773);
    }
          
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56510, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95961);
        System.out.println("Hello");
        AppMethodBeat.o(95961);
    }
          
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56511, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95968);
        System.out.println("Hello");
        AppMethodBeat.o(95968);
    }
          
    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56495, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95740);
        System.out.println("Hello");
        AppMethodBeat.o(95740);
    }
          
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56490, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95607);
        System.out.println("Hello");
        AppMethodBeat.o(95607);
    }
          
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56494, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95696);
        System.out.println("Hello");
        AppMethodBeat.o(95696);
    }
/**
 * A patch that claims this call must return a Date or null. Any other type fails at the cast with
 * a ClassCastException.
 */
Date createDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56504, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
} else {
AppMethodBeat.i(95869);
Date createDate = new Date();
AppMethodBeat.o(95869);
return createDate;
}
}
          
    void observeTime() {
// A patched void method returns at once, so the tracing calls and the body below never run for it.
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56496, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95756);
// Each comparison reads the clock again, so up to three readings are taken. The middle branch
// prints only if the second reading equals the first. The last branch prints when the second
// reading is later, or when it is earlier and the third is not equal to the first.
long timeStamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timeStamp)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == timeStamp)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(95756);
}
Date makeDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56509, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
} else {
AppMethodBeat.i(95954);
Date makeDate = new Date();
AppMethodBeat.o(95954);
return makeDate;
}
}
          
    void verifyTimeFlow() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56508, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95943);
long timeStamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timeStamp)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == timeStamp)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(95943);
}
          
    void inspectTimeFlow() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56503, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95841);
long timeStamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timeStamp)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == timeStamp)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(95841);
}
          
    /**
     * The Exception thrown in the try is caught by the catch below. Callers therefore always get a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwFailure() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56501, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95802);
try {
Exception e = new Exception("Failed");
// The try path closes the trace before throwing, and the catch closes it again. On this path
// AppMethodBeat.o runs twice for one i.
AppMethodBeat.o(95802);
throw e;
} catch (Exception e) {
RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(95802);
throw e1;
}
}
          
    void probeTimeFlow() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56502, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95823);
long timeStamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timeStamp)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == timeStamp)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(95823);
}
          
    void testTimeFlow() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56493, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95659);
long timeStamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timeStamp)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == timeStamp)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(95659);
}
          
    void checkClock() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56512, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95987);
long timeStamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timeStamp)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == timeStamp)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(95987);
}
          
    void verifyClock() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56505, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95890);
long timeStamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timeStamp)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == timeStamp)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(95890);
}
          
    /**
     * Same flow as throwFailure. The caller always receives an unchecked RuntimeException wrapping
     * "Failed".
     */
    void raiseFailure() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56488, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95582);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(95582);
throw e;
} catch (Exception e) {
RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(95582);
throw e1;
}
}
          
    Date buildDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56491, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
} else {
AppMethodBeat.i(95615);
Date buildDate = new Date();
AppMethodBeat.o(95615);
return buildDate;
}
}
          
    /**
     * Same flow as throwFailure, with its own trace number.
     */
    void failWithException() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56499, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95785);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(95785);
throw e;
} catch (Exception e) {
RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(95785);
throw e1;
}
}
          
    @Override
public void onCreate(Bundle savedInstanceState) {
// If a patch claims onCreate, super.onCreate and setContentView are skipped. The patch then has to
// do both, or Activity will throw for the missing super call.
if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 56487, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95571);
// super.onCreate must run before setContentView, because the window is set up during onCreate.
super.onCreate(savedInstanceState);
setContentView(R.layout.junk_com_ctrip_jd_joker_mynyyoc66_activity_vmvxcb1);
AppMethodBeat.o(95571);
}
          
    void logTimeFlow() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56492, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95638);
long timeStamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timeStamp)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == timeStamp)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(95638);
}
Date currentDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56506, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
} else {
AppMethodBeat.i(95913);
Date currentDate = new Date();
AppMethodBeat.o(95913);
return currentDate;
}
}
          
    Date freshDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56489, new Class[0], Date.class);
if (result.isSupported) {
return (Date) result.result;
} else {
AppMethodBeat.i(95596);
Date freshDate = new Date();
AppMethodBeat.o(95596);
return freshDate;
}
}
          
    void probeClock() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56507, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(95927);
long timeStamp = System.currentTimeMillis();
if (System.currentTimeMillis() < timeStamp)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == timeStamp)
System.out.println("Time stood still!");
else
System.out.println("Ok, time still moving forward");
AppMethodBeat.o(95927);
}
          
    /**
     * The body is empty and there is neither a patch hook nor a trace call. The method has no
     * effect beyond counting to 10.
     */
    void spin() {
for (int i = 0; i < 10; ++i) {
        }
}
          
    void idle() {
for (int i = 0; i < 10; ++i) {
        }
}
          
    void busyWait() {
for (int i = 0; i < 10; ++i) {
        }
}
          
    @Override
public void onWindowFocusChanged(boolean hasFocus) {
// The boolean goes in boxed as a Byte of 1 or 0, while the Class array still declares
// Boolean.TYPE.
if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 56513, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
return;
}
super.onWindowFocusChanged(hasFocus);
// AppMethodBeat.at runs after super so it observes the focus change already applied. This method
// has no i/o pair around it.
AppMethodBeat.at(this, hasFocus);
}
          
    void pause() {
for (int i = 0; i < 10; ++i) {
        }
}
          
    void delay() {
for (int i = 0; i < 10; ++i) {
        }
}
}
