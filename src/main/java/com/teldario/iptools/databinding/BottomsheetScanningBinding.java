/*
 * Binding of the LAN scan progress sheet: message, scanned/total counts, percent, bar and close icon.
 */
package com.teldario.iptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldario.iptools.R;

public abstract class BottomsheetScanningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtRunningHost;

  @NonNull
  public final TextView txtTotalHost;

  protected BottomsheetScanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ProgressBar progressView, TextView txtMessage, TextView txtPercent,
      TextView txtRunningHost, TextView txtTotalHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.progressView = progressView;
    this.txtMessage = txtMessage;
    this.txtPercent = txtPercent;
    this.txtRunningHost = txtRunningHost;
    this.txtTotalHost = txtTotalHost;
  }

  @NonNull
  public static BottomsheetScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return BottomsheetScanningBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetScanningBinding>inflateInternal(inflater, R.layout.bottomsheet_scanning, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetScanningBinding bind(@NonNull View view) {
    return (BottomsheetScanningBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_scanning);
  }
}
