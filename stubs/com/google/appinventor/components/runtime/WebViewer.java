// Stand-in for App Inventor's WebViewer: a WebView filling its container. A link the page follows
// loads here, or in the external browser while UseExternalBrowser is on.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
   private final WebView view;
   private boolean ignoreSslErrors;
   private boolean useExternalBrowser;

   public WebViewer(ComponentContainer container) {
      super(container);
      view = new WebView(container.$form());
      view.getSettings().setJavaScriptEnabled(true);
      view.setWebViewClient(new WebViewClient() {
         @Override
         public boolean shouldOverrideUrlLoading(WebView web, String url) {
            if (useExternalBrowser) {
               container.$form().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } else {
               web.loadUrl(url);
            }
            return true;
         }

         @Override
         public void onReceivedSslError(WebView web, SslErrorHandler handler, SslError error) {
            if (ignoreSslErrors) {
               handler.proceed();
            } else {
               handler.cancel();
            }
         }
      });
      container.$add(this);
      Width(-2);
      Height(-2);
   }

   @Override
   public View getView() {
      return view;
   }

   public void HomeUrl(String url) {
      // App Inventor clears the back history when HomeUrl is set; this stub only loads the page,
      // so GoBack can still return to earlier pages.
      view.loadUrl(url);
   }

   public void GoToUrl(String url) {
      view.loadUrl(url);
   }

   public boolean CanGoBack() {
      return view.canGoBack();
   }

   public void GoBack() {
      if (view.canGoBack()) {
         view.goBack();
      }
   }

   public void IgnoreSslErrors(boolean ignore) {
      ignoreSslErrors = ignore;
   }

   public void ZoomDisplay(boolean display) {
      view.getSettings().setDisplayZoomControls(display);
   }

   public void UseExternalBrowser(boolean external) {
      useExternalBrowser = external;
   }
}
