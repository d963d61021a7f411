/*
 * Adapts a ListView to ScrollHelper: it reports only vertical scrollability, worked out from the
 * visible children's positions, and scrolls by passing the vertical delta to
 * ListViewUtils.scrollListBy while ignoring deltaX.
 */
package unnamed;

import android.widget.ListView;

public class ListViewScroller extends ScrollHelper {
   public final ListView listView;

   public ListViewScroller(ListView listView) {
      super(listView);
      this.listView = listView;
   }

   @Override
   public boolean canScrollHorizontally(int direction) {
      return false;
   }

   @Override
   public boolean canScrollVertically(int direction) {
      ListView listView = this.listView;
      int count = listView.getCount();
      boolean canScroll = false;
      if (count == 0) {
         return false;
      } else {
         int childCount = listView.getChildCount();
         int firstVisiblePosition = listView.getFirstVisiblePosition();
         // Adapter position just past the last visible child.
         int visibleEnd = childCount + firstVisiblePosition;
         if (direction > 0) {
            // Downward is blocked only when the last item is visible and its bottom fits the
            // height; e.g. count 10, first 6 and 4 children give visibleEnd 10, so child 3's
            // bottom decides.
            return visibleEnd >= count && listView.getChildAt(visibleEnd - firstVisiblePosition - 1).getBottom() <= listView.getHeight() ? canScroll : true;
         } else if (direction >= 0) {
            return false;
         } else {
            canScroll = true;
            if (firstVisiblePosition <= 0) {
               if (listView.getChildAt(0).getTop() < 0) {
                  return canScroll;
               }

               canScroll = false;
            }

            return canScroll;
         }
      }
   }

   @Override
   public void setScrollOffset(int deltaX, int deltaY) {
      ListViewUtils.scrollListBy(this.listView, deltaY);
   }
}
