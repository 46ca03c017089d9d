package com.lantalio.spider.devtools.browser;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.File;
import java.util.List;

/**
 * The rows of the dev tools' file browser: one row a file, showing its name (a folder's ends in
 * "/"). Each row view carries its File in its tag, which the browser's click handler reads.
 */
public class FileBrowserAdapter extends ArrayAdapter<File> {

    public FileBrowserAdapter(Context context, int resource, List<File> files) {
        super(context, resource, files);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        File file = getItem(position);
        view.setTag(file);
        if (view instanceof TextView && file != null) {
            ((TextView) view).setText(file.isDirectory() ? file.getName() + File.separator : file.getName());
        }
        return view;
    }
}
