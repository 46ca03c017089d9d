/*
 * An Activity that shows a fixed layout when it is created and, on each window focus change,
 * passes the new focus state to AppMethodBeat after the framework has handled it. Alongside these
 * two lifecycle overrides it carries the same kinds of routines as DiagnosticsHelper: Date
 * factories, three-way clock comparisons that print a message, methods that throw a wrapped
 * RuntimeException, static "Hello" printers and empty loops. Every method except the loops first
 * offers the call to PatchProxy through the static changeQuickRedirect and returns early if the
 * result reports it as handled. The lifecycle methods do not call the other routines, and no
 * instance fields are kept.
 */
package com.ctrip.jd.joker.timing60;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Static, so it is shared by every instance of the activity and by the static methods; one
     * assignment affects the proxy check in all of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void raiseFailure() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105424,new Class[0],Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110195);
        // Ends in a RuntimeException whenever the body runs: the checked Exception thrown in the
        // try is caught by the catch just below it and rethrown wrapped, with AppMethodBeat.o
        // recorded before each of the two throws.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110195);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110195);
            throw wrapped;
        }
    }

    void logClockState() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105434,new Class[0],Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110298);
        // t1 is the only saved reading, and each test calls System.currentTimeMillis again.
        // Example: t1 = 5000, the first test reads 5000 and is false, the second reads 5000 and is
        // true, so "Time stood still!" prints. Had the second read returned 5001, the else branch
        // would print instead.
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110298);
    }

    void inspectClock(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105423,new Class[0],Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110169);
        // Same comparison as logClockState, traced under its own id.
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110169);
    }

    void failWithException(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105430,new Class[0],Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110246);
        // Same wrap-and-rethrow as raiseFailure. Callers need no throws clause because only the
        // unchecked wrapper escapes.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110246);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110246);
            throw wrapped;
        }
    }

    void verifyTimeOrder() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105439,new Class[0],Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110352);
        // The message printed depends only on the clock reads, not on any state of the activity.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110352);
    }
    Date buildDate(){
        // A handled proxy call returns its result cast to Date and skips construction. Otherwise a
        // new Date for the current time is built between the trace calls.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105435,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }

        AppMethodBeat.i(110305);
        Date t = new Date();
        AppMethodBeat.o(110305);
        return t;
    }

    Date nowDate(){
        // Same steps as buildDate; each unhandled call returns a new Date object.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105432,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }

        AppMethodBeat.i(110260);
        Date t = new Date();
        AppMethodBeat.o(110260);
        return t;
    }

    void compareClock(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105440,new Class[0],Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110384);
        // Clock check as in logClockState.
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110384);
    }

    public static void printHelloWorld(String[] args) {
        // Static form: the proxy gets null as the receiver, true as its flag, and the args array
        // wrapped in an Object[] with declared type String[]. The body never reads args.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,105442,new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110410);
        System.out.println("Hello");
        AppMethodBeat.o(110410);
    }

    public static void printHelloLine(String[] args) {
        // Same as printHelloWorld under its own ids.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,105436,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110310);
        System.out.println("Hello");
        AppMethodBeat.o(110310);
    }

    Date freshDate(){
        // Date factory with the same handled and unhandled paths as buildDate.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105428,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }

        AppMethodBeat.i(110232);
        Date t = new Date();
        AppMethodBeat.o(110232);
        return t;
    }

    void rethrowFailure() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105437,new Class[0],Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110318);
        // Wrap-and-rethrow routine; see raiseFailure.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110318);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110318);
            throw wrapped;
        }
    }

    void idleLoopA(){
        // Ten empty iterations with no proxy check and no trace calls; the method has no effect
        // beyond the time the loop takes.
        for (int i=0;i<10; ++i)
        {}

    }

    void checkClockDrift(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105419,new Class[0],Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110143);
        // The first message prints only if the wall clock moves backward between the first two
        // reads, for example after a system time change.
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110143);
    }

    public static void printHello(String[] args) {
        // Prints "Hello" unless the proxy handles the call first.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,105433,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110269);
        System.out.println("Hello");
        AppMethodBeat.o(110269);
    }


    Date createDate(){
        // Date factory; same steps as buildDate.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105429,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }

        AppMethodBeat.i(110236);
        Date t= new Date();
        AppMethodBeat.o(110236);
        return t;
    }

    void checkTimeOrder() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105444,new Class[0],Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110437);
        // Three-way clock check; see logClockState for a worked trace.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110437);
    }

    void throwFailure() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105443,new Class[0],Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110421);
        // Throws the wrapped exception whenever the proxy does not handle the call.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110421);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110421);
            throw wrapped;
        }
    }

    void throwFailureAgain() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105441,new Class[0],Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110400);
        // Same wrap-and-rethrow as throwFailure, under its own ids.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110400);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110400);
            throw wrapped;
        }
    }
    Date currentDate(){
        // Returns the proxy's Date when the call is handled, else a fresh Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105425,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }

        AppMethodBeat.i(110202);
        Date t = new Date();
        AppMethodBeat.o(110202);
        return t;
    }

    void probeClock(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105426,new Class[0],Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110214);
        // Same clock check as logClockState.
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110214);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle is passed to the proxy with declared type Bundle. If the proxy handles the
        // call, the method returns before super.onCreate, so neither the superclass setup nor the
        // layout below runs.
        if(PatchProxy.proxy(new Object[]{savedInstanceState},this,changeQuickRedirect,false,105417,new Class[]{Bundle.class},Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110123);
        // super.onCreate comes before setContentView so the Activity is initialised before its
        // content view is inflated. The saved state Bundle may be null on a first launch and is
        // only passed through to the superclass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_whyrkyc76_activity_qgvayd3);
        AppMethodBeat.o(110123);
    }

    void idleLoopB(){
        // Empty ten-step loop like idleLoopA, with no proxy or trace calls.
        for(int i=0;i<10;++i)
        {}

    }

    public static void printGreeting(String[] args) {
        // Static greeting, proxied with null as receiver like printHelloWorld.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,105420,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110148);
        System.out.println("Hello");
        AppMethodBeat.o(110148);
    }

    public static void printHelloNote(String[] args) {
        // Same as printGreeting under its own ids.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,105422,new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110163);
        System.out.println("Hello");
        AppMethodBeat.o(110163);
    }

    Date makeDate(){
        // Date factory; the cast applies only on the handled path.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105431,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }

        AppMethodBeat.i(110254);
        Date t = new Date();
        AppMethodBeat.o(110254);
        return t;
    }


    void idleLoopC(){
        // Uses i++ where the other loops use ++i; in a for update this makes no difference, so it
        // still runs ten times.
        for(int i=0;i<10;i++)
        {}
    }

    Date newDate(){
        // Date factory following buildDate.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105421,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }

        AppMethodBeat.i(110152);
        Date t = new Date();
        AppMethodBeat.o(110152);
        return t;
    }

    void compareTimeStamps() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105438,new Class[0],Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110335);
        // Clock check; prints one of the three messages per call.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110335);
    }

    void throwWrappedFailure() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,105427,new Class[0],Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110227);
        // Wrap-and-rethrow; the caller receives a RuntimeException whose cause has the message
        // "Failed".
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110227);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110227);
            throw wrapped;
        }
    }

    public static void printHelloAlt(String[] args) {
        // Static greeting; the args array is forwarded to the proxy but not read.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,105418,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(110129);
        System.out.println("Hello");
        AppMethodBeat.o(110129);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte holding 1 for true and 0 for false, while the declared
        // parameter type is Boolean.TYPE. A handled call returns before the superclass sees the
        // focus change.
        if(PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)},this,changeQuickRedirect,false,105445,new Class[]{Boolean.TYPE},Void.TYPE).isSupported){
            return;
        }

        // There is no AppMethodBeat.i/o pair here. The superclass handles the focus change first,
        // and AppMethodBeat.at then receives this activity and the new focus state.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this,hasFocus);
    }

}
