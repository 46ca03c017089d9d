/*
 * Works on a flat, row-major array of width times height colour values. The colour need not be
 * white: any single colour that fills the kept area counts.
 */
package ctrip.android.whitescreen;

import java.util.HashMap;
import java.util.Map;

/**
 * Decides from a page's pixels whether it shows nothing: within the rows left after the top and
 * bottom shares are ignored, a page is white when one colour covers at least 99% of the pixels.
 */
public class WhiteScreenUtil {

    private static final float SAME_COLOUR_SHARE = 0.99f;

    public static boolean isWhiteScreen(int[] pixels, int width, int height, float topIgnore, float bottomIgnore) {
        // Example: height 1000 with topIgnore 0.1 and bottomIgnore 0.2 keeps rows 100 to 799.
        int startRow = (int) (Math.max(0f, topIgnore) * height);
        int endRow = (int) (height - Math.max(0f, bottomIgnore) * height);
        // Null pixels, no width or no rows left all count as white.
        if (pixels == null || width <= 0 || endRow <= startRow) {
            return true;
        }
        Map<Integer, Integer> counts = new HashMap<>();
        int most = 0;
        for (int row = startRow; row < endRow; row++) {
            for (int col = 0; col < width; col++) {
                int index = row * width + col;
                // A short array ends the row early, but the missing pixels still count in total,
                // which lowers the share.
                if (index >= pixels.length) {
                    break;
                }
                Integer count = counts.get(pixels[index]);
                int next = count == null ? 1 : count + 1;
                counts.put(pixels[index], next);
                most = Math.max(most, next);
            }
        }
        int total = (endRow - startRow) * width;
        // Example: 100 kept rows of 100 pixels need 9900 pixels of one colour.
        return most >= total * SAME_COLOUR_SHARE;
    }
}
