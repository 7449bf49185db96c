package sit.tisad.donn66;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppComponentFactory;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

public class DetailTest extends AppTest {
    int myEvents = 0;

    @Subscribe
    public void onMyEvent(MyEvent event) {
        myEvents++;
    }

    private static FullFragment openDetail(clothes main, int position) {
        row(main.findViewById(R.id.rvFirstList), position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (FullFragment) main.getFragmentManager().findFragmentById(R.id.constraintContainer);
    }

    /** Download, then the countdown, then Install: returns the intent that Install started. */
    private static Intent downloadAndInstall(clothes main, FullFragment detail) throws Exception {
        Button button = detail.getView().findViewById(R.id.btnDownload);
        button.performClick();
        assertEquals(main.getString(R.string.downloading_txt), button.getText().toString());
        waitFor(() -> button.getText().toString().equals(main.getString(R.string.install_txt)));
        button.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void showsLikesInstallsThroughProviderAndGoesBack() throws Exception {
        new AppComponentFactory().instantiateProvider(getClass().getClassLoader(), MyGenericFileProvider.class.getName());
        clothes main = startClothes();
        InnerObject mod = storedMods().get(0);
        FullFragment detail = openDetail(main, 0);
        assertEquals(mod.getTitle(), ((TextView) main.findViewById(R.id.tvTitleFull)).getText().toString());
        assertEquals(mod.getDescription(), ((TextView) main.findViewById(R.id.tvDescriptionFull)).getText().toString());
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);

        main.findViewById(R.id.ivBtnLike).performClick();
        assertTrue(storedMods().get(0).getValueSelected());
        assertTrue(shows(main.findViewById(R.id.ivBtnLike), R.drawable.ic_iclike_checked));

        Intent open = downloadAndInstall(main, detail);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("com.mojang.minecraftpe", open.getPackage());
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = open.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("sit.tisad.donn66.provider", uri.getAuthority());
        byte[] copied = Files.readAllBytes(main.getFilesDir().toPath().resolve("MyMods" + mod.getArchiveFile()));
        try (InputStream asset = main.getAssets().open("hypha/" + mod.getArchiveFile())) {
            assertArrayEquals(asset.readAllBytes(), copied);
        }

        EventBus.getDefault().register(this);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            main.findViewById(R.id.ivBtnBack).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            System.setOut(out);
            EventBus.getDefault().unregister(this);
        }
        assertTrue(printed.toString().contains("Email to SAMPLEEMAIL"));
        assertEquals(1, myEvents);
        assertEquals(0, main.getFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void missingArchiveOpensStorePage() throws Exception {
        clothes main = startClothes();
        List<InnerObject> mods = storedMods();
        mods.get(1).setArchiveFile("missing.mcaddon");
        storeMods(mods);
        Intent open = downloadAndInstall(main, openDetail(main, 1));
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(main.getString(R.string.play_m), open.getDataString());
    }
}
