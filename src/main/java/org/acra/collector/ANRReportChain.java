/*
 * Chain step that adds ANR details when the exception is an ANRException, and otherwise returns
 * crashData unchanged.
 */
package org.acra.collector;

import org.acra.ACRA;
import org.acra.ReportField;
import org.acra.anr.ANRException;
import org.acra.builder.ReportBuilder;
import org.acra.util.IOUtils;

class ANRReportChain implements IReportDataChain {

    @Override
    public CrashReportData createCrashData(CrashReportDataFactory crashReportDataFactory, CrashReportData crashData, ReportBuilder reportBuilder) {
        if(reportBuilder.getException() instanceof ANRException){
            try{
                ANRException anrException = (ANRException)reportBuilder.getException();
                // Mode 1 is labelled FileObserver and mode 2 WatchDog. Any other value adds no ANR
                // MONITOR entry.
                if(anrException.monitorMode == 1){
                    reportBuilder.customData("ANR MONITOR", "FileObserver");
                }else if(anrException.monitorMode == 2){
                    reportBuilder.customData("ANR MONITOR", "WatchDog");
                }
                reportBuilder.customData("anrType", anrException.anrType);
                reportBuilder.customData("anrTime", anrException.anrTime);
                // Alive ANRs only log. Killed ANRs also replace the report's app start and crash
                // dates with the dates carried in the exception.
                if("alive".equalsIgnoreCase(anrException.anrType)){
                    ACRA.log.e(ACRA.LOG_TAG,"createCrashData anr_type alive");
                }else if("killed".equalsIgnoreCase(anrException.anrType)){
                    ACRA.log.e(ACRA.LOG_TAG,"createCrashData anr_type killed");
                    crashData.put(ReportField.USER_APP_START_DATE, anrException.appStartDate);
                    crashData.put(ReportField.USER_CRASH_DATE, anrException.anrCreateDate);
                }
                String tracesPath = TracesFileCollector.collectTracesFile(crashReportDataFactory.getContext(), ((ANRException) reportBuilder.getException()));
                // An empty path means no traces file was collected, so TRACES_FILE is left unset.
                if (!"".equals(tracesPath)) {
                    crashData.put(ReportField.TRACES_FILE, tracesPath);
                }
                if(anrException.noSendAnr){
                    // Has its own try, so a failure reading the no-send files keeps the fields
                    // already added. Concatenating with an empty string records null content as
                    // the text null.
                    try{
                        reportBuilder.customData("no_send_anr", "true");
                        reportBuilder.customData("no_send_anr_mem", "" + IOUtils.fileToString(anrException.getNoSendAnrMemPath()));
                        reportBuilder.customData("no_send_anr_file_info", IOUtils.getFileInfo(anrException.getNoSendAnrMemPath()) + "; " + IOUtils.getFileInfo(anrException.getNoSendAnrLogPath()));
                    }catch (Exception e){
                        ACRA.log.e(ACRA.LOG_TAG, "put no send anr file", e);
                    }
                }
            }catch (Exception e){
                // The failure is logged, and the partly filled crashData is still returned.
                ACRA.log.e(ACRA.LOG_TAG, "Error while retrieving traces file", e);
            }
        }
        return crashData;
    }
}
