/*
 * Wraps the mod_item_favourite layout, a LinearLayout root with two images and two texts, in typed
 * fields. inflate inflates the layout, adds it to a parent if asked, and calls bind. bind looks up
 * the four children in turn and throws with the name of the first missing one; if none is missing,
 * it builds a binding whose fields stay fixed. llItemFavourite is taken from the root itself, so
 * it always equals the object returned by getRoot.
 */
package sit.tisad.donn66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sit.tisad.donn66.R;

public final class ModItemFavouriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLikeItemFavourite;

  @NonNull
  public final ImageView ivModImageItemFavourite;

  /**
   * Same LinearLayout as rootView, exposed publicly; it exists without any lookup.
   */
  @NonNull
  public final LinearLayout llItemFavourite;

  @NonNull
  public final TextView tvDescriptionItemFavourite;

  @NonNull
  public final TextView tvTitleItemFavourite;

  private ModItemFavouriteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLikeItemFavourite, @NonNull ImageView ivModImageItemFavourite,
      @NonNull LinearLayout llItemFavourite, @NonNull TextView tvDescriptionItemFavourite,
      @NonNull TextView tvTitleItemFavourite) {
    this.rootView = rootView;
    this.ivLikeItemFavourite = ivLikeItemFavourite;
    this.ivModImageItemFavourite = ivModImageItemFavourite;
    this.llItemFavourite = llItemFavourite;
    this.tvDescriptionItemFavourite = tvDescriptionItemFavourite;
    this.tvTitleItemFavourite = tvTitleItemFavourite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModItemFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModItemFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind receives the layout root;
    // parent still shapes the layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mod_item_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModItemFavouriteBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and is reported by id.
    int id;
    missingId: {
      // findViewById searches the whole subtree, so the order of these lookups decides only which
      // id is reported when several views are absent: the first in this sequence.
      id = R.id.ivLikeItemFavourite;
      ImageView ivLikeItemFavourite = rootView.findViewById(id);
      if (ivLikeItemFavourite == null) {
        break missingId;
      }

      id = R.id.ivModImageItemFavourite;
      ImageView ivModImageItemFavourite = rootView.findViewById(id);
      if (ivModImageItemFavourite == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so id is not updated and this step never causes
      // the missing-view error; a root of another type throws ClassCastException instead.
      LinearLayout llItemFavourite = (LinearLayout) rootView;

      id = R.id.tvDescriptionItemFavourite;
      TextView tvDescriptionItemFavourite = rootView.findViewById(id);
      if (tvDescriptionItemFavourite == null) {
        break missingId;
      }

      id = R.id.tvTitleItemFavourite;
      TextView tvTitleItemFavourite = rootView.findViewById(id);
      if (tvTitleItemFavourite == null) {
        break missingId;
      }

      // The root is passed twice: as the private root and, through llItemFavourite, as the public
      // field.
      return new ModItemFavouriteBinding((LinearLayout) rootView, ivLikeItemFavourite,
          ivModImageItemFavourite, llItemFavourite, tvDescriptionItemFavourite,
          tvTitleItemFavourite);
    }
    // Reached only after a break, with id set to the failed lookup; for example, a missing
    // tvDescriptionItemFavourite yields its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
