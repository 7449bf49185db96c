/*
 * Binds the act_main_splash layout: it holds the root ConstraintLayout, the loading image, the
 * dots image and a linear layout. inflate creates the tree and calls bind. bind looks up the three
 * children in order and throws on the first missing one.
 */
package sit.tisad.donn66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sit.tisad.donn66.R;

/**
 * Built only through bind, so the three view fields are never null.
 */
public final class ActMainSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivSplashDots;

  @NonNull
  public final LinearLayout linearLayoutMainSplash;

  /**
   * Private, so no instance can skip bind's checks.
   */
  private ActMainSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLoading,
      @NonNull ImageView ivSplashDots, @NonNull LinearLayout linearLayoutMainSplash) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivSplashDots = ivSplashDots;
    this.linearLayoutMainSplash = linearLayoutMainSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMainSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if any, gives layout params and is joined only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_main_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainSplashBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id set to the missing view, and control falls
    // through to the throw.
    missingId: {
      id = R.id.ivLoading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivSplashDots;
      ImageView ivSplashDots = rootView.findViewById(id);
      if (ivSplashDots == null) {
        break missingId;
      }

      id = R.id.linearLayoutMainSplash;
      LinearLayout linearLayoutMainSplash = rootView.findViewById(id);
      if (linearLayoutMainSplash == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout root has that type.
      return new ActMainSplashBinding((ConstraintLayout) rootView, ivLoading, ivSplashDots,
          linearLayoutMainSplash);
    }
    // Reports the missing view by its resource name, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
