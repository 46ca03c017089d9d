/*
 * Records the device's GPS position on a thread pool at most once per five hours, tracked in
 * memory and in settings, into a small file in the app's files directory. Separately, it checks
 * whether any two stored positions are 3000 m or more apart. check() reads the file synchronously
 * on the caller's thread and records the largest pairwise distance it sees, which getMaxDistance
 * exposes. One instance comes from a holder class, and the throttle time is static.
 */
package com.ctrip.ubt.mobile.metric.worm;

import android.content.Context;
import android.text.TextUtils;

import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.service.ConfigService;
import com.ctrip.ubt.mobile.util.UBTFileUtil;
import com.ctrip.ubt.mobile.util.UBTThreadPool;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GPSCheck {
    private static final String tag = "UBTMobileAgent-GPSCheck";
    private static final String GPSFILENAME = "gps_file_ubt";
    private static final String GPSTS_KEY = "gps_ts";
    /**
     * In metres, matching GPSModel.getDistance.
     */
    private static final double configDistance = 3000;

    /**
     * Only ever grows and is never reset, so it holds the largest distance seen across all calls
     * to check().
     */
    private double maxDistance = 0;
    private static long lastTs = 0;
    /**
     * Five hours, or 18,000,000 ms.
     */
    private static final long interval = 5 * 60 * 60 * 1000;// ms,五小时内只记录一次


    private String getGPSSaveFilePath() {
        AppMethodBeat.i(21219);
        final Context context = DispatcherContext.getInstance().getContext();
        final String filePath = context != null ? context.getFilesDir().getAbsolutePath() + File.separator + GPSFILENAME : "";
        AppMethodBeat.o(21219);
        return filePath;
    }

    public static GPSCheck getInstance() {
        AppMethodBeat.i(21153);
        GPSCheck gpsCheck = GPSCheckHolder.INSTANCE;
        AppMethodBeat.o(21153);

        return gpsCheck;
    }

    public static class GPSCheckHolder {
        private static GPSCheck INSTANCE = new GPSCheck();

        private GPSCheckHolder() {
        }
    }

    public boolean check() {
        AppMethodBeat.i(21204);
        boolean isCheckPass = true;
        try {
            final String content = UBTFileUtil.readFile(getGPSSaveFilePath());
            // Records are read as "longitude,latitude,ts".
            final String[] lines = content.split("\n");
            if (lines != null && lines.length >= 1) {
                List<GPSModel> gpsModels = new ArrayList<GPSModel>();
                for (int i = 0; i < lines.length; i++) {
                    final String line = lines[i];
                    // Blank lines and lines without a comma are skipped.
                    if (TextUtils.isEmpty(line) || !line.contains(",")) {
                        continue;
                    }
                    final String[] elements = line.split(",");
                    if (elements != null && elements.length >= 3) {
                        // A malformed number throws, and the outer catch ends the whole check,
                        // which then returns true.
                        gpsModels.add(new GPSModel(Double.valueOf(elements[0]), Double.valueOf(elements[1]), Long.valueOf(elements[2])));
                    }
                }

                // With fewer than two positions there is nothing to compare, and the check passes.
                if (gpsModels.size() >= 2) {
                    double distance = 0;
                    // Each pair is compared once, so 10 positions give up to 45 pairs. The search
                    // stops at the first pair over the limit, so later pairs do not update
                    // maxDistance.
                    outer:
                    for (int i = 0; i < gpsModels.size(); i++) {
                        for (int j = i + 1; j < gpsModels.size(); j++) {
                            distance = gpsModels.get(i).getDistance(gpsModels.get(j));
                            if (distance > this.maxDistance) {
                                this.maxDistance = distance;
                            }
                            // A distance of exactly 3000 m counts as failing.
                            if (distance >= configDistance) {
                                isCheckPass = false;
                                break outer;
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(21204);

        return isCheckPass;
    }

    public double getMaxDistance() {
        return maxDistance;
    }

    public void saveGPS(final String longitude, final String latitude) {
        AppMethodBeat.i(21161);
        // The context is checked here, before any work is queued.
        if (TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude) || DispatcherContext.getInstance().getContext() == null) {
            AppMethodBeat.o(21161);
            return;
        }

        UBTThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(21124);
                try {
                    // The last save time is read from settings, but only the in-memory field is
                    // updated after a save, so the later of the two values is used here.
                    lastTs = Math.max(lastTs, ConfigService.getSettingsLongValue(DispatcherContext.getInstance().getContext(), GPSTS_KEY, 0));

                    final long ts = System.currentTimeMillis();
                    // A gap equal to the interval is also skipped. Example: a save 4 hours ago
                    // blocks this one, while a save 6 hours ago lets it through.
                    if (ts - lastTs <= interval) {
                        AppMethodBeat.o(21124);
                        return;
                    }

                    double lo = 0;
                    double la = 0;
                    try {
                        lo = Double.valueOf(longitude);
                        la = Double.valueOf(latitude);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    final GPSModel gpsModel = new GPSModel(lo, la, ts);

                    final String content = UBTFileUtil.readFile(getGPSSaveFilePath());
                    final String[] lines = content.split("\n");
                    // Once the file has 10 or more lines, the first line is dropped, blank lines
                    // are removed, and the rest is rewritten with the new record after them, which
                    // keeps the file bounded.
                    if (lines != null && lines.length >= 10) {//最多缓存10条
                        StringBuilder contentBuilder = new StringBuilder();
                        for (int i = 1; i < lines.length; i++) {
                            if (TextUtils.isEmpty(lines[i])) {
                                continue;
                            }

                            contentBuilder.append(lines[i]);
                            contentBuilder.append("\n");
                        }

                        contentBuilder.append(gpsModel.toString());
                        UBTFileUtil.writeToFile(contentBuilder.toString(), getGPSSaveFilePath(), false);

                    } else { // 小于10条, 只追加
                        UBTFileUtil.writeToFile(gpsModel.toString(), getGPSSaveFilePath(), true);
                    }
                    // Updated only after a write path completes; an exception leaves the throttle
                    // unchanged.
                    lastTs = ts;

                } catch (Exception e) {
                    e.printStackTrace();
                }

                AppMethodBeat.o(21124);
            }
        });
        AppMethodBeat.o(21161);

    }
}
