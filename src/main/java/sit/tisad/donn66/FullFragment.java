package sit.tisad.donn66;

import android.Manifest;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Detail screen for one mod. The "modId" argument is used as a position in the stored list, not
 * matched against getModId().
 */
public class FullFragment extends Fragment {
    int id;

    ImageView ivBtnLike;
    ImageView ivBtnBack;
    ImageView ivFullImage;
    TextView tvTitleFull;
    TextView tvDescriptionFull;
    Button btnDownload;

    private List<InnerObject> myMods;
    Type dataType = new TypeToken<List<InnerObject>>() {}.getType();

    /**
     * Counts 20 ms timer ticks. The install state is reached on the tick that sees 100, about 100
     * × 20 ms = 2 s after the tap.
     */
    private int myChecker=0;
    /**
     * Created up front so the back button and the CancelTimer handler always have a timer to
     * cancel. Each download tap replaces it.
     */
    Timer myNewTimer = new Timer();

    /**
     * Set only by the progress timer. Once true, the download button opens the archive instead of
     * restarting the countdown. It is not saved, so a new instance of this screen starts at false.
     */
    private Boolean alreadyInstalled = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.act_full, container, false);

        tvDescriptionFull = view.findViewById(R.id.tvDescriptionFull);
        tvTitleFull = view.findViewById(R.id.tvTitleFull);
        ivBtnBack = view.findViewById(R.id.ivBtnBack);
        ivBtnLike = view.findViewById(R.id.ivBtnLike);
        ivFullImage = view.findViewById(R.id.ivFullImage);

        Bundle bundle = this.getArguments();
        if (bundle!=null){
            // Without arguments, id stays 0 and the first stored mod is shown.
            id = bundle.getInt("modId");
        }

        // Precondition: DATA_JSON already holds a list with more than id entries.
        String storedJson = PrefsSingleton.getInstance().readString(GeneralNameSpace.DATA_JSON.name());
        myMods = new Gson().fromJson(storedJson, dataType);

        InnerObject objectItem = myMods.get(id);

        // This compares the stored "id" field, while the lookup above used the list position.
        if(objectItem.getModId()==9) {
            //Для мода с id 9 ставим тип отображения CENTER_CROP
            ivFullImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }


        tvTitleFull.setText(objectItem.getTitle());
        tvDescriptionFull.setText(objectItem.getDescription());

        // "selected" may be absent from the JSON and read as null. Null counts as not liked.
        if(objectItem.getValueSelected() != null && objectItem.getValueSelected()){
            ivBtnLike.setImageDrawable(getContext().getDrawable(R.drawable.ic_iclike_checked));
        }else{
            ivBtnLike.setImageDrawable(getContext().getDrawable(R.drawable.ic_iclike_unchecked));
        }

        ivBtnLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Re-reads the stored list on every tap, so that changes saved since this view
                // opened survive when the whole list is written back.
                String storedJson = PrefsSingleton.getInstance().readString(GeneralNameSpace.DATA_JSON.name());
                myMods = new Gson().fromJson(storedJson, dataType);
                InnerObject objectItem = myMods.get(id);

                if(objectItem.getValueSelected() != null && objectItem.getValueSelected()){
                    ivBtnLike.setImageDrawable(getContext().getDrawable(R.drawable.ic_iclike_unchecked));
                    myMods.get(id).setValueSelected(false);
                    // apply() updates the in-memory preferences at once, so a later readString
                    // already sees the new flag.
                    PrefsSingleton.getInstance().writeString(GeneralNameSpace.DATA_JSON.name(),  new Gson().toJson(myMods));
                }else {
                    ivBtnLike.setImageDrawable(getContext().getDrawable(R.drawable.ic_iclike_checked));
                    myMods.get(id).setValueSelected(true);
                    PrefsSingleton.getInstance().writeString(GeneralNameSpace.DATA_JSON.name(),  new Gson().toJson(myMods));
                }
            }
        });


        // Images are read from assets under "librarian/". On an IOException the trace is printed
        // and the view keeps its layout image.
        try {
            //Чтение картинки из ассетов.
            InputStream stream = getContext().getAssets().open("librarian/" + objectItem.getImageFile());

            Drawable icon = Drawable.createFromStream(stream, null);
            ivFullImage.setImageDrawable(icon);
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        btnDownload = view.findViewById(R.id.btnDownload);
        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                File f = new File(getContext().getFilesDir()+"/MyMods");

                if (!f.exists())
                    f.mkdir();

                if(alreadyInstalled){

                    try {
                        // Any exception from copying, from getUriForFile or from starting the
                        // activity lands in the catch and opens the R.string.play_m link. This
                        // includes a file outside the provider's configured paths and no app
                        // handling the intent.
                        String path = getAssetsAndCopyFile(objectItem);

                        File file = new File(path);
                        Uri uri = FileProvider.getUriForFile(getContext(), "sit.tisad.donn66.provider", file);

                        System.out.println("URI = " + uri);

                        // setPackage limits the intent to one app. The read grant lets that app
                        // open the content URI, and NEW_TASK starts it in its own task.
                        Intent importIntent = new Intent(Intent.ACTION_VIEW).setPackage("com.mojang.minecraftpe").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setData(uri);
                        startActivity(importIntent);

                    } catch (Exception e){
                        Intent importIntent = new Intent(android.content.Intent.ACTION_VIEW,
                                Uri.parse(getString(R.string.play_m)));
                        startActivity(importIntent);
                    }
                }else {
                    // No data is fetched here. The timer only counts up to 100 before the install
                    // step is allowed.
                    btnDownload.setText(getString(R.string.downloading_txt));
                    myNewTimer = new Timer();
                    myNewTimer.scheduleAtFixedRate(new TimerTask() {
                        @Override
                        public void run() {
                            // TimerTask runs on the timer's background thread, so the counter and
                            // view changes are posted to the main thread and only touched there.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if(myChecker==100) {
                                        btnDownload.setText(getString(R.string.install_txt));
                                        alreadyInstalled = true;
                                        // A tick already posted may still run after cancel and
                                        // push myChecker past 100, so this branch fires only once.
                                        myNewTimer.cancel();
                                    }
                                    myChecker+=1;
                                }
                            });
                        }
                    },0,20L);
                }
            }
        });

        ivBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(myNewTimer != null){
                    System.out.println("NE NULL");
                    // Stops the countdown so it does not update views after this screen is popped.
                    myNewTimer.cancel();
                }else {
                    System.out.println("NULL");
                }

                // Posted before popping, so SecondFragment reloads the list and shows a like
                // changed here.
                EventBus.getDefault().post(new MyEvent());

                Editor myEditorInstance = new Editor();
                myEditorInstance.events.subscribe(new MyListener("SAMPLEEMAIL"));
                // Exceptions from backNotify are printed and do not block going back.
                try {
                    myEditorInstance.backNotify();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getActivity().getFragmentManager().popBackStack();
            }
        });

        //Request storage permissions at runtime on API 23+
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            if(getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED && getContext().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
                System.out.println("Permissions are granted");
            }else {
                // Request code 1 is the only code onRequestPermissionsResult accepts.
                ActivityCompat.requestPermissions(getActivity(),new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE},1);
            }
        }

        return view;
    }

    /**
     * Lets another component stop the countdown. Cancelling a Timer that is already cancelled has
     * no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CancelTimer event) {
        if(myNewTimer != null) {
            myNewTimer.cancel();
        }else {
            System.out.println("TIMER NULL");
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(requestCode==1){
            // Both permissions must be granted or the screen closes. An empty result from an
            // interrupted request also closes it.
            if (grantResults.length == 2 && (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
            }else {
                getActivity().getFragmentManager().popBackStack();
            }
        }else{
            getActivity().getFragmentManager().popBackStack();
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Копирование архива мода из ассетов в файловую систему.
     * При ошибке ввода-вывода копирование повторяется один раз.
     *
     * @param objectItem мод, архив которого копируется
     * @return путь к скопированному файлу
     */
    private String getAssetsAndCopyFile(InnerObject objectItem) throws IOException {
        FileChannel in = null;
        FileChannel out = null;
        AssetFileDescriptor assetFileDescriptor = null;
        String filePath;

        try {
            AssetManager assetManager = getContext().getAssets();

            String nameOfArchiveStr = objectItem.getArchiveFile();
            try {
                // The channel covers the whole APK file, and the asset sits at [startOffset,
                // startOffset + length). The copy therefore starts at getStartOffset(), not at 0.
                // openFd also requires the asset to be stored uncompressed.
                assetFileDescriptor = assetManager.openFd("hypha/"+nameOfArchiveStr);
                in = assetFileDescriptor.createInputStream().getChannel();

                out = new FileOutputStream(getContext().getFilesDir() + "/MyMods"+nameOfArchiveStr).getChannel();
                in.transferTo(assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength(), out);
            } catch (IOException e) {
                // The single retry. If it fails too, the IOException goes to the caller.
                assetFileDescriptor = assetManager.openFd("hypha/"+nameOfArchiveStr);
                in = assetFileDescriptor.createInputStream().getChannel();

                out = new FileOutputStream(getContext().getFilesDir() + "/MyMods"+nameOfArchiveStr).getChannel();
                in.transferTo(assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength(), out);
            }

            // Must be built exactly like the output path above, or the caller receives a path to a
            // file that does not exist.
            filePath = getContext().getFilesDir() + "/MyMods" + nameOfArchiveStr;

        } finally {
            // Close errors are ignored so they cannot replace the result or an exception from the
            // copy.
            try{
                if (in != null)
                    in.close();

                if (out != null)
                    out.close();
            }catch (IOException e){

            }
        }

        return filePath;
    }

    @Override
    public void onStart() {
        super.onStart();
        System.out.println("onStart");
        if(myNewTimer != null) {
            System.out.println("TIMER NE NULL");
        }else {
            System.out.println("TIMER NULL");
        }
        // EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
