/*
 * Binds the act_full layout: it holds the root ConstraintLayout and nine required child views
 * found by id. Both inflate methods build the view tree and hand it to bind. bind looks the
 * children up one by one and returns a filled instance, or throws naming the first id not found.
 */
package sit.tisad.donn66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sit.tisad.donn66.R;

/**
 * Instances come only from bind, since the constructor is private, so every field has passed its
 * null check.
 */
public final class ActFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivBtnLike;

  @NonNull
  public final ImageView ivFullImage;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvDescriptionFull;

  @NonNull
  public final TextView tvTitleFull;

  /**
   * Private, so no instance can skip bind's lookups.
   */
  private ActFullBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDownload,
      @NonNull ImageView ivBtnBack, @NonNull ImageView ivBtnLike, @NonNull ImageView ivFullImage,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull ScrollView scrollView2, @NonNull TextView tvDescriptionFull,
      @NonNull TextView tvTitleFull) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivBtnBack = ivBtnBack;
    this.ivBtnLike = ivBtnLike;
    this.ivFullImage = ivFullImage;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.scrollView2 = scrollView2;
    this.tvDescriptionFull = tvDescriptionFull;
    this.tvTitleFull = tvTitleFull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFullBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the parent supplies only layout params; the root is added by
    // hand when asked. The parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.act_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFullBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return, with id still
    // holding the failing resource id.
    missingId: {
      id = R.id.btnDownload;
      Button btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.ivBtnBack;
      ImageView ivBtnBack = rootView.findViewById(id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.ivBtnLike;
      ImageView ivBtnLike = rootView.findViewById(id);
      if (ivBtnLike == null) {
        break missingId;
      }

      id = R.id.ivFullImage;
      ImageView ivFullImage = rootView.findViewById(id);
      if (ivFullImage == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tvDescriptionFull;
      TextView tvDescriptionFull = rootView.findViewById(id);
      if (tvDescriptionFull == null) {
        break missingId;
      }

      id = R.id.tvTitleFull;
      TextView tvTitleFull = rootView.findViewById(id);
      if (tvTitleFull == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails with a
      // ClassCastException, not the missing-view error.
      return new ActFullBinding((ConstraintLayout) rootView, btnDownload, ivBtnBack, ivBtnLike,
          ivFullImage, linearLayout2, linearLayout3, scrollView2, tvDescriptionFull, tvTitleFull);
    }
    // Turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
