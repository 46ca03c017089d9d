/*
 * Records each process start as a timestamp in key-value storage and returns the start times from
 * the past day. The first call to getBootRecords in a process loads the stored JSON record, drops
 * old entries, appends the current time, writes the record back and caches it in a static field.
 * Later calls return that cached list unchanged, so only one timestamp is added per process.
 */
package com.elvalio.base.monitor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;
import ctrip.foundation.storage.CTKVStorage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BootCountCollector {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Shared by all instances; once it holds a list, getBootRecords returns that list without
     * reading or writing storage.
     */
    private static BootCountRecord bootCountRecord;

    public List<Long> getBootRecords() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120760, new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        // Each return after this point is paired with AppMethodBeat.o using the same id.
        AppMethodBeat.i(219719);
        if (bootCountRecord != null && bootCountRecord.bootCountRecordList != null) {
            AppMethodBeat.o(219719);
            return bootCountRecord.bootCountRecordList;
        }
        String string = CTKVStorage.getInstance().getString("NAVI_BOOT_SP", "bootCount", "");
        // Parse failures are ignored, so unparsable data falls through to a fresh empty record.
        try {
            bootCountRecord = JSON.parseObject(string, BootCountRecord.class, Feature.InitStringFieldAsEmpty);
        } catch (Exception unused) {
        }
        if (bootCountRecord == null) {
            bootCountRecord = new BootCountRecord();
            bootCountRecord.bootCountRecordList = new ArrayList<>();
        }
        BootCountRecord bootCountRecord2 = bootCountRecord;
        // Stored JSON without a list field yields a record whose list is null.
        if (bootCountRecord2.bootCountRecordList == null) {
            bootCountRecord2.bootCountRecordList = new ArrayList<>();
        }
        // Keep only boots from the last 24 hours
        Iterator<Long> it = bootCountRecord.bootCountRecordList.iterator();
        while (it.hasNext()) {
            // For example, an entry 25 hours old is 90000000 ms behind now and is removed.
            if (System.currentTimeMillis() - it.next().longValue() >= 86400000) {
                it.remove();
            }
        }
        bootCountRecord.bootCountRecordList.add(Long.valueOf(System.currentTimeMillis()));
        CTKVStorage.getInstance().setString("NAVI_BOOT_SP", "bootCount", JSON.toJSONString(bootCountRecord));
        List<Long> list = bootCountRecord.bootCountRecordList;
        AppMethodBeat.o(219719);
        return list;
    }

    @ProguardKeep
    public static class BootCountRecord {
        public List<Long> bootCountRecordList;
    }

}
