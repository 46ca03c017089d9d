/*
 * Stand-in for Matrix's issue record (com.tencent.matrix.report.Issue), which no registry serves:
 * what a plugin found, under the plugin's tag, with its details as JSON.
 */
package com.tencent.matrix.report;

import org.json.JSONObject;

public class Issue {
    private final String tag;
    private final JSONObject content;

    public Issue(String tag, JSONObject content) {
        this.tag = tag;
        this.content = content;
    }

    public String getTag() {
        return tag;
    }

    public JSONObject getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "tag[" + tag + "] content[" + content + "]";
    }
}
