/*
 * Works on the text alone and checks neither digits nor ranges. An unparsable hex value surfaces
 * later, when the result is parsed, while a malformed rgb form throws here.
 */
package com.lantalio.hy.util;

import java.util.Locale;

/**
 * Turns a page's CSS colour ("#rgb", "#rrggbb", "#rrggbbaa", "rgb(r,g,b)", "rgba(r,g,b,a)") into the
 * form android.graphics.Color.parseColor takes ("#rrggbb" / "#aarrggbb"); other strings pass as they are.
 */
public class ParseColorTool {

    public static String parseColor(String color) {
        if (color == null) {
            return null;
        }
        String c = color.trim();
        if (c.startsWith("#")) {
            String hex = c.substring(1);
            // Doubles each digit: "#f0a" becomes "#ff00aa".
            if (hex.length() == 3) {
                StringBuilder sb = new StringBuilder("#");
                for (char ch : hex.toCharArray()) {
                    sb.append(ch).append(ch);
                }
                return sb.toString();
            }
            // Moves the trailing alpha pair to the front: "#11223380" becomes "#80112233".
            if (hex.length() == 8) {
                return "#" + hex.substring(6) + hex.substring(0, 6);
            }
            return c;
        }
        String lower = c.toLowerCase(Locale.ROOT);
        if ((lower.startsWith("rgb(") || lower.startsWith("rgba(")) && lower.endsWith(")")) {
            // Splits the text between the brackets on commas. "rgba(255, 0, 0, 0.5)" gives r 255,
            // g 0, b 0 and a = round(0.5 × 255) = 128, so the result is "#80FF0000".
            String[] parts = lower.substring(lower.indexOf('(') + 1, lower.length() - 1).split(",");
            int r = Integer.parseInt(parts[0].trim());
            int g = Integer.parseInt(parts[1].trim());
            int b = Integer.parseInt(parts[2].trim());
            // Without a fourth part the colour is opaque, with alpha 255 (FF).
            int a = parts.length > 3 ? Math.round(Float.parseFloat(parts[3].trim()) * 255) : 255;
            return String.format(Locale.ROOT, "#%02X%02X%02X%02X", a, r, g, b);
        }
        return c;
    }
}
