/*
 * Draws a child view onto a canvas at a given offset, clipped to the RecyclerView's padded area
 * when its layout manager clips to padding. drawClipped gets the clip from computeClipBounds,
 * which refills the one shared clipBounds Rect on each call.
 */
package decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dimension.DimensionCalculator;
import orientation.OrientationProvider;

public class ClipPaddingDecoration {
   private final OrientationProvider orientationHelper;
   private final Rect clipBounds;
   private final DimensionCalculator decorationHelper;

   public ClipPaddingDecoration(OrientationProvider orientationHelper) {
      this(orientationHelper, new DimensionCalculator());
   }

   private ClipPaddingDecoration(OrientationProvider orientationHelper, DimensionCalculator decorationHelper) {
      this.clipBounds = new Rect();
      this.orientationHelper = orientationHelper;
      this.decorationHelper = decorationHelper;
   }

   private void computeClipBounds(Rect outRect, RecyclerView parent, View child) {
      this.decorationHelper.initMargins(outRect, child);
      if(this.orientationHelper.getOrientation(parent) == 1) {
         // In orientation 1, outRect.right as set by initMargins is cut from the clip's right
         // edge. For example, width 1080, right padding 16 and outRect.right 20 give 1044.
         // Otherwise outRect.bottom is cut from the bottom edge.
         outRect.set(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getWidth() - parent.getPaddingRight() - outRect.right, parent.getHeight() - parent.getPaddingBottom());
      } else {
         outRect.set(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getWidth() - parent.getPaddingRight(), parent.getHeight() - parent.getPaddingBottom() - outRect.bottom);
      }

   }

   public void drawClipped(RecyclerView parent, Canvas c, View child, Rect offset) {
      // save and restore keep this clip and translation from reaching later draws on the same
      // canvas.
      c.save();
      if(parent.getLayoutManager().getClipToPadding()) {
         this.computeClipBounds(this.clipBounds, parent, child);
         c.clipRect(this.clipBounds);
      }

      c.translate((float)offset.left, (float)offset.top);
      child.draw(c);
      c.restore();
   }
}
