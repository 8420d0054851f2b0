/*
 * Binds the activity_webview layout: a ProgressBar, a TitleBar and a BrowserView from this app's
 * util package, all beneath a LinearLayout root. The inflate overloads route to bind, which finds
 * the three views in order and builds the binding only when all of them exist, so every field is
 * non-null afterwards.
 */
package com.evdetor.yqgdyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.util.BrowserView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbBrowserProgress;

  @NonNull
  public final TitleBar titleBar;

  /**
   * BrowserView is the app's own class; the lookup for R.id.webView requires the view in the
   * layout to be that class or a subclass.
   */
  @NonNull
  public final BrowserView webView;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbBrowserProgress, @NonNull TitleBar titleBar,
      @NonNull BrowserView webView) {
    this.rootView = rootView;
    this.pbBrowserProgress = pbBrowserProgress;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // The ids mix naming styles, with pb_browser_progress and title_bar beside webView; each must
    // match the layout exactly, since a renamed id leaves its lookup null and triggers the
    // exception below.
    missingId: {
      id = R.id.pb_browser_progress;
      ProgressBar pbBrowserProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbBrowserProgress == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webView;
      BrowserView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((LinearLayout) rootView, pbBrowserProgress, titleBar,
          webView);
    }
    // The message carries the full resource name, of the form package:id/webView when only the web
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
