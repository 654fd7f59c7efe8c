// Stand-in for App Inventor's WebViewer component: only what the screens use.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
  private final WebView webView;
  private String homeUrl;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.getForm()));
    webView = (WebView) getView();
  }

  public void HomeUrl(String url) {
    homeUrl = url;
    webView.loadUrl(url);
  }
}
