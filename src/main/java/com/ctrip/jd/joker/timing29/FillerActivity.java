/*
 * Defines an Activity whose onCreate inflates a single layout. Its other methods are small
 * instrumented routines: static ones that print "Hello", instance ones that return a new Date,
 * compare clock readings or throw a wrapped exception, and empty ten-step loops. Apart from the
 * loops, each method first asks PatchProxy whether the shared static changeQuickRedirect handles
 * the call, and returns at once if it does; Date methods return the patch's value. Otherwise the
 * body runs inside AppMethodBeat.i/o calls that share one id, except onWindowFocusChanged, which
 * reports through AppMethodBeat.at. No method here calls another and there is no instance state,
 * so calls may come in any order.
 */
package com.ctrip.jd.joker.timing29;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the framework Activity directly, so the lifecycle overrides below replace Activity's own
 * and must still reach the superclass versions.
 */
public class FillerActivity extends Activity {
    // Robust hot-patch hook; PatchProxy routes calls through it when a patch is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwFailureOne() {
        // The method takes no parameters, so both arrays are empty, and false marks an instance
        // call with this as the receiver. When isSupported comes back true the patch has already
        // handled the call and the body below is skipped entirely.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49562, new Class[0], void.class).isSupported) {
            return;
        }
        // Opens the trace bracket; every exit below passes the same id to AppMethodBeat.o, so
        // changing the id here means changing it at each matching o call too.
        AppMethodBeat.i(20373);
        try {
            Exception err = new Exception("Failed");
            // The trace is closed before the throw because no statement after a throw in this
            // block can run.
            AppMethodBeat.o(20373);
            // This checked Exception is caught by the catch directly below, so it never leaves the
            // method in this form.
            throw err;
        } catch (Exception err) {
            // The method declares no throws clause, so only an unchecked exception may escape;
            // wrapping keeps the original as the cause. Unless a patch intercepts the call, the
            // caller always receives a RuntimeException whose cause has the message Failed, and
            // the method never returns normally.
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(20373);
            throw wrapped;
        }
    }

    Date getDateOne() {
        // Methods with a return value keep the PatchProxyResult so the patch's value can be handed
        // back; Date.class tells the proxy the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49567, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast trusts the patch to supply a Date; any other non-null type would raise
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(20444);
        // new Date() captures the wall-clock time at construction, to the millisecond, and each
        // call yields a fresh instance.
        Date date = new Date();
        AppMethodBeat.o(20444);
        return date;
    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20569);
        // This is the baseline reading. Each test below reads the clock again instead of reusing
        // one value, so the two tests can see different times.
        long timeBefore = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which can be set backwards while the app runs,
        // so this branch can actually be taken.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20569);
    }

    public static void sayHelloOne(String[] args) {
        // For a static method the receiver is null and the static flag is true. The args array is
        // the one proxied argument, typed as String[].class, so the Object[] and Class[] arrays
        // must stay in step with the signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49563, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20386);
        System.out.println("Hello");
        AppMethodBeat.o(20386);
    }

    void spinLoopOne() {
        // No PatchProxy check and no trace bracket: x counts from 0 to 9 with an empty body, and
        // changeQuickRedirect is never consulted.
        for (int x = 0; x < 10; x++) {
        }
    }

    Date getDateTwo() {
        // Same shape as getDateOne but with its own proxy and trace ids; a patch that handles this
        // call replaces the Date that would have been built below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49571, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20511);
        Date date = new Date();
        AppMethodBeat.o(20511);
        return date;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20461);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(20461);
            // As in throwFailureOne, this throw is caught immediately below and turned into an
            // unchecked exception.
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(20461);
            throw wrapped;
        }
    }

    public static void sayHelloTwo(String[] args) {
        // The static pattern again: only the args array is proxied, and the body runs only when no
        // patch reports isSupported.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49564, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20396);
        System.out.println("Hello");
        AppMethodBeat.o(20396);
    }

    void spinLoopTwo() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20623);
        // Between one and three clock reads happen from here on: this baseline, then one per test
        // until a branch is chosen.
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20623);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20502);
        try {
            // The message Failed travels as the cause of the RuntimeException raised by the catch
            // block.
            Exception err = new Exception("Failed");
            AppMethodBeat.o(20502);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(20502);
            throw wrapped;
        }
    }

    Date getDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49579, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20656);
        // Without a patch, the result is whatever the clock reads at this moment.
        Date date = new Date();
        AppMethodBeat.o(20656);
        return date;
    }

    void spinLoopThree() {
        // Ten empty iterations and nothing else; the loop has no side effects to preserve when it
        // is changed.
        for (int x = 0; x < 10; x++) {
        }
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49565, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20402);
        System.out.println("Hello");
        AppMethodBeat.o(20402);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20683);
        // The equality branch prints only when two reads fall in the same millisecond, for example
        // 1000 and 1000.
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20683);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20553);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(20553);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(20553);
            // The wrapped exception always ends the unpatched path, so code placed after this
            // try/catch could never run.
            throw wrapped;
        }
    }

    void spinLoopFour() {
        for (int x = 0; x < 10; x++) {
        }
    }

    Date getDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49582, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20695);
        // Each call allocates a new Date, so two results compare equal only if built in the same
        // millisecond.
        Date date = new Date();
        AppMethodBeat.o(20695);
        return date;
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49566, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20412);
        System.out.println("Hello");
        AppMethodBeat.o(20412);
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49585, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20737);
        // The else-if test takes its own reading, so a clock that moves between the two tests
        // sends control to the else branch.
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20737);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20581);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(20581);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(20581);
            throw wrapped;
        }
    }

    void spinLoopFive() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49569, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Traced print: i and o bracket a single println with a shared id.
        AppMethodBeat.i(20488);
        System.out.println("Hello");
        AppMethodBeat.o(20488);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49575, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20593);
        System.out.println("Hello");
        AppMethodBeat.o(20593);
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49578, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20647);
        try {
            // Same checked-then-wrapped flow as the other throwFailure methods.
            Exception err = new Exception("Failed");
            AppMethodBeat.o(20647);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(20647);
            throw wrapped;
        }
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49577, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20634);
        System.out.println("Hello");
        AppMethodBeat.o(20634);
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49586, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20771);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(20771);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(20771);
            throw wrapped;
        }
    }

    public static void sayHelloTen(String[] args) {
        // Static method, so the proxy receives no receiver; everything the patch needs comes
        // through the args array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49584, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20718);
        System.out.println("Hello");
        AppMethodBeat.o(20718);
    }

    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49583, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20707);
        System.out.println("Hello");
        AppMethodBeat.o(20707);
    }

    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49580, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20666);
        System.out.println("Hello");
        AppMethodBeat.o(20666);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle is the one proxied argument. When a patch handles the call, the method
        // returns before super.onCreate, so the patch becomes responsible for that call.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 49561,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20363);
        // Android throws SuperNotCalledException if an Activity's onCreate returns without calling
        // super.onCreate; it runs before setContentView, the usual order.
        super.onCreate(savedInstanceState);
        // The fully qualified R resolves to the same class imported above; the layout id names the
        // view tree this activity displays.
        setContentView(com.ctrip.jd.R.layout.junk_com_ctrip_jd_joker_mqfujo14_activity_dqrddc2);
        AppMethodBeat.o(20363);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // A primitive boolean cannot go into the Object[] as is, so it is boxed as a Byte of 1 for
        // true or 0 for false, while boolean.class still records the declared parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                49587, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // After the superclass has handled the focus change, the activity and the flag are passed
        // to AppMethodBeat.at; this method has no i/o bracket.
        AppMethodBeat.at(this, hasFocus);
    }

    static public void printHelloOne(String[] args){
// Void.TYPE is the same Class object as void.class used above; the (Object) cast on null simply
// fixes the receiver argument's type.
if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49856, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20563);
        System.out.println("Hello");
AppMethodBeat.o(20563);
    }

    static public void printHelloTwo(String[] args){
if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49850, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20501);
        System.out.println("Hello");
AppMethodBeat.o(20501);
    }

    static public void printHelloThree(String[] args){
if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49851, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20505);
        System.out.println("Hello");
AppMethodBeat.o(20505);
    }

    static public void printHelloFour(String[] args){
if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49853, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20526);
        System.out.println("Hello");
AppMethodBeat.o(20526);
    }

    static public void printHelloFive(String[] args){
// Same static print pattern as printHelloOne, differing only in the ids it passes.
if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49837, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20339);
        System.out.println("Hello");
AppMethodBeat.o(20339);
    }

    void throwWrappedFailureOne(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49842, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20410);
        // throwWrappedFailureOne behaves exactly like throwFailureOne: throw, catch two lines
        // later, wrap and rethrow as unchecked.
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(20410);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(20410);
            throw e1;

        }
    }

    Date getCurrentDateOne(){
// When a patch handles the call, its result is returned as the Date and neither trace call runs.
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49836, new Class[0], Date.class);
if (result.isSupported) {
 return (Date) result.result;
}
AppMethodBeat.i(20331);
        Date date = new Date();
AppMethodBeat.o(20331);
        return date;
    }

    void throwWrappedFailureTwo(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49835, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20302);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(20302);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(20302);
            throw e1;
        }
    }

    void throwWrappedFailureThree(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49857, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20584);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(20584);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(20584);
            throw e1;
        }
    }

    void throwWrappedFailureFour(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49839, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20360);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(20360);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(20360);
            throw e1;
        }
    }

    void checkTimeMovingOne(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49840, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20385);
        // currentTime is the baseline; the later reads are compared with it and never stored.
        long currentTime = System.currentTimeMillis();
        // This test is true only if the clock went backwards between this read and the baseline.
        if(System.currentTimeMillis() <  currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(20385);
    }

    void throwWrappedFailureFive(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49852, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20517);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(20517);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(20517);
            throw e1;
        }
    }

    void throwWrappedFailureSix(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49848, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20486);
        try {
            // The local Exception is caught by the catch below, so the name e is reused there
            // without conflict.
            Exception e = new Exception("Failed");
AppMethodBeat.o(20486);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(20486);
            throw e1;
        }
    }

    void throwWrappedFailureSeven(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49834, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20292);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(20292);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(20292);
            throw e1;
        }
    }

    Date getCurrentDateTwo(){
        // Returns either the patch's Date or one freshly created below, never a cached value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49854, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20532);
        Date date = new Date();
        AppMethodBeat.o(20532);
        return date;
    }

    void checkTimeMovingTwo(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49849, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20492);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() <  currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(20492);
    }

    void checkTimeMovingThree(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49838, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20348);
        long currentTime = System.currentTimeMillis();
        // If the first test fails, a new read is taken for the equality check rather than reusing
        // this one.
        if(System.currentTimeMillis() <  currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(20348);
    }

    void throwWrappedFailureEight(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49847, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20476);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(20476);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(20476);
            throw e1;
        }
    }

    void checkTimeMovingFour(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49855, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20547);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() <  currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(20547);
    }

    Date getCurrentDateThree(){
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49844, new Class[0], Date.class);
if (result.isSupported) {
 return (Date) result.result;
}
AppMethodBeat.i(20445);
        // On the unpatched path the trace bracket surrounds only the Date construction.
        Date date = new Date();
AppMethodBeat.o(20445);
        return date;
    }

    void checkTimeMovingFive(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49843, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20422);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() <  currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(20422);
    }

    Date getCurrentDateFour(){
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49846, new Class[0], Date.class);
if (result.isSupported) {
 return (Date) result.result;
}
AppMethodBeat.i(20467);
        Date date = new Date();
AppMethodBeat.o(20467);
        return date;
    }

    void checkTimeMovingSix(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49841, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20399);
        long currentTime = System.currentTimeMillis();
        // Three possible outputs, one per branch; exactly one line prints for each unpatched call.
        if(System.currentTimeMillis() <  currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(20399);
    }

    void checkTimeMovingSeven(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49845, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20460);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() <  currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(20460);
    }

    void idleLoopOne(){
        // Ten empty iterations, i from 0 to 9, with no proxy check and no tracing.
        for(int i = 0; i < 10; i++){

        }
    }

    void idleLoopTwo(){
        for(int i = 0; i < 10; i++){

        }
    }

    void idleLoopThree(){
        for(int i = 0; i < 10; i++){

        }
    }

    void idleLoopFour(){
        for(int i = 0; i < 10; i++){

        }
    }

    void idleLoopFive(){
        for(int i = 0; i < 10; i++){

        }
    }

    void idleLoopSix(){
        // The last of the empty loops; like the others it reads and writes no state outside its
        // own counter.
        for(int i = 0; i < 10; i++){

        }
    }
}
