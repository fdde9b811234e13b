// Stand-in for the ExtendedWebViewer extension: bound to a WebViewer, it raises OnProgressChanged
// as the page loads, and OnLoadingStarted when the page follows a link, before the viewer's own
// handling of that link.
package com.ghostfox.moliata;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;

public class ExtendedWebViewer extends AndroidNonvisibleComponent {
   public ExtendedWebViewer(ComponentContainer container) {
      super(container.$form());
   }

   public void WebViewer(WebViewer viewer) {
      WebView web = (WebView) viewer.getView();
      WebViewClient own = web.getWebViewClient();
      web.setWebChromeClient(new WebChromeClient() {
         @Override
         public void onProgressChanged(WebView view, int progress) {
            OnProgressChanged(progress);
         }
      });
      web.setWebViewClient(new WebViewClient() {
         @Override
         public boolean shouldOverrideUrlLoading(WebView view, String url) {
            OnLoadingStarted(url);
            return own.shouldOverrideUrlLoading(view, url);
         }

         @Override
         public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            own.onReceivedSslError(view, handler, error);
         }
      });
   }

   public void OnProgressChanged(int progress) {
      EventDispatcher.dispatchEvent(this, "OnProgressChanged", progress);
   }

   public void OnLoadingStarted(String url) {
      EventDispatcher.dispatchEvent(this, "OnLoadingStarted", url);
   }
}
