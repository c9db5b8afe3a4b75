/*
 * Static helpers for danmaku items: ordering, text comparison, collision tests, drawing-cache
 * building and line splitting. isCollide reaches geometry through isOverlappingAt, which takes
 * each item's rect at one moment and passes both rects to checkHorizontalOverlap. No state is kept
 * between calls.
 */
package danmaku.utils;

import android.text.TextUtils;

import master.flame.danmaku.danmaku.model.AbsDisplayer;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DrawingCache;
import master.flame.danmaku.danmaku.model.android.DrawingCacheHolder;

public class DanmakuUtils {
   /**
    * Null sorts before any item. Items are ordered by getTime(), then by index.
    */
   public static final int compareDanmakus(BaseDanmaku item1, BaseDanmaku item2) {
      // The same reference, including two nulls, compares as 0 before any field is read.
      if(item1 == item2) {
         return 0;
      } else if(item1 == null) {
         return -1;
      } else if(item2 == null) {
         return 1;
      } else {
         long ret = item1.getTime() - item2.getTime();
         if(ret > 0L) {
            return 1;
         } else if(ret < 0L) {
            return -1;
         } else {
            int ret1 = item1.index - item2.index;
            if(ret1 != 0) {
               return ret1 < 0?-1:1;
            } else {
               // When time and index tie, hashCode breaks the tie, and 0 results only when the
               // hashes also match.
               int h1 = item1.hashCode();
               int h2 = item2.hashCode();
               return h1 < h2?-1:(h1 > h2?1:0);
            }
         }
      }
   }

   public static final boolean isSameText(BaseDanmaku o1, BaseDanmaku o2) {
      // The same reference gives false. Otherwise texts that are the same reference or equal under
      // equals() match, such as two separate "hi" strings, and a null text on o1 gives false.
      return o1 == o2?false:(o1.text == o2.text?true:(o1.text == null?false:o1.text.equals(o2.text)));
   }

   public static final boolean exceedsHardwareLimit(IDisplayer disp, BaseDanmaku item) {
      // The limit applies only under hardware acceleration. For example, a paintWidth of 2100
      // against a maximum cache width of 2048 gives true.
      return disp.isHardwareAccelerated() && (item.paintWidth > (float)disp.getMaximumCacheWidth() || item.paintHeight > (float)disp.getMaximumCacheHeight());
   }

   public static DrawingCache createDrawingCache(BaseDanmaku item, IDisplayer disp, DrawingCache cache, int maximumCacheHeight) {
      if(cache == null) {
         cache = new DrawingCache();
      }

      // A cache that is passed in is reused. The size rounds up, so a paint size of 100.2 x 30.0
      // builds 101 x 30.
      cache.build((int)Math.ceil((double)item.paintWidth), (int)Math.ceil((double)item.paintHeight), disp.getDensityDpi(), false, maximumCacheHeight);
      DrawingCacheHolder holder = cache.get();
      if(holder != null) {
         // disp must be an AbsDisplayer for this cast, and the item is drawn at the canvas origin.
         AbsDisplayer alphaDisp = (AbsDisplayer)disp;
         alphaDisp.drawDanmaku(item, holder.canvas, 0.0F, 0.0F, true);
         if(disp.isHardwareAccelerated()) {
            // Under hardware acceleration the holder is split into pieces no larger than the
            // display's maximum cache width and height.
            holder.splitWith(disp.getWidth(), disp.getHeight(), disp.getMaximumCacheWidth(), disp.getMaximumCacheHeight());
         }
      }

      return cache;
   }

   private static boolean isOverlappingAt(IDisplayer disp, BaseDanmaku item, BaseDanmaku item2, long knownTime) {
      float[] item1RectAtTime = item.getRectAtTime(disp, knownTime);
      float[] item2RectAtTime = item2.getRectAtTime(disp, knownTime);
      // A null rect for either item counts as no overlap.
      return item1RectAtTime != null && item2RectAtTime != null?checkHorizontalOverlap(item.getType(), item2.getType(), item1RectAtTime, item2RectAtTime):false;
   }

   private static boolean checkHorizontalOverlap(int type1, int type2, float[] item1Rect, float[] item2Rect) {
      if(type1 != type2) {
         return false;
      } else if(type1 == 1) {
         // For type 1 the items overlap when element 0 of item2's rect is below element 2 of
         // item1's. Type 6 compares the other pair of elements in the opposite direction, and all
         // other types never overlap here.
         return item2Rect[0] < item1Rect[2];
      } else {
         return type1 == 6?item2Rect[2] > item1Rect[0]:false;
      }
   }

   public static boolean isCollide(IDisplayer disp, BaseDanmaku item1, BaseDanmaku item2, long maxTimeGap, long elapsedTime) {
      int type = item1.getType();
      if(type != item2.getType()) {
         return false;
      } else if(item1.isOutside()) {
         return false;
      } else {
         // For example, actual times of 1000 and 1500 give a gap of 500. With a maxTimeGap of 3000
         // and neither item timed out, the checks below decide.
         long timeGap = item2.getActualTime() - item1.getActualTime();
         // A zero or negative gap, where item2 is not after item1, collides with no geometry
         // check.
         if(timeGap <= 0L) {
            return true;
         } else if(Math.abs(timeGap) < maxTimeGap && !item1.isTimeOut() && !item2.isTimeOut()) {
            // Types 5 and 4 collide whenever they are within the gap. Other types are checked at
            // elapsedTime and at item1.getActualTime()+item1.getDuration().
            if(type != 5 && type != 4 && !isOverlappingAt(disp, item1, item2, elapsedTime) && !isOverlappingAt(disp, item1, item2, item1.getActualTime() + item1.getDuration())) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      }
   }

   public static void setTextLines(BaseDanmaku danmaku, CharSequence text) {
      danmaku.text = text;
      // The separator is the two characters "/n", not a newline. A limit of -1 keeps trailing
      // empties, so "a/nb/n" gives three lines with the last one empty. Without the separator,
      // lines keeps its earlier value.
      if(!TextUtils.isEmpty(text) && text.toString().contains("/n")) {
         String[] lines = String.valueOf(danmaku.text).split("/n", -1);
         if(lines.length > 1) {
            danmaku.lines = lines;
         }
      }

   }

   public static int multiplyThree(int orginal, int width, int height) {
      // Plain int product, so 2, 3 and 4 give 24. Large values wrap on overflow.
      return orginal * width * height;
   }
}
