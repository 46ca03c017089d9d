/*
 * An Android activity that inflates one layout in onCreate and forwards window focus changes to
 * AppMethodBeat; every other method only prints, builds a Date, throws or spins an empty loop.
 * Each method except the empty loops first offers its call to Robust's PatchProxy through the
 * shared static changeQuickRedirect. When the result reports isSupported, the method returns at
 * once, handing back the patch's value if it has one. Otherwise the body runs between an
 * AppMethodBeat.i and AppMethodBeat.o pair that share one number, so the tracer sees matched enter
 * and exit marks. No method reads or writes instance state, so calls need no order.
 */
package com.ctrip.jd.joker.timing20;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
    /**
     * Static hook shared by every method that calls PatchProxy.proxy; each of those calls passes
     * it together with that method's own id number, and when a call reports isSupported the method
     * skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    
    
        /**
         * The array is only forwarded to PatchProxy so a patch can see it; the body ignores it and
         * always prints "Hello", so null or empty input changes nothing. The null target and true
         * flag in the proxy call mark the call as static, and the same holds for the other print
         * methods.
         */
        public static void printHello(String[] elements){
        
        if (PatchProxy.proxy(new Object[]{elements}, null, changeQuickRedirect, true, 35631, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
            
        // The enter mark and the exit mark below use the same number, so the tracer can pair them
        // and time the println between them.
        AppMethodBeat.i(59578);
        System.out.println("Hello");
        AppMethodBeat.o(59578);
    }
    
    
        public static void printHelloAgain(String[] elements){
        
        if (PatchProxy.proxy(new Object[]{elements}, null, changeQuickRedirect, true, 35632, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
            
        AppMethodBeat.i(59598);
        System.out.println("Hello");
        AppMethodBeat.o(59598);
    }
    
    
        public static void printHelloThird(String[] elements){
        
        if (PatchProxy.proxy(new Object[]{elements}, null, changeQuickRedirect, true, 35633, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
            
        AppMethodBeat.i(59606);
        System.out.println("Hello");
        AppMethodBeat.o(59606);
    }
    
    
        public static void printHelloFourth(String[] elements){
        
        if (PatchProxy.proxy(new Object[]{elements}, null, changeQuickRedirect, true, 35639, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
            
        AppMethodBeat.i(59677);
        System.out.println("Hello");
        AppMethodBeat.o(59677);
    }
    
    
        public static void printHelloFifth(String[] elements){
        
        if (PatchProxy.proxy(new Object[]{elements}, null, changeQuickRedirect, true, 35636, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
            
        AppMethodBeat.i(59650);
        System.out.println("Hello");
        AppMethodBeat.o(59650);
    }
    
    
        public static void printHelloSixth(String[] elements){
        
        if (PatchProxy.proxy(new Object[]{elements}, null, changeQuickRedirect, true, 35638, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
            
        AppMethodBeat.i(59671);
        System.out.println("Hello");
        AppMethodBeat.o(59671);
    }
    
    
        /**
         * Creates a checked Exception with message "Failed" and catches it in its own catch, so
         * only a RuntimeException with that Exception as its cause leaves the method, and no
         * throws clause is needed. Unless a patch takes the call, every call ends by throwing.
         */
        void throwWrappedFailure() {
        
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35643, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            
        AppMethodBeat.i(59714);
        try {
            final Exception failure = new Exception("Failed");
            // The exit mark comes before the throw, because no statement after a throw in this
            // block can run.
            AppMethodBeat.o(59714);
            throw failure;
        } catch (final Exception e1) {
            final RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(59714);
            throw wrapped;
        }
    }
    
    
        /**
         * Returns a new Date taken at the moment of the call, not a stored value. If a patch takes
         * the call, its result is cast to Date, and the cast fails with ClassCastException if that
         * result is some other type. Every Date getter below follows this same path despite their
         * different names.
         */
        Date getCurrentDate() {
        
        final PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35641, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            
        AppMethodBeat.i(59697);
        final Date date = new Date();
        AppMethodBeat.o(59697);
        return date;
    }
    
    
        Date getStartDate() {
        
        final PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35621, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            
        AppMethodBeat.i(59438);
        final Date date = new Date();
        AppMethodBeat.o(59438);
        return date;
    }
    
    
        /**
         * Reads the wall clock three times: once into before, then once for each comparison.
         * Example: before = 1000, the first check reads 1000 (not less), and the second reads 1001
         * (not equal), so it prints "Ok, time still moving forward". The printed line therefore
         * depends on two separate later reads, not on one. The first branch can run because
         * currentTimeMillis follows the system clock, which may be set back.
         */
        void verifyClockOrder() {
        
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35629, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            
        AppMethodBeat.i(59559);
        final long before = System.currentTimeMillis();
        // A fresh read here is compared with before; the else-if below makes yet another read.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59559);
    }
    
    
    
    /**
     * Calls super.onCreate before setContentView, so the activity is initialised before its view
     * is set. If a patch takes the call, neither step runs here.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 35620, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
            
        AppMethodBeat.i(59436);
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource from the generated R class; no views are looked up or
        // kept afterwards.
        setContentView(R.layout.junk_com_ctrip_jd_joker_iwomhpb41_activity_mdmqlb1);
        AppMethodBeat.o(59436);
    }
    
    
        /**
         * Same three-read clock comparison as verifyClockOrder, with its own patch id and trace
         * number.
         */
        void verifyClockOrderAgain() {
        
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35625, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            
        AppMethodBeat.i(59498);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59498);
    }
    
    
        /**
         * Like getCurrentDate, returns the moment of the call, not a stored end time.
         */
        Date getEndDate() {
        
        final PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35635, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            
        AppMethodBeat.i(59645);
        final Date date = new Date();
        AppMethodBeat.o(59645);
        return date;
    }
    
    
        /**
         * Builds a new Date per call, so two calls give two distinct objects, which may hold the
         * same millisecond.
         */
        Date getCreatedDate() {
        
        final PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35626, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            
        AppMethodBeat.i(59502);
        final Date date = new Date();
        AppMethodBeat.o(59502);
        return date;
    }
    
    
        /**
         * Same clock check as verifyClockOrder; which message prints depends on the two reads
         * after before.
         */
        void verifyClockOrderThird() {
        
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35622, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            
        AppMethodBeat.i(59451);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59451);
    }
    
    
        /**
         * Returns the call time, as getCurrentDate does; nothing records updates.
         */
        Date getUpdatedDate() {
        
        final PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35644, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            
        AppMethodBeat.i(59743);
        final Date date = new Date();
        AppMethodBeat.o(59743);
        return date;
    }
    
    
        /**
         * Returns the current moment, not a future expiry; callers comparing it with another
         * getter's result compare two call times.
         */
        Date getExpiryDate() {
        
        final PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35623, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            
        AppMethodBeat.i(59457);
        final Date date = new Date();
        AppMethodBeat.o(59457);
        return date;
    }
    
    
        /**
         * Same wrap-and-throw path as throwWrappedFailure: the caller always receives a
         * RuntimeException whose cause carries "Failed", unless a patch takes the call.
         */
        void throwWrappedFailureAgain() {
        
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35637, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            
        AppMethodBeat.i(59662);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(59662);
            throw failure;
        } catch (final Exception e1) {
            final RuntimeException wrapped = new RuntimeException(e1);
            AppMethodBeat.o(59662);
            throw wrapped;
        }
    }
    
    
        /**
         * Another copy of the clock-order check under a separate patch id and trace number.
         */
        void verifyClockOrderFourth() {
        
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35628, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            
        AppMethodBeat.i(59546);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59546);
    }
    
    
        /**
         * Identical clock comparison; the second and third reads decide the output.
         */
        void verifyClockOrderFifth() {
        
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35630, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            
        AppMethodBeat.i(59572);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59572);
    }
    
    
        /**
         * Identical clock comparison under its own trace number.
         */
        void verifyClockOrderSixth() {
        
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35634, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            
        AppMethodBeat.i(59625);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59625);
    }
    
    
        /**
         * Identical clock comparison; as with the others, it prints one of three fixed lines and
         * returns nothing.
         */
        void verifyClockOrderSeventh() {
        
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35624, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            
        AppMethodBeat.i(59480);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59480);
    }
    
    
        /**
         * Gives the current time on each call; nothing stores when anything was last seen.
         */
        Date getLastSeenDate() {
        
        final PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35642, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
            
        AppMethodBeat.i(59703);
        final Date date = new Date();
        AppMethodBeat.o(59703);
        return date;
    }
    
    
        /**
         * Identical clock comparison under its own patch id.
         */
        void verifyClockOrderEighth() {
        
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35627, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            
        AppMethodBeat.i(59509);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59509);
    }
    
    
        /**
         * Last of the clock-order copies; behaviour matches verifyClockOrder.
         */
        void verifyClockOrderNinth() {
        
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35640, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
            
        AppMethodBeat.i(59689);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59689);
    }
    
    
    /**
     * Runs ten empty iterations and returns. Unlike the methods above, it has no PatchProxy check
     * and no trace marks, so a patch cannot take this call and the tracer does not time it.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    
    /**
     * Ten empty iterations with no effect; same shape as idleWait.
     */
    void idleWaitAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    
    /**
     * Ten empty iterations with no effect, as in idleWait.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    
    /**
     * The boolean is sent to the proxy as a byte, 1 or 0, while the class list still names
     * boolean.class as the parameter type. If a patch takes the call, neither the super call nor
     * the tracer report runs.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{(byte) (hasFocus ? 1 : 0)}, this, changeQuickRedirect, false, 35645, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }


        super.onWindowFocusChanged(hasFocus);

        // Runs after the super call and reports this activity and its new focus state to
        // AppMethodBeat; there is no i/o pair around this method.
        AppMethodBeat.at(this, hasFocus);
    }


    /**
     * Ten empty iterations; nothing is read or written.
     */
    void spinWaitAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    
    /**
     * Ten empty iterations; no patch hook or trace marks.
     */
    void stallBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    
    /**
     * Ten empty iterations, the same as stallBriefly.
     */
    void stallBrieflyAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
