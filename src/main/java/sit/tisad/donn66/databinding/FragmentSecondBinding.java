/*
 * Wraps the fragment_second layout in a holder that exposes its single RecyclerView. Callers use
 * inflate, which inflates the layout, adds it to a parent if asked, and then calls bind, or they
 * call bind on an existing view. bind fails with the list's resource name when the list cannot be
 * found.
 */
package sit.tisad.donn66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sit.tisad.donn66.R;

public final class FragmentSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSecondList;

  private FragmentSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSecondList) {
    this.rootView = rootView;
    this.rvSecondList = rvSecondList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than parent; adding to
    // parent happens by hand below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondBinding bind(@NonNull View rootView) {
    // Looks up the required view; if missing, breaks out and reports its id.
    int id;
    missingId: {
      id = R.id.rvSecondList;
      RecyclerView rvSecondList = rootView.findViewById(id);
      if (rvSecondList == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentSecondBinding((ConstraintLayout) rootView, rvSecondList);
    }
    // id can only be R.id.rvSecondList here, since that is the one lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
