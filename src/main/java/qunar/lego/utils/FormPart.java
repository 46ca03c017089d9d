/*
 * Gives the task library's form part a name in this package: one constructor takes a text field,
 * the other a file by path with its content type.
 */
package qunar.lego.utils;

/** A part of a Pitcher multipart form; the same as the task library's FormPart. */
public class FormPart extends com.lantalio.libtask.FormPart {

    public FormPart(String name, String value) {
        super(name, value);
    }

    public FormPart(String name, String filePath, String contentType) {
        super(name, filePath, contentType);
    }
}
