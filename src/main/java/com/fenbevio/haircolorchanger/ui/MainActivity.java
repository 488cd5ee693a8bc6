/*
 * Builds one screen from three horizontal lists: the pictures in the app's external Pictures
 * folder, a fixed row of colours, and one share entry. Tapping a picture stores its path and shows
 * it in the large photo view. Tapping share sends the stored picture through the system chooser.
 * photoPath is the only state the share path reads, so sharing works only after a picture has been
 * tapped.
 */
package com.fenbevio.haircolorchanger.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.main.model.ShareItem;
import com.app.main.util.ImageLoader;

import com.fenbevio.haircolorchanger.R;
import com.fenbevio.haircolorchanger.ui.edit.adapter.ColorAdapter;
import com.fenbevio.haircolorchanger.ui.folder.adapter.ImageAdapter;
import com.fenbevio.haircolorchanger.ui.save.adapter.ShareAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The pictures of the app's Pictures folder, the hair colours and the share target. */
public class MainActivity extends Activity {
    private ImageView photo;
    /** Path of the picture shown in photo; null until one is clicked. */
    private String photoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        photo = findViewById(R.id.photo);

        List<String> paths = new ArrayList<>();
        for (File file : getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles()) paths.add(file.getPath());
        // A null comparator sorts by natural string order, so a.png comes before b.png whatever
        // order listFiles returned.
        paths.sort(null);
        // 999 is the "choose a color" entry; it comes first so that the first hair colour starts selected.
        List<Integer> colors = Arrays.asList(999, 0xFF3B2219, 0xFF6A4E42, 0xFFB55239, 0xFFE6CEA8, 0xFF111111);
        List<ShareItem> shares = Arrays.asList(new ShareItem(R.drawable.ic_share, "Share"));

        show(R.id.images, new ImageAdapter(this, paths, (position, item) -> {
            photoPath = (String) item;
            ImageLoader.load(photo, photoPath);
        }));
        show(R.id.colors, new ColorAdapter(this, colors, (position, item) -> { }));
        // The share item's name becomes the chooser title.
        show(R.id.shares, new ShareAdapter(this, shares, (position, item) -> share(((ShareItem) item).name)));
    }

    private void show(int id, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = findViewById(id);
        // Every list scrolls sideways.
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
    }

    private void share(String title) {
        // Nothing is started until a picture has been tapped.
        if (photoPath == null) return;
        // The authority must match the FileProvider the app declares; the receiving app gets a
        // content URI rather than a file path.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(photoPath));
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The send intent travels inside the chooser intent as its EXTRA_INTENT extra.
        startActivity(Intent.createChooser(send, title));
    }
}
