/*
 * Groups seven static printers, seven Date getters, six methods that throw a wrapped exception,
 * four wall-clock comparisons and six idle loops. All but the idle loops open with a
 * PatchProxy.proxy call that receives the shared changeQuickRedirect and a distinct method number.
 * A result with isSupported set ends the method at once, and the Date getters hand back
 * result.result. When the proxy declines, the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method. The class stores nothing beyond that
 * static field.
 */
package com.ctrip.jd.joker.timing40;

// Every instrumented method first asks the Robust patch proxy whether a hotfix replaces it,
// and brackets its own body with Matrix trace markers.
public class RedirectDemoB {
	/**
	 * Shared by all the proxied methods in this class. It is never assigned here, so it stays at
	 * Java's default null until a caller sets it.
	 */
	public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;

/**
 * Passes null as the receiver and true for the static flag, since there is no instance. The ss
 * argument reaches only the proxy and is ignored by the printing body.
 */
public static void printFarewell(java.lang.String[] ss){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,71129,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
        return ;
        }

        // The number given to i here is repeated in the matching o call; the two must stay equal
        // if either is changed.
        com.tencent.matrix.trace.core.AppMethodBeat.i(24861);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(24861);
        return;
        }
/**
 * Same static-printer shape, with its own method number and a matching pair of marker numbers.
 */
public static void printSalute(java.lang.String[] ss){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,71120,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24655);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(24655);
        return;
        }
public static void printSignoff(java.lang.String[] ss){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,71126,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24833);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(24833);
        return;
        }
/**
 * Prints "Hello" unless a supported proxy result returns first; null ss is harmless because the
 * body never reads it.
 */
public static void printSalutation(java.lang.String[] ss){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,71130,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24873);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(24873);
        return;
        }
public static void printEcho(java.lang.String[] ss){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,71124,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24775);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(24775);
        return;
        }
public static void printAnnouncement(java.lang.String[] ss){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,71127,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24838);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(24838);
        return;
        }
/**
 * The last static printer; like the others, it passes Void.TYPE as the return type because it
 * returns nothing.
 */
public static void printHeadline(java.lang.String[] ss){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,71109,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24557);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(24557);
        return;
        }
/**
 * Instance getter: the proxy receives this, false, empty argument and type arrays, and Date.class.
 * A supported result is cast to Date, and a value of any other type would raise
 * ClassCastException.
 */
java.util.Date getStamp(){
        com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71114,new Class[]{},java.util.Date.class);
        if(result.isSupported){
        return (java.util.Date)result.result;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24622);
        // The return inside try still runs the finally, so the exit marker is recorded after the
        // Date is constructed.
        try{
        return new java.util.Date();
        }finally{
        com.tencent.matrix.trace.core.AppMethodBeat.o(24622);
        }
        }
/**
 * Unless patched, it never returns normally: the thrown Exception is caught at once and rethrown
 * as a RuntimeException carrying it as the cause.
 */
void throwIssue(){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71121,new Class[]{},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24658);
        try{
        java.lang.Exception failure=new java.lang.Exception("Failed");
        // The exit marker is written here, before the throw, because control leaves the try block
        // at the throw.
        com.tencent.matrix.trace.core.AppMethodBeat.o(24658);
        throw failure;
        }catch(java.lang.Exception e){
        java.lang.RuntimeException wrapped=new java.lang.RuntimeException(e);
        // A second exit marker with the same number runs in the catch, so this path records two
        // exits for one entry.
        com.tencent.matrix.trace.core.AppMethodBeat.o(24658);
        throw wrapped;
        }
        }
/**
 * Same wrap-and-rethrow flow as throwIssue, with marker number 24641.
 */
void throwProblem(){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71118,new Class[]{},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24641);
        try{
        java.lang.Exception failure=new java.lang.Exception("Failed");
        com.tencent.matrix.trace.core.AppMethodBeat.o(24641);
        throw failure;
        }catch(java.lang.Exception e){
        java.lang.RuntimeException wrapped=new java.lang.RuntimeException(e);
        com.tencent.matrix.trace.core.AppMethodBeat.o(24641);
        throw wrapped;
        }
        }
/**
 * Returns the proxy's Date when it is supported, or else a new Date built between markers 24639.
 */
java.util.Date getWallTime(){
        com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71117,new Class[]{},java.util.Date.class);
        if(result.isSupported){
        return (java.util.Date)result.result;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24639);
        try{
        return new java.util.Date();
        }finally{
        com.tencent.matrix.trace.core.AppMethodBeat.o(24639);
        }
        }
/**
 * Reads currentTimeMillis into start, then compares it with up to two further reads, so the
 * equality test uses a newer value than the less-than test.
 */
void compareWallClock(){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71115,new Class[]{},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24634);
        long start=System.currentTimeMillis();
        // Reachable only if the wall clock steps backwards between reads. Example: start 2000,
        // second read 1990, and the first message prints without a third read.
        if(System.currentTimeMillis()<start){
        System.out.println("Time travelling, woo hoo!");
        }else if(java.lang.System.currentTimeMillis()==start){
        System.out.println("Time stood still!");
        }else{
        System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(24634);
        }
/**
 * A Date getter identical in flow to getStamp apart from its proxy and marker numbers.
 */
java.util.Date getInstant(){
        com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71122,new Class[]{},java.util.Date.class);
        if(result.isSupported){
        return (java.util.Date)result.result;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24660);
        try{
        return new java.util.Date();
        }finally{
        com.tencent.matrix.trace.core.AppMethodBeat.o(24660);
        }
        }
/**
 * A proxied result may be null, which passes the cast and is returned as null.
 */
java.util.Date getCurrentStamp(){
        com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71111,new Class[]{},java.util.Date.class);
        if(result.isSupported){
        return (java.util.Date)result.result;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24581);
        try{
        return new java.util.Date();
        }finally{
        com.tencent.matrix.trace.core.AppMethodBeat.o(24581);
        }
        }
/**
 * Builds new Date() inside try so the finally records its exit marker on both the return and the
 * exception path.
 */
java.util.Date getNowValue(){
        com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71108,new Class[]{},java.util.Date.class);
        if(result.isSupported){
        return (java.util.Date)result.result;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24546);
        try{
        return new java.util.Date();
        }finally{
        com.tencent.matrix.trace.core.AppMethodBeat.o(24546);
        }
        }
/**
 * Callers must expect a RuntimeException when the proxy does not intercept; its cause is the
 * "Failed" Exception.
 */
void throwMishap(){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71123,new Class[]{},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24663);
        try{
        java.lang.Exception failure=new java.lang.Exception("Failed");
        com.tencent.matrix.trace.core.AppMethodBeat.o(24663);
        throw failure;
        }catch(java.lang.Exception e){
        java.lang.RuntimeException wrapped=new java.lang.RuntimeException(e);
        com.tencent.matrix.trace.core.AppMethodBeat.o(24663);
        throw wrapped;
        }
        }
/**
 * Records entry 24598 once and exit 24598 twice on its only unpatched path.
 */
void throwError(){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71113,new Class[]{},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24598);
        try{
        java.lang.Exception failure=new java.lang.Exception("Failed");
        com.tencent.matrix.trace.core.AppMethodBeat.o(24598);
        throw failure;
        }catch(java.lang.Exception e){
        java.lang.RuntimeException wrapped=new java.lang.RuntimeException(e);
        com.tencent.matrix.trace.core.AppMethodBeat.o(24598);
        throw wrapped;
        }
        }
/**
 * Like the other throwers, it needs no throws clause because only the unchecked wrapper leaves the
 * method.
 */
void throwFault(){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71110,new Class[]{},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24569);
        try{
        java.lang.Exception failure=new java.lang.Exception("Failed");
        com.tencent.matrix.trace.core.AppMethodBeat.o(24569);
        throw failure;
        }catch(java.lang.Exception e){
        java.lang.RuntimeException wrapped=new java.lang.RuntimeException(e);
        com.tencent.matrix.trace.core.AppMethodBeat.o(24569);
        throw wrapped;
        }
        }
/**
 * Prints one of three messages from the three-read comparison; the exit marker follows without a
 * finally.
 */
void checkWallTime(){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71116,new Class[]{},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24638);
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
        System.out.println("Time travelling, woo hoo!");
        }else if(java.lang.System.currentTimeMillis()==start){
        System.out.println("Time stood still!");
        }else{
        System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(24638);
        }
/**
 * Same thrower flow as throwIssue, distinguished only by method number 71128 and marker 24852.
 */
void throwBreakdown(){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71128,new Class[]{},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24852);
        try{
        java.lang.Exception failure=new java.lang.Exception("Failed");
        com.tencent.matrix.trace.core.AppMethodBeat.o(24852);
        throw failure;
        }catch(java.lang.Exception e){
        java.lang.RuntimeException wrapped=new java.lang.RuntimeException(e);
        com.tencent.matrix.trace.core.AppMethodBeat.o(24852);
        throw wrapped;
        }
        }
/**
 * The finally pairs marker 24810 with its entry call even if new Date() throws.
 */
java.util.Date getClockValue(){
        com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71125,new Class[]{},java.util.Date.class);
        if(result.isSupported){
        return (java.util.Date)result.result;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24810);
        try{
        return new java.util.Date();
        }finally{
        com.tencent.matrix.trace.core.AppMethodBeat.o(24810);
        }
        }
/**
 * Nothing is returned; the only effects are the printed message and the two trace markers.
 */
void checkSpan(){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71119,new Class[]{},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24648);
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
        System.out.println("Time travelling, woo hoo!");
        }else if(java.lang.System.currentTimeMillis()==start){
        System.out.println("Time stood still!");
        }else{
        System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(24648);
        }
/**
 * Returns result.result cast to Date when patched, or else the current time as a new Date.
 */
java.util.Date getEpoch(){
        com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71112,new Class[]{},java.util.Date.class);
        if(result.isSupported){
        return (java.util.Date)result.result;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24589);
        try{
        return new java.util.Date();
        }finally{
        com.tencent.matrix.trace.core.AppMethodBeat.o(24589);
        }
        }
/**
 * The last clock comparison, with its proxy check and marker bracket like the others.
 */
void checkLapse(){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71131,new Class[]{},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24885);
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
        System.out.println("Time travelling, woo hoo!");
        }else if(java.lang.System.currentTimeMillis()==start){
        System.out.println("Time stood still!");
        }else{
        System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(24885);
        }
/**
 * Loops ten times over an empty body, with no proxy check and no trace markers, so it does nothing
 * observable.
 */
void idleAlpha(){
        for(int i=0;i<10;i++){
        }
        }
void idleBeta(){
        for(int i=0;i<10;i++){
        }
        }
void idleGamma(){
        for(int i=0;i<10;i++){
        }
        }
/**
 * The same ten-pass empty loop; a patch through changeQuickRedirect cannot reach it.
 */
void idleDelta(){
        for(int i=0;i<10;i++){
        }
        }
void idleEpsilon(){
        for(int i=0;i<10;i++){
        }
        }
/**
 * The final idle loop, identical to idleAlpha.
 */
void idleZeta(){
        for(int i=0;i<10;i++){
        }
        }
	}
