package com.vivo.push.model;

/** Stand-in for the vivo push SDK's notification message (not served): title and content. */
public class UPSNotificationMessage {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
