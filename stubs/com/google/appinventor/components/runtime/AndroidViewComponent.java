// Stand-in for App Inventor's AndroidViewComponent: a component shown as a view in its container.
// A size is -1 (automatic), -2 (fill parent) or pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
   final ComponentContainer container;

   AndroidViewComponent(ComponentContainer container) {
      this.container = container;
   }

   public abstract View getView();

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return container.$form();
   }

   public void BackgroundColor(int argb) {
      getView().setBackgroundColor(argb);
   }

   public void Visible(boolean visible) {
      getView().setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   public void Width(int width) {
      size(width, true);
   }

   public void Height(int height) {
      size(height, false);
   }

   /** Fill parent along the container's own direction takes the room that is left. */
   void size(int size, boolean width) {
      View view = getView();
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
      boolean along = ((LinearLayout) view.getParent()).getOrientation()
            == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
      // Sizes of -1000 and below, percents in App Inventor, are set here as raw pixel values.
      int pixels = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
            : size != -2 ? size : along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
      if (width) {
         params.width = pixels;
      } else {
         params.height = pixels;
      }
      if (along) {
         params.weight = size == -2 ? 1 : 0;
      }
      view.setLayoutParams(params);
   }
}
