/*
 * An immutable pair of asset paths, set once in the constructor and read through its public final
 * fields.
 */
package com.lantalio.hy.res.model;

/** A package shipped in the assets: the package file's asset path and that of the file holding its md5. */
public class QpPathInfo {

    public final String qpPath;
    public final String md5Path;

    public QpPathInfo(String qpPath, String md5Path) {
        this.qpPath = qpPath;
        this.md5Path = md5Path;
    }
}
