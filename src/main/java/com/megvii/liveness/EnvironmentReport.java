/*
 * Serializable container for an environment report made of four lists: app names, exec entries,
 * file entries and property entries. Each append method creates its list on first use and adds all
 * given items, so repeated appends accumulate in call order. The setters replace a list outright,
 * and the getters return it as held, which is null until an append or a set. The nested ExecInfo,
 * FileInfo and PropertyInfo types are plain serializable holders of a name or path plus string
 * details.
 */
package com.megvii.liveness;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EnvironmentReport implements Serializable {
    private List<String> appList;
    private List<ExecInfo> exec;
    private List<FileInfo> files;
    private List<PropertyInfo> property;

    public void appendAppList(List<String> list) {
        AppMethodBeat.i(138982);
        // The list stays null until something is appended, so getAppList returns null rather than
        // an empty list when nothing was added; passing a null list to addAll throws
        // NullPointerException.
        if (this.appList == null) {
            this.appList = new ArrayList();
        }

        this.appList.addAll(list);
        AppMethodBeat.o(138982);
    }

    public void appendExec(List<ExecInfo> list) {
        AppMethodBeat.i(138985);
        if (this.exec == null) {
            this.exec = new ArrayList();
        }

        this.exec.addAll(list);
        AppMethodBeat.o(138985);
    }

    public void appendFiles(List<FileInfo> list) {
        AppMethodBeat.i(138981);
        if (this.files == null) {
            this.files = new ArrayList();
        }

        this.files.addAll(list);
        AppMethodBeat.o(138981);
    }

    public void appendProperty(List<PropertyInfo> list) {
        AppMethodBeat.i(138983);
        if (this.property == null) {
            this.property = new ArrayList();
        }

        this.property.addAll(list);
        AppMethodBeat.o(138983);
    }

    public List<String> getAppList() {
        return this.appList;
    }

    public List<ExecInfo> getExec() {
        return this.exec;
    }

    public List<FileInfo> getFiles() {
        return this.files;
    }

    public List<PropertyInfo> getProperty() {
        return this.property;
    }

    public void setAppList(List<String> appList) {
        this.appList = appList;
    }

    public void setExec(List<ExecInfo> exec) {
        this.exec = exec;
    }

    /**
     * Setters keep the caller's list itself, so a later append adds into that same list object.
     */
    public void setFiles(List<FileInfo> files) {
        this.files = files;
    }

    public void setProperty(List<PropertyInfo> property) {
        this.property = property;
    }

    /**
     * ExecInfo holds a name with its detail strings; PropertyInfo below has the same shape.
     */
    public static class ExecInfo implements Serializable {
        private List<String> detail;
        private String name;

        public List<String> getDetail() {
            return this.detail;
        }

        public String getName() {
            return this.name;
        }

        public void setDetail(List<String> detail) {
            this.detail = detail;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * FileInfo pairs a path and a type string with the file's content as a list of strings.
     */
    public static class FileInfo implements Serializable {
        private List<String> content;
        private String path;
        private String type;

        public List<String> getContent() {
            return this.content;
        }

        public String getPath() {
            return this.path;
        }

        public String getType() {
            return this.type;
        }

        public void setContent(List<String> content) {
            this.content = content;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class PropertyInfo implements Serializable {
        private List<String> detail;
        private String name;

        public List<String> getDetail() {
            return this.detail;
        }

        public String getName() {
            return this.name;
        }

        public void setDetail(List<String> detail) {
            this.detail = detail;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
