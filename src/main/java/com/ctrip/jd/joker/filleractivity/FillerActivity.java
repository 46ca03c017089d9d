/*
 * Defines an Android activity whose onCreate sets its layout and whose other methods print fixed
 * text, build Date objects, throw wrapped exceptions, compare clock readings or run an empty loop.
 * Nearly every method first offers its call to the Robust PatchProxy through the shared static
 * changeQuickRedirect. If the proxy reports the call as supported, the method returns at once,
 * handing back the patch's value where a Date is expected. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number per method, with o reached
 * before each exit. The loopNothing methods are the only ones with neither hook, and no method
 * reads or writes instance state.
 */
package com.ctrip.jd.joker.filleractivity;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
    // Robust hot-patch redirect; when a loaded patch supports a method, the proxy call runs it instead
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static method, so the proxy receives null as the instance and true for the static flag. The
     * class array gives the single String[] parameter type, and Void.TYPE gives the return type.
     */
    public static void sayHello1(String[] args){

        // When isSupported is true the patch has already run, so the method returns without
        // printing or tracing anything.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14485, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        // Entry mark paired with the AppMethodBeat.o below through the same number, so an edit
        // must change both together.
        AppMethodBeat.i(32174);
        System.out.println("Hello");
        AppMethodBeat.o(32174);
    }

    /**
     * Same body as sayHello1 apart from the proxy and trace numbers; args is only forwarded to the
     * proxy and never read.
     */
    public static void sayHello2(String[] args){

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14488, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(32223);
        System.out.println("Hello");
        AppMethodBeat.o(32223);
    }

    public static void sayHello3(String[] args){

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14477, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(32082);
        System.out.println("Hello");
        AppMethodBeat.o(32082);
    }

    /**
     * Identical in behaviour to sayHello1: prints Hello once unless a patch handles the call.
     */
    public static void sayHello4(String[] args){

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14481, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(32125);
        System.out.println("Hello");
        AppMethodBeat.o(32125);
    }

    public static void sayHello5(String[] args){

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14492, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(32312);
        System.out.println("Hello");
        AppMethodBeat.o(32312);
    }

    public static void sayHello6(String[] args){

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14470, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(31941);
        System.out.println("Hello");
        AppMethodBeat.o(31941);
    }

    public static void sayHello7(String[] args){

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14490, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(32263);
        System.out.println("Hello");
        AppMethodBeat.o(32263);
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The proxy check comes before super.onCreate. A patch that supports this method therefore
        // replaces all of it, including the super.onCreate call Android requires and the layout
        // setup.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 14469, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(31931);
        super.onCreate(savedInstanceState);
        // Runs only after super.onCreate has returned, which keeps the order Android expects
        // inside onCreate.
        setContentView(R.layout.junk_com_ctrip_jd_joker_cnbixw22_activity_zuhusb1);
        AppMethodBeat.o(31931);
    }

    /**
     * Returns a Date for the moment of the call, or whatever object a supporting patch returns.
     * Passing Date.class as the return type tells the proxy what kind of result to supply.
     */
    Date createDate1() {

        // Instance methods pass this and false so a patch receives the receiver; the two empty
        // arrays state that there are no parameters.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14493, new Class[]{}, Date.class);
        if (result.isSupported) {
    // A patch result that is not a Date makes this cast throw ClassCastException, and null passes
    // through unchanged.
    return (Date) result.result;
}
        AppMethodBeat.i(32322);
        Date date = new Date();
        AppMethodBeat.o(32322);
        return date;
    }

    Date createDate2() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14483, new Class[]{}, Date.class);
        if (result.isSupported) {
    return (Date) result.result;
}
        AppMethodBeat.i(32154);
        Date date = new Date();
        AppMethodBeat.o(32154);
        return date;
    }

    Date createDate3() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14486, new Class[]{}, Date.class);
        if (result.isSupported) {
    return (Date) result.result;
}
        AppMethodBeat.i(32184);
        Date date = new Date();
        AppMethodBeat.o(32184);
        return date;
    }

    /**
     * Unless a patch handles the call, this always ends with a RuntimeException. The checked
     * Exception thrown in the try is caught by the catch of the same try and wrapped, so callers
     * need no throws clause.
     */
    void throwFailure1() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14482, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(32147);
        try {
            Exception e = new Exception("Failed");
            // On the unpatched path o runs here and again in the catch, because the throw lands in
            // the handler below. The tracer therefore gets two o calls with this number for one i
            // call.
            AppMethodBeat.o(32147);
            throw e;
        } catch (Exception e) {
            // The first Exception becomes the cause, so getCause().getMessage() on the thrown
            // exception returns Failed.
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(32147);
            throw rethrow;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no effect. It has no proxy check and no
     * trace marks, so changeQuickRedirect does not reach it.
     */
    void loopNothing1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure2() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14471, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(31952);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31952);
            throw e;
        } catch (Exception e) {
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(31952);
            throw rethrow;
        }
    }

    void loopNothing2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three lines by comparing a first clock reading with later ones. Each branch
     * condition calls currentTimeMillis again, so up to three readings are taken.
     */
    void checkTime1() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14491, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(32282);
        long tMillis =  System.currentTimeMillis();

        // Example: tMillis is 1000 and this read also gives 1000, so the test fails. The next read
        // gives 1001, which is not equal, so the else branch prints the forward message even
        // though the second read matched.
        if (System.currentTimeMillis() < tMillis) {
            // Reached only if the wall clock moves backwards between reads, since
            // currentTimeMillis follows system time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32282);
    }

    /**
     * Same three-way clock comparison as checkTime1, with its own proxy and trace numbers.
     */
    void checkTime2() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14474, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(32015);
        long tMillis =  System.currentTimeMillis();

        if (System.currentTimeMillis() < tMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32015);
    }

    /**
     * Same as createDate1: a fresh Date unless a patch supplies the result.
     */
    Date createDate4() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14489, new Class[]{}, Date.class);
        if (result.isSupported) {
    return (Date) result.result;
}
        AppMethodBeat.i(32232);
        Date date = new Date();
        AppMethodBeat.o(32232);
        return date;
    }

    Date createDate5() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14484, new Class[]{}, Date.class);
        if (result.isSupported) {
    return (Date) result.result;
}
        AppMethodBeat.i(32164);
        Date date = new Date();
        AppMethodBeat.o(32164);
        return date;
    }

    Date createDate6() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14473, new Class[]{}, Date.class);
        if (result.isSupported) {
    return (Date) result.result;
}
        AppMethodBeat.i(31992);
        Date date = new Date();
        AppMethodBeat.o(31992);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1, including the second o call in the catch.
     */
    void throwFailure3() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14472, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(31967);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31967);
            throw e;
        } catch (Exception e) {
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(31967);
            throw rethrow;
        }
    }

    void throwFailure4() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14479, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(32110);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32110);
            throw e;
        } catch (Exception e) {
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(32110);
            throw rethrow;
        }
    }

    void loopNothing3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTime3() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14475, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(32056);
        long tMillis =  System.currentTimeMillis();

        if (System.currentTimeMillis() < tMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32056);
    }

    void checkTime4() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14487, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(32202);
        long tMillis =  System.currentTimeMillis();

        if (System.currentTimeMillis() < tMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32202);
    }

    Date createDate7() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14480, new Class[]{}, Date.class);
        if (result.isSupported) {
    return (Date) result.result;
}
        AppMethodBeat.i(32118);
        Date date = new Date();
        AppMethodBeat.o(32118);
        return date;
    }

    /**
     * Same as checkTime1; the printed line depends only on the readings taken during the call.
     */
    void checkTime5() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14476, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(32075);
        long tMillis =  System.currentTimeMillis();

        if (System.currentTimeMillis() < tMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32075);
    }

    /**
     * Ten empty iterations with no hooks, like loopNothing1.
     */
    void loopNothing4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate8() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14478, new Class[]{}, Date.class);
        if (result.isSupported) {
    return (Date) result.result;
}
        AppMethodBeat.i(32093);
        Date date = new Date();
        AppMethodBeat.o(32093);
        return date;
    }

    void loopNothing5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean b) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the class array
        // still declares boolean.class as the parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(b ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 14494, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // No i/o pair here: after the super call, AppMethodBeat.at passes the activity and its new
        // focus state to the tracer.
        super.onWindowFocusChanged(b);
        AppMethodBeat.at(this, b);
    }
}
