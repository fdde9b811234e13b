// Stand-in for App Inventor's Button: raises Click; an Image from the assets is drawn as the
// button, and dims while pressed when ShowFeedback is on.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
   private final android.widget.Button view;
   private boolean showFeedback = true;

   public Button(ComponentContainer container) {
      super(container);
      view = new android.widget.Button(container.$form());
      view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
      view.setOnTouchListener((touched, event) -> {
         if (showFeedback && touched.getBackground() != null) {
            int action = event.getActionMasked();
            boolean released = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
            touched.getBackground().setAlpha(released ? 255 : 160);
         }
         return false;
      });
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   /**
    * A missing or unreadable asset makes this throw IOException, whereas App Inventor's Button
    * logs the failure and keeps going.
    */
   public void Image(String asset) throws IOException {
      try (InputStream in = container.$form().getAssets().open(asset)) {
         view.setBackground(Drawable.createFromStream(in, asset));
      }
   }

   public void ShowFeedback(boolean showFeedback) {
      this.showFeedback = showFeedback;
   }
}
