/*
 * Supplies a launch task named IMAGE_LOADER_TASK whose run obtains the ImageLoader singleton with
 * the application; the returned loader is not kept, so only the effect of getInstance matters.
 */
package com.lantalio.launch;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.imagecache.ImageLoader;
import com.lantalio.launch.init.LaunchInit;
import com.lantalio.launch.init.task.Task;

public class ImageLoaderLaunchInit extends LaunchInit {

    @Override
    public Task getInitTask() {
        return new ImageLoaderTask("IMAGE_LOADER_TASK");
    }

    private static class ImageLoaderTask extends Task {
        public ImageLoaderTask(String name) {
            super(name, true);
        }

        @Override
        protected void run(String tName) {
            ImageLoader.getInstance(QApplication.getApplication());
        }
    }
}
