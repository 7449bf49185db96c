package sit.tisad.donn66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class MainScreenTest extends AppTest {

    @Test
    public void iconsSwitchTabsAndSwapImages() {
        clothes main = startClothes();
        ImageView mods = main.findViewById(R.id.ivModsMenu);
        ImageView favourites = main.findViewById(R.id.ivFavMenu);
        assertTrue(main.getFragmentManager().findFragmentById(R.id.flMainContainer) instanceof FirstFragment);

        favourites.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getFragmentManager().findFragmentById(R.id.flMainContainer) instanceof SecondFragment);
        assertTrue(shows(mods, R.drawable.ic_mods_unchecked));
        assertTrue(shows(favourites, R.drawable.ic_ic_favor_checked));

        mods.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getFragmentManager().findFragmentById(R.id.flMainContainer) instanceof FirstFragment);
        assertTrue(shows(mods, R.drawable.ic_mods_checked));
        assertTrue(shows(favourites, R.drawable.ic_ic_favor_unchecked));
    }

    @Test
    public void backPopsDetailAndStopsCountdownThenClosesAtRoot() throws Exception {
        clothes main = startClothes();
        row(main.findViewById(R.id.rvFirstList), 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FullFragment detail = (FullFragment) main.getFragmentManager().findFragmentById(R.id.constraintContainer);
        Button download = detail.getView().findViewById(R.id.btnDownload);
        download.performClick();

        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, main.getFragmentManager().getBackStackEntryCount());
        assertFalse(detail.isAdded());
        RecyclerView list = main.findViewById(R.id.rvFirstList);
        assertEquals(3, list.getAdapter().getItemCount());
        assertFalse(main.isFinishing());
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.downloading_txt), download.getText().toString());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
