// Stand-in for App Inventor's Label: a text, black by default.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
   private final TextView view;
   private boolean htmlFormat;

   public Label(ComponentContainer container) {
      super(container);
      view = new TextView(container.$form());
      view.setTextColor(Color.BLACK);
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   public void Text(String text) {
      view.setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
   }

   public void HTMLFormat(boolean htmlFormat) {
      // Only later Text calls see this flag; the text already shown is not re-rendered, unlike App
      // Inventor, which reapplies the format to the current text.
      this.htmlFormat = htmlFormat;
   }

   public void FontSize(float size) {
      view.setTextSize(size);
   }

   public void FontBold(boolean bold) {
      style(Typeface.BOLD, bold);
   }

   public void FontItalic(boolean italic) {
      style(Typeface.ITALIC, italic);
   }

   private void style(int flag, boolean on) {
      Typeface typeface = view.getTypeface();
      int style = typeface == null ? Typeface.NORMAL : typeface.getStyle();
      view.setTypeface(typeface, on ? style | flag : style & ~flag);
   }

   /** Alignment 0 is left, 1 center, 2 right. */
   public void TextAlignment(int alignment) {
      view.setGravity(new int[] {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT}[alignment]);
   }

   /** That percent of the screen's width. */
   public void WidthPercent(int percent) {
      size(percent * container.$form().getResources().getDisplayMetrics().widthPixels / 100, true);
   }
}
