package sit.tisad.donn66;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.FakeStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Shared set-up: a store that holds and lists nothing, and preferences of this test's application.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void resetState() throws Exception {
        FakeStore.reset();
        Field instance = PrefsSingleton.class.getDeclaredField("newSharedPrefsSingleton");
        instance.setAccessible(true);
        instance.set(null, null);
        PrefsSingleton.initPrefs(RuntimeEnvironment.getApplication());
    }

    /** Idles the main looper, letting timer threads post, until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not reached in 10 s");
    }

    /** Starts this package's MAIN/LAUNCHER activity, found through the package manager as the launcher does. */
    static Activity startLauncher() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), main).setup().get();
    }

    /** Starts the activity that the given one started last, as Android would. */
    static Activity followStart(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** clothes with the catalogue stored by its first tab. */
    static clothes startClothes() {
        clothes activity = Robolectric.buildActivity(clothes.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static List<InnerObject> storedMods() {
        String json = PrefsSingleton.getInstance().readString(GeneralNameSpace.DATA_JSON.name());
        return new Gson().fromJson(json, new TypeToken<List<InnerObject>>() {}.getType());
    }

    static void storeMods(List<InnerObject> mods) {
        PrefsSingleton.getInstance().writeString(GeneralNameSpace.DATA_JSON.name(), new Gson().toJson(mods));
    }

    /** Row views of a list, laid out so that RecyclerView binds them. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Whether the image view shows the given drawable resource (drawables of one resource share state). */
    static boolean shows(ImageView view, int drawable) {
        return view.getDrawable() != null
                && view.getDrawable().getConstantState() == view.getContext().getDrawable(drawable).getConstantState();
    }
}
