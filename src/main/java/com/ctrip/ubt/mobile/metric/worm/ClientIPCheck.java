/*
 * Keeps a file in the app's files directory that lists recent client IPs with the time each was
 * seen. For each new IP, it rewrites the file with only the entries from the last three hours plus
 * the new one, and hands that list to the business manager. One shared instance comes from a
 * holder class and remembers the last IP so that repeats are skipped.
 */
package com.ctrip.ubt.mobile.metric.worm;

import android.content.Context;
import android.text.TextUtils;

import com.ctrip.ubt.mobile.UBTBusinessManager;
import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobile.util.UBTFileUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ClientIPCheck {
    private static final String tag = "UBTMobileAgent-ClientIPCheck";
    private static final String CLIENTIPFILENAME = "clientip_file_ubt";
    /**
     * Three hours, or 10,800,000 ms.
     */
    private static final long IP_CHECK_TIME_LIMIT = 3 * 60 * 60 * 1000;
    private static final int IP_COUNT_LIMIT = 100;

    private String currentIp = "";

    private String getClientIpSaveFilePath() {
        AppMethodBeat.i(21005);

        final Context context = DispatcherContext.getInstance().getContext();
        // Without a context the path is empty.
        final String filePath = context != null ? context.getFilesDir().getAbsolutePath() + File.separator + CLIENTIPFILENAME : "";
        AppMethodBeat.o(21005);

        return filePath;
    }

    public static ClientIPCheck getInstance() {
        AppMethodBeat.i(20957);
        ClientIPCheck clientIPCheck = ClientIPCheckHolder.INSTANCE;
        AppMethodBeat.o(20957);

        return clientIPCheck;
    }

    public static class ClientIPCheckHolder {
        private static ClientIPCheck INSTANCE = new ClientIPCheck();

        private ClientIPCheckHolder() {
        }
    }

    public void saveClientIP(String ip) {
        AppMethodBeat.i(20998);
        // The comparison uses only the in-memory last IP, so after the process restarts, the first
        // IP always rewrites the file.
        if (TextUtils.isEmpty(ip) || this.currentIp.equals(ip)) {
            AppMethodBeat.o(20998);
            return;
        }

        try {
            // The IP is set before the file work, so even if saving fails, the same IP is skipped
            // on later calls.
            this.currentIp = ip;
            final long ts = System.currentTimeMillis();
            final ClientIPModel currentIPModel = new ClientIPModel(this.currentIp, ts);

            List<ClientIPModel> clientIPModels = new ArrayList<>();
            String content = UBTFileUtil.readFile(getClientIpSaveFilePath());
            String[] lines = content.split("\n");
            if (lines != null && lines.length > 0) {
                // Only the last 100 lines are read: a file with 130 lines starts at index 30.
                int start = lines.length > IP_COUNT_LIMIT ? lines.length - IP_COUNT_LIMIT : 0;
                for (int i = start; i < lines.length; i++) {
                    if (!TextUtils.isEmpty(lines[i])) {
                        String[] ips = lines[i].split(",");
                        if (ips != null && ips.length >= 2) {
                            long lasttime = 0;
                            try {
                                // Each line is "ip,milliseconds". An unparseable time stays 0, and
                                // the check below drops that entry.
                                lasttime = Long.parseLong(ips[1]);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Example: an entry seen 2 hours before ts is kept, and one seen 4
                            // hours before is dropped.
                            if (lasttime > 0 && ts - lasttime <= IP_CHECK_TIME_LIMIT) {
                                clientIPModels.add(new ClientIPModel(ips[0], lasttime));
                            }
                        }
                    }
                }
            }

            // The new IP goes last; older entries with the same address are not merged.
            clientIPModels.add(currentIPModel);

            //save to file
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < clientIPModels.size(); i++) {
                if (clientIPModels.get(i) != null) {
                    sb.append(clientIPModels.get(i).toString());
                    sb.append("\n");
                }
            }

            // The business manager receives the list before the file is written.
            UBTBusinessManager.getInstance().triggerClientIPChangeAction(clientIPModels);
            UBTFileUtil.writeToFile(sb.toString(), getClientIpSaveFilePath(), false);
        } catch (Exception e) {
            LogCatUtil.d(tag, "saveClientIP exception..");
            e.printStackTrace();
        }

        AppMethodBeat.o(20998);
    }

}
