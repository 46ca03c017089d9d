/*
 * Chain step that adds native crash data when the exception is a NativeException, and otherwise
 * returns crashData unchanged. Each step is guarded on its own, so if the native directory lookup
 * fails, the Java stacks and the no-send details can still be added.
 */
package org.acra.collector;

import org.acra.ACRA;
import org.acra.ReportField;
import org.acra.builder.ReportBuilder;
import org.acra.ne.NativeException;
import org.acra.util.IOUtils;

class NativeExceptionReportChain  implements IReportDataChain{
    @Override
    public CrashReportData createCrashData(CrashReportDataFactory crashReportDataFactory, CrashReportData crashData, ReportBuilder reportBuilder) {
        if(reportBuilder.getException() instanceof NativeException){
            NativeException nativeException = (NativeException)reportBuilder.getException();
            try{
                crashData.put(ReportField.NATIVE_CRASH, nativeException.getCrashFileDirectory());
            }catch (RuntimeException e){
                ACRA.log.e(ACRA.LOG_TAG, "Error while retrieving Native data", e);
            }
            try{
                // Both entries come from the thread trapped by the native handler. The first uses
                // that thread's stack alone, and the second also includes the message and
                // exception.
                crashData.put(ReportField.STACK_TRACE_JAVA_THREAD, NativeJavaStackCollector.collectNativeJavaStack(reportBuilder.getTrappedThreadByNative()));
                crashData.put(ReportField.JAVA_STACK_TRACE, NativeJavaStackCollector.collectNativeJavaStack(reportBuilder.getMessage(), reportBuilder.getException(), reportBuilder.getTrappedThreadByNative()));
            }catch (RuntimeException e){
                ACRA.log.e(ACRA.LOG_TAG, "Error while retrieving JAVA_STACK_TRACE data", e);
            }
            if(nativeException.noSendDmp){
                // As in the ANR step, null file content is recorded as the text null, and a read
                // failure here leaves the earlier fields in place.
                try{
                    reportBuilder.customData("no_send_dump", "true");
                    reportBuilder.customData("no_send_dump_mem", "" + IOUtils.fileToString(nativeException.getNoSendMemPath()));
                    reportBuilder.customData("no_send_dump_file_info", IOUtils.getFileInfo(nativeException.getNoSendMemPath()) + "; " + IOUtils.getFileInfo(nativeException.getNoSendLogcatPath()));
                }catch (Exception e){
                    ACRA.log.e(ACRA.LOG_TAG, "put no send dmp file", e);
                }
            }
        }
        return crashData;
    }
}
