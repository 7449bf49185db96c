package sit.tisad.donn66;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * List of stored mods. It reloads when started and when FullFragment posts MyEvent on back.
 */
public class SecondFragment extends Fragment {
    RecyclerView rvSecond;
    private List<InnerObject> modsFromJson;
    Type dataType = new TypeToken<List<InnerObject>>() {}.getType();
    SecondFragmentRecyclerViewAdapter secondRvAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_second, container, false);
        String storedJson = PrefsSingleton.getInstance().readString(GeneralNameSpace.DATA_JSON.name());

        // With no stored data, a toast is shown and the adapter gets a null list.
        if(storedJson==null){
            Toast.makeText(getContext(), "List is empty!", Toast.LENGTH_SHORT).show();
        }else {
            modsFromJson = new Gson().fromJson(storedJson, dataType);
        }

        rvSecond = view.findViewById(R.id.rvSecondList);
        rvSecond.setLayoutManager(new LinearLayoutManager(getContext()));
        secondRvAdapter = new SecondFragmentRecyclerViewAdapter(getContext(), modsFromJson);
        rvSecond.setAdapter(secondRvAdapter);


        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering and reloading happen together. Because onStop unregisters, every return to
        // the foreground reloads once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            updateList();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyEvent event) {
        // MyEvent comes from FullFragment's back button, so a like changed there shows up here.
        secondRvAdapter.setClicked(false);
        updateList();
    }


    private void updateList(){
        String storedJson = PrefsSingleton.getInstance().readString(GeneralNameSpace.DATA_JSON.name());

        if(storedJson !=null){
            modsFromJson = new Gson().fromJson(storedJson, dataType);
            secondRvAdapter.updateThisList(modsFromJson);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Events posted while stopped are missed. The reload in onStart makes up for them.
        EventBus.getDefault().unregister(SecondFragment.this);
    }
}
