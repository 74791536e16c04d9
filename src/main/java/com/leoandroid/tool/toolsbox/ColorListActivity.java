/*
 * Fills the scrolling column from setListContent with one name card per entry of color_names. Each
 * card's swatch is painted and its name is printed with the hex code.
 */
package com.leoandroid.tool.toolsbox;

import android.content.res.TypedArray;
import android.lectsgj.gjwg.R;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.binding.NameCardBinding;

/**
 * The named colours of the color_names and color_values arrays, each with its swatch and #RRGGBB.
 */
public class ColorListActivity extends ToolActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout rows = setListContent("颜色大全");
        String[] names = getResources().getStringArray(R.array.color_names);
        // The colours are read by the same index as the names. The TypedArray is handed back with
        // recycle once the loop is done.
        TypedArray colors = getResources().obtainTypedArray(R.array.color_values);
        for (int i = 0; i < names.length; i++) {
            View row = getLayoutInflater().inflate(R.layout.name_card, rows, false);
            NameCardBinding card = new NameCardBinding(null, row);
            int color = colors.getColor(i, 0);
            card.imageview.setBackgroundColor(color);
            // Masking with 0xFFFFFF drops the alpha byte, so 0xFFFF0000 prints as #FF0000. %06X
            // keeps leading zeros, so 0xFF0000FF prints as #0000FF.
            card.nameTv.setText(names[i] + "  " + String.format("#%06X", color & 0xFFFFFF));
            rows.addView(row);
        }
        colors.recycle();
    }
}
