/*
 * Binds the views of the ad_admob_native_rectangle layout to typed fields under a NativeAdView
 * root. It has the same fields as the large variant except the media view, so nine children are
 * required instead of ten. inflate creates the view unattached, adds it to the parent only on
 * request, and passes the root to bind. bind searches for each child in a fixed order and either
 * returns a fully populated holder or throws a NullPointerException. The message names the first
 * id it could not find.
 */
package com.teldario.iptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldario.iptools.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdAdmobNativeRectangleBinding implements ViewBinding {
  /**
   * This is the NativeAdView root returned by getRoot. All child lookups in bind are scoped to it.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adTxt;

  @NonNull
  public final ImageView appinstallAppIcon;

  @NonNull
  public final TextView appinstallBody;

  @NonNull
  public final AppCompatButton appinstallCallToAction;

  @NonNull
  public final TextView appinstallHeadline;

  /**
   * This is a plain ImageView. This layout binds no MediaView, so no view is declared to hold
   * media content.
   */
  @NonNull
  public final ImageView appinstallImage;

  @NonNull
  public final TextView appinstallPrice;

  @NonNull
  public final RatingBar appinstallStars;

  @NonNull
  public final TextView appinstallStore;

  private AdAdmobNativeRectangleBinding(@NonNull NativeAdView rootView, @NonNull TextView adTxt,
      @NonNull ImageView appinstallAppIcon, @NonNull TextView appinstallBody,
      @NonNull AppCompatButton appinstallCallToAction, @NonNull TextView appinstallHeadline,
      @NonNull ImageView appinstallImage, @NonNull TextView appinstallPrice,
      @NonNull RatingBar appinstallStars, @NonNull TextView appinstallStore) {
    this.rootView = rootView;
    this.adTxt = adTxt;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallBody = appinstallBody;
    this.appinstallCallToAction = appinstallCallToAction;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallImage = appinstallImage;
    this.appinstallPrice = appinstallPrice;
    this.appinstallStars = appinstallStars;
    this.appinstallStore = appinstallStore;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdAdmobNativeRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the view is created but not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdAdmobNativeRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root of this layout, which bind needs for its NativeAdView
    // cast. Attaching inside inflate would return the parent instead.
    View root = inflater.inflate(R.layout.ad_admob_native_rectangle, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdAdmobNativeRectangleBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched. After a break it identifies the missing view.
    int id;
    // Each id is assigned before its lookup, so a break leaves the failing id for the message. If
    // appinstall_stars is absent, seven lookups pass and the eighth breaks with id set to
    // R.id.appinstall_stars.
    missingId: {
      id = R.id.ad_txt;
      TextView adTxt = ViewBindings.findChildViewById(rootView, id);
      if (adTxt == null) {
        break missingId;
      }

      id = R.id.appinstall_app_icon;
      ImageView appinstallAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (appinstallAppIcon == null) {
        break missingId;
      }

      id = R.id.appinstall_body;
      TextView appinstallBody = ViewBindings.findChildViewById(rootView, id);
      if (appinstallBody == null) {
        break missingId;
      }

      id = R.id.appinstall_call_to_action;
      AppCompatButton appinstallCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (appinstallCallToAction == null) {
        break missingId;
      }

      id = R.id.appinstall_headline;
      TextView appinstallHeadline = ViewBindings.findChildViewById(rootView, id);
      if (appinstallHeadline == null) {
        break missingId;
      }

      id = R.id.appinstall_image;
      ImageView appinstallImage = ViewBindings.findChildViewById(rootView, id);
      if (appinstallImage == null) {
        break missingId;
      }

      id = R.id.appinstall_price;
      TextView appinstallPrice = ViewBindings.findChildViewById(rootView, id);
      if (appinstallPrice == null) {
        break missingId;
      }

      id = R.id.appinstall_stars;
      RatingBar appinstallStars = ViewBindings.findChildViewById(rootView, id);
      if (appinstallStars == null) {
        break missingId;
      }

      id = R.id.appinstall_store;
      TextView appinstallStore = ViewBindings.findChildViewById(rootView, id);
      if (appinstallStore == null) {
        break missingId;
      }

      // If the root is not a NativeAdView, the cast throws ClassCastException here, even though
      // every child was found.
      return new AdAdmobNativeRectangleBinding((NativeAdView) rootView, adTxt, appinstallAppIcon,
          appinstallBody, appinstallCallToAction, appinstallHeadline, appinstallImage,
          appinstallPrice, appinstallStars, appinstallStore);
    }
    // This error path is reached only through a break. getResourceName gives the full
    // package:type/entry name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
