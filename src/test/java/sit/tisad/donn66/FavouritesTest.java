package sit.tisad.donn66;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;

public class FavouritesTest extends AppTest {

    @Test
    public void listsLikedOnlyOpensDetailAndUnlikes() {
        clothes main = startClothes();
        List<InnerObject> mods = storedMods();
        mods.get(0).setValueSelected(true);
        mods.get(1).setValueSelected(true);
        storeMods(mods);

        main.findViewById(R.id.ivFavMenu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.rvSecondList);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(mods.get(0).getTitle(), ((TextView) row(list, 0).findViewById(R.id.tvTitleItemFavourite)).getText().toString());

        // Unlike the first on its detail screen; back shows the other alone.
        row(list, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(mods.get(0).getTitle(), ((TextView) main.findViewById(R.id.tvTitleFull)).getText().toString());
        main.findViewById(R.id.ivBtnLike).performClick();
        main.findViewById(R.id.ivBtnBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, main.getFragmentManager().getBackStackEntryCount());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(mods.get(1).getTitle(), ((TextView) row(list, 0).findViewById(R.id.tvTitleItemFavourite)).getText().toString());

        // Unlike the other in the list: the save must not bring the first one back.
        row(list, 0).findViewById(R.id.ivLikeItemFavourite).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        List<InnerObject> saved = storedMods();
        assertEquals(false, saved.get(0).getValueSelected());
        assertEquals(false, saved.get(1).getValueSelected());
        assertEquals(3, saved.size());
    }
}
