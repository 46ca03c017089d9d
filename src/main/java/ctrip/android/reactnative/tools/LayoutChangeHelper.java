/*
 * Turns the new and old bounds from a layout-change callback into a LayoutChangeItem value that
 * reports position and size and can be compared with another item. onLayoutChange takes the same
 * parameters as View.OnLayoutChangeListener.onLayoutChange and copies the eight edge values into a
 * new item. The item keeps the raw edges and derives x, y, width and height when asked. Equality
 * and hashing cover all eight edges, so two callbacks with identical before and after bounds give
 * equal items.
 */
package ctrip.android.reactnative.tools;

import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Objects;

public class LayoutChangeHelper {

    /**
     * A new item is built on each call, and nothing is cached between calls.
     */
    public static LayoutChangeItem onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
            int oldTop, int oldRight, int oldBottom) {
        AppMethodBeat.i(221699);
        LayoutChangeItem layoutChangeResult =
                new LayoutChangeItem(left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        AppMethodBeat.o(221699);
        return layoutChangeResult;
    }

    /**
     * The fields are package-private with no setters, so after construction only this class or
     * other code in this package can change them.
     */
    public static class LayoutChangeItem {
        int left;
        int top;
        int right;
        int bottom;

        int oldLeft;
        int oldTop;
        int oldRight;
        int oldBottom;

        public LayoutChangeItem(int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
                int oldBottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.oldLeft = oldLeft;
            this.oldTop = oldTop;
            this.oldRight = oldRight;
            this.oldBottom = oldBottom;
        }

        public int getX() {
            return this.left;
        }

        public int getY() {
            return this.top;
        }

        /**
         * Width is right minus left, so left 10 and right 110 give 100; no check is made, so a
         * right edge below the left edge gives a negative width.
         */
        public int getWidth() {
            return this.right - this.left;
        }
        public int getHeight() {
            return this.bottom - this.top;
        }

        public int getOldX() {
            return this.oldLeft;
        }
        public int getOldY() {
            return this.oldTop;
        }

        /**
         * Uses the same subtraction on the old edges, so old edges 0..100 against new edges 0..120
         * give an old width of 100 and a new width of 120.
         */
        public int getOldWidth() {
            return this.oldRight - this.oldLeft;
        }
        public int getOldHeight() {
            return this.oldBottom - this.oldTop;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false, and a subclass instance
            // with equal edges compares equal.
            if (!(obj instanceof LayoutChangeItem)) {
                return false;
            }
            LayoutChangeItem layoutChangeItem = (LayoutChangeItem) obj;
            return this.left == layoutChangeItem.left && this.top == layoutChangeItem.top
                    && this.right == layoutChangeItem.right && this.bottom == layoutChangeItem.bottom
                    && this.oldLeft == layoutChangeItem.oldLeft && this.oldTop == layoutChangeItem.oldTop
                    && this.oldRight == layoutChangeItem.oldRight && this.oldBottom == layoutChangeItem.oldBottom;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(221690);
            // Hashes the same eight fields that equals compares, in a fixed order, so equal items
            // always hash alike, as hash-based collections require; the varargs call boxes eight
            // ints on each call.
            int result = Objects.hash(this.left, this.top, this.right, this.bottom, this.oldLeft, this.oldTop, this.oldRight, this.oldBottom);
            AppMethodBeat.o(221690);
            return result;
        }
    }
}
