/*
 * Holds ad exposure counts as plain data. impMap groups Imp entries per placement id under an
 * inner string key, and dayImpMap keeps a list of per-day DayImp counts per placement id. Imp
 * extends DayImp, so each Imp carries dayTime and impCount as well as its placement id, package
 * name and last exposure time. Both maps are public fields as well as getter and setter pairs, so
 * callers can read and replace them either way.
 */
package com.jd.ad.sdk.data;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;
import java.util.Map;

/**
 * 资源曝光情况
 *
 */
public final class ImpRecord {
    /**
     * 以placementId为维度的记录表，一对多关系
     */
    public Map<String, Map<String, Imp>> impMap;

    /**
     * 以每一天为维度的曝光（key：placementId; value：每一天记录）
     */
    public Map<String, List<DayImp>> dayImpMap;

    public Map<String, List<DayImp>> getDayImpMap() {
        return dayImpMap;
    }

    public Map<String, Map<String, Imp>> getImpMap() {
        return impMap;
    }

    /**
     * Stores the caller's map reference as is; later changes the caller makes to that map show
     * through getDayImpMap.
     */
    public void setDayImpMap(Map<String, List<DayImp>> dayImpMap) {
        this.dayImpMap = dayImpMap;
    }

    public void setImpMap(Map<String, Map<String, Imp>> impMap) {
        this.impMap = impMap;
    }

    /**
     * 单日-单资源的曝光记录
     */
    public static class DayImp {
        /**
         * 曝光日期
         */
        public String dayTime;

        /**
         * 该placementId的某一天展现次数
         */
        public int impCount;

        public int getImpCount() {
            return impCount;
        }

        public String getDayTime() {
            return dayTime;
        }

        public void setDayTime(String dayTime) {
            this.dayTime = dayTime;
        }

        public void setImpCount(int impCount) {
            this.impCount = impCount;
        }

        @NonNull
        @Override
        public String toString() {
            AppMethodBeat.i(223940);
            // The labels read mTime and mImpCount although the fields are dayTime and impCount.
            String result = "DayImp{" +
                    "mTime='" + dayTime + '\'' +
                    ", mImpCount=" + impCount +
                    '}';
            AppMethodBeat.o(223940);
            return result;
        }
    }

    /**
     * 单资源的曝光记录
     */
    public static class Imp extends DayImp {
        /**
         * 该placementId曝光好的时间
         */
        public long lastImpTime;
        /**
         * The field name is capitalised, so setPlacementId assigns it without this. because the
         * parameter name differs in case.
         */
        public String PlacementId;

        public String pkgName;


        public long getLastImpTime() {
            return lastImpTime;
        }


        public String getPkgName() {
            return pkgName;
        }

        public String getPlacementId() {
            return PlacementId;
        }

        public void setLastImpTime(long lastImpTime) {
            this.lastImpTime = lastImpTime;
        }

        public void setPkgName(String pkgName) {
            this.pkgName = pkgName;
        }

        public void setPlacementId(String placementId) {
            PlacementId = placementId;
        }

        @NonNull
        @Override
        public String toString() {
            AppMethodBeat.i(223954);
            // Prints only Imp's own three fields; the inherited dayTime and impCount are not
            // included.
            String result = "Imp{" +
                    "mPlacementId='" + PlacementId + '\'' +
                    ", mPkgName='" + pkgName + '\'' +
                    ", mLastImpTime=" + lastImpTime +
                    '}';
            AppMethodBeat.o(223954);
            return result;
        }
    }

    @Override
    public String toString() {
        AppMethodBeat.i(223963);
        // Only impMap is printed; dayImpMap does not appear in this text.
        String result = "ImpRecord{" +
                "mImpMap=" + impMap +
                '}';
        AppMethodBeat.o(223963);
        return result;
    }
}
