/*
 * A mutable settings object. It holds an SDK-version cutoff and a RAM cutoff, level tables for
 * cpu, ram and storage, a long and an int standard, a version, and an on/off switch. All fields
 * except version are public, so callers can set them directly or through the setters. Unset
 * numbers default to 0, the switch to false and the tables to null.
 */
package com.lantalio.qapm.performance;

import java.util.ArrayList;

class PerformanceLevelStandard {

     public int lowLevelSdkVersion;

     public int lowLevelRam;
     public SimpleLevelData cpu;
     public SimpleLevelData ram;
     public SimpleLevelData storage;

     public long softLevelStandard;

     public int lowLelStandard;

     /**
      * The only private field, so version can be reached only through getVersion and setVersion.
      */
     private int version;

     /**
      * Defaults to false until it is set.
      */
     public boolean closeSwitch;

     public int getVersion() {
          return version;
     }

     public void setVersion(int version) {
          this.version = version;
     }

     public int getLowLelStandard() {
          return lowLelStandard;
     }

     public void setLowLelStandard(final int lowLelStandard) {
          this.lowLelStandard = lowLelStandard;
     }

     public long getSoftLevelStandard() {
          return softLevelStandard;
     }

     public void setSoftLevelStandard(final long softLevelStandard) {
          this.softLevelStandard = softLevelStandard;
     }

     public int getLowLevelSdkVersion() {
          return lowLevelSdkVersion;
     }

     public void setLowLevelSdkVersion(final int lowLevelSdkVersion) {
          this.lowLevelSdkVersion = lowLevelSdkVersion;
     }

     public int getLowLevelRam() {
          return lowLevelRam;
     }

     public void setLowLevelRam(final int lowLevelRam) {
          this.lowLevelRam = lowLevelRam;
     }

    public SimpleLevelData getCpu() {
        return cpu;
    }

    public void setCpu(SimpleLevelData cpu) {
        this.cpu = cpu;
    }

    public SimpleLevelData getRam() {
        return ram;
    }

    public void setRam(SimpleLevelData ram) {
        this.ram = ram;
    }

    public SimpleLevelData getStorage() {
        return storage;
    }

    public void setStorage(SimpleLevelData storage) {
        this.storage = storage;
    }

    public boolean isCloseSwitch() {
        return closeSwitch;
    }

    public void setCloseSwitch(boolean closeSwitch) {
        this.closeSwitch = closeSwitch;
    }

    /**
     * Holds two float lists, which the field comments describe as per-level durations and
     * per-level scores. Both stay null until they are assigned, and nothing here checks that the
     * two lists have the same length.
     */
    public static class SimpleLevelData{

        //各个等级标准的时间
        public  ArrayList<Float> duration;
        //各个等级标准的分值
        public ArrayList<Float> score;

        public ArrayList<Float> getDuration() {
            return duration;
        }

        public void setDuration(ArrayList<Float> duration) {
            this.duration = duration;
        }

        public ArrayList<Float> getScore() {
            return score;
        }

        public void setScore(ArrayList<Float> score) {
            this.score = score;
        }

    }

}
