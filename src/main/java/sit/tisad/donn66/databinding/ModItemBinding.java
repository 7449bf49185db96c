/*
 * Wraps the mod_item layout, whose root is a LinearLayout, in typed fields for two images and two
 * texts. inflate inflates the layout and passes it to bind. bind finds the four children by id,
 * fails on the first absent one, and builds the binding. llItem is the root itself rather than a
 * looked-up child, so it and the private rootView hold the same LinearLayout.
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

public final class ModItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLikeItem;

  @NonNull
  public final ImageView ivModImageItem;

  /**
   * Same object as rootView; it is public, while rootView is reachable only through getRoot.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDescriptionItem;

  @NonNull
  public final TextView tvTitleItem;

  private ModItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLikeItem,
      @NonNull ImageView ivModImageItem, @NonNull LinearLayout llItem,
      @NonNull TextView tvDescriptionItem, @NonNull TextView tvTitleItem) {
    this.rootView = rootView;
    this.ivLikeItem = ivLikeItem;
    this.ivModImageItem = ivModImageItem;
    this.llItem = llItem;
    this.tvDescriptionItem = tvDescriptionItem;
    this.tvTitleItem = tvTitleItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflated row itself comes back for bind; when a parent is
    // given, the row still gets that parent's layout params. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.mod_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.ivLikeItem;
      ImageView ivLikeItem = rootView.findViewById(id);
      if (ivLikeItem == null) {
        break missingId;
      }

      id = R.id.ivModImageItem;
      ImageView ivModImageItem = rootView.findViewById(id);
      if (ivModImageItem == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so this view can never be the missing one and id is
      // left unchanged. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tvDescriptionItem;
      TextView tvDescriptionItem = rootView.findViewById(id);
      if (tvDescriptionItem == null) {
        break missingId;
      }

      id = R.id.tvTitleItem;
      TextView tvTitleItem = rootView.findViewById(id);
      if (tvTitleItem == null) {
        break missingId;
      }

      // rootView fills both the root slot and, through llItem, the llItem field.
      return new ModItemBinding((LinearLayout) rootView, ivLikeItem, ivModImageItem, llItem,
          tvDescriptionItem, tvTitleItem);
    }
    // id holds the lookup that failed. For example, if tvTitleItem is missing after the other
    // three were found, the message gives tvTitleItem's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
