/*
 * Shows only the items whose selected flag is true, taken from a full list, as rows with a title,
 * a description, an image read from the app assets and a like icon. Tapping the like icon flips
 * that item's flag and drops the row from the shown list. It then writes the item back into the
 * full list at the index equal to its modId, stores the full list as JSON through PrefsSingleton
 * under the DATA_JSON name, and redraws. Tapping a row opens FullFragment with the item's modId.
 * The clicked flag blocks further row taps until the owner calls setClicked(false).
 */
package sit.tisad.donn66;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SecondFragmentRecyclerViewAdapter extends RecyclerView.Adapter<SecondFragmentRecyclerViewAdapter.SecondViewHolder> {
    Context context;
    /**
     * Guards against opening more than one detail screen: the first row tap sets it to true, and
     * only setClicked puts it back.
     */
    Boolean clicked = false;

    /**
     * The full list, unselected items included; it is what gets serialized after each like tap, so
     * it must hold every item.
     */
    List<InnerObject> mModsList;
    /**
     * The rows actually shown; adapter positions index into this list, not into mModsList.
     */
    List<InnerObject> mSelectedMods = new ArrayList<>();

    private final LayoutInflater inflater;

    public SecondFragmentRecyclerViewAdapter(Context context, List<InnerObject> mMods) {
        this.mModsList = mMods;
        // Only items flagged true are shown. A null flag counts as not selected.
        for (InnerObject innerObject : mMods) {
            if (innerObject.getValueSelected() != null && innerObject.getValueSelected() == true)
                mSelectedMods.add(innerObject);
        }
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public SecondViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed only for layout params; RecyclerView attaches the row itself, so
        // attachToParent must stay false.
        View mItemView = inflater.inflate(R.layout.mod_item_favourite, viewGroup, false);
        return new SecondViewHolder(mItemView);
    }


    /**
     * Rebuilds the shown rows from the items passed in, which become mModsList, so later taps
     * write into the list just loaded.
     */
    public void updateThisList(List<InnerObject> items) {
        mModsList = items;
        mSelectedMods.clear();
        for (InnerObject innerObject : items) {
            if (innerObject.getValueSelected() != null && innerObject.getValueSelected() == true)
                mSelectedMods.add(innerObject);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull SecondViewHolder secondViewHolder, final int position) {
        // The position counts only selected items, so it is looked up here and not in mModsList.
        final InnerObject myModItem = mSelectedMods.get(position);
        secondViewHolder.tvTitleItemFavourite.setText(myModItem.getTitle());
        secondViewHolder.tvDescriptionItemFavourite.setText(myModItem.getDescription());

        InputStream inputStream = null;
        try {
            // The file name is resolved under the assets folder "librarian/"; on an IOException
            // the trace is printed and the image view keeps whatever the recycled holder last
            // showed.
            inputStream = context.getAssets().open("librarian/" + myModItem.getImageFile());
            Drawable d = Drawable.createFromStream(inputStream, null);
            secondViewHolder.ivModImageItemFavourite.setImageDrawable(d);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        secondViewHolder.ivLikeItemFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null flag counts as false, so tapping an item with no flag marks it selected.
                if (myModItem.getValueSelected() != null && myModItem.getValueSelected() == true) {
                    myModItem.setValueSelected(false);
                    notifyItemChanged(position);
                }
                else {
                    myModItem.setValueSelected(true);
                    notifyItemChanged(position);
                }



                // Removes by the position captured when this row was bound, so the row leaves the
                // shown list whichever way the flag was flipped.
                mSelectedMods.remove(position);
                // Relies on each item's modId being its index in the full list; for example, modId
                // 3 replaces element 3.
                mModsList.set(myModItem.getModId(), myModItem);

                for (InnerObject innerObject : mSelectedMods)
                    System.out.println("SELECTED ITEM ID = " +innerObject.getModId() );

                for (InnerObject innerObject : mModsList)
                    System.out.println("MODS ITEM ID = " +innerObject.getModId() );

                // The whole full list is serialized with Gson and stored, so a later load sees the
                // new flag.
                PrefsSingleton.getInstance().writeString(GeneralNameSpace.DATA_JSON.name(), new Gson().toJson(mModsList));
                // A full refresh is used because the removal shifts the positions of every later
                // row.
                notifyDataSetChanged();
            }
        });

        if (myModItem.getValueSelected() != null && myModItem.getValueSelected() == true) {
            secondViewHolder.ivLikeItemFavourite.setImageDrawable(context.getDrawable(R.drawable.ic_iclike_checked));

        } else {
            secondViewHolder.ivLikeItemFavourite.setImageDrawable(context.getDrawable(R.drawable.ic_iclike_unchecked));
        }

        secondViewHolder.llItemFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("CLICKED 2 = " + clicked);

                // Only the first tap goes through; later taps are ignored until setClicked(false)
                // is called.
                if (clicked == false) {
                    clicked = true;

                    Bundle bundle = new Bundle();
                    bundle.putInt("modId", myModItem.getModId());
                    Fragment fullFragment = new FullFragment();
                    fullFragment.setArguments(bundle);

                    // The context must be an AppCompatActivity. The fragment replaces the content
                    // of constraintContainer and is put on the back stack, so pressing back
                    // returns to this list.
                    FragmentTransaction myTransaction = ((AppCompatActivity) context).getFragmentManager().beginTransaction();
                    myTransaction.replace(R.id.constraintContainer, fullFragment);
                    myTransaction.addToBackStack("FullFragment");
                    myTransaction.commit();
                }

            }
        });
    }

    public void setClicked(Boolean click) {
        System.out.println("SET CLICKED 2 = " + click);

        clicked = click;

    }

    @Override
    public int getItemCount() {
        // Counts only the selected items, matching the positions used in onBindViewHolder.
        return mSelectedMods.size();
    }

    /**
     * Caches the row's view lookups once per inflated view, so binding does no findViewById calls.
     */
    public static class SecondViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivLikeItemFavourite;
        final ImageView ivModImageItemFavourite;
        final TextView tvTitleItemFavourite;
        final TextView tvDescriptionItemFavourite;
        final LinearLayout llItemFavourite;

        SecondViewHolder(View view) {
            super(view);

            ivLikeItemFavourite = view.findViewById(R.id.ivLikeItemFavourite);
            ivModImageItemFavourite = view.findViewById(R.id.ivModImageItemFavourite);
            tvTitleItemFavourite = view.findViewById(R.id.tvTitleItemFavourite);
            tvDescriptionItemFavourite = view.findViewById(R.id.tvDescriptionItemFavourite);
            llItemFavourite = view.findViewById(R.id.llItemFavourite);
        }
    }
}
