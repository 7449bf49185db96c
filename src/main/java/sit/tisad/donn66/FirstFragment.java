package sit.tisad.donn66;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sit.tisad.donn66.databinding.FragmentFirstBinding;
import sit.tisad.donn66.databinding.ModItemBinding;

/**
 * The mods tab. On first run it stores the catalogue shipped in assets under DATA_JSON, then lists
 * every stored mod. It reloads when started and when FullFragment posts MyEvent on back.
 */
public class FirstFragment extends Fragment {
    static final String CATALOG_FILE = "catalog.json";

    private List<InnerObject> modsFromJson = new ArrayList<>();
    Type dataType = new TypeToken<List<InnerObject>>() {}.getType();
    FirstRecyclerViewAdapter firstRvAdapter = new FirstRecyclerViewAdapter();
    /**
     * Lets only one detail screen open. MyEvent re-arms it.
     */
    Boolean clicked = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFirstBinding binding = FragmentFirstBinding.inflate(inflater, container, false);

        if (PrefsSingleton.getInstance().readString(GeneralNameSpace.DATA_JSON.name()) == null) {
            // Stored in the form that SecondFragment and FullFragment read: a JSON list of mods.
            try (Reader reader = new InputStreamReader(getContext().getAssets().open(CATALOG_FILE), StandardCharsets.UTF_8)) {
                MainObject catalog = new Gson().fromJson(reader, MainObject.class);
                PrefsSingleton.getInstance().writeString(GeneralNameSpace.DATA_JSON.name(), new Gson().toJson(catalog.getCatalogList(), dataType));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        binding.rvFirstList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFirstList.setAdapter(firstRvAdapter);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            updateList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyEvent event) {
        clicked = false;
        updateList();
    }

    private void updateList() {
        String storedJson = PrefsSingleton.getInstance().readString(GeneralNameSpace.DATA_JSON.name());

        if (storedJson != null) {
            modsFromJson = new Gson().fromJson(storedJson, dataType);
            firstRvAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(FirstFragment.this);
    }

    class FirstRecyclerViewAdapter extends RecyclerView.Adapter<FirstViewHolder> {

        @NonNull
        @Override
        public FirstViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new FirstViewHolder(ModItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FirstViewHolder holder, int position) {
            final InnerObject myModItem = modsFromJson.get(position);
            ModItemBinding item = holder.binding;
            item.tvTitleItem.setText(myModItem.getTitle());
            item.tvDescriptionItem.setText(myModItem.getDescription());

            try (InputStream inputStream = getContext().getAssets().open("librarian/" + myModItem.getImageFile())) {
                Drawable d = Drawable.createFromStream(inputStream, null);
                item.ivModImageItem.setImageDrawable(d);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // A null flag counts as not liked.
            boolean liked = myModItem.getValueSelected() != null && myModItem.getValueSelected();
            item.ivLikeItem.setImageDrawable(getContext().getDrawable(liked ? R.drawable.ic_iclike_checked : R.drawable.ic_iclike_unchecked));

            item.ivLikeItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myModItem.setValueSelected(!liked);
                    PrefsSingleton.getInstance().writeString(GeneralNameSpace.DATA_JSON.name(), new Gson().toJson(modsFromJson));
                    notifyItemChanged(position);
                }
            });

            item.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clicked == false) {
                        clicked = true;

                        Bundle bundle = new Bundle();
                        bundle.putInt("modId", myModItem.getModId());
                        Fragment fullFragment = new FullFragment();
                        fullFragment.setArguments(bundle);

                        FragmentTransaction myTransaction = getFragmentManager().beginTransaction();
                        myTransaction.replace(R.id.constraintContainer, fullFragment);
                        myTransaction.addToBackStack("FullFragment");
                        myTransaction.commit();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return modsFromJson.size();
        }
    }

    static class FirstViewHolder extends RecyclerView.ViewHolder {
        final ModItemBinding binding;

        FirstViewHolder(ModItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
