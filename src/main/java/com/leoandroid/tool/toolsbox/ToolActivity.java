/*
 * Base of the tool screens. setToolContent inflates ActivityMyBinding, sets the title, makes the
 * back icon finish the activity and shows the layout. binding stays null until that runs, so
 * subclasses call it first in onCreate. setListContent adds a scrolling column below the title,
 * and readAll drains a stream into bytes.
 */
package com.leoandroid.tool.toolsbox;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.ui.binding.ActivityMyBinding;

/**
 * A tool screen on ActivityMyBinding: the title bar, whose back icon closes the screen, over the
 * container that holds the tool.
 */
public abstract class ToolActivity extends FragmentActivity {
    protected ActivityMyBinding binding;

    protected void setToolContent(String title) {
        binding = ActivityMyBinding.inflate(getLayoutInflater());
        binding.includeTitle.titleTv.setText(title);
        binding.includeTitle.backIv.setOnClickListener(view -> finish());
        setContentView(binding.getRoot());
    }

    /** Shows the title bar over a scrolling column, and returns the column for the rows. */
    protected LinearLayout setListContent(String title) {
        setToolContent(title);
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(rows);
        binding.container.addView(scrollView);
        return rows;
    }

    /**
     * Copies the stream in 8 KB chunks until read reports no more bytes. Closing the stream is
     * left to the caller.
     */
    protected static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
