/*
 * Main screen: two menu icons swap flMainContainer between FirstFragment and SecondFragment and
 * switch which icon shows as checked. Back presses always post a CancelTimer event. If the back
 * stack is empty the activity finishes; otherwise the top entry is popped and a MyEvent is posted.
 * Tab switches are not put on the back stack, so only entries added elsewhere, such as the detail
 * fragment, are undone by back.
 */
package sit.tisad.donn66;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

public class clothes extends AppCompatActivity {
    ImageView ivModsMenu;
    ImageView ivFavMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main_mods);

        // The first tab is shown at start, with the icons left as the layout draws them.
        addMyFragment(new FirstFragment());
        ivModsMenu = findViewById(R.id.ivModsMenu);
        ivFavMenu = findViewById(R.id.ivFavMenu);

        ivModsMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMyFragment(new FirstFragment());
                ivModsMenu.setImageDrawable(getDrawable(R.drawable.ic_mods_checked));
                ivFavMenu.setImageDrawable(getDrawable(R.drawable.ic_ic_favor_unchecked));
            }
        });

        ivFavMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMyFragment(new SecondFragment());
                ivModsMenu.setImageDrawable(getDrawable(R.drawable.ic_mods_unchecked));
                ivFavMenu.setImageDrawable(getDrawable(R.drawable.ic_ic_favor_checked));
            }
        });
    }

    /**
     * The replace is not added to the back stack, so back never steps between tabs.
     */
    public void addMyFragment(Fragment fragment) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.flMainContainer, fragment);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(new CancelTimer());

        System.out.println("AZAZA");
        int count = getFragmentManager().getBackStackEntryCount();

        // A count of zero means only tab fragments are present, so back leaves the activity.
        if (count == 0) {
            finish();
        } else {
            getFragmentManager().popBackStack();
            EventBus.getDefault().post(new MyEvent());
        }
    }
}
