/*
 * Provides the same sample behaviours as TimeProbeA in different numbers: six getters returning
 * the current Date, eight methods comparing repeated clock readings, three that throw a wrapped
 * exception, five empty counting loops and eight static methods printing Hello. Each method apart
 * from the loops begins by calling PatchProxy.proxy with the static changeQuickRedirect field and
 * its own patch id. If the returned PatchProxyResult reports isSupported, the method returns
 * straight away, handing back the patch's Date where one is expected. If not, the body runs inside
 * AppMethodBeat.i and AppMethodBeat.o calls that share a per-method number for Matrix tracing.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeB {
    // Set by Robust when a hot patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a Date for the moment of the call, or the patched result when a hot patch handles
     * patch id 20723. The false in the proxy call marks this as an instance method, with this as
     * the receiver.
     */
    Date getDate1(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20723, new Class[0], Date.class);
        // result.result is used only when isSupported is true. The cast assumes the patch produced
        // a Date, matching the Date.class return type given above.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Both marks use 39059 so the tracer can pair them. The patched return above happens
        // before either mark.
        AppMethodBeat.i(39059);
        Date date = new Date();
        AppMethodBeat.o(39059);
        return date;
    }

    /**
     * Patch ids in this class run from 20705 to 20729: 25 values for 25 patched methods, none
     * repeated and none shared with TimeProbeA.
     */
    Date getDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20716, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38973);
        Date date = new Date();
        AppMethodBeat.o(38973);
        return date;
    }

    Date getDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20722, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39047);
        Date date = new Date();
        AppMethodBeat.o(39047);
        return date;
    }

    /**
     * Each call creates a new Date, so a caller may change the returned object without affecting
     * later calls.
     */
    Date getDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20721, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39026);
        Date date = new Date();
        AppMethodBeat.o(39026);
        return date;
    }

    Date getDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20718, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38989);
        Date date = new Date();
        AppMethodBeat.o(38989);
        return date;
    }

    Date getDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20727, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39082);
        Date date = new Date();
        AppMethodBeat.o(39082);
        return date;
    }

    /**
     * Takes one clock reading as start, compares later readings to it and prints one of three
     * messages. As a void method, it declares Void.TYPE to the proxy and ignores the proxy's
     * result value.
     */
    void checkTimeFlow1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38967);
        // Worked case with start = 5000. A second read of 4998 means the wall clock was set back,
        // and the time-travel line prints. A second read of 5000 leads to a third read, which
        // prints the standstill line if it is 5000 and the forward line if it is 5001.
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38967);
    }

    /**
     * Same checks as checkTimeFlow1, under patch id 20707 and trace id 38825.
     */
    void checkTimeFlow2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38825);
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38825);
    }

    void checkTimeFlow3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39086);
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39086);
    }

    void checkTimeFlow4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39008);
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39008);
    }

    /**
     * The printed message depends only on the system clock, so repeated calls can print different
     * lines.
     */
    void checkTimeFlow5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38845);
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38845);
    }

    void checkTimeFlow6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39023);
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39023);
    }

    /**
     * currentTimeMillis returns whole milliseconds, so two reads inside the same millisecond
     * compare equal, and that is when the standstill line prints.
     */
    void checkTimeFlow7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38876);
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38876);
    }

    /**
     * Last of the eight clock checks, patch id 20713 and trace id 38946.
     */
    void checkTimeFlow8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38946);
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38946);
    }

    /**
     * Unpatched, this always ends in a RuntimeException caused by an Exception with the message
     * "Failed". A supported patch makes it return normally instead.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38982);
        // The try block throws a checked Exception that the catch(Exception) below catches
        // straight away. So the method needs no throws clause, and callers only see the unchecked
        // wrapper.
        try {
            Exception failure = new Exception("Failed");
            // Marks exit ahead of the throw, since nothing after a throw statement runs. Control
            // then passes to the catch, which marks exit with 38982 once more before rethrowing.
            AppMethodBeat.o(38982);
            throw failure;
        } catch(Exception e) {
            // The caught exception becomes the wrapper's cause, and RuntimeException(Throwable)
            // takes its message from that cause's toString().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38982);
            throw wrapped;
        }
    }

    /**
     * Same behaviour as throwFailure1, with patch id 20709 and trace id 38854.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20709, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38854);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38854);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38854);
            throw wrapped;
        }
    }

    /**
     * Third throwing method, patch id 20706 and trace id 38809.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38809);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38809);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38809);
            throw wrapped;
        }
    }

    /**
     * Loops ten times (i = 0 to 9) doing nothing and returns. This method has no PatchProxy check
     * and no AppMethodBeat marks.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spin2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spin4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Fifth of the empty loops. The counter is local, so the method reads and changes no state.
     */
    void spin5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static methods have no receiver, so null goes where instance methods pass this, and true
     * tells the proxy the method is static. args is forwarded as the one parameter, typed as
     * String[].
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20729, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The body ignores args and prints Hello to standard output between the marks.
        AppMethodBeat.i(39096);
        System.out.println("Hello");
        AppMethodBeat.o(39096);
    }

    /**
     * Same as sayHello1 apart from patch id 20724 and trace id 39066.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20724, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39066);
        System.out.println("Hello");
        AppMethodBeat.o(39066);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20712, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38926);
        System.out.println("Hello");
        AppMethodBeat.o(38926);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20711, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38910);
        System.out.println("Hello");
        AppMethodBeat.o(38910);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20705, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38798);
        System.out.println("Hello");
        AppMethodBeat.o(38798);
    }

    /**
     * Sixth greeting method, patch id 20725 and trace id 39072.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20725, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39072);
        System.out.println("Hello");
        AppMethodBeat.o(39072);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20714, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38955);
        System.out.println("Hello");
        AppMethodBeat.o(38955);
    }

    /**
     * Last of the eight greeting methods, patch id 20726 and trace id 39077.
     */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20726, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39077);
        System.out.println("Hello");
        AppMethodBeat.o(39077);
    }

}
