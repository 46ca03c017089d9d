/*
 * A mutable settings holder handed to both encoder threads through setTmpuMuxer and read when
 * their run starts. Frame width and height have setters only: they come back through the scaled
 * getters, which swap them when vertical is set. Quality starts at MIDDLE and frame rate at 25
 * fps. The audio fields start at 0 and reach AudioRecord and the AAC encoder exactly as they are
 * set.
 */
package com.lantalio.hy.plugin.video.encode;

/**
 * A recording's settings: the output file, the camera frame and how it is encoded, and the
 * microphone's sound and how it is encoded.
 */
public class EncoderParams {

    private String videoPath;
    private int frameWidth;
    private int frameHeight;
    private boolean vertical;
    private H264EncodeConsumer.Quality bitRateQuality = H264EncodeConsumer.Quality.MIDDLE;
    private H264EncodeConsumer.FrameRate frameRateDegree = H264EncodeConsumer.FrameRate._25fps;
    /**
     * Bits per second, given to the AAC encoder as KEY_BIT_RATE.
     */
    private int audioBitrate;
    private int audioSampleRate;
    /**
     * AudioRecord's channel mask, unlike audioChannelCount, which is the number of channels the
     * encoder's format is given.
     */
    private int audioChannelConfig;
    private int audioChannelCount;
    /**
     * AudioRecord's sample encoding, also passed to getMinBufferSize.
     */
    private int audioFormat;
    /**
     * Passed to AudioRecord as its audio source.
     */
    private int audioSouce;

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setFrameWidth(int frameWidth) {
        this.frameWidth = frameWidth;
    }

    public void setFrameHeight(int frameHeight) {
        this.frameHeight = frameHeight;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    /** the encoded frame's width: the camera frame's, turned upright when the video is vertical */
    public int getFrameScaledWidth() {
        return vertical ? frameHeight : frameWidth;
    }

    /**
     * Example: a 1280x720 camera frame with vertical set is encoded 720 wide and 1280 high.
     */
    public int getFrameScaledHeight() {
        return vertical ? frameWidth : frameHeight;
    }

    public H264EncodeConsumer.Quality getBitRateQuality() {
        return bitRateQuality;
    }

    public void setBitRateQuality(H264EncodeConsumer.Quality bitRateQuality) {
        this.bitRateQuality = bitRateQuality;
    }

    public H264EncodeConsumer.FrameRate getFrameRateDegree() {
        return frameRateDegree;
    }

    public void setFrameRateDegree(H264EncodeConsumer.FrameRate frameRateDegree) {
        this.frameRateDegree = frameRateDegree;
    }

    public int getAudioBitrate() {
        return audioBitrate;
    }

    public void setAudioBitrate(int audioBitrate) {
        this.audioBitrate = audioBitrate;
    }

    public int getAudioSampleRate() {
        return audioSampleRate;
    }

    public void setAudioSampleRate(int audioSampleRate) {
        this.audioSampleRate = audioSampleRate;
    }

    public int getAudioChannelConfig() {
        return audioChannelConfig;
    }

    public void setAudioChannelConfig(int audioChannelConfig) {
        this.audioChannelConfig = audioChannelConfig;
    }

    public int getAudioChannelCount() {
        return audioChannelCount;
    }

    public void setAudioChannelCount(int audioChannelCount) {
        this.audioChannelCount = audioChannelCount;
    }

    public int getAudioFormat() {
        return audioFormat;
    }

    public void setAudioFormat(int audioFormat) {
        this.audioFormat = audioFormat;
    }

    public int getAudioSouce() {
        return audioSouce;
    }

    public void setAudioSouce(int audioSouce) {
        this.audioSouce = audioSouce;
    }
}
