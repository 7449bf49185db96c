/*
 * Holds typed references to the views of the be_billing layout, so callers can reach them without
 * repeated lookups. Callers get an instance from either inflate overload, which inflates the
 * layout and passes the result to bind, or by calling bind on a view that already holds that
 * layout. bind resolves twelve child views by id and stops at the first one that is absent;
 * otherwise it builds a binding whose fields never change afterwards. getRoot hands back the
 * ConstraintLayout that was given to bind.
 */
package sit.tisad.donn66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sit.tisad.donn66.R;

public final class BeBillingBinding implements ViewBinding {
  /**
   * Top view of the layout; it stays private and is reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bee;

  @NonNull
  public final TextView endTrms;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final ImageView forGif;

  @NonNull
  public final TextView forTxtButton;

  @NonNull
  public final LinearLayout linek;

  @NonNull
  public final ScrollView mdScroll;

  @NonNull
  public final TextView middle;

  @NonNull
  public final TextView scrtlFull;

  @NonNull
  public final TextView scrtlTitle;

  @NonNull
  public final TextView startPr;

  @NonNull
  public final VideoView videoCrp;

  private BeBillingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bee,
      @NonNull TextView endTrms, @NonNull FrameLayout flMainContainer, @NonNull ImageView forGif,
      @NonNull TextView forTxtButton, @NonNull LinearLayout linek, @NonNull ScrollView mdScroll,
      @NonNull TextView middle, @NonNull TextView scrtlFull, @NonNull TextView scrtlTitle,
      @NonNull TextView startPr, @NonNull VideoView videoCrp) {
    this.rootView = rootView;
    this.bee = bee;
    this.endTrms = endTrms;
    this.flMainContainer = flMainContainer;
    this.forGif = forGif;
    this.forTxtButton = forTxtButton;
    this.linek = linek;
    this.mdScroll = mdScroll;
    this.middle = middle;
    this.scrtlFull = scrtlFull;
    this.scrtlTitle = scrtlTitle;
    this.startPr = startPr;
    this.videoCrp = videoCrp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater returns the parent instead
    // of the inflated view, and bind needs the inflated root. parent is still passed so the root
    // receives layout params suited to that container.
    View root = inflater.inflate(R.layout.be_billing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeBillingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and is reported by id.
    int id;
    // The labeled block lets any failed lookup skip the return with break. id still holds the
    // value from the failed lookup, so the code after the block knows which view was missing. For
    // example, if forGif is absent, bee, endTrms and flMainContainer are found, id is R.id.forGif
    // when the break happens, and the exception names forGif's resource.
    missingId: {
      id = R.id.bee;
      // findViewById searches rootView and all its descendants, so a matching view at any depth
      // under the root passes this check.
      ConstraintLayout bee = rootView.findViewById(id);
      if (bee == null) {
        break missingId;
      }

      id = R.id.endTrms;
      TextView endTrms = rootView.findViewById(id);
      if (endTrms == null) {
        break missingId;
      }

      id = R.id.flMainContainer;
      FrameLayout flMainContainer = rootView.findViewById(id);
      if (flMainContainer == null) {
        break missingId;
      }

      id = R.id.forGif;
      ImageView forGif = rootView.findViewById(id);
      if (forGif == null) {
        break missingId;
      }

      id = R.id.forTxtButton;
      TextView forTxtButton = rootView.findViewById(id);
      if (forTxtButton == null) {
        break missingId;
      }

      id = R.id.linek;
      LinearLayout linek = rootView.findViewById(id);
      if (linek == null) {
        break missingId;
      }

      id = R.id.mdScroll;
      ScrollView mdScroll = rootView.findViewById(id);
      if (mdScroll == null) {
        break missingId;
      }

      id = R.id.middle;
      TextView middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.scrtlFull;
      TextView scrtlFull = rootView.findViewById(id);
      if (scrtlFull == null) {
        break missingId;
      }

      id = R.id.scrtlTitle;
      TextView scrtlTitle = rootView.findViewById(id);
      if (scrtlTitle == null) {
        break missingId;
      }

      id = R.id.startPr;
      TextView startPr = rootView.findViewById(id);
      if (startPr == null) {
        break missingId;
      }

      id = R.id.videoCrp;
      VideoView videoCrp = rootView.findViewById(id);
      if (videoCrp == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new BeBillingBinding((ConstraintLayout) rootView, bee, endTrms, flMainContainer,
          forGif, forTxtButton, linek, mdScroll, middle, scrtlFull, scrtlTitle, startPr, videoCrp);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
