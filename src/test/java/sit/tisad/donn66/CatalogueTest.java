package sit.tisad.donn66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;

public class CatalogueTest extends AppTest {

    @Test
    public void firstRunStoresCatalogueListsItLikesAndOpensDetail() {
        clothes main = startClothes();
        List<InnerObject> mods = storedMods();
        assertEquals(3, mods.size());
        for (int i = 0; i < mods.size(); i++) {
            assertEquals(i, (int) mods.get(i).getModId());
            assertNull(mods.get(i).getValueSelected());
        }

        RecyclerView list = main.findViewById(R.id.rvFirstList);
        assertEquals(3, list.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            TextView title = row(list, i).findViewById(R.id.tvTitleItem);
            assertEquals(mods.get(i).getTitle(), title.getText().toString());
        }

        row(list, 1).findViewById(R.id.ivLikeItem).performClick();
        assertTrue(storedMods().get(1).getValueSelected());
        assertTrue(shows(row(list, 1).findViewById(R.id.ivLikeItem), R.drawable.ic_iclike_checked));
        row(list, 1).findViewById(R.id.ivLikeItem).performClick();
        assertEquals(false, storedMods().get(1).getValueSelected());

        row(list, 2).performClick();
        row(list, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.getFragmentManager().getBackStackEntryCount());
        TextView title = main.findViewById(R.id.tvTitleFull);
        assertEquals(mods.get(2).getTitle(), title.getText().toString());
    }

    @Test
    public void storedListIsKeptOverCatalogue() {
        startClothes();
        List<InnerObject> mods = storedMods();
        mods.get(0).setValueSelected(true);
        mods.get(2).setTitle("Renamed");
        storeMods(mods);

        clothes again = startClothes();
        RecyclerView list = again.findViewById(R.id.rvFirstList);
        assertEquals("Renamed", ((TextView) row(list, 2).findViewById(R.id.tvTitleItem)).getText().toString());
        assertTrue(shows(row(list, 0).findViewById(R.id.ivLikeItem), R.drawable.ic_iclike_checked));
    }
}
