/*
 * Binds the act_main_mods layout: it holds the root, which also serves as constraintContainer,
 * plus the menu frames, icons and the flMainContainer that the tabs are swapped into. inflate
 * builds the tree and passes it to bind. bind finds the eight child views by id and throws naming
 * the first one missing.
 */
package sit.tisad.donn66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sit.tisad.donn66.R;

/**
 * Only bind creates instances, since the constructor is private, so every field is non-null once
 * one exists.
 */
public final class ActMainModsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root view, which is why it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final FrameLayout flFavMenu;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final FrameLayout flModsMenu;

  @NonNull
  public final ImageView ivFavMenu;

  @NonNull
  public final ImageView ivModsMenu;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llFavMenu;

  @NonNull
  public final LinearLayout llModsMenu;

  /**
   * Private; the only caller is bind, after all lookups have succeeded.
   */
  private ActMainModsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintContainer, @NonNull FrameLayout flFavMenu,
      @NonNull FrameLayout flMainContainer, @NonNull FrameLayout flModsMenu,
      @NonNull ImageView ivFavMenu, @NonNull ImageView ivModsMenu,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llFavMenu,
      @NonNull LinearLayout llModsMenu) {
    this.rootView = rootView;
    this.constraintContainer = constraintContainer;
    this.flFavMenu = flFavMenu;
    this.flMainContainer = flMainContainer;
    this.flModsMenu = flModsMenu;
    this.ivFavMenu = ivFavMenu;
    this.ivModsMenu = ivModsMenu;
    this.linearLayout = linearLayout;
    this.llFavMenu = llFavMenu;
    this.llModsMenu = llModsMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMainModsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainModsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.act_main_mods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainModsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A break jumps past the return to the throw below, leaving id set to the lookup that failed.
    missingId: {
      // The root itself is the container, so this cast fails with a ClassCastException before any
      // lookup if the root is another type.
      ConstraintLayout constraintContainer = (ConstraintLayout) rootView;

      id = R.id.flFavMenu;
      FrameLayout flFavMenu = rootView.findViewById(id);
      if (flFavMenu == null) {
        break missingId;
      }

      id = R.id.flMainContainer;
      FrameLayout flMainContainer = rootView.findViewById(id);
      if (flMainContainer == null) {
        break missingId;
      }

      id = R.id.flModsMenu;
      FrameLayout flModsMenu = rootView.findViewById(id);
      if (flModsMenu == null) {
        break missingId;
      }

      id = R.id.ivFavMenu;
      ImageView ivFavMenu = rootView.findViewById(id);
      if (ivFavMenu == null) {
        break missingId;
      }

      id = R.id.ivModsMenu;
      ImageView ivModsMenu = rootView.findViewById(id);
      if (ivModsMenu == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llFavMenu;
      LinearLayout llFavMenu = rootView.findViewById(id);
      if (llFavMenu == null) {
        break missingId;
      }

      id = R.id.llModsMenu;
      LinearLayout llModsMenu = rootView.findViewById(id);
      if (llModsMenu == null) {
        break missingId;
      }

      return new ActMainModsBinding((ConstraintLayout) rootView, constraintContainer, flFavMenu,
          flMainContainer, flModsMenu, ivFavMenu, ivModsMenu, linearLayout, llFavMenu, llModsMenu);
    }
    // The resource name makes the message readable, as in package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
