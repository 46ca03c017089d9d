/*
 * A mutable record of one slide: times and the answer as strings, plus five lists that are created
 * empty with the object.
 */
package com.lantalio.patch.view.verify.view;

import java.util.ArrayList;
import java.util.List;

/**
 * What a slide recorded, sent encrypted with the position check: the times, the final answer, the
 * slider track and the sensor readings taken while sliding.
 */
public class SeekData {
    /**
     * Times are kept as strings, in whatever form the caller writes them.
     */
    private String openTime;
    private String uid;
    private String startTime;
    private String endTime;
    private String answer;
    /**
     * The lists have getters only: callers add to the returned live lists, which this class never
     * sets to null.
     */
    private List<String> track = new ArrayList<>();
    private List<String> acc = new ArrayList<>();
    private List<String> ori = new ArrayList<>();
    private List<String> gyrn = new ArrayList<>();
    private List<String> pers = new ArrayList<>();

    public String getOpenTime() { return openTime; }
    public void setOpenTime(String openTime) { this.openTime = openTime; }
    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getStartTime() { return startTime; }
    public void setStartTime(String startTime) { this.startTime = startTime; }
    public String getEndTime() { return endTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public String getAnswer() { return answer; }
    public void setAnswer(String answer) { this.answer = answer; }
    public List<String> getTrack() { return track; }
    public List<String> getAcc() { return acc; }
    public List<String> getOri() { return ori; }
    public List<String> getGyrn() { return gyrn; }
    public List<String> getPers() { return pers; }
}
